/*
 * Draws a progress bar as a scene graph bound to the ProgressBar it skins: a highlight, a border,
 * a track and a bar group that switches between a determinate fill and an animated indeterminate
 * stripe. userInit$ builds the node tree and binds each size, paint and content expression to the
 * bar's width, height, progress and indeterminate flag, or to color, base and accent;
 * BoundValue.compute evaluates each of these expressions, chosen by an integer id. Each attribute
 * is held in a plain field or in a location, and bits in VFLGS$0 record which ones were set
 * explicitly so that applyDefaults$ does not overwrite them. The change listeners added in
 * addTriggers$ start or stop a looping timeline when indeterminate changes, and copy base into
 * color. The no-arg constructor runs addTriggers$, applyDefaults$ and complete$ in that order, and
 * userInit$ starts the timeline if the bar is already indeterminate when it runs.
 */
package com.sun.javafx.scene.control.caspian;

import com.sun.javafx.UtilsFX;
import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.BooleanConstant;
import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatConstant;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntConstant;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceLocation;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.BoundSequenceBuilder;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.animation.KeyFrame;
import javafx.animation.KeyValue;
import javafx.animation.Timeline;
import javafx.lang.Duration;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.control.ProgressBar;
import javafx.scene.effect.Effect;
import javafx.scene.paint.Color;
import javafx.scene.paint.LinearGradient;
import javafx.scene.paint.Stop;
import javafx.scene.shape.Rectangle;

/**
 * A skin for ProgressBar that also carries the color, accent and base attributes of the Colorable
 * mixin. Every Colorable hook in this class (defaults, userInit$, postInit$ and addTriggers$)
 * passes this instance to the matching static Colorable helper, so the mixin's code runs alongside
 * the skin's own steps.
 */
public class ProgressBarSkin extends AbstractSkin implements FXObject, Colorable$Mixin {

    /**
     * Total slot count for this class, -1 until VCNT$() computes it. isInitialized$ and
     * applyDefaults$ read this field directly rather than calling VCNT$(), so VCNT$() must have
     * run first, for example through count$(). Otherwise their offset arithmetic would use -1.
     */
    public static int VCNT$ = -1;
    /**
     * Slot offsets of the eight attributes declared here. VCNT$() replaces these initial values
     * with the real offsets, which come after all inherited slots.
     */
    public static int VOFF$color = 0;
    public static int VOFF$accent = 1;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar = 2;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateProgressPos = 3;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline = 4;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminate = 5;
    public static int VOFF$trackInsideEffect = 6;
    public static int VOFF$base = 7;

    /**
     * Computes the count once: the inherited count plus eight, with this class's attributes on the
     * last eight slots in declaration order. For example, if AbstractSkin.VCNT$() returned 10,
     * VCNT$ becomes 18, color gets slot 10 and base gets slot 17, and every later call returns the
     * cached 18 without recomputing.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = AbstractSkin.VCNT$() + 8;
            VOFF$color = VCNT$ - 8;
            VOFF$accent = VCNT$ - 7;
            VOFF$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar = VCNT$ - 6;
            VOFF$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateProgressPos = VCNT$ - 5;
            VOFF$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline = VCNT$ - 4;
            VOFF$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminate = VCNT$ - 3;
            VOFF$trackInsideEffect = VCNT$ - 2;
            VOFF$base = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Instance form of the class slot count. Code in this file uses the count$() of each object it
     * creates as the bound of that object's slot-by-slot init loop.
     */
    public int count$() { return VCNT$(); }

    /**
     * Bit flags set by the setters, in slot order: 0x1 color, 0x2 accent, 0x4 bar, 0x8
     * indeterminateProgressPos, 0x10 indeterminateTimeline, 0x20 indeterminate, 0x40
     * trackInsideEffect, 0x80 base. Because the order matches the slots, isInitialized$ can test
     * them by shifting. The separate bit 0x400 records that the default for bar has been applied,
     * and it changes how bar's location is created and bound.
     */
    int VFLGS$0 = 0;

    /**
     * Holds color only while no location exists. loc$color() moves the value into a location and
     * clears this field.
     */
    public javafx.scene.paint.Color $color = null;
    public com.sun.javafx.runtime.location.ObjectVariable loc$color;
    /**
     * Reads from the location once one exists, and from the plain field before that.
     */
    public javafx.scene.paint.Color get$color() {
        if (loc$color != null) {
            return (javafx.scene.paint.Color)loc$color.get();
        } else {
            return $color;
        }
    }
    /**
     * Both branches mark color as set, so applyDefaults$ no longer assigns the Colorable default
     * to it. The location branch returns whatever the location's set returns; the field branch
     * returns the new value.
     */
    public javafx.scene.paint.Color set$color(final javafx.scene.paint.Color $newvalue) {
        if (loc$color != null) {
            final javafx.scene.paint.Color $ret = (javafx.scene.paint.Color) loc$color.set($newvalue);
            VFLGS$0 |= 0x1;
            return $ret;
        } else {
            $color = $newvalue;
            VFLGS$0 |= 0x1;
            return $color;
        }
    }
    /**
     * Creates the location on the first request. It is seeded with the stored value only if color
     * was set explicitly; otherwise it starts empty so a later default can fill it. The plain
     * field is then cleared, because get$color reads only the location from this point on.
     */
    public com.sun.javafx.runtime.location.ObjectVariable loc$color() {
        if (loc$color != null) {
            return loc$color;
        }
        loc$color = (VFLGS$0 & 0x1) != 0 ? com.sun.javafx.runtime.location.ObjectVariable.make($color) : com.sun.javafx.runtime.location.ObjectVariable.make();
        $color = null;
        return loc$color;
    }



    /**
     * accent always lives in a location, created with the object. Bindings made on loc$accent() in
     * the indeterminate fill therefore follow later changes without a switch from field to
     * location.
     */
    public com.sun.javafx.runtime.location.ObjectVariable loc$accent = com.sun.javafx.runtime.location.ObjectVariable.make();
    public javafx.scene.paint.Color get$accent() {
        return (javafx.scene.paint.Color)loc$accent.get();
    }
    /**
     * Writes through the location and marks accent as set, which stops the Colorable default from
     * replacing it.
     */
    public javafx.scene.paint.Color set$accent(final javafx.scene.paint.Color $newvalue) {
        final javafx.scene.paint.Color $ret = (javafx.scene.paint.Color) loc$accent.set($newvalue);
        VFLGS$0 |= 0x2;
        return $ret;
    }
    public com.sun.javafx.runtime.location.ObjectVariable loc$accent() {
        return loc$accent;
    }



    /**
     * Explicitly assigned bar. When neither this field nor a location has been set, the getter
     * falls back to the control.
     */
    public javafx.scene.control.ProgressBar $com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar = null;
    public com.sun.javafx.runtime.location.ObjectVariable loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar;
    /**
     * Resolution order: the location if it exists; otherwise the stored value if bar was set
     * explicitly (0x4); otherwise the skin's control cast to ProgressBar. That cast throws
     * ClassCastException if the control is any other type.
     */
    public javafx.scene.control.ProgressBar get$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar() {
        if (loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar != null) {
            return (javafx.scene.control.ProgressBar)loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar.get();
        } else {
            return ((VFLGS$0 & 0x4) != 0) ? $com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar : (javafx.scene.control.ProgressBar) get$control();
        }
    }
    /**
     * Once the bar default has been applied (0x400), the location is created before the write, so
     * the value goes through it. Without that bit and without a location, the value goes into the
     * plain field. Both paths set 0x4, so later reads stop falling back to the control.
     */
    public javafx.scene.control.ProgressBar set$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar(final javafx.scene.control.ProgressBar $newvalue) {
        if ((((VFLGS$0 & 0x400) != 0) ? loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar() : loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar) != null) {
            final javafx.scene.control.ProgressBar $ret = (javafx.scene.control.ProgressBar) loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar.set($newvalue);
            VFLGS$0 |= 0x4;
            return $ret;
        } else {
            $com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar = $newvalue;
            VFLGS$0 |= 0x4;
            return $com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar;
        }
    }
    /**
     * Creates the location lazily. An explicitly set value seeds it. If no value was set but the
     * default has been applied, the new location is bound to the control through BoundValue id 42
     * and then follows the control. The nested loc$...bar() call inside that branch returns the
     * location just assigned, and the plain field is cleared afterwards.
     */
    public com.sun.javafx.runtime.location.ObjectVariable loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar() {
        if (loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar != null) {
            return loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar;
        }
        if ((VFLGS$0 & 0x4) != 0) {
            loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar = com.sun.javafx.runtime.location.ObjectVariable.make($com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar);
        } else {
            loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar = com.sun.javafx.runtime.location.ObjectVariable.make();
            if ((VFLGS$0 & 0x400) != 0) {
                loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar().bind(false, new BoundValue(42, loc$control(), null, null, 1));
            }
        }
        $com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar = null;
        return loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar;
    }



    /**
     * Animated position, from 0 to 1, driven by indeterminateTimeline. The indeterminate fill
     * reads it through its location, not through this field.
     */
    public float $com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateProgressPos = 0.0f;
    public com.sun.javafx.runtime.location.FloatVariable loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateProgressPos;
    public float get$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateProgressPos() {
        if (loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateProgressPos != null) {
            return loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateProgressPos.getAsFloat();
        } else {
            return $com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateProgressPos;
        }
    }
    public float set$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateProgressPos(final float $newvalue) {
        if (loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateProgressPos != null) {
            final float $ret = (float) loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateProgressPos.setAsFloat($newvalue);
            VFLGS$0 |= 0x8;
            return $ret;
        } else {
            $com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateProgressPos = $newvalue;
            VFLGS$0 |= 0x8;
            return $com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateProgressPos;
        }
    }
    /**
     * Seeds the new location with the stored float only if that value was set explicitly;
     * otherwise the location starts from its own initial value. Unlike the object attributes, the
     * plain field is not cleared here, but get$ stops reading it once the location exists.
     */
    public com.sun.javafx.runtime.location.FloatVariable loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateProgressPos() {
        if (loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateProgressPos != null) {
            return loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateProgressPos;
        }
        loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateProgressPos = (VFLGS$0 & 0x8) != 0 ? com.sun.javafx.runtime.location.FloatVariable.make($com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateProgressPos) : com.sun.javafx.runtime.location.FloatVariable.make();
        return loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateProgressPos;
    }



    /**
     * Timeline that sweeps indeterminateProgressPos. It is null until its default is applied, so
     * the listener and userInit$ both check for null before calling play or stop.
     */
    public javafx.animation.Timeline $com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline = null;
    public com.sun.javafx.runtime.location.ObjectVariable loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline;
    public javafx.animation.Timeline get$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline() {
        if (loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline != null) {
            return (javafx.animation.Timeline)loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline.get();
        } else {
            return $com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline;
        }
    }
    public javafx.animation.Timeline set$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline(final javafx.animation.Timeline $newvalue) {
        if (loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline != null) {
            final javafx.animation.Timeline $ret = (javafx.animation.Timeline) loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline.set($newvalue);
            VFLGS$0 |= 0x10;
            return $ret;
        } else {
            $com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline = $newvalue;
            VFLGS$0 |= 0x10;
            return $com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline;
        }
    }
    public com.sun.javafx.runtime.location.ObjectVariable loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline() {
        if (loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline != null) {
            return loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline;
        }
        loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline = (VFLGS$0 & 0x10) != 0 ? com.sun.javafx.runtime.location.ObjectVariable.make($com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline) : com.sun.javafx.runtime.location.ObjectVariable.make();
        $com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline = null;
        return loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline;
    }



    /**
     * indeterminate always has a location, because addTriggers$ registers a change listener on it,
     * and in initialize$ addTriggers$ runs before applyDefaults$. Its default binding copies the
     * bar's own indeterminate attribute.
     */
    public com.sun.javafx.runtime.location.BooleanVariable loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminate = com.sun.javafx.runtime.location.BooleanVariable.make();
    public boolean get$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminate() {
        return loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminate.getAsBoolean();
    }
    public boolean set$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminate(final boolean $newvalue) {
        final boolean $ret = (boolean) loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminate.setAsBoolean($newvalue);
        VFLGS$0 |= 0x20;
        return $ret;
    }
    public com.sun.javafx.runtime.location.BooleanVariable loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminate() {
        return loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminate;
    }



    /**
     * Effect for the track. The track's effect is bound to loc$trackInsideEffect(), so this
     * location exists once userInit$ has run.
     */
    public Effect $trackInsideEffect = null;
    public com.sun.javafx.runtime.location.ObjectVariable loc$trackInsideEffect;
    public javafx.scene.effect.Effect get$trackInsideEffect() {
        if (loc$trackInsideEffect != null) {
            return (javafx.scene.effect.Effect)loc$trackInsideEffect.get();
        } else {
            return $trackInsideEffect;
        }
    }
    public javafx.scene.effect.Effect set$trackInsideEffect(final javafx.scene.effect.Effect $newvalue) {
        if (loc$trackInsideEffect != null) {
            final javafx.scene.effect.Effect $ret = (javafx.scene.effect.Effect) loc$trackInsideEffect.set($newvalue);
            VFLGS$0 |= 0x40;
            return $ret;
        } else {
            $trackInsideEffect = $newvalue;
            VFLGS$0 |= 0x40;
            return $trackInsideEffect;
        }
    }
    public com.sun.javafx.runtime.location.ObjectVariable loc$trackInsideEffect() {
        if (loc$trackInsideEffect != null) {
            return loc$trackInsideEffect;
        }
        loc$trackInsideEffect = (VFLGS$0 & 0x40) != 0 ? com.sun.javafx.runtime.location.ObjectVariable.make($trackInsideEffect) : com.sun.javafx.runtime.location.ObjectVariable.make();
        $trackInsideEffect = null;
        return loc$trackInsideEffect;
    }



    /**
     * base always has a location. addTriggers$ attaches listener id 1 to it, which copies each new
     * base into color, and the highlight fill is also bound to it.
     */
    public com.sun.javafx.runtime.location.ObjectVariable loc$base = com.sun.javafx.runtime.location.ObjectVariable.make();
    public javafx.scene.paint.Color get$base() {
        return (javafx.scene.paint.Color)loc$base.get();
    }
    public javafx.scene.paint.Color set$base(final javafx.scene.paint.Color $newvalue) {
        final javafx.scene.paint.Color $ret = (javafx.scene.paint.Color) loc$base.set($newvalue);
        VFLGS$0 |= 0x80;
        return $ret;
    }
    public com.sun.javafx.runtime.location.ObjectVariable loc$base() {
        return loc$base;
    }


    /**
     * Init maps for the node and paint types this skin builds. Each GETMAP method builds its map
     * once and then reuses it for every object of that type.
     */
    static short[] MAP$javafx$scene$paint$Stop;
    static short[] MAP$javafx$animation$KeyFrame;
    static short[] MAP$javafx$animation$KeyValue;
    static short[] MAP$javafx$animation$Timeline;
    static short[] MAP$javafx$scene$shape$Rectangle;
    static short[] MAP$javafx$scene$paint$LinearGradient;

    /**
     * Listeners are registered before applyDefaults$ runs, so default values given to
     * indeterminate or base already reach the listeners added in addTriggers$. complete$ then
     * finishes initialization.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Converts varNum to an index local to this class; a negative index is an inherited slot and
     * goes to the superclass. Example with VCNT$ at 18: varNum 15 gives off 5, and 1 << 5 = 0x20
     * is the indeterminate flag. The & 0x1f keeps the shift inside one int.
     */
    public boolean isInitialized$(final int varNum) {
        final int off = varNum - (VCNT$ - 8);
        return off < 0 ? super.isInitialized$(varNum) :
            (VFLGS$0 & (0x1 << (off & 0x1f))) != 0;
    }

    /**
     * Dispatches on varNum - VCNT$, so -8 is color and -1 is base. Each case assigns a default
     * only when the attribute's flag shows it was not set explicitly. Any other slot goes to the
     * superclass.
     */
    public void applyDefaults$(final int varNum) {
        switch (varNum - VCNT$) {

            case -1 :
                // base takes the Colorable default only when nothing was assigned to it.
                if ((VFLGS$0 & 0x80) == 0) {
                    com.sun.javafx.scene.control.caspian.Colorable.applyDefaults$base(this);
                }
                return;

            // With a location, the default comes from setDefault. Without one, the current field
            // value is written back through the setter, which keeps the value and records the
            // attribute as set (0x40).
            case -2 :
                if ((VFLGS$0 & 0x40) == 0) {
                    if (loc$trackInsideEffect != null) {
                        loc$trackInsideEffect().setDefault();
                    } else {
                        set$trackInsideEffect($trackInsideEffect);
                    }
                }
                return;

            case -3 :
                // Binds indeterminate to the bar's own indeterminate attribute through a select on
                // loc$...bar(). Requesting that location creates it if needed, and if the bar
                // default has already been applied, bar is bound to the control at the same time.
                if ((VFLGS$0 & 0x20) == 0) {
                    loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminate().bind(false, com.sun.javafx.runtime.location.Locations.makeBoundSelectBE(com.sun.javafx.runtime.TypeInfo.Boolean, loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar(), (javafx.scene.control.ProgressBar.VCNT$() * 0) + javafx.scene.control.ProgressBar.VOFF$indeterminate));
                }
                return;

            case -4 :
                // Builds a timeline only if none was assigned. Each object is filled slot by slot:
                // the Timeline init map gives 1, 2 and 3 for autoReverse, repeatCount and
                // keyFrames, any other slot takes its default, and complete$ finishes the object.
                if ((VFLGS$0 & 0x10) == 0) {
                    // sweeps indeterminateProgressPos from 0 to 1 and back, forever
                    final Timeline timeline = new Timeline(true);
                    // Objects made with the boolean constructor are initialized by hand: first
                    // triggers, then each slot from the init map or its default, then complete$.
                    // The same sequence is repeated below for every frame, key value, stop,
                    // rectangle and gradient.
                    timeline.addTriggers$();
                    final int timelineCount$ = timeline.count$();
                    final short[] timelineMap$ = GETMAP$javafx$animation$Timeline();

                    for (int i$ = 0; i$ < timelineCount$; i$++) {
                        switch (timelineMap$[i$]) {

                            // With autoReverse and an indefinite repeat count, the position runs
                            // from 0 to 1, then back to 1 to 0, and keeps alternating until stop()
                            // is called.
                            case 1 :
                                timeline.set$autoReverse(true);
                                break;

                            case 2 :
                                timeline.set$repeatCount(Timeline.get$INDEFINITE());
                                break;

                            case 3 :
                                {
                                    // The two frames are collected in their own sequence and
                                    // assigned to keyFrames in one step once both are complete.
                                    final SequenceVariable frames$ = timeline.loc$keyFrames();
                                    final ObjectArraySequence frameSeq$ = new ObjectArraySequence(2, TypeInfo.getTypeInfo());

                                    // Start frame: position 0 at time 0.
                                    final KeyFrame startFrame = new KeyFrame(true);
                                    startFrame.addTriggers$();
                                    final int startCount$ = startFrame.count$();
                                    final short[] startMap$ = GETMAP$javafx$animation$KeyFrame();
                                    for (int j$ = 0; j$ < startCount$; j$++) {
                                        switch (startMap$[j$]) {

                                            case 1 :
                                                startFrame.set$time(Duration.valueOf(0.0f));
                                                break;

                                            case 2 :
                                                {
                                                    final SequenceVariable values$ = startFrame.loc$values();
                                                    final ObjectArraySequence valueSeq$ = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                                                    final KeyValue startValue = new KeyValue(true);
                                                    startValue.addTriggers$();
                                                    final int valueCount$ = startValue.count$();
                                                    final short[] valueMap$ = GETMAP$javafx$animation$KeyValue();
                                                    for (int k$ = 0; k$ < valueCount$; k$++) {
                                                        switch (valueMap$[k$]) {

                                                            case 1 :
                                                                // The key value is supplied as a function that
                                                                // returns a constant, 0 for the start frame.
                                                                startValue.set$value(new Function0<Float>() {

                                                                    public Float invoke() {
                                                                        return (lambda());
                                                                    }

                                                                    public float lambda(){
                                                                        return 0.0f;
                                                                    }});
                                                                break;

                                                            case 2 :
                                                                // The target is a pointer to the position's
                                                                // location, which this call creates if needed.
                                                                // Writes from the timeline therefore reach the
                                                                // bindings that read
                                                                // loc$...indeterminateProgressPos().
                                                                startValue.set$target(Pointer.make(loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateProgressPos()));
                                                                break;

                                                            default:
                                                                startValue.applyDefaults$(k$);
                                                                break;
                                                        }
                                                    }
                                                    // The single finished key value becomes the frame's
                                                    // values sequence.
                                                    startValue.complete$();
                                                    valueSeq$.add(startValue);
                                                    values$.setAsSequence(valueSeq$);
                                                }
                                                break;

                                            default:
                                                startFrame.applyDefaults$(j$);
                                                break;
                                        }
                                    }
                                    startFrame.complete$();
                                    frameSeq$.add(startFrame);

                                    // End frame: position 1 at 4000 ms, so each one-way sweep
                                    // takes four seconds and a full back-and-forth cycle takes
                                    // eight.
                                    final KeyFrame endFrame = new KeyFrame(true);
                                    endFrame.addTriggers$();
                                    final int endCount$ = endFrame.count$();
                                    final short[] endMap$ = GETMAP$javafx$animation$KeyFrame();
                                    for (int j$ = 0; j$ < endCount$; j$++) {
                                        switch (endMap$[j$]) {

                                            case 1 :
                                                endFrame.set$time(Duration.valueOf(4000.0f));
                                                break;

                                            case 2 :
                                                {
                                                    final SequenceVariable values$ = endFrame.loc$values();
                                                    final ObjectArraySequence valueSeq$ = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                                                    final KeyValue endValue = new KeyValue(true);
                                                    endValue.addTriggers$();
                                                    final int valueCount$ = endValue.count$();
                                                    final short[] valueMap$ = GETMAP$javafx$animation$KeyValue();
                                                    for (int k$ = 0; k$ < valueCount$; k$++) {
                                                        switch (valueMap$[k$]) {

                                                            case 1 :
                                                                endValue.set$value(new Function0<Float>() {

                                                                    public Float invoke() {
                                                                        return (lambda());
                                                                    }

                                                                    public float lambda(){
                                                                        return 1.0f;
                                                                    }});
                                                                break;

                                                            case 2 :
                                                                // Targets the same location as the start frame, so
                                                                // both frames animate one value.
                                                                endValue.set$target(Pointer.make(loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateProgressPos()));
                                                                break;

                                                            default:
                                                                endValue.applyDefaults$(k$);
                                                                break;
                                                        }
                                                    }
                                                    endValue.complete$();
                                                    valueSeq$.add(endValue);
                                                    values$.setAsSequence(valueSeq$);
                                                }
                                                break;

                                            default:
                                                endFrame.applyDefaults$(j$);
                                                break;
                                        }
                                    }
                                    endFrame.complete$();
                                    frameSeq$.add(endFrame);
                                    frames$.setAsSequence(frameSeq$);
                                }
                                break;

                            default:
                                timeline.applyDefaults$(i$);
                                break;
                        }
                    }
                    // The finished timeline is stored through the setter, which sets 0x10. It is
                    // not started here; userInit$ and the indeterminate listener decide when it
                    // plays.
                    timeline.complete$();
                    set$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline(timeline);
                }
                return;

            case -5 :
                // The position starts at 0, the same value as the start key frame.
                if ((VFLGS$0 & 0x8) == 0) {
                    set$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateProgressPos(0.0f);
                }
                return;

            case -6 :
                // Records that the bar default is applied even when no location exists yet. In
                // that case nothing is bound now: get$ keeps falling back to the control, and
                // loc$...bar() binds lazily with id 42. A location that already exists and was not
                // set explicitly is bound to the control through id 0.
                VFLGS$0 |= 0x400;
                if ((loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar != null) && ((VFLGS$0 & 0x4) == 0)) {
                    loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar().bind(false, new BoundValue(0, loc$control(), null, null, 1));
                }
                return;

            case -7 :
                // accent takes the Colorable default only if it was never set.
                if ((VFLGS$0 & 0x2) == 0) {
                    com.sun.javafx.scene.control.caspian.Colorable.applyDefaults$accent(this);
                }
                return;

            case -8 :
                // color takes the Colorable default only if it was never set, and neither this
                // default nor anything else has yet copied base into it.
                if ((VFLGS$0 & 0x1) == 0) {
                    com.sun.javafx.scene.control.caspian.Colorable.applyDefaults$color(this);
                }
                return;

            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    /**
     * Returns the location for a slot, creating it lazily where the attribute supports that. The
     * offsets match those used in applyDefaults$, so the same slot number always refers to the
     * same attribute.
     */
    public Location loc$(final int varNum) {
        switch (varNum - VCNT$) {
            case -8 :
                return loc$color();
            case -7 :
                return loc$accent();
            case -6 :
                return loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar();
            case -5 :
                return loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateProgressPos();
            case -4 :
                return loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline();
            case -3 :
                return loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminate();
            case -2 :
                return loc$trackInsideEffect();
            case -1 :
                return loc$base();
            default:
                return super.loc$(varNum);
        }
    }

    /**
     * Init map for Stop, built on the first call and then cached. In the switches that read it,
     * case 1 is offset and case 2 is color, which follows the order in which the offsets are
     * passed to makeInitMap$.
     */
    public static short[] GETMAP$javafx$scene$paint$Stop() {
        return MAP$javafx$scene$paint$Stop == null
                ? (MAP$javafx$scene$paint$Stop = FXBase.makeInitMap$(Stop.VCNT$(), Stop.VOFF$offset, Stop.VOFF$color))
                : MAP$javafx$scene$paint$Stop;
    }

    /**
     * KeyFrame init map: case 1 is time and case 2 is values, in the order passed.
     */
    public static short[] GETMAP$javafx$animation$KeyFrame() {
        return MAP$javafx$animation$KeyFrame == null
                ? (MAP$javafx$animation$KeyFrame = FXBase.makeInitMap$(KeyFrame.VCNT$(), KeyFrame.VOFF$time,
                KeyFrame.VOFF$values)) : MAP$javafx$animation$KeyFrame;
    }

    /**
     * KeyValue init map: case 1 is value and case 2 is target.
     */
    public static short[] GETMAP$javafx$animation$KeyValue() {
        return MAP$javafx$animation$KeyValue == null
                ? (MAP$javafx$animation$KeyValue = FXBase.makeInitMap$(KeyValue.VCNT$(), KeyValue.VOFF$value,
                KeyValue.VOFF$target)) : MAP$javafx$animation$KeyValue;
    }

    /**
     * Timeline init map: case 1 is autoReverse, case 2 is repeatCount and case 3 is keyFrames.
     */
    public static short[] GETMAP$javafx$animation$Timeline() {
        return MAP$javafx$animation$Timeline == null
                ? (MAP$javafx$animation$Timeline = FXBase.makeInitMap$(Timeline.VCNT$(), Timeline.VOFF$autoReverse,
                Timeline.VOFF$repeatCount, Timeline.VOFF$keyFrames)) : MAP$javafx$animation$Timeline;
    }

    /**
     * Rectangle init map: cases 1 to 6 are y, x, width, height, fill and effect, in the order
     * passed here. Every Rectangle switch in this class relies on that numbering.
     */
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        return MAP$javafx$scene$shape$Rectangle == null
                ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(), Rectangle.VOFF$y,
                Rectangle.VOFF$x, Rectangle.VOFF$width, Rectangle.VOFF$height, Rectangle.VOFF$fill,
                Rectangle.VOFF$effect)) : MAP$javafx$scene$shape$Rectangle;
    }

    /**
     * LinearGradient init map: cases 1 to 6 are endX, stops, proportional, startX, startY and
     * endY. The case labels in compute and in the builders follow that numbering, not the order of
     * the coordinates.
     */
    public static short[] GETMAP$javafx$scene$paint$LinearGradient() {
        return MAP$javafx$scene$paint$LinearGradient == null
                ? (MAP$javafx$scene$paint$LinearGradient = FXBase.makeInitMap$(LinearGradient.VCNT$(),
                LinearGradient.VOFF$endX, LinearGradient.VOFF$stops, LinearGradient.VOFF$proportional,
                LinearGradient.VOFF$startX, LinearGradient.VOFF$startY, LinearGradient.VOFF$endY))
                : MAP$javafx$scene$paint$LinearGradient;
    }

    /**
     * One class serves every bound expression and listener in this skin. The id chosen at
     * construction selects the branch, arg$0, arg$1 and moreArgs carry the input locations (or the
     * skin itself), and compute pushes the result. Ids 0 and 1 also appear in the onChange methods
     * with unrelated meanings, so an id's meaning depends on whether the instance was bound or
     * added as a listener.
     */
    private static class BoundValue extends com.sun.javafx.runtime.location.SBECL {

        /**
         * Recomputes the value for this instance's id from the current values of its inputs. An id
         * with no case pushes nothing.
         */
        public void compute() {
            switch (this.id) {

                // Builds a Stop with its offset from arg$0 and its color from arg$1. Ids 22, 24,
                // 25, 26 and 35 build stops the same way and differ only in their inputs. Here the
                // stop is at offset 1 of the track gradient, using the 0.6-derived color from id
                // 38.
                case 37 : 
                    {
                        final com.sun.javafx.runtime.location.FloatLocation $assign$$tmp$0  = (com.sun.javafx.runtime.location.FloatLocation )this.arg$0;
                        final com.sun.javafx.runtime.location.ObjectLocation $assign$$tmp$1 = (com.sun.javafx.runtime.location.ObjectLocation )this.arg$1;
                        final javafx.scene.paint.Stop alt = new javafx.scene.paint.Stop(true);
                        alt.addTriggers$();
                        final int count$ = alt.count$();
                        final short[] MAP$javafx$scene$paint$Stop = GETMAP$javafx$scene$paint$Stop();

                        for (int i$ = 0; i$<count$; i$++) {switch (MAP$javafx$scene$paint$Stop[i$]) {

                              case 1 :
                                  alt.set$offset($assign$$tmp$0 .getAsFloat());
                                  break;

                              case 2 :
                                  alt.set$color((javafx.scene.paint.Color)$assign$$tmp$1 .get());
                                  break;

                              default:
                                  alt.applyDefaults$(i$);
                                  break;
                          }
                        }
                        alt.complete$();
                        this.pushValue(alt);
                    }
                    break;

                // Border height: bar height minus 1.
                case 30 : 
                    {
                        final com.sun.javafx.runtime.location.FloatLocation $assign$$tmp$0  = (com.sun.javafx.runtime.location.FloatLocation )this.arg$0;
                        this.pushValue($assign$$tmp$0 .getAsFloat() - 1.0f);
                    }
                    break;

                // Highlight height: bar height minus 1. With y at 1 it ends one unit lower than
                // the border, which starts at y 0.
                case 28 : 
                    {
                        final com.sun.javafx.runtime.location.FloatLocation $assign$$tmp$0  = (com.sun.javafx.runtime.location.FloatLocation )this.arg$0;
                        this.pushValue($assign$$tmp$0 .getAsFloat() - 1.0f);
                    }
                    break;

                // Indeterminate rectangle width: bar width minus 2.
                case 11 : 
                    {
                        final com.sun.javafx.runtime.location.FloatLocation $assign$$tmp$0  = (com.sun.javafx.runtime.location.FloatLocation )this.arg$0;
                        this.pushValue($assign$$tmp$0 .getAsFloat() - 2.0f);
                    }
                    break;

                // endX offset term: (width + 60) × animated position. For a 140-wide bar at
                // position 0.5 this is 200 × 0.5 = 100.
                case 20 : 
                    {
                        final com.sun.javafx.runtime.location.FloatLocation $assign$$tmp$0  = (com.sun.javafx.runtime.location.FloatLocation )this.arg$0;
                        final com.sun.javafx.runtime.location.FloatLocation $assign$$tmp$1  = (com.sun.javafx.runtime.location.FloatLocation )this.arg$1;
                        this.pushValue($assign$$tmp$0 .getAsFloat() * $assign$$tmp$1 .getAsFloat());
                    }
                    break;

                // Bar width plus 60, one factor of the startX term; for a 140-wide bar this is
                // 200.
                case 17 : 
                    {
                        final com.sun.javafx.runtime.location.FloatLocation $assign$$tmp$0  = (com.sun.javafx.runtime.location.FloatLocation )this.arg$0;
                        this.pushValue($assign$$tmp$0 .getAsFloat() + 60.0f);
                    }
                    break;

                // Accent's red, green and blue with the alpha from moreArgs[1], which is bound to
                // 0, giving a fully transparent accent for the last indeterminate stop.
                case 27 : 
                    {
                        final com.sun.javafx.runtime.location.FloatLocation $assign$$tmp$0  = (com.sun.javafx.runtime.location.FloatLocation )this.arg$0;
                        final com.sun.javafx.runtime.location.FloatLocation $assign$$tmp$1  = (com.sun.javafx.runtime.location.FloatLocation )this.arg$1;
                        final com.sun.javafx.runtime.location.FloatLocation $assign$$tmp$2  = (com.sun.javafx.runtime.location.FloatLocation )this.moreArgs[0];
                        final com.sun.javafx.runtime.location.FloatLocation $assign$$tmp$3  = (com.sun.javafx.runtime.location.FloatLocation )this.moreArgs[1];
                        this.pushValue(javafx.scene.paint.Color.color($assign$$tmp$0 .getAsFloat(), $assign$$tmp$1 .getAsFloat(), $assign$$tmp$2 .getAsFloat(), $assign$$tmp$3 .getAsFloat()));
                    }
                    break;

                // Stop at 0.95 colored directly with accent, bound so it follows accent changes.
                case 24 : 
                    {
                        final com.sun.javafx.runtime.location.FloatLocation $assign$$tmp$0  = (com.sun.javafx.runtime.location.FloatLocation )this.arg$0;
                        final com.sun.javafx.runtime.location.ObjectLocation $assign$$tmp$1 = (com.sun.javafx.runtime.location.ObjectLocation )this.arg$1;
                        final javafx.scene.paint.Stop alt = new javafx.scene.paint.Stop(true);
                        alt.addTriggers$();
                        final int count$ = alt.count$();
                        final short[] MAP$javafx$scene$paint$Stop = GETMAP$javafx$scene$paint$Stop();

                        for (int i$ = 0; i$<count$; i$++) {switch (MAP$javafx$scene$paint$Stop[i$]) {

                              case 1 :
                                  alt.set$offset($assign$$tmp$0 .getAsFloat());
                                  break;

                              case 2 :
                                  alt.set$color((javafx.scene.paint.Color)$assign$$tmp$1 .get());
                                  break;

                              default:
                                  alt.applyDefaults$(i$);
                                  break;
                          }
                        }
                        alt.complete$();
                        this.pushValue(alt);
                    }
                    break;

                // The same width + 60 as id 17, feeding the endX term.
                case 21 : 
                    {
                        final com.sun.javafx.runtime.location.FloatLocation $assign$$tmp$0  = (com.sun.javafx.runtime.location.FloatLocation )this.arg$0;
                        this.pushValue($assign$$tmp$0 .getAsFloat() + 60.0f);
                    }
                    break;

                // Stop at 0.99 with accent. Accent is solid from 0.95 to 0.99 after a ramp up from
                // transparent at 0, and fades out again by 1.
                case 25 : 
                    {
                        final com.sun.javafx.runtime.location.FloatLocation $assign$$tmp$0  = (com.sun.javafx.runtime.location.FloatLocation )this.arg$0;
                        final com.sun.javafx.runtime.location.ObjectLocation $assign$$tmp$1 = (com.sun.javafx.runtime.location.ObjectLocation )this.arg$1;
                        final javafx.scene.paint.Stop alt = new javafx.scene.paint.Stop(true);
                        alt.addTriggers$();
                        final int count$ = alt.count$();
                        final short[] MAP$javafx$scene$paint$Stop = GETMAP$javafx$scene$paint$Stop();

                        for (int i$ = 0; i$<count$; i$++) {switch (MAP$javafx$scene$paint$Stop[i$]) {

                              case 1 :
                                  alt.set$offset($assign$$tmp$0 .getAsFloat());
                                  break;

                              case 2 :
                                  alt.set$color((javafx.scene.paint.Color)$assign$$tmp$1 .get());
                                  break;

                              default:
                                  alt.applyDefaults$(i$);
                                  break;
                          }
                        }
                        alt.complete$();
                        this.pushValue(alt);
                    }
                    break;

                // Track height: bar height minus 3.
                case 33 : 
                    {
                        final com.sun.javafx.runtime.location.FloatLocation $assign$$tmp$0  = (com.sun.javafx.runtime.location.FloatLocation )this.arg$0;
                        this.pushValue($assign$$tmp$0 .getAsFloat() - 3.0f);
                    }
                    break;

                // Track width: bar width minus 2.
                case 32 : 
                    {
                        final com.sun.javafx.runtime.location.FloatLocation $assign$$tmp$0  = (com.sun.javafx.runtime.location.FloatLocation )this.arg$0;
                        this.pushValue($assign$$tmp$0 .getAsFloat() - 2.0f);
                    }
                    break;

                // Track bottom color: color passed through UtilsFX.deriveColor with 0.6.
                case 38 : 
                    {
                        final com.sun.javafx.runtime.location.ObjectLocation $assign$$tmp$0 = (com.sun.javafx.runtime.location.ObjectLocation )this.arg$0;
                        final com.sun.javafx.runtime.location.FloatLocation $assign$$tmp$1  = (com.sun.javafx.runtime.location.FloatLocation )this.arg$1;
                        this.pushValue(com.sun.javafx.UtilsFX.deriveColor(((javafx.scene.paint.Color)$assign$$tmp$0 .get()), $assign$$tmp$1 .getAsFloat()));
                    }
                    break;

                // startX offset term: (width + 60) × position. With the same inputs it equals id
                // 20, so startX and endX differ only by their rate-dependent constants.
                case 16 : 
                    {
                        final com.sun.javafx.runtime.location.FloatLocation $assign$$tmp$0  = (com.sun.javafx.runtime.location.FloatLocation )this.arg$0;
                        final com.sun.javafx.runtime.location.FloatLocation $assign$$tmp$1  = (com.sun.javafx.runtime.location.FloatLocation )this.arg$1;
                        this.pushValue($assign$$tmp$0 .getAsFloat() * $assign$$tmp$1 .getAsFloat());
                    }
                    break;

                // Track top color: color passed through UtilsFX.deriveColor with 0.8.
                case 36 : 
                    {
                        final com.sun.javafx.runtime.location.ObjectLocation $assign$$tmp$0 = (com.sun.javafx.runtime.location.ObjectLocation )this.arg$0;
                        final com.sun.javafx.runtime.location.FloatLocation $assign$$tmp$1  = (com.sun.javafx.runtime.location.FloatLocation )this.arg$1;
                        this.pushValue(com.sun.javafx.UtilsFX.deriveColor(((javafx.scene.paint.Color)$assign$$tmp$0 .get()), $assign$$tmp$1 .getAsFloat()));
                    }
                    break;

                // Indeterminate rectangle height: bar height minus 3, the same inset as the track.
                case 12 : 
                    {
                        final com.sun.javafx.runtime.location.FloatLocation $assign$$tmp$0  = (com.sun.javafx.runtime.location.FloatLocation )this.arg$0;
                        this.pushValue($assign$$tmp$0 .getAsFloat() - 3.0f);
                    }
                    break;

                // Border fill from Caspian.getBorderPaint of color, recomputed whenever color
                // changes.
                case 31 : 
                    {
                        final com.sun.javafx.runtime.location.ObjectLocation $assign$$tmp$0 = (com.sun.javafx.runtime.location.ObjectLocation )this.arg$0;
                        this.pushValue(com.sun.javafx.scene.control.caspian.Caspian.getBorderPaint(((javafx.scene.paint.Color)$assign$$tmp$0 .get())));
                    }
                    break;

                // Inner rectangle's base width: bar width minus 2, before scaling by progress.
                case 7 : 
                    {
                        final com.sun.javafx.runtime.location.FloatLocation $assign$$tmp$0  = (com.sun.javafx.runtime.location.FloatLocation )this.arg$0;
                        this.pushValue($assign$$tmp$0 .getAsFloat() - 2.0f);
                    }
                    break;

                // Highlight fill from Caspian.getShadowHighlightPaint of base.
                case 29 : 
                    {
                        final com.sun.javafx.runtime.location.ObjectLocation $assign$$tmp$0 = (com.sun.javafx.runtime.location.ObjectLocation )this.arg$0;
                        this.pushValue(com.sun.javafx.scene.control.caspian.Caspian.getShadowHighlightPaint(((javafx.scene.paint.Color)$assign$$tmp$0 .get())));
                    }
                    break;

                // Outline height: bar height minus 3.
                case 4 : 
                    {
                        final com.sun.javafx.runtime.location.FloatLocation $assign$$tmp$0  = (com.sun.javafx.runtime.location.FloatLocation )this.arg$0;
                        this.pushValue($assign$$tmp$0 .getAsFloat() - 3.0f);
                    }
                    break;

                // Transparent accent for the first indeterminate stop, built the same way as id
                // 27.
                case 23 : 
                    {
                        final com.sun.javafx.runtime.location.FloatLocation $assign$$tmp$0  = (com.sun.javafx.runtime.location.FloatLocation )this.arg$0;
                        final com.sun.javafx.runtime.location.FloatLocation $assign$$tmp$1  = (com.sun.javafx.runtime.location.FloatLocation )this.arg$1;
                        final com.sun.javafx.runtime.location.FloatLocation $assign$$tmp$2  = (com.sun.javafx.runtime.location.FloatLocation )this.moreArgs[0];
                        final com.sun.javafx.runtime.location.FloatLocation $assign$$tmp$3  = (com.sun.javafx.runtime.location.FloatLocation )this.moreArgs[1];
                        this.pushValue(javafx.scene.paint.Color.color($assign$$tmp$0 .getAsFloat(), $assign$$tmp$1 .getAsFloat(), $assign$$tmp$2 .getAsFloat(), $assign$$tmp$3 .getAsFloat()));
                    }
                    break;

                // True while the timeline runs forward (current rate above 0). It selects the endX
                // constant 0 rather than -61.
                case 19 : 
                    {
                        final com.sun.javafx.runtime.location.FloatLocation $assign$$tmp$0  = (com.sun.javafx.runtime.location.FloatLocation )this.arg$0;
                        this.pushValue($assign$$tmp$0 .getAsFloat() > 0.0f);
                    }
                    break;

                // Track gradient stop at offset 0 with the color from id 36.
                case 35 : 
                    {
                        final com.sun.javafx.runtime.location.FloatLocation $assign$$tmp$0  = (com.sun.javafx.runtime.location.FloatLocation )this.arg$0;
                        final com.sun.javafx.runtime.location.ObjectLocation $assign$$tmp$1 = (com.sun.javafx.runtime.location.ObjectLocation )this.arg$1;
                        final javafx.scene.paint.Stop alt = new javafx.scene.paint.Stop(true);
                        alt.addTriggers$();
                        final int count$ = alt.count$();
                        final short[] MAP$javafx$scene$paint$Stop = GETMAP$javafx$scene$paint$Stop();

                        for (int i$ = 0; i$<count$; i$++) {switch (MAP$javafx$scene$paint$Stop[i$]) {

                              case 1 :
                                  alt.set$offset($assign$$tmp$0 .getAsFloat());
                                  break;

                              case 2 :
                                  alt.set$color((javafx.scene.paint.Color)$assign$$tmp$1 .get());
                                  break;

                              default:
                                  alt.applyDefaults$(i$);
                                  break;
                          }
                        }
                        alt.complete$();
                        this.pushValue(alt);
                    }
                    break;

                // Outline progress factor. A progress of 1.5 counts as 1; any value up to 1 passes
                // through unchanged.
                case 3 : 
                    {
                        this.pushValue(java.lang.Math.min(((com.sun.javafx.runtime.location.FloatLocation)this.arg$0 ).getAsFloat(), ((com.sun.javafx.runtime.location.FloatLocation)this.arg$1 ).getAsFloat()));
                    }
                    break;

                // Floor of 0 for the inner width. With width 140 and progress 0.01, the scaled
                // width is 1.38; subtracting 2 gives -0.62, which becomes 0.
                case 9 : 
                    {
                        this.pushValue(java.lang.Math.max(((com.sun.javafx.runtime.location.FloatLocation)this.arg$0 ).getAsFloat(), ((com.sun.javafx.runtime.location.FloatLocation)this.arg$1 ).getAsFloat()));
                    }
                    break;

                // The control's value cast to ProgressBar, used by the lazily created bar
                // location.
                case 42 : 
                    {
                        final com.sun.javafx.runtime.location.ObjectLocation $assign$$tmp$0 = (com.sun.javafx.runtime.location.ObjectLocation )this.arg$0;
                        this.pushValue((javafx.scene.control.ProgressBar)$assign$$tmp$0 .get());
                    }
                    break;

                // The same cast as id 42, used when the bar default binds a location that already
                // exists.
                case 0 : 
                    {
                        final com.sun.javafx.runtime.location.ObjectLocation $assign$$tmp$0 = (com.sun.javafx.runtime.location.ObjectLocation )this.arg$0;
                        this.pushValue((javafx.scene.control.ProgressBar)$assign$$tmp$0 .get());
                    }
                    break;

                // Inner width: the scaled outline width minus 2. The inner rectangle starts at x
                // 2, so it ends one unit inside the outline, which starts at x 1.
                case 5 : 
                    {
                        final com.sun.javafx.runtime.location.FloatLocation $assign$$tmp$0  = (com.sun.javafx.runtime.location.FloatLocation )this.arg$0;
                        this.pushValue($assign$$tmp$0 .getAsFloat() - 2.0f);
                    }
                    break;

                // Track gradient: only endX (0) and stops are set here; every other attribute
                // keeps the LinearGradient default.
                case 34 : 
                    {
                        final com.sun.javafx.runtime.location.FloatLocation $assign$$tmp$0  = (com.sun.javafx.runtime.location.FloatLocation )this.arg$0;
                        final com.sun.javafx.runtime.location.SequenceLocation $assign$$tmp$1 = (com.sun.javafx.runtime.location.SequenceLocation )this.arg$1;
                        final javafx.scene.paint.LinearGradient alt = new javafx.scene.paint.LinearGradient(true);
                        alt.addTriggers$();
                        final int count$ = alt.count$();
                        final short[] MAP$javafx$scene$paint$LinearGradient = GETMAP$javafx$scene$paint$LinearGradient();

                        for (int i$ = 0; i$<count$; i$++) {switch (MAP$javafx$scene$paint$LinearGradient[i$]) {

                              case 1 :
                                  alt.set$endX($assign$$tmp$0 .getAsFloat());
                                  break;

                              case 2 :
                                  alt.loc$stops().setAsSequence($assign$$tmp$1 .getAsSequence());
                                  break;

                              default:
                                  alt.applyDefaults$(i$);
                                  break;
                          }
                        }
                        alt.complete$();
                        this.pushValue(alt);
                    }
                    break;

                // startX: an integer offset (-60 when running forward, -1 otherwise) plus (width +
                // 60) × position. Width 140 at position 0.5 gives 40 forward and 99 backward.
                case 14 : 
                    {
                        final com.sun.javafx.runtime.location.IntLocation $assign$$tmp$0  = (com.sun.javafx.runtime.location.IntLocation )this.arg$0;
                        final com.sun.javafx.runtime.location.FloatLocation $assign$$tmp$1  = (com.sun.javafx.runtime.location.FloatLocation )this.arg$1;
                        this.pushValue($assign$$tmp$0 .getAsInt() + $assign$$tmp$1 .getAsFloat());
                    }
                    break;

                // Outline's base width: bar width minus 2, before scaling.
                case 2 : 
                    {
                        final com.sun.javafx.runtime.location.FloatLocation $assign$$tmp$0  = (com.sun.javafx.runtime.location.FloatLocation )this.arg$0;
                        this.pushValue($assign$$tmp$0 .getAsFloat() - 2.0f);
                    }
                    break;

                // Builds a new indeterminate node each time this is evaluated and wraps it as a
                // one-element sequence for the bar group's content. arg$0 is the skin itself, not
                // a location.
                case 41 : 
                    this.pushValue(Sequences.singleton(com.sun.javafx.runtime.TypeInfo.getTypeInfo(), ((ProgressBarSkin) this.arg$0).makeIndeterminateBar()));
                    break;

                // Last indeterminate stop, at offset 1, with the transparent accent from id 27.
                case 26 : 
                    {
                        final com.sun.javafx.runtime.location.FloatLocation $assign$$tmp$0  = (com.sun.javafx.runtime.location.FloatLocation )this.arg$0;
                        final com.sun.javafx.runtime.location.ObjectLocation $assign$$tmp$1 = (com.sun.javafx.runtime.location.ObjectLocation )this.arg$1;
                        final javafx.scene.paint.Stop alt = new javafx.scene.paint.Stop(true);
                        alt.addTriggers$();
                        final int count$ = alt.count$();
                        final short[] MAP$javafx$scene$paint$Stop = GETMAP$javafx$scene$paint$Stop();

                        for (int i$ = 0; i$<count$; i$++) {switch (MAP$javafx$scene$paint$Stop[i$]) {

                              case 1 :
                                  alt.set$offset($assign$$tmp$0 .getAsFloat());
                                  break;

                              case 2 :
                                  alt.set$color((javafx.scene.paint.Color)$assign$$tmp$1 .get());
                                  break;

                              default:
                                  alt.applyDefaults$(i$);
                                  break;
                          }
                        }
                        alt.complete$();
                        this.pushValue(alt);
                    }
                    break;

                // Inner width before subtracting 2: (width - 2) × clamped progress, for example
                // 138 × 0.5 = 69.
                case 6 : 
                    {
                        final com.sun.javafx.runtime.location.FloatLocation $assign$$tmp$0  = (com.sun.javafx.runtime.location.FloatLocation )this.arg$0;
                        final com.sun.javafx.runtime.location.FloatLocation $assign$$tmp$1  = (com.sun.javafx.runtime.location.FloatLocation )this.arg$1;
                        this.pushValue($assign$$tmp$0 .getAsFloat() * $assign$$tmp$1 .getAsFloat());
                    }
                    break;

                // endX: 0 when running forward, -61 otherwise, plus (width + 60) × position. Width
                // 140 at position 0.5 gives 100 forward and 39 backward. Paired with id 14, the
                // gradient spans 60 units and reverses its direction whenever the rate changes
                // sign.
                case 18 : 
                    {
                        final com.sun.javafx.runtime.location.IntLocation $assign$$tmp$0  = (com.sun.javafx.runtime.location.IntLocation )this.arg$0;
                        final com.sun.javafx.runtime.location.FloatLocation $assign$$tmp$1  = (com.sun.javafx.runtime.location.FloatLocation )this.arg$1;
                        this.pushValue($assign$$tmp$0 .getAsInt() + $assign$$tmp$1 .getAsFloat());
                    }
                    break;

                // Forward test for startX. A rate of exactly 0 counts as not forward.
                case 15 : 
                    {
                        final com.sun.javafx.runtime.location.FloatLocation $assign$$tmp$0  = (com.sun.javafx.runtime.location.FloatLocation )this.arg$0;
                        this.pushValue($assign$$tmp$0 .getAsFloat() > 0.0f);
                    }
                    break;

                // Negates indeterminate, so the bar group's condition is true for a determinate
                // bar.
                case 39 : 
                    {
                        final com.sun.javafx.runtime.location.BooleanLocation $assign$$tmp$0  = (com.sun.javafx.runtime.location.BooleanLocation )this.arg$0;
                        this.pushValue(!$assign$$tmp$0 .getAsBoolean());
                    }
                    break;

                // Like id 41, but builds the determinate node.
                case 40 : 
                    this.pushValue(Sequences.singleton(com.sun.javafx.runtime.TypeInfo.getTypeInfo(), ((ProgressBarSkin) this.arg$0).makeDeterminateBar()));
                    break;

                // Inner height: bar height minus 5. At y 2 it ends one unit above the outline's
                // bottom, just as it starts one unit below the outline's top.
                case 10 : 
                    {
                        final com.sun.javafx.runtime.location.FloatLocation $assign$$tmp$0  = (com.sun.javafx.runtime.location.FloatLocation )this.arg$0;
                        this.pushValue($assign$$tmp$0 .getAsFloat() - 5.0f);
                    }
                    break;

                // First indeterminate stop, at offset 0, with the transparent accent from id 23.
                case 22 : 
                    {
                        final com.sun.javafx.runtime.location.FloatLocation $assign$$tmp$0  = (com.sun.javafx.runtime.location.FloatLocation )this.arg$0;
                        final com.sun.javafx.runtime.location.ObjectLocation $assign$$tmp$1 = (com.sun.javafx.runtime.location.ObjectLocation )this.arg$1;
                        final javafx.scene.paint.Stop alt = new javafx.scene.paint.Stop(true);
                        alt.addTriggers$();
                        final int count$ = alt.count$();
                        final short[] MAP$javafx$scene$paint$Stop = GETMAP$javafx$scene$paint$Stop();

                        for (int i$ = 0; i$<count$; i$++) {switch (MAP$javafx$scene$paint$Stop[i$]) {

                              case 1 :
                                  alt.set$offset($assign$$tmp$0 .getAsFloat());
                                  break;

                              case 2 :
                                  alt.set$color((javafx.scene.paint.Color)$assign$$tmp$1 .get());
                                  break;

                              default:
                                  alt.applyDefaults$(i$);
                                  break;
                          }
                        }
                        alt.complete$();
                        this.pushValue(alt);
                    }
                    break;

                // Inner progress factor, using the same clamp to 1 as id 3.
                case 8 : 
                    {
                        final com.sun.javafx.runtime.location.FloatLocation $assign$$tmp$0  = (com.sun.javafx.runtime.location.FloatLocation )this.arg$0;
                        final com.sun.javafx.runtime.location.FloatLocation $assign$$tmp$1  = (com.sun.javafx.runtime.location.FloatLocation )this.arg$1;
                        this.pushValue(java.lang.Math.min($assign$$tmp$0 .getAsFloat(), $assign$$tmp$1 .getAsFloat()));
                    }
                    break;

                // Indeterminate fill: proportional comes from arg$0, startX from arg$1, and endX,
                // startY, endY and stops from moreArgs 0 to 3 in that order. The init-map case
                // numbers make sure each input reaches its attribute whatever order the slots are
                // visited in.
                case 13 : 
                    {
                        final com.sun.javafx.runtime.location.BooleanLocation $assign$$tmp$0  = (com.sun.javafx.runtime.location.BooleanLocation )this.arg$0;
                        final com.sun.javafx.runtime.location.FloatLocation $assign$$tmp$1  = (com.sun.javafx.runtime.location.FloatLocation )this.arg$1;
                        final com.sun.javafx.runtime.location.FloatLocation $assign$$tmp$2  = (com.sun.javafx.runtime.location.FloatLocation )this.moreArgs[0];
                        final com.sun.javafx.runtime.location.SequenceLocation $assign$$tmp$3 = (com.sun.javafx.runtime.location.SequenceLocation )this.moreArgs[3];
                        final com.sun.javafx.runtime.location.FloatLocation $assign$$tmp$4  = (com.sun.javafx.runtime.location.FloatLocation )this.moreArgs[1];
                        final com.sun.javafx.runtime.location.FloatLocation $assign$$tmp$5  = (com.sun.javafx.runtime.location.FloatLocation )this.moreArgs[2];
                        final javafx.scene.paint.LinearGradient alt = new javafx.scene.paint.LinearGradient(true);
                        alt.addTriggers$();
                        final int count$ = alt.count$();
                        final short[] MAP$javafx$scene$paint$LinearGradient = GETMAP$javafx$scene$paint$LinearGradient();

                        for (int i$ = 0; i$<count$; i$++) {switch (MAP$javafx$scene$paint$LinearGradient[i$]) {

                              case 4 :
                                  alt.set$startX($assign$$tmp$1 .getAsFloat());
                                  break;

                              case 3 :
                                  alt.set$proportional($assign$$tmp$0 .getAsBoolean());
                                  break;

                              case 5 :
                                  alt.set$startY($assign$$tmp$4 .getAsFloat());
                                  break;

                              case 1 :
                                  alt.set$endX($assign$$tmp$2 .getAsFloat());
                                  break;

                              case 6 :
                                  alt.set$endY($assign$$tmp$5 .getAsFloat());
                                  break;

                              case 2 :
                                  alt.loc$stops().setAsSequence($assign$$tmp$3 .getAsSequence());
                                  break;

                              default:
                                  alt.applyDefaults$(i$);
                                  break;
                          }
                        }
                        alt.complete$();
                        this.pushValue(alt);
                    }
                    break;

                // Outline width: (width - 2) × clamped progress; width 140 at progress 0.5 gives
                // 69.
                case 1 : 
                    {
                        final com.sun.javafx.runtime.location.FloatLocation $assign$$tmp$0  = (com.sun.javafx.runtime.location.FloatLocation )this.arg$0;
                        final com.sun.javafx.runtime.location.FloatLocation $assign$$tmp$1  = (com.sun.javafx.runtime.location.FloatLocation )this.arg$1;
                        this.pushValue($assign$$tmp$0 .getAsFloat() * $assign$$tmp$1 .getAsFloat());
                    }
                    break;

                default: 
                    break;
            }
        }

        /**
         * Listener on indeterminate (id 0): plays the timeline when the flag becomes true and
         * stops it when the flag becomes false. A null timeline is skipped. Other ids are passed
         * to the superclass.
         */
        public void onChange(final boolean $old$value, final boolean $new$value) {
            switch (this.id) {

                case 0 : 
                    {
                        final ProgressBarSkin _$this = (ProgressBarSkin)this.arg$0;
                        if (_$this.get$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminate()) {
                            if (_$this.get$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline() != null) {
                                _$this.get$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline().play();
                            }
                        } else {
                            if (_$this.get$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline() != null) {
                                _$this.get$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline().stop();
                            }
                        }
                    }
                    break;

                default:
                    super.onChange($old$value, $new$value);
                    break;
            }
        }

        /**
         * Listener on base (id 1): copies the new base into color through set$color, which marks
         * color as set. The border and track, which are bound to color, then follow base.
         */
        public void onChange(final java.lang.Object $old$value, final java.lang.Object $new$value) {
            switch (this.id) {

                case 1 : 
                    {
                        final ProgressBarSkin _$this = (ProgressBarSkin)this.arg$0;
                        _$this.set$color(_$this.get$base());
                    }
                    break;

                default:
                    super.onChange($old$value, $new$value);
                    break;
            }
        }

        /**
         * Constructor without a phase id, used for the two listeners added in addTriggers$.
         */
        private BoundValue(final int id, final Object arg$0, final Object arg$1, final Object[] moreArgs) {
            super(id, arg$0, arg$1, moreArgs);
        }

        /**
         * Constructor with a phase id, used for every bound expression in this class. The value is
         * passed to SBECL as given.
         */
        private BoundValue(final int id, final Object arg$0, final Object arg$1, final Object[] moreArgs, final int phaseId) {
            super(id, arg$0, arg$1, moreArgs, phaseId);
        }

    }

    /**
     * Builds the node shown for a determinate bar: an outline rectangle and an inner gradient
     * rectangle, with widths that follow the bar's width and progress through ids 1 to 10. Their
     * colors are taken from accent as it is when this method runs and are not bound, so a new
     * accent shows only when the node is built again.
     */
    public javafx.scene.Node makeDeterminateBar() {
        final ProgressBarSkin _$this = this;
        final Group group = new Group(true);
        group.addTriggers$();
        final int groupCount$ = group.count$();
        final int VOFF$content = Group.VOFF$content;

        // Only the content slot is filled; every other Group slot takes its default.
        for (int i$ = 0; i$ < groupCount$; i$++) {
            if (i$ == VOFF$content) {
                // Two children, drawn in order: the outline below and the inner rectangle on top.
                final SequenceVariable seq$ = group.loc$content();
                final ObjectArraySequence tmp$ = new ObjectArraySequence(2, TypeInfo.getTypeInfo());

                // darker outline: (bar width - 2) scaled by progress, clamped at 1
                final Rectangle outline = new Rectangle(true);
                outline.addTriggers$();
                final int outlineCount$ = outline.count$();
                final short[] outlineMap$ = GETMAP$javafx$scene$shape$Rectangle();
                for (int j$ = 0; j$ < outlineCount$; j$++) {
                    switch (outlineMap$[j$]) {

                        case 1 :
                            outline.set$y(1.0f);
                            break;

                        case 2 :
                            outline.set$x(1.0f);
                            break;

                        case 3 :
                            // Each factor is wrapped in its own bound FloatVariable, so a change
                            // to width or to progress recomputes only the product. A 140-wide bar
                            // at progress 0.25 gives 138 × 0.25 = 34.5.
                            outline.loc$width().bind(false,
                                    new BoundValue(1,
                                    FloatVariable.make(false,
                                    new BoundValue(2,
                                    Locations.makeBoundSelect(TypeInfo.Float,
                                    loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar(),
                                    ProgressBar.VCNT$() * 0 + ProgressBar.VOFF$width), null, null, 1)),
                                    FloatVariable.make(false,
                                    new BoundValue(3,
                                    Locations.makeBoundSelect(TypeInfo.Float,
                                    loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar(),
                                    ProgressBar.VCNT$() * 0 + ProgressBar.VOFF$progress), FloatConstant.make(1.0f),
                                    null, 3)), null, 3));
                            break;

                        case 4 :
                            // Height is bar height minus 3 (id 4), so with y at 1 the outline ends
                            // two units above the bar's bottom edge.
                            outline.loc$height().bind(false,
                                    new BoundValue(4,
                                    Locations.makeBoundSelect(TypeInfo.Float,
                                    loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar(),
                                    ProgressBar.VCNT$() * 0 + ProgressBar.VOFF$height), null, null, 1));
                            break;

                        case 5 :
                            // Computed once from the current accent; later accent changes do not
                            // update this fill.
                            outline.set$fill(UtilsFX.deriveColor(_$this.get$accent(), -0.2f));
                            break;

                        default:
                            outline.applyDefaults$(j$);
                            break;
                    }
                }
                outline.complete$();
                tmp$.add(outline);

                // inner gradient, 2 units narrower than the outline and never negative
                final Rectangle inner = new Rectangle(true);
                inner.addTriggers$();
                final int innerCount$ = inner.count$();
                final short[] innerMap$ = GETMAP$javafx$scene$shape$Rectangle();
                for (int j$ = 0; j$ < innerCount$; j$++) {
                    switch (innerMap$[j$]) {

                        case 1 :
                            inner.set$y(2.0f);
                            break;

                        case 2 :
                            inner.set$x(2.0f);
                            break;

                        case 3 :
                            // From the inside out: width - 2 (id 7), min(progress, 1) (id 8),
                            // their product (id 6), minus 2 (id 5), then the maximum with 0 (id
                            // 9). The bound result becomes the inner width.
                            inner.loc$width().bind(false,
                                    FloatVariable.make(false,
                                    new BoundValue(9, FloatConstant.make(0.0f),
                                    FloatVariable.make(false,
                                    new BoundValue(5,
                                    FloatVariable.make(false,
                                    new BoundValue(6,
                                    FloatVariable.make(false,
                                    new BoundValue(7,
                                    Locations.makeBoundSelect(TypeInfo.Float,
                                    loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar(),
                                    ProgressBar.VCNT$() * 0 + ProgressBar.VOFF$width), null, null, 1)),
                                    FloatVariable.make(false,
                                    new BoundValue(8,
                                    Locations.makeBoundSelect(TypeInfo.Float,
                                    loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar(),
                                    ProgressBar.VCNT$() * 0 + ProgressBar.VOFF$progress), FloatConstant.make(1.0f),
                                    null, 3)), null, 3)), null, null, 1)), null, 3)));
                            break;

                        case 4 :
                            // Inner height, bar height minus 5, comes from id 10.
                            inner.loc$height().bind(false,
                                    new BoundValue(10,
                                    Locations.makeBoundSelect(TypeInfo.Float,
                                    loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar(),
                                    ProgressBar.VCNT$() * 0 + ProgressBar.VOFF$height), null, null, 1));
                            break;

                        case 5 :
                            {
                                // Gradient with endX 0 and two stops derived from accent: 0.45 at
                                // offset 0 and -0.1 at offset 1. Both are computed once here, not
                                // bound.
                                final LinearGradient gradient = new LinearGradient(true);
                                gradient.addTriggers$();
                                final int gradientCount$ = gradient.count$();
                                final short[] gradientMap$ = GETMAP$javafx$scene$paint$LinearGradient();
                                for (int k$ = 0; k$ < gradientCount$; k$++) {
                                    switch (gradientMap$[k$]) {

                                        case 1 :
                                            gradient.set$endX(0.0f);
                                            break;

                                        case 2 :
                                            {
                                                final SequenceVariable stops$ = gradient.loc$stops();
                                                final ObjectArraySequence stopSeq$ = new ObjectArraySequence(2, TypeInfo.getTypeInfo());

                                                final Stop top = new Stop(true);
                                                top.addTriggers$();
                                                final int topCount$ = top.count$();
                                                final short[] topMap$ = GETMAP$javafx$scene$paint$Stop();
                                                for (int m$ = 0; m$ < topCount$; m$++) {
                                                    switch (topMap$[m$]) {

                                                        case 1 :
                                                            top.set$offset(0.0f);
                                                            break;

                                                        case 2 :
                                                            top.set$color(UtilsFX.deriveColor(_$this.get$accent(), 0.45f));
                                                            break;

                                                        default:
                                                            top.applyDefaults$(m$);
                                                            break;
                                                    }
                                                }
                                                top.complete$();
                                                stopSeq$.add(top);

                                                final Stop bottom = new Stop(true);
                                                bottom.addTriggers$();
                                                final int bottomCount$ = bottom.count$();
                                                final short[] bottomMap$ = GETMAP$javafx$scene$paint$Stop();
                                                for (int m$ = 0; m$ < bottomCount$; m$++) {
                                                    switch (bottomMap$[m$]) {

                                                        case 1 :
                                                            bottom.set$offset(1.0f);
                                                            break;

                                                        case 2 :
                                                            bottom.set$color(UtilsFX.deriveColor(_$this.get$accent(), -0.1f));
                                                            break;

                                                        default:
                                                            bottom.applyDefaults$(m$);
                                                            break;
                                                    }
                                                }
                                                bottom.complete$();
                                                stopSeq$.add(bottom);
                                                stops$.setAsSequence(stopSeq$);
                                            }
                                            break;

                                        default:
                                            gradient.applyDefaults$(k$);
                                            break;
                                    }
                                }
                                gradient.complete$();
                                // The finished gradient is assigned as a plain value, so it is not
                                // recomputed later.
                                inner.set$fill(gradient);
                            }
                            break;

                        default:
                            inner.applyDefaults$(j$);
                            break;
                    }
                }
                inner.complete$();
                tmp$.add(inner);
                // Both rectangles are set as the group's content in one step.
                seq$.setAsSequence(tmp$);
            } else {
                group.applyDefaults$(i$);
            }
        }
        group.complete$();
        return group;
    }

    /**
     * Builds the node shown while indeterminate: a rectangle inset like the track, filled with a
     * gradient that slides with indeterminateProgressPos. Only accent, the bar size and the
     * position are bound; the timeline used for the direction test is fetched once, when this
     * method runs.
     */
    public javafx.scene.Node makeIndeterminateBar() {
        final ProgressBarSkin _$this = this;
        final Rectangle rectangle = new Rectangle(true);
        rectangle.addTriggers$();
        final int count$ = rectangle.count$();
        final short[] rectangleMap$ = GETMAP$javafx$scene$shape$Rectangle();

        for (int i$ = 0; i$ < count$; i$++) {
            switch (rectangleMap$[i$]) {

                case 1 :
                    rectangle.set$y(1.0f);
                    break;

                case 2 :
                    rectangle.set$x(1.0f);
                    break;

                case 3 :
                    // Width is bar width minus 2 (id 11), matching the track.
                    rectangle.loc$width().bind(false,
                            new BoundValue(11,
                            Locations.makeBoundSelect(TypeInfo.Float,
                            loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar(),
                            ProgressBar.VCNT$() * 0 + ProgressBar.VOFF$width), null, null, 1));
                    break;

                case 4 :
                    // Height is bar height minus 3 (id 12), also matching the track.
                    rectangle.loc$height().bind(false,
                            new BoundValue(12,
                            Locations.makeBoundSelect(TypeInfo.Float,
                            loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar(),
                            ProgressBar.VCNT$() * 0 + ProgressBar.VOFF$height), null, null, 1));
                    break;

                case 5 :
                    {
                        // the gradient's start and end follow the animated position across (width + 60);
                        // the offsets change with the direction the timeline is currently running
                        final ObjectVariable fill$ = rectangle.loc$fill();
                        // Absolute coordinates (proportional false), so the gradient positions are
                        // measured in the rectangle's own units, not as fractions of its size.
                        final BooleanLocation proportional$ = BooleanConstant.make(false);
                        // If indeterminateTimeline is null when this runs, a fixed zero rate is
                        // used, so the direction test is always false and startX always uses -1.
                        final FloatVariable startX$ = FloatVariable.make(false,
                                new BoundValue(14,
                                Locations.makeBoundIf(TypeInfo.Integer, false,
                                BooleanVariable.make(false,
                                new BoundValue(15,
                                get$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline() != null
                                ? get$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline()
                                .loc$currentRate() : FloatVariable.make(0.0f), null, null, 1)), IntConstant.make(-60),
                                IntConstant.make(-1)),
                                FloatVariable.make(false,
                                new BoundValue(16,
                                FloatVariable.make(false,
                                new BoundValue(17,
                                Locations.makeBoundSelect(TypeInfo.Float,
                                loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar(),
                                ProgressBar.VCNT$() * 0 + ProgressBar.VOFF$width), null, null, 1)),
                                loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateProgressPos(),
                                null, 3)), null, 3));
                        // Slot 0 is endX, 1 is startY, 2 is endY and 3 is stops, in the order id
                        // 13 reads them.
                        final Object[] moreArgs$ = new Object[4];
                        // If no timeline exists when this runs, the zero rate makes endX always
                        // use -61.
                        moreArgs$[0] = FloatVariable.make(false,
                                new BoundValue(18,
                                Locations.makeBoundIf(TypeInfo.Integer, false,
                                BooleanVariable.make(false,
                                new BoundValue(19,
                                get$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline() != null
                                ? get$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline()
                                .loc$currentRate() : FloatVariable.make(0.0f), null, null, 1)), IntConstant.make(0),
                                IntConstant.make(-61)),
                                FloatVariable.make(false,
                                new BoundValue(20,
                                FloatVariable.make(false,
                                new BoundValue(21,
                                Locations.makeBoundSelect(TypeInfo.Float,
                                loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar(),
                                ProgressBar.VCNT$() * 0 + ProgressBar.VOFF$width), null, null, 1)),
                                loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateProgressPos(),
                                null, 3)), null, 3));
                        // startY and endY are both 0, so the gradient runs along x only.
                        moreArgs$[1] = FloatConstant.make(0.0f);
                        moreArgs$[2] = FloatConstant.make(0.0f);
                        // Four stops: transparent accent at 0, accent at 0.95 and 0.99, and
                        // transparent accent at 1. Unlike the determinate bar's colors, all four
                        // follow accent changes.
                        final BoundSequenceBuilder stops$ = new BoundSequenceBuilder(false, 4, TypeInfo.getTypeInfo());
                        stops$.add(ObjectVariable.make(null, false,
                                new BoundValue(22, FloatConstant.make(0.0f),
                                ObjectVariable.make(null, false,
                                new BoundValue(23,
                                Locations.makeBoundSelect(TypeInfo.Float, loc$accent(),
                                Color.VCNT$() * 0 + Color.VOFF$red),
                                Locations.makeBoundSelect(TypeInfo.Float, loc$accent(),
                                Color.VCNT$() * 0 + Color.VOFF$green),
                                new Object[]{Locations.makeBoundSelect(TypeInfo.Float, loc$accent(),
                                Color.VCNT$() * 0 + Color.VOFF$blue), FloatConstant.make(0.0f)}, 15)), null, 3)));
                        stops$.add(ObjectVariable.make(null, false,
                                new BoundValue(24, FloatConstant.make(0.95f), loc$accent(), null, 3)));
                        stops$.add(ObjectVariable.make(null, false,
                                new BoundValue(25, FloatConstant.make(0.99f), loc$accent(), null, 3)));
                        stops$.add(ObjectVariable.make(null, false,
                                new BoundValue(26, FloatConstant.make(1.0f),
                                ObjectVariable.make(null, false,
                                new BoundValue(27,
                                Locations.makeBoundSelect(TypeInfo.Float, loc$accent(),
                                Color.VCNT$() * 0 + Color.VOFF$red),
                                Locations.makeBoundSelect(TypeInfo.Float, loc$accent(),
                                Color.VCNT$() * 0 + Color.VOFF$green),
                                new Object[]{Locations.makeBoundSelect(TypeInfo.Float, loc$accent(),
                                Color.VCNT$() * 0 + Color.VOFF$blue), FloatConstant.make(0.0f)}, 15)), null, 3)));
                        moreArgs$[3] = stops$.toSequence();
                        // The fill is rebuilt by id 13 whenever any input changes, including every
                        // step of the position animation.
                        fill$.bind(false, new BoundValue(13, proportional$, startX$, moreArgs$, 63));
                    }
                    break;

                default:
                    rectangle.applyDefaults$(i$);
                    break;
            }
        }
        rectangle.complete$();
        return rectangle;
    }

    /**
     * Fixed minimum width of 50, whatever the bar's state.
     */
    public float getMinWidth() {
        final ProgressBarSkin _$this = this;
        return 50.0f;
    }

    /**
     * Fixed minimum height of 6.
     */
    public float getMinHeight() {
        final ProgressBarSkin _$this = this;
        return 6.0f;
    }

    /**
     * Preferred width of 140; the width argument is not used. At 140 × 13 the border is 140 × 12
     * and the track is 138 × 10.
     */
    public float getPrefWidth(float width) {
        final ProgressBarSkin _$this = this;
        return 140.0f;
    }

    /**
     * Preferred height of 13, also independent of the width argument.
     */
    public float getPrefHeight(float width) {
        final ProgressBarSkin _$this = this;
        return 13.0f;
    }

    /**
     * Builds the skin's scene: the highlight, border, track and bar group are stacked in one
     * Group, which is then installed as body and node. The superclass and Colorable init steps run
     * first, before any fill is bound.
     */
    public void userInit$() {
        final ProgressBarSkin _$this = this;
        super.userInit$();
        com.sun.javafx.scene.control.caspian.Colorable.userInit$(this);
        final Group group = new Group(true);
        group.addTriggers$();
        final int groupCount$ = group.count$();
        final int VOFF$content = Group.VOFF$content;

        // As in makeDeterminateBar, only the content slot is filled and every other slot takes its
        // default.
        for (int i$ = 0; i$ < groupCount$; i$++) {
            if (i$ == VOFF$content) {
                final SequenceVariable seq$ = group.loc$content();
                // Four children, drawn in order: highlight, border, track, then the bar group on
                // top.
                final ObjectArraySequence tmp$ = new ObjectArraySequence(4, TypeInfo.getTypeInfo());

                // The highlight has no x set, so x keeps its default. Its y of 1 and height of h -
                // 1 put its bottom edge at the bar's height, one unit below the border's bottom,
                // so its last row shows under the border.
                final Rectangle highlight = new Rectangle(true);
                highlight.addTriggers$();
                final int highlightCount$ = highlight.count$();
                final short[] highlightMap$ = GETMAP$javafx$scene$shape$Rectangle();
                for (int j$ = 0; j$ < highlightCount$; j$++) {
                    switch (highlightMap$[j$]) {

                        case 1 :
                            highlight.set$y(1.0f);
                            break;

                        case 3 :
                            // Width bound directly to the bar's width, the same full width as the
                            // border.
                            highlight.loc$width().bind(false,
                                    Locations.makeBoundSelectBE(TypeInfo.Float,
                                    loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar(),
                                    ProgressBar.VCNT$() * 0 + ProgressBar.VOFF$width));
                            break;

                        case 4 :
                            highlight.loc$height().bind(false,
                                    new BoundValue(28,
                                    Locations.makeBoundSelect(TypeInfo.Float,
                                    loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar(),
                                    ProgressBar.VCNT$() * 0 + ProgressBar.VOFF$height), null, null, 1));
                            break;

                        case 5 :
                            // Fill bound through id 29, so it follows base.
                            highlight.loc$fill().bind(false,
                                    ObjectVariable.make(null, false, new BoundValue(29, loc$base(), null, null, 1)));
                            break;

                        default:
                            highlight.applyDefaults$(j$);
                            break;
                    }
                }
                highlight.complete$();
                tmp$.add(highlight);

                // Border at y 0, with height h - 1 and full width; its fill follows color through
                // id 31.
                final Rectangle border = new Rectangle(true);
                border.addTriggers$();
                final int borderCount$ = border.count$();
                final short[] borderMap$ = GETMAP$javafx$scene$shape$Rectangle();
                for (int j$ = 0; j$ < borderCount$; j$++) {
                    switch (borderMap$[j$]) {

                        case 1 :
                            border.set$y(0.0f);
                            break;

                        case 3 :
                            border.loc$width().bind(false,
                                    Locations.makeBoundSelectBE(TypeInfo.Float,
                                    loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar(),
                                    ProgressBar.VCNT$() * 0 + ProgressBar.VOFF$width));
                            break;

                        case 4 :
                            border.loc$height().bind(false,
                                    new BoundValue(30,
                                    Locations.makeBoundSelect(TypeInfo.Float,
                                    loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar(),
                                    ProgressBar.VCNT$() * 0 + ProgressBar.VOFF$height), null, null, 1));
                            break;

                        case 5 :
                            border.loc$fill().bind(false,
                                    ObjectVariable.make(null, false, new BoundValue(31, loc$color(), null, null, 1)));
                            break;

                        default:
                            border.applyDefaults$(j$);
                            break;
                    }
                }
                border.complete$();
                tmp$.add(border);

                // The track is inset one unit from the border on every side: x and y of 1, width w
                // - 2 and height h - 3, so it ends at w - 1 and h - 2.
                final Rectangle track = new Rectangle(true);
                track.addTriggers$();
                final int trackCount$ = track.count$();
                final short[] trackMap$ = GETMAP$javafx$scene$shape$Rectangle();
                for (int j$ = 0; j$ < trackCount$; j$++) {
                    switch (trackMap$[j$]) {

                        case 1 :
                            track.set$y(1.0f);
                            break;

                        case 2 :
                            track.set$x(1.0f);
                            break;

                        case 3 :
                            track.loc$width().bind(false,
                                    new BoundValue(32,
                                    Locations.makeBoundSelect(TypeInfo.Float,
                                    loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar(),
                                    ProgressBar.VCNT$() * 0 + ProgressBar.VOFF$width), null, null, 1));
                            break;

                        case 4 :
                            track.loc$height().bind(false,
                                    new BoundValue(33,
                                    Locations.makeBoundSelect(TypeInfo.Float,
                                    loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$bar(),
                                    ProgressBar.VCNT$() * 0 + ProgressBar.VOFF$height), null, null, 1));
                            break;

                        case 5 :
                            {
                                // Bound track gradient with endX 0 and two stops derived from
                                // color (0.8 at offset 0, 0.6 at offset 1). These follow color
                                // changes.
                                final ObjectVariable fill$ = track.loc$fill();
                                final FloatLocation endX$ = FloatConstant.make(0.0f);
                                final BoundSequenceBuilder stops$ = new BoundSequenceBuilder(false, 2, TypeInfo.getTypeInfo());
                                stops$.add(ObjectVariable.make(null, false,
                                        new BoundValue(35, FloatConstant.make(0.0f),
                                        ObjectVariable.make(null, false,
                                        new BoundValue(36, loc$color(), FloatConstant.make(0.8f), null, 3)), null, 3)));
                                stops$.add(ObjectVariable.make(null, false,
                                        new BoundValue(37, FloatConstant.make(1.0f),
                                        ObjectVariable.make(null, false,
                                        new BoundValue(38, loc$color(), FloatConstant.make(0.6f), null, 3)), null, 3)));
                                fill$.bind(false, new BoundValue(34, endX$, stops$.toSequence(), null, 3));
                            }
                            break;

                        case 6 :
                            // Effect follows trackInsideEffect; this binding creates that
                            // attribute's location.
                            track.loc$effect().bind(false, loc$trackInsideEffect());
                            break;

                        default:
                            track.applyDefaults$(j$);
                            break;
                    }
                }
                track.complete$();
                tmp$.add(track);

                // shows the determinate bar unless indeterminate, then the animated one
                final Group barGroup = new Group(true);
                // Bar group, added last so it is drawn above the track.
                barGroup.addTriggers$();
                final int barCount$ = barGroup.count$();
                final int barContent$ = Group.VOFF$content;
                for (int j$ = 0; j$ < barCount$; j$++) {
                    if (j$ == barContent$) {
                        // Content switches between the two builders whenever indeterminate
                        // changes. Each branch function makes a new bound sequence whose single
                        // node comes from makeDeterminateBar or makeIndeterminateBar.
                        barGroup.loc$content().bind(false,
                                Locations.makeBoundIf(TypeInfo.getTypeInfo(), false,
                                BooleanVariable.make(false,
                                new BoundValue(39, loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminate(),
                                null, null, 1)), new Function0() {
                                    public SequenceLocation invoke() {
                                        return SequenceVariable.make(TypeInfo.getTypeInfo(), false,
                                                new BoundValue(40, ProgressBarSkin.this, null, null, 0));
                                    }
                                }, new Function0() {
                                    public SequenceLocation invoke() {
                                        return SequenceVariable.make(TypeInfo.getTypeInfo(), false,
                                                new BoundValue(41, ProgressBarSkin.this, null, null, 0));
                                    }
                                }));
                    } else {
                        barGroup.applyDefaults$(j$);
                    }
                }
                barGroup.complete$();
                tmp$.add(barGroup);
                seq$.setAsSequence(tmp$);
            } else {
                group.applyDefaults$(i$);
            }
        }
        group.complete$();
        // Installs the finished group: the value returned by set$body is passed to set$node.
        set$node(set$body(group));
        // Starts the timeline if the bar is already indeterminate at this point; later changes are
        // handled by the indeterminate listener.
        if (_$this.get$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminate() && (_$this.get$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline() != null)) {
            _$this.get$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminateTimeline().play();
        }
    }

    /**
     * Runs the superclass post-init step, then the Colorable one.
     */
    public void postInit$() {
        final ProgressBarSkin _$this = this;
        super.postInit$();
        com.sun.javafx.scene.control.caspian.Colorable.postInit$(this);
    }

    /**
     * Builds and fully initializes the skin; the boolean constructor on its own does not run
     * initialize$.
     */
    public ProgressBarSkin() {
        this(false);

        initialize$();
    }

    /**
     * Registers the superclass and Colorable triggers, then two listeners of this skin: id 0 on
     * indeterminate and id 1 on base.
     */
    public void addTriggers$() {
        super.addTriggers$();
        com.sun.javafx.scene.control.caspian.Colorable.addTriggers$(this);
        loc$com$sun$javafx$scene$control$caspian$ProgressBarSkin$indeterminate().addChangeListener(new BoundValue(0, this, null, null));
        loc$base().addChangeListener(new BoundValue(1, this, null, null));
    }

    /**
     * Only forwards to the superclass. Callers that use it must run addTriggers$, the slot
     * defaults and complete$ themselves, as this file does for every node it creates.
     */
    public ProgressBarSkin(final boolean dummy) {
        super(dummy);
    }
}
