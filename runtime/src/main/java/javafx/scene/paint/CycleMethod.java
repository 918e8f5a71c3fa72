package javafx.scene.paint;

/**
 * Represents the various cycle methods that can be applied when rendering a gradient outside the area
 * bounded by the starting point and the ending point.
 *
 * @see javafx.scene.paint.LinearGradient
 */
public final class CycleMethod extends com.sun.tools.linker.runtime.Enum {
    /**
     * The second argument is the ordinal and must match the position in $VALUES. The third is the
     * code that getValue hands to the renderer.
     */
    public static final CycleMethod NO_CYCLE = new CycleMethod("NO_CYCLE", 0, 0);
    public static final CycleMethod REPEAT = new CycleMethod("REPEAT", 1, 1);
    public static final CycleMethod REFLECT = new CycleMethod("REFLECT", 2, 2);

    private final int code;
    private static final CycleMethod[] $VALUES = {NO_CYCLE, REPEAT, REFLECT};
    static Class cachedClass;

    /**
     * Returns a fresh copy, so callers cannot reorder or replace entries of the shared array.
     */
    public static CycleMethod[] values() {
        CycleMethod[] methods = new CycleMethod[$VALUES.length];
        System.arraycopy($VALUES, 0, methods, 0, $VALUES.length);
        return methods;
    }

    public static CycleMethod valueOf(String name) throws ClassNotFoundException {
        // The class object is looked up lazily and cached
        Class type = cachedClass;
        if (type == null) {
            type = Class.forName("javafx.scene.paint.CycleMethod");
            cachedClass = type;
        }
        return (CycleMethod) com.sun.tools.linker.runtime.Enum.valueOf(type, name);
    }

    private CycleMethod(String name, int ordinal, int code) {
        super(name, ordinal);
        this.code = code;
    }

    public int getValue() {
        return code;
    }
}
