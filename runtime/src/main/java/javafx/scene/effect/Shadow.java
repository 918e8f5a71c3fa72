/*
 * Keeps a shadow effect's color and radius as change-aware variables in the last two slots after
 * Effect's, numbered by VCNT$(). Each setter marks a bit in VFLGS$0, and applyDefaults$(int) gives
 * black and 10 only to variables whose bit is still clear. The no-argument constructor runs
 * addTriggers$, applyDefaults$ and complete$ in that order. With Shadow(true) a caller can set
 * values between the first two steps, and the defaults then leave those values alone.
 */
package javafx.scene.effect;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.paint.Color;

/**
 * A blurred shadow of the node in one color. Effects are kept as values; the scene graph does not
 * draw them.
 */
public class Shadow extends Effect implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$color = 0;
    public static int VOFF$radius = 1;
    int VFLGS$0 = 0;

    public ObjectVariable loc$color = ObjectVariable.make();
    public FloatVariable loc$radius = FloatVariable.make();

    /**
     * Computed once and cached. With a parent count of 3, VCNT$ becomes 5, color sits at slot 3
     * and radius at slot 4.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Effect.VCNT$() + 2;
            VOFF$color = VCNT$ - 2;
            VOFF$radius = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public Color get$color() { return (Color) loc$color.get(); }
    public Color set$color(Color value) { VFLGS$0 |= 0x1; return (Color) loc$color.set(value); }
    public ObjectVariable loc$color() { return loc$color; }

    public float get$radius() { return loc$radius.getAsFloat(); }
    public float set$radius(float value) { VFLGS$0 |= 0x2; return loc$radius.setAsFloat(value); }
    public FloatVariable loc$radius() { return loc$radius; }


    public boolean isInitialized$(int varNum) {
        // Offsets varNum from this class's first slot. With VCNT$ at 5, slot 4 gives n = 1 and
        // tests bit 0x2, the bit set$radius marks; lower slots go to Effect.
        int n = varNum - (VCNT$ - 2);
        if (n < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << n)) != 0;
    }

    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -2: if ((VFLGS$0 & 0x1) == 0) set$color(Color.get$BLACK()); return;
            case -1: if ((VFLGS$0 & 0x2) == 0) set$radius(10.0F); return;
        }
        super.applyDefaults$(varNum);
    }

    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -2: return loc$color;
            case -1: return loc$radius;
        }
        return super.loc$(varNum);
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public Shadow() {
        this(false);
        initialize$();
    }

    public Shadow(boolean dummy) {
        super(dummy);
    }
}
