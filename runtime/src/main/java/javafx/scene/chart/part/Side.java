/*
 * Fixed set of four sides, TOP, BOTTOM, LEFT and RIGHT, with ordinals 0 to 3, built on the runtime
 * Enum base class. The private constructor stops any other instances from being made.
 */
package javafx.scene.chart.part;

public final class Side extends com.sun.tools.linker.runtime.Enum 
 {
    
    public static final Side TOP = new Side("TOP",0);
    
    public static final Side BOTTOM = new Side("BOTTOM",1);
    
    public static final Side LEFT = new Side("LEFT",2);
    
    public static final Side RIGHT = new Side("RIGHT",3);

    private static final Side[] $VALUES = {Side.TOP, Side.BOTTOM, Side.LEFT, Side.RIGHT};

    static Class sideClass;

    /**
     * Returns a fresh copy, so callers cannot change the shared $VALUES array.
     */
    public static Side[] values() {
        Side[] sides = new Side[$VALUES.length];
        System.arraycopy($VALUES, 0, sides, 0, $VALUES.length);
        return sides;
    }

    /**
     * Looks up the Class object once and caches it in sideClass; Enum.valueOf does the search by
     * name.
     */
    public static Side valueOf(final String name) throws ClassNotFoundException {
        Class type = sideClass;
        if (type == null) {
            type = Class.forName("javafx.scene.chart.part.Side");
            sideClass = type;
        }
        return (Side) com.sun.tools.linker.runtime.Enum.valueOf(type, name);
    }

    private Side(final String name, final int ordinal) {
        super(name, ordinal);
    }
}
