package javafx.scene.paint;

import com.sun.fxme.graphics.FXColor;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.animation.Interpolatable$Mixin;

/**
 * A color in the sRGB space: red, green, blue and opacity in 0..1.
 */
public class Color extends Paint implements FXObject, Interpolatable$Mixin {
    public static int VCNT$ = -1;
    public static int VOFF$red = 0;
    public static int VOFF$green = 1;
    public static int VOFF$blue = 2;
    public static int VOFF$opacity = 3;
    int VFLGS$0 = 0;

    public FloatVariable loc$red = FloatVariable.make();
    public FloatVariable loc$green = FloatVariable.make();
    public FloatVariable loc$blue = FloatVariable.make();
    public FloatVariable loc$opacity = FloatVariable.make();

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Paint.VCNT$() + 4;
            VOFF$red = VCNT$ - 4;
            VOFF$green = VCNT$ - 3;
            VOFF$blue = VCNT$ - 2;
            VOFF$opacity = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public float get$red() { return loc$red.getAsFloat(); }
    public float set$red(float value) { VFLGS$0 |= 0x1; return loc$red.setAsFloat(value); }
    public FloatVariable loc$red() { return loc$red; }

    public float get$green() { return loc$green.getAsFloat(); }
    public float set$green(float value) { VFLGS$0 |= 0x2; return loc$green.setAsFloat(value); }
    public FloatVariable loc$green() { return loc$green; }

    public float get$blue() { return loc$blue.getAsFloat(); }
    public float set$blue(float value) { VFLGS$0 |= 0x4; return loc$blue.setAsFloat(value); }
    public FloatVariable loc$blue() { return loc$blue; }

    public float get$opacity() { return loc$opacity.getAsFloat(); }
    public float set$opacity(float value) { VFLGS$0 |= 0x8; return loc$opacity.setAsFloat(value); }
    public FloatVariable loc$opacity() { return loc$opacity; }


    public boolean isInitialized$(int varNum) {
        int n = varNum - (VCNT$ - 4);
        if (n < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << n)) != 0;
    }

    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -4: if ((VFLGS$0 & 0x1) == 0) loc$red.setDefault(); return;
            case -3: if ((VFLGS$0 & 0x2) == 0) loc$green.setDefault(); return;
            case -2: if ((VFLGS$0 & 0x4) == 0) loc$blue.setDefault(); return;
            case -1: if ((VFLGS$0 & 0x8) == 0) set$opacity(1.0F); return;
        }
        super.applyDefaults$(varNum);
    }

    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -4: return loc$red;
            case -3: return loc$green;
            case -2: return loc$blue;
            case -1: return loc$opacity;
        }
        return super.loc$(varNum);
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public Color() {
        this(false);
        initialize$();
    }

    public Color(boolean dummy) {
        super(dummy);
    }

    private static final String[] NAMES = {"BLACK", "WHITE", "TRANSPARENT", "RED", "GREEN", "BLUE", "CYAN", "PINK",
            "GRAY", "GREY", "DARKGRAY"};
    private static final int[] VALUES = {0xFF000000, 0xFFFFFFFF, 0x00000000, 0xFFFF0000, 0xFF008000, 0xFF0000FF,
            0xFF00FFFF, 0xFFFFC0CB, 0xFF808080, 0xFF808080, 0xFFA9A9A9};
    private static final Color[] CONSTANTS = new Color[NAMES.length];

    private static Color named(int i) {
        if (CONSTANTS[i] == null) {
            CONSTANTS[i] = argb(VALUES[i]);
        }
        return CONSTANTS[i];
    }

    public static Color get$BLACK() { return named(0); }
    public static Color get$WHITE() { return named(1); }
    public static Color get$TRANSPARENT() { return named(2); }
    public static Color get$RED() { return named(3); }
    public static Color get$GREEN() { return named(4); }
    public static Color get$BLUE() { return named(5); }
    public static Color get$CYAN() { return named(6); }
    public static Color get$PINK() { return named(7); }
    public static Color get$GRAY() { return named(8); }
    public static Color get$GREY() { return named(9); }
    public static Color get$DARKGRAY() { return named(10); }

    public static ObjectVariable loc$WHITE() {
        return ObjectVariable.make(get$WHITE());
    }

    public static Color color(float red, float green, float blue, float opacity) {
        Color c = new Color(true);
        c.addTriggers$();
        c.set$red(red);
        c.set$green(green);
        c.set$blue(blue);
        c.set$opacity(opacity);
        c.applyDefaults$();
        c.complete$();
        return c;
    }

    public static Color rgb(int red, int green, int blue, float opacity) {
        return color(red / 255f, green / 255f, blue / 255f, opacity);
    }

    public static Color rgb(int red, int green, int blue) {
        return rgb(red, green, blue, 1.0F);
    }

    private static Color argb(int argb) {
        float[] c = FXColor.getRGBColorComponents(argb);
        return color(c[0], c[1], c[2], ((argb >>> 24) & 0xFF) / 255f);
    }

    /**
     * Parses "#RRGGBB", "#RGB", "0xRRGGBB" or one of the color names above (any case). Anything else
     * gives null.
     */
    public static Color web(String color) {
        if (color == null) {
            return null;
        }
        String s = color.trim();
        String hex = s.startsWith("#") ? s.substring(1) : s.toLowerCase().startsWith("0x") ? s.substring(2) : null;
        if (hex == null) {
            for (int i = 0; i < NAMES.length; i++) {
                if (NAMES[i].equalsIgnoreCase(s)) {
                    return named(i);
                }
            }
            return null;
        }
        if (hex.length() == 3) {
            hex = new String(new char[] {hex.charAt(0), hex.charAt(0), hex.charAt(1), hex.charAt(1), hex.charAt(2),
                    hex.charAt(2)});
        }
        if (hex.length() != 6) {
            return null;
        }
        try {
            return argb(0xFF000000 | Integer.parseInt(hex, 16));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Packs the color as ARGB, 8 bits a channel. */
    public int getARGB() {
        return (channel(get$opacity()) << 24) | (channel(get$red()) << 16) | (channel(get$green()) << 8)
                | channel(get$blue());
    }

    private static int channel(float v) {
        return (int) (Math.max(0f, Math.min(1f, v)) * 255f + 0.5f);
    }

    public com.sun.pisces2.Color getPaint() {
        return new com.sun.pisces2.Color(getARGB());
    }

    /** The color frac of the way to the color to, channel by channel. */
    public Object ofTheWay(Object to, float frac) {
        Color c = (Color) to;
        return color(get$red() + (c.get$red() - get$red()) * frac, get$green() + (c.get$green() - get$green()) * frac,
                get$blue() + (c.get$blue() - get$blue()) * frac,
                get$opacity() + (c.get$opacity() - get$opacity()) * frac);
    }
}
