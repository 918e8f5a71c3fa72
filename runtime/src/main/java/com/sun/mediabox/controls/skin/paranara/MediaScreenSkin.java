/*
 * Builds the node for a media screen control: a group holding a black frame rectangle with the
 * control's media view drawn on top of it. The frame's position and size are bound to the
 * control's x, y, width and height. The view is a bound selection of the control's mediaView, so
 * replacing the view on the control, or moving it, updates the group. userInit$ creates the group
 * and sets it as the node, and applyDefaults$ creates the frame when it is unset.
 */
package com.sun.mediabox.controls.skin.paranara;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.mediabox.controls.MediaScreen;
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
 * Paranara video surface: the media view on a black background.
 */
@Public
public class MediaScreenSkin extends AbstractSkin implements FXObject {
    /**
     * Cached variable count; -1 until VCNT$() computes it.
     */
    public static int VCNT$ = -1;

    public void userInit$() {
        final MediaScreenSkin THIS = this;
        super.userInit$();

        // Two slots in paint order: the frame first, so the media view is drawn over the black
        // background.
        final BoundSequenceBuilder<Node> content = new BoundSequenceBuilder<Node>(false, 2, TypeInfo.<Node>getTypeInfo());
        content.add(Locations.<Node>upcast(TypeInfo.<Node>getTypeInfo(), loc$frame()));
        // The mediaView is selected through loc$control and upcast to Node. When the control or
        // its mediaView changes, the second child of the group changes with it.
        content.add(Locations.<Node>upcast(TypeInfo.<Node>getTypeInfo(), Locations.makeBoundSelect(TypeInfo.getTypeInfo(), loc$control(), MediaScreen.VCNT$() * 0 + MediaScreen.VOFF$mediaView)));
        final Group group = new Group(true);
        group.addTriggers$();
        for (int i$ = 0; i$ < group.count$(); i$++) {
            // The group's content is bound to the sequence, so it tracks both the frame location
            // and the selected view.
            if (i$ == Group.VOFF$content) group.loc$content().bind(false, content.toSequence());
            else group.applyDefaults$(i$);
        }
        group.complete$();
        // The group becomes the node this skin displays.
        set$node(group);
    }
    /**
     * AbstractSkin's count plus zero, because this class adds no variables of its own.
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
     * Only the frame index is handled here; every other index goes to the parent. An existing
     * frame is left as it is, and the method returns without calling the parent.
     */
    public void applyDefaults$(int varNum) {
        MediaScreenSkin THIS = this;
        // The switch has only a default branch, so every index reaches the frame check.
        switch (varNum - VCNT$) {
            default:
                if (varNum == VOFF$frame) {
                    if (!isInitialized$(varNum)) {
                    // The frame covers exactly the control's bounds and is filled opaque black, so
                    // areas the view does not cover show black.
                    final Rectangle frameRect = new Rectangle(true);
                    frameRect.addTriggers$();
                    for (int i$ = 0; i$ < frameRect.count$(); i$++) {
                        if (i$ == Rectangle.VOFF$x) frameRect.loc$x().bind(false, Locations.makeBoundSelectBE(TypeInfo.Float, loc$control(), MediaScreen.VCNT$() * 0 + MediaScreen.VOFF$x), new DependencySource[0]);
                        else if (i$ == Rectangle.VOFF$y) frameRect.loc$y().bind(false, Locations.makeBoundSelectBE(TypeInfo.Float, loc$control(), MediaScreen.VCNT$() * 0 + MediaScreen.VOFF$y), new DependencySource[0]);
                        else if (i$ == Rectangle.VOFF$width) frameRect.loc$width().bind(false, Locations.makeBoundSelectBE(TypeInfo.Float, loc$control(), MediaScreen.VCNT$() * 0 + MediaScreen.VOFF$width), new DependencySource[0]);
                        else if (i$ == Rectangle.VOFF$height) frameRect.loc$height().bind(false, Locations.makeBoundSelectBE(TypeInfo.Float, loc$control(), MediaScreen.VCNT$() * 0 + MediaScreen.VOFF$height), new DependencySource[0]);
                        else if (i$ == Rectangle.VOFF$fill) frameRect.set$fill(Color.rgb(0, 0, 0));
                        else frameRect.applyDefaults$(i$);
                    }
                    frameRect.complete$();
                        // Storing it through set$frame makes it the group's first child via
                        // loc$frame.
                        THIS.set$frame(frameRect);
                    }
                    return;
                }
                super.applyDefaults$(varNum);
        }
    }
    /**
     * The order is fixed: triggers, then defaults, then complete$.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    public MediaScreenSkin() {
        this(false);
        initialize$();
    }
    /**
     * Skips initialize$, leaving the caller to add triggers, set the variables and call complete$.
     */
    public MediaScreenSkin(boolean dummy) {
        super(dummy);
    }
    /**
     * Bound expression selected by id; compute pushes the new value. In this class it supports
     * case 1, a linear combination, and case 3, a paint choice.
     */
    private static class _SBECL<T> extends SBECL<T> {
        public void compute() {
            switch (id) {
                case 1:
                    // Case 1 is arg0 + arg1 * extra0 + extra1; with arguments 5, 40, 0.5 and -2 it
                    // gives 5 + 20 - 2 = 23.
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat() * ((FloatLocation) moreArgs[0]).getAsFloat() + ((FloatLocation) moreArgs[1]).getAsFloat());
                    break;
                case 3:
                    // Case 3 uses the theme's disabled color when the boolean is true, otherwise
                    // the paint from arg1.
                    pushValue(((BooleanLocation) arg$0).getAsBoolean() ? (Paint) ParanaraTheme.get$disabledColor() : (Paint) ((ObjectLocation) arg$1).get());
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
