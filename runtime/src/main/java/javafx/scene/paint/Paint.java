package javafx.scene.paint;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

/**
 * Base class for paints.
 */
public abstract class Paint extends FXBase implements FXObject {
    public static int VCNT$ = -1;

    public abstract com.sun.pisces2.Paint getPaint();

    /**
     * Plain paints report false. Subclasses whose coordinates can be proportional override this.
     */
    public boolean getProportional() {
        return false;
    }

    /** Computes the variable count once; this class adds no variables of its own. */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Adds no variables, so subclass slots start right after FXBase's variables.
            VCNT$ = FXBase.VCNT$() + 0;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public Paint() {
        this(false);
        initialize$();
    }

    public Paint(boolean arg$) {
        super(arg$);
    }
}
