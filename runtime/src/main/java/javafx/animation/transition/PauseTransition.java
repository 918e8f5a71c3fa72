/*
 * Waits for a set time, then runs this transition's action. rebuildKeyFrames returns a single key
 * frame at the pause duration whose action calls the transition's action. The duration lives in a
 * plain field until loc$duration() is first requested; after that it lives in an ObjectVariable
 * with a change listener. Both the setter and that listener copy the duration into cycleDuration
 * and mark the transition dirty. If no duration was set, applyDefaults$ uses 400 ms.
 */
package javafx.animation.transition;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.animation.KeyFrame;
import javafx.lang.Duration;

/**
 * Pause animation lasting for a given duration. After the specified duration
 * has elapsed, the action function specified by the action variable
 * will be executed.
 *
 */
public class PauseTransition extends Transition implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$duration = 0;
    /**
     * Bit 0 records that the duration has been set, either by the setter or by the default.
     */
    int VFLGS$0 = 0;

    /**
     * The duration of the pause.
     * The default is 400ms.
     *
     */
    public Duration $duration = Duration.valueOf(0.0);
    /**
     * This stays null until loc$duration() is first called. Until then the plain $duration field
     * holds the value.
     */
    public ObjectVariable loc$duration;
    static short[] MAP$javafx$animation$KeyFrame;

    /**
     * The frame's time is read when the frames are rebuilt, so the setter and listener mark the
     * transition dirty after a change.
     */
    public Sequence rebuildKeyFrames() {
        TypeInfo typeInfo = TypeInfo.getTypeInfo();
        KeyFrame frame = new KeyFrame(true);
        frame.addTriggers$();
        int count = frame.count$();
        short[] keyFrameMap = GETMAP$javafx$animation$KeyFrame();
        for (int varNum = 0; varNum < count; varNum++) {
            switch (keyFrameMap[varNum]) {
                case 1:
                    {
                        frame.set$time(get$duration());
                        break;
                    }
                case 2:
                    {
                        frame.set$action(new Function0() {
                            public void lambda() {
                                if (PauseTransition.this.get$action() != null) {
                                    PauseTransition.this.get$action().invoke();
                                }
                            }

                            public java.lang.Void invoke() {
                                lambda();
                                return null;
                            }
                        });
                        break;
                    }
                default:
                    frame.applyDefaults$(varNum);
                    break;
            }
        }
        frame.complete$();
        return Sequences.singleton(typeInfo, frame);
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Transition.VCNT$() + 1;
            VOFF$duration = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public Duration get$duration() {
        if (loc$duration != null) {
            return (Duration) loc$duration.get();
        }
        return $duration;
    }

    /**
     * When bound, the variable's change listener updates cycleDuration, so this path only records
     * the initialized flag.
     */
    public Duration set$duration(Duration duration) {
        if (loc$duration != null) {
            Duration result = (Duration) loc$duration.set(duration);
            VFLGS$0 |= 1;
            return result;
        }
        // The update counts as a change if the value differs or if no value has been set yet. For
        // example, the first call with 0 ms still counts, even though the field already holds 0.
        boolean changed = !(Util.isEqual($duration, duration) && (VFLGS$0 & 1) != 0);
        $duration = duration;
        VFLGS$0 |= 1;
        if (changed) {
            set$cycleDuration(get$duration());
            markDirty();
        }
        return $duration;
    }

    public ObjectVariable loc$duration() {
        if (loc$duration != null) {
            return loc$duration;
        }
        // The plain value moves into the variable only if it was set; otherwise the variable
        // starts from its 0 ms default. $duration is then cleared because get$duration reads the
        // variable from now on.
        loc$duration = (VFLGS$0 & 1) != 0 ? ObjectVariable.makeWithDefault(Duration.valueOf(0.0), $duration)
                : ObjectVariable.makeWithDefault(Duration.valueOf(0.0));
        $duration = null;
        loc$duration().addChangeListener(new PauseTransition._SBECL(0, this, null, null));
        return loc$duration;
    }

    public boolean isInitialized$(int varNum) {
        int offset = varNum - (VCNT$ - 1);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
    }

    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -1:
                // The 400 ms default applies only while bit 0 is clear, so a duration set earlier
                // is kept.
                if ((VFLGS$0 & 1) == 0) {
                    set$duration(Duration.valueOf(400.0F));
                }
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -1:
                return loc$duration();
            default:
                return super.loc$(varNum);
        }
    }

    public static short[] GETMAP$javafx$animation$KeyFrame() {
        return MAP$javafx$animation$KeyFrame == null
                ? (MAP$javafx$animation$KeyFrame = FXBase.makeInitMap$(KeyFrame.VCNT$(), KeyFrame.VOFF$time,
                KeyFrame.VOFF$action)) : MAP$javafx$animation$KeyFrame;
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public PauseTransition() {
        this(false);
        initialize$();
    }

    public PauseTransition(boolean dummy) {
        super(dummy);
    }

    private static class _SBECL extends SBECL {
        /**
         * The listener only reacts to changes, so compute has nothing to do.
         */
        public void compute() {}

        public void onChange(Object oldValue, Object newValue) {
            switch (id) {
                case 0:
                    {
                        // duration changed: update the cycle duration and rebuild
                        PauseTransition transition = (PauseTransition) arg$0;
                        // This mirrors the plain path of set$duration, so bound updates also
                        // change cycleDuration and trigger a rebuild.
                        transition.set$cycleDuration(transition.get$duration());
                        transition.markDirty();
                        break;
                    }
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs) {
            super(id, arg0, arg1, moreArgs);
        }
    }
}
