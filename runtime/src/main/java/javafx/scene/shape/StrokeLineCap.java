/*
 * Defines the three stroke line cap constants as instances of the linker runtime's Enum base
 * class, each carrying a code that is separate from its ordinal.
 */
package javafx.scene.shape;

/**
 * Stroke line cap type.
 * 
 */
public final class StrokeLineCap extends com.sun.tools.linker.runtime.Enum {

    public final static StrokeLineCap SQUARE;

    public final static StrokeLineCap BUTT;

    public final static StrokeLineCap ROUND;

    /**
     * The code differs from the ordinal: SQUARE has ordinal 0 and code 2, BUTT 1 and 0, ROUND 2
     * and 1.
     */
    final int code;
    
    private StrokeLineCap(final String name,final int ordinal,final int code) {
        super(name, ordinal);
        this.code = code;
    }
    
    static Class enumClass;

    static {
        SQUARE = new StrokeLineCap("SQUARE", 0, 2);
        BUTT = new StrokeLineCap("BUTT", 1, 0);
        ROUND = new StrokeLineCap("ROUND", 2, 1);
    }

    private static final StrokeLineCap[] VALUES = {SQUARE, BUTT, ROUND};

    /**
     * Returns a fresh copy, so callers cannot change the shared VALUES array.
     */
    public static StrokeLineCap[] values() {
        StrokeLineCap[] caps = new StrokeLineCap[VALUES.length];
        System.arraycopy(VALUES, 0, caps, 0, VALUES.length);
        return caps;
    }

    /**
     * Loads and caches the class object on first use, then delegates the name lookup to
     * Enum.valueOf.
     */
    public static StrokeLineCap valueOf(final String name) throws ClassNotFoundException {
        Class c = enumClass;
        if (c == null) {
            c = Class.forName("javafx.scene.shape.StrokeLineCap");
            enumClass = c;
        }
        return (StrokeLineCap) com.sun.tools.linker.runtime.Enum.valueOf(c, name);
    }
}
