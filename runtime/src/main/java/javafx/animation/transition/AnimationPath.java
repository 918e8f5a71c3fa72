/*
 * Holds one runtime variable, the path helper, in the slot after the superclass's. Its setter sets
 * flag bit 0x1 so that applyDefaults$ keeps a value given before it runs.
 */
package javafx.animation.transition;

import com.sun.javafx.animation.transition.AnimationPathHelper;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

/**
 * A path for PathTransition; its helper gives the position at a fraction of the way.
 */
public class AnimationPath extends FXBase implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$apHelper = 0;
    int VFLGS$0 = 0;

    public ObjectVariable loc$apHelper = ObjectVariable.make();

    /**
     * Computed once: with a superclass count of 5, apHelper gets slot 5 and the count is 6.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 1;
            VOFF$apHelper = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public AnimationPathHelper get$apHelper() { return (AnimationPathHelper) loc$apHelper.get(); }
    public AnimationPathHelper set$apHelper(AnimationPathHelper value) { VFLGS$0 |= 0x1; return (AnimationPathHelper) loc$apHelper.set(value); }
    public ObjectVariable loc$apHelper() { return loc$apHelper; }


    /**
     * Only n 0, the helper, belongs to this class; a negative n goes to the superclass.
     */
    public boolean isInitialized$(int varNum) {
        int n = varNum - (VCNT$ - 1);
        if (n < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << n)) != 0;
    }

    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -1: if ((VFLGS$0 & 0x1) == 0) loc$apHelper.setDefault(); return;
        }
        super.applyDefaults$(varNum);
    }

    /**
     * Slot VCNT$ - 1 is the helper; any other slot is the superclass's.
     */
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -1: return loc$apHelper;
        }
        return super.loc$(varNum);
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Runs the full setup; AnimationPath(true) leaves addTriggers$, applyDefaults$ and complete$
     * to the caller.
     */
    public AnimationPath() {
        this(false);
        initialize$();
    }

    public AnimationPath(boolean dummy) {
        super(dummy);
    }
}
