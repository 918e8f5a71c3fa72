/*
 * Declares the two fill-rule constants on a shared enum base, each with an integer code separate
 * from its ordinal: NON_ZERO has ordinal 0 and code 1, EVEN_ODD has ordinal 1 and code 0.
 */
package javafx.scene.shape;

public final class FillRule extends com.sun.tools.linker.runtime.Enum {
    public static final FillRule NON_ZERO = new FillRule("NON_ZERO", 0, 1);
    public static final FillRule EVEN_ODD = new FillRule("EVEN_ODD", 1, 0);
    private static final FillRule[] $VALUES = { NON_ZERO, EVEN_ODD };
    static Class class$0;
    public static FillRule[] values() {
        // Returns a copy, so callers cannot change the shared $VALUES array.
        FillRule[] result = new FillRule[$VALUES.length];
        System.arraycopy($VALUES, 0, result, 0, $VALUES.length);
        return result;
    }
    public static FillRule valueOf(String $name) throws ClassNotFoundException {
        // Loads the class once and caches it in class$0; the lookup by name is left to the base
        // class.
        Class cls = class$0;
        if (cls == null) {
            cls = Class.forName("javafx.scene.shape.FillRule");
            class$0 = cls;
        }
        return (FillRule) com.sun.tools.linker.runtime.Enum.valueOf(cls, $name);
    }
    private FillRule(String $name, int $ordinal, int code) {
        super($name, $ordinal);
        this.code = code;
    }
    final int code;
}
