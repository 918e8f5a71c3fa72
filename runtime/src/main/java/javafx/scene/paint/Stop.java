/*
 * Holds one gradient stop, an offset and a color, each kept in a plain field until its location is
 * asked for; after that, reads and writes go through the location instead. Bits 0x1 and 0x2 in
 * VFLGS$0 record assignment, and applyDefaults$ uses them to give an unassigned offset 0 and color
 * BLACK. Slot numbers follow those of FXBase.
 */
package javafx.scene.paint;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

public class Stop extends FXBase implements FXObject {

    public static int VCNT$ = -1;
    public static int VOFF$offset = 0;
    public static int VOFF$color = 1;
    int VFLGS$0 = 0x00000000;

    public float $offset = 0.0f;
    public FloatVariable loc$offset;

    public Color $color = null;
    public ObjectVariable loc$color;

    public Stop() {
        this(false);
        initialize$();
    }

    public Stop(final boolean $present) {
        super($present);
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 2;
            VOFF$offset = VCNT$ - 2;
            VOFF$color = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public float get$offset() {
        // Once loc$offset has created a location, the field is no longer read, so the location
        // holds the live value.
        return loc$offset != null ? loc$offset.getAsFloat() : $offset;
    }

    public float set$offset(final float value) {
        if (loc$offset != null) {
            float tmp = loc$offset.setAsFloat(value);
            VFLGS$0 |= 0x00000001;
            return tmp;
        }

        VFLGS$0 |= 0x00000001;
        return $offset = value;
    }

    /**
     * Creates the location at most once. It is seeded from the field only if the flag shows the
     * offset was assigned; otherwise it starts empty.
     */
    public FloatVariable loc$offset() {
        if (loc$offset != null) {
            return loc$offset;
        }

        if ((VFLGS$0 & 0x00000001) != 0) {
            return loc$offset = FloatVariable.make($offset);
        } else {
            return loc$offset = FloatVariable.make();
        }

    }

    public Color get$color() {
        return loc$color != null ? ((Color) loc$color.get()) : $color;
    }

    public Color set$color(final Color value) {
        if (loc$color != null) {
            Color tmp = ((Color) loc$color.set(value));
            VFLGS$0 |= 0x00000002;
            return tmp;
        }

        VFLGS$0 |= 0x00000002;
        return $color = value;
    }

    public ObjectVariable loc$color() {
        if (loc$color != null) {
            return loc$color;
        }

        loc$color = (VFLGS$0 & 0x00000002) != 0 ? ObjectVariable.make($color) : ObjectVariable.make();
        // Clears the field once the location exists, because get$color reads only the location
        // from then on.
        $color = null;
        return loc$color;
    }

    public boolean isInitialized$(final int varNum) {
        // Maps the slot to local index 0 for offset or 1 for color: with VCNT$ at 5, slot 4 gives
        // index 1 and tests bit 0x2.
        final int n = varNum - VCNT$ + 2;
        if (n < 0) {
            return super.isInitialized$(n + VCNT$ - 2);
        }

        return (VFLGS$0 & (1 << (n & 31))) != 0;
    }

    public void applyDefaults$(final int varNum) {
        switch (varNum - VCNT$) {
            case -2:
                if ((VFLGS$0 & 0x00000001) == 0) {
                    set$offset(0.0f);
                }
                return;

            case -1:
                if ((VFLGS$0 & 0x00000002) == 0) {
                    set$color(Color.get$BLACK());
                }
                return;

        }

        super.applyDefaults$(varNum);
    }

    public Location loc$(final int varNum) {
        switch (varNum - VCNT$) {
            case -2:
                return loc$offset();

            case -1:
                return loc$color();

        }

        return super.loc$(varNum);
    }
}
