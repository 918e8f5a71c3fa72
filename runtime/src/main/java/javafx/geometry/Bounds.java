/*
 * Describes an axis-aligned rectangle by four float variables, held in locations created with the
 * object. maxX and maxY are recomputed from those variables on each call. contains and intersects
 * compare against the edges inclusively. Setters write through the locations and raise one flag
 * bit each, which isInitialized$ and applyDefaults$ read.
 */
package javafx.geometry;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;

/**
 * A rectangular area: minX, minY, width and height; maxX and maxY follow from them.
 */
public abstract class Bounds extends FXBase implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$minX = 0;
    public static int VOFF$minY = 1;
    public static int VOFF$width = 2;
    public static int VOFF$height = 3;
    int VFLGS$0 = 0;

    public FloatVariable loc$minX = FloatVariable.make();
    public FloatVariable loc$minY = FloatVariable.make();
    public FloatVariable loc$width = FloatVariable.make();
    public FloatVariable loc$height = FloatVariable.make();

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 4;
            VOFF$minX = VCNT$ - 4;
            VOFF$minY = VCNT$ - 3;
            VOFF$width = VCNT$ - 2;
            VOFF$height = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public float get$minX() { return loc$minX.getAsFloat(); }
    public float get$minY() { return loc$minY.getAsFloat(); }
    public float get$width() { return loc$width.getAsFloat(); }
    public float get$height() { return loc$height.getAsFloat(); }
    /**
     * For minX 2 and width 5, maxX is 7. The value is never stored, so it follows later changes to
     * minX or width.
     */
    public float get$maxX() { return get$minX() + get$width(); }
    public float get$maxY() { return get$minY() + get$height(); }

    public float set$minX(float value) { VFLGS$0 |= 1; return loc$minX.setAsFloat(value); }
    public float set$minY(float value) { VFLGS$0 |= 2; return loc$minY.setAsFloat(value); }
    public float set$width(float value) { VFLGS$0 |= 4; return loc$width.setAsFloat(value); }
    public float set$height(float value) { VFLGS$0 |= 8; return loc$height.setAsFloat(value); }

    public FloatVariable loc$minX() { return loc$minX; }
    public FloatVariable loc$minY() { return loc$minY; }
    public FloatVariable loc$width() { return loc$width; }
    public FloatVariable loc$height() { return loc$height; }

    /** True when the point lies inside, edges included. */
    public boolean contains(float x, float y) {
        // Edges count as inside: for bounds 0,0,10,10 the point (10,10) is contained.
        return x >= get$minX() && x <= get$maxX() && y >= get$minY() && y <= get$maxY();
    }

    /** True when the rectangle (x, y, w, h) overlaps these bounds. */
    public boolean intersects(float x, float y, float w, float h) {
        // Rectangles that only touch also intersect. (10, 0, 5, 5) meets bounds 0,0,10,10 because
        // its x equals maxX.
        return x + w >= get$minX() && y + h >= get$minY() && x <= get$maxX() && y <= get$maxY();
    }

    public boolean intersects(Bounds b) {
        // A null argument never intersects.
        return b != null && intersects(b.get$minX(), b.get$minY(), b.get$width(), b.get$height());
    }

    public boolean isInitialized$(int varNum) {
        int n = varNum - (VCNT$ - 4);
        if (n < 0) {
            return super.isInitialized$(varNum);
        }
        // Offsets 0 to 3 map to bits 1, 2, 4 and 8, the bits the four setters raise.
        return (VFLGS$0 & (1 << n)) != 0;
    }

    public void applyDefaults$(int varNum) {
        int n = varNum - (VCNT$ - 4);
        if (n < 0) {
            super.applyDefaults$(varNum);
        } else if ((VFLGS$0 & (1 << n)) == 0) {
            ((FloatVariable) loc$(varNum)).setDefault();
        }
    }

    public Location loc$(int varNum) {
        // A slot that matches no case falls out of the switch to FXBase's loc$.
        switch (varNum - VCNT$) {
            case -4: return loc$minX;
            case -3: return loc$minY;
            case -2: return loc$width;
            case -1: return loc$height;
        }
        return super.loc$(varNum);
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public Bounds() {
        this(false);
        initialize$();
    }

    public Bounds(boolean dummy) {
        super(dummy);
    }
}
