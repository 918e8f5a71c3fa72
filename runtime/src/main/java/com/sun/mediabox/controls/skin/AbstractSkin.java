/*
 * Provides a base skin whose hit testing and preferred size come from an optional frame rectangle,
 * and whose theme follows the Theme looked up by name from the MediaBox theme location. Each
 * variable is kept either as a plain field or, once its location is requested, as an
 * ObjectVariable, with a bit in VFLGS$0 recording whether it was set. Variable numbers come after
 * the parent Skin's, and initialize$ runs triggers, defaults and completion, giving a NoBehavior
 * to a skin whose behavior was not set.
 */
package com.sun.mediabox.controls.skin;

import com.sun.javafx.mediabox.MediaBox;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.ObjectLocation;

import javafx.scene.control.Behavior;
import javafx.scene.control.Skin;

@com.sun.javafx.runtime.annotation.Public abstract public class AbstractSkin extends javafx.scene.control.Skin implements FXObject {
    /**
     * VCNT$ stays -1 until VCNT$() first runs; the frame and theme offsets are then recomputed
     * from Skin's count.
     */
    public static  int VCNT$ = -1;
    public static  int VOFF$frame = 0;
    public static  int VOFF$theme = 1;

    ////////////////////////////////////////////////////////////////////////////
    // hooks & utility methods
    ////////////////////////////////////////////////////////////////////////////
    @com.sun.javafx.runtime.annotation.Public() public boolean contains(final float localX, final float localY) {
        // With no frame every point counts as outside, so a frameless skin reports no hits.
        return get$frame() != null ? get$frame().contains(localX, localY) : false;
    }
    @com.sun.javafx.runtime.annotation.Public() public boolean intersects(final float localX, final float localY, final float localWidth, final float localHeight) {
        return get$frame() != null ? get$frame().intersects(localX, localY, localWidth, localHeight) : false;
    }

    /**
     * Bit 0 marks frame as set and bit 1 marks theme as set; applyDefaults$ and isInitialized$
     * read these bits.
     */
    int VFLGS$0 = 0;
    @com.sun.javafx.runtime.annotation.Protected
    @com.sun.javafx.runtime.annotation.SourceName("frame")
    public javafx.scene.shape.Rectangle $frame = null;
    @com.sun.javafx.runtime.annotation.Protected
    @com.sun.javafx.runtime.annotation.SourceName("frame")
    public com.sun.javafx.runtime.location.ObjectVariable<javafx.scene.shape.Rectangle> loc$frame;
    @com.sun.javafx.runtime.annotation.Protected
    public javafx.scene.shape.Rectangle get$frame() {
        // Once loc$frame() has created a location, the plain $frame field is no longer read.
        if (loc$frame != null) {
            return ((com.sun.javafx.runtime.location.ObjectLocation<javafx.scene.shape.Rectangle>)loc$frame).get();
        }
        return $frame;
    }
    @com.sun.javafx.runtime.annotation.Protected
    public javafx.scene.shape.Rectangle set$frame(javafx.scene.shape.Rectangle val) {
        if (loc$frame != null) {
            val  = ((com.sun.javafx.runtime.location.ObjectLocation<javafx.scene.shape.Rectangle>)loc$frame).set(val);
            // The set bit is raised even when val is null, so a later default pass leaves an
            // explicit null alone.
            VFLGS$0 |= 0b1;
            return val;
        }
        $frame = val;
        VFLGS$0 |= 0b1;
        return $frame;
    }
    @com.sun.javafx.runtime.annotation.Protected
    public com.sun.javafx.runtime.location.ObjectVariable<javafx.scene.shape.Rectangle> loc$frame() {
        if (loc$frame != null) {
            return loc$frame;
        }
        // If frame was already set, the new location starts from that value; otherwise it is made
        // without one so it can still take a default. $frame is cleared because the location now
        // holds the value.
        loc$frame = (((VFLGS$0 & 0b1) != 0) ? com.sun.javafx.runtime.location.ObjectVariable.<javafx.scene.shape.Rectangle>make($frame) : com.sun.javafx.runtime.location.ObjectVariable.<javafx.scene.shape.Rectangle>make());
        $frame = null;
        return loc$frame;
    }
    // Resolves the Theme named by the bound MediaBox theme location.
    private static final class VOFF$theme$beVar extends com.sun.javafx.runtime.location.SBECL<com.sun.mediabox.controls.skin.Theme> {
        private VOFF$theme$beVar() {
            // The MediaBox theme location is the one argument; compute reads it back as arg$0.
            super(0, MediaBox.loc$theme(), null, null, 1);
        }
        @java.lang.Override
        public void compute() {
            // The location's value is cast to String and passed to Theme.getTheme, and the
            // resulting Theme is pushed as this expression's value.
            pushValue(Theme.getTheme((String) ((ObjectLocation) arg$0).get()));
        }
    };
    /**
     * Unlike frame, theme has a location from construction, so its accessors need no field
     * fallback.
     */
    @com.sun.javafx.runtime.annotation.SourceName("theme")
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    @com.sun.javafx.runtime.annotation.PublicReadable
    public com.sun.javafx.runtime.location.ObjectVariable<com.sun.mediabox.controls.skin.Theme> loc$theme = com.sun.javafx.runtime.location.ObjectVariable.<com.sun.mediabox.controls.skin.Theme>make();
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    @com.sun.javafx.runtime.annotation.PublicReadable
    public com.sun.mediabox.controls.skin.Theme get$theme() {
        return ((com.sun.javafx.runtime.location.ObjectLocation<com.sun.mediabox.controls.skin.Theme>)loc$theme).get();
    }
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    @com.sun.javafx.runtime.annotation.PublicReadable
    public com.sun.mediabox.controls.skin.Theme set$theme(final com.sun.mediabox.controls.skin.Theme val) {
        com.sun.mediabox.controls.skin.Theme newVal = loc$theme.set(val);
        // Setting bit 1 stops applyDefaults$ from binding theme to the MediaBox theme.
        VFLGS$0 |= 0b10;
        return newVal;
    }
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    @com.sun.javafx.runtime.annotation.PublicReadable
    public com.sun.javafx.runtime.location.ObjectVariable<com.sun.mediabox.controls.skin.Theme> loc$theme() {
        return loc$theme;
    }

    ////////////////////////////////////////////////////////////////////////////
    // overrides
    ////////////////////////////////////////////////////////////////////////////
    @com.sun.javafx.runtime.annotation.Protected() public float getPrefWidth(final float height) {
        // The height argument is ignored; the result is the frame's width, or 0 with no frame.
        return get$frame() != null ? get$frame().get$width() : 0.0f;
    }
    @com.sun.javafx.runtime.annotation.Protected() public float getPrefHeight(final float width) {
        return get$frame() != null ? get$frame().get$height() : 0.0f;
    }

    ////////////////////////////////////////////////////////////////////////////
    // instance initalization
    ////////////////////////////////////////////////////////////////////////////
    public static int VCNT$() {
        if (VCNT$ == -1) {
            // If Skin.VCNT$() returned 5, VCNT$ would become 7, frame would get 5 and theme 6.
            VCNT$ = Skin.VCNT$() + 2;
            VOFF$frame = VCNT$ - 2;
            VOFF$theme = VCNT$ - 1;
        }
        return VCNT$;
    }
    public int count$() {
        return VCNT$();
    }

    public void applyDefaults$(final int varNum) {
        // varNum - VCNT$ is -2 for frame and -1 for theme; other numbers go to the default branch.
        switch (varNum - VCNT$) {
            case -2 :
            {
                // Only acts when frame was not set; with no location it re-sets the current field
                // value, which just raises bit 0.
                if ((VFLGS$0 & 0b1) == 0) {if (loc$frame != null) {
                    loc$frame.setDefault();
                } else set$frame($frame);}
            }
            break;
            case -1 :
            {
                // Binds theme to a new variable computed by VOFF$theme$beVar, so theme takes the
                // Theme named by the MediaBox theme location.
                if ((VFLGS$0 & 0b10) == 0) { loc$theme().bind(false, com.sun.javafx.runtime.location.ObjectVariable.<com.sun.mediabox.controls.skin.Theme>make(null, false, new VOFF$theme$beVar(), new DependencySource[0])); }
            }
            break;
            default:
            {
                // behavior belongs to the parent, but when it was not set this class supplies a
                // NoBehavior instead of delegating to the parent's default.
                if (varNum == VOFF$behavior) {
                    if (!isInitialized$(varNum)) {
                        set$behavior(new com.sun.mediabox.controls.skin.AbstractSkin.NoBehavior());
                    }
                    return;
                }
                super.applyDefaults$(varNum);
            }
            break;
        }
    }
    public boolean isInitialized$(final int varNum) {
        // off is 0 for frame and 1 for theme, matching bits 0 and 1 of VFLGS$0; with VCNT$ at 7,
        // varNum 6 gives off 1. Parent variables give a negative off and are delegated.
        int off = (varNum) - (VCNT$ - 2);
        if (off < 0)
            return super.isInitialized$(varNum);
        // Masking keeps the shift distance within 0 to 31.
        off &= 0x1f;
        int flag = VFLGS$0;
        return (flag & 1 << off) != 0;
    }
    public com.sun.javafx.runtime.location.Location loc$(final int varNum) {
        switch (varNum - VCNT$) {
            case -2 :
            {
                // Requesting frame's location here switches it to location storage, as a direct
                // loc$frame() call does.
                return loc$frame();
            }
            case -1 :
            {
                return loc$theme();
            }
            default:
            {
                return super.loc$(varNum);
            }
        }
    }
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    @Static
    @ScriptPrivate
    public static class NoBehavior extends javafx.scene.control.Behavior implements FXObject {
        public static int VCNT$ = -1;
        public NoBehavior() {
            this(false);
            initialize$();
        }
        public NoBehavior(final boolean $infinit$NoBehavior) {
            super($infinit$NoBehavior);
        }

        public static int VCNT$() {
            if (VCNT$ == -1) {
                // It adds zero variables, so its count equals Behavior's.
                VCNT$ = Behavior.VCNT$() + 0;
            }
            return VCNT$;
        }
        public int count$() {
            return VCNT$();
        }

        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }
    }
    /**
     * This constructor builds and initializes at once; the boolean constructor only builds,
     * leaving initialize$ to the caller.
     */
    public AbstractSkin() {
        this(false);
        initialize$();
    }
    public AbstractSkin(final boolean $infinit$AbstractSkin) {
        super($infinit$AbstractSkin);
    }
}
