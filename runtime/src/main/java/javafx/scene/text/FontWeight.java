/*
 * Declares eleven font weights from extra light to ultra bold as constants of a runtime Enum base
 * class, with ordinals 0 to 10 in the same order as $VALUES. Each constant also keeps a set of
 * lower-case spellings. findByName matches a string against these spellings without regard to
 * case, while valueOf resolves the constant name through the base class after caching this class.
 */
package javafx.scene.text;

/**
 * Font weights.
 */
public final class FontWeight extends com.sun.tools.linker.runtime.Enum {

    public static final FontWeight EXTRA_LIGHT = new FontWeight("EXTRA_LIGHT", 0, "extralight", "extra-light");
    public static final FontWeight LIGHT = new FontWeight("LIGHT", 1, "light");
    public static final FontWeight DEMI_LIGHT = new FontWeight("DEMI_LIGHT", 2, "demilight", "demi-light");
    /**
     * REGULAR lists the empty string among its names, so findByName("") returns REGULAR.
     */
    public static final FontWeight REGULAR = new FontWeight("REGULAR", 3, "", "regular");
    public static final FontWeight SEMI_BOLD = new FontWeight("SEMI_BOLD", 4, "semibold", "semi-bold");
    public static final FontWeight MEDIUM = new FontWeight("MEDIUM", 5, "medium");
    public static final FontWeight DEMI_BOLD = new FontWeight("DEMI_BOLD", 6, "demibold", "demi-bold");
    public static final FontWeight BOLD = new FontWeight("BOLD", 7, "bold");
    public static final FontWeight HEAVY = new FontWeight("HEAVY", 8, "heavy");
    public static final FontWeight EXTRA_BOLD = new FontWeight("EXTRA_BOLD", 9, "extrabold", "extra-bold");
    public static final FontWeight ULTRA_BOLD = new FontWeight("ULTRA_BOLD", 10, "ultrabold", "ultra-bold");
    
    /**
     * Each constant keeps its alternative spellings; the hyphenated and the joined forms are both
     * listed, so "Semi-Bold" and "SEMIBOLD" both find SEMI_BOLD.
     */
    private final String[] names;
    private static final FontWeight[] $VALUES = {FontWeight.EXTRA_LIGHT, FontWeight.LIGHT, FontWeight.DEMI_LIGHT,
            FontWeight.REGULAR, FontWeight.SEMI_BOLD, FontWeight.MEDIUM, FontWeight.DEMI_BOLD, FontWeight.BOLD,
            FontWeight.HEAVY, FontWeight.EXTRA_BOLD, FontWeight.ULTRA_BOLD};
    static Class class$0;

    /**
     * Returns a new copy on each call so callers cannot reorder or replace the shared table.
     */
    public static FontWeight[] values() {
        FontWeight[] weights = new FontWeight[$VALUES.length];
        System.arraycopy($VALUES, 0, weights, 0, $VALUES.length);
        return weights;
    }

    public static FontWeight valueOf(String name) throws ClassNotFoundException {
        Class c = class$0;
        if (c == null) {
            c = Class.forName("javafx.scene.text.FontWeight");
            class$0 = c;
        }
        return (FontWeight) com.sun.tools.linker.runtime.Enum.valueOf(c, name);
    }

    private FontWeight(final String name, final int ordinal, final String... names) {
        super(name, ordinal);
        this.names = names;
    }

    /**
     * Finds FontWeight by its string representation (like "bold").
     * Special constant FontWeight.REGULAR could be found for empty names.
     * Search is a case-insensitive string equal.
     *
     * @param name weight name
     * @return the FontWeight found, or {@code null}
     */
    public static FontWeight findByName(final String name) {
        if (name == null) {
            return null;
        }
        // Constants are searched in declaration order and the first matching spelling wins; a name
        // with no match, such as "thin", returns null.
        for (FontWeight w : values()) {
            for (String wn : w.names) {
                if (wn.equalsIgnoreCase(name)) {
                    return w;
                }
            }
        }

        return null;
    }
}
