/*
 * Holds the position and the title and description strings of an info overlay as runtime variable
 * objects, and takes its look from the media info skin of the theme MediaBox reports. Each of the
 * four variables gets a number placed after the Control's own. VCNT$() fixes those numbers, and
 * isInitialized$, applyDefaults$ and loc$ each turn a number back into a variable by its distance
 * below VCNT$. Each setter sets one bit in VFLGS$0, and applyDefaults$ leaves a flagged variable
 * alone, so values set before initialize$ survive the defaults.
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

/**
 * Overlay with the title and the description of the media.
 */
@Public
public class MediaInfo extends Control implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$x = 0;
    public static int VOFF$y = 1;
    public static int VOFF$title = 2;
    public static int VOFF$description = 3;
    /**
     * Bit 0x1 flags x, 0x2 y, 0x4 title and 0x8 description. A bit is set once the matching setter
     * runs, and this class never clears it.
     */
    int VFLGS$0 = 0;
    @Public @SourceName("x")
    public FloatVariable loc$x = FloatVariable.make();
    @Public @SourceName("y")
    public FloatVariable loc$y = FloatVariable.make();
    @Public @SourceName("title")
    public ObjectVariable<String> loc$title = ObjectVariable.<String>make();
    @Public @SourceName("description")
    public ObjectVariable<String> loc$description = ObjectVariable.<String>make();
    @Public
    public Skin createDefaultSkin() {
        return Theme.getTheme(MediaBox.get$theme()).createMediaInfoSkin();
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
    public String get$title() {
        return loc$title.get();
    }
    @Public
    public String set$title(String $title$x) {
        $title$x = loc$title.set($title$x); VFLGS$0 |= 0x4; return $title$x;
    }
    @Public
    public ObjectVariable<String> loc$title() {
        return loc$title;
    }
    @Public
    public String get$description() {
        return loc$description.get();
    }
    @Public
    public String set$description(String $description$x) {
        $description$x = loc$description.set($description$x); VFLGS$0 |= 0x8; return $description$x;
    }
    @Public
    public ObjectVariable<String> loc$description() {
        return loc$description;
    }
    public static int VCNT$() {
        // -1 means not yet computed. For example, if Control.VCNT$() gave 20, VCNT$ becomes 24 and
        // x, y, title and description get 20 to 23.
        if (VCNT$ == -1) {
            VCNT$ = Control.VCNT$() + 4;
            VOFF$x = VCNT$ - 4;
            VOFF$y = VCNT$ - 3;
            VOFF$title = VCNT$ - 2;
            VOFF$description = VCNT$ - 1;
        }
        return VCNT$;
    }
    public int count$() {
        return VCNT$();
    }
    public boolean isInitialized$(int varNum) {
        // Reads the VCNT$ field, not VCNT$(), so it relies on the count having been computed. With
        // VCNT$ 24, varNum 22 gives localNum 2 and tests bit 0x4, the title flag.
        int localNum = varNum - (VCNT$ - 4);
        if (localNum < 0) return super.isInitialized$(varNum);
        return (VFLGS$0 & (1 << (localNum & 0x1f))) != 0;
    }
    public void applyDefaults$(int varNum) {
        MediaInfo THIS = this;
        switch (varNum - VCNT$) {
            case -4:
                if ((VFLGS$0 & 0x1) == 0) loc$x.setDefault();
                return;
            case -3:
                if ((VFLGS$0 & 0x2) == 0) loc$y.setDefault();
                return;
            case -2:
                // Goes through the setter, so an empty default title also sets bit 0x4.
                if ((VFLGS$0 & 0x4) == 0) THIS.set$title("");
                return;
            case -1:
                if ((VFLGS$0 & 0x8) == 0) THIS.set$description("");
                return;
            default:
                super.applyDefaults$(varNum);
        }
    }
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -4: return loc$x();
            case -3: return loc$y();
            case -2: return loc$title();
            case -1: return loc$description();
            default: return super.loc$(varNum);
        }
    }
    /**
     * Triggers are added before defaults, so they are in place when defaults are assigned;
     * complete$ runs last.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    public MediaInfo() {
        this(false);
        initialize$();
    }
    /**
     * Leaves initialize$ to the caller; only the no-argument constructor runs it.
     */
    public MediaInfo(boolean dummy) {
        super(dummy);
    }
}
