/*
 * Enumeration-style class with three window styles, kept as shared constants that are compared by
 * reference.
 */
package javafx.stage;

public final class StageStyle extends com.sun.tools.linker.runtime.Enum {
    public static final StageStyle DECORATED = new StageStyle("DECORATED", 0);
    public static final StageStyle UNDECORATED = new StageStyle("UNDECORATED", 1);
    public static final StageStyle TRANSPARENT = new StageStyle("TRANSPARENT", 2);
    private static final StageStyle[] $VALUES = {StageStyle.DECORATED, StageStyle.UNDECORATED, StageStyle.TRANSPARENT};
    static Class classCache;

    /**
     * Returns a copy, so changing it leaves $VALUES intact.
     */
    public static StageStyle[] values() {
        StageStyle[] styles = new StageStyle[$VALUES.length];
        System.arraycopy($VALUES, 0, styles, 0, $VALUES.length);
        return styles;
    }

    /**
     * Resolves the class by name on first use and caches it in classCache before the Enum base
     * matches the name; a failed lookup throws ClassNotFoundException.
     */
    public static StageStyle valueOf(String name) throws ClassNotFoundException {
        Class c = classCache;
        if (c == null) {
            c = Class.forName("javafx.stage.StageStyle");
            classCache = c;
        }
        return (StageStyle) com.sun.tools.linker.runtime.Enum.valueOf(c, name);
    }

    private StageStyle(String name, int ordinal) {
        super(name, ordinal);
    }
}
