/*
 * Draws a seek bar for a media slider control and turns mouse presses and drags on it into seeks.
 * Three 4-unit-high bars are stacked in a group over a transparent frame: the full track, a
 * buffered bar and a played bar. The two shorter bars scale the control's width by the media
 * player's buffer progress and current time, each divided by the media duration, through _SBECL
 * case 5. The frame, built in applyDefaults$, covers the control's bounds. Its press and drag
 * handlers map the pointer's horizontal offset to a fraction of the duration and set the player's
 * current time to that point.
 */
package com.sun.mediabox.controls.skin.paranara;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.mediabox.controls.MediaSlider;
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
import javafx.lang.Duration;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.input.MouseEvent;
import javafx.scene.media.Media;
import javafx.scene.media.MediaPlayer;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Rectangle;

/**
 * Paranara seek bar: a track with the buffered and the played part; pressing or dragging seeks.
 */
@Public
public class MediaSliderSkin extends AbstractSkin implements FXObject {
    /**
     * Cached variable count; -1 until VCNT$() computes it.
     */
    public static int VCNT$ = -1;

    /**
     * Builds the track, buffered and played rectangles, each with the construct, addTriggers$,
     * per-variable loop and complete$ sequence, then groups them with the frame.
     */
    public void userInit$() {
        final MediaSliderSkin THIS = this;
        super.userInit$();
        // Track: the full width of the control in the theme's second disabled color; it is the
        // background the two progress bars grow over.
        final Rectangle track = new Rectangle(true);
        track.addTriggers$();
        for (int i$ = 0; i$ < track.count$(); i$++) {
            // x is x + width * 0 + 0, so just the control's x. The y branch gives y + height * 0.5
            // - 2, which centres the 4-high bar vertically: y 0 and height 20 give 8, spanning 8
            // to 12.
            if (i$ == Rectangle.VOFF$x) track.loc$x().bind(false, new _SBECL(1, Locations.makeBoundSelect(TypeInfo.Float, loc$control(), MediaSlider.VCNT$() * 0 + MediaSlider.VOFF$x), Locations.makeBoundSelect(TypeInfo.Float, loc$control(), MediaSlider.VCNT$() * 0 + MediaSlider.VOFF$width), new Object[]{FloatConstant.make(0f), FloatConstant.make(0f)}, 3), new DependencySource[0]);
            else if (i$ == Rectangle.VOFF$y) track.loc$y().bind(false, new _SBECL(1, Locations.makeBoundSelect(TypeInfo.Float, loc$control(), MediaSlider.VCNT$() * 0 + MediaSlider.VOFF$y), Locations.makeBoundSelect(TypeInfo.Float, loc$control(), MediaSlider.VCNT$() * 0 + MediaSlider.VOFF$height), new Object[]{FloatConstant.make(0.5f), FloatConstant.make(-2f)}, 3), new DependencySource[0]);
            else if (i$ == Rectangle.VOFF$width) track.loc$width().bind(false, new _SBECL(1, Locations.makeBoundSelect(TypeInfo.Float, loc$control(), MediaSlider.VCNT$() * 0 + MediaSlider.VOFF$width), Locations.makeBoundSelect(TypeInfo.Float, loc$control(), MediaSlider.VCNT$() * 0 + MediaSlider.VOFF$x), new Object[]{FloatConstant.make(0f), FloatConstant.make(0f)}, 3), new DependencySource[0]);
            else if (i$ == Rectangle.VOFF$height) track.set$height(4.0f);
            else if (i$ == Rectangle.VOFF$fill) track.set$fill(ParanaraTheme.get$disabledColor2());
            else track.applyDefaults$(i$);
        }
        track.complete$();
        // Buffered bar: half-opaque theme fill color, as long as the buffered share of the media.
        final Rectangle buffered = new Rectangle(true);
        buffered.addTriggers$();
        for (int i$ = 0; i$ < buffered.count$(); i$++) {
            if (i$ == Rectangle.VOFF$x) buffered.loc$x().bind(false, new _SBECL(1, Locations.makeBoundSelect(TypeInfo.Float, loc$control(), MediaSlider.VCNT$() * 0 + MediaSlider.VOFF$x), Locations.makeBoundSelect(TypeInfo.Float, loc$control(), MediaSlider.VCNT$() * 0 + MediaSlider.VOFF$width), new Object[]{FloatConstant.make(0f), FloatConstant.make(0f)}, 3), new DependencySource[0]);
            else if (i$ == Rectangle.VOFF$y) buffered.loc$y().bind(false, new _SBECL(1, Locations.makeBoundSelect(TypeInfo.Float, loc$control(), MediaSlider.VCNT$() * 0 + MediaSlider.VOFF$y), Locations.makeBoundSelect(TypeInfo.Float, loc$control(), MediaSlider.VCNT$() * 0 + MediaSlider.VOFF$height), new Object[]{FloatConstant.make(0.5f), FloatConstant.make(-2f)}, 3), new DependencySource[0]);
            else if (i$ == Rectangle.VOFF$width) buffered.loc$width().bind(false, new _SBECL(5, Locations.makeBoundSelect(TypeInfo.Float, loc$control(), MediaSlider.VCNT$() * 0 + MediaSlider.VOFF$width), Locations.makeBoundSelect(TypeInfo.getTypeInfo(), Locations.makeBoundSelect(TypeInfo.getTypeInfo(), loc$control(), MediaSlider.VCNT$() * 0 + MediaSlider.VOFF$mediaPlayer), MediaPlayer.VCNT$() * 0 + MediaPlayer.VOFF$bufferProgressTime), new Object[]{Locations.makeBoundSelect(TypeInfo.getTypeInfo(), Locations.makeBoundSelect(TypeInfo.getTypeInfo(), Locations.makeBoundSelect(TypeInfo.getTypeInfo(), loc$control(), MediaSlider.VCNT$() * 0 + MediaSlider.VOFF$mediaPlayer), MediaPlayer.VCNT$() * 0 + MediaPlayer.VOFF$media), Media.VCNT$() * 0 + Media.VOFF$duration)}, 7), new DependencySource[0]);
            else if (i$ == Rectangle.VOFF$height) buffered.set$height(4.0f);
            else if (i$ == Rectangle.VOFF$fill) buffered.set$fill(ParanaraTheme.get$fillColor());
            else if (i$ == Rectangle.VOFF$opacity) buffered.set$opacity(0.5f);
            else buffered.applyDefaults$(i$);
        }
        buffered.complete$();
        // Played bar: same geometry as the buffered bar, sized by currentTime instead and drawn
        // last, so it sits on top.
        final Rectangle played = new Rectangle(true);
        played.addTriggers$();
        for (int i$ = 0; i$ < played.count$(); i$++) {
            if (i$ == Rectangle.VOFF$x) played.loc$x().bind(false, new _SBECL(1, Locations.makeBoundSelect(TypeInfo.Float, loc$control(), MediaSlider.VCNT$() * 0 + MediaSlider.VOFF$x), Locations.makeBoundSelect(TypeInfo.Float, loc$control(), MediaSlider.VCNT$() * 0 + MediaSlider.VOFF$width), new Object[]{FloatConstant.make(0f), FloatConstant.make(0f)}, 3), new DependencySource[0]);
            else if (i$ == Rectangle.VOFF$y) played.loc$y().bind(false, new _SBECL(1, Locations.makeBoundSelect(TypeInfo.Float, loc$control(), MediaSlider.VCNT$() * 0 + MediaSlider.VOFF$y), Locations.makeBoundSelect(TypeInfo.Float, loc$control(), MediaSlider.VCNT$() * 0 + MediaSlider.VOFF$height), new Object[]{FloatConstant.make(0.5f), FloatConstant.make(-2f)}, 3), new DependencySource[0]);
            else if (i$ == Rectangle.VOFF$width) played.loc$width().bind(false, new _SBECL(5, Locations.makeBoundSelect(TypeInfo.Float, loc$control(), MediaSlider.VCNT$() * 0 + MediaSlider.VOFF$width), Locations.makeBoundSelect(TypeInfo.getTypeInfo(), Locations.makeBoundSelect(TypeInfo.getTypeInfo(), loc$control(), MediaSlider.VCNT$() * 0 + MediaSlider.VOFF$mediaPlayer), MediaPlayer.VCNT$() * 0 + MediaPlayer.VOFF$currentTime), new Object[]{Locations.makeBoundSelect(TypeInfo.getTypeInfo(), Locations.makeBoundSelect(TypeInfo.getTypeInfo(), Locations.makeBoundSelect(TypeInfo.getTypeInfo(), loc$control(), MediaSlider.VCNT$() * 0 + MediaSlider.VOFF$mediaPlayer), MediaPlayer.VCNT$() * 0 + MediaPlayer.VOFF$media), Media.VCNT$() * 0 + Media.VOFF$duration)}, 7), new DependencySource[0]);
            else if (i$ == Rectangle.VOFF$height) played.set$height(4.0f);
            else if (i$ == Rectangle.VOFF$fill) played.set$fill(ParanaraTheme.get$fillColorOver());
            else played.applyDefaults$(i$);
        }
        played.complete$();
        // Four slots in paint order: frame, track, buffered, played. The played bar is drawn over
        // the buffered bar, which is drawn over the track.
        final BoundSequenceBuilder<Node> content = new BoundSequenceBuilder<Node>(false, 4, TypeInfo.<Node>getTypeInfo());
        content.add(Locations.<Node>upcast(TypeInfo.<Node>getTypeInfo(), loc$frame()));
        content.add(ObjectConstant.<Node>make(track));
        content.add(ObjectConstant.<Node>make(buffered));
        content.add(ObjectConstant.<Node>make(played));
        final Group group = new Group(true);
        group.addTriggers$();
        for (int i$ = 0; i$ < group.count$(); i$++) {
            // The content binding keeps the group's first child in step with the frame location.
            if (i$ == Group.VOFF$content) group.loc$content().bind(false, content.toSequence());
            else group.applyDefaults$(i$);
        }
        group.complete$();
        // The group becomes the node this skin displays.
        set$node(group);
    }
    /**
     * AbstractSkin's count plus zero; this class adds no variables, so indices such as VOFF$frame
     * are the parent's.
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
     * Only the frame index is built here; every other index goes to the parent. An existing frame
     * is kept, and the method returns without calling the parent.
     */
    public void applyDefaults$(int varNum) {
        MediaSliderSkin THIS = this;
        // The switch has only a default branch, so every index reaches the frame check.
        switch (varNum - VCNT$) {
            default:
                if (varNum == VOFF$frame) {
                    if (!isInitialized$(varNum)) {
                    // The frame covers the control's bounds with a fully transparent fill. It
                    // draws nothing and carries the seek handlers.
                    final Rectangle frameRect = new Rectangle(true);
                    frameRect.addTriggers$();
                    for (int i$ = 0; i$ < frameRect.count$(); i$++) {
                        if (i$ == Rectangle.VOFF$x) frameRect.loc$x().bind(false, Locations.makeBoundSelectBE(TypeInfo.Float, loc$control(), MediaSlider.VCNT$() * 0 + MediaSlider.VOFF$x), new DependencySource[0]);
                        else if (i$ == Rectangle.VOFF$y) frameRect.loc$y().bind(false, Locations.makeBoundSelectBE(TypeInfo.Float, loc$control(), MediaSlider.VCNT$() * 0 + MediaSlider.VOFF$y), new DependencySource[0]);
                        else if (i$ == Rectangle.VOFF$width) frameRect.loc$width().bind(false, Locations.makeBoundSelectBE(TypeInfo.Float, loc$control(), MediaSlider.VCNT$() * 0 + MediaSlider.VOFF$width), new DependencySource[0]);
                        else if (i$ == Rectangle.VOFF$height) frameRect.loc$height().bind(false, Locations.makeBoundSelectBE(TypeInfo.Float, loc$control(), MediaSlider.VCNT$() * 0 + MediaSlider.VOFF$height), new DependencySource[0]);
                        else if (i$ == Rectangle.VOFF$fill) frameRect.set$fill(Color.rgb(0, 0, 0, 0.0f));
                        else if (i$ == Rectangle.VOFF$onMousePressed) frameRect.set$onMousePressed(new Function1<Void, MouseEvent>() {
                // Seeks to the pressed point; the drag handler below repeats the same steps, so a
                // change to one must be made to both.
                public Void invoke(MouseEvent e) {
                    // The control must be a MediaSlider, or the cast throws ClassCastException.
                    MediaSlider slider = (MediaSlider) get$control();
                    // Returns without seeking when there is no slider, it is disabled, it has no
                    // width (which also keeps the division below from using zero), or there is no
                    // player or media.
                    if (slider == null || slider.get$disabled() || slider.get$width() <= 0.0f || slider.get$mediaPlayer() == null || slider.get$mediaPlayer().get$media() == null) return null;
                    Duration duration = slider.get$mediaPlayer().get$media().get$duration();
                    // An unknown or non-positive duration gives nothing to scale, so nothing
                    // happens.
                    if (duration == null || duration.toMillis() <= 0.0f) return null;
                    // Offset from the slider's left edge as a share of its width: x 10, width 200
                    // and pointer at 60 give 0.25.
                    float frac = (e.get$x() - slider.get$x()) / slider.get$width();
                    // Clamping to the 0 to 1 range keeps presses or drags past either end at the
                    // start or end of the media.
                    frac = frac < 0.0f ? 0.0f : frac > 1.0f ? 1.0f : frac;
                    // The duration scaled by the fraction becomes the new current time: 0.25 of
                    // 120 s seeks to 30 s.
                    slider.get$mediaPlayer().set$currentTime(duration.mul(frac));
                    return null;
                }
            });
                        else if (i$ == Rectangle.VOFF$onMouseDragged) frameRect.set$onMouseDragged(new Function1<Void, MouseEvent>() {
                // Runs on every drag step, so the position follows the pointer while the button is
                // held.
                public Void invoke(MouseEvent e) {
                    MediaSlider slider = (MediaSlider) get$control();
                    if (slider == null || slider.get$disabled() || slider.get$width() <= 0.0f || slider.get$mediaPlayer() == null || slider.get$mediaPlayer().get$media() == null) return null;
                    Duration duration = slider.get$mediaPlayer().get$media().get$duration();
                    // Same duration guard as the press handler.
                    if (duration == null || duration.toMillis() <= 0.0f) return null;
                    float frac = (e.get$x() - slider.get$x()) / slider.get$width();
                    // Dragging past the right end clamps to 1, which is the full duration.
                    frac = frac < 0.0f ? 0.0f : frac > 1.0f ? 1.0f : frac;
                    slider.get$mediaPlayer().set$currentTime(duration.mul(frac));
                    return null;
                }
            });
                        else frameRect.applyDefaults$(i$);
                    }
                    frameRect.complete$();
                        // Storing it through set$frame makes it the group's bottom child and
                        // activates its handlers.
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
    public MediaSliderSkin() {
        this(false);
        initialize$();
    }
    /**
     * Skips initialize$, leaving the caller to add triggers, set the variables and call complete$.
     */
    public MediaSliderSkin(boolean dummy) {
        super(dummy);
    }
    /**
     * Bound expression selected by id; compute pushes the new value. This class uses case 1 for
     * positions and case 5 for progress widths.
     */
    private static class _SBECL<T> extends SBECL<T> {
        public void compute() {
            switch (id) {
                case 1:
                    // Case 1 is arg0 + arg1 * extra0 + extra1, which covers both plain copies
                    // (extras 0 and 0) and the centred y (extras 0.5 and -2).
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat() * ((FloatLocation) moreArgs[0]).getAsFloat() + ((FloatLocation) moreArgs[1]).getAsFloat());
                    break;
                case 3:
                    // Case 3 uses the theme's disabled color when the boolean is true, otherwise
                    // the paint from arg1.
                    pushValue(((BooleanLocation) arg$0).getAsBoolean() ? (Paint) ParanaraTheme.get$disabledColor() : (Paint) ((ObjectLocation) arg$1).get());
                    break;
                case 5:
                    {
                    // Case 5: arg1 is the part, either buffered or played, and extra0 is the total
                    // duration.
                    Duration part = (Duration) ((ObjectLocation) arg$1).get();
                    Duration duration = (Duration) ((ObjectLocation) moreArgs[0]).get();
                    // The fraction is 0 when either time is null or the duration is not positive,
                    // so an unloaded player gives an empty bar instead of dividing by zero.
                    float frac = part == null || duration == null || duration.toMillis() <= 0.0f ? 0.0f : part.toMillis() / duration.toMillis();
                    // Fractions above 1 are capped, so the bar never grows past the width: 150 s
                    // of 120 s gives 1, so a width of 200 stays 200.
                    pushValue(((FloatLocation) arg$0).getAsFloat() * (frac > 1.0f ? 1.0f : frac));
                    }
                    break;
            }
        }
        private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs) {
            super(id, arg$0, arg$1, moreArgs);
        }
        /**
         * Takes a dependents count; userInit$ passes 3 for case 1 and 7 for case 5.
         */
        private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
            super(id, arg$0, arg$1, moreArgs, dependents);
        }
    }
}
