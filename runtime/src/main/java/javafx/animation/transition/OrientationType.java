/*
 * Two fixed constants, NONE with ordinal 0 and ORTHOGONAL_TO_TANGENT with ordinal 1, built on the
 * runtime Enum base, with values() and valueOf(name) to look them up.
 */
package javafx.animation.transition;

/**
 * How a node moved along a path is turned.
 */
public final class OrientationType extends com.sun.tools.linker.runtime.Enum {
    public static final OrientationType NONE = new OrientationType("NONE", 0);
    public static final OrientationType ORTHOGONAL_TO_TANGENT = new OrientationType("ORTHOGONAL_TO_TANGENT", 1);

    /**
     * Holds the constants in ordinal order; values() hands out a new copy each time, so callers
     * cannot reorder this array.
     */
    private static final OrientationType[] $VALUES = {OrientationType.NONE, OrientationType.ORTHOGONAL_TO_TANGENT};
    static Class class$0;

    public static OrientationType[] values() {
        OrientationType[] values = new OrientationType[$VALUES.length];
        System.arraycopy($VALUES, 0, values, 0, $VALUES.length);
        return values;
    }

    public static OrientationType valueOf(String name) throws ClassNotFoundException {
        // class$0 caches the Class found by name on the first call, so Class.forName runs only
        // while the cache is still null; forName is why valueOf declares ClassNotFoundException.
        Class c = class$0;
        if (c == null) {
            c = Class.forName("javafx.animation.transition.OrientationType");
            class$0 = c;
        }
        return (OrientationType) com.sun.tools.linker.runtime.Enum.valueOf(c, name);
    }

    private OrientationType(String name, int ordinal) {
        super(name, ordinal);
    }
}
