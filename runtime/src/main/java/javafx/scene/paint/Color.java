/*
 * Models a color as four change-aware float channels, red, green, blue and opacity, with opacity
 * defaulting to 1. Factories build instances through Color(true), set all four channels and then
 * run applyDefaults$ and complete$. rgb scales 0..255 ints into that range, argb splits a packed
 * int, and web parses hex text or looks up a name. Named colors come from two parallel tables, are
 * created on first use and are then shared through CONSTANTS. getARGB packs the channels back into
 * an int, and ofTheWay blends two colors channel by channel.
 */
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
    /**
     * Bits 0x1 to 0x8 mark red, green, blue and opacity as set, in that order.
     */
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
            "GRAY", "GREY", "DARKGRAY", "ALICEBLUE", "ANTIQUEWHITE", "AQUA", "AQUAMARINE", "AZURE", "BEIGE", "BISQUE",
            "BLANCHEDALMOND", "BLUEVIOLET", "BROWN", "BURLYWOOD", "CADETBLUE", "CHARTREUSE", "CHOCOLATE", "CORAL",
            "CORNFLOWERBLUE", "CORNSILK", "CRIMSON", "DARKBLUE", "DARKCYAN", "DARKGOLDENROD", "DARKGREEN", "DARKGREY",
            "DARKKHAKI", "DARKMAGENTA", "DARKOLIVEGREEN", "DARKORANGE", "DARKORCHID", "DARKRED", "DARKSALMON",
            "DARKSEAGREEN", "DARKSLATEBLUE", "DARKSLATEGRAY", "DARKSLATEGREY", "DARKTURQUOISE", "DARKVIOLET",
            "DEEPPINK", "DEEPSKYBLUE", "DIMGRAY", "DIMGREY", "DODGERBLUE", "FIREBRICK", "FLORALWHITE", "FORESTGREEN",
            "FUCHSIA", "GAINSBORO", "GHOSTWHITE", "GOLD", "GOLDENROD", "GREENYELLOW", "HONEYDEW", "HOTPINK",
            "INDIANRED", "INDIGO", "IVORY", "KHAKI", "LAVENDER", "LAVENDERBLUSH", "LAWNGREEN", "LEMONCHIFFON",
            "LIGHTBLUE", "LIGHTCORAL", "LIGHTCYAN", "LIGHTGOLDENRODYELLOW", "LIGHTGRAY", "LIGHTGREEN", "LIGHTGREY",
            "LIGHTPINK", "LIGHTSALMON", "LIGHTSEAGREEN", "LIGHTSKYBLUE", "LIGHTSLATEGRAY", "LIGHTSLATEGREY",
            "LIGHTSTEELBLUE", "LIGHTYELLOW", "LIME", "LIMEGREEN", "LINEN", "MAGENTA", "MAROON", "MEDIUMAQUAMARINE",
            "MEDIUMBLUE", "MEDIUMORCHID", "MEDIUMPURPLE", "MEDIUMSEAGREEN", "MEDIUMSLATEBLUE", "MEDIUMSPRINGGREEN",
            "MEDIUMTURQUOISE", "MEDIUMVIOLETRED", "MIDNIGHTBLUE", "MINTCREAM", "MISTYROSE", "MOCCASIN", "NAVAJOWHITE",
            "NAVY", "OLDLACE", "OLIVE", "OLIVEDRAB", "ORANGE", "ORANGERED", "ORCHID", "PALEGOLDENROD", "PALEGREEN",
            "PALETURQUOISE", "PALEVIOLETRED", "PAPAYAWHIP", "PEACHPUFF", "PERU", "PLUM", "POWDERBLUE", "PURPLE",
            "ROSYBROWN", "ROYALBLUE", "SADDLEBROWN", "SALMON", "SANDYBROWN", "SEAGREEN", "SEASHELL", "SIENNA", "SILVER",
            "SKYBLUE", "SLATEBLUE", "SLATEGRAY", "SLATEGREY", "SNOW", "SPRINGGREEN", "STEELBLUE", "TAN", "TEAL",
            "THISTLE", "TOMATO", "TURQUOISE", "VIOLET", "WHEAT", "WHITESMOKE", "YELLOW", "YELLOWGREEN"};
    /**
     * Parallel to NAMES: entry i is the packed ARGB value for name i, and argb reads its top byte
     * as opacity.
     */
    private static final int[] VALUES = {0xFF000000, 0xFFFFFFFF, 0x00000000, 0xFFFF0000, 0xFF008000, 0xFF0000FF,
            0xFF00FFFF, 0xFFFFC0CB, 0xFF808080, 0xFF808080, 0xFFA9A9A9, 0xFFF0F8FF, 0xFFFAEBD7, 0xFF00FFFF, 0xFF7FFFD4,
            0xFFF0FFFF, 0xFFF5F5DC, 0xFFFFE4C4, 0xFFFFEBCD, 0xFF8A2BE2, 0xFFA52A2A, 0xFFDEB887, 0xFF5F9EA0, 0xFF7FFF00,
            0xFFD2691E, 0xFFFF7F50, 0xFF6495ED, 0xFFFFF8DC, 0xFFDC143C, 0xFF00008B, 0xFF008B8B, 0xFFB8860B, 0xFF006400,
            0xFFA9A9A9, 0xFFBDB76B, 0xFF8B008B, 0xFF556B2F, 0xFFFF8C00, 0xFF9932CC, 0xFF8B0000, 0xFFE9967A, 0xFF8FBC8F,
            0xFF483D8B, 0xFF2F4F4F, 0xFF2F4F4F, 0xFF00CED1, 0xFF9400D3, 0xFFFF1493, 0xFF00BFFF, 0xFF696969, 0xFF696969,
            0xFF1E90FF, 0xFFB22222, 0xFFFFFAF0, 0xFF228B22, 0xFFFF00FF, 0xFFDCDCDC, 0xFFF8F8FF, 0xFFFFD700, 0xFFDAA520,
            0xFFADFF2F, 0xFFF0FFF0, 0xFFFF69B4, 0xFFCD5C5C, 0xFF4B0082, 0xFFFFFFF0, 0xFFF0E68C, 0xFFE6E6FA, 0xFFFFF0F5,
            0xFF7CFC00, 0xFFFFFACD, 0xFFADD8E6, 0xFFF08080, 0xFFE0FFFF, 0xFFFAFAD2, 0xFFD3D3D3, 0xFF90EE90, 0xFFD3D3D3,
            0xFFFFB6C1, 0xFFFFA07A, 0xFF20B2AA, 0xFF87CEFA, 0xFF778899, 0xFF778899, 0xFFB0C4DE, 0xFFFFFFE0, 0xFF00FF00,
            0xFF32CD32, 0xFFFAF0E6, 0xFFFF00FF, 0xFF800000, 0xFF66CDAA, 0xFF0000CD, 0xFFBA55D3, 0xFF9370DB, 0xFF3CB371,
            0xFF7B68EE, 0xFF00FA9A, 0xFF48D1CC, 0xFFC71585, 0xFF191970, 0xFFF5FFFA, 0xFFFFE4E1, 0xFFFFE4B5, 0xFFFFDEAD,
            0xFF000080, 0xFFFDF5E6, 0xFF808000, 0xFF6B8E23, 0xFFFFA500, 0xFFFF4500, 0xFFDA70D6, 0xFFEEE8AA, 0xFF98FB98,
            0xFFAFEEEE, 0xFFDB7093, 0xFFFFEFD5, 0xFFFFDAB9, 0xFFCD853F, 0xFFDDA0DD, 0xFFB0E0E6, 0xFF800080, 0xFFBC8F8F,
            0xFF4169E1, 0xFF8B4513, 0xFFFA8072, 0xFFF4A460, 0xFF2E8B57, 0xFFFFF5EE, 0xFFA0522D, 0xFFC0C0C0, 0xFF87CEEB,
            0xFF6A5ACD, 0xFF708090, 0xFF708090, 0xFFFFFAFA, 0xFF00FF7F, 0xFF4682B4, 0xFFD2B48C, 0xFF008080, 0xFFD8BFD8,
            0xFFFF6347, 0xFF40E0D0, 0xFFEE82EE, 0xFFF5DEB3, 0xFFF5F5F5, 0xFFFFFF00, 0xFF9ACD32};
    /**
     * Filled lazily by named, with one slot per name.
     */
    private static final Color[] CONSTANTS = new Color[NAMES.length];

    private static Color named(int i) {
        // The first call for an index builds the color, and later calls return that same object.
        if (CONSTANTS[i] == null) {
            CONSTANTS[i] = argb(VALUES[i]);
        }
        return CONSTANTS[i];
    }

    /**
     * Only the first eleven names have getters; the others are reached through web.
     */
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
        // Returns a new location on each call, holding the shared white constant.
        return ObjectVariable.make(get$WHITE());
    }

    public static Color color(float red, float green, float blue, float opacity) {
        // Values are set between addTriggers$ and applyDefaults$, so all four flag bits are set
        // and no default replaces them. Channels are stored as given, without clamping.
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
        // Each int is divided by 255, so rgb(255, 128, 0) gives 1.0, about 0.502 and 0.0. Opacity
        // is passed through unscaled.
        return color(red / 255f, green / 255f, blue / 255f, opacity);
    }

    public static Color rgb(int red, int green, int blue) {
        // Fully opaque.
        return rgb(red, green, blue, 1.0F);
    }

    private static Color argb(int argb) {
        // The color components come from FXColor. Opacity is the top byte over 255, so a top byte
        // of 0x80 gives about 0.502.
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
        // Leading and trailing spaces are dropped first. A "#" prefix, or a "0x" prefix in either
        // case, marks hex; anything else is taken as a name.
        String s = color.trim();
        String hex = s.startsWith("#") ? s.substring(1) : s.toLowerCase().startsWith("0x") ? s.substring(2) : null;
        if (hex == null) {
            // A linear search with case ignored. A name hit returns the shared constant, while hex
            // input builds a new color on each call.
            for (int i = 0; i < NAMES.length; i++) {
                if (NAMES[i].equalsIgnoreCase(s)) {
                    return named(i);
                }
            }
            return null;
        }
        // The short form doubles each digit, so "#F80" becomes "FF8800".
        if (hex.length() == 3) {
            hex = new String(new char[] {hex.charAt(0), hex.charAt(0), hex.charAt(1), hex.charAt(1), hex.charAt(2),
                    hex.charAt(2)});
        }
        // Only six digits pass, so forms with an alpha byte give null.
        if (hex.length() != 6) {
            return null;
        }
        try {
            // The alpha byte is forced to opaque, so hex input always gives opacity 1. Text that
            // is not hex makes parseInt throw, which gives null.
            return argb(0xFF000000 | Integer.parseInt(hex, 16));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Packs the color as ARGB, 8 bits a channel. */
    public int getARGB() {
        // Opacity goes into the top byte, so an opaque color packs to a negative int.
        return (channel(get$opacity()) << 24) | (channel(get$red()) << 16) | (channel(get$green()) << 8)
                | channel(get$blue());
    }

    private static int channel(float v) {
        // Clamps to 0..1, scales to 0..255 and rounds half up. 0.5 gives 127.5 + 0.5 = 128, which
        // truncates to 128, and 1.2 clamps to 255.
        return (int) (Math.max(0f, Math.min(1f, v)) * 255f + 0.5f);
    }

    public com.sun.pisces2.Color getPaint() {
        // Builds a new platform color on each call from the packed value.
        return new com.sun.pisces2.Color(getARGB());
    }

    /** The color frac of the way to the color to, channel by channel. */
    public Object ofTheWay(Object to, float frac) {
        // to must be a Color, or the cast throws. Each channel moves linearly: red 0.2 toward 0.6
        // at frac 0.25 gives 0.2 + 0.4 × 0.25 = 0.3. frac is not clamped, so values outside 0..1
        // extrapolate, and getARGB later clamps the channels.
        Color c = (Color) to;
        return color(get$red() + (c.get$red() - get$red()) * frac, get$green() + (c.get$green() - get$green()) * frac,
                get$blue() + (c.get$blue() - get$blue()) * frac,
                get$opacity() + (c.get$opacity() - get$opacity()) * frac);
    }
}
