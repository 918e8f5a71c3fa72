/*
 * Holds one key value as three runtime variables: a function giving the value, the target and the
 * interpolator. Slots follow the superclass's, and each setter sets a flag bit that stops
 * applyDefaults$ from overwriting what was given. The interpolator defaults to LINEAR, and the
 * other two take their variables' defaults.
 */
package javafx.animation;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

/**
 * The value a target reaches at a key frame (a function, evaluated when the frame is reached), and
 * the interpolator used on the way there.
 */
public class KeyValue extends FXBase implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$value = 0;
    public static int VOFF$target = 1;
    public static int VOFF$interpolate = 2;
    int VFLGS$0 = 0;

    public ObjectVariable loc$value = ObjectVariable.make();
    public ObjectVariable loc$target = ObjectVariable.make();
    public ObjectVariable loc$interpolate = ObjectVariable.make();

    /**
     * Computed once: with a superclass count of 5, value gets slot 5, target 6, interpolate 7, and
     * the count is 8.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 3;
            VOFF$value = VCNT$ - 3;
            VOFF$target = VCNT$ - 2;
            VOFF$interpolate = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    /**
     * The value is a function, so Timeline gets a fresh result each time it evaluates it.
     */
    public Function0 get$value() { return (Function0) loc$value.get(); }
    public Function0 set$value(Function0 value) { VFLGS$0 |= 0x1; return (Function0) loc$value.set(value); }
    public ObjectVariable loc$value() { return loc$value; }

    public KeyValueTarget get$target() { return (KeyValueTarget) loc$target.get(); }
    public KeyValueTarget set$target(KeyValueTarget value) { VFLGS$0 |= 0x2; return (KeyValueTarget) loc$target.set(value); }
    public ObjectVariable loc$target() { return loc$target; }

    public Interpolator get$interpolate() { return (Interpolator) loc$interpolate.get(); }
    public Interpolator set$interpolate(Interpolator value) { VFLGS$0 |= 0x4; return (Interpolator) loc$interpolate.set(value); }
    public ObjectVariable loc$interpolate() { return loc$interpolate; }


    /**
     * Maps a slot to a bit: with VCNT$ at 8, slot 6 gives n 1 and bit 0x2, the target. A negative
     * n goes to the superclass.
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
            case -3: if ((VFLGS$0 & 0x1) == 0) loc$value.setDefault(); return;
            case -2: if ((VFLGS$0 & 0x2) == 0) loc$target.setDefault(); return;
            case -1: if ((VFLGS$0 & 0x4) == 0) set$interpolate(Interpolator.get$LINEAR()); return;
        }
        super.applyDefaults$(varNum);
    }

    /**
     * Switches on the slot's offset from the end; any slot outside the last three is the
     * superclass's.
     */
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -3: return loc$value;
            case -2: return loc$target;
            case -1: return loc$interpolate;
        }
        return super.loc$(varNum);
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Runs the full setup; KeyValue(true) skips it so a caller can set variables between
     * addTriggers$ and applyDefaults$, as FadeTransition does.
     */
    public KeyValue() {
        this(false);
        initialize$();
    }

    public KeyValue(boolean dummy) {
        super(dummy);
    }
}
