/*
 * Holds one key frame of a timeline as three runtime variables: its time, its key values and its
 * action. Each variable has a slot number after the superclass's slots and a flag bit set by its
 * setter. Defaults fill only slots whose bit is still clear, so values given before applyDefaults$
 * survive.
 */
package javafx.animation;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;

import javafx.lang.Duration;

/**
 * A point in time of a timeline: the values its targets reach then, and an action run then.
 */
public class KeyFrame extends FXBase implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$time = 0;
    public static int VOFF$values = 1;
    public static int VOFF$action = 2;
    int VFLGS$0 = 0;

    public ObjectVariable loc$time = ObjectVariable.make();
    public SequenceVariable loc$values = SequenceVariable.make(TypeInfo.getTypeInfo());
    public ObjectVariable loc$action = ObjectVariable.make();

    /**
     * Computed once: with a superclass count of 5, time gets slot 5, values 6, action 7, and the
     * count is 8.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 3;
            VOFF$time = VCNT$ - 3;
            VOFF$values = VCNT$ - 2;
            VOFF$action = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public Duration get$time() { return (Duration) loc$time.get(); }
    public Duration set$time(Duration value) { VFLGS$0 |= 0x1; return (Duration) loc$time.set(value); }
    public ObjectVariable loc$time() { return loc$time; }

    public SequenceVariable loc$values() { return loc$values; }
    public Function0 get$action() { return (Function0) loc$action.get(); }
    public Function0 set$action(Function0 value) { VFLGS$0 |= 0x4; return (Function0) loc$action.set(value); }
    public ObjectVariable loc$action() { return loc$action; }


    /**
     * Bit n of VFLGS$0 stands for this class's n-th variable, and slots below this class's first
     * belong to the superclass. It expects VCNT$() to have run already.
     */
    public boolean isInitialized$(int varNum) {
        int n = varNum - (VCNT$ - 3);
        if (n < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << n)) != 0;
    }

    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -3: if ((VFLGS$0 & 0x1) == 0) set$time(Duration.valueOf(0.0F)); return;
            // Values gets no default here.
            case -2: return;
            case -1: if ((VFLGS$0 & 0x4) == 0) loc$action.setDefault(); return;
        }
        super.applyDefaults$(varNum);
    }

    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -3: return loc$time;
            case -2: return loc$values;
            case -1: return loc$action;
        }
        return super.loc$(varNum);
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Runs the full setup, while KeyFrame(true) leaves addTriggers$, applyDefaults$ and complete$
     * to the caller so it can set variables in between.
     */
    public KeyFrame() {
        this(false);
        initialize$();
    }

    public KeyFrame(boolean dummy) {
        super(dummy);
    }
}
