/*
 * Declares an input-method change handler that does nothing and adds no variable slots of its own;
 * construction follows the addTriggers$, applyDefaults$, complete$ order.
 */
package com.sun.javafx.scene.control;

import com.sun.javafx.runtime.FXObject;

import javafx.scene.input.InputMethodEvent;

public class TextInputBehavior extends BehaviorBase implements FXObject {
    public static int VCNT$ = -1;

    // no handling by default
    public void inputMethodTextChange(InputMethodEvent e) {
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Adds zero slots, so the count equals that of BehaviorBase.
            VCNT$ = BehaviorBase.VCNT$() + 0;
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

    public TextInputBehavior() {
        this(false);
        initialize$();
    }

    public TextInputBehavior(boolean dummy) {
        super(dummy);
    }
}
