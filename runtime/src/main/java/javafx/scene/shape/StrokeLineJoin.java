/*
 * Defines the three stroke line join styles as constants of a runtime Enum base class, each
 * carrying a name, an ordinal and a separate integer code. values() returns a copy of the constant
 * table, and valueOf resolves a name through the base class after caching this class.
 */
package javafx.scene.shape;

public final class StrokeLineJoin extends com.sun.tools.linker.runtime.Enum {
    /**
     * The code is not always the ordinal: BEVEL has ordinal 1 but code 2, and ROUND has ordinal 2
     * but code 1, so callers must read code rather than derive it.
     */
    public static final StrokeLineJoin MITER = new StrokeLineJoin("MITER", 0, 0);
    public static final StrokeLineJoin BEVEL = new StrokeLineJoin("BEVEL", 1, 2);
    public static final StrokeLineJoin ROUND = new StrokeLineJoin("ROUND", 2, 1);
    final int code;
    private static final StrokeLineJoin[] $VALUES = {StrokeLineJoin.MITER, StrokeLineJoin.BEVEL, StrokeLineJoin.ROUND};
    static Class class$0;

    public static StrokeLineJoin[] values() {
        StrokeLineJoin[] joins = new StrokeLineJoin[$VALUES.length];
        System.arraycopy($VALUES, 0, joins, 0, $VALUES.length);
        return joins;
    }

    public static StrokeLineJoin valueOf(String name) throws ClassNotFoundException {
        Class c = class$0;
        if (c == null) {
            c = Class.forName("javafx.scene.shape.StrokeLineJoin");
            class$0 = c;
        }
        return (StrokeLineJoin) com.sun.tools.linker.runtime.Enum.valueOf(c, name);
    }

    private StrokeLineJoin(String name, int ordinal, int code) {
        super(name, ordinal);
        this.code = code;
    }
}
