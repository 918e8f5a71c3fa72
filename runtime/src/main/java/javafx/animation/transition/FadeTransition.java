/*
 * Fades a node's opacity. rebuildKeyFrames makes a single key frame at duration; its key value
 * points at the node's opacity, returns toValue and uses the transition's interpolator, and its
 * action runs the transition's own action. Listeners on duration, toValue and node call markDirty,
 * and a duration change also copies the duration into cycleDuration. The defaults are 400 ms and
 * opacity 1.
 */
package javafx.animation.transition;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.animation.KeyFrame;
import javafx.animation.KeyValue;
import javafx.lang.Duration;
import javafx.scene.Node;

/**
 * Fades the node's opacity from its value at the start to toValue over duration.
 */
public class FadeTransition extends Transition implements FXObject {
    /**
     * Slots come after Transition's: with its count at 10, duration is slot 10, toValue 11, and
     * the count is 12.
     */
    public static int VCNT$ = -1;
    public static int VOFF$duration = 0;
    public static int VOFF$toValue = 1;
    int VFLGS$0 = 0;

    public ObjectVariable loc$duration = ObjectVariable.make();
    public FloatVariable loc$toValue = FloatVariable.make();

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Transition.VCNT$() + 2;
            VOFF$duration = VCNT$ - 2;
            VOFF$toValue = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public Duration get$duration() { return (Duration) loc$duration.get(); }
    public Duration set$duration(Duration value) { VFLGS$0 |= 0x1; return (Duration) loc$duration.set(value); }
    public ObjectVariable loc$duration() { return loc$duration; }

    public float get$toValue() { return loc$toValue.getAsFloat(); }
    public float set$toValue(float value) { VFLGS$0 |= 0x2; return loc$toValue.setAsFloat(value); }
    public FloatVariable loc$toValue() { return loc$toValue; }


    public boolean isInitialized$(int varNum) {
        int n = varNum - (VCNT$ - 2);
        if (n < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << n)) != 0;
    }

    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            // Each default fills only a slot whose setter has not run, per bit 0x1 or 0x2.
            case -2: if ((VFLGS$0 & 0x1) == 0) set$duration(Duration.valueOf(400.0F)); return;
            case -1: if ((VFLGS$0 & 0x2) == 0) set$toValue(1.0F); return;
        }
        super.applyDefaults$(varNum);
    }

    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -2: return loc$duration;
            case -1: return loc$toValue;
        }
        return super.loc$(varNum);
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public FadeTransition() {
        this(false);
        initialize$();
    }

    public FadeTransition(boolean dummy) {
        super(dummy);
    }

    /** One frame at duration: the opacity reaches toValue, then the action runs. */
    public Sequence rebuildKeyFrames() {
        // Read once, so a node changed later is picked up only when the frames are rebuilt.
        final Node node = getTargetNode();
        // A dummy frame lets its variables be set between addTriggers$ and applyDefaults$, so the
        // setters' flag bits keep the time and action from being replaced by defaults.
        KeyFrame frame = new KeyFrame(true);
        frame.addTriggers$();
        frame.set$time(get$duration());
        // The transition's action is looked up when the frame is reached, so a later action change
        // still applies without a rebuild.
        frame.set$action(new Function0() {
            public Object invoke() {
                if (get$action() != null) {
                    get$action().invoke();
                }
                return null;
            }
        });
        // Without a node, the frame has no key values and only runs the action.
        if (node != null) {
            // Captured now, so a later toValue takes effect only through a rebuild, after the
            // toValue listener's markDirty.
            final float to = get$toValue();
            KeyValue value = new KeyValue(true);
            value.addTriggers$();
            value.set$target(Pointer.make(node.loc$opacity()));
            value.set$value(new Function0() {
                public Object invoke() {
                    return new Float(to);
                }
            });
            value.set$interpolate(get$interpolator());
            value.applyDefaults$();
            value.complete$();
            frame.loc$values().setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), value));
        }
        frame.applyDefaults$();
        frame.complete$();
        return Sequences.singleton(TypeInfo.getTypeInfo(), frame);
    }

    public void addTriggers$() {
        super.addTriggers$();
        loc$duration.addChangeListener(new _SBECL(0, this, null, null));
        loc$toValue.addChangeListener(new _SBECL(1, this, null, null));
        // The node listener shares id 1 with toValue, so it only calls markDirty.
        loc$node().addChangeListener(new _SBECL(1, this, null, null));
    }

    private static class _SBECL extends SBECL {
        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs) {
            super(id, arg0, arg1, moreArgs);
        }

        /**
         * Id 0, duration, also copies the new duration into cycleDuration before markDirty.
         */
        public void onChange(Object oldValue, Object newValue) {
            FadeTransition t = (FadeTransition) arg$0;
            if (id == 0) {
                t.set$cycleDuration(t.get$duration());
            }
            t.markDirty();
        }

        /**
         * Float-valued changes land here and only call markDirty, whatever the id.
         */
        public void onChange(float oldValue, float newValue) {
            ((FadeTransition) arg$0).markDirty();
        }
    }
}
