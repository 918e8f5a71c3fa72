package com.sun.javafx.scene.control.caspian;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXMixin;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.paint.Color;

/**
 * Implement this mixin in order to serve some colors to any LAFs (Caspian) Skin.
 */
public abstract class Colorable extends FXBase implements FXMixin {

    /**
     * The base color; defaults to the Caspian base color.
     */
    public ObjectVariable loc$base = ObjectVariable.make();

    /**
     * The color; defaults to the Caspian base color.
     */
    public Color $color = null;
    /**
     * Unlike base and accent, color starts as a plain field and has no location until one is asked
     * for.
     */
    public ObjectVariable loc$color;

    /**
     * The accent color; defaults to the Caspian accent color.
     */
    public ObjectVariable loc$accent = ObjectVariable.make();

    /**
     * Defaults go through the mixin's setters, so any logic in the implementing class's setter
     * also runs.
     */
    public static void applyDefaults$base(Colorable$Mixin mixin) {
        mixin.set$base(Caspian.get$BASE_COLOR());
    }

    public static void applyDefaults$color(Colorable$Mixin mixin) {
        mixin.set$color(Caspian.get$BASE_COLOR());
    }

    public static void applyDefaults$accent(Colorable$Mixin mixin) {
        mixin.set$accent(Caspian.get$ACCENT_COLOR());
    }

    /**
     * This mixin adds no triggers, user init or post-init steps.
     */
    public static void addTriggers$(Colorable$Mixin mixin) {}

    public static void userInit$(Colorable$Mixin mixin) {}

    public static void postInit$(Colorable$Mixin mixin) {}
}
