/*
 * Holds the state of a play button as runtime variable objects. That state is the position, the
 * MediaPlayer, the selected, buffering and impl_lock flags, and three buffer Durations whose
 * defaults come from PlayControlBehavior. fire flips selected and impl_setBuffering writes
 * buffering; nothing in this class acts on those values itself. VCNT$() numbers nine variables
 * after the Control's, and isInitialized$, applyDefaults$ and loc$ reach each one by its offset
 * below VCNT$. Each setter sets one bit in VFLGS$0, so applyDefaults$ leaves variables set before
 * initialization untouched.
 */
package com.sun.javafx.mediabox.controls;

import com.sun.javafx.mediabox.MediaBox;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.mediabox.controls.PlayControlBehavior;
import com.sun.mediabox.controls.skin.Theme;
import javafx.lang.Duration;
import javafx.scene.control.Control;
import javafx.scene.control.Skin;
import javafx.scene.media.MediaPlayer;

/**
 * Play/pause button. Selected while playing; buffering while it waits for media, locked while
 * the player stalls. Playing starts once bufferToPlayBegin (first) or bufferToPlay is buffered.
 */
@Public
public class PlayControl extends Control implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$x = 0;
    public static int VOFF$y = 1;
    public static int VOFF$mediaPlayer = 2;
    public static int VOFF$selected = 3;
    public static int VOFF$buffering = 4;
    public static int VOFF$impl_lock = 5;
    public static int VOFF$impl_bufferToPlay = 6;
    public static int VOFF$bufferToPlay = 7;
    public static int VOFF$bufferToPlayBegin = 8;
    /**
     * Bits 0x1 through 0x100 flag the nine variables in declaration order: x, y, mediaPlayer,
     * selected, buffering, impl_lock, impl_bufferToPlay, bufferToPlay, bufferToPlayBegin.
     */
    int VFLGS$0 = 0;
    @Public @SourceName("x")
    public FloatVariable loc$x = FloatVariable.make();
    @Public @SourceName("y")
    public FloatVariable loc$y = FloatVariable.make();
    @Public @SourceName("mediaPlayer")
    public ObjectVariable<MediaPlayer> loc$mediaPlayer = ObjectVariable.<MediaPlayer>make();
    @Public @SourceName("selected")
    public BooleanVariable loc$selected = BooleanVariable.make();
    @Public @SourceName("buffering")
    public BooleanVariable loc$buffering = BooleanVariable.make();
    @Public @SourceName("impl_lock")
    public BooleanVariable loc$impl_lock = BooleanVariable.make();
    @Public @SourceName("impl_bufferToPlay")
    public ObjectVariable<Duration> loc$impl_bufferToPlay = ObjectVariable.<Duration>make();
    @Public @SourceName("bufferToPlay")
    public ObjectVariable<Duration> loc$bufferToPlay = ObjectVariable.<Duration>make();
    @Public @SourceName("bufferToPlayBegin")
    public ObjectVariable<Duration> loc$bufferToPlayBegin = ObjectVariable.<Duration>make();
    @Public
    public Skin createDefaultSkin() {
        // Reads the theme from MediaBox on each call and asks it for a play control skin.
        return Theme.getTheme(MediaBox.get$theme()).createPlayControlSkin();
    }
    /** Toggles selected: selected means playing. */
    @Public
    public void fire() {
        // Goes through set$selected, so the toggle also sets bit 0x8, and a later applyDefaults$
        // will not reset selected.
        set$selected(!get$selected());
    }
    @Public
    public void impl_setBuffering(boolean buffering) {
        // Writes through the setter, which also flags buffering (0x10) as set.
        set$buffering(buffering);
    }
    @Public
    public float get$x() {
        return loc$x.getAsFloat();
    }
    @Public
    public float set$x(float $x$x) {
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
    public MediaPlayer get$mediaPlayer() {
        return loc$mediaPlayer.get();
    }
    @Public
    public MediaPlayer set$mediaPlayer(MediaPlayer $mediaPlayer$x) {
        $mediaPlayer$x = loc$mediaPlayer.set($mediaPlayer$x); VFLGS$0 |= 0x4; return $mediaPlayer$x;
    }
    @Public
    public ObjectVariable<MediaPlayer> loc$mediaPlayer() {
        return loc$mediaPlayer;
    }
    @Public
    public boolean get$selected() {
        return loc$selected.getAsBoolean();
    }
    @Public
    public boolean set$selected(boolean $selected$x) {
        // Returns what setAsBoolean returns, not the argument itself, and flags selected with 0x8.
        $selected$x = loc$selected.setAsBoolean($selected$x); VFLGS$0 |= 0x8; return $selected$x;
    }
    @Public
    public BooleanVariable loc$selected() {
        return loc$selected;
    }
    @Public
    public boolean get$buffering() {
        return loc$buffering.getAsBoolean();
    }
    @Public
    public boolean set$buffering(boolean $buffering$x) {
        $buffering$x = loc$buffering.setAsBoolean($buffering$x); VFLGS$0 |= 0x10; return $buffering$x;
    }
    @Public
    public BooleanVariable loc$buffering() {
        return loc$buffering;
    }
    @Public
    public boolean get$impl_lock() {
        return loc$impl_lock.getAsBoolean();
    }
    @Public
    public boolean set$impl_lock(boolean $impl_lock$x) {
        // Beyond the store, flagging impl_lock with 0x20 is all this setter adds.
        $impl_lock$x = loc$impl_lock.setAsBoolean($impl_lock$x); VFLGS$0 |= 0x20; return $impl_lock$x;
    }
    @Public
    public BooleanVariable loc$impl_lock() {
        return loc$impl_lock;
    }
    @Public
    public Duration get$impl_bufferToPlay() {
        return loc$impl_bufferToPlay.get();
    }
    @Public
    public Duration set$impl_bufferToPlay(Duration $impl_bufferToPlay$x) {
        $impl_bufferToPlay$x = loc$impl_bufferToPlay.set($impl_bufferToPlay$x); VFLGS$0 |= 0x40; return $impl_bufferToPlay$x;
    }
    @Public
    public ObjectVariable<Duration> loc$impl_bufferToPlay() {
        return loc$impl_bufferToPlay;
    }
    @Public
    public Duration get$bufferToPlay() {
        return loc$bufferToPlay.get();
    }
    @Public
    public Duration set$bufferToPlay(Duration $bufferToPlay$x) {
        $bufferToPlay$x = loc$bufferToPlay.set($bufferToPlay$x); VFLGS$0 |= 0x80; return $bufferToPlay$x;
    }
    @Public
    public ObjectVariable<Duration> loc$bufferToPlay() {
        return loc$bufferToPlay;
    }
    @Public
    public Duration get$bufferToPlayBegin() {
        return loc$bufferToPlayBegin.get();
    }
    @Public
    public Duration set$bufferToPlayBegin(Duration $bufferToPlayBegin$x) {
        // Flag 0x100 is the highest bit used, for the ninth variable.
        $bufferToPlayBegin$x = loc$bufferToPlayBegin.set($bufferToPlayBegin$x); VFLGS$0 |= 0x100; return $bufferToPlayBegin$x;
    }
    @Public
    public ObjectVariable<Duration> loc$bufferToPlayBegin() {
        return loc$bufferToPlayBegin;
    }
    public static int VCNT$() {
        if (VCNT$ == -1) {
            // There are nine local variables. With Control.VCNT$() at 20, VCNT$ is 29, x takes 20
            // and bufferToPlayBegin takes 28.
            VCNT$ = Control.VCNT$() + 9;
            VOFF$x = VCNT$ - 9;
            VOFF$y = VCNT$ - 8;
            VOFF$mediaPlayer = VCNT$ - 7;
            VOFF$selected = VCNT$ - 6;
            VOFF$buffering = VCNT$ - 5;
            VOFF$impl_lock = VCNT$ - 4;
            VOFF$impl_bufferToPlay = VCNT$ - 3;
            VOFF$bufferToPlay = VCNT$ - 2;
            VOFF$bufferToPlayBegin = VCNT$ - 1;
        }
        return VCNT$;
    }
    public int count$() {
        return VCNT$();
    }
    public boolean isInitialized$(int varNum) {
        // The local index runs from 0 to 8. For example, varNum 28 with VCNT$ 29 gives 8, and 1 <<
        // 8 is 0x100, the bufferToPlayBegin flag. The & 0x1f keeps the shift within an int's 32
        // bits.
        int localNum = varNum - (VCNT$ - 9);
        if (localNum < 0) return super.isInitialized$(varNum);
        return (VFLGS$0 & (1 << (localNum & 0x1f))) != 0;
    }
    public void applyDefaults$(int varNum) {
        PlayControl THIS = this;
        switch (varNum - VCNT$) {
            case -9:
                if ((VFLGS$0 & 0x1) == 0) loc$x.setDefault();
                return;
            case -8:
                if ((VFLGS$0 & 0x2) == 0) loc$y.setDefault();
                return;
            case -7:
                if ((VFLGS$0 & 0x4) == 0) loc$mediaPlayer.setDefault();
                return;
            case -6:
                // The flags selected, buffering and impl_lock take their runtime default only when
                // their bit is clear.
                if ((VFLGS$0 & 0x8) == 0) loc$selected.setDefault();
                return;
            case -5:
                if ((VFLGS$0 & 0x10) == 0) loc$buffering.setDefault();
                return;
            case -4:
                if ((VFLGS$0 & 0x20) == 0) loc$impl_lock.setDefault();
                return;
            case -3:
                // impl_bufferToPlay defaults to PlayControlBehavior's MIN_BUFFER_BEGINNING; going
                // through the setter also flags it with 0x40.
                if ((VFLGS$0 & 0x40) == 0) THIS.set$impl_bufferToPlay(PlayControlBehavior.get$MIN_BUFFER_BEGINNING());
                return;
            case -2:
                // bufferToPlay defaults to MIN_BUFFER, the other of the two minimums, and is
                // flagged with 0x80.
                if ((VFLGS$0 & 0x80) == 0) THIS.set$bufferToPlay(PlayControlBehavior.get$MIN_BUFFER());
                return;
            case -1:
                // bufferToPlayBegin shares impl_bufferToPlay's default, MIN_BUFFER_BEGINNING. Both
                // values are read from PlayControlBehavior at the moment defaults are applied.
                if ((VFLGS$0 & 0x100) == 0) THIS.set$bufferToPlayBegin(PlayControlBehavior.get$MIN_BUFFER_BEGINNING());
                return;
            default:
                super.applyDefaults$(varNum);
        }
    }
    public Location loc$(int varNum) {
        // The case order mirrors VCNT$(): -9 is x and -1 is bufferToPlayBegin. A new variable
        // needs matching changes here, in isInitialized$'s subtraction, in applyDefaults$ and in
        // the flag bits.
        switch (varNum - VCNT$) {
            case -9: return loc$x();
            case -8: return loc$y();
            case -7: return loc$mediaPlayer();
            case -6: return loc$selected();
            case -5: return loc$buffering();
            case -4: return loc$impl_lock();
            case -3: return loc$impl_bufferToPlay();
            case -2: return loc$bufferToPlay();
            case -1: return loc$bufferToPlayBegin();
            default: return super.loc$(varNum);
        }
    }
    /**
     * Registers triggers, then fills unset variables with defaults, then calls complete$. Values
     * set before this call already have their bits and so are not overwritten.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    /**
     * Builds the Control part through the boolean constructor and then initializes; code using
     * PlayControl(boolean) must call initialize$ itself.
     */
    public PlayControl() {
        this(false);
        initialize$();
    }
    public PlayControl(boolean dummy) {
        // Passes the flag to Control unchanged and does not run initialize$.
        super(dummy);
    }
}
