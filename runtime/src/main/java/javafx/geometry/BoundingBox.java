/*
 * Gives Bounds a concrete, instantiable type that adds no variables of its own.
 */
package javafx.geometry;

import com.sun.javafx.runtime.FXObject;

/**
 * Concrete bounds given by minX, minY, width and height.
 */
public class BoundingBox extends Bounds implements FXObject {
    public static int VCNT$ = -1;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Adding 0 keeps the slot count and numbering identical to Bounds'.
            VCNT$ = Bounds.VCNT$() + 0;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public BoundingBox() {
        this(false);
        initialize$();
    }

    public BoundingBox(boolean dummy) {
        super(dummy);
    }
}
