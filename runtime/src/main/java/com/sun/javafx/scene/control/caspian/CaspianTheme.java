/*
 * Supplies the Caspian skins for the standard controls, and each create method returns a new skin
 * object on every call. The theme declares no variables beyond those of Theme. It changes only one
 * default: defaultTextFill, which it takes from Caspian.get$TEXT_COLOR() when nothing has set it.
 * The no-argument constructor builds the object and then runs initialize$, which adds triggers,
 * applies defaults and completes, in that order.
 */
package com.sun.javafx.scene.control.caspian;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.scene.control.Theme;

import javafx.scene.control.Skin;

/**
 * The Caspian theme.
 */
public class CaspianTheme extends com.sun.javafx.scene.control.Theme implements FXObject {
    /**
     * Stays -1 until VCNT$() first runs, and then holds the variable count.
     */
    public static int VCNT$ = -1;

    public  Skin createButtonSkin() {
        return new com.sun.javafx.scene.control.caspian.ButtonSkin();
    }

    public  Skin createCheckBoxSkin() {
        return new com.sun.javafx.scene.control.caspian.CheckBoxSkin();
    }

    public  Skin createRadioButtonSkin() {
        return new com.sun.javafx.scene.control.caspian.RadioButtonSkin();
    }

    public  Skin createToggleButtonSkin() {
        return new com.sun.javafx.scene.control.caspian.ToggleButtonSkin();
    }

    public  Skin createLabelSkin() {
        return new com.sun.javafx.scene.control.caspian.LabelSkin();
    }

    public  Skin createHyperlinkSkin() {
        return new com.sun.javafx.scene.control.caspian.HyperlinkSkin();
    }

    public  Skin createListViewSkin() {
        return new com.sun.javafx.scene.control.caspian.ListViewSkin();
    }

    public  Skin createScrollBarSkin() {
        return new com.sun.javafx.scene.control.caspian.ScrollBarSkin();
    }

    public  Skin createScrollViewSkin() {
        return new com.sun.javafx.scene.control.caspian.ScrollViewSkin();
    }

    public  Skin createTextBoxSkin() {
        return new com.sun.javafx.scene.control.caspian.TextBoxSkin();
    }

    public  Skin createProgressBarSkin() {
        return new com.sun.javafx.scene.control.caspian.ProgressBarSkin();
    }

    public  Skin createProgressIndicatorSkin() {
        return new com.sun.javafx.scene.control.caspian.ProgressIndicatorSkin();
    }

    public  Skin createSliderSkin() {
        return new com.sun.javafx.scene.control.caspian.SliderSkin();
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Adds 0 because this class declares no variables, so its count equals the Theme
            // count.
            VCNT$ = Theme.VCNT$() + 0;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public void applyDefaults$(int varNum) {
        // The default text fill comes from the Caspian text color.
        if (varNum == VOFF$defaultTextFill) {
            // Skips the default when the variable was already assigned, for example by an object
            // literal, so that an explicit text fill is kept.
            if (!isInitialized$(varNum)) {
                set$defaultTextFill(Caspian.get$TEXT_COLOR());
            }
            return;
        }
        // Every other variable keeps the default that Theme gives it.
        super.applyDefaults$(varNum);
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public CaspianTheme() {
        this(false);
        initialize$();
    }

    /**
     * Does not call initialize$ itself, so a caller or subclass can run it once after
     * construction.
     */
    public CaspianTheme(boolean dummy) {
        super(dummy);
    }
}
