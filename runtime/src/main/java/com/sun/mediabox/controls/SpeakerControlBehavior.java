/*
 * Behavior for the speaker control that adds no variables of its own; its one action flips the
 * control's selected flag when clicked.
 */
package com.sun.mediabox.controls;

import com.sun.javafx.mediabox.controls.SpeakerControl;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.location.Location;
import javafx.scene.control.Behavior;

/**
 * Behavior of the speaker control.
 */
@Public
public class SpeakerControlBehavior extends Behavior implements FXObject {
    public static int VCNT$ = -1;
    /** A click toggles mute, unless the control is disabled. */
    @Public
    public void mouseClicked() {
        // The control is reached through the skin. A missing skin or control returns early, and a
        // control of another type would fail the cast.
        SpeakerControl speakerControl = get$skin() != null ? (SpeakerControl) get$skin().get$control() : null;
        if (speakerControl == null || speakerControl.get$disabled()) {
            return;
        }
        // Flipping selected in place means two clicks bring back the original state.
        speakerControl.set$selected(!speakerControl.get$selected());
    }
    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Adds no variables, so the count equals Behavior's.
            VCNT$ = Behavior.VCNT$() + 0;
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
    public SpeakerControlBehavior() {
        this(false);
        initialize$();
    }
    public SpeakerControlBehavior(boolean dummy) {
        super(dummy);
    }
}
