/*
 * Drives a native FXMediaTimer from a scripted time and action. postInit$ creates the native
 * timer, gives it a Runnable from createRunnable and the time in whole milliseconds, and only then
 * sets the initialized flag. After that, each change to time or action is pushed to the native
 * timer. While the value sits in a plain field, set$time and set$action push it directly. Once
 * loc$time or loc$action has moved it into a Variable, a _SBECL change listener pushes it instead.
 * The Runnable is an ActionRunner that, when run, calls the timer's current action with the timer
 * itself as its argument.
 */
package javafx.scene.media;

import com.sun.fxme.media.FXMediaTimer;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;

import javafx.lang.Duration;

public class MediaTimer extends FXBase implements FXObject {
    public static int VCNT$ = -1;
    /**
     * Slots for fxTimer, initialized, time and action, in that order; their final values are
     * assigned when VCNT$() first runs.
     */
    public static int VOFF$javafx$scene$media$MediaTimer$fxTimer = 0;
    public static int VOFF$javafx$scene$media$MediaTimer$initialized = 1;
    public static int VOFF$time = 2;
    public static int VOFF$action = 3;
    /**
     * Bits 1, 2, 4 and 8 mark fxTimer, initialized, time and action as explicitly set.
     */
    int VFLGS$0 = 0;
    public FXMediaTimer $javafx$scene$media$MediaTimer$fxTimer = null;
    public boolean $javafx$scene$media$MediaTimer$initialized = false;
    /**
     * A zero duration is the default time; it is also the default given to loc$time.
     */
    public Duration $time = Duration.valueOf(0.0);
    public ObjectVariable loc$time;
    public Function1 $action = null;
    public ObjectVariable loc$action;
    
    public FXMediaTimer getFXMediaTimer() {
        MediaTimer me$$ = this;
        return get$javafx$scene$media$MediaTimer$fxTimer();
    }
    
    public Runnable createRunnable() {
        MediaTimer me$$ = this;
        // The boolean constructor skips initialize$, so the steps are done by hand here: triggers,
        // then every variable, then complete$.
        ActionRunner r = new ActionRunner(true);
        r.addTriggers$();
        // Bind the runner to this timer, apply defaults for all other variables
        int count = r.count$();
        int timerOffset = ActionRunner.VOFF$javafx$scene$media$MediaTimer$ActionRunner$timer;
        // count includes the inherited variables, so they receive defaults too; only the timer
        // slot is assigned instead, binding the runner to this MediaTimer.
        for (int varNum = 0; varNum < count; varNum++) {
            if (varNum == timerOffset) {
                r.set$javafx$scene$media$MediaTimer$ActionRunner$timer(this);
            } else {
                r.applyDefaults$(varNum);
            }
        }
        r.complete$();
        return r;
    }
    
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 4;
            VOFF$javafx$scene$media$MediaTimer$fxTimer = VCNT$ - 4;
            VOFF$javafx$scene$media$MediaTimer$initialized = VCNT$ - 3;
            VOFF$time = VCNT$ - 2;
            VOFF$action = VCNT$ - 1;
        }
        return VCNT$;
    }
    
    public int count$() {
        return VCNT$();
    }
    
    public FXMediaTimer get$javafx$scene$media$MediaTimer$fxTimer() {
        return this.$javafx$scene$media$MediaTimer$fxTimer;
    }
    
    public FXMediaTimer set$javafx$scene$media$MediaTimer$fxTimer(FXMediaTimer fxTimer) {
        this.$javafx$scene$media$MediaTimer$fxTimer = fxTimer;
        this.VFLGS$0 |= 1;
        return this.$javafx$scene$media$MediaTimer$fxTimer;
    }
    
    public ObjectVariable loc$javafx$scene$media$MediaTimer$fxTimer() {
        // Builds a new variable each call holding the current native timer; nothing written to it
        // reaches this object.
        return ObjectVariable.make(this.$javafx$scene$media$MediaTimer$fxTimer);
    }
    
    public boolean get$javafx$scene$media$MediaTimer$initialized() {
        return this.$javafx$scene$media$MediaTimer$initialized;
    }
    
    public boolean set$javafx$scene$media$MediaTimer$initialized(final boolean initialized) {
        this.$javafx$scene$media$MediaTimer$initialized = initialized;
        this.VFLGS$0 |= 2;
        return this.$javafx$scene$media$MediaTimer$initialized;
    }
    
    public BooleanVariable loc$javafx$scene$media$MediaTimer$initialized() {
        return BooleanVariable.make(this.$javafx$scene$media$MediaTimer$initialized);
    }
    
    public Duration get$time() {
        return this.loc$time != null ? (Duration)loc$time.get() : this.$time;
    }
    
    public Duration set$time(Duration time) {
        if (this.loc$time != null) {
            Duration time$ = (Duration)this.loc$time.set(time);
            this.VFLGS$0 |= 4;
            return time$;
        } else {
            // True only when the value is unchanged and time was already set, so the first
            // assignment always runs the trigger even if it equals the current value.
            boolean sameTrigger$ = Util.isEqual(this.$time, time) && (this.VFLGS$0 & 4) != 0;
            this.$time = time;
            this.VFLGS$0 |= 4;
            if (!sameTrigger$) {
                MediaTimer me$ = this;
                // Before postInit$ sets initialized, changes are only stored; postInit$ then sends
                // the latest time itself.
                if (me$.get$javafx$scene$media$MediaTimer$initialized()) {
                    // The duration is truncated to whole milliseconds: 2500.9 ms becomes 2500, and
                    // a null time becomes 0.
                    int tmp = (me$.get$time() != null) ? (int)me$.get$time().toMillis() : 0;
                    {
                        if (me$.get$javafx$scene$media$MediaTimer$fxTimer() != null) me$.get$javafx$scene$media$MediaTimer$fxTimer().setTime(tmp);
                    }
                }
            }
            return this.$time;
        }
    }
    
    public ObjectVariable loc$time() {
        if (this.loc$time != null) return this.loc$time;
        // The variable keeps $time only if time was explicitly set (bit 4); otherwise it starts at
        // a zero duration.
        this.loc$time = ((VFLGS$0 & 4) != 0) ? ObjectVariable.makeWithDefault(Duration.valueOf(0.0), $time) : ObjectVariable.makeWithDefault(Duration.valueOf(0.0));
        this.$time = null;
        // The inner call simply returns the variable just stored; the listener with id 0 then
        // takes over pushing time changes, because set$time's own trigger is bypassed once the
        // variable exists.
        loc$time().addChangeListener(new _SBECL(0, this, null, null));
        return this.loc$time;
    }
    
    public Function1 get$action() {
        return this.loc$action != null ? (Function1)loc$action.get() : this.$action;
    }
    
    public Function1 set$action(Function1 action) {
        if (this.loc$action != null) {
            Function1 action$ = (Function1)this.loc$action.set(action);
            this.VFLGS$0 |= 8;
            return action$;
        } else {
            // Same rule as for time: an equal value re-assigned after the first set skips the
            // trigger.
            boolean sameTrigger$ = Util.isEqual(this.$action, action) && (this.VFLGS$0 & 8) != 0;
            this.$action = action;
            this.VFLGS$0 |= 8;
            if (!sameTrigger$) {
                MediaTimer me$ = this;
                if (me$.get$javafx$scene$media$MediaTimer$initialized()) {
                    // Each change builds a new runner, so the native timer's action is replaced
                    // rather than updated in place.
                    Runnable tmp = me$.createRunnable();
                    {
                        if (me$.get$javafx$scene$media$MediaTimer$fxTimer() != null) me$.get$javafx$scene$media$MediaTimer$fxTimer().setAction(tmp);
                    }
                }
            }
            return this.$action;
        }
    }
    
    public ObjectVariable loc$action() {
        if (this.loc$action != null) return this.loc$action;
        this.loc$action = ((VFLGS$0 & 8) != 0) ? ObjectVariable.make($action) : ObjectVariable.make();
        this.$action = null;
        // The listener with id 1 pushes a fresh runner whenever the action changes through the
        // variable.
        loc$action().addChangeListener(new _SBECL(1, this, null, null));
        return this.loc$action;
    }
    
    public boolean isInitialized$(final int varNum) {
        // Maps the four variables to 0..3, and 1 << i$ gives their flag bit; for example, time
        // sits at VCNT$ - 2, giving i$ = 2 and mask 4.
        final int i$ = varNum - (VCNT$ - 4);
        if (i$ < 0) return super.isInitialized$(varNum);
        else return (this.VFLGS$0 & (1 << (i$ & 31))) != 0;
    }
    
    public void applyDefaults$(final int varNum) {
        MediaTimer me$ = this;
        switch (varNum - VCNT$) {
            case -4:
            if ((me$.VFLGS$0 & 1) == 0) {
                // fxTimer and initialized have no variable of their own, so their defaults (null
                // and false) are just re-assigned through the setters to set their bits.
                me$.set$javafx$scene$media$MediaTimer$fxTimer(me$.$javafx$scene$media$MediaTimer$fxTimer);
            }
            return;
            case -3:
            if ((me$.VFLGS$0 & 2) == 0) {
                me$.set$javafx$scene$media$MediaTimer$initialized(me$.$javafx$scene$media$MediaTimer$initialized);
            }
            return;
            case -2:
            if ((me$.VFLGS$0 & 4) == 0) {
                if (me$.loc$time != null) me$.loc$time.setDefault();
                else {
                    // With bit 4 still clear, set$time treats this as a change, but it reaches the
                    // native timer only if initialized is already true.
                    me$.set$time(me$.$time);
                }
            }
            return;
            case -1:
            if ((me$.VFLGS$0 & 8) == 0) {
                if (me$.loc$action != null) me$.loc$action.setDefault();
                else {
                    me$.set$action(me$.$action);
                }
            }
            return;
        }
        super.applyDefaults$(varNum);
    }
    
    public Location loc$(final int varNum) {
        switch (varNum - VCNT$) {
            case -4:
            return loc$javafx$scene$media$MediaTimer$fxTimer();
            case -3:
            return loc$javafx$scene$media$MediaTimer$initialized();
            case -2:
            return loc$time();
            case -1:
            return loc$action();
        }
        return super.loc$(varNum);
    }
    
    public void initialize$() {
        this.addTriggers$();
        this.applyDefaults$();
        this.complete$();
    }
    
    public  MediaTimer() {
        this(false);
        initialize$();
    }
    
    public  MediaTimer(final boolean arg$0) {
        super(arg$0);
    }
    
    public void postInit$() {
        MediaTimer me$ = this;
        super.postInit$();
        // The native timer is created here, after defaults are applied, and stored before the
        // runner and time are handed to it.
        me$.set$javafx$scene$media$MediaTimer$fxTimer(new FXMediaTimer());
        Runnable r = me$.createRunnable();
        if (me$.get$javafx$scene$media$MediaTimer$fxTimer() != null) me$.get$javafx$scene$media$MediaTimer$fxTimer().setAction(r);
        int tmp = (me$.get$time() != null) ? (int)me$.get$time().toMillis() : 0;
        {
            if (me$.get$javafx$scene$media$MediaTimer$fxTimer() != null) me$.get$javafx$scene$media$MediaTimer$fxTimer().setTime(tmp);
        }
        // Set last, so that the triggers in set$time, set$action and _SBECL stay silent until the
        // native timer holds both an action and a time.
        me$.set$javafx$scene$media$MediaTimer$initialized(true);
    }
    
    // Pushes changes of time (id 0) and action (id 1) to the native timer
    private static class _SBECL extends SBECL {
        
        /**
         * Nothing is computed here; this listener only reacts through onChange.
         */
        public void compute() {
        }
        
        /**
         * The id given at construction selects the behavior, and arg$0 is the owning MediaTimer;
         * both cases repeat the initialized and null checks of the matching setter.
         */
        public void onChange(final Object startPos$, final Object endPos$) {
            switch (id) {
                case 0: {
                    MediaTimer me$ = (MediaTimer)arg$0;
                    if (me$.get$javafx$scene$media$MediaTimer$initialized()) {
                        int tmp = (me$.get$time() != null) ? (int)me$.get$time().toMillis() : 0;
                        {
                            if (me$.get$javafx$scene$media$MediaTimer$fxTimer() != null) me$.get$javafx$scene$media$MediaTimer$fxTimer().setTime(tmp);
                        }
                    }
                    break;
                }
                case 1: {
                    MediaTimer me$ = (MediaTimer)arg$0;
                    if (me$.get$javafx$scene$media$MediaTimer$initialized()) {
                        Runnable tmp = me$.createRunnable();
                        {
                            if (me$.get$javafx$scene$media$MediaTimer$fxTimer() != null) me$.get$javafx$scene$media$MediaTimer$fxTimer().setAction(tmp);
                        }
                    }
                    break;
                }
                default: {
                    // Ids other than 0 and 1 fall back to the base listener.
                    super.onChange(startPos$, endPos$);
                }
                
            }
        }
        
        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs) {
            super(id, arg0, arg1, moreArgs);
        }
    }
    
    /**
     * Runnable handed to the native timer; its one variable refers back to the owning MediaTimer
     * and is set by createRunnable.
     */
    public static class ActionRunner extends FXBase implements FXObject, Runnable {
        public static int VCNT$ = -1;
        public static int VOFF$javafx$scene$media$MediaTimer$ActionRunner$timer = 0;
        int VFLGS$0 = 0;
        public MediaTimer $javafx$scene$media$MediaTimer$ActionRunner$timer = null;
        
        public void run() {
            ActionRunner me$ = this;
            // Reads the action at run time, so a null timer or a null action makes run do nothing.
            if (((me$.get$javafx$scene$media$MediaTimer$ActionRunner$timer() != null) ? me$.get$javafx$scene$media$MediaTimer$ActionRunner$timer().get$action() : null) != null) {
                Function1 f = (me$.get$javafx$scene$media$MediaTimer$ActionRunner$timer() != null) ? me$.get$javafx$scene$media$MediaTimer$ActionRunner$timer().get$action() : null;
                if (f != null) {
                    // The timer is passed as the action's only argument.
                    f.invoke(me$.get$javafx$scene$media$MediaTimer$ActionRunner$timer());
                }
            }
        }
        
        public static int VCNT$() {
            if (VCNT$ == -1) {
                // Adds a single slot, the timer, after the base class's variables.
                VCNT$ = FXBase.VCNT$() + 1;
                VOFF$javafx$scene$media$MediaTimer$ActionRunner$timer = VCNT$ - 1;
            }
            return VCNT$;
        }
        
        public int count$() {
            return VCNT$();
        }
        
        public MediaTimer get$javafx$scene$media$MediaTimer$ActionRunner$timer() {
            return this.$javafx$scene$media$MediaTimer$ActionRunner$timer;
        }
        
        public MediaTimer set$javafx$scene$media$MediaTimer$ActionRunner$timer(MediaTimer timer) {
            this.$javafx$scene$media$MediaTimer$ActionRunner$timer = timer;
            this.VFLGS$0 |= 1;
            return this.$javafx$scene$media$MediaTimer$ActionRunner$timer;
        }
        
        public ObjectVariable loc$javafx$scene$media$MediaTimer$ActionRunner$timer() {
            return ObjectVariable.make(this.$javafx$scene$media$MediaTimer$ActionRunner$timer);
        }
        
        public boolean isInitialized$(final int varNum) {
            // The timer maps to 0 and so to bit 1; negative values belong to inherited variables.
            final int i$ = varNum - (VCNT$ - 1);
            if (i$ < 0) return super.isInitialized$(varNum);
            else return (this.VFLGS$0 & (1 << (i$ & 31))) != 0;
        }
        
        public void applyDefaults$(final int varNum) {
            ActionRunner me$ = this;
            switch (varNum - VCNT$) {
                case -1:
                if ((me$.VFLGS$0 & 1) == 0) {
                    // The default timer is null; re-assigning it only sets bit 1.
                    me$.set$javafx$scene$media$MediaTimer$ActionRunner$timer(me$.$javafx$scene$media$MediaTimer$ActionRunner$timer);
                }
                return;
            }
            super.applyDefaults$(varNum);
        }
        
        public Location loc$(final int varNum) {
            switch (varNum - VCNT$) {
                case -1:
                return loc$javafx$scene$media$MediaTimer$ActionRunner$timer();
            }
            return super.loc$(varNum);
        }
        
        public void initialize$() {
            this.addTriggers$();
            this.applyDefaults$();
            this.complete$();
        }
        
        public  ActionRunner() {
            // Unlike this constructor, createRunnable uses the boolean one and performs the
            // initialization steps itself.
            this(false);
            initialize$();
        }
        
        public  ActionRunner(final boolean arg$0) {
            super(arg$0);
        }
    }
}
