/*
 * Abstract factory for control skins: a subclass supplies one create method per control kind, and
 * callers reach the current instance through getTheme, which installs a CaspianTheme when none is
 * set. The static theme and the per-instance defaultTextFill, which defaults to black, each live
 * in a plain field until their location is requested. From then on the location holds the value
 * and the field is cleared. A flag bit records whether defaultTextFill was assigned so
 * applyDefaults$ does not overwrite it.
 */
package com.sun.javafx.scene.control;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.scene.control.caspian.CaspianTheme;

import javafx.scene.control.Skin;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;

public abstract class Theme extends FXBase implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$defaultTextFill = 0;
    /**
     * Bit 0 is set whenever defaultTextFill is assigned, directly or through its location.
     */
    int VFLGS$0 = 0;
    public Paint $defaultTextFill = null;
    public ObjectVariable loc$defaultTextFill;
    public static Theme $theme = null;
    private static ObjectVariable loc$theme;

    // lazily falls back to the Caspian theme
    public static Theme getTheme() {
        // Goes through the accessors, so a location created by loc$theme is read and written as
        // well.
        if (get$theme() == null) {
            set$theme(new CaspianTheme());
        }
        return get$theme();
    }

    public abstract Skin createButtonSkin();

    public abstract Skin createCheckBoxSkin();

    public abstract Skin createHyperlinkSkin();

    public abstract Skin createLabelSkin();

    public abstract Skin createListViewSkin();

    public abstract Skin createProgressBarSkin();

    public abstract Skin createProgressIndicatorSkin();

    public abstract Skin createRadioButtonSkin();

    public abstract Skin createScrollBarSkin();

    public abstract Skin createScrollViewSkin();

    public abstract Skin createSliderSkin();

    public abstract Skin createTextBoxSkin();

    public abstract Skin createToggleButtonSkin();

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // One slot after those of FXBase, used by defaultTextFill.
            VCNT$ = FXBase.VCNT$() + 1;
            VOFF$defaultTextFill = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public Paint get$defaultTextFill() {
        if (loc$defaultTextFill != null) {
            return (Paint) loc$defaultTextFill.get();
        }
        return $defaultTextFill;
    }

    public Paint set$defaultTextFill(Paint paint) {
        if (loc$defaultTextFill != null) {
            Paint result = (Paint) loc$defaultTextFill.set(paint);
            VFLGS$0 |= 1;
            return result;
        }
        $defaultTextFill = paint;
        VFLGS$0 |= 1;
        return $defaultTextFill;
    }

    public ObjectVariable loc$defaultTextFill() {
        if (loc$defaultTextFill != null) {
            return loc$defaultTextFill;
        }
        // A holder created before any assignment starts empty, so applyDefaults$ still supplies
        // black later; after this the field is cleared and all reads and writes go through the
        // holder.
        loc$defaultTextFill = (VFLGS$0 & 1) != 0 ? ObjectVariable.make($defaultTextFill) : ObjectVariable.make();
        $defaultTextFill = null;
        return loc$defaultTextFill;
    }

    public static Theme get$theme() {
        if (loc$theme != null) {
            return (Theme) loc$theme.get();
        }
        return $theme;
    }

    /**
     * Unlike defaultTextFill no flag is kept, and once the location exists the result comes from
     * it.
     */
    public static Theme set$theme(Theme theme) {
        if (loc$theme != null) {
            return (Theme) loc$theme.set(theme);
        }
        $theme = theme;
        return theme;
    }

    /**
     * The first call moves the current static value into a shared holder and clears the field;
     * later calls return that same holder.
     */
    public static ObjectVariable loc$theme() {
        if (loc$theme == null) {
            loc$theme = ObjectVariable.make($theme);
            $theme = null;
        }
        return loc$theme;
    }

    public boolean isInitialized$(int varNum) {
        int localIndex = varNum - (VCNT$ - 1);
        if (localIndex < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (localIndex & 0x1f)) != 0;
    }

    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -1:
                // Black only when nothing was assigned before defaults run.
                if ((VFLGS$0 & 1) == 0) {
                    set$defaultTextFill(Color.get$BLACK());
                }
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -1:
                return loc$defaultTextFill();
            default:
                return super.loc$(varNum);
        }
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Runs only from a subclass since the class is abstract; the no-argument form also calls
     * initialize$.
     */
    public Theme() {
        this(false);
        initialize$();
    }

    public Theme(boolean dummy) {
        super(dummy);
    }
}
