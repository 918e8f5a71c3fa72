/*
 * Declares the three text origins, baseline, top and bottom, as constants of a runtime Enum base
 * class, each with an ordinal and a package-visible originValue. values() returns a copy of the
 * constant table. valueOf resolves a name through the base class after caching this class.
 */
package javafx.scene.text;

/**
 * Text origin types.
 */
public final class TextOrigin extends com.sun.tools.linker.runtime.Enum {

    /**
     * Here originValue equals the ordinal for all three constants, 0, 1 and 2.
     */
    public static final TextOrigin BASELINE = new TextOrigin("BASELINE", 0, 0);
    public static final TextOrigin TOP = new TextOrigin("TOP", 1, 1);
    public static final TextOrigin BOTTOM = new TextOrigin("BOTTOM", 2, 2);

    final int originValue;
    private static final TextOrigin[] $VALUES = {TextOrigin.BASELINE, TextOrigin.TOP, TextOrigin.BOTTOM};
    static Class class$0;

    public static TextOrigin[] values() {
        TextOrigin[] origins = new TextOrigin[$VALUES.length];
        System.arraycopy($VALUES, 0, origins, 0, $VALUES.length);
        return origins;
    }

    public static TextOrigin valueOf(String name) throws ClassNotFoundException {
        Class c = class$0;
        if (c == null) {
            c = Class.forName("javafx.scene.text.TextOrigin");
            class$0 = c;
        }
        return (TextOrigin) com.sun.tools.linker.runtime.Enum.valueOf(c, name);
    }

    private TextOrigin(String name, int ordinal, int originValue) {
        super(name, ordinal);
        this.originValue = originValue;
    }
}
