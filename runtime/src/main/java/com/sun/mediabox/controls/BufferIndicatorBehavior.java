/*
 * Animates a buffer indicator while its control is buffering. postInit$ binds opacities to a ramp
 * built from the control's block count, binds a private buffering flag to the control's buffering
 * state, and listens to that flag. When the flag turns true, spin builds one repeating 80 ms
 * timeline on first use and plays it; each tick moves startBlock one block on and wraps at the
 * number of opacities. When the flag turns false, stop halts that same timeline, and the next spin
 * plays it again.
 */
package com.sun.mediabox.controls;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.mediabox.controls.BufferIndicator;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequences;
import javafx.animation.KeyFrame;
import javafx.animation.Timeline;
import javafx.lang.Duration;
import javafx.scene.control.Behavior;
import javafx.scene.control.Skin;

/**
 * Spins the buffer indicator: while the control buffers, startBlock steps round the blocks,
 * and the blocks take the ramp of opacities from there.
 */
@Public
public class BufferIndicatorBehavior extends Behavior implements FXObject {
    /**
     * Stays -1 until VCNT$() first runs. isInitialized$, applyDefaults$ and loc$ read this field
     * directly, so they rely on that call having happened.
     */
    public static int VCNT$ = -1;
    /**
     * Holds 0 until VCNT$() assigns the last slot, VCNT$ - 1, which is where startBlock lives.
     */
    public static int VOFF$startBlock = 0;
    /**
     * Bit 0x1 records that startBlock was assigned. applyDefaults$ then leaves it alone, and
     * isInitialized$ reports it as set.
     */
    int VFLGS$0 = 0;
    /**
     * Index of the block the spin starts from. Each tick of spin's key frame advances it, and
     * set$startBlock marks it as assigned.
     */
    @Public @SourceName("startBlock")
    public IntVariable loc$startBlock = IntVariable.make();
    /**
     * One opacity per block, bound in postInit$ to a ramp that rises to 1. Its size is also the
     * modulus that startBlock wraps at.
     */
    @Public @SourceName("opacities")
    public SequenceVariable<Float> loc$opacities = SequenceVariable.make(TypeInfo.Float);
    @Public
    public SequenceVariable<Float> loc$opacities() {
        return loc$opacities;
    }
    /** Follows skin.control.buffering and starts or stops the spin with it. */
    @ScriptPrivate
    public BooleanVariable loc$com$sun$mediabox$controls$BufferIndicatorBehavior$buffering = BooleanVariable.make();
    /**
     * Created by the first spin and then kept, so later buffering periods reuse the same timeline.
     */
    @ScriptPrivate
    public Timeline $com$sun$mediabox$controls$BufferIndicatorBehavior$timeline = null;
    @Public
    public void stop() {
        // Null until spin first runs, so a stop before any buffering does nothing.
        if ($com$sun$mediabox$controls$BufferIndicatorBehavior$timeline != null) {
            $com$sun$mediabox$controls$BufferIndicatorBehavior$timeline.stop();
        }
    }
    @ScriptPrivate
    public void spin() {
        // Built only on the first spin; later calls go straight to play.
        if ($com$sun$mediabox$controls$BufferIndicatorBehavior$timeline == null) {
            // Made with the boolean constructor, so every slot must get a value or a default
            // before complete$ runs.
            final Timeline timeline = new Timeline(true);
            timeline.addTriggers$();
            for (int i$ = 0; i$ < timeline.count$(); i$++) {
                // An indefinite repeat keeps the 80 ms frame firing until stop is called.
                if (i$ == Timeline.VOFF$repeatCount) timeline.set$repeatCount(Timeline.get$INDEFINITE());
                else if (i$ == Timeline.VOFF$keyFrames) {
                    final KeyFrame keyFrame = new KeyFrame(true);
                    keyFrame.addTriggers$();
                    for (int j$ = 0; j$ < keyFrame.count$(); j$++) {
                        // One step every 80 ms, so 16 blocks give one full turn in 1.28 seconds.
                        if (j$ == KeyFrame.VOFF$time) keyFrame.set$time(Duration.valueOf(80.0f));
                        else if (j$ == KeyFrame.VOFF$action) keyFrame.set$action(new Function0<Void>() {
                            public Void invoke() {
                                // The block count is read at every tick, so the spin follows a
                                // change in the ramp's size.
                                int blocks = Sequences.size(loc$opacities.getAsSequence());
                                // The modulo wraps the index: with 16 blocks, 15 becomes 0. With
                                // no blocks the step is skipped, so a zero divisor never reaches
                                // the modulo.
                                if (blocks > 0) set$startBlock((get$startBlock() + 1) % blocks);
                                return null;
                            }
                        });
                        else keyFrame.applyDefaults$(j$);
                    }
                    keyFrame.complete$();
                    // The key frame is complete before it is wrapped in a one-element sequence and
                    // installed.
                    timeline.loc$keyFrames().setAsSequence(Sequences.singleton(TypeInfo.<KeyFrame>getTypeInfo(), keyFrame));
                }
                else timeline.applyDefaults$(i$);
            }
            timeline.complete$();
            // Stored only after complete$, so the field never holds a half-built timeline.
            $com$sun$mediabox$controls$BufferIndicatorBehavior$timeline = timeline;
        }
        // Plays on every call, including the first one, which also built the timeline.
        $com$sun$mediabox$controls$BufferIndicatorBehavior$timeline.play();
    }
    public void postInit$() {
        // The superclass post-init runs first; the binds below then read loc$skin().
        super.postInit$();
        // opacities ramps from 1/blocks up to 1 over the blocks of the control
        loc$opacities.bind(false, new _SBECL(0, Locations.makeBoundSelect(TypeInfo.Integer, Locations.makeBoundSelect(TypeInfo.getTypeInfo(), loc$skin(), Skin.VCNT$() * 0 + Skin.VOFF$control), BufferIndicator.VCNT$() * 0 + BufferIndicator.VOFF$blocks), null, null, 1), new DependencySource[0]);
        // Follows skin.control.buffering through two selects, so a replaced skin or control is
        // picked up.
        loc$com$sun$mediabox$controls$BufferIndicatorBehavior$buffering.bind(false, Locations.makeBoundSelectBE(TypeInfo.Boolean, Locations.makeBoundSelect(TypeInfo.getTypeInfo(), loc$skin(), Skin.VCNT$() * 0 + Skin.VOFF$control), BufferIndicator.VCNT$() * 0 + BufferIndicator.VOFF$buffering), new DependencySource[0]);
        // Listener id 1 reaches onChange below, which calls spin or stop for the new value.
        loc$com$sun$mediabox$controls$BufferIndicatorBehavior$buffering.addChangeListener(new _SBECL(1, this, null, null));
    }
    @Public
    public int get$startBlock() {
        return loc$startBlock.getAsInt();
    }
    @Public
    public int set$startBlock(int $startBlock$x) {
        // Returns what the location reports after the set, and sets bit 0x1 so applyDefaults$ no
        // longer overwrites startBlock.
        $startBlock$x = loc$startBlock.setAsInt($startBlock$x); VFLGS$0 |= 0x1; return $startBlock$x;
    }
    @Public
    public IntVariable loc$startBlock() {
        return loc$startBlock;
    }
    /**
     * Computed once: Behavior's count plus one variable, startBlock, which takes the last index.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Behavior.VCNT$() + 1;
            VOFF$startBlock = VCNT$ - 1;
        }
        return VCNT$;
    }
    public int count$() {
        return VCNT$();
    }
    public boolean isInitialized$(int varNum) {
        // startBlock's number is VCNT$ - 1, which gives localNum 0 and bit 0x1. Lower numbers
        // belong to Behavior.
        int localNum = varNum - (VCNT$ - 1);
        if (localNum < 0) return super.isInitialized$(varNum);
        return (VFLGS$0 & (1 << (localNum & 0x1f))) != 0;
    }
    public void applyDefaults$(int varNum) {
        BufferIndicatorBehavior THIS = this;
        // startBlock is the only variable of this class, at difference -1.
        switch (varNum - VCNT$) {
            case -1:
                // setDefault runs only if startBlock was not assigned earlier.
                if ((VFLGS$0 & 0x1) == 0) loc$startBlock.setDefault();
                return;
            default:
                super.applyDefaults$(varNum);
        }
    }
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -1: return loc$startBlock();
            default: return super.loc$(varNum);
        }
    }
    /**
     * Triggers first, then defaults, then complete$. The no-argument constructor runs this; the
     * boolean one leaves it to the caller.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    public BufferIndicatorBehavior() {
        this(false);
        initialize$();
    }
    public BufferIndicatorBehavior(boolean dummy) {
        super(dummy);
    }
    /**
     * Id 0 computes the opacity ramp for postInit$, and id 1 is the listener on the buffering
     * flag.
     */
    private static class _SBECL<T> extends SBECL<T> {
        public void compute() {
            switch (id) {
                case 0:
                    {
                    // arg$0 is the bound block count selected from skin.control.blocks.
                    int blocks = ((IntLocation) arg$0).getAsInt();
                    ObjectArraySequence<Float> opacities = new ObjectArraySequence<Float>(blocks, TypeInfo.Float);
                    // Ramp from 1/blocks up to 1: 4 blocks give 0.25, 0.5, 0.75 and 1.0. Zero
                    // blocks give an empty sequence.
                    for (int i = 1; i <= blocks; i++) opacities.add(new Float((float) i / blocks));
                    pushValue(opacities);
                    }
                    break;
            }
        }
        public void onChange(boolean oldValue, boolean newValue) {
            switch (id) {
                case 1:
                    BufferIndicatorBehavior receiver$ = (BufferIndicatorBehavior) arg$0;
                    // Reacts to the new buffering value: true spins, false stops.
                    if (newValue) receiver$.spin(); else receiver$.stop();
                    break;
                default:
                    super.onChange(oldValue, newValue);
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
