/*
 * Defines four mouse buttons as fixed instances of a runtime enum base class, with ordinals 0 for
 * NONE through 3 for SECONDARY; values() and valueOf look them up.
 */
package javafx.scene.input;

public final class MouseButton extends com.sun.tools.linker.runtime.Enum {
    public static final MouseButton NONE = new MouseButton("NONE", 0);
    public static final MouseButton PRIMARY = new MouseButton("PRIMARY", 1);
    public static final MouseButton MIDDLE = new MouseButton("MIDDLE", 2);
    public static final MouseButton SECONDARY = new MouseButton("SECONDARY", 3);
    private static final MouseButton[] $VALUES = {MouseButton.NONE, MouseButton.PRIMARY, MouseButton.MIDDLE,
            MouseButton.SECONDARY};
    static Class class$0;

    /**
     * Returns a fresh copy of $VALUES on every call, so a caller that edits the result leaves the
     * shared order NONE, PRIMARY, MIDDLE, SECONDARY unchanged.
     */
    public static MouseButton[] values() {
        MouseButton[] buttons = new MouseButton[$VALUES.length];
        System.arraycopy($VALUES, 0, buttons, 0, $VALUES.length);
        return buttons;
    }

    public static MouseButton valueOf(String name) throws ClassNotFoundException {
        // class literal resolved lazily and cached
        Class enumClass = class$0;
        if (enumClass == null) {
            enumClass = Class.forName("javafx.scene.input.MouseButton");
            class$0 = enumClass;
        }
        return (MouseButton) com.sun.tools.linker.runtime.Enum.valueOf(enumClass, name);
    }

    private MouseButton(String name, int ordinal) {
        super(name, ordinal);
    }
}
