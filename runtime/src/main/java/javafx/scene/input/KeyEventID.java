/*
 * Defines three event kinds, PRESSED, RELEASED and TYPED, with ordinals 0 to 2, on top of the
 * linker runtime's Enum base.
 */
package javafx.scene.input;

/**
 * Key event kinds.
 */
public final class KeyEventID extends com.sun.tools.linker.runtime.Enum {
    public static final KeyEventID PRESSED = new KeyEventID("PRESSED", 0);
    public static final KeyEventID RELEASED = new KeyEventID("RELEASED", 1);
    public static final KeyEventID TYPED = new KeyEventID("TYPED", 2);

    private static final KeyEventID[] $VALUES = {KeyEventID.PRESSED, KeyEventID.RELEASED, KeyEventID.TYPED};
    static Class class$0;

    public static KeyEventID[] values() {
        // Returns a fresh copy, so callers cannot change $VALUES.
        KeyEventID[] values = new KeyEventID[$VALUES.length];
        System.arraycopy($VALUES, 0, values, 0, $VALUES.length);
        return values;
    }

    public static KeyEventID valueOf(String name) throws ClassNotFoundException {
        // The Class object is looked up once by name and cached in class$0; Enum.valueOf then
        // finds the constant by name.
        Class c = class$0;
        if (c == null) {
            c = Class.forName("javafx.scene.input.KeyEventID");
            class$0 = c;
        }
        return (KeyEventID) com.sun.tools.linker.runtime.Enum.valueOf(c, name);
    }

    private KeyEventID(String name, int ordinal) {
        super(name, ordinal);
    }
}
