package javafx.scene.text;

/**
 * Font postures.
 */
public final class FontPosture extends com.sun.tools.linker.runtime.Enum {

    /**
     * REGULAR is listed under both "" and "regular", so findByName("") returns it.
     */
    public static final FontPosture REGULAR = new FontPosture("REGULAR", 0, "", "regular");
    public static final FontPosture ITALIC = new FontPosture("ITALIC", 1, "italic");
    
    private final String[] names;
    private static final FontPosture[] $VALUES = {FontPosture.REGULAR, FontPosture.ITALIC};
    static Class class$0;

    public static FontPosture[] values() {
        FontPosture[] postures = new FontPosture[$VALUES.length];
        System.arraycopy($VALUES, 0, postures, 0, $VALUES.length);
        return postures;
    }

    public static FontPosture valueOf(String name) throws ClassNotFoundException {
        Class c = class$0;
        if (c == null) {
            c = Class.forName("javafx.scene.text.FontPosture");
            class$0 = c;
        }
        return (FontPosture) com.sun.tools.linker.runtime.Enum.valueOf(c, name);
    }

    /**
     * names holds the accepted spellings that findByName compares against.
     */
    private FontPosture(final String name, final int ordinal, final String... names) {
        super(name, ordinal);
        this.names = names;
    }

    /**
     * Finds FontPosture by its string representation (like "italic").
     * Special constant FontPosture.REGULAR could be found for empty names.
     * Search is a case-insensitive string equal.
     *
     * @param name posture name
     * @return the FontPosture found, or {@code null}
     */
    public static FontPosture findByName(final String name) {
        // A null name returns null instead of being compared.
        if (name == null) {
            return null;
        }
        // Constants are searched in declaration order and the first match wins. Names that match
        // nothing return null.
        for (FontPosture p : values()) {
            for (String pn : p.names) {
                if (pn.equalsIgnoreCase(name)) {
                    return p;
                }
            }
        }

        return null;
    }
}
