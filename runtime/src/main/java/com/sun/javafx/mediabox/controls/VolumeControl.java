/*
 * Links a volume slider's value to the volume of an attached media player. Its four script
 * variables x, y, mediaPlayer and value take the last four slots of the numbering inherited from
 * Control, and the first VCNT$() call fixes VCNT$ and the VOFF$ offsets. The setters record
 * explicit assignment in VFLGS$0 so that applyDefaults$ leaves those variables alone. addTriggers$
 * registers two listeners that copy value into the player's volume when value or mediaPlayer
 * changes. initialize$ registers them before the defaults, so the default value of 1 reaches a
 * player that was already assigned.
 */
package com.sun.javafx.mediabox.controls;

import com.sun.javafx.mediabox.MediaBox;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.mediabox.controls.skin.Theme;
import javafx.scene.control.Control;
import javafx.scene.control.Skin;
import javafx.scene.media.MediaPlayer;

/**
 * Volume bar: value, from 0 to 1, is the player's volume.
 */
@Public
public class VolumeControl extends Control implements FXObject {
    /**
     * Stays -1 until VCNT$() computes the total variable count; the VOFF$ offsets are only correct
     * after that call.
     */
    public static int VCNT$ = -1;
    public static int VOFF$x = 0;
    public static int VOFF$y = 1;
    public static int VOFF$mediaPlayer = 2;
    public static int VOFF$value = 3;
    /**
     * One bit per explicitly assigned variable: 0x1 x, 0x2 y, 0x4 mediaPlayer, 0x8 value. The
     * setters set the bits, and isInitialized$ and applyDefaults$ read them.
     */
    int VFLGS$0 = 0;
    @Public @SourceName("x")
    public FloatVariable loc$x = FloatVariable.make();
    @Public @SourceName("y")
    public FloatVariable loc$y = FloatVariable.make();
    @Public @SourceName("mediaPlayer")
    public ObjectVariable<MediaPlayer> loc$mediaPlayer = ObjectVariable.<MediaPlayer>make();
    @Public @SourceName("value")
    public FloatVariable loc$value = FloatVariable.make();
    @Public
    public Skin createDefaultSkin() {
        // Looks up the theme from MediaBox's current theme setting each time a skin is created.
        return Theme.getTheme(MediaBox.get$theme()).createVolumeControlSkin();
    }
    @Public
    public float get$x() {
        return loc$x.getAsFloat();
    }
    @Public
    public float set$x(float $x$x) {
        // setAsFloat returns the stored value, which the caller gets back; the flag bit marks x as
        // explicitly set, so applyDefaults$ skips it.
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
    public float get$value() {
        return loc$value.getAsFloat();
    }
    @Public
    public float set$value(float $value$x) {
        // Setting value fires the value listener, which copies the new value into the player's
        // volume when a player is attached.
        $value$x = loc$value.setAsFloat($value$x); VFLGS$0 |= 0x8; return $value$x;
    }
    @Public
    public FloatVariable loc$value() {
        return loc$value;
    }
    public static int VCNT$() {
        // Computed only once. If Control.VCNT$() is 10, VCNT$ becomes 14, and x, y, mediaPlayer
        // and value get slots 10, 11, 12 and 13.
        if (VCNT$ == -1) {
            VCNT$ = Control.VCNT$() + 4;
            VOFF$x = VCNT$ - 4;
            VOFF$y = VCNT$ - 3;
            VOFF$mediaPlayer = VCNT$ - 2;
            VOFF$value = VCNT$ - 1;
        }
        return VCNT$;
    }
    public int count$() {
        return VCNT$();
    }
    public boolean isInitialized$(int varNum) {
        // Uses the cached VCNT$, so VCNT$() must already have run. With VCNT$ at 14, varNum 13
        // gives localNum 3 and tests bit 0x8, which is value.
        int localNum = varNum - (VCNT$ - 4);
        if (localNum < 0) return super.isInitialized$(varNum);
        return (VFLGS$0 & (1 << (localNum & 0x1f))) != 0;
    }
    public void applyDefaults$(int varNum) {
        VolumeControl THIS = this;
        // varNum - VCNT$ is -4 to -1 for this class's own slots; lower numbers belong to Control.
        switch (varNum - VCNT$) {
            case -4:
                if ((VFLGS$0 & 0x1) == 0) loc$x.setDefault();
                return;
            case -3:
                if ((VFLGS$0 & 0x2) == 0) loc$y.setDefault();
                return;
            case -2:
                if ((VFLGS$0 & 0x4) == 0) loc$mediaPlayer.setDefault();
                return;
            case -1:
                // Unlike the other three defaults, value's default goes through the setter, so it
                // sets flag 0x8, counts as initialised and fires the volume listener.
                if ((VFLGS$0 & 0x8) == 0) THIS.set$value(1.0f);
                return;
            default:
                super.applyDefaults$(varNum);
        }
    }
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -4: return loc$x();
            case -3: return loc$y();
            case -2: return loc$mediaPlayer();
            case -1: return loc$value();
            default: return super.loc$(varNum);
        }
    }
    public void initialize$() {
        // Triggers come first so that default assignments already reach the listeners.
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    public VolumeControl() {
        // this(false) builds the object without initialising it, and this constructor then runs
        // initialize$ itself; VolumeControl(boolean) on its own leaves initialize$ to the caller.
        this(false);
        initialize$();
    }
    public VolumeControl(boolean dummy) {
        super(dummy);
    }
    public void addTriggers$() {
        super.addTriggers$();
        // value (0 to 1) is the player's volume, also for a player set later
        loc$value().addChangeListener(new _SBECL(0, this, null, null));
        // Listener id 1 fires when mediaPlayer changes; when it becomes null, the old player keeps
        // its volume.
        loc$mediaPlayer().addChangeListener(new _SBECL(1, this, null, null));
    }
    /**
     * One listener class serves both triggers: id selects the action and arg$0 holds the
     * VolumeControl. Float changes arrive at the float onChange (id 0, value) and object changes
     * at the generic one (id 1, mediaPlayer); other ids go to SBECL.
     */
    private static class _SBECL<T> extends SBECL<T> {
        public void onChange(float oldValue, float newValue) {
            switch (id) {
                case 0:
                    VolumeControl receiver$ = (VolumeControl) arg$0;
                    // Reads value again instead of using newValue, so both ids perform the same
                    // copy.
                    if (receiver$.get$mediaPlayer() != null) receiver$.get$mediaPlayer().set$volume(receiver$.get$value());
                    break;
                default:
                    super.onChange(oldValue, newValue);
            }
        }
        public void onChange(T oldValue, T newValue) {
            switch (id) {
                case 1:
                    VolumeControl receiver$ = (VolumeControl) arg$0;
                    if (receiver$.get$mediaPlayer() != null) receiver$.get$mediaPlayer().set$volume(receiver$.get$value());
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
