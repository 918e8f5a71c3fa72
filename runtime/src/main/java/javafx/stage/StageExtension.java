/*
 * Adds no attributes of its own, so its slot count equals FXBase's; the no-argument constructor
 * runs addTriggers$, applyDefaults$ and complete$ in order, while the boolean constructor leaves
 * that to the caller.
 */
package javafx.stage;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

/**
 * Base implementation class for all Stage extension mixin classes.
 */
public abstract class StageExtension extends FXBase implements FXObject {
    public static int VCNT$ = -1;

    public static int VCNT$() {
        if (VCNT$ == -1) {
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

    public StageExtension() {
        this(false);
        initialize$();
    }

    public StageExtension(boolean dummy) {
        super(dummy);
    }
}
