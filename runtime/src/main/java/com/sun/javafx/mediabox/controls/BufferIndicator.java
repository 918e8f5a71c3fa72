/*
 * Declares a themed control that draws a ring of blocks spinning over the media while it buffers,
 * with a text label placed by horizontal and vertical alignment. Each property lives in a variable
 * object, and its setter also sets a bit in one flag word. Initialization runs in a fixed order:
 * triggers first, then per-variable defaults that only fill values still unset, then completion.
 * Visibility defaults to a binding on buffering, and stop forwards to the skin's behavior.
 */
package com.sun.javafx.mediabox.controls;

import com.sun.javafx.mediabox.MediaBox;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.mediabox.controls.BufferIndicatorBehavior;
import com.sun.mediabox.controls.skin.Theme;
import javafx.geometry.HPos;
import javafx.geometry.VPos;
import javafx.scene.control.Control;
import javafx.scene.control.Skin;
import javafx.scene.media.MediaView;
import javafx.scene.text.Font;

/**
 * Ring of blocks that spins over the media while it buffers, with a label.
 */
@Public
public class BufferIndicator extends Control implements FXObject {
    /**
     * Negative one marks the total count as not yet computed. The VOFF$ values below are
     * placeholders until VCNT$() replaces them with absolute numbers that follow Control's
     * variables.
     */
    public static int VCNT$ = -1;
    public static int VOFF$x = 0;
    public static int VOFF$y = 1;
    public static int VOFF$mediaView = 2;
    public static int VOFF$blocks = 3;
    public static int VOFF$blockHeight = 4;
    public static int VOFF$buffering = 5;
    public static int VOFF$text = 6;
    public static int VOFF$font = 7;
    public static int VOFF$hpos = 8;
    public static int VOFF$vpos = 9;
    /**
     * Records which of this class's ten variables have been assigned, one bit each in declaration
     * order: x is 0x1, y is 0x2, and so on up to vpos at 0x200.
     */
    int VFLGS$0 = 0;
    @Public @SourceName("x")
    public FloatVariable loc$x = FloatVariable.make();
    @Public @SourceName("y")
    public FloatVariable loc$y = FloatVariable.make();
    @Public @SourceName("mediaView")
    public ObjectVariable<MediaView> loc$mediaView = ObjectVariable.<MediaView>make();
    @Public @SourceName("blocks")
    public IntVariable loc$blocks = IntVariable.make();
    @Public @SourceName("blockHeight")
    public IntVariable loc$blockHeight = IntVariable.make();
    @Public @SourceName("buffering")
    public BooleanVariable loc$buffering = BooleanVariable.make();
    @Public @SourceName("text")
    public ObjectVariable<String> loc$text = ObjectVariable.<String>make();
    @Public @SourceName("font")
    public ObjectVariable<Font> loc$font = ObjectVariable.<Font>make();
    @Public @SourceName("hpos")
    public ObjectVariable<HPos> loc$hpos = ObjectVariable.<HPos>make();
    @Public @SourceName("vpos")
    public ObjectVariable<VPos> loc$vpos = ObjectVariable.<VPos>make();
    @Public
    public Skin createDefaultSkin() {
        // The skin comes from whichever theme MediaBox.get$theme() names at the moment the skin is
        // created.
        return Theme.getTheme(MediaBox.get$theme()).createBufferIndicatorSkin();
    }
    /** Halts the spinning. */
    @Public
    public void stop() {
        // Does nothing if there is no skin yet or the skin's behavior is of another type, so it
        // can be called at any time.
        if (get$skin() != null && get$skin().get$behavior() instanceof BufferIndicatorBehavior) {
            ((BufferIndicatorBehavior) get$skin().get$behavior()).stop();
        }
    }
    @Public
    public float get$x() {
        return loc$x.getAsFloat();
    }
    @Public
    public float set$x(float $x$x) {
        // Stores through the variable and returns the value the variable reports back. Setting the
        // bit means applyDefaults$ will no longer overwrite x.
        $x$x = loc$x.setAsFloat($x$x); VFLGS$0 |= 0x1; return $x$x;
    }
    @Public
    public FloatVariable loc$x() {
        return loc$x;
    }
    @Public
    public float get$y() {
        return loc$y.getAsFloat();
    }
    @Public
    public float set$y(float $y$x) {
        $y$x = loc$y.setAsFloat($y$x); VFLGS$0 |= 0x2; return $y$x;
    }
    @Public
    public FloatVariable loc$y() {
        return loc$y;
    }
    @Public
    public MediaView get$mediaView() {
        return loc$mediaView.get();
    }
    @Public
    public MediaView set$mediaView(MediaView $mediaView$x) {
        $mediaView$x = loc$mediaView.set($mediaView$x); VFLGS$0 |= 0x4; return $mediaView$x;
    }
    @Public
    public ObjectVariable<MediaView> loc$mediaView() {
        return loc$mediaView;
    }
    @Public
    public int get$blocks() {
        return loc$blocks.getAsInt();
    }
    @Public
    public int set$blocks(int $blocks$x) {
        $blocks$x = loc$blocks.setAsInt($blocks$x); VFLGS$0 |= 0x8; return $blocks$x;
    }
    @Public
    public IntVariable loc$blocks() {
        return loc$blocks;
    }
    @Public
    public int get$blockHeight() {
        return loc$blockHeight.getAsInt();
    }
    @Public
    public int set$blockHeight(int $blockHeight$x) {
        $blockHeight$x = loc$blockHeight.setAsInt($blockHeight$x); VFLGS$0 |= 0x10; return $blockHeight$x;
    }
    @Public
    public IntVariable loc$blockHeight() {
        return loc$blockHeight;
    }
    @Public
    public boolean get$buffering() {
        return loc$buffering.getAsBoolean();
    }
    @Public
    public boolean set$buffering(boolean $buffering$x) {
        $buffering$x = loc$buffering.setAsBoolean($buffering$x); VFLGS$0 |= 0x20; return $buffering$x;
    }
    @Public
    public BooleanVariable loc$buffering() {
        return loc$buffering;
    }
    @Public
    public String get$text() {
        return loc$text.get();
    }
    @Public
    public String set$text(String $text$x) {
        $text$x = loc$text.set($text$x); VFLGS$0 |= 0x40; return $text$x;
    }
    @Public
    public ObjectVariable<String> loc$text() {
        return loc$text;
    }
    @Public
    public Font get$font() {
        return loc$font.get();
    }
    @Public
    public Font set$font(Font $font$x) {
        $font$x = loc$font.set($font$x); VFLGS$0 |= 0x80; return $font$x;
    }
    @Public
    public ObjectVariable<Font> loc$font() {
        return loc$font;
    }
    @Public
    public HPos get$hpos() {
        return loc$hpos.get();
    }
    @Public
    public HPos set$hpos(HPos $hpos$x) {
        $hpos$x = loc$hpos.set($hpos$x); VFLGS$0 |= 0x100; return $hpos$x;
    }
    @Public
    public ObjectVariable<HPos> loc$hpos() {
        return loc$hpos;
    }
    @Public
    public VPos get$vpos() {
        return loc$vpos.get();
    }
    @Public
    public VPos set$vpos(VPos $vpos$x) {
        $vpos$x = loc$vpos.set($vpos$x); VFLGS$0 |= 0x200; return $vpos$x;
    }
    @Public
    public ObjectVariable<VPos> loc$vpos() {
        return loc$vpos;
    }
    /**
     * Computed once. If Control has N variables, then x gets N, vpos gets N+9 and the total is
     * N+10, so a subclass can append its own variables after these.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Control.VCNT$() + 10;
            VOFF$x = VCNT$ - 10;
            VOFF$y = VCNT$ - 9;
            VOFF$mediaView = VCNT$ - 8;
            VOFF$blocks = VCNT$ - 7;
            VOFF$blockHeight = VCNT$ - 6;
            VOFF$buffering = VCNT$ - 5;
            VOFF$text = VCNT$ - 4;
            VOFF$font = VCNT$ - 3;
            VOFF$hpos = VCNT$ - 2;
            VOFF$vpos = VCNT$ - 1;
        }
        return VCNT$;
    }
    public int count$() {
        return VCNT$();
    }
    public boolean isInitialized$(int varNum) {
        // Turns an absolute number into this class's bit index. With VCNT$ = N+10, text (N+6)
        // gives 6 and tests 0x40, while any number below N goes to Control. This reads the static
        // field directly, so VCNT$() must already have run.
        int localNum = varNum - (VCNT$ - 10);
        if (localNum < 0) return super.isInitialized$(varNum);
        return (VFLGS$0 & (1 << (localNum & 0x1f))) != 0;
    }
    public void applyDefaults$(int varNum) {
        BufferIndicator THIS = this;
        // Own variables map to offsets -10 to -1 from the total. Each case gives a default only
        // when its flag bit is still clear.
        switch (varNum - VCNT$) {
            case -10:
                if ((VFLGS$0 & 0x1) == 0) loc$x.setDefault();
                return;
            case -9:
                if ((VFLGS$0 & 0x2) == 0) loc$y.setDefault();
                return;
            case -8:
                if ((VFLGS$0 & 0x4) == 0) loc$mediaView.setDefault();
                return;
            case -7:
                // Defaults assigned through setters also set the flag bit, so a second call to
                // applyDefaults$ leaves them alone.
                if ((VFLGS$0 & 0x8) == 0) THIS.set$blocks(16);
                return;
            case -6:
                if ((VFLGS$0 & 0x10) == 0) THIS.set$blockHeight(10);
                return;
            case -5:
                if ((VFLGS$0 & 0x20) == 0) loc$buffering.setDefault();
                return;
            case -4:
                if ((VFLGS$0 & 0x40) == 0) THIS.set$text("Buffering...");
                return;
            case -3:
                if ((VFLGS$0 & 0x80) == 0) THIS.set$font(Font.font("Verdana", 10.0f));
                return;
            case -2:
                if ((VFLGS$0 & 0x100) == 0) THIS.set$hpos(HPos.CENTER);
                return;
            case -1:
                if ((VFLGS$0 & 0x200) == 0) THIS.set$vpos(VPos.BOTTOM);
                return;
            default:
                // shown only while buffering
                if (varNum == VOFF$visible) {
                    // The binding is made only if visible has not already been given a value, so a
                    // value set before initialization wins over it.
                    if (!isInitialized$(varNum)) THIS.loc$visible().bind(false, loc$buffering());
                    return;
                }
                // All remaining numbers are Control's variables and use its defaults.
                super.applyDefaults$(varNum);
        }
    }
    /**
     * Uses the same offsets as applyDefaults$ to return the variable object for a number, so
     * bindings can reach any property by its number.
     */
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -10: return loc$x();
            case -9: return loc$y();
            case -8: return loc$mediaView();
            case -7: return loc$blocks();
            case -6: return loc$blockHeight();
            case -5: return loc$buffering();
            case -4: return loc$text();
            case -3: return loc$font();
            case -2: return loc$hpos();
            case -1: return loc$vpos();
            default: return super.loc$(varNum);
        }
    }
    /**
     * Triggers must be in place before defaults are applied so that default assignments fire them.
     * complete$ runs last, once every variable holds a value.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    /**
     * Builds the object with deferred setup, then runs the full initialization at once.
     */
    public BufferIndicator() {
        this(false);
        initialize$();
    }
    /**
     * Skips initialization so a caller can assign variables first and then call initialize$
     * itself.
     */
    public BufferIndicator(boolean dummy) {
        super(dummy);
    }
}
