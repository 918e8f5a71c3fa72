/*
 * Keeps a disc and a pie slice matched to the skinned control. A listener on the control variable
 * attaches one shared listener to the new indicator's width, height, progress and indeterminate.
 * Each change then runs update(), which resizes both shapes and either sets the slice length or
 * starts the spin timeline. userInit$ builds the shapes and the timeline, then sizes them once.
 * update does nothing until disc exists and the control is a ProgressIndicator.
 */
package com.sun.javafx.scene.control.caspian;

import com.sun.javafx.UtilsFX;
import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.SBECL;

import javafx.animation.KeyFrame;
import javafx.animation.Timeline;
import javafx.lang.Duration;
import javafx.scene.Group;
import javafx.scene.control.Control;
import javafx.scene.control.ProgressIndicator;
import javafx.scene.shape.Arc;
import javafx.scene.shape.ArcType;
import javafx.scene.shape.Circle;

/**
 * Skin for a ProgressIndicator: a disc with a pie slice in the accent colour. A determinate
 * indicator fills the slice clockwise from twelve o'clock by progress (0.25 gives a quarter); an
 * indeterminate one shows a quarter slice that a repeating timeline turns by 30 degrees every
 * 100 ms.
 */
public class ProgressIndicatorSkin extends AbstractSkin implements FXObject {
    public static int VCNT$ = -1;
    static final float SIZE = 24.0F;

    Circle disc;
    Arc slice;
    Timeline spin;
    /**
     * The indicator that already carries the change listeners; a repeated control notification for
     * the same indicator adds none again.
     */
    ProgressIndicator watched;

    ProgressIndicator indicator() {
        Control control = get$control();
        return control instanceof ProgressIndicator ? (ProgressIndicator) control : null;
    }

    /** Fits the disc into the control and sets the slice for the progress or starts the spin. */
    void update() {
        ProgressIndicator p = indicator();
        if (p == null || disc == null) return;
        // Radius keeps a 1-unit margin and never falls below 1: a 24 by 30 control gives 24 / 2 -
        // 1 = 11, so the centre is at 12.
        float r = Math.max(1.0F, Math.min(p.get$width(), p.get$height()) / 2 - 1);
        disc.set$centerX(r + 1);
        disc.set$centerY(r + 1);
        disc.set$radius(r);
        slice.set$centerX(r + 1);
        slice.set$centerY(r + 1);
        // The slice sits 2 units inside the disc's edge.
        slice.set$radiusX(r - 2);
        slice.set$radiusY(r - 2);
        if (p.get$indeterminate()) {
            // A negative length draws the quarter clockwise. startAngle is left wherever the spin
            // last put it.
            slice.set$length(-90.0F);
            spin.play();
        } else {
            spin.stop();
            slice.set$startAngle(90.0F);
            // Progress is clamped to 0..1, so 1.5 draws the full -360 and a negative progress
            // draws nothing.
            slice.set$length(-360.0F * Math.max(0.0F, Math.min(1.0F, p.get$progress())));
        }
    }

    public float getMinWidth() {
        return SIZE;
    }

    public float getMinHeight() {
        return SIZE;
    }

    public float getPrefWidth(float height) {
        return SIZE;
    }

    public float getPrefHeight(float width) {
        return SIZE;
    }

    /**
     * The skin declares no variables of its own, so the count is the superclass's, cached after
     * the first call.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = AbstractSkin.VCNT$() + 0;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public void addTriggers$() {
        super.addTriggers$();
        loc$control().addChangeListener(new _SBECL(0, this, null, null));
    }

    public void userInit$() {
        super.userInit$();
        disc = new Circle();
        disc.set$fill(UtilsFX.deriveColor(Caspian.get$BASE_COLOR(), 0.6F));
        disc.set$stroke(UtilsFX.deriveColor(Caspian.get$BASE_COLOR(), -0.4F));
        slice = new Arc();
        slice.set$type(ArcType.ROUND);
        slice.set$fill(Caspian.get$ACCENT_COLOR());
        KeyFrame step = new KeyFrame();
        step.set$time(Duration.valueOf(100.0F));
        step.set$action(new Function0() {
            public Object invoke() {
                // Each 100 ms step turns the slice 30 degrees clockwise. % keeps the angle within
                // one turn, so -350 - 30 = -380 becomes -20.
                slice.set$startAngle((slice.get$startAngle() - 30.0F) % 360.0F);
                return null;
            }
        });
        spin = new Timeline();
        spin.set$repeatCount(Timeline.get$INDEFINITE());
        spin.loc$keyFrames().insert(step);
        Group group = new Group();
        group.loc$content().insert(disc);
        group.loc$content().insert(slice);
        set$node(set$body(group));
        // First sizing. Later sizing comes only from the listeners added in _SBECL.
        update();
    }

    public void initialize$() {
        // Triggers go in before defaults are applied, so the control listener is already
        // registered when control gets its value.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public ProgressIndicatorSkin() {
        this(false);
        initialize$();
    }

    /**
     * Builds without running the lifecycle; the no-argument constructor calls initialize$
     * afterwards.
     */
    public ProgressIndicatorSkin(boolean dummy) {
        super(dummy);
    }

    /**
     * 0: a new control; the skin starts following its size, progress and indeterminate.
     * 1: one of those changed.
     */
    private static class _SBECL extends SBECL {
        public void onChange(Object oldValue, Object newValue) {
            ProgressIndicatorSkin skin = (ProgressIndicatorSkin) arg$0;
            ProgressIndicator p = skin.indicator();
            // Wiring runs only for id 0 and only for an indicator not yet watched, so the four
            // listeners are added once per indicator.
            if (id == 0 && p != null && p != skin.watched) {
                skin.watched = p;
                _SBECL changed = new _SBECL(1, skin, null, null);
                p.loc$width().addChangeListener(changed);
                p.loc$height().addChangeListener(changed);
                p.loc$progress().addChangeListener(changed);
                p.loc$indeterminate().addChangeListener(changed);
            }
            skin.update();
        }

        /**
         * Width, height and progress arrive here and indeterminate arrives in the boolean
         * overload; all of them just run update.
         */
        public void onChange(float oldValue, float newValue) {
            ((ProgressIndicatorSkin) arg$0).update();
        }

        public void onChange(boolean oldValue, boolean newValue) {
            ((ProgressIndicatorSkin) arg$0).update();
        }

        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs) {
            super(id, arg0, arg1, moreArgs);
        }
    }
}
