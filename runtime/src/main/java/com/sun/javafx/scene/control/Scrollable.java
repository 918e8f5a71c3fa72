package com.sun.javafx.scene.control;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXMixin;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;

/**
 * Holds the shared behaviour for Scrollable$Mixin implementers as static methods that take the
 * implementer as a parameter. The instance fields here mirror the variables each implementer
 * declares.
 */
public abstract class Scrollable extends FXBase implements FXMixin {
    /**
     * Defaults are assigned through the mixin's setters, so each one also marks its variable as
     * initialized on the implementer. The defaults are: both scroll flags true, arrow increments
     * 10 pixels, block increments 50 pixels.
     */
    public static void applyDefaults$hscroll(final Scrollable$Mixin $mixin$) {
        $mixin$.set$hscroll((boolean)true);
    }

    public static void applyDefaults$vscroll(final Scrollable$Mixin $mixin$) {
        $mixin$.set$vscroll((boolean)true);
    }

    public static void applyDefaults$hincrement(final Scrollable$Mixin $mixin$) {
        $mixin$.set$hincrement((float)10.0);
    }

    public static void applyDefaults$vincrement(final Scrollable$Mixin $mixin$) {
        $mixin$.set$vincrement((float)10.0);
    }

    public static void applyDefaults$hblockIncrement(final Scrollable$Mixin $mixin$) {
        $mixin$.set$hblockIncrement((float)50.0);
    }

    public static void applyDefaults$vblockIncrement(final Scrollable$Mixin $mixin$) {
        $mixin$.set$vblockIncrement((float)50.0);
    }

    /**
     * There is no default, so hclickToPosition and vclickToPosition keep their declared initial
     * value of false.
     */
    public static void applyDefaults$hclickToPosition(final Scrollable$Mixin $mixin$) {
    }

    public static void applyDefaults$vclickToPosition(final Scrollable$Mixin $mixin$) {
    }

    /**
     * These lifecycle hooks do nothing. ScrollView still calls each one after the corresponding
     * superclass step.
     */
    public static void addTriggers$(final Scrollable$Mixin $mixin$) {
    }

    public static void userInit$(final Scrollable$Mixin $mixin$) {
    }

    public static void postInit$(final Scrollable$Mixin $mixin$) {
    }

    /**
     * true iff this scrollview can be scrolled horizontally
     */
    public boolean $hscroll = (boolean)false;

    public BooleanVariable loc$hscroll;

    /**
     * true iff this scrollview can be scrolled vertically
     */
    public boolean $vscroll = (boolean)false;

    public BooleanVariable loc$vscroll;

    /**
     * The number of pixels scrolled when the user uses the horizontal arrow keys or when
     * they click on the arrow buttons.
     */
    public float $hincrement = (float)0.0;

    public FloatVariable loc$hincrement;

    /**
     * The number of pixels scrolled when the user uses the vertical arrow keys or when
     * they click on the arrow buttons.
     */
    public float $vincrement = (float)0.0;

    public FloatVariable loc$vincrement;

    /**
     * The number of pixels scrolled when the user uses the horizontal page-up/page-down
     * keys or when they click on the scrollbar.
     */
    public float $hblockIncrement = (float)0.0;

    public FloatVariable loc$hblockIncrement;

    /**
     * The number of pixels scrolled when the user uses the vertical page-up/page-down
     * keys or when they click on the scrollbar.
     */
    public float $vblockIncrement = (float)0.0;

    public FloatVariable loc$vblockIncrement;

    /**
     * If true, then scrolling in the horizontal direction can be accomplished by
     * clicking in the scrollbar at some position.  If false, the user must drag the
     * thumb to scroll to any position.
     */
    public boolean $hclickToPosition = (boolean)false;

    public BooleanVariable loc$hclickToPosition;

    /**
     * If true, then scrolling in the vertical direction can be accomplished by
     * clicking in the scrollbar at some position.  If false, the user must drag the
     * thumb to scroll to any position.
     */
    public boolean $vclickToPosition = (boolean)false;

    public BooleanVariable loc$vclickToPosition;
}
