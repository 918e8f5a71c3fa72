/*
 * Holds a rectangle as minX, minY, width and height floats, each in a FloatVariable, and tests
 * whether another rectangle overlaps it. VCNT$() adds four slots after FXBase's count.
 * isInitialized$, applyDefaults$ and loc$ choose among these slots by distance from VCNT$ and send
 * other numbers to FXBase. Each setter sets one VFLGS$0 bit, 0x1 to 0x8, so defaults skip values
 * given before initialize$.
 */
package javafx.geometry;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;

/**
 * A rectangle given by its upper-left corner, width and height.
 */
public class Rectangle2D extends FXBase implements FXObject {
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

    /**
     * With a parent count of 2, VCNT$ becomes 6, and minX through height take slots 2 to 5.
     */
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
    public float set$minX(float value) { VFLGS$0 |= 0x1; return loc$minX.setAsFloat(value); }
    public FloatVariable loc$minX() { return loc$minX; }

    public float get$minY() { return loc$minY.getAsFloat(); }
    public float set$minY(float value) { VFLGS$0 |= 0x2; return loc$minY.setAsFloat(value); }
    public FloatVariable loc$minY() { return loc$minY; }

    public float get$width() { return loc$width.getAsFloat(); }
    public float set$width(float value) { VFLGS$0 |= 0x4; return loc$width.setAsFloat(value); }
    public FloatVariable loc$width() { return loc$width; }

    public float get$height() { return loc$height.getAsFloat(); }
    public float set$height(float value) { VFLGS$0 |= 0x8; return loc$height.setAsFloat(value); }
    public FloatVariable loc$height() { return loc$height; }


    public boolean isInitialized$(int varNum) {
        // height at VCNT$-1 gives n 3 and bit 0x8, the same bit set$height sets.
        int n = varNum - (VCNT$ - 4);
        if (n < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << n)) != 0;
    }

    public void applyDefaults$(int varNum) {
        // A slot gets its default only while its bit is still clear.
        switch (varNum - VCNT$) {
            case -4: if ((VFLGS$0 & 0x1) == 0) loc$minX.setDefault(); return;
            case -3: if ((VFLGS$0 & 0x2) == 0) loc$minY.setDefault(); return;
            case -2: if ((VFLGS$0 & 0x4) == 0) loc$width.setDefault(); return;
            case -1: if ((VFLGS$0 & 0x8) == 0) loc$height.setDefault(); return;
        }
        super.applyDefaults$(varNum);
    }

    public Location loc$(int varNum) {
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

    public Rectangle2D() {
        this(false);
        initialize$();
    }

    /**
     * Leaves initialize$ to the caller, while the no-argument constructor calls it right away.
     */
    public Rectangle2D(boolean dummy) {
        super(dummy);
    }

    /** True when the rectangle (x, y, w, h) overlaps this one. */
    public boolean intersects(float x, float y, float w, float h) {
        // The edge comparisons are inclusive, so rectangles that only touch count as overlapping.
        // With minX 0 and width 10, a rectangle at x 10 with width 5 passes both x tests (10 <= 10
        // and 15 >= 0). All four tests must hold, and each reads the current values through the
        // getters.
        return x + w >= get$minX() && y + h >= get$minY() && x <= get$minX() + get$width() && y <= get$minY() + get$height();
    }
}
