/*
 * Defines a fixed set of six vertical positions as shared singleton instances. Each carries its
 * name and an ordinal equal to its index in $VALUES, and values() and valueOf look them up by list
 * or by name.
 */
package javafx.geometry;

/**
 * Vertical positioning within an area.
 */
public final class VPos extends com.sun.tools.linker.runtime.Enum {
    public static final VPos TOP = new VPos("TOP", 0);
    public static final VPos CENTER = new VPos("CENTER", 1);
    public static final VPos BOTTOM = new VPos("BOTTOM", 2);
    public static final VPos BASELINE = new VPos("BASELINE", 3);
    public static final VPos PAGE_START = new VPos("PAGE_START", 4);
    public static final VPos PAGE_END = new VPos("PAGE_END", 5);

    private static final VPos[] $VALUES = {VPos.TOP, VPos.CENTER, VPos.BOTTOM, VPos.BASELINE, VPos.PAGE_START, VPos.PAGE_END};
    static Class class$0;

    /**
     * Returns a new copy each time, so changes made by a caller never reach $VALUES.
     */
    public static VPos[] values() {
        VPos[] values = new VPos[$VALUES.length];
        System.arraycopy($VALUES, 0, values, 0, $VALUES.length);
        return values;
    }

    /**
     * class$0 is null until the first call, which fills it from Class.forName. Every later call
     * reuses it.
     */
    public static VPos valueOf(String name) throws ClassNotFoundException {
        Class c = class$0;
        if (c == null) {
            c = Class.forName("javafx.geometry.VPos");
            class$0 = c;
        }
        return (VPos) com.sun.tools.linker.runtime.Enum.valueOf(c, name);
    }

    private VPos(String name, int ordinal) {
        super(name, ordinal);
    }
}
