/*
 * Holds an x and a y float, each in its own FloatVariable, inside the FXBase slot numbering.
 * VCNT$() adds two slots after the parent's count, and the slot lookups pick x or y by distance
 * from VCNT$, passing lower numbers to FXBase. The setters record bits 0x1 and 0x2 in VFLGS$0, so
 * applyDefaults$ leaves values that were already set alone.
 */
package javafx.geometry;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;

/**
 * A point in two dimensions.
 */
public class Point2D extends FXBase implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$x = 0;
    public static int VOFF$y = 1;
    int VFLGS$0 = 0;

    public FloatVariable loc$x = FloatVariable.make();
    public FloatVariable loc$y = FloatVariable.make();

    /**
     * With a parent count of 3, VCNT$ becomes 5, x gets slot 3 and y gets slot 4.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 2;
            VOFF$x = VCNT$ - 2;
            VOFF$y = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public float get$x() { return loc$x.getAsFloat(); }
    public float set$x(float value) { VFLGS$0 |= 0x1; return loc$x.setAsFloat(value); }
    public FloatVariable loc$x() { return loc$x; }

    public float get$y() { return loc$y.getAsFloat(); }
    public float set$y(float value) { VFLGS$0 |= 0x2; return loc$y.setAsFloat(value); }
    public FloatVariable loc$y() { return loc$y; }


    public boolean isInitialized$(int varNum) {
        // n is 0 for x and 1 for y, the same bits that set$x and set$y set.
        int n = varNum - (VCNT$ - 2);
        if (n < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << n)) != 0;
    }

    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -2: if ((VFLGS$0 & 0x1) == 0) loc$x.setDefault(); return;
            case -1: if ((VFLGS$0 & 0x2) == 0) loc$y.setDefault(); return;
        }
        super.applyDefaults$(varNum);
    }

    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -2: return loc$x;
            case -1: return loc$y;
        }
        return super.loc$(varNum);
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Builds through the boolean constructor and then initializes. The boolean form leaves
     * initialization to the caller, so values can be set before it.
     */
    public Point2D() {
        this(false);
        initialize$();
    }

    public Point2D(boolean dummy) {
        super(dummy);
    }
}
