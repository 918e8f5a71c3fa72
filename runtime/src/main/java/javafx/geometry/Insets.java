/*
 * Holds four float offsets, each in its own FloatVariable, and places them in the slot numbering
 * it shares with FXBase. VCNT$() appends four slots after the parent's count. isInitialized$,
 * applyDefaults$ and loc$ then map a slot number to one of the four by its distance from VCNT$,
 * and pass any other number up to FXBase. Each setter sets one bit of VFLGS$0, so applyDefaults$
 * skips values given before initialize$ runs.
 */
package javafx.geometry;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;

/**
 * Inside offsets for the four sides of a rectangular area.
 */
public class Insets extends FXBase implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$top = 0;
    public static int VOFF$left = 1;
    public static int VOFF$right = 2;
    public static int VOFF$bottom = 3;
    int VFLGS$0 = 0;

    public FloatVariable loc$top = FloatVariable.make();
    public FloatVariable loc$left = FloatVariable.make();
    public FloatVariable loc$right = FloatVariable.make();
    public FloatVariable loc$bottom = FloatVariable.make();

    /**
     * VCNT$ stays -1 until the first call. With a parent count of 3 it becomes 7, and top, left,
     * right and bottom take slots 3 to 6.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 4;
            VOFF$top = VCNT$ - 4;
            VOFF$left = VCNT$ - 3;
            VOFF$right = VCNT$ - 2;
            VOFF$bottom = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    /**
     * The setters mark bit 0x1, 0x2, 0x4 or 0x8 before storing, and return what setAsFloat
     * returns. Each loc$ accessor hands out the held variable itself, so getters, setters and
     * holders of the variable all act on one object.
     */
    public float get$top() { return loc$top.getAsFloat(); }
    public float set$top(float value) { VFLGS$0 |= 0x1; return loc$top.setAsFloat(value); }
    public FloatVariable loc$top() { return loc$top; }

    public float get$left() { return loc$left.getAsFloat(); }
    public float set$left(float value) { VFLGS$0 |= 0x2; return loc$left.setAsFloat(value); }
    public FloatVariable loc$left() { return loc$left; }

    public float get$right() { return loc$right.getAsFloat(); }
    public float set$right(float value) { VFLGS$0 |= 0x4; return loc$right.setAsFloat(value); }
    public FloatVariable loc$right() { return loc$right; }

    public float get$bottom() { return loc$bottom.getAsFloat(); }
    public float set$bottom(float value) { VFLGS$0 |= 0x8; return loc$bottom.setAsFloat(value); }
    public FloatVariable loc$bottom() { return loc$bottom; }


    public boolean isInitialized$(int varNum) {
        // For this class's own slots n is 0 to 3, which matches the setter bits: bottom at VCNT$-1
        // gives n 3 and bit 0x8.
        int n = varNum - (VCNT$ - 4);
        if (n < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << n)) != 0;
    }

    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -4: if ((VFLGS$0 & 0x1) == 0) loc$top.setDefault(); return;
            case -3: if ((VFLGS$0 & 0x2) == 0) loc$left.setDefault(); return;
            case -2: if ((VFLGS$0 & 0x4) == 0) loc$right.setDefault(); return;
            case -1: if ((VFLGS$0 & 0x8) == 0) loc$bottom.setDefault(); return;
        }
        super.applyDefaults$(varNum);
    }

    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -4: return loc$top;
            case -3: return loc$left;
            case -2: return loc$right;
            case -1: return loc$bottom;
        }
        return super.loc$(varNum);
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The boolean constructor skips initialize$, so a caller can set values first and keep them
     * from being replaced by defaults.
     */
    public Insets() {
        this(false);
        initialize$();
    }

    public Insets(boolean dummy) {
        super(dummy);
    }
}
