/*
 * Defines eight kinds of mouse event, PRESSED through WHEEL with ordinals 0 to 7, as instances of
 * a runtime enum base class. values() hands out copies of the declared order, and valueOf resolves
 * a name against this class.
 */
package javafx.scene.input;

public final class MouseEventID extends com.sun.tools.linker.runtime.Enum {
    public static final MouseEventID PRESSED = new MouseEventID("PRESSED", 0);
    public static final MouseEventID RELEASED = new MouseEventID("RELEASED", 1);
    public static final MouseEventID CLICKED = new MouseEventID("CLICKED", 2);
    public static final MouseEventID ENTERED = new MouseEventID("ENTERED", 3);
    public static final MouseEventID EXITED = new MouseEventID("EXITED", 4);
    public static final MouseEventID MOVED = new MouseEventID("MOVED", 5);
    public static final MouseEventID DRAGGED = new MouseEventID("DRAGGED", 6);
    public static final MouseEventID WHEEL = new MouseEventID("WHEEL", 7);
    private static final MouseEventID[] $VALUES = {MouseEventID.PRESSED, MouseEventID.RELEASED, MouseEventID.CLICKED,
            MouseEventID.ENTERED, MouseEventID.EXITED, MouseEventID.MOVED, MouseEventID.DRAGGED, MouseEventID.WHEEL};
    static Class class$0;

    /**
     * Copies $VALUES into a new array each time, so callers cannot reorder or replace the shared
     * constants.
     */
    public static MouseEventID[] values() {
        MouseEventID[] ids = new MouseEventID[$VALUES.length];
        System.arraycopy($VALUES, 0, ids, 0, $VALUES.length);
        return ids;
    }

    /**
     * The first call loads the class by name, which can throw ClassNotFoundException; later calls
     * reuse the cached class$0 before passing it and the name to the base valueOf.
     */
    public static MouseEventID valueOf(String name) throws ClassNotFoundException {
        // class literal resolved lazily and cached
        Class enumClass = class$0;
        if (enumClass == null) {
            enumClass = Class.forName("javafx.scene.input.MouseEventID");
            class$0 = enumClass;
        }
        return (MouseEventID) com.sun.tools.linker.runtime.Enum.valueOf(enumClass, name);
    }

    private MouseEventID(String name, int ordinal) {
        super(name, ordinal);
    }
}
