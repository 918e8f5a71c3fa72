package javafx.scene;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.ObjectVariable;

/**
 * A mouse cursor shape. A phone shows no cursor, so a cursor is kept as a value only.
 */
public class Cursor extends FXBase implements FXObject {
    private static final Cursor HAND = new Cursor();
    private static final Cursor TEXT = new Cursor();

    public static ObjectVariable loc$HAND() {
        return ObjectVariable.make(HAND);
    }

    public static Cursor get$TEXT() {
        return TEXT;
    }
}
