/*
 * Holds HTTP status codes as static values with getters, and follows the runtime's variable-count
 * and initialisation protocol without declaring any instance variables of its own.
 */
package javafx.io.http;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.Location;

/**
 * HTTP status codes.
 */
public class HttpStatus extends FXBase implements FXObject {
    public static int VCNT$ = -1;

    public static int $OK = 200;

    public static int get$OK() {
        return $OK;
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Adds zero because the class declares no instance variables, so its count equals
            // FXBase's.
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

    public HttpStatus() {
        this(false);
        initialize$();
    }

    public HttpStatus(boolean dummy) {
        super(dummy);
    }
}
