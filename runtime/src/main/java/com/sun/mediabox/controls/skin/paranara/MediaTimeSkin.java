/*
 * Builds a minutes-and-seconds readout for a media control as a group holding the inherited frame
 * and a Text node. userInit$ creates the Text, binds its position to the control's bounds, its
 * content to the media player's current time and its colour to the disabled flag and this skin's
 * fill, and then installs the group as the skin's node. applyDefaults$ supplies what the bindings
 * read: the theme fill paint, and a transparent frame rectangle that follows the control's bounds,
 * each only if not already set. The nested _SBECL computes every bound value, choosing the formula
 * by id.
 */
package com.sun.mediabox.controls.skin.paranara;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.mediabox.controls.MediaTime;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.FloatConstant;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectConstant;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.BoundSequenceBuilder;
import com.sun.mediabox.controls.skin.AbstractSkin;
import javafx.lang.Duration;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.input.MouseEvent;
import javafx.scene.media.MediaPlayer;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Font;
import javafx.scene.text.Text;

/**
 * Paranara time display: the current time as minutes and seconds.
 */
@Public
public class MediaTimeSkin extends AbstractSkin implements FXObject {
    /**
     * Total variable count for this class. It stays -1 until VCNT$() first runs, and
     * isInitialized$, applyDefaults$ and loc$ read the field directly, so they rely on count$ or
     * VCNT$() having been called first.
     */
    public static int VCNT$ = -1;
    /**
     * Slot index of fill, set by VCNT$() to the last slot, one past AbstractSkin's slots.
     */
    public static int VOFF$com$sun$mediabox$controls$skin$paranara$MediaTimeSkin$fill = 0;
    /**
     * Bit 0 records that fill has been assigned through its setter; applyDefaults$ and
     * isInitialized$ test it so a value set earlier is not replaced by the theme default.
     */
    int VFLGS$0 = 0;
    /**
     * Paint for the text while the control is enabled; the text's fill binding reads this
     * variable, so a new value repaints the text.
     */
    @ScriptPrivate @SourceName("fill")
    public ObjectVariable<Paint> loc$com$sun$mediabox$controls$skin$paranara$MediaTimeSkin$fill = ObjectVariable.<Paint>make();

    /**
     * Runs after the defaults have been applied, so loc$control() and loc$frame() can be bound to
     * here.
     */
    public void userInit$() {
        final MediaTimeSkin THIS = this;
        super.userInit$();
        // Each child node follows the same order: construct with the boolean constructor,
        // addTriggers$, give every slot a value, then complete$.
        final Text timeText = new Text(true);
        timeText.addTriggers$();
        // Slots not named below keep Text's own defaults. y binds to control.y + height*0.5 + 4,
        // which puts the baseline 14 for y 0 and height 20. Content is case 6 over
        // control.mediaPlayer.currentTime. Fill is case 3 over control.disabled and this skin's
        // fill.
        for (int i$ = 0; i$ < timeText.count$(); i$++) {
            // Case 1 with multipliers 0 and 4 gives control.x + 4, a fixed inset that ignores
            // width; x 10 yields 14.
            if (i$ == Text.VOFF$x) timeText.loc$x().bind(false, new _SBECL(1, Locations.makeBoundSelect(TypeInfo.Float, loc$control(), MediaTime.VCNT$() * 0 + MediaTime.VOFF$x), Locations.makeBoundSelect(TypeInfo.Float, loc$control(), MediaTime.VCNT$() * 0 + MediaTime.VOFF$width), new Object[]{FloatConstant.make(0f), FloatConstant.make(4f)}, 3), new DependencySource[0]);
            else if (i$ == Text.VOFF$y) timeText.loc$y().bind(false, new _SBECL(1, Locations.makeBoundSelect(TypeInfo.Float, loc$control(), MediaTime.VCNT$() * 0 + MediaTime.VOFF$y), Locations.makeBoundSelect(TypeInfo.Float, loc$control(), MediaTime.VCNT$() * 0 + MediaTime.VOFF$height), new Object[]{FloatConstant.make(0.5f), FloatConstant.make(4f)}, 3), new DependencySource[0]);
            else if (i$ == Text.VOFF$content) timeText.loc$content().bind(false, new _SBECL(6, Locations.makeBoundSelect(TypeInfo.getTypeInfo(), Locations.makeBoundSelect(TypeInfo.getTypeInfo(), loc$control(), MediaTime.VCNT$() * 0 + MediaTime.VOFF$mediaPlayer), MediaPlayer.VCNT$() * 0 + MediaPlayer.VOFF$currentTime), null, null, 1), new DependencySource[0]);
            else if (i$ == Text.VOFF$font) timeText.set$font(Font.font("Verdana", 11.0f));
            else if (i$ == Text.VOFF$fill) timeText.loc$fill().bind(false, new _SBECL(3, Locations.makeBoundSelect(TypeInfo.Boolean, loc$control(), MediaTime.VCNT$() * 0 + MediaTime.VOFF$disabled), loc$com$sun$mediabox$controls$skin$paranara$MediaTimeSkin$fill(), null, 3), new DependencySource[0]);
            else timeText.applyDefaults$(i$);
        }
        // Called only after every slot has a value, so the bindings are complete before the node
        // is finished.
        timeText.complete$();
        // The frame comes first and the text second, so the text draws over the frame. The frame
        // enters as a location, not a value, so replacing the frame updates the group.
        final BoundSequenceBuilder<Node> content = new BoundSequenceBuilder<Node>(false, 2, TypeInfo.<Node>getTypeInfo());
        content.add(Locations.<Node>upcast(TypeInfo.<Node>getTypeInfo(), loc$frame()));
        content.add(ObjectConstant.<Node>make(timeText));
        final Group group = new Group(true);
        group.addTriggers$();
        for (int i$ = 0; i$ < group.count$(); i$++) {
            // Binding rather than assigning keeps the group's children in step with the builder's
            // sequence.
            if (i$ == Group.VOFF$content) group.loc$content().bind(false, content.toSequence());
            else group.applyDefaults$(i$);
        }
        group.complete$();
        // The group becomes the skin's visible node.
        set$node(group);
    }
    @ScriptPrivate
    public Paint get$com$sun$mediabox$controls$skin$paranara$MediaTimeSkin$fill() {
        return loc$com$sun$mediabox$controls$skin$paranara$MediaTimeSkin$fill.get();
    }
    @ScriptPrivate
    public Paint set$com$sun$mediabox$controls$skin$paranara$MediaTimeSkin$fill(Paint $fill$x) {
        // Stores the value, then sets bit 0 so later default handling treats fill as already
        // given.
        $fill$x = loc$com$sun$mediabox$controls$skin$paranara$MediaTimeSkin$fill.set($fill$x); VFLGS$0 |= 0x1; return $fill$x;
    }
    @ScriptPrivate
    public ObjectVariable<Paint> loc$com$sun$mediabox$controls$skin$paranara$MediaTimeSkin$fill() {
        return loc$com$sun$mediabox$controls$skin$paranara$MediaTimeSkin$fill;
    }
    /**
     * Derives this class's count from AbstractSkin's plus one. If AbstractSkin reported 5, this
     * gives 6, with fill at index 5.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = AbstractSkin.VCNT$() + 1;
            VOFF$com$sun$mediabox$controls$skin$paranara$MediaTimeSkin$fill = VCNT$ - 1;
        }
        return VCNT$;
    }
    public int count$() {
        return VCNT$();
    }
    /**
     * Maps fill's slot to local 0: with VCNT$ 6, varNum 5 becomes 0 and tests bit 0. Smaller
     * numbers go to the superclass.
     */
    public boolean isInitialized$(int varNum) {
        int localNum = varNum - (VCNT$ - 1);
        if (localNum < 0) return super.isInitialized$(varNum);
        return (VFLGS$0 & (1 << (localNum & 0x1f))) != 0;
    }
    /**
     * Case -1 is fill's slot (varNum = VCNT$ - 1). The frame slot is handled here, and every other
     * slot goes to AbstractSkin.
     */
    public void applyDefaults$(int varNum) {
        MediaTimeSkin THIS = this;
        switch (varNum - VCNT$) {
            case -1:
                // Takes the theme's fill colour only when nothing set fill before.
                if ((VFLGS$0 & 0x1) == 0) THIS.set$com$sun$mediabox$controls$skin$paranara$MediaTimeSkin$fill(ParanaraTheme.get$fillColor());
                return;
            default:
                // Builds the frame only when none was given. The return keeps AbstractSkin from
                // also defaulting this slot.
                if (varNum == VOFF$frame) {
                    if (!isInitialized$(varNum)) {
                    // A fully transparent rectangle whose x, y, width and height follow the
                    // control, so the frame covers the control's bounds without being seen.
                    final Rectangle frameRect = new Rectangle(true);
                    frameRect.addTriggers$();
                    for (int i$ = 0; i$ < frameRect.count$(); i$++) {
                        if (i$ == Rectangle.VOFF$x) frameRect.loc$x().bind(false, Locations.makeBoundSelectBE(TypeInfo.Float, loc$control(), MediaTime.VCNT$() * 0 + MediaTime.VOFF$x), new DependencySource[0]);
                        else if (i$ == Rectangle.VOFF$y) frameRect.loc$y().bind(false, Locations.makeBoundSelectBE(TypeInfo.Float, loc$control(), MediaTime.VCNT$() * 0 + MediaTime.VOFF$y), new DependencySource[0]);
                        else if (i$ == Rectangle.VOFF$width) frameRect.loc$width().bind(false, Locations.makeBoundSelectBE(TypeInfo.Float, loc$control(), MediaTime.VCNT$() * 0 + MediaTime.VOFF$width), new DependencySource[0]);
                        else if (i$ == Rectangle.VOFF$height) frameRect.loc$height().bind(false, Locations.makeBoundSelectBE(TypeInfo.Float, loc$control(), MediaTime.VCNT$() * 0 + MediaTime.VOFF$height), new DependencySource[0]);
                        else if (i$ == Rectangle.VOFF$fill) frameRect.set$fill(Color.rgb(0, 0, 0, 0.0f));
                        else frameRect.applyDefaults$(i$);
                    }
                    frameRect.complete$();
                        THIS.set$frame(frameRect);
                    }
                    return;
                }
                // Any slot that is not fill or frame takes AbstractSkin's default.
                super.applyDefaults$(varNum);
        }
    }
    /**
     * Returns fill's variable for its slot and defers every other slot to the superclass.
     */
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -1: return loc$com$sun$mediabox$controls$skin$paranara$MediaTimeSkin$fill();
            default: return super.loc$(varNum);
        }
    }
    /**
     * Order matters: triggers are installed before defaults are assigned, and complete$ runs last.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    /**
     * Full construction; the boolean constructor below only builds the superclass and leaves
     * initialize$ to the caller.
     */
    public MediaTimeSkin() {
        this(false);
        initialize$();
    }
    public MediaTimeSkin(boolean dummy) {
        super(dummy);
    }
    /**
     * Recomputes one bound value from arg$0, arg$1 and moreArgs, with the formula selected by id.
     */
    private static class _SBECL<T> extends SBECL<T> {
        public void compute() {
            switch (id) {
                case 1:
                    // arg0 + arg1*m0 + m1: the shared layout formula, where m0 scales a size and
                    // m1 adds a fixed offset.
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat() * ((FloatLocation) moreArgs[0]).getAsFloat() + ((FloatLocation) moreArgs[1]).getAsFloat());
                    break;
                case 3:
                    // When disabled, the theme's disabled colour wins over the fill variable.
                    pushValue(((BooleanLocation) arg$0).getAsBoolean() ? (Paint) ParanaraTheme.get$disabledColor() : (Paint) ((ObjectLocation) arg$1).get());
                    break;
                case 6:
                    {
                    // A null time is shown as "00:00".
                    Duration time = (Duration) ((ObjectLocation) arg$0).get();
                    // The float division is truncated by the cast, so 125500 ms gives 125 s.
                    int seconds = time == null ? 0 : (int) (time.toMillis() / 1000.0f);
                    // 125 s gives 2 minutes and 5 seconds left over, shown as "02:05"; 6000 s
                    // shows as "100:00", because only values under 10 are padded.
                    int minutes = seconds / 60;
                    seconds = seconds % 60;
                    pushValue((minutes < 10 ? "0" : "") + minutes + ":" + (seconds < 10 ? "0" : "") + seconds);
                    }
                    break;
            }
        }
        /**
         * Constructor without a dependents count; the bindings in this file use the other one.
         */
        private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs) {
            super(id, arg$0, arg$1, moreArgs);
        }
        private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
            super(id, arg$0, arg$1, moreArgs, dependents);
        }
    }
}
