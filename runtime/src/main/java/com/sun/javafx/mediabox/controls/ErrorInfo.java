/*
 * Declares a themed panel that shows an error message at a position while its show flag is set.
 * The four properties are variable objects that record in a bit word when they are set. On
 * initialization, defaults are filled only into values that are still unset: text gets an empty
 * string and the rest use their variables' own defaults.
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
import com.sun.mediabox.controls.skin.Theme;
import javafx.scene.control.Control;
import javafx.scene.control.Skin;

/**
 * Panel that shows the media error text while show is true.
 */
@Public
public class ErrorInfo extends Control implements FXObject {
    /**
     * Stays at -1 until VCNT$() computes the total. The four offsets are then moved to follow
     * Control's variables.
     */
    public static int VCNT$ = -1;
    public static int VOFF$x = 0;
    public static int VOFF$y = 1;
    public static int VOFF$show = 2;
    public static int VOFF$text = 3;
    /**
     * One bit per own variable in declaration order: x 0x1, y 0x2, show 0x4, text 0x8.
     */
    int VFLGS$0 = 0;
    @Public @SourceName("x")
    public FloatVariable loc$x = FloatVariable.make();
    @Public @SourceName("y")
    public FloatVariable loc$y = FloatVariable.make();
    @Public @SourceName("show")
    public BooleanVariable loc$show = BooleanVariable.make();
    @Public @SourceName("text")
    public ObjectVariable<String> loc$text = ObjectVariable.<String>make();
    @Public
    public Skin createDefaultSkin() {
        // Builds the skin from the theme that MediaBox currently names.
        return Theme.getTheme(MediaBox.get$theme()).createErrorInfoSkin();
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
    public boolean get$show() {
        return loc$show.getAsBoolean();
    }
    @Public
    public boolean set$show(boolean $show$x) {
        $show$x = loc$show.setAsBoolean($show$x); VFLGS$0 |= 0x4; return $show$x;
    }
    @Public
    public BooleanVariable loc$show() {
        return loc$show;
    }
    @Public
    public String get$text() {
        return loc$text.get();
    }
    @Public
    public String set$text(String $text$x) {
        $text$x = loc$text.set($text$x); VFLGS$0 |= 0x8; return $text$x;
    }
    @Public
    public ObjectVariable<String> loc$text() {
        return loc$text;
    }
    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Example: if Control has N variables, x gets N, text gets N+3 and the total is N+4.
            VCNT$ = Control.VCNT$() + 4;
            VOFF$x = VCNT$ - 4;
            VOFF$y = VCNT$ - 3;
            VOFF$show = VCNT$ - 2;
            VOFF$text = VCNT$ - 1;
        }
        return VCNT$;
    }
    public int count$() {
        return VCNT$();
    }
    public boolean isInitialized$(int varNum) {
        // text (N+3) gives local index 3 and tests bit 0x8. Negative results belong to Control.
        int localNum = varNum - (VCNT$ - 4);
        if (localNum < 0) return super.isInitialized$(varNum);
        return (VFLGS$0 & (1 << (localNum & 0x1f))) != 0;
    }
    public void applyDefaults$(int varNum) {
        ErrorInfo THIS = this;
        // Offsets -4 to -1 are this class's variables. A set flag bit means the value was assigned
        // earlier and is kept.
        switch (varNum - VCNT$) {
            case -4:
                if ((VFLGS$0 & 0x1) == 0) loc$x.setDefault();
                return;
            case -3:
                if ((VFLGS$0 & 0x2) == 0) loc$y.setDefault();
                return;
            case -2:
                if ((VFLGS$0 & 0x4) == 0) loc$show.setDefault();
                return;
            case -1:
                // Goes through the setter, which also marks text as assigned.
                if ((VFLGS$0 & 0x8) == 0) THIS.set$text("");
                return;
            default:
                super.applyDefaults$(varNum);
        }
    }
    /**
     * Returns the variable object for a number using the same offsets, and passes other numbers to
     * Control.
     */
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -4: return loc$x();
            case -3: return loc$y();
            case -2: return loc$show();
            case -1: return loc$text();
            default: return super.loc$(varNum);
        }
    }
    /**
     * Triggers first, then defaults, then completion.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    public ErrorInfo() {
        this(false);
        initialize$();
    }
    /**
     * Leaves initialization to the caller, who must call initialize$ after setting values.
     */
    public ErrorInfo(boolean dummy) {
        super(dummy);
    }
}
