/*
 * Declares the three font positions, regular, superscript and subscript, as constants of a runtime
 * Enum base class with ordinals 0 to 2. values() returns a copy of the constant table so callers
 * cannot change it. valueOf looks this class up once, caches it in class$0, and resolves the name
 * through the base class.
 */
package javafx.scene.text;

/**
 * Positions of a font.
 */
public final class FontPosition extends com.sun.tools.linker.runtime.Enum {

    public static final FontPosition REGULAR = new FontPosition("REGULAR", 0);
    public static final FontPosition SUPERSCRIPT = new FontPosition("SUPERSCRIPT", 1);
    public static final FontPosition SUBSCRIPT = new FontPosition("SUBSCRIPT", 2);
    private static final FontPosition[] $VALUES = {FontPosition.REGULAR, FontPosition.SUPERSCRIPT,
            FontPosition.SUBSCRIPT};
    static Class class$0;

    public static FontPosition[] values() {
        FontPosition[] positions = new FontPosition[$VALUES.length];
        System.arraycopy($VALUES, 0, positions, 0, $VALUES.length);
        return positions;
    }

    public static FontPosition valueOf(String name) throws ClassNotFoundException {
        Class c = class$0;
        if (c == null) {
            c = Class.forName("javafx.scene.text.FontPosition");
            class$0 = c;
        }
        return (FontPosition) com.sun.tools.linker.runtime.Enum.valueOf(c, name);
    }

    private FontPosition(String name, int ordinal) {
        super(name, ordinal);
    }
}
