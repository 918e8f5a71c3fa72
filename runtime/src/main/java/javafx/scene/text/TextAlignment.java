/*
 * Declares four text alignments as constants of a runtime Enum base class, each with an ordinal
 * and a package-visible alignValue. values() returns a copy of the constant table. valueOf
 * resolves a name through the base class after caching this class in class$0.
 */
package javafx.scene.text;

/**
 * Text alignment types.
 */
public final class TextAlignment extends com.sun.tools.linker.runtime.Enum {
    public static final TextAlignment LEFT = new TextAlignment("LEFT", 0, 0);
    /**
     * alignValue is not the ordinal for CENTER, which has ordinal 1 and value 2, or for RIGHT,
     * which has ordinal 2 and value 1, so code needing the value must read alignValue.
     */
    public static final TextAlignment CENTER = new TextAlignment("CENTER", 1, 2);
    public static final TextAlignment RIGHT = new TextAlignment("RIGHT", 2, 1);
    public static final TextAlignment JUSTIFY = new TextAlignment("JUSTIFY", 3, 3);

    final int alignValue;
    private static final TextAlignment[] $VALUES = {TextAlignment.LEFT, TextAlignment.CENTER, TextAlignment.RIGHT,
            TextAlignment.JUSTIFY};
    static Class class$0;

    public static TextAlignment[] values() {
        TextAlignment[] alignments = new TextAlignment[$VALUES.length];
        System.arraycopy($VALUES, 0, alignments, 0, $VALUES.length);
        return alignments;
    }

    public static TextAlignment valueOf(String name) throws ClassNotFoundException {
        Class c = class$0;
        if (c == null) {
            c = Class.forName("javafx.scene.text.TextAlignment");
            class$0 = c;
        }
        return (TextAlignment) com.sun.tools.linker.runtime.Enum.valueOf(c, name);
    }

    private TextAlignment(String name, int ordinal, int alignValue) {
        super(name, ordinal);
        this.alignValue = alignValue;
    }
}
