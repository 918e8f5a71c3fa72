/*
 * Holds the position and the MediaPlayer of a seek bar as runtime variable objects, and takes its
 * look from the theme's media slider skin; the class holds no seek logic itself. VCNT$() numbers
 * its three variables after the Control's, and isInitialized$, applyDefaults$ and loc$ map a
 * number to a variable by its distance below VCNT$. A setter sets the variable's bit in VFLGS$0,
 * and applyDefaults$ assigns a default only where that bit is clear.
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
import com.sun.mediabox.controls.skin.Theme;
import javafx.scene.control.Control;
import javafx.scene.control.Skin;
import javafx.scene.media.MediaPlayer;

/**
 * Seek bar over the media: shows the played and buffered parts; a click or drag seeks.
 */
@Public
public class MediaSlider extends Control implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$x = 0;
    public static int VOFF$y = 1;
    public static int VOFF$mediaPlayer = 2;
    /**
     * Only bits 0x1, 0x2 and 0x4 are used, for x, y and mediaPlayer.
     */
    int VFLGS$0 = 0;
    @Public @SourceName("x")
    public FloatVariable loc$x = FloatVariable.make();
    @Public @SourceName("y")
    public FloatVariable loc$y = FloatVariable.make();
    @Public @SourceName("mediaPlayer")
    public ObjectVariable<MediaPlayer> loc$mediaPlayer = ObjectVariable.<MediaPlayer>make();
    @Public
    public Skin createDefaultSkin() {
        return Theme.getTheme(MediaBox.get$theme()).createMediaSliderSkin();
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
    public static int VCNT$() {
        if (VCNT$ == -1) {
            // There are three local variables here, not four. With Control.VCNT$() at 20, this
            // gives VCNT$ 23 and offsets 20, 21 and 22 for x, y and mediaPlayer.
            VCNT$ = Control.VCNT$() + 3;
            VOFF$x = VCNT$ - 3;
            VOFF$y = VCNT$ - 2;
            VOFF$mediaPlayer = VCNT$ - 1;
        }
        return VCNT$;
    }
    public int count$() {
        return VCNT$();
    }
    public boolean isInitialized$(int varNum) {
        // Subtracts 3 to get the local index. For example, varNum 22 with VCNT$ 23 gives 2 and
        // tests bit 0x4 for mediaPlayer, while varNum 19 goes to Control.
        int localNum = varNum - (VCNT$ - 3);
        if (localNum < 0) return super.isInitialized$(varNum);
        return (VFLGS$0 & (1 << (localNum & 0x1f))) != 0;
    }
    public void applyDefaults$(int varNum) {
        MediaSlider THIS = this;
        // Offsets -3 to -1 are this class's variables; any other number is passed to Control.
        switch (varNum - VCNT$) {
            case -3:
                if ((VFLGS$0 & 0x1) == 0) loc$x.setDefault();
                return;
            case -2:
                if ((VFLGS$0 & 0x2) == 0) loc$y.setDefault();
                return;
            case -1:
                if ((VFLGS$0 & 0x4) == 0) loc$mediaPlayer.setDefault();
                return;
            default:
                super.applyDefaults$(varNum);
        }
    }
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -3: return loc$x();
            case -2: return loc$y();
            case -1: return loc$mediaPlayer();
            default: return super.loc$(varNum);
        }
    }
    /**
     * Triggers come first, then defaults, then complete$. The no-argument constructor is the path
     * that runs this.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    public MediaSlider() {
        this(false);
        initialize$();
    }
    public MediaSlider(boolean dummy) {
        super(dummy);
    }
}
