/*
 * Defines a fixed set of five horizontal positions as shared singleton instances. Each one carries
 * its name and an ordinal that equals its index in $VALUES, and values() and valueOf look them up
 * by list or by name.
 */
package javafx.geometry;

/**
 * Horizontal positioning within an area.
 */
public final class HPos extends com.sun.tools.linker.runtime.Enum {
    public static final HPos LEFT = new HPos("LEFT", 0);
    public static final HPos CENTER = new HPos("CENTER", 1);
    public static final HPos RIGHT = new HPos("RIGHT", 2);
    public static final HPos LEADING = new HPos("LEADING", 3);
    public static final HPos TRAILING = new HPos("TRAILING", 4);

    private static final HPos[] $VALUES = {HPos.LEFT, HPos.CENTER, HPos.RIGHT, HPos.LEADING, HPos.TRAILING};
    static Class class$0;

    /**
     * Returns a fresh copy on every call, so a caller who changes the array cannot change $VALUES.
     */
    public static HPos[] values() {
        HPos[] values = new HPos[$VALUES.length];
        System.arraycopy($VALUES, 0, values, 0, $VALUES.length);
        return values;
    }

    /**
     * Resolves the class once through Class.forName and caches it in class$0, so later calls skip
     * the lookup.
     */
    public static HPos valueOf(String name) throws ClassNotFoundException {
        Class c = class$0;
        if (c == null) {
            c = Class.forName("javafx.geometry.HPos");
            class$0 = c;
        }
        return (HPos) com.sun.tools.linker.runtime.Enum.valueOf(c, name);
    }

    private HPos(String name, int ordinal) {
        super(name, ordinal);
    }
}
