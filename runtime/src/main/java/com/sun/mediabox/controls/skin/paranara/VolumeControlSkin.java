/*
 * Draws a horizontal volume bar for a control as a group holding the frame, a full-width track and
 * a level rectangle whose width is the control's width times its value. Both rectangles are 6 high
 * and centred vertically on the control. This class adds no variables of its own, so its count
 * equals AbstractSkin's. applyDefaults$ supplies a transparent frame over the control's bounds
 * whose press and drag handlers turn the pointer's x into a value between 0 and 1. The nested
 * _SBECL computes the bound sizes by id.
 */
package com.sun.mediabox.controls.skin.paranara;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.mediabox.controls.VolumeControl;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.FloatConstant;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectConstant;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.BoundSequenceBuilder;
import com.sun.mediabox.controls.skin.AbstractSkin;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Rectangle;

/**
 * Paranara volume bar: the level fills the bar from the left; pressing or dragging sets it.
 */
@Public
public class VolumeControlSkin extends AbstractSkin implements FXObject {
    /**
     * Equals AbstractSkin's count once VCNT$() runs, since no slots are added; isInitialized$ and
     * loc$ are inherited unchanged.
     */
    public static int VCNT$ = -1;

    /**
     * Runs after defaults, so the frame slot already holds the rectangle with the mouse handlers.
     */
    public void userInit$() {
        final VolumeControlSkin THIS = this;
        super.userInit$();
        // Track rectangle in the theme's secondary disabled colour, drawn across the whole bar
        // behind the level.
        final Rectangle level0 = new Rectangle(true);
        level0.addTriggers$();
        // x is control.x, and width is control.width (case 1 with zero multipliers). y = control.y
        // + height*0.5 - 3, which with height 20 puts the 6-pixel track at 7..13.
        for (int i$ = 0; i$ < level0.count$(); i$++) {
            if (i$ == Rectangle.VOFF$x) level0.loc$x().bind(false, new _SBECL(1, Locations.makeBoundSelect(TypeInfo.Float, loc$control(), VolumeControl.VCNT$() * 0 + VolumeControl.VOFF$x), Locations.makeBoundSelect(TypeInfo.Float, loc$control(), VolumeControl.VCNT$() * 0 + VolumeControl.VOFF$width), new Object[]{FloatConstant.make(0f), FloatConstant.make(0f)}, 3), new DependencySource[0]);
            else if (i$ == Rectangle.VOFF$y) level0.loc$y().bind(false, new _SBECL(1, Locations.makeBoundSelect(TypeInfo.Float, loc$control(), VolumeControl.VCNT$() * 0 + VolumeControl.VOFF$y), Locations.makeBoundSelect(TypeInfo.Float, loc$control(), VolumeControl.VCNT$() * 0 + VolumeControl.VOFF$height), new Object[]{FloatConstant.make(0.5f), FloatConstant.make(-3f)}, 3), new DependencySource[0]);
            else if (i$ == Rectangle.VOFF$width) level0.loc$width().bind(false, new _SBECL(1, Locations.makeBoundSelect(TypeInfo.Float, loc$control(), VolumeControl.VCNT$() * 0 + VolumeControl.VOFF$width), Locations.makeBoundSelect(TypeInfo.Float, loc$control(), VolumeControl.VCNT$() * 0 + VolumeControl.VOFF$x), new Object[]{FloatConstant.make(0f), FloatConstant.make(0f)}, 3), new DependencySource[0]);
            else if (i$ == Rectangle.VOFF$height) level0.set$height(6.0f);
            else if (i$ == Rectangle.VOFF$fill) level0.set$fill(ParanaraTheme.get$disabledColor2());
            else level0.applyDefaults$(i$);
        }
        // Completed before the level rectangle is built.
        level0.complete$();
        // Level rectangle: same x, y and height as the track, but its width follows the volume.
        final Rectangle level = new Rectangle(true);
        level.addTriggers$();
        for (int i$ = 0; i$ < level.count$(); i$++) {
            // Case 7 multiplies control.width by control.value; width 100 at value 0.25 gives 25
            // pixels from the left edge.
            if (i$ == Rectangle.VOFF$x) level.loc$x().bind(false, new _SBECL(1, Locations.makeBoundSelect(TypeInfo.Float, loc$control(), VolumeControl.VCNT$() * 0 + VolumeControl.VOFF$x), Locations.makeBoundSelect(TypeInfo.Float, loc$control(), VolumeControl.VCNT$() * 0 + VolumeControl.VOFF$width), new Object[]{FloatConstant.make(0f), FloatConstant.make(0f)}, 3), new DependencySource[0]);
            else if (i$ == Rectangle.VOFF$y) level.loc$y().bind(false, new _SBECL(1, Locations.makeBoundSelect(TypeInfo.Float, loc$control(), VolumeControl.VCNT$() * 0 + VolumeControl.VOFF$y), Locations.makeBoundSelect(TypeInfo.Float, loc$control(), VolumeControl.VCNT$() * 0 + VolumeControl.VOFF$height), new Object[]{FloatConstant.make(0.5f), FloatConstant.make(-3f)}, 3), new DependencySource[0]);
            else if (i$ == Rectangle.VOFF$width) level.loc$width().bind(false, new _SBECL(7, Locations.makeBoundSelect(TypeInfo.Float, loc$control(), VolumeControl.VCNT$() * 0 + VolumeControl.VOFF$width), Locations.makeBoundSelect(TypeInfo.Float, loc$control(), VolumeControl.VCNT$() * 0 + VolumeControl.VOFF$value), null, 3), new DependencySource[0]);
            else if (i$ == Rectangle.VOFF$height) level.set$height(6.0f);
            else if (i$ == Rectangle.VOFF$fill) level.set$fill(ParanaraTheme.get$fillVolumeBarColor());
            else level.applyDefaults$(i$);
        }
        // Completed before the group is assembled.
        level.complete$();
        // Frame, then track, then level, so the level draws over the track.
        final BoundSequenceBuilder<Node> content = new BoundSequenceBuilder<Node>(false, 3, TypeInfo.<Node>getTypeInfo());
        content.add(Locations.<Node>upcast(TypeInfo.<Node>getTypeInfo(), loc$frame()));
        content.add(ObjectConstant.<Node>make(level0));
        content.add(ObjectConstant.<Node>make(level));
        final Group group = new Group(true);
        group.addTriggers$();
        for (int i$ = 0; i$ < group.count$(); i$++) {
            if (i$ == Group.VOFF$content) group.loc$content().bind(false, content.toSequence());
            else group.applyDefaults$(i$);
        }
        group.complete$();
        // The group becomes the skin's visible node.
        set$node(group);
    }
    /**
     * Adds zero slots to AbstractSkin's count.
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
    /**
     * No slot of this class falls in a case, so every slot goes through default: the frame is
     * built here and the rest go to AbstractSkin.
     */
    public void applyDefaults$(int varNum) {
        VolumeControlSkin THIS = this;
        switch (varNum - VCNT$) {
            default:
                // Builds the frame only when none was supplied. The return keeps the superclass
                // from defaulting it as well.
                if (varNum == VOFF$frame) {
                    if (!isInitialized$(varNum)) {
                    final Rectangle frameRect = new Rectangle(true);
                    frameRect.addTriggers$();
                    for (int i$ = 0; i$ < frameRect.count$(); i$++) {
                        if (i$ == Rectangle.VOFF$x) frameRect.loc$x().bind(false, Locations.makeBoundSelectBE(TypeInfo.Float, loc$control(), VolumeControl.VCNT$() * 0 + VolumeControl.VOFF$x), new DependencySource[0]);
                        else if (i$ == Rectangle.VOFF$y) frameRect.loc$y().bind(false, Locations.makeBoundSelectBE(TypeInfo.Float, loc$control(), VolumeControl.VCNT$() * 0 + VolumeControl.VOFF$y), new DependencySource[0]);
                        else if (i$ == Rectangle.VOFF$width) frameRect.loc$width().bind(false, Locations.makeBoundSelectBE(TypeInfo.Float, loc$control(), VolumeControl.VCNT$() * 0 + VolumeControl.VOFF$width), new DependencySource[0]);
                        else if (i$ == Rectangle.VOFF$height) frameRect.loc$height().bind(false, Locations.makeBoundSelectBE(TypeInfo.Float, loc$control(), VolumeControl.VCNT$() * 0 + VolumeControl.VOFF$height), new DependencySource[0]);
                        else if (i$ == Rectangle.VOFF$fill) frameRect.set$fill(Color.rgb(0, 0, 0, 0.0f));
                        else if (i$ == Rectangle.VOFF$onMousePressed) frameRect.set$onMousePressed(new Function1<Void, MouseEvent>() {
                public Void invoke(MouseEvent e) {
                    VolumeControl volumeControl = (VolumeControl) get$control();
                    // Skips a missing or disabled control, and a width of zero or less, which
                    // would otherwise divide by zero below.
                    if (volumeControl == null || volumeControl.get$disabled() || volumeControl.get$width() <= 0.0f) return null;
                    // The pointer's offset from the control's left edge as a share of its width;
                    // with x 10 and width 100, a press at 35 gives 0.25.
                    float frac = (e.get$x() - volumeControl.get$x()) / volumeControl.get$width();
                    // Clamps to 0..1, so a press at 200 in that example gives 1, not 1.9.
                    frac = frac < 0.0f ? 0.0f : frac > 1.0f ? 1.0f : frac;
                    // Writing value moves the level rectangle through its case 7 width binding.
                    volumeControl.set$value(frac);
                    return null;
                }
            });
                        else if (i$ == Rectangle.VOFF$onMouseDragged) frameRect.set$onMouseDragged(new Function1<Void, MouseEvent>() {
                public Void invoke(MouseEvent e) {
                    VolumeControl volumeControl = (VolumeControl) get$control();
                    // Same guard as for a press, since a drag can keep firing after the control
                    // changes.
                    if (volumeControl == null || volumeControl.get$disabled() || volumeControl.get$width() <= 0.0f) return null;
                    // Same mapping as a press, so dragging past either end pins the value at 0 or
                    // 1.
                    float frac = (e.get$x() - volumeControl.get$x()) / volumeControl.get$width();
                    frac = frac < 0.0f ? 0.0f : frac > 1.0f ? 1.0f : frac;
                    volumeControl.set$value(frac);
                    return null;
                }
            });
                        else frameRect.applyDefaults$(i$);
                    }
                    frameRect.complete$();
                        THIS.set$frame(frameRect);
                    }
                    return;
                }
                // Slots other than the frame take AbstractSkin's defaults.
                super.applyDefaults$(varNum);
        }
    }
    /**
     * Triggers, then defaults, then complete$, as in the other skins.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    /**
     * Full construction; the boolean constructor leaves initialize$ to the caller.
     */
    public VolumeControlSkin() {
        this(false);
        initialize$();
    }
    public VolumeControlSkin(boolean dummy) {
        super(dummy);
    }
    /**
     * Computes each bound value; id picks the formula used for that binding.
     */
    private static class _SBECL<T> extends SBECL<T> {
        public void compute() {
            switch (id) {
                case 1:
                    // arg0 + arg1*m0 + m1; with zeros for m0 and m1 it passes arg0 through.
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat() * ((FloatLocation) moreArgs[0]).getAsFloat() + ((FloatLocation) moreArgs[1]).getAsFloat());
                    break;
                case 3:
                    pushValue(((BooleanLocation) arg$0).getAsBoolean() ? (Paint) ParanaraTheme.get$disabledColor() : (Paint) ((ObjectLocation) arg$1).get());
                    break;
                case 7:
                    // width times value gives the level's pixel length.
                    pushValue(((FloatLocation) arg$0).getAsFloat() * ((FloatLocation) arg$1).getAsFloat());
                    break;
            }
        }
        private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs) {
            super(id, arg$0, arg$1, moreArgs);
        }
        private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
            super(id, arg$0, arg$1, moreArgs, dependents);
        }
    }
}
