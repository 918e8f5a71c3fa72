/*
 * Builds and animates the look of a toggle button as a layered scene graph. Its sizes, arcs and
 * paints are live bindings to the skinned button, to the skin's own settings and to its color and
 * base colors. Most settable properties keep a plain field plus an optional location: getters and
 * setters go through the location once it exists, a bit in VFLGS$0 records an explicit set, and
 * applyDefaults$ mostly fills in only the unset ones. userInit$ creates the shapes and the label
 * and hands the group to set$node. postInit$ then adds nine states and ten state transitions that
 * fade the focus ring and selected graphics and retarget the skin's color, while the nested _SBECL
 * class computes each derived value of those bindings, one switch branch per id.
 */
package com.sun.javafx.scene.control.caspian;

import com.sun.javafx.UtilsFX;
import com.sun.javafx.animation.transition.State;
import com.sun.javafx.animation.transition.StateTransition;
import com.sun.javafx.animation.transition.States;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatConstant;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceLocation;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.BoundSequenceBuilder;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.animation.transition.FadeTransition;
import javafx.animation.transition.ParallelTransition;
import javafx.geometry.HPos;
import javafx.geometry.VPos;
import javafx.lang.Duration;
import javafx.scene.Group;
import javafx.scene.control.Label;
import javafx.scene.control.Labeled$Mixin;
import javafx.scene.control.ToggleButton;
import javafx.scene.effect.Effect;
import javafx.scene.paint.Color;
import javafx.scene.paint.LinearGradient;
import javafx.scene.paint.Paint;
import javafx.scene.paint.Stop;
import javafx.scene.shape.Rectangle;
import javafx.scene.shape.Shape;
import javafx.scene.text.Font;

/**
 * Extends AbstractButtonSkin with eighteen more variables, numbered after the parent's in the
 * VOFF$ scheme. Inherited members such as control, color, base, accent, focusRect, body, node and
 * states are reached only through the inherited get$, set$ and loc$ accessors.
 */
public class ToggleButtonSkin extends AbstractButtonSkin implements FXObject {
    /**
     * Holds -1 until VCNT$() first runs; that value marks the offsets below as not yet computed,
     * and VCNT$() uses it as its run-once test.
     */
    public static int VCNT$ = -1;
    /**
     * Each VOFF$ value starts as a position within this class only. VCNT$() rewrites all eighteen
     * to absolute variable numbers placed after the parent's, so code should read them only after
     * VCNT$() or count$() has run.
     */
    public static int VOFF$cornerRadius = 0;
    public static int VOFF$paddingLeft = 1;
    public static int VOFF$paddingTop = 2;
    public static int VOFF$paddingBottom = 3;
    public static int VOFF$paddingRight = 4;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$colorBrightness = 5;
    public static int VOFF$focusFill = 6;
    public static int VOFF$focusSize = 7;
    public static int VOFF$shadowFill = 8;
    public static int VOFF$borderFill = 9;
    public static int VOFF$fill = 10;
    public static int VOFF$heightlightFill = 11;
    public static int VOFF$textFont = 12;
    public static int VOFF$textFill = 13;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button = 14;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$label = 15;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup = 16;
    public static int VOFF$toggleInnerEffect = 17;
    /**
     * One bit per variable of this class, set when a value is given explicitly: bit 1 for
     * cornerRadius up through 0x20000 for toggleInnerEffect, in VOFF$ order. Most applyDefaults$
     * cases skip a variable whose bit is set, and isInitialized$ reports the bit.
     */
    int VFLGS$0 = 0;
    /**
     * Only bit 1 is used. applyDefaults$ sets it to say that button should be bound to control,
     * and loc$...button() and set$...button() check it before creating or writing the button
     * location.
     */
    int VFLGS$1 = 0;
    /**
     * Plain storage used while loc$cornerRadius is null. Once a location exists, every read and
     * write goes through it and this field is no longer consulted; the other $ and loc$ pairs
     * below follow the same rule.
     */
    public float $cornerRadius = 0.0F;
    public FloatVariable loc$cornerRadius;
    public float $paddingLeft = 0.0F;
    public FloatVariable loc$paddingLeft;
    public float $paddingTop = 0.0F;
    public FloatVariable loc$paddingTop;
    public float $paddingBottom = 0.0F;
    public FloatVariable loc$paddingBottom;
    public float $paddingRight = 0.0F;
    public FloatVariable loc$paddingRight;
    /**
     * Unlike the other numeric variables, this one is a location from construction, so its getter
     * and setter never need a null check. applyDefaults$ binds it to the brightness of color, and
     * the check rectangle's fill reads it.
     */
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$colorBrightness = FloatVariable.make();
    public Paint $focusFill = null;
    public ObjectVariable loc$focusFill;
    public float $focusSize = 0.0F;
    public FloatVariable loc$focusSize;
    public Paint $shadowFill = null;
    public ObjectVariable loc$shadowFill;
    public Paint $borderFill = null;
    public ObjectVariable loc$borderFill;
    public Paint $fill = null;
    public ObjectVariable loc$fill;
    public Paint $heightlightFill = null;
    public ObjectVariable loc$heightlightFill;
    public Font $textFont = null;
    public ObjectVariable loc$textFont;
    public Paint $textFill = null;
    public ObjectVariable loc$textFill;
    /**
     * Stays null until set explicitly. While bit 0x4000 is clear and no location exists, the
     * getter substitutes get$control() for it, so code reading the button normally sees the
     * skinned control.
     */
    public ToggleButton $com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button = null;
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button;
    /**
     * Has no location of its own, so bindings cannot follow it. userInit$ assigns the LabeledImpl
     * here, and the four size methods read it directly.
     */
    public Label $com$sun$javafx$scene$control$caspian$ToggleButtonSkin$label = null;
    public Group $com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup = null;
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup;
    public Effect $toggleInnerEffect = null;
    public ObjectVariable loc$toggleInnerEffect;
    /**
     * Lazily built tables, one per kind of object this class constructs, that turn the constructed
     * object's variable numbers into the small case numbers used by the initialization switches.
     * Each is filled on the first call of its GETMAP$ method and reused afterward.
     */
    static short[] MAP$javafx$scene$paint$Stop;
    static short[] MAP$com$sun$javafx$animation$transition$State;
    static short[] MAP$javafx$scene$Group;
    static short[] MAP$com$sun$javafx$scene$control$caspian$ColorTransition;
    static short[] MAP$com$sun$javafx$scene$control$caspian$LabeledImpl;
    static short[] MAP$com$sun$javafx$animation$transition$StateTransition;
    static short[] MAP$javafx$animation$transition$FadeTransition;
    static short[] MAP$com$sun$javafx$animation$transition$States;
    static short[] MAP$javafx$scene$shape$Rectangle;
    static short[] MAP$javafx$scene$paint$LinearGradient;

    /**
     * Reports the smallest width as the horizontal padding plus the label's own minimum width, or
     * the padding alone while no label has been assigned yet. With the default padding of 10 on
     * each side and a label minimum of 37.6, the sum 57.6 comes out as 57.
     */
    public float getMinWidth() {
        ToggleButtonSkin skin = this;
        // The int cast truncates toward zero rather than rounding, so fractional label sizes are
        // dropped; the float cast in between has no further effect on an integral value.
        return (int) (float) (int) (get$paddingLeft()
                + (get$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$label() != null
                ? get$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$label().getMinWidth() : 0.0F)
                + get$paddingRight());
    }

    /**
     * Same scheme vertically: paddingTop plus the label's minimum height plus paddingBottom,
     * truncated. With the defaults of 4 and 4 and a label height of 15.9, the sum 23.9 comes out
     * as 23.
     */
    public float getMinHeight() {
        ToggleButtonSkin skin = this;
        return (int) (float) (int) (get$paddingTop()
                + (get$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$label() != null
                ? get$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$label().getMinHeight() : 0.0F)
                + get$paddingBottom());
    }

    /**
     * The height argument is ignored. The label is asked for its preferred width with -1, and the
     * result is padding plus that width, truncated like getMinWidth; without a label it is
     * paddingLeft plus paddingRight, 20 by default.
     */
    public float getPrefWidth(float height) {
        ToggleButtonSkin skin = this;
        return (int) (float) (int) (get$paddingLeft()
                + (get$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$label() != null
                ? get$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$label().getPrefWidth(-1.0F) : 0.0F)
                + get$paddingRight());
    }

    /**
     * Mirrors getPrefWidth: it ignores the width argument, asks the label with -1 and truncates
     * padding plus the label's preferred height. With no label it returns paddingTop plus
     * paddingBottom, 8 by default.
     */
    public float getPrefHeight(float width) {
        ToggleButtonSkin skin = this;
        return (int) (float) (int) (get$paddingTop()
                + (get$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$label() != null
                ? get$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$label().getPrefHeight(-1.0F) : 0.0F)
                + get$paddingBottom());
    }

    /**
     * Computes the total variable count once. It first asks AbstractButtonSkin for its count, then
     * places this class's eighteen variables directly after it; later calls just return the cached
     * VCNT$.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            // If the parent reported 40, VCNT$ becomes 58, cornerRadius gets 40 and
            // toggleInnerEffect gets 57, so each offset is VCNT$ minus its distance from the end
            // of the range.
            VCNT$ = AbstractButtonSkin.VCNT$() + 18;
            VOFF$cornerRadius = VCNT$ - 18;
            VOFF$paddingLeft = VCNT$ - 17;
            VOFF$paddingTop = VCNT$ - 16;
            VOFF$paddingBottom = VCNT$ - 15;
            VOFF$paddingRight = VCNT$ - 14;
            VOFF$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$colorBrightness = VCNT$ - 13;
            VOFF$focusFill = VCNT$ - 12;
            VOFF$focusSize = VCNT$ - 11;
            VOFF$shadowFill = VCNT$ - 10;
            VOFF$borderFill = VCNT$ - 9;
            VOFF$fill = VCNT$ - 8;
            VOFF$heightlightFill = VCNT$ - 7;
            VOFF$textFont = VCNT$ - 6;
            VOFF$textFill = VCNT$ - 5;
            VOFF$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button = VCNT$ - 4;
            VOFF$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$label = VCNT$ - 3;
            VOFF$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup = VCNT$ - 2;
            VOFF$toggleInnerEffect = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Instance form of VCNT$(); calling it also makes sure the static offsets are computed before
     * any per-variable dispatch runs.
     */
    public int count$() {
        return VCNT$();
    }

    /**
     * Reads through the location when one has been created, so a binding placed on
     * loc$cornerRadius is honored. Otherwise it returns the plain field, which is 0 until a value
     * or the default of 7 is applied.
     */
    public float get$cornerRadius() {
        if (loc$cornerRadius != null) {
            return loc$cornerRadius.getAsFloat();
        }
        return $cornerRadius;
    }

    /**
     * Writes to whichever storage is active and marks bit 1 of VFLGS$0 either way, which stops
     * applyDefaults$ from later replacing the value with 7. Returns what the location reports
     * after the write, or the new field value.
     */
    public float set$cornerRadius(float value) {
        if (loc$cornerRadius != null) {
            float setAsFloat = loc$cornerRadius.setAsFloat(value);
            VFLGS$0 |= 1;
            return setAsFloat;
        }
        $cornerRadius = value;
        VFLGS$0 |= 1;
        return $cornerRadius;
    }

    /**
     * Creates the location on first request and caches it. It starts from the plain field only
     * when cornerRadius was already set; an unset variable gets an empty location so that
     * applyDefaults$ can still supply the default.
     */
    public FloatVariable loc$cornerRadius() {
        if (loc$cornerRadius != null) {
            return loc$cornerRadius;
        }
        loc$cornerRadius = (VFLGS$0 & 1) != 0 ? FloatVariable.make($cornerRadius) : FloatVariable.make();
        return loc$cornerRadius;
    }

    /**
     * Same pattern as get$cornerRadius; the default is 10, applied by applyDefaults$ only while
     * bit 2 is clear.
     */
    public float get$paddingLeft() {
        if (loc$paddingLeft != null) {
            return loc$paddingLeft.getAsFloat();
        }
        return $paddingLeft;
    }

    /**
     * Stores the value and sets bit 2 of VFLGS$0, so any later applyDefaults$ call for paddingLeft
     * leaves it alone.
     */
    public float set$paddingLeft(float value) {
        if (loc$paddingLeft != null) {
            float setAsFloat = loc$paddingLeft.setAsFloat(value);
            VFLGS$0 |= 2;
            return setAsFloat;
        }
        $paddingLeft = value;
        VFLGS$0 |= 2;
        return $paddingLeft;
    }

    /**
     * Lazy location for paddingLeft, seeded from the field only if bit 2 shows an explicit value;
     * the float field is not cleared, but reads stop using it.
     */
    public FloatVariable loc$paddingLeft() {
        if (loc$paddingLeft != null) {
            return loc$paddingLeft;
        }
        loc$paddingLeft = (VFLGS$0 & 2) != 0 ? FloatVariable.make($paddingLeft) : FloatVariable.make();
        return loc$paddingLeft;
    }

    /**
     * Top padding, read through the location when present; the default of 4 is guarded by bit 4.
     */
    public float get$paddingTop() {
        if (loc$paddingTop != null) {
            return loc$paddingTop.getAsFloat();
        }
        return $paddingTop;
    }

    /**
     * Sets bit 4, so the default of 4 is no longer applied after an explicit value, even one of 0.
     */
    public float set$paddingTop(float value) {
        if (loc$paddingTop != null) {
            float setAsFloat = loc$paddingTop.setAsFloat(value);
            VFLGS$0 |= 4;
            return setAsFloat;
        }
        $paddingTop = value;
        VFLGS$0 |= 4;
        return $paddingTop;
    }

    /**
     * Lazy location for paddingTop, seeded only after an explicit set; after this, get$paddingTop
     * reads the location.
     */
    public FloatVariable loc$paddingTop() {
        if (loc$paddingTop != null) {
            return loc$paddingTop;
        }
        loc$paddingTop = (VFLGS$0 & 4) != 0 ? FloatVariable.make($paddingTop) : FloatVariable.make();
        return loc$paddingTop;
    }

    /**
     * Bottom padding, added by getMinHeight and getPrefHeight; default 4, guarded by bit 8.
     */
    public float get$paddingBottom() {
        if (loc$paddingBottom != null) {
            return loc$paddingBottom.getAsFloat();
        }
        return $paddingBottom;
    }

    /**
     * Sets bit 8 and stores through the location if one exists, otherwise into the field.
     */
    public float set$paddingBottom(float value) {
        if (loc$paddingBottom != null) {
            float setAsFloat = loc$paddingBottom.setAsFloat(value);
            VFLGS$0 |= 8;
            return setAsFloat;
        }
        $paddingBottom = value;
        VFLGS$0 |= 8;
        return $paddingBottom;
    }

    /**
     * Creates paddingBottom's location, seeded from the field only when bit 8 is set.
     */
    public FloatVariable loc$paddingBottom() {
        if (loc$paddingBottom != null) {
            return loc$paddingBottom;
        }
        loc$paddingBottom = (VFLGS$0 & 8) != 0 ? FloatVariable.make($paddingBottom) : FloatVariable.make();
        return loc$paddingBottom;
    }

    /**
     * Right padding for the two width calculations; default 10, guarded by bit 0x10.
     */
    public float get$paddingRight() {
        if (loc$paddingRight != null) {
            return loc$paddingRight.getAsFloat();
        }
        return $paddingRight;
    }

    /**
     * Sets bit 0x10 after writing to the active storage, so applyDefaults$ will not overwrite it.
     */
    public float set$paddingRight(float value) {
        if (loc$paddingRight != null) {
            float setAsFloat = loc$paddingRight.setAsFloat(value);
            VFLGS$0 |= 0x10;
            return setAsFloat;
        }
        $paddingRight = value;
        VFLGS$0 |= 0x10;
        return $paddingRight;
    }

    /**
     * Lazy location for paddingRight, seeded from the field only after an explicit set.
     */
    public FloatVariable loc$paddingRight() {
        if (loc$paddingRight != null) {
            return loc$paddingRight;
        }
        loc$paddingRight = (VFLGS$0 & 0x10) != 0 ? FloatVariable.make($paddingRight) : FloatVariable.make();
        return loc$paddingRight;
    }

    /**
     * Always reads the location. While bound by applyDefaults$ it yields
     * UtilsFX.calculateBrightness of color, which the check rectangle compares with 0.2 to choose
     * between a plain fill and a gradient fill.
     */
    public float get$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$colorBrightness() {
        return loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$colorBrightness.getAsFloat();
    }

    /**
     * Writes straight to the location and sets bit 0x20, so isInitialized$ reports colorBrightness
     * as set; the bind done in applyDefaults$ does not set this bit.
     */
    public float set$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$colorBrightness(float value) {
        float setAsFloat = loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$colorBrightness.setAsFloat(value);
        VFLGS$0 |= 0x20;
        return setAsFloat;
    }

    /**
     * Returns the location created with the object, so every caller gets the same instance.
     */
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$colorBrightness() {
        return loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$colorBrightness;
    }

    /**
     * Paint for the focus rectangle, whose fill userInit$ binds to this location; the default is
     * the inherited accent paint.
     */
    public Paint get$focusFill() {
        if (loc$focusFill != null) {
            return (Paint) loc$focusFill.get();
        }
        return $focusFill;
    }

    /**
     * Stores the paint and sets bit 0x40 so the accent default is skipped; a null paint still
     * counts as explicitly set.
     */
    public Paint set$focusFill(Paint paint) {
        if (loc$focusFill != null) {
            Paint result = (Paint) loc$focusFill.set(paint);
            VFLGS$0 |= 0x40;
            return result;
        }
        $focusFill = paint;
        VFLGS$0 |= 0x40;
        return $focusFill;
    }

    /**
     * Creates the location once, seeded from the field only after an explicit set, then clears the
     * field so the location is the only holder of the paint from then on.
     */
    public ObjectVariable loc$focusFill() {
        if (loc$focusFill != null) {
            return loc$focusFill;
        }
        loc$focusFill = (VFLGS$0 & 0x40) != 0 ? ObjectVariable.make($focusFill) : ObjectVariable.make();
        $focusFill = null;
        return loc$focusFill;
    }

    /**
     * Width of the focus ring; the focus rectangle's position, size and arcs and the label's
     * position and size are all derived from it. The default comes from Caspian.get$FOCUS_SIZE(),
     * guarded by bit 0x80.
     */
    public float get$focusSize() {
        if (loc$focusSize != null) {
            return loc$focusSize.getAsFloat();
        }
        return $focusSize;
    }

    /**
     * Sets bit 0x80. A later change still updates the bound widths, heights, arcs and label
     * layout, but not the focus rectangle's x and y, which userInit$ copies once.
     */
    public float set$focusSize(float value) {
        if (loc$focusSize != null) {
            float setAsFloat = loc$focusSize.setAsFloat(value);
            VFLGS$0 |= 0x80;
            return setAsFloat;
        }
        $focusSize = value;
        VFLGS$0 |= 0x80;
        return $focusSize;
    }

    /**
     * Lazy location for focusSize; userInit$ requests it for several bindings, so it exists from
     * then on.
     */
    public FloatVariable loc$focusSize() {
        if (loc$focusSize != null) {
            return loc$focusSize;
        }
        loc$focusSize = (VFLGS$0 & 0x80) != 0 ? FloatVariable.make($focusSize) : FloatVariable.make();
        return loc$focusSize;
    }

    /**
     * Optional override for the shadow fill; while it is null the shadow uses
     * Caspian.getShadowHighlightPaint of base.
     */
    public Paint get$shadowFill() {
        if (loc$shadowFill != null) {
            return (Paint) loc$shadowFill.get();
        }
        return $shadowFill;
    }

    /**
     * Sets bit 0x100; storing null keeps the computed shadow paint, because the fill binding tests
     * this value for null.
     */
    public Paint set$shadowFill(Paint paint) {
        if (loc$shadowFill != null) {
            Paint result = (Paint) loc$shadowFill.set(paint);
            VFLGS$0 |= 0x100;
            return result;
        }
        $shadowFill = paint;
        VFLGS$0 |= 0x100;
        return $shadowFill;
    }

    /**
     * Lazy location, seeded only after an explicit set; clearing the field afterward leaves the
     * location as the sole owner of the value.
     */
    public ObjectVariable loc$shadowFill() {
        if (loc$shadowFill != null) {
            return loc$shadowFill;
        }
        loc$shadowFill = (VFLGS$0 & 0x100) != 0 ? ObjectVariable.make($shadowFill) : ObjectVariable.make();
        $shadowFill = null;
        return loc$shadowFill;
    }

    /**
     * Optional override for the body's fill; null means Caspian.getBorderPaint of color is used
     * instead.
     */
    public Paint get$borderFill() {
        if (loc$borderFill != null) {
            return (Paint) loc$borderFill.get();
        }
        return $borderFill;
    }

    /**
     * Sets bit 0x200; the body fill binding switches to this paint whenever it is non-null.
     */
    public Paint set$borderFill(Paint paint) {
        if (loc$borderFill != null) {
            Paint result = (Paint) loc$borderFill.set(paint);
            VFLGS$0 |= 0x200;
            return result;
        }
        $borderFill = paint;
        VFLGS$0 |= 0x200;
        return $borderFill;
    }

    /**
     * Moves the border paint into a location on first request and clears the field.
     */
    public ObjectVariable loc$borderFill() {
        if (loc$borderFill != null) {
            return loc$borderFill;
        }
        loc$borderFill = (VFLGS$0 & 0x200) != 0 ? ObjectVariable.make($borderFill) : ObjectVariable.make();
        $borderFill = null;
        return loc$borderFill;
    }

    /**
     * Optional override for the innermost face rectangle; null falls back to Caspian.getBodyPaint
     * of color.
     */
    public Paint get$fill() {
        if (loc$fill != null) {
            return (Paint) loc$fill.get();
        }
        return $fill;
    }

    /**
     * Sets bit 0x400 after writing the active storage.
     */
    public Paint set$fill(Paint paint) {
        if (loc$fill != null) {
            Paint result = (Paint) loc$fill.set(paint);
            VFLGS$0 |= 0x400;
            return result;
        }
        $fill = paint;
        VFLGS$0 |= 0x400;
        return $fill;
    }

    /**
     * Lazy location for fill; userInit$ creates it when it binds the innermost rectangle's fill.
     */
    public ObjectVariable loc$fill() {
        if (loc$fill != null) {
            return loc$fill;
        }
        loc$fill = (VFLGS$0 & 0x400) != 0 ? ObjectVariable.make($fill) : ObjectVariable.make();
        $fill = null;
        return loc$fill;
    }

    /**
     * Optional override for the highlight rectangle; null falls back to
     * Caspian.getHighlightLinePaint of color.
     */
    public Paint get$heightlightFill() {
        if (loc$heightlightFill != null) {
            return (Paint) loc$heightlightFill.get();
        }
        return $heightlightFill;
    }

    /**
     * Sets bit 0x800 so applyDefaults$ leaves the paint alone.
     */
    public Paint set$heightlightFill(Paint paint) {
        if (loc$heightlightFill != null) {
            Paint result = (Paint) loc$heightlightFill.set(paint);
            VFLGS$0 |= 0x800;
            return result;
        }
        $heightlightFill = paint;
        VFLGS$0 |= 0x800;
        return $heightlightFill;
    }

    /**
     * Lazy location for heightlightFill; the field is cleared once the location holds the value.
     */
    public ObjectVariable loc$heightlightFill() {
        if (loc$heightlightFill != null) {
            return loc$heightlightFill;
        }
        loc$heightlightFill = (VFLGS$0 & 0x800) != 0 ? ObjectVariable.make($heightlightFill) : ObjectVariable.make();
        $heightlightFill = null;
        return loc$heightlightFill;
    }

    /**
     * Font held by the skin; the default is Caspian.get$DEFAULT_FONT(), guarded by bit 0x1000.
     */
    public Font get$textFont() {
        if (loc$textFont != null) {
            return (Font) loc$textFont.get();
        }
        return $textFont;
    }

    /**
     * Sets bit 0x1000 so the default font is not applied afterward.
     */
    public Font set$textFont(Font font) {
        if (loc$textFont != null) {
            Font result = (Font) loc$textFont.set(font);
            VFLGS$0 |= 0x1000;
            return result;
        }
        $textFont = font;
        VFLGS$0 |= 0x1000;
        return $textFont;
    }

    /**
     * Lazy location for textFont, seeded only after an explicit set.
     */
    public ObjectVariable loc$textFont() {
        if (loc$textFont != null) {
            return loc$textFont;
        }
        loc$textFont = (VFLGS$0 & 0x1000) != 0 ? ObjectVariable.make($textFont) : ObjectVariable.make();
        $textFont = null;
        return loc$textFont;
    }

    /**
     * Optional text paint; when null, the label's text fill is computed from color and the
     * selected graphics opacity instead.
     */
    public Paint get$textFill() {
        if (loc$textFill != null) {
            return (Paint) loc$textFill.get();
        }
        return $textFill;
    }

    /**
     * Sets bit 0x2000; a non-null paint replaces the computed label text color through the label's
     * binding.
     */
    public Paint set$textFill(Paint paint) {
        if (loc$textFill != null) {
            Paint result = (Paint) loc$textFill.set(paint);
            VFLGS$0 |= 0x2000;
            return result;
        }
        $textFill = paint;
        VFLGS$0 |= 0x2000;
        return $textFill;
    }

    /**
     * Lazy location; the label's textFill binding requests it in userInit$, so it is in use from
     * then on.
     */
    public ObjectVariable loc$textFill() {
        if (loc$textFill != null) {
            return loc$textFill;
        }
        loc$textFill = (VFLGS$0 & 0x2000) != 0 ? ObjectVariable.make($textFill) : ObjectVariable.make();
        $textFill = null;
        return loc$textFill;
    }

    /**
     * Once a location exists it takes precedence over both the field and the control, so after
     * applyDefaults$ binds it the value follows control through _SBECL id 1 or 69.
     */
    public ToggleButton get$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button() {
        if (loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button != null) {
            return (ToggleButton) loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button.get();
        }
        // Until explicitly set, the button is the skinned control
        return (VFLGS$0 & 0x4000) == 0 ? (ToggleButton) get$control()
                : $com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button;
    }

    /**
     * Writes the button. When the default binding has been requested through VFLGS$1, it first
     * calls loc$...button() so the location exists before the write; otherwise it uses a location
     * only if one is already there. Bit 0x4000 is set in both paths.
     */
    public ToggleButton set$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button(ToggleButton button) {
        if (((VFLGS$1 & 1) != 0 ? loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button()
                : loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button) != null) {
            // Uses the field directly because the check above has just ensured it is non-null.
            ToggleButton result = (ToggleButton) loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button.set(button);
            VFLGS$0 |= 0x4000;
            return result;
        }
        $com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button = button;
        VFLGS$0 |= 0x4000;
        return $com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button;
    }

    /**
     * Creates the button location on demand. An explicit button seeds it; otherwise it starts
     * empty and, if applyDefaults$ has already asked for the default, is bound to control at once.
     */
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button() {
        if (loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button != null) {
            return loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button;
        }
        if ((VFLGS$0 & 0x4000) != 0) {
            loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button = ObjectVariable.make($com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button);
        } else {
            loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button = ObjectVariable.make();
            if ((VFLGS$1 & 1) != 0) {
                // The field was assigned just above, so this call returns it instead of recursing
                // further; id 69 casts control's value to ToggleButton.
                loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button()
                        .bind(false, new ToggleButtonSkin._SBECL(69, loc$control(), null, null, 1));
            }
        }
        // Clears the plain field so that only the location holds the button from here on.
        $com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button = null;
        return loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button;
    }

    /**
     * Returns the label stored by userInit$, or null before that; the size methods treat null as
     * zero size.
     */
    public Label get$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$label() {
        return $com$sun$javafx$scene$control$caspian$ToggleButtonSkin$label;
    }

    /**
     * Stores the label and sets bit 0x8000, returning it so userInit$ can add it to the content in
     * the same expression.
     */
    public Label set$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$label(Label label) {
        $com$sun$javafx$scene$control$caspian$ToggleButtonSkin$label = label;
        VFLGS$0 |= 0x8000;
        return $com$sun$javafx$scene$control$caspian$ToggleButtonSkin$label;
    }

    /**
     * Builds a new variable from the current label on each call and does not keep it, so it holds
     * the label as it was at the call.
     */
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$label() {
        return ObjectVariable.make($com$sun$javafx$scene$control$caspian$ToggleButtonSkin$label);
    }

    /**
     * Group holding the check background and check rectangles; the label's text color and several
     * fade transitions use it.
     */
    public Group get$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup() {
        if (loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup != null) {
            return (Group) loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup.get();
        }
        return $com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup;
    }

    /**
     * Sets bit 0x10000; userInit$ uses the returned group to add it to the content.
     */
    public Group set$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup(Group group) {
        if (loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup != null) {
            Group result = (Group) loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup.set(group);
            VFLGS$0 |= 0x10000;
            return result;
        }
        $com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup = group;
        VFLGS$0 |= 0x10000;
        return $com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup;
    }

    /**
     * Lazy location; the label's text fill selects the group's opacity through it, so creating it
     * in userInit$ lets that binding follow a replaced group.
     */
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup() {
        if (loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup != null) {
            return loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup;
        }
        loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup = (VFLGS$0 & 0x10000) != 0
                ? ObjectVariable.make($com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup)
                : ObjectVariable.make();
        $com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup = null;
        return loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup;
    }

    /**
     * Effect for the check rectangle, whose effect is bound to this location.
     */
    public Effect get$toggleInnerEffect() {
        if (loc$toggleInnerEffect != null) {
            return (Effect) loc$toggleInnerEffect.get();
        }
        return $toggleInnerEffect;
    }

    /**
     * Sets bit 0x20000; with no explicit value, applyDefaults$ keeps null.
     */
    public Effect set$toggleInnerEffect(Effect effect) {
        if (loc$toggleInnerEffect != null) {
            Effect result = (Effect) loc$toggleInnerEffect.set(effect);
            VFLGS$0 |= 0x20000;
            return result;
        }
        $toggleInnerEffect = effect;
        VFLGS$0 |= 0x20000;
        return $toggleInnerEffect;
    }

    /**
     * Lazy location, seeded from the field only after an explicit set, after which the field is
     * cleared.
     */
    public ObjectVariable loc$toggleInnerEffect() {
        if (loc$toggleInnerEffect != null) {
            return loc$toggleInnerEffect;
        }
        loc$toggleInnerEffect = (VFLGS$0 & 0x20000) != 0 ? ObjectVariable.make($toggleInnerEffect)
                : ObjectVariable.make();
        $toggleInnerEffect = null;
        return loc$toggleInnerEffect;
    }

    /**
     * Maps an absolute variable number to this class's bit in VFLGS$0, or asks the parent for
     * numbers below this class's range. It reads VCNT$ without calling VCNT$(), so the count must
     * already have been computed.
     */
    public boolean isInitialized$(int varNum) {
        // For the first variable of this class offset is 0, for toggleInnerEffect 17; a negative
        // offset belongs to an ancestor.
        int offset = varNum - (VCNT$ - 18);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        // Masking with 0x1f keeps the shift within an int; all eighteen offsets are below 32, so
        // each maps to its own bit.
        return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
    }

    /**
     * Applies the default for one variable, switching on its distance from the end of this class's
     * range. Most cases act only when the variable's bit in VFLGS$0 is clear, so an explicit value
     * is not overwritten; numbers outside the range go to the parent.
     */
    public void applyDefaults$(int varNum) {
        ToggleButtonSkin skin = this;
        // varNum - VCNT$ runs from -18 for cornerRadius to -1 for toggleInnerEffect, matching
        // VOFF$cornerRadius = VCNT$ - 18 and so on.
        switch (varNum - VCNT$) {
            // Default corner radius of 7, applied only if cornerRadius was not set.
            case -18:
                if ((VFLGS$0 & 1) == 0) {
                    skin.set$cornerRadius(7.0F);
                }
                return;
            // Default padding of 10 left, 4 top, 4 bottom and 10 right, each guarded by its own
            // bit.
            case -17:
                if ((VFLGS$0 & 2) == 0) {
                    skin.set$paddingLeft(10.0F);
                }
                return;
            case -16:
                if ((VFLGS$0 & 4) == 0) {
                    skin.set$paddingTop(4.0F);
                }
                return;
            case -15:
                if ((VFLGS$0 & 8) == 0) {
                    skin.set$paddingBottom(4.0F);
                }
                return;
            case -14:
                if ((VFLGS$0 & 0x10) == 0) {
                    skin.set$paddingRight(10.0F);
                }
                return;
            // colorBrightness is bound whether or not a value was set, so it tracks color through
            // id 0 from then on.
            case -13:
                {
                    skin.loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$colorBrightness()
                            .bind(false,
                            FloatVariable.make(false, new ToggleButtonSkin._SBECL(0, loc$color(), null, null, 1)));
                    return;
                }
            // The focus paint defaults to the accent paint at the time defaults are applied; it is
            // taken once, not bound.
            case -12:
                if ((VFLGS$0 & 0x40) == 0) {
                    skin.set$focusFill(get$accent());
                }
                return;
            // Focus size comes from Caspian.get$FOCUS_SIZE(), read once rather than bound.
            case -11:
                if ((VFLGS$0 & 0x80) == 0) {
                    skin.set$focusSize(Caspian.get$FOCUS_SIZE());
                }
                return;
            // Object variables with no default either reset an existing location to its default or
            // store the current field again. The second path sets bit 0x100 while leaving the
            // paint null, so the fallback paint in userInit$ is used.
            case -10:
                if ((VFLGS$0 & 0x100) == 0) {
                    if (loc$shadowFill != null) {
                        loc$shadowFill.setDefault();
                    } else {
                        set$shadowFill($shadowFill);
                    }
                }
                return;
            // Same reset-or-restore path for borderFill and bit 0x200, leaving it null unless set.
            case -9:
                if ((VFLGS$0 & 0x200) == 0) {
                    if (loc$borderFill != null) {
                        loc$borderFill.setDefault();
                    } else {
                        set$borderFill($borderFill);
                    }
                }
                return;
            // Same for fill and bit 0x400; null keeps the Caspian body paint.
            case -8:
                if ((VFLGS$0 & 0x400) == 0) {
                    if (loc$fill != null) {
                        loc$fill.setDefault();
                    } else {
                        set$fill($fill);
                    }
                }
                return;
            // Same for heightlightFill and bit 0x800; null keeps the Caspian highlight paint.
            case -7:
                if ((VFLGS$0 & 0x800) == 0) {
                    if (loc$heightlightFill != null) {
                        loc$heightlightFill.setDefault();
                    } else {
                        set$heightlightFill($heightlightFill);
                    }
                }
                return;
            // Default font from Caspian.get$DEFAULT_FONT(), read once.
            case -6:
                if ((VFLGS$0 & 0x1000) == 0) {
                    skin.set$textFont(Caspian.get$DEFAULT_FONT());
                }
                return;
            // textFill stays null by default, so the label's color is derived from color.
            case -5:
                if ((VFLGS$0 & 0x2000) == 0) {
                    if (loc$textFill != null) {
                        loc$textFill.setDefault();
                    } else {
                        set$textFill($textFill);
                    }
                }
                return;
            // Records that button should follow control. If the location already exists and no
            // button was set, it is bound now through id 1; otherwise the binding waits for the
            // first loc$...button() call, and until then the getter falls back to get$control().
            case -4:
                VFLGS$1 |= 1;
                if (loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button != null && (VFLGS$0 & 0x4000) == 0) {
                    skin.loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button()
                            .bind(false, new ToggleButtonSkin._SBECL(1, loc$control(), null, null, 1));
                }
                return;
            // label has no default beyond its current field; storing it again only sets bit
            // 0x8000.
            case -3:
                if ((VFLGS$0 & 0x8000) == 0) {
                    set$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$label($com$sun$javafx$scene$control$caspian$ToggleButtonSkin$label);
                }
                return;
            // selectedGraphicsGroup defaults to null through the same reset-or-restore path.
            case -2:
                if ((VFLGS$0 & 0x10000) == 0) {
                    if (loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup != null) {
                        loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup.setDefault();
                    } else {
                        set$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup($com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup);
                    }
                }
                return;
            // toggleInnerEffect defaults to null the same way, leaving the check rectangle without
            // an effect.
            case -1:
                if ((VFLGS$0 & 0x20000) == 0) {
                    if (loc$toggleInnerEffect != null) {
                        loc$toggleInnerEffect.setDefault();
                    } else {
                        set$toggleInnerEffect($toggleInnerEffect);
                    }
                }
                return;
            // Offsets below -18 belong to AbstractButtonSkin or its ancestors.
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    /**
     * Returns the location for a variable number, creating it lazily through the matching loc$
     * method; for label this is a new variable each time. Numbers outside this class's range go to
     * the parent.
     */
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -18:
                return loc$cornerRadius();
            case -17:
                return loc$paddingLeft();
            case -16:
                return loc$paddingTop();
            case -15:
                return loc$paddingBottom();
            case -14:
                return loc$paddingRight();
            case -13:
                return loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$colorBrightness();
            case -12:
                return loc$focusFill();
            case -11:
                return loc$focusSize();
            case -10:
                return loc$shadowFill();
            case -9:
                return loc$borderFill();
            case -8:
                return loc$fill();
            case -7:
                return loc$heightlightFill();
            case -6:
                return loc$textFont();
            case -5:
                return loc$textFill();
            case -4:
                return loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button();
            case -3:
                return loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$label();
            case -2:
                return loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup();
            case -1:
                return loc$toggleInnerEffect();
            default:
                return super.loc$(varNum);
        }
    }

    /**
     * Table for Stop: offset becomes case 1 and color case 2 in the stop branches of _SBECL; other
     * Stop variables fall through to their defaults.
     */
    public static short[] GETMAP$javafx$scene$paint$Stop() {
        return MAP$javafx$scene$paint$Stop == null
                ? (MAP$javafx$scene$paint$Stop = FXBase.makeInitMap$(Stop.VCNT$(), Stop.VOFF$offset, Stop.VOFF$color))
                : MAP$javafx$scene$paint$Stop;
    }

    /**
     * Table for State: id, active, priority and defaultState become cases 1 to 4 in postInit$.
     */
    public static short[] GETMAP$com$sun$javafx$animation$transition$State() {
        return MAP$com$sun$javafx$animation$transition$State == null
                ? (MAP$com$sun$javafx$animation$transition$State = FXBase.makeInitMap$(State.VCNT$(), State.VOFF$id,
                State.VOFF$active, State.VOFF$priority, State.VOFF$defaultState))
                : MAP$com$sun$javafx$animation$transition$State;
    }

    /**
     * Table for Group: id, opacity and content become cases 1 to 3, used for the selected graphics
     * group; the outer group compares against VOFF$content directly instead.
     */
    public static short[] GETMAP$javafx$scene$Group() {
        return MAP$javafx$scene$Group == null
                ? (MAP$javafx$scene$Group = FXBase.makeInitMap$(Group.VCNT$(), Group.VOFF$id, Group.VOFF$opacity,
                Group.VOFF$content)) : MAP$javafx$scene$Group;
    }

    /**
     * Table for ColorTransition: duration, colorable and toValue become cases 1 to 3 in every
     * color step of the transitions.
     */
    public static short[] GETMAP$com$sun$javafx$scene$control$caspian$ColorTransition() {
        return MAP$com$sun$javafx$scene$control$caspian$ColorTransition == null
                ? (MAP$com$sun$javafx$scene$control$caspian$ColorTransition = FXBase.makeInitMap$(ColorTransition.VCNT$(),
                ColorTransition.VOFF$duration, ColorTransition.VOFF$colorable, ColorTransition.VOFF$toValue))
                : MAP$com$sun$javafx$scene$control$caspian$ColorTransition;
    }

    /**
     * Table for LabeledImpl with nine entries, id through textFill, matching cases 1 to 9 in
     * userInit$.
     */
    public static short[] GETMAP$com$sun$javafx$scene$control$caspian$LabeledImpl() {
        return MAP$com$sun$javafx$scene$control$caspian$LabeledImpl == null
                ? (MAP$com$sun$javafx$scene$control$caspian$LabeledImpl = FXBase.makeInitMap$(LabeledImpl.VCNT$(),
                LabeledImpl.VOFF$id, LabeledImpl.VOFF$labeled, LabeledImpl.VOFF$hpos, LabeledImpl.VOFF$vpos,
                LabeledImpl.VOFF$width, LabeledImpl.VOFF$height, LabeledImpl.VOFF$layoutX, LabeledImpl.VOFF$layoutY,
                LabeledImpl.VOFF$textFill)) : MAP$com$sun$javafx$scene$control$caspian$LabeledImpl;
    }

    /**
     * Table for StateTransition: id, toState, animation and fromState are cases 1 to 4; a
     * transition without one of these cases leaves that variable at its default.
     */
    public static short[] GETMAP$com$sun$javafx$animation$transition$StateTransition() {
        return MAP$com$sun$javafx$animation$transition$StateTransition == null
                ? (MAP$com$sun$javafx$animation$transition$StateTransition = FXBase.makeInitMap$(StateTransition.VCNT$(),
                StateTransition.VOFF$id, StateTransition.VOFF$toState, StateTransition.VOFF$animation,
                StateTransition.VOFF$fromState)) : MAP$com$sun$javafx$animation$transition$StateTransition;
    }

    /**
     * Table for FadeTransition: duration, node and toValue are cases 1 to 3.
     */
    public static short[] GETMAP$javafx$animation$transition$FadeTransition() {
        return MAP$javafx$animation$transition$FadeTransition == null
                ? (MAP$javafx$animation$transition$FadeTransition = FXBase.makeInitMap$(FadeTransition.VCNT$(),
                FadeTransition.VOFF$duration, FadeTransition.VOFF$node, FadeTransition.VOFF$toValue))
                : MAP$javafx$animation$transition$FadeTransition;
    }

    /**
     * Table for States: states is case 1 and transitions case 2 in postInit$.
     */
    public static short[] GETMAP$com$sun$javafx$animation$transition$States() {
        return MAP$com$sun$javafx$animation$transition$States == null
                ? (MAP$com$sun$javafx$animation$transition$States = FXBase.makeInitMap$(States.VCNT$(),
                States.VOFF$states, States.VOFF$transitions)) : MAP$com$sun$javafx$animation$transition$States;
    }

    /**
     * Table for Rectangle with nine entries, x through effect, as cases 1 to 9. Every rectangle
     * here overrides cases 1 to 7; only the focus and shadow rectangles also set opacity, and only
     * the check rectangle sets effect.
     */
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        return MAP$javafx$scene$shape$Rectangle == null
                ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(), Rectangle.VOFF$x,
                Rectangle.VOFF$y, Rectangle.VOFF$width, Rectangle.VOFF$height, Rectangle.VOFF$arcWidth,
                Rectangle.VOFF$arcHeight, Rectangle.VOFF$fill, Rectangle.VOFF$opacity, Rectangle.VOFF$effect))
                : MAP$javafx$scene$shape$Rectangle;
    }

    /**
     * Table for LinearGradient: endX is case 1 and stops case 2 in the gradient branches of
     * _SBECL.
     */
    public static short[] GETMAP$javafx$scene$paint$LinearGradient() {
        return MAP$javafx$scene$paint$LinearGradient == null
                ? (MAP$javafx$scene$paint$LinearGradient = FXBase.makeInitMap$(LinearGradient.VCNT$(),
                LinearGradient.VOFF$endX, LinearGradient.VOFF$stops)) : MAP$javafx$scene$paint$LinearGradient;
    }

    /**
     * Runs addTriggers$, applyDefaults$ and complete$ in that fixed order, the same sequence this
     * class follows by hand for each object it builds with the boolean constructor.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Full construction: builds the object without initialization, then runs initialize$.
     */
    public ToggleButtonSkin() {
        this(false);
        initialize$();
    }

    /**
     * Builds the object without running initialize$. Callers that use it must drive addTriggers$,
     * the per-variable defaults and complete$ themselves, as userInit$ and postInit$ do for the
     * shapes and transitions.
     */
    public ToggleButtonSkin(boolean dummy) {
        super(dummy);
    }

    /**
     * Builds the skin's node: a Group whose content holds, in order, the focus rectangle, shadow,
     * body, highlight, inner fill, selected graphics group and label, then hands it to set$node.
     * Sizes and arcs are bound to the button's width and height, cornerRadius and focusSize, so
     * later changes resize the shapes without rebuilding them.
     */
    public void userInit$() {
        ToggleButtonSkin skin = this;
        super.userInit$();
        Group group = new Group(true);
        group.addTriggers$();
        int groupCount = group.count$();
        int contentOffset = Group.VOFF$content;
        // Each Group variable gets its default except content, which is filled with the seven
        // children built below.
        for (int groupIndex = 0; groupIndex < groupCount; groupIndex++) {
            if (groupIndex == contentOffset) {
                SequenceVariable variable = group.loc$content();
                // Initial capacity 7 matches the seven children added below.
                ObjectArraySequence sequence = new ObjectArraySequence(7, TypeInfo.getTypeInfo());
                // Focus rect
                Rectangle rectangle = new Rectangle(true);
                // Focus ring rectangle; like every object built here, it gets triggers, then a
                // pass over each variable choosing an override or the default, then complete$.
                rectangle.addTriggers$();
                int rectangleCount = rectangle.count$();
                short[] rectangleMap = GETMAP$javafx$scene$shape$Rectangle();
                for (int rectangleIndex = 0; rectangleIndex < rectangleCount; rectangleIndex++) {
                    switch (rectangleMap[rectangleIndex]) {
                        case 1:
                            {
                                // x and y are copied once as minus focusSize, so the ring extends
                                // focusSize beyond the button's left and top; a later change of
                                // focusSize does not move it.
                                rectangle.set$x(-get$focusSize());
                                break;
                            }
                        case 2:
                            {
                                rectangle.set$y(-get$focusSize());
                                break;
                            }
                        case 3:
                            {
                                // Width is the button width plus focusSize twice (ids 3 then 2): a
                                // width of 80 with focusSize 2 gives 84, covering both sides of
                                // the ring.
                                rectangle.loc$width()
                                        .bind(false,
                                        new ToggleButtonSkin._SBECL(2,
                                        FloatVariable.make(false,
                                        new ToggleButtonSkin._SBECL(3,
                                        Locations.makeBoundSelect(TypeInfo.Float,
                                        loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button(),
                                        ToggleButton.VCNT$() * 0 + ToggleButton.VOFF$width), loc$focusSize(), null, 3)),
                                        loc$focusSize(), null, 3));
                                break;
                            }
                        case 4:
                            {
                                // Height is the button height minus 1 (id 6) plus focusSize twice
                                // (ids 5 and 4): 30 and 2 give 33, matching a body that is also
                                // one less than the button height.
                                rectangle.loc$height()
                                        .bind(false,
                                        new ToggleButtonSkin._SBECL(4,
                                        FloatVariable.make(false,
                                        new ToggleButtonSkin._SBECL(5,
                                        FloatVariable.make(false,
                                        new ToggleButtonSkin._SBECL(6,
                                        Locations.makeBoundSelect(TypeInfo.Float,
                                        loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button(),
                                        ToggleButton.VCNT$() * 0 + ToggleButton.VOFF$height), null, null, 1)),
                                        loc$focusSize(), null, 3)), loc$focusSize(), null, 3));
                                break;
                            }
                        case 5:
                            {
                                // The arc is cornerRadius plus focusSize, 7 plus 2 giving 9, so
                                // the outer ring rounds more than the body it surrounds.
                                rectangle.loc$arcWidth()
                                        .bind(false,
                                        new ToggleButtonSkin._SBECL(7, loc$cornerRadius(), loc$focusSize(), null, 3));
                                break;
                            }
                        case 6:
                            {
                                rectangle.loc$arcHeight()
                                        .bind(false,
                                        new ToggleButtonSkin._SBECL(8, loc$cornerRadius(), loc$focusSize(), null, 3));
                                break;
                            }
                        case 7:
                            {
                                // The ring's paint follows focusFill directly, so changing
                                // focusFill recolors it at once.
                                rectangle.loc$fill().bind(false, loc$focusFill());
                                break;
                            }
                        case 8:
                            {
                                // Starts invisible; the transitions into focused states fade it to
                                // 1 and the others back to 0.
                                rectangle.set$opacity(0.0F);
                                break;
                            }
                        default:
                            // Each Rectangle variable without a case above keeps its default.
                            rectangle.applyDefaults$(rectangleIndex);
                            break;
                    }
                }
                rectangle.complete$();
                // set$focusRect stores the ring in the inherited focusRect, which the shadow's
                // opacity binding and the fade transitions read, and returns it for the content
                // sequence.
                sequence.add(set$focusRect(rectangle));
                // Shadow
                Rectangle rectangle1 = new Rectangle(true);
                // Shadow rectangle, drawn before the body so the body paints over it. It spans
                // from cornerRadius down to the full button height, one unit below the body's
                // bottom edge, so only that strip shows beyond the body.
                rectangle1.addTriggers$();
                int rectangle1Count = rectangle1.count$();
                short[] rectangle1Map = GETMAP$javafx$scene$shape$Rectangle();
                for (int rectangle1Index = 0; rectangle1Index < rectangle1Count; rectangle1Index++) {
                    switch (rectangle1Map[rectangle1Index]) {
                        case 1:
                            {
                                rectangle1.set$x(0.0F);
                                break;
                            }
                        case 2:
                            {
                                // y follows cornerRadius and the height subtracts the same value
                                // (id 9), so the bottom edge stays at the button height: with a
                                // height of 30 and a radius of 7, y is 7 and the height 23.
                                rectangle1.loc$y().bind(false, loc$cornerRadius());
                                break;
                            }
                        case 3:
                            {
                                // Width follows the button width exactly, through a direct select
                                // with no computation.
                                rectangle1.loc$width()
                                        .bind(false,
                                        Locations.makeBoundSelectBE(TypeInfo.Float,
                                        loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button(),
                                        ToggleButton.VCNT$() * 0 + ToggleButton.VOFF$width));
                                break;
                            }
                        case 4:
                            {
                                rectangle1.loc$height()
                                        .bind(false,
                                        new ToggleButtonSkin._SBECL(9,
                                        Locations.makeBoundSelect(TypeInfo.Float,
                                        loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button(),
                                        ToggleButton.VCNT$() * 0 + ToggleButton.VOFF$height), loc$cornerRadius(), null,
                                        3));
                                break;
                            }
                        case 5:
                            {
                                rectangle1.loc$arcWidth().bind(false, loc$cornerRadius());
                                break;
                            }
                        case 6:
                            {
                                rectangle1.loc$arcHeight().bind(false, loc$cornerRadius());
                                break;
                            }
                        case 7:
                            {
                                // Uses shadowFill when it is non-null (id 10) and otherwise
                                // Caspian.getShadowHighlightPaint of base (id 11). Unlike the
                                // other layers it is derived from base, not color, so changes of
                                // color do not alter it.
                                rectangle1.loc$fill()
                                        .bind(false,
                                        Locations.makeBoundIfBE(TypeInfo.getTypeInfo(),
                                        BooleanVariable.make(false,
                                        new ToggleButtonSkin._SBECL(10, loc$shadowFill(), null, null, 1)),
                                        loc$shadowFill(),
                                        ObjectVariable.make(null, true,
                                        new ToggleButtonSkin._SBECL(11, loc$base(), null, null, 1))));
                                break;
                            }
                        case 8:
                            {
                                // Opacity is 1 minus the focus ring's opacity (id 12), so the
                                // shadow fades out as the ring fades in: a ring at 0.25 gives a
                                // shadow at 0.75.
                                rectangle1.loc$opacity()
                                        .bind(false,
                                        new ToggleButtonSkin._SBECL(12,
                                        Locations.makeBoundSelect(TypeInfo.Float, loc$focusRect(),
                                        Shape.VCNT$() * 0 + Shape.VOFF$opacity), null, null, 1));
                                break;
                            }
                        default:
                            rectangle1.applyDefaults$(rectangle1Index);
                            break;
                    }
                }
                rectangle1.complete$();
                sequence.add(rectangle1);
                // Body
                Rectangle rectangle2 = new Rectangle(true);
                // Body rectangle, the outermost face layer, stored as the inherited body.
                rectangle2.addTriggers$();
                int rectangle2Count = rectangle2.count$();
                short[] rectangle2Map = GETMAP$javafx$scene$shape$Rectangle();
                for (int rectangle2Index = 0; rectangle2Index < rectangle2Count; rectangle2Index++) {
                    switch (rectangle2Map[rectangle2Index]) {
                        case 1:
                            {
                                rectangle2.set$x(0.0F);
                                break;
                            }
                        case 2:
                            {
                                rectangle2.set$y(0.0F);
                                break;
                            }
                        case 3:
                            {
                                // Full button width; the height binding below subtracts 1 (id 13),
                                // leaving the one-unit strip of shadow at the bottom.
                                rectangle2.loc$width()
                                        .bind(false,
                                        Locations.makeBoundSelectBE(TypeInfo.Float,
                                        loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button(),
                                        ToggleButton.VCNT$() * 0 + ToggleButton.VOFF$width));
                                break;
                            }
                        case 4:
                            {
                                rectangle2.loc$height()
                                        .bind(false,
                                        new ToggleButtonSkin._SBECL(13,
                                        Locations.makeBoundSelect(TypeInfo.Float,
                                        loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button(),
                                        ToggleButton.VCNT$() * 0 + ToggleButton.VOFF$height), null, null, 1));
                                break;
                            }
                        case 5:
                            {
                                rectangle2.loc$arcWidth().bind(false, loc$cornerRadius());
                                break;
                            }
                        case 6:
                            {
                                rectangle2.loc$arcHeight().bind(false, loc$cornerRadius());
                                break;
                            }
                        case 7:
                            {
                                // borderFill when non-null (id 14), otherwise
                                // Caspian.getBorderPaint of color (id 15), so the border tracks
                                // each change of color.
                                rectangle2.loc$fill()
                                        .bind(false,
                                        Locations.makeBoundIfBE(TypeInfo.getTypeInfo(),
                                        BooleanVariable.make(false,
                                        new ToggleButtonSkin._SBECL(14, loc$borderFill(), null, null, 1)),
                                        loc$borderFill(),
                                        ObjectVariable.make(null, true,
                                        new ToggleButtonSkin._SBECL(15, loc$color(), null, null, 1))));
                                break;
                            }
                        default:
                            rectangle2.applyDefaults$(rectangle2Index);
                            break;
                    }
                }
                rectangle2.complete$();
                // set$body stores the rectangle in the inherited body variable and returns it for
                // the content.
                sequence.add(set$body(rectangle2));
                // Highlight rect
                Rectangle rectangle3 = new Rectangle(true);
                // Highlight rectangle, inset one unit inside the body.
                rectangle3.addTriggers$();
                int rectangle3Count = rectangle3.count$();
                short[] rectangle3Map = GETMAP$javafx$scene$shape$Rectangle();
                for (int rectangle3Index = 0; rectangle3Index < rectangle3Count; rectangle3Index++) {
                    switch (rectangle3Map[rectangle3Index]) {
                        case 1:
                            {
                                rectangle3.set$x(1.0F);
                                break;
                            }
                        case 2:
                            {
                                rectangle3.set$y(1.0F);
                                break;
                            }
                        case 3:
                            {
                                // Width minus 2 (id 16) and height minus 3 (id 17) keep a one-unit
                                // band of body visible on every side: for 80 by 30 the highlight
                                // is 78 by 27 at (1, 1), ending at 28 while the body ends at 29.
                                rectangle3.loc$width()
                                        .bind(false,
                                        new ToggleButtonSkin._SBECL(16,
                                        Locations.makeBoundSelect(TypeInfo.Float,
                                        loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button(),
                                        ToggleButton.VCNT$() * 0 + ToggleButton.VOFF$width), null, null, 1));
                                break;
                            }
                        case 4:
                            {
                                rectangle3.loc$height()
                                        .bind(false,
                                        new ToggleButtonSkin._SBECL(17,
                                        Locations.makeBoundSelect(TypeInfo.Float,
                                        loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button(),
                                        ToggleButton.VCNT$() * 0 + ToggleButton.VOFF$height), null, null, 1));
                                break;
                            }
                        case 5:
                            {
                                // Corner arcs are cornerRadius minus 1 (ids 18 and 19), 6 for the
                                // default 7, shrinking with the inset.
                                rectangle3.loc$arcWidth()
                                        .bind(false, new ToggleButtonSkin._SBECL(18, loc$cornerRadius(), null, null, 1));
                                break;
                            }
                        case 6:
                            {
                                rectangle3.loc$arcHeight()
                                        .bind(false, new ToggleButtonSkin._SBECL(19, loc$cornerRadius(), null, null, 1));
                                break;
                            }
                        case 7:
                            {
                                // heightlightFill when non-null (id 20), otherwise
                                // Caspian.getHighlightLinePaint of color (id 21).
                                rectangle3.loc$fill()
                                        .bind(false,
                                        Locations.makeBoundIfBE(TypeInfo.getTypeInfo(),
                                        BooleanVariable.make(false,
                                        new ToggleButtonSkin._SBECL(20, loc$heightlightFill(), null, null, 1)),
                                        loc$heightlightFill(),
                                        ObjectVariable.make(null, true,
                                        new ToggleButtonSkin._SBECL(21, loc$color(), null, null, 1))));
                                break;
                            }
                        default:
                            rectangle3.applyDefaults$(rectangle3Index);
                            break;
                    }
                }
                rectangle3.complete$();
                sequence.add(rectangle3);
                // Fill rect
                Rectangle rectangle4 = new Rectangle(true);
                // Innermost face rectangle, inset two units from the body.
                rectangle4.addTriggers$();
                int rectangle4Count = rectangle4.count$();
                short[] rectangle4Map = GETMAP$javafx$scene$shape$Rectangle();
                for (int rectangle4Index = 0; rectangle4Index < rectangle4Count; rectangle4Index++) {
                    switch (rectangle4Map[rectangle4Index]) {
                        case 1:
                            {
                                rectangle4.set$x(2.0F);
                                break;
                            }
                        case 2:
                            {
                                rectangle4.set$y(2.0F);
                                break;
                            }
                        case 3:
                            {
                                // Width minus 4 (id 22) and height minus 5 (id 23): for 80 by 30
                                // it is 76 by 25 at (2, 2), leaving a one-unit highlight band
                                // around it.
                                rectangle4.loc$width()
                                        .bind(false,
                                        new ToggleButtonSkin._SBECL(22,
                                        Locations.makeBoundSelect(TypeInfo.Float,
                                        loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button(),
                                        ToggleButton.VCNT$() * 0 + ToggleButton.VOFF$width), null, null, 1));
                                break;
                            }
                        case 4:
                            {
                                rectangle4.loc$height()
                                        .bind(false,
                                        new ToggleButtonSkin._SBECL(23,
                                        Locations.makeBoundSelect(TypeInfo.Float,
                                        loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button(),
                                        ToggleButton.VCNT$() * 0 + ToggleButton.VOFF$height), null, null, 1));
                                break;
                            }
                        case 5:
                            {
                                // Arcs are cornerRadius minus 2 (ids 24 and 25), 5 for the default
                                // 7.
                                rectangle4.loc$arcWidth()
                                        .bind(false, new ToggleButtonSkin._SBECL(24, loc$cornerRadius(), null, null, 1));
                                break;
                            }
                        case 6:
                            {
                                rectangle4.loc$arcHeight()
                                        .bind(false, new ToggleButtonSkin._SBECL(25, loc$cornerRadius(), null, null, 1));
                                break;
                            }
                        case 7:
                            {
                                // fill when non-null (id 26), otherwise Caspian.getBodyPaint of
                                // color (id 27).
                                rectangle4.loc$fill()
                                        .bind(false,
                                        Locations.makeBoundIfBE(TypeInfo.getTypeInfo(),
                                        BooleanVariable.make(false,
                                        new ToggleButtonSkin._SBECL(26, loc$fill(), null, null, 1)), loc$fill(),
                                        ObjectVariable.make(null, true,
                                        new ToggleButtonSkin._SBECL(27, loc$color(), null, null, 1))));
                                break;
                            }
                        default:
                            rectangle4.applyDefaults$(rectangle4Index);
                            break;
                    }
                }
                rectangle4.complete$();
                sequence.add(rectangle4);
                // Selected graphics
                Group group1 = new Group(true);
                // Selected graphics group, built with the Group table, unlike the outer group.
                group1.addTriggers$();
                int group1Count = group1.count$();
                short[] group1Map = GETMAP$javafx$scene$Group();
                for (int group1Index = 0; group1Index < group1Count; group1Index++) {
                    switch (group1Map[group1Index]) {
                        case 1:
                            {
                                group1.set$id("ToggleButtonSkin-SelectedGraphicsGroup");
                                break;
                            }
                        case 2:
                            {
                                // Opacity 0 hides the check graphics until Enter-Selected or the
                                // transition into selected+focused fades them to 1; the label's
                                // text color also reads this opacity.
                                group1.set$opacity(0.0F);
                                break;
                            }
                        case 3:
                            {
                                SequenceVariable variable1 = group1.loc$content();
                                // Capacity 2 for the background and check rectangles.
                                ObjectArraySequence sequence1 = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                                // Background
                                Rectangle rectangle5 = new Rectangle(true);
                                // Background rectangle covering the same area as the body: full
                                // width, height minus 1 (id 28), with cornerRadius arcs.
                                rectangle5.addTriggers$();
                                int rectangle5Count = rectangle5.count$();
                                short[] rectangle5Map = GETMAP$javafx$scene$shape$Rectangle();
                                for (int rectangle5Index = 0; rectangle5Index < rectangle5Count; rectangle5Index++) {
                                    switch (rectangle5Map[rectangle5Index]) {
                                        case 1:
                                            {
                                                rectangle5.set$x(0.0F);
                                                break;
                                            }
                                        case 2:
                                            {
                                                rectangle5.set$y(0.0F);
                                                break;
                                            }
                                        case 3:
                                            {
                                                rectangle5.loc$width()
                                                        .bind(false,
                                                        Locations.makeBoundSelectBE(TypeInfo.Float,
                                                        loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button(),
                                                        ToggleButton.VCNT$() * 0 + ToggleButton.VOFF$width));
                                                break;
                                            }
                                        case 4:
                                            {
                                                rectangle5.loc$height()
                                                        .bind(false,
                                                        new ToggleButtonSkin._SBECL(28,
                                                        Locations.makeBoundSelect(TypeInfo.Float,
                                                        loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button(),
                                                        ToggleButton.VCNT$() * 0 + ToggleButton.VOFF$height), null,
                                                        null, 1));
                                                break;
                                            }
                                        case 5:
                                            {
                                                rectangle5.loc$arcWidth().bind(false, loc$cornerRadius());
                                                break;
                                            }
                                        case 6:
                                            {
                                                rectangle5.loc$arcHeight().bind(false, loc$cornerRadius());
                                                break;
                                            }
                                        case 7:
                                            {
                                                // The fill is a gradient rebuilt by id 29 from an
                                                // endX of 0 and two stops.
                                                ObjectVariable variable2 = rectangle5.loc$fill();
                                                // endX for the gradient; as a constant it never
                                                // causes a rebuild by itself.
                                                FloatLocation location = FloatConstant.make(0.0F);
                                                BoundSequenceBuilder builder = new BoundSequenceBuilder(false, 2,
                                                        TypeInfo.getTypeInfo());
                                                // First stop: offset 0 (id 30) with a color derived
                                                // from color by -0.8 (ids 32 and 31).
                                                builder.add(ObjectVariable.make(null, false,
                                                        new ToggleButtonSkin._SBECL(30, FloatConstant.make(0.0F),
                                                        ObjectVariable.make(null, false,
                                                        new ToggleButtonSkin._SBECL(32, loc$color(),
                                                        FloatVariable.make(false,
                                                        new ToggleButtonSkin._SBECL(31, null, null, null, 0)), null, 3)),
                                                        null, 3)));
                                                // Second stop: offset 1 (id 33) with a color derived
                                                // from color by -0.55 (ids 35 and 34); both stops
                                                // read color.
                                                builder.add(ObjectVariable.make(null, false,
                                                        new ToggleButtonSkin._SBECL(33, FloatConstant.make(1.0F),
                                                        ObjectVariable.make(null, false,
                                                        new ToggleButtonSkin._SBECL(35, loc$color(),
                                                        FloatVariable.make(false,
                                                        new ToggleButtonSkin._SBECL(34, null, null, null, 0)), null, 3)),
                                                        null, 3)));
                                                // id 29 builds a new LinearGradient with endX from
                                                // location and the stops from the builder's
                                                // sequence; other gradient variables keep their
                                                // defaults.
                                                variable2.bind(false,
                                                        new ToggleButtonSkin._SBECL(29, location, builder.toSequence(),
                                                        null, 3));
                                                break;
                                            }
                                        default:
                                            rectangle5.applyDefaults$(rectangle5Index);
                                            break;
                                    }
                                }
                                rectangle5.complete$();
                                sequence1.add(rectangle5);
                                // Check
                                Rectangle rectangle6 = new Rectangle(true);
                                // Check rectangle, inset one unit like the highlight: width minus
                                // 2 (id 36), height minus 3 (id 37), arcs cornerRadius minus 1
                                // (ids 38 and 39).
                                rectangle6.addTriggers$();
                                int rectangle6Count = rectangle6.count$();
                                short[] rectangle6Map = GETMAP$javafx$scene$shape$Rectangle();
                                for (int rectangle6Index = 0; rectangle6Index < rectangle6Count; rectangle6Index++) {
                                    switch (rectangle6Map[rectangle6Index]) {
                                        case 1:
                                            {
                                                rectangle6.set$x(1.0F);
                                                break;
                                            }
                                        case 2:
                                            {
                                                rectangle6.set$y(1.0F);
                                                break;
                                            }
                                        case 3:
                                            {
                                                rectangle6.loc$width()
                                                        .bind(false,
                                                        new ToggleButtonSkin._SBECL(36,
                                                        Locations.makeBoundSelect(TypeInfo.Float,
                                                        loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button(),
                                                        ToggleButton.VCNT$() * 0 + ToggleButton.VOFF$width), null, null,
                                                        1));
                                                break;
                                            }
                                        case 4:
                                            {
                                                rectangle6.loc$height()
                                                        .bind(false,
                                                        new ToggleButtonSkin._SBECL(37,
                                                        Locations.makeBoundSelect(TypeInfo.Float,
                                                        loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button(),
                                                        ToggleButton.VCNT$() * 0 + ToggleButton.VOFF$height), null,
                                                        null, 1));
                                                break;
                                            }
                                        case 5:
                                            {
                                                rectangle6.loc$arcWidth()
                                                        .bind(false,
                                                        new ToggleButtonSkin._SBECL(38, loc$cornerRadius(), null, null,
                                                        1));
                                                break;
                                            }
                                        case 6:
                                            {
                                                rectangle6.loc$arcHeight()
                                                        .bind(false,
                                                        new ToggleButtonSkin._SBECL(39, loc$cornerRadius(), null, null,
                                                        1));
                                                break;
                                            }
                                        case 7:
                                            {
                                                // Dark colors use the plain color, others a gradient
                                                ObjectVariable variable2 = rectangle6.loc$fill();
                                                TypeInfo typeInfo = TypeInfo.getTypeInfo();
                                                // Condition from id 40: true when colorBrightness is
                                                // below 0.2. A brightness of 0.15 picks the plain
                                                // color, 0.5 picks the gradient.
                                                BooleanVariable variable3 = BooleanVariable.make(false,
                                                        new ToggleButtonSkin._SBECL(40,
                                                        loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$colorBrightness(),
                                                        null, null, 1));
                                                // Branch used when the condition holds: color
                                                // itself, upcast so both branches share one object
                                                // type.
                                                ObjectLocation location = Locations.upcast(TypeInfo.getTypeInfo(),
                                                        loc$color());
                                                FloatLocation location1 = FloatConstant.make(0.0F);
                                                // Stops at offsets 0 and 1 derived from color by
                                                // -0.25 (ids 42 to 44) and -0.1 (ids 45 to 47).
                                                BoundSequenceBuilder builder = new BoundSequenceBuilder(true, 2,
                                                        TypeInfo.getTypeInfo());
                                                builder.add(ObjectVariable.make(null, true,
                                                        new ToggleButtonSkin._SBECL(42, FloatConstant.make(0.0F),
                                                        ObjectVariable.make(null, true,
                                                        new ToggleButtonSkin._SBECL(44, loc$color(),
                                                        FloatVariable.make(true,
                                                        new ToggleButtonSkin._SBECL(43, null, null, null, 0)), null, 3)),
                                                        null, 3)));
                                                builder.add(ObjectVariable.make(null, true,
                                                        new ToggleButtonSkin._SBECL(45, FloatConstant.make(1.0F),
                                                        ObjectVariable.make(null, true,
                                                        new ToggleButtonSkin._SBECL(47, loc$color(),
                                                        FloatVariable.make(true,
                                                        new ToggleButtonSkin._SBECL(46, null, null, null, 0)), null, 3)),
                                                        null, 3)));
                                                // Chooses between the plain color and the id 41
                                                // gradient; both the condition and the branches read
                                                // color, directly or through colorBrightness.
                                                variable2.bind(false,
                                                        Locations.makeBoundIfBE(typeInfo, variable3, location,
                                                        ObjectVariable.make(null, true,
                                                        new ToggleButtonSkin._SBECL(41, location1, builder.toSequence(),
                                                        null, 3))));
                                                break;
                                            }
                                        case 9:
                                            {
                                                // The check's effect follows toggleInnerEffect, null
                                                // by default.
                                                rectangle6.loc$effect().bind(false, loc$toggleInnerEffect());
                                                break;
                                            }
                                        default:
                                            rectangle6.applyDefaults$(rectangle6Index);
                                            break;
                                    }
                                }
                                rectangle6.complete$();
                                sequence1.add(rectangle6);
                                // Installs both rectangles as the group's content in one
                                // assignment.
                                variable1.setAsSequence(sequence1);
                                break;
                            }
                        default:
                            group1.applyDefaults$(group1Index);
                            break;
                    }
                }
                group1.complete$();
                // Stores the group, keeping it reachable for the label and the transitions, and
                // adds it as the sixth child. It paints above the face rectangles and, sized like
                // the body, covers them when fully opaque.
                sequence.add(set$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup(group1));
                // Label for the button text, built as a LabeledImpl and stored as label, which the
                // size methods read.
                LabeledImpl impl = new LabeledImpl(true);
                impl.addTriggers$();
                int implCount = impl.count$();
                short[] implMap = GETMAP$com$sun$javafx$scene$control$caspian$LabeledImpl();
                for (int implIndex = 0; implIndex < implCount; implIndex++) {
                    switch (implMap[implIndex]) {
                        case 1:
                            {
                                impl.set$id("ButtonLabel");
                                break;
                            }
                        case 2:
                            {
                                // labeled follows the button, cast to Labeled$Mixin by id 48, so
                                // replacing the button retargets the label.
                                impl.loc$labeled()
                                        .bind(false,
                                        new ToggleButtonSkin._SBECL(48,
                                        loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button(), null, null,
                                        1));
                                break;
                            }
                        case 3:
                            {
                                // Content is centered both ways in the area computed below.
                                impl.set$hpos(HPos.CENTER);
                                break;
                            }
                        case 4:
                            {
                                impl.set$vpos(VPos.CENTER);
                                break;
                            }
                        case 5:
                            {
                                // Width is the button width minus focusSize twice (ids 50 and 49):
                                // 80 and 2 give 76, an area inset by focusSize on each side.
                                impl.loc$width()
                                        .bind(false,
                                        new ToggleButtonSkin._SBECL(49,
                                        FloatVariable.make(false,
                                        new ToggleButtonSkin._SBECL(50,
                                        Locations.makeBoundSelect(TypeInfo.Float,
                                        loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button(),
                                        ToggleButton.VCNT$() * 0 + ToggleButton.VOFF$width), loc$focusSize(), null, 3)),
                                        loc$focusSize(), null, 3));
                                break;
                            }
                        case 6:
                            {
                                // Height is the button height minus focusSize twice (ids 52 and
                                // 51): 30 and 2 give 26.
                                impl.loc$height()
                                        .bind(false,
                                        new ToggleButtonSkin._SBECL(51,
                                        FloatVariable.make(false,
                                        new ToggleButtonSkin._SBECL(52,
                                        Locations.makeBoundSelect(TypeInfo.Float,
                                        loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button(),
                                        ToggleButton.VCNT$() * 0 + ToggleButton.VOFF$height), loc$focusSize(), null, 3)),
                                        loc$focusSize(), null, 3));
                                break;
                            }
                        case 7:
                            {
                                // layoutX and layoutY equal focusSize, so in the example the label
                                // sits at (2, 2), centered inside the button.
                                impl.loc$layoutX().bind(false, loc$focusSize());
                                break;
                            }
                        case 8:
                            {
                                impl.loc$layoutY().bind(false, loc$focusSize());
                                break;
                            }
                        case 9:
                            {
                                // textFill when non-null (id 53); otherwise Caspian.getTextPaint
                                // (id 58) of color derived by -0.25 times the selected group's
                                // opacity (ids 57, 54 and 56). Opacity 0 derives by 0 and opacity
                                // 1 by -0.25, so the text color shifts as the check graphics fade
                                // in.
                                impl.loc$textFill()
                                        .bind(false,
                                        Locations.makeBoundIfBE(TypeInfo.getTypeInfo(),
                                        BooleanVariable.make(false,
                                        new ToggleButtonSkin._SBECL(53, loc$textFill(), null, null, 1)), loc$textFill(),
                                        ObjectVariable.make(null, true,
                                        new ToggleButtonSkin._SBECL(58,
                                        ObjectVariable.make(null, true,
                                        new ToggleButtonSkin._SBECL(57, loc$color(),
                                        FloatVariable.make(true,
                                        new ToggleButtonSkin._SBECL(54,
                                        Locations.makeBoundSelect(TypeInfo.Float, true,
                                        new ToggleButtonSkin._SBECL(56,
                                        loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup(),
                                        null, null, 1)), null, null, 1)), null, 3)), null, null, 1))));
                                break;
                            }
                        default:
                            impl.applyDefaults$(implIndex);
                            break;
                    }
                }
                impl.complete$();
                sequence.add(set$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$label(impl));
                // Installs all seven children at once as the group's content.
                variable.setAsSequence(sequence);
            } else {
                // Other Group variables keep their defaults.
                group.applyDefaults$(groupIndex);
            }
        }
        group.complete$();
        // Hands the finished group to the inherited node, which Enter-Disabled and
        // Leaving-Disabled fade.
        set$node(group);
    }

    /**
     * Adds state-driven animation after the node exists: a States object with nine states, each
     * active when its button condition holds, and ten transitions that run parallel fades and
     * color changes. It relies on userInit$ having stored focusRect, selectedGraphicsGroup and
     * node, because the fades copy those nodes once here.
     */
    public void postInit$() {
        ToggleButtonSkin skin = this;
        super.postInit$();
        Object value = null;
        // Trigger invalidation of the base color
        Color color = get$base();
        // Setting a different color and then the saved one produces two real changes, so whatever
        // depends on base is recomputed even though the final value equals the starting one.
        set$base(Color.get$GREY());
        set$base(color);
        // States is set up by the same per-variable table pass, with states and transitions
        // supplied and the rest defaulted.
        States states = new States(true);
        states.addTriggers$();
        int statesCount = states.count$();
        short[] statesMap = GETMAP$com$sun$javafx$animation$transition$States();
        for (int statesIndex = 0; statesIndex < statesCount; statesIndex++) {
            switch (statesMap[statesIndex]) {
                case 1:
                    {
                        SequenceVariable variable = states.loc$states();
                        // Capacity 9 for the nine states added below.
                        ObjectArraySequence sequence = new ObjectArraySequence(9, TypeInfo.getTypeInfo());
                        // enabled: the default state, lowest priority 1.
                        State state = new State(true);
                        state.addTriggers$();
                        int stateCount = state.count$();
                        short[] stateMap = GETMAP$com$sun$javafx$animation$transition$State();
                        for (int stateIndex = 0; stateIndex < stateCount; stateIndex++) {
                            switch (stateMap[stateIndex]) {
                                case 1:
                                    {
                                        state.set$id("enabled");
                                        break;
                                    }
                                case 2:
                                    {
                                        // id 59 negates disabled, so enabled and disabled are
                                        // never active together.
                                        state.loc$active()
                                                .bind(false,
                                                new ToggleButtonSkin._SBECL(59,
                                                Locations.makeBoundSelect(TypeInfo.Boolean,
                                                loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button(),
                                                ToggleButton.VCNT$() * 0 + ToggleButton.VOFF$disabled), null, null, 1));
                                        break;
                                    }
                                case 3:
                                    {
                                        state.set$priority(1);
                                        break;
                                    }
                                case 4:
                                    {
                                        // defaultState is set only on this state.
                                        state.set$defaultState(true);
                                        break;
                                    }
                                default:
                                    state.applyDefaults$(stateIndex);
                                    break;
                            }
                        }
                        state.complete$();
                        sequence.add(state);
                        // hover: active while the button reports hover, priority 2.
                        State state1 = new State(true);
                        state1.addTriggers$();
                        int state1Count = state1.count$();
                        short[] state1Map = GETMAP$com$sun$javafx$animation$transition$State();
                        for (int state1Index = 0; state1Index < state1Count; state1Index++) {
                            switch (state1Map[state1Index]) {
                                case 1:
                                    {
                                        state1.set$id("hover");
                                        break;
                                    }
                                case 2:
                                    {
                                        // Selected through the button location, so the flag
                                        // follows a replaced button.
                                        state1.loc$active()
                                                .bind(false,
                                                Locations.makeBoundSelectBE(TypeInfo.Boolean,
                                                loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button(),
                                                ToggleButton.VCNT$() * 0 + ToggleButton.VOFF$hover));
                                        break;
                                    }
                                case 3:
                                    {
                                        state1.set$priority(2);
                                        break;
                                    }
                                default:
                                    state1.applyDefaults$(state1Index);
                                    break;
                            }
                        }
                        state1.complete$();
                        sequence.add(state1);
                        // armed: active while the button is armed, priority 3.
                        State state2 = new State(true);
                        state2.addTriggers$();
                        int state2Count = state2.count$();
                        short[] state2Map = GETMAP$com$sun$javafx$animation$transition$State();
                        for (int state2Index = 0; state2Index < state2Count; state2Index++) {
                            switch (state2Map[state2Index]) {
                                case 1:
                                    {
                                        state2.set$id("armed");
                                        break;
                                    }
                                case 2:
                                    {
                                        state2.loc$active()
                                                .bind(false,
                                                Locations.makeBoundSelectBE(TypeInfo.Boolean,
                                                loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button(),
                                                ToggleButton.VCNT$() * 0 + ToggleButton.VOFF$armed));
                                        break;
                                    }
                                case 3:
                                    {
                                        state2.set$priority(3);
                                        break;
                                    }
                                default:
                                    state2.applyDefaults$(state2Index);
                                    break;
                            }
                        }
                        state2.complete$();
                        sequence.add(state2);
                        // focused: active while the button has focus, priority 4.
                        State state3 = new State(true);
                        state3.addTriggers$();
                        int state3Count = state3.count$();
                        short[] state3Map = GETMAP$com$sun$javafx$animation$transition$State();
                        for (int state3Index = 0; state3Index < state3Count; state3Index++) {
                            switch (state3Map[state3Index]) {
                                case 1:
                                    {
                                        state3.set$id("focused");
                                        break;
                                    }
                                case 2:
                                    {
                                        state3.loc$active()
                                                .bind(false,
                                                Locations.makeBoundSelectBE(TypeInfo.Boolean,
                                                loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button(),
                                                ToggleButton.VCNT$() * 0 + ToggleButton.VOFF$focused));
                                        break;
                                    }
                                case 3:
                                    {
                                        state3.set$priority(4);
                                        break;
                                    }
                                default:
                                    state3.applyDefaults$(state3Index);
                                    break;
                            }
                        }
                        state3.complete$();
                        sequence.add(state3);
                        // focused+hover: active only when both hold, priority 5.
                        State state4 = new State(true);
                        state4.addTriggers$();
                        int state4Count = state4.count$();
                        short[] state4Map = GETMAP$com$sun$javafx$animation$transition$State();
                        for (int state4Index = 0; state4Index < state4Count; state4Index++) {
                            switch (state4Map[state4Index]) {
                                case 1:
                                    {
                                        state4.set$id("focused+hover");
                                        break;
                                    }
                                case 2:
                                    {
                                        // The hover half comes through id 60, which reads
                                        // loc$hover of the current button, so a new button is
                                        // followed; id 60 dereferences the button, so it needs one
                                        // to be present.
                                        state4.loc$active()
                                                .bind(false,
                                                Locations.makeBoundAndBE((BooleanLocation) Locations.makeBoundSelect(TypeInfo.Boolean,
                                                loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button(),
                                                ToggleButton.VCNT$() * 0 + ToggleButton.VOFF$focused),
                                                (BooleanLocation) Locations.makeBoundSelect(TypeInfo.Boolean, true,
                                                new ToggleButtonSkin._SBECL(60,
                                                loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button(),
                                                null, null, 1))));
                                        break;
                                    }
                                case 3:
                                    {
                                        state4.set$priority(5);
                                        break;
                                    }
                                default:
                                    state4.applyDefaults$(state4Index);
                                    break;
                            }
                        }
                        state4.complete$();
                        sequence.add(state4);
                        // focused+armed: active when focused and armed (id 61 selects armed),
                        // priority 6.
                        State state5 = new State(true);
                        state5.addTriggers$();
                        int state5Count = state5.count$();
                        short[] state5Map = GETMAP$com$sun$javafx$animation$transition$State();
                        for (int state5Index = 0; state5Index < state5Count; state5Index++) {
                            switch (state5Map[state5Index]) {
                                case 1:
                                    {
                                        state5.set$id("focused+armed");
                                        break;
                                    }
                                case 2:
                                    {
                                        state5.loc$active()
                                                .bind(false,
                                                Locations.makeBoundAndBE((BooleanLocation) Locations.makeBoundSelect(TypeInfo.Boolean,
                                                loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button(),
                                                ToggleButton.VCNT$() * 0 + ToggleButton.VOFF$focused),
                                                (BooleanLocation) Locations.makeBoundSelect(TypeInfo.Boolean, true,
                                                new ToggleButtonSkin._SBECL(61,
                                                loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button(),
                                                null, null, 1))));
                                        break;
                                    }
                                case 3:
                                    {
                                        state5.set$priority(6);
                                        break;
                                    }
                                default:
                                    state5.applyDefaults$(state5Index);
                                    break;
                            }
                        }
                        state5.complete$();
                        sequence.add(state5);
                        // disabled: active while the button is disabled, priority 100, the largest
                        // of the nine.
                        State state6 = new State(true);
                        state6.addTriggers$();
                        int state6Count = state6.count$();
                        short[] state6Map = GETMAP$com$sun$javafx$animation$transition$State();
                        for (int state6Index = 0; state6Index < state6Count; state6Index++) {
                            switch (state6Map[state6Index]) {
                                case 1:
                                    {
                                        state6.set$id("disabled");
                                        break;
                                    }
                                case 2:
                                    {
                                        state6.loc$active()
                                                .bind(false,
                                                Locations.makeBoundSelectBE(TypeInfo.Boolean,
                                                loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button(),
                                                ToggleButton.VCNT$() * 0 + ToggleButton.VOFF$disabled));
                                        break;
                                    }
                                case 3:
                                    {
                                        state6.set$priority(100);
                                        break;
                                    }
                                default:
                                    state6.applyDefaults$(state6Index);
                                    break;
                            }
                        }
                        state6.complete$();
                        sequence.add(state6);
                        // selected: active while the button is selected, priority 7.
                        State state7 = new State(true);
                        state7.addTriggers$();
                        int state7Count = state7.count$();
                        short[] state7Map = GETMAP$com$sun$javafx$animation$transition$State();
                        for (int state7Index = 0; state7Index < state7Count; state7Index++) {
                            switch (state7Map[state7Index]) {
                                case 1:
                                    {
                                        state7.set$id("selected");
                                        break;
                                    }
                                case 2:
                                    {
                                        state7.loc$active()
                                                .bind(false,
                                                Locations.makeBoundSelectBE(TypeInfo.Boolean,
                                                loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button(),
                                                ToggleButton.VCNT$() * 0 + ToggleButton.VOFF$selected));
                                        break;
                                    }
                                case 3:
                                    {
                                        state7.set$priority(7);
                                        break;
                                    }
                                default:
                                    state7.applyDefaults$(state7Index);
                                    break;
                            }
                        }
                        state7.complete$();
                        sequence.add(state7);
                        // selected+focused: selected and focused (id 62 selects focused), priority
                        // 10, the largest after disabled.
                        State state8 = new State(true);
                        state8.addTriggers$();
                        int state8Count = state8.count$();
                        short[] state8Map = GETMAP$com$sun$javafx$animation$transition$State();
                        for (int state8Index = 0; state8Index < state8Count; state8Index++) {
                            switch (state8Map[state8Index]) {
                                case 1:
                                    {
                                        state8.set$id("selected+focused");
                                        break;
                                    }
                                case 2:
                                    {
                                        state8.loc$active()
                                                .bind(false,
                                                Locations.makeBoundAndBE((BooleanLocation) Locations.makeBoundSelect(TypeInfo.Boolean,
                                                loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button(),
                                                ToggleButton.VCNT$() * 0 + ToggleButton.VOFF$selected),
                                                (BooleanLocation) Locations.makeBoundSelect(TypeInfo.Boolean, true,
                                                new ToggleButtonSkin._SBECL(62,
                                                loc$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$button(),
                                                null, null, 1))));
                                        break;
                                    }
                                case 3:
                                    {
                                        state8.set$priority(10);
                                        break;
                                    }
                                default:
                                    state8.applyDefaults$(state8Index);
                                    break;
                            }
                        }
                        state8.complete$();
                        sequence.add(state8);
                        // Installs the nine states in one assignment.
                        variable.setAsSequence(sequence);
                        break;
                    }
                case 2:
                    {
                        SequenceVariable variable = states.loc$transitions();
                        // Capacity 10 for the ten transitions below; each one's animation is a
                        // ParallelTransition.
                        ObjectArraySequence sequence = new ObjectArraySequence(10, TypeInfo.getTypeInfo());
                        // Enter-Enabled: over 500 ms it fades the focus ring to 0 and moves the
                        // skin's color to base, and over 200 ms it hides the selected graphics.
                        StateTransition transition = new StateTransition(true);
                        transition.addTriggers$();
                        int transitionCount = transition.count$();
                        short[] transitionMap = GETMAP$com$sun$javafx$animation$transition$StateTransition();
                        for (int transitionIndex = 0; transitionIndex < transitionCount; transitionIndex++) {
                            switch (transitionMap[transitionIndex]) {
                                case 1:
                                    {
                                        transition.set$id("Enter-Enabled");
                                        break;
                                    }
                                case 2:
                                    {
                                        transition.set$toState("enabled");
                                        break;
                                    }
                                case 3:
                                    {
                                        ParallelTransition transition1 = new ParallelTransition(true);
                                        transition1.addTriggers$();
                                        int transition1Count = transition1.count$();
                                        // Only content is supplied; each other ParallelTransition
                                        // variable keeps its default.
                                        int contentOffset = ParallelTransition.VOFF$content;
                                        for (int transition1Index = 0; transition1Index < transition1Count; transition1Index++) {
                                            if (transition1Index == contentOffset) {
                                                SequenceVariable variable1 = transition1.loc$content();
                                                ObjectArraySequence sequence1 = new ObjectArraySequence(3,
                                                        TypeInfo.getTypeInfo());
                                                FadeTransition transition2 = new FadeTransition(true);
                                                transition2.addTriggers$();
                                                int transition2Count = transition2.count$();
                                                short[] transition2Map = GETMAP$javafx$animation$transition$FadeTransition();
                                                for (int transition2Index = 0; transition2Index < transition2Count; transition2Index++) {
                                                    switch (transition2Map[transition2Index]) {
                                                        case 1:
                                                            {
                                                                // Duration.valueOf takes milliseconds, so this is
                                                                // half a second.
                                                                transition2.set$duration(Duration.valueOf(500.0F));
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                // The node is copied from focusRect now, not bound,
                                                                // so replacing focusRect later does not retarget
                                                                // this fade.
                                                                transition2.set$node(get$focusRect());
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                // toValue 0 hides the ring; because the shadow's
                                                                // opacity is 1 minus the ring's, the shadow returns
                                                                // to full strength as this runs.
                                                                transition2.set$toValue(0.0F);
                                                                break;
                                                            }
                                                        default:
                                                            transition2.applyDefaults$(transition2Index);
                                                            break;
                                                    }
                                                }
                                                transition2.complete$();
                                                sequence1.add(transition2);
                                                ColorTransition transition3 = new ColorTransition(true);
                                                transition3.addTriggers$();
                                                int transition3Count = transition3.count$();
                                                short[] transition3Map = GETMAP$com$sun$javafx$scene$control$caspian$ColorTransition();
                                                for (int transition3Index = 0; transition3Index < transition3Count; transition3Index++) {
                                                    switch (transition3Map[transition3Index]) {
                                                        case 1:
                                                            {
                                                                transition3.set$duration(Duration.valueOf(500.0F));
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                // colorable is this skin; the target color below
                                                                // follows base itself rather than a derived color.
                                                                transition3.set$colorable(this);
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                transition3.loc$toValue().bind(false, loc$base());
                                                                break;
                                                            }
                                                        default:
                                                            transition3.applyDefaults$(transition3Index);
                                                            break;
                                                    }
                                                }
                                                transition3.complete$();
                                                sequence1.add(transition3);
                                                FadeTransition transition4 = new FadeTransition(true);
                                                transition4.addTriggers$();
                                                int transition4Count = transition4.count$();
                                                short[] transition4Map = GETMAP$javafx$animation$transition$FadeTransition();
                                                for (int transition4Index = 0; transition4Index < transition4Count; transition4Index++) {
                                                    switch (transition4Map[transition4Index]) {
                                                        case 1:
                                                            {
                                                                transition4.set$duration(Duration.valueOf(200.0F));
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                // The selected group is copied here as well and
                                                                // faded out, so the check graphics disappear on
                                                                // return to enabled.
                                                                transition4.set$node(get$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup());
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                transition4.set$toValue(0.0F);
                                                                break;
                                                            }
                                                        default:
                                                            transition4.applyDefaults$(transition4Index);
                                                            break;
                                                    }
                                                }
                                                transition4.complete$();
                                                sequence1.add(transition4);
                                                variable1.setAsSequence(sequence1);
                                            } else {
                                                transition1.applyDefaults$(transition1Index);
                                            }
                                        }
                                        transition1.complete$();
                                        transition.set$animation(transition1);
                                        break;
                                    }
                                default:
                                    transition.applyDefaults$(transitionIndex);
                                    break;
                            }
                        }
                        transition.complete$();
                        sequence.add(transition);
                        // Enter-Hover: 200 ms each to hide the ring, move color to
                        // Caspian.getOverColor of base (id 63) and hide the selected graphics.
                        StateTransition transition1 = new StateTransition(true);
                        transition1.addTriggers$();
                        int transition1Count = transition1.count$();
                        short[] transition1Map = GETMAP$com$sun$javafx$animation$transition$StateTransition();
                        for (int transition1Index = 0; transition1Index < transition1Count; transition1Index++) {
                            switch (transition1Map[transition1Index]) {
                                case 1:
                                    {
                                        transition1.set$id("Enter-Hover");
                                        break;
                                    }
                                case 2:
                                    {
                                        transition1.set$toState("hover");
                                        break;
                                    }
                                case 3:
                                    {
                                        ParallelTransition transition2 = new ParallelTransition(true);
                                        transition2.addTriggers$();
                                        int transition2Count = transition2.count$();
                                        int contentOffset = ParallelTransition.VOFF$content;
                                        for (int transition2Index = 0; transition2Index < transition2Count; transition2Index++) {
                                            if (transition2Index == contentOffset) {
                                                SequenceVariable variable1 = transition2.loc$content();
                                                ObjectArraySequence sequence1 = new ObjectArraySequence(3,
                                                        TypeInfo.getTypeInfo());
                                                FadeTransition transition3 = new FadeTransition(true);
                                                transition3.addTriggers$();
                                                int transition3Count = transition3.count$();
                                                short[] transition3Map = GETMAP$javafx$animation$transition$FadeTransition();
                                                for (int transition3Index = 0; transition3Index < transition3Count; transition3Index++) {
                                                    switch (transition3Map[transition3Index]) {
                                                        case 1:
                                                            {
                                                                transition3.set$duration(Duration.valueOf(200.0F));
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                transition3.set$node(get$focusRect());
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                transition3.set$toValue(0.0F);
                                                                break;
                                                            }
                                                        default:
                                                            transition3.applyDefaults$(transition3Index);
                                                            break;
                                                    }
                                                }
                                                transition3.complete$();
                                                sequence1.add(transition3);
                                                ColorTransition transition4 = new ColorTransition(true);
                                                transition4.addTriggers$();
                                                int transition4Count = transition4.count$();
                                                short[] transition4Map = GETMAP$com$sun$javafx$scene$control$caspian$ColorTransition();
                                                for (int transition4Index = 0; transition4Index < transition4Count; transition4Index++) {
                                                    switch (transition4Map[transition4Index]) {
                                                        case 1:
                                                            {
                                                                transition4.set$duration(Duration.valueOf(200.0F));
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                transition4.set$colorable(this);
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                // id 63 recomputes the hover color from base
                                                                // whenever base changes.
                                                                transition4.loc$toValue()
                                                                        .bind(false,
                                                                        ObjectVariable.make(null, false,
                                                                        new ToggleButtonSkin._SBECL(63, loc$base(),
                                                                        null, null, 1)));
                                                                break;
                                                            }
                                                        default:
                                                            transition4.applyDefaults$(transition4Index);
                                                            break;
                                                    }
                                                }
                                                transition4.complete$();
                                                sequence1.add(transition4);
                                                FadeTransition transition5 = new FadeTransition(true);
                                                transition5.addTriggers$();
                                                int transition5Count = transition5.count$();
                                                short[] transition5Map = GETMAP$javafx$animation$transition$FadeTransition();
                                                for (int transition5Index = 0; transition5Index < transition5Count; transition5Index++) {
                                                    switch (transition5Map[transition5Index]) {
                                                        case 1:
                                                            {
                                                                transition5.set$duration(Duration.valueOf(200.0F));
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                transition5.set$node(get$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup());
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                transition5.set$toValue(0.0F);
                                                                break;
                                                            }
                                                        default:
                                                            transition5.applyDefaults$(transition5Index);
                                                            break;
                                                    }
                                                }
                                                transition5.complete$();
                                                sequence1.add(transition5);
                                                variable1.setAsSequence(sequence1);
                                            } else {
                                                transition2.applyDefaults$(transition2Index);
                                            }
                                        }
                                        transition2.complete$();
                                        transition1.set$animation(transition2);
                                        break;
                                    }
                                default:
                                    transition1.applyDefaults$(transition1Index);
                                    break;
                            }
                        }
                        transition1.complete$();
                        sequence.add(transition1);
                        // Enter-Armed: 70 ms for the ring fade and the move to
                        // Caspian.getPressedColor of base (id 64); the selected graphics still
                        // take 200 ms.
                        StateTransition transition2 = new StateTransition(true);
                        transition2.addTriggers$();
                        int transition2Count = transition2.count$();
                        short[] transition2Map = GETMAP$com$sun$javafx$animation$transition$StateTransition();
                        for (int transition2Index = 0; transition2Index < transition2Count; transition2Index++) {
                            switch (transition2Map[transition2Index]) {
                                case 1:
                                    {
                                        transition2.set$id("Enter-Armed");
                                        break;
                                    }
                                case 2:
                                    {
                                        transition2.set$toState("armed");
                                        break;
                                    }
                                case 3:
                                    {
                                        ParallelTransition transition3 = new ParallelTransition(true);
                                        transition3.addTriggers$();
                                        int transition3Count = transition3.count$();
                                        int contentOffset = ParallelTransition.VOFF$content;
                                        for (int transition3Index = 0; transition3Index < transition3Count; transition3Index++) {
                                            if (transition3Index == contentOffset) {
                                                SequenceVariable variable1 = transition3.loc$content();
                                                ObjectArraySequence sequence1 = new ObjectArraySequence(3,
                                                        TypeInfo.getTypeInfo());
                                                FadeTransition transition4 = new FadeTransition(true);
                                                transition4.addTriggers$();
                                                int transition4Count = transition4.count$();
                                                short[] transition4Map = GETMAP$javafx$animation$transition$FadeTransition();
                                                for (int transition4Index = 0; transition4Index < transition4Count; transition4Index++) {
                                                    switch (transition4Map[transition4Index]) {
                                                        case 1:
                                                            {
                                                                transition4.set$duration(Duration.valueOf(70.0F));
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                transition4.set$node(get$focusRect());
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                transition4.set$toValue(0.0F);
                                                                break;
                                                            }
                                                        default:
                                                            transition4.applyDefaults$(transition4Index);
                                                            break;
                                                    }
                                                }
                                                transition4.complete$();
                                                sequence1.add(transition4);
                                                ColorTransition transition5 = new ColorTransition(true);
                                                transition5.addTriggers$();
                                                int transition5Count = transition5.count$();
                                                short[] transition5Map = GETMAP$com$sun$javafx$scene$control$caspian$ColorTransition();
                                                for (int transition5Index = 0; transition5Index < transition5Count; transition5Index++) {
                                                    switch (transition5Map[transition5Index]) {
                                                        case 1:
                                                            {
                                                                transition5.set$duration(Duration.valueOf(70.0F));
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                transition5.set$colorable(this);
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                transition5.loc$toValue()
                                                                        .bind(false,
                                                                        ObjectVariable.make(null, false,
                                                                        new ToggleButtonSkin._SBECL(64, loc$base(),
                                                                        null, null, 1)));
                                                                break;
                                                            }
                                                        default:
                                                            transition5.applyDefaults$(transition5Index);
                                                            break;
                                                    }
                                                }
                                                transition5.complete$();
                                                sequence1.add(transition5);
                                                FadeTransition transition6 = new FadeTransition(true);
                                                transition6.addTriggers$();
                                                int transition6Count = transition6.count$();
                                                short[] transition6Map = GETMAP$javafx$animation$transition$FadeTransition();
                                                for (int transition6Index = 0; transition6Index < transition6Count; transition6Index++) {
                                                    switch (transition6Map[transition6Index]) {
                                                        case 1:
                                                            {
                                                                transition6.set$duration(Duration.valueOf(200.0F));
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                transition6.set$node(get$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup());
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                transition6.set$toValue(0.0F);
                                                                break;
                                                            }
                                                        default:
                                                            transition6.applyDefaults$(transition6Index);
                                                            break;
                                                    }
                                                }
                                                transition6.complete$();
                                                sequence1.add(transition6);
                                                variable1.setAsSequence(sequence1);
                                            } else {
                                                transition3.applyDefaults$(transition3Index);
                                            }
                                        }
                                        transition3.complete$();
                                        transition2.set$animation(transition3);
                                        break;
                                    }
                                default:
                                    transition2.applyDefaults$(transition2Index);
                                    break;
                            }
                        }
                        transition2.complete$();
                        sequence.add(transition2);
                        // Enter-Focused: the ring fades in to 1 over 200 ms, color returns to base
                        // over 500 ms, and the selected graphics fade out over 200 ms.
                        StateTransition transition3 = new StateTransition(true);
                        transition3.addTriggers$();
                        int transition3Count = transition3.count$();
                        short[] transition3Map = GETMAP$com$sun$javafx$animation$transition$StateTransition();
                        for (int transition3Index = 0; transition3Index < transition3Count; transition3Index++) {
                            switch (transition3Map[transition3Index]) {
                                case 1:
                                    {
                                        transition3.set$id("Enter-Focused");
                                        break;
                                    }
                                case 2:
                                    {
                                        transition3.set$toState("focused");
                                        break;
                                    }
                                case 3:
                                    {
                                        ParallelTransition transition4 = new ParallelTransition(true);
                                        transition4.addTriggers$();
                                        int transition4Count = transition4.count$();
                                        int contentOffset = ParallelTransition.VOFF$content;
                                        for (int transition4Index = 0; transition4Index < transition4Count; transition4Index++) {
                                            if (transition4Index == contentOffset) {
                                                SequenceVariable variable1 = transition4.loc$content();
                                                ObjectArraySequence sequence1 = new ObjectArraySequence(3,
                                                        TypeInfo.getTypeInfo());
                                                FadeTransition transition5 = new FadeTransition(true);
                                                transition5.addTriggers$();
                                                int transition5Count = transition5.count$();
                                                short[] transition5Map = GETMAP$javafx$animation$transition$FadeTransition();
                                                for (int transition5Index = 0; transition5Index < transition5Count; transition5Index++) {
                                                    switch (transition5Map[transition5Index]) {
                                                        case 1:
                                                            {
                                                                transition5.set$duration(Duration.valueOf(200.0F));
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                transition5.set$node(get$focusRect());
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                // toValue 1 makes the ring visible; the shadow's
                                                                // opacity binding drops toward 0 as this runs.
                                                                transition5.set$toValue(1.0F);
                                                                break;
                                                            }
                                                        default:
                                                            transition5.applyDefaults$(transition5Index);
                                                            break;
                                                    }
                                                }
                                                transition5.complete$();
                                                sequence1.add(transition5);
                                                ColorTransition transition6 = new ColorTransition(true);
                                                transition6.addTriggers$();
                                                int transition6Count = transition6.count$();
                                                short[] transition6Map = GETMAP$com$sun$javafx$scene$control$caspian$ColorTransition();
                                                for (int transition6Index = 0; transition6Index < transition6Count; transition6Index++) {
                                                    switch (transition6Map[transition6Index]) {
                                                        case 1:
                                                            {
                                                                transition6.set$duration(Duration.valueOf(500.0F));
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                transition6.set$colorable(this);
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                transition6.loc$toValue().bind(false, loc$base());
                                                                break;
                                                            }
                                                        default:
                                                            transition6.applyDefaults$(transition6Index);
                                                            break;
                                                    }
                                                }
                                                transition6.complete$();
                                                sequence1.add(transition6);
                                                FadeTransition transition7 = new FadeTransition(true);
                                                transition7.addTriggers$();
                                                int transition7Count = transition7.count$();
                                                short[] transition7Map = GETMAP$javafx$animation$transition$FadeTransition();
                                                for (int transition7Index = 0; transition7Index < transition7Count; transition7Index++) {
                                                    switch (transition7Map[transition7Index]) {
                                                        case 1:
                                                            {
                                                                transition7.set$duration(Duration.valueOf(200.0F));
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                transition7.set$node(get$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup());
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                transition7.set$toValue(0.0F);
                                                                break;
                                                            }
                                                        default:
                                                            transition7.applyDefaults$(transition7Index);
                                                            break;
                                                    }
                                                }
                                                transition7.complete$();
                                                sequence1.add(transition7);
                                                variable1.setAsSequence(sequence1);
                                            } else {
                                                transition4.applyDefaults$(transition4Index);
                                            }
                                        }
                                        transition4.complete$();
                                        transition3.set$animation(transition4);
                                        break;
                                    }
                                default:
                                    transition3.applyDefaults$(transition3Index);
                                    break;
                            }
                        }
                        transition3.complete$();
                        sequence.add(transition3);
                        // Enter-Focused+Hover: the ring to 1, color to the hover color (id 65) and
                        // the selected graphics to 0, each over 200 ms.
                        StateTransition transition4 = new StateTransition(true);
                        transition4.addTriggers$();
                        int transition4Count = transition4.count$();
                        short[] transition4Map = GETMAP$com$sun$javafx$animation$transition$StateTransition();
                        for (int transition4Index = 0; transition4Index < transition4Count; transition4Index++) {
                            switch (transition4Map[transition4Index]) {
                                case 1:
                                    {
                                        transition4.set$id("Enter-Focused+Hover");
                                        break;
                                    }
                                case 2:
                                    {
                                        transition4.set$toState("focused+hover");
                                        break;
                                    }
                                case 3:
                                    {
                                        ParallelTransition transition5 = new ParallelTransition(true);
                                        transition5.addTriggers$();
                                        int transition5Count = transition5.count$();
                                        int contentOffset = ParallelTransition.VOFF$content;
                                        for (int transition5Index = 0; transition5Index < transition5Count; transition5Index++) {
                                            if (transition5Index == contentOffset) {
                                                SequenceVariable variable1 = transition5.loc$content();
                                                ObjectArraySequence sequence1 = new ObjectArraySequence(3,
                                                        TypeInfo.getTypeInfo());
                                                FadeTransition transition6 = new FadeTransition(true);
                                                transition6.addTriggers$();
                                                int transition6Count = transition6.count$();
                                                short[] transition6Map = GETMAP$javafx$animation$transition$FadeTransition();
                                                for (int transition6Index = 0; transition6Index < transition6Count; transition6Index++) {
                                                    switch (transition6Map[transition6Index]) {
                                                        case 1:
                                                            {
                                                                transition6.set$duration(Duration.valueOf(200.0F));
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                transition6.set$node(get$focusRect());
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                transition6.set$toValue(1.0F);
                                                                break;
                                                            }
                                                        default:
                                                            transition6.applyDefaults$(transition6Index);
                                                            break;
                                                    }
                                                }
                                                transition6.complete$();
                                                sequence1.add(transition6);
                                                ColorTransition transition7 = new ColorTransition(true);
                                                transition7.addTriggers$();
                                                int transition7Count = transition7.count$();
                                                short[] transition7Map = GETMAP$com$sun$javafx$scene$control$caspian$ColorTransition();
                                                for (int transition7Index = 0; transition7Index < transition7Count; transition7Index++) {
                                                    switch (transition7Map[transition7Index]) {
                                                        case 1:
                                                            {
                                                                transition7.set$duration(Duration.valueOf(200.0F));
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                transition7.set$colorable(this);
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                transition7.loc$toValue()
                                                                        .bind(false,
                                                                        ObjectVariable.make(null, false,
                                                                        new ToggleButtonSkin._SBECL(65, loc$base(),
                                                                        null, null, 1)));
                                                                break;
                                                            }
                                                        default:
                                                            transition7.applyDefaults$(transition7Index);
                                                            break;
                                                    }
                                                }
                                                transition7.complete$();
                                                sequence1.add(transition7);
                                                FadeTransition transition8 = new FadeTransition(true);
                                                transition8.addTriggers$();
                                                int transition8Count = transition8.count$();
                                                short[] transition8Map = GETMAP$javafx$animation$transition$FadeTransition();
                                                for (int transition8Index = 0; transition8Index < transition8Count; transition8Index++) {
                                                    switch (transition8Map[transition8Index]) {
                                                        case 1:
                                                            {
                                                                transition8.set$duration(Duration.valueOf(200.0F));
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                transition8.set$node(get$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup());
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                transition8.set$toValue(0.0F);
                                                                break;
                                                            }
                                                        default:
                                                            transition8.applyDefaults$(transition8Index);
                                                            break;
                                                    }
                                                }
                                                transition8.complete$();
                                                sequence1.add(transition8);
                                                variable1.setAsSequence(sequence1);
                                            } else {
                                                transition5.applyDefaults$(transition5Index);
                                            }
                                        }
                                        transition5.complete$();
                                        transition4.set$animation(transition5);
                                        break;
                                    }
                                default:
                                    transition4.applyDefaults$(transition4Index);
                                    break;
                            }
                        }
                        transition4.complete$();
                        sequence.add(transition4);
                        // Enter-Focused+Armed: the ring to 1 and the pressed color (id 66) over 70
                        // ms, the selected graphics to 0 over 200 ms.
                        StateTransition transition5 = new StateTransition(true);
                        transition5.addTriggers$();
                        int transition5Count = transition5.count$();
                        short[] transition5Map = GETMAP$com$sun$javafx$animation$transition$StateTransition();
                        for (int transition5Index = 0; transition5Index < transition5Count; transition5Index++) {
                            switch (transition5Map[transition5Index]) {
                                case 1:
                                    {
                                        transition5.set$id("Enter-Focused+Armed");
                                        break;
                                    }
                                case 2:
                                    {
                                        transition5.set$toState("focused+armed");
                                        break;
                                    }
                                case 3:
                                    {
                                        ParallelTransition transition6 = new ParallelTransition(true);
                                        transition6.addTriggers$();
                                        int transition6Count = transition6.count$();
                                        int contentOffset = ParallelTransition.VOFF$content;
                                        for (int transition6Index = 0; transition6Index < transition6Count; transition6Index++) {
                                            if (transition6Index == contentOffset) {
                                                SequenceVariable variable1 = transition6.loc$content();
                                                ObjectArraySequence sequence1 = new ObjectArraySequence(3,
                                                        TypeInfo.getTypeInfo());
                                                FadeTransition transition7 = new FadeTransition(true);
                                                transition7.addTriggers$();
                                                int transition7Count = transition7.count$();
                                                short[] transition7Map = GETMAP$javafx$animation$transition$FadeTransition();
                                                for (int transition7Index = 0; transition7Index < transition7Count; transition7Index++) {
                                                    switch (transition7Map[transition7Index]) {
                                                        case 1:
                                                            {
                                                                transition7.set$duration(Duration.valueOf(70.0F));
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                transition7.set$node(get$focusRect());
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                transition7.set$toValue(1.0F);
                                                                break;
                                                            }
                                                        default:
                                                            transition7.applyDefaults$(transition7Index);
                                                            break;
                                                    }
                                                }
                                                transition7.complete$();
                                                sequence1.add(transition7);
                                                ColorTransition transition8 = new ColorTransition(true);
                                                transition8.addTriggers$();
                                                int transition8Count = transition8.count$();
                                                short[] transition8Map = GETMAP$com$sun$javafx$scene$control$caspian$ColorTransition();
                                                for (int transition8Index = 0; transition8Index < transition8Count; transition8Index++) {
                                                    switch (transition8Map[transition8Index]) {
                                                        case 1:
                                                            {
                                                                transition8.set$duration(Duration.valueOf(70.0F));
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                transition8.set$colorable(this);
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                transition8.loc$toValue()
                                                                        .bind(false,
                                                                        ObjectVariable.make(null, false,
                                                                        new ToggleButtonSkin._SBECL(66, loc$base(),
                                                                        null, null, 1)));
                                                                break;
                                                            }
                                                        default:
                                                            transition8.applyDefaults$(transition8Index);
                                                            break;
                                                    }
                                                }
                                                transition8.complete$();
                                                sequence1.add(transition8);
                                                FadeTransition transition9 = new FadeTransition(true);
                                                transition9.addTriggers$();
                                                int transition9Count = transition9.count$();
                                                short[] transition9Map = GETMAP$javafx$animation$transition$FadeTransition();
                                                for (int transition9Index = 0; transition9Index < transition9Count; transition9Index++) {
                                                    switch (transition9Map[transition9Index]) {
                                                        case 1:
                                                            {
                                                                transition9.set$duration(Duration.valueOf(200.0F));
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                transition9.set$node(get$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup());
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                transition9.set$toValue(0.0F);
                                                                break;
                                                            }
                                                        default:
                                                            transition9.applyDefaults$(transition9Index);
                                                            break;
                                                    }
                                                }
                                                transition9.complete$();
                                                sequence1.add(transition9);
                                                variable1.setAsSequence(sequence1);
                                            } else {
                                                transition6.applyDefaults$(transition6Index);
                                            }
                                        }
                                        transition6.complete$();
                                        transition5.set$animation(transition6);
                                        break;
                                    }
                                default:
                                    transition5.applyDefaults$(transition5Index);
                                    break;
                            }
                        }
                        transition5.complete$();
                        sequence.add(transition5);
                        // Enter-Disabled: over 200 ms it hides the ring, dims the whole node to
                        // 0.4 and moves color to base; the selected graphics are not faded.
                        StateTransition transition6 = new StateTransition(true);
                        transition6.addTriggers$();
                        int transition6Count = transition6.count$();
                        short[] transition6Map = GETMAP$com$sun$javafx$animation$transition$StateTransition();
                        for (int transition6Index = 0; transition6Index < transition6Count; transition6Index++) {
                            switch (transition6Map[transition6Index]) {
                                case 1:
                                    {
                                        transition6.set$id("Enter-Disabled");
                                        break;
                                    }
                                case 2:
                                    {
                                        transition6.set$toState("disabled");
                                        break;
                                    }
                                case 3:
                                    {
                                        ParallelTransition transition7 = new ParallelTransition(true);
                                        transition7.addTriggers$();
                                        int transition7Count = transition7.count$();
                                        int contentOffset = ParallelTransition.VOFF$content;
                                        for (int transition7Index = 0; transition7Index < transition7Count; transition7Index++) {
                                            if (transition7Index == contentOffset) {
                                                SequenceVariable variable1 = transition7.loc$content();
                                                ObjectArraySequence sequence1 = new ObjectArraySequence(3,
                                                        TypeInfo.getTypeInfo());
                                                FadeTransition transition8 = new FadeTransition(true);
                                                transition8.addTriggers$();
                                                int transition8Count = transition8.count$();
                                                short[] transition8Map = GETMAP$javafx$animation$transition$FadeTransition();
                                                for (int transition8Index = 0; transition8Index < transition8Count; transition8Index++) {
                                                    switch (transition8Map[transition8Index]) {
                                                        case 1:
                                                            {
                                                                transition8.set$duration(Duration.valueOf(200.0F));
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                transition8.set$node(get$focusRect());
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                transition8.set$toValue(0.0F);
                                                                break;
                                                            }
                                                        default:
                                                            transition8.applyDefaults$(transition8Index);
                                                            break;
                                                    }
                                                }
                                                transition8.complete$();
                                                sequence1.add(transition8);
                                                FadeTransition transition9 = new FadeTransition(true);
                                                transition9.addTriggers$();
                                                int transition9Count = transition9.count$();
                                                short[] transition9Map = GETMAP$javafx$animation$transition$FadeTransition();
                                                for (int transition9Index = 0; transition9Index < transition9Count; transition9Index++) {
                                                    switch (transition9Map[transition9Index]) {
                                                        case 1:
                                                            {
                                                                transition9.set$duration(Duration.valueOf(200.0F));
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                // Targets the entire node built in userInit$, so
                                                                // every layer and the label dim together.
                                                                transition9.set$node(get$node());
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                // 0.4 dims without hiding; Leaving-Disabled fades
                                                                // back to 1.
                                                                transition9.set$toValue(0.4F);
                                                                break;
                                                            }
                                                        default:
                                                            transition9.applyDefaults$(transition9Index);
                                                            break;
                                                    }
                                                }
                                                transition9.complete$();
                                                sequence1.add(transition9);
                                                ColorTransition transition10 = new ColorTransition(true);
                                                transition10.addTriggers$();
                                                int transition10Count = transition10.count$();
                                                short[] transition10Map = GETMAP$com$sun$javafx$scene$control$caspian$ColorTransition();
                                                for (int transition10Index = 0; transition10Index < transition10Count; transition10Index++) {
                                                    switch (transition10Map[transition10Index]) {
                                                        case 1:
                                                            {
                                                                transition10.set$duration(Duration.valueOf(200.0F));
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                transition10.set$colorable(this);
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                transition10.loc$toValue().bind(false, loc$base());
                                                                break;
                                                            }
                                                        default:
                                                            transition10.applyDefaults$(transition10Index);
                                                            break;
                                                    }
                                                }
                                                transition10.complete$();
                                                sequence1.add(transition10);
                                                variable1.setAsSequence(sequence1);
                                            } else {
                                                transition7.applyDefaults$(transition7Index);
                                            }
                                        }
                                        transition7.complete$();
                                        transition6.set$animation(transition7);
                                        break;
                                    }
                                default:
                                    transition6.applyDefaults$(transition6Index);
                                    break;
                            }
                        }
                        transition6.complete$();
                        sequence.add(transition6);
                        // Leaving-Disabled sets only id, animation and fromState, leaving toState
                        // at its default; its one fade restores the node's opacity to 1 over 200
                        // ms.
                        StateTransition transition7 = new StateTransition(true);
                        transition7.addTriggers$();
                        int transition7Count = transition7.count$();
                        short[] transition7Map = GETMAP$com$sun$javafx$animation$transition$StateTransition();
                        for (int transition7Index = 0; transition7Index < transition7Count; transition7Index++) {
                            switch (transition7Map[transition7Index]) {
                                case 1:
                                    {
                                        transition7.set$id("Leaving-Disabled");
                                        break;
                                    }
                                case 3:
                                    {
                                        ParallelTransition transition8 = new ParallelTransition(true);
                                        transition8.addTriggers$();
                                        int transition8Count = transition8.count$();
                                        int contentOffset = ParallelTransition.VOFF$content;
                                        for (int transition8Index = 0; transition8Index < transition8Count; transition8Index++) {
                                            if (transition8Index == contentOffset) {
                                                SequenceVariable variable1 = transition8.loc$content();
                                                // A single fade, so the content is built with
                                                // Sequences.singleton rather than an array sequence.
                                                TypeInfo typeInfo = TypeInfo.getTypeInfo();
                                                FadeTransition transition9 = new FadeTransition(true);
                                                transition9.addTriggers$();
                                                int transition9Count = transition9.count$();
                                                short[] transition9Map = GETMAP$javafx$animation$transition$FadeTransition();
                                                for (int transition9Index = 0; transition9Index < transition9Count; transition9Index++) {
                                                    switch (transition9Map[transition9Index]) {
                                                        case 1:
                                                            {
                                                                transition9.set$duration(Duration.valueOf(200.0F));
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                transition9.set$node(get$node());
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                // Restores full opacity after the 0.4 set by
                                                                // Enter-Disabled.
                                                                transition9.set$toValue(1.0F);
                                                                break;
                                                            }
                                                        default:
                                                            transition9.applyDefaults$(transition9Index);
                                                            break;
                                                    }
                                                }
                                                transition9.complete$();
                                                variable1.setAsSequence(Sequences.singleton(typeInfo, transition9));
                                            } else {
                                                transition8.applyDefaults$(transition8Index);
                                            }
                                        }
                                        transition8.complete$();
                                        transition7.set$animation(transition8);
                                        break;
                                    }
                                case 4:
                                    {
                                        transition7.set$fromState("disabled");
                                        break;
                                    }
                                default:
                                    transition7.applyDefaults$(transition7Index);
                                    break;
                            }
                        }
                        transition7.complete$();
                        sequence.add(transition7);
                        // Enter-Selected: over 70 ms it hides the ring, shows the selected
                        // graphics at full opacity and moves color to base derived by 0 (id 67).
                        StateTransition transition8 = new StateTransition(true);
                        transition8.addTriggers$();
                        int transition8Count = transition8.count$();
                        short[] transition8Map = GETMAP$com$sun$javafx$animation$transition$StateTransition();
                        for (int transition8Index = 0; transition8Index < transition8Count; transition8Index++) {
                            switch (transition8Map[transition8Index]) {
                                case 1:
                                    {
                                        transition8.set$id("Enter-Selected");
                                        break;
                                    }
                                case 2:
                                    {
                                        transition8.set$toState("selected");
                                        break;
                                    }
                                case 3:
                                    {
                                        ParallelTransition transition9 = new ParallelTransition(true);
                                        transition9.addTriggers$();
                                        int transition9Count = transition9.count$();
                                        int contentOffset = ParallelTransition.VOFF$content;
                                        for (int transition9Index = 0; transition9Index < transition9Count; transition9Index++) {
                                            if (transition9Index == contentOffset) {
                                                SequenceVariable variable1 = transition9.loc$content();
                                                ObjectArraySequence sequence1 = new ObjectArraySequence(3,
                                                        TypeInfo.getTypeInfo());
                                                FadeTransition transition10 = new FadeTransition(true);
                                                transition10.addTriggers$();
                                                int transition10Count = transition10.count$();
                                                short[] transition10Map = GETMAP$javafx$animation$transition$FadeTransition();
                                                for (int transition10Index = 0; transition10Index < transition10Count; transition10Index++) {
                                                    switch (transition10Map[transition10Index]) {
                                                        case 1:
                                                            {
                                                                transition10.set$duration(Duration.valueOf(70.0F));
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                transition10.set$node(get$focusRect());
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                transition10.set$toValue(0.0F);
                                                                break;
                                                            }
                                                        default:
                                                            transition10.applyDefaults$(transition10Index);
                                                            break;
                                                    }
                                                }
                                                transition10.complete$();
                                                sequence1.add(transition10);
                                                FadeTransition transition11 = new FadeTransition(true);
                                                transition11.addTriggers$();
                                                int transition11Count = transition11.count$();
                                                short[] transition11Map = GETMAP$javafx$animation$transition$FadeTransition();
                                                for (int transition11Index = 0; transition11Index < transition11Count; transition11Index++) {
                                                    switch (transition11Map[transition11Index]) {
                                                        case 1:
                                                            {
                                                                transition11.set$duration(Duration.valueOf(70.0F));
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                transition11.set$node(get$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup());
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                // Brings the check graphics to full opacity; the
                                                                // label's text color, bound to this opacity, shifts
                                                                // with it.
                                                                transition11.set$toValue(1.0F);
                                                                break;
                                                            }
                                                        default:
                                                            transition11.applyDefaults$(transition11Index);
                                                            break;
                                                    }
                                                }
                                                transition11.complete$();
                                                sequence1.add(transition11);
                                                ColorTransition transition12 = new ColorTransition(true);
                                                transition12.addTriggers$();
                                                int transition12Count = transition12.count$();
                                                short[] transition12Map = GETMAP$com$sun$javafx$scene$control$caspian$ColorTransition();
                                                for (int transition12Index = 0; transition12Index < transition12Count; transition12Index++) {
                                                    switch (transition12Map[transition12Index]) {
                                                        case 1:
                                                            {
                                                                transition12.set$duration(Duration.valueOf(70.0F));
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                transition12.set$colorable(this);
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                // id 67 passes base and the constant 0 to
                                                                // UtilsFX.deriveColor, recomputed whenever base
                                                                // changes.
                                                                transition12.loc$toValue()
                                                                        .bind(false,
                                                                        ObjectVariable.make(null, false,
                                                                        new ToggleButtonSkin._SBECL(67, loc$base(),
                                                                        FloatConstant.make(0.0F), null, 3)));
                                                                break;
                                                            }
                                                        default:
                                                            transition12.applyDefaults$(transition12Index);
                                                            break;
                                                    }
                                                }
                                                transition12.complete$();
                                                sequence1.add(transition12);
                                                variable1.setAsSequence(sequence1);
                                            } else {
                                                transition9.applyDefaults$(transition9Index);
                                            }
                                        }
                                        transition9.complete$();
                                        transition8.set$animation(transition9);
                                        break;
                                    }
                                default:
                                    transition8.applyDefaults$(transition8Index);
                                    break;
                            }
                        }
                        transition8.complete$();
                        sequence.add(transition8);
                        // Transition into selected+focused, built without an id case, so id keeps
                        // its default. Over 70 ms it shows both the ring and the selected graphics
                        // and moves color to base derived by 0 (id 68).
                        StateTransition transition9 = new StateTransition(true);
                        transition9.addTriggers$();
                        int transition9Count = transition9.count$();
                        short[] transition9Map = GETMAP$com$sun$javafx$animation$transition$StateTransition();
                        for (int transition9Index = 0; transition9Index < transition9Count; transition9Index++) {
                            switch (transition9Map[transition9Index]) {
                                case 2:
                                    {
                                        transition9.set$toState("selected+focused");
                                        break;
                                    }
                                case 3:
                                    {
                                        ParallelTransition transition10 = new ParallelTransition(true);
                                        transition10.addTriggers$();
                                        int transition10Count = transition10.count$();
                                        int contentOffset = ParallelTransition.VOFF$content;
                                        for (int transition10Index = 0; transition10Index < transition10Count; transition10Index++) {
                                            if (transition10Index == contentOffset) {
                                                SequenceVariable variable1 = transition10.loc$content();
                                                ObjectArraySequence sequence1 = new ObjectArraySequence(3,
                                                        TypeInfo.getTypeInfo());
                                                FadeTransition transition11 = new FadeTransition(true);
                                                transition11.addTriggers$();
                                                int transition11Count = transition11.count$();
                                                short[] transition11Map = GETMAP$javafx$animation$transition$FadeTransition();
                                                for (int transition11Index = 0; transition11Index < transition11Count; transition11Index++) {
                                                    switch (transition11Map[transition11Index]) {
                                                        case 1:
                                                            {
                                                                transition11.set$duration(Duration.valueOf(70.0F));
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                transition11.set$node(get$focusRect());
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                transition11.set$toValue(1.0F);
                                                                break;
                                                            }
                                                        default:
                                                            transition11.applyDefaults$(transition11Index);
                                                            break;
                                                    }
                                                }
                                                transition11.complete$();
                                                sequence1.add(transition11);
                                                FadeTransition transition12 = new FadeTransition(true);
                                                transition12.addTriggers$();
                                                int transition12Count = transition12.count$();
                                                short[] transition12Map = GETMAP$javafx$animation$transition$FadeTransition();
                                                for (int transition12Index = 0; transition12Index < transition12Count; transition12Index++) {
                                                    switch (transition12Map[transition12Index]) {
                                                        case 1:
                                                            {
                                                                transition12.set$duration(Duration.valueOf(70.0F));
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                transition12.set$node(get$com$sun$javafx$scene$control$caspian$ToggleButtonSkin$selectedGraphicsGroup());
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                transition12.set$toValue(1.0F);
                                                                break;
                                                            }
                                                        default:
                                                            transition12.applyDefaults$(transition12Index);
                                                            break;
                                                    }
                                                }
                                                transition12.complete$();
                                                sequence1.add(transition12);
                                                ColorTransition transition13 = new ColorTransition(true);
                                                transition13.addTriggers$();
                                                int transition13Count = transition13.count$();
                                                short[] transition13Map = GETMAP$com$sun$javafx$scene$control$caspian$ColorTransition();
                                                for (int transition13Index = 0; transition13Index < transition13Count; transition13Index++) {
                                                    switch (transition13Map[transition13Index]) {
                                                        case 1:
                                                            {
                                                                transition13.set$duration(Duration.valueOf(70.0F));
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                transition13.set$colorable(this);
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                transition13.loc$toValue()
                                                                        .bind(false,
                                                                        ObjectVariable.make(null, false,
                                                                        new ToggleButtonSkin._SBECL(68, loc$base(),
                                                                        FloatConstant.make(0.0F), null, 3)));
                                                                break;
                                                            }
                                                        default:
                                                            transition13.applyDefaults$(transition13Index);
                                                            break;
                                                    }
                                                }
                                                transition13.complete$();
                                                sequence1.add(transition13);
                                                variable1.setAsSequence(sequence1);
                                            } else {
                                                transition10.applyDefaults$(transition10Index);
                                            }
                                        }
                                        transition10.complete$();
                                        transition9.set$animation(transition10);
                                        break;
                                    }
                                default:
                                    transition9.applyDefaults$(transition9Index);
                                    break;
                            }
                        }
                        transition9.complete$();
                        sequence.add(transition9);
                        // Installs the ten transitions in one assignment.
                        variable.setAsSequence(sequence);
                        break;
                    }
                default:
                    // Other States variables keep their defaults.
                    states.applyDefaults$(statesIndex);
                    break;
            }
        }
        states.complete$();
        // Stores the States object in the inherited states variable.
        set$states(states);
    }

    /**
     * Computes each derived value bound in this class: the constructor's id picks one branch of
     * compute(), which reads the arguments kept as arg$0 and arg$1 and pushes the result.
     */
    private static class _SBECL extends SBECL {
        /**
         * Each branch casts its arguments to the location types its creating call supplied, so an
         * id must stay paired with matching argument kinds; a wrong pairing fails with
         * ClassCastException.
         */
        public void compute() {
            switch (id) {
                // Brightness of color, feeding colorBrightness.
                case 0:
                    pushValue(UtilsFX.calculateBrightness((Color) ((ObjectLocation) arg$0).get()));
                    break;
                // Passes control's value on as a ToggleButton for the default button binding; a
                // null control yields null.
                case 1:
                    pushValue((ToggleButton) ((ObjectLocation) arg$0).get());
                    break;
                // Ids 2 to 5, 7 and 8 add two floats: focusSize onto the button size for the focus
                // ring, or cornerRadius plus focusSize for its arcs. For example, 7 plus 2 gives
                // an arc of 9.
                case 2:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 3:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 4:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 5:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                // Ids 6, 13 and 28 subtract 1 from the button height for the ring, body and check
                // background, so each of these ends one unit above the button's bottom.
                case 6:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - 1.0F);
                    break;
                case 7:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 8:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                // Button height minus cornerRadius for the shadow; 30 and 7 give 23.
                case 9:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                // Ids 10, 14, 20, 26 and 53 test an override for non-null, choosing between the
                // override paint and the computed one.
                case 10:
                    pushValue(((ObjectLocation) arg$0).get() != null);
                    break;
                // Ids 11, 15, 21 and 27 turn a color into the Caspian shadow, border, highlight
                // and body paints; each assumes the location holds a Color.
                case 11:
                    pushValue(Caspian.getShadowHighlightPaint((Color) ((ObjectLocation) arg$0).get()));
                    break;
                // Inverse of the focus ring's opacity for the shadow: 0.4 gives 0.6.
                case 12:
                    pushValue(1.0F - ((FloatLocation) arg$0).getAsFloat());
                    break;
                case 13:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - 1.0F);
                    break;
                case 14:
                    pushValue(((ObjectLocation) arg$0).get() != null);
                    break;
                case 15:
                    pushValue(Caspian.getBorderPaint((Color) ((ObjectLocation) arg$0).get()));
                    break;
                // Ids 16 to 19 and 22 to 25 inset the highlight and fill rectangles: widths shrink
                // by 2 and 4, heights by 3 and 5, arcs by 1 and 2.
                case 16:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - 2.0F);
                    break;
                case 17:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - 3.0F);
                    break;
                case 18:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - 1.0F);
                    break;
                case 19:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - 1.0F);
                    break;
                case 20:
                    pushValue(((ObjectLocation) arg$0).get() != null);
                    break;
                case 21:
                    pushValue(Caspian.getHighlightLinePaint((Color) ((ObjectLocation) arg$0).get()));
                    break;
                case 22:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - 4.0F);
                    break;
                case 23:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - 5.0F);
                    break;
                case 24:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - 2.0F);
                    break;
                case 25:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - 2.0F);
                    break;
                case 26:
                    pushValue(((ObjectLocation) arg$0).get() != null);
                    break;
                case 27:
                    pushValue(Caspian.getBodyPaint((Color) ((ObjectLocation) arg$0).get()));
                    break;
                case 28:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - 1.0F);
                    break;
                // Builds a fresh LinearGradient on each recomputation, with endX from arg$0 and
                // the whole stop sequence from arg$1, using the shared table and the usual
                // trigger, default and completion steps.
                case 29:
                    {
                        LinearGradient gradient = new LinearGradient(true);
                        gradient.addTriggers$();
                        int count = gradient.count$();
                        short[] map = ToggleButtonSkin.GETMAP$javafx$scene$paint$LinearGradient();
                        for (int index = 0; index < count; index++) {
                            switch (map[index]) {
                                case 1:
                                    {
                                        gradient.set$endX(((FloatLocation) arg$0).getAsFloat());
                                        break;
                                    }
                                case 2:
                                    {
                                        // The stop sequence from the builder is copied in whole.
                                        gradient.loc$stops().setAsSequence(((SequenceLocation) arg$1).getAsSequence());
                                        break;
                                    }
                                default:
                                    gradient.applyDefaults$(index);
                                    break;
                            }
                        }
                        gradient.complete$();
                        pushValue(gradient);
                        break;
                    }
                // Ids 30, 33, 42 and 45 build one Stop each from an offset location and a color
                // location.
                case 30:
                    {
                        Stop stop = new Stop(true);
                        stop.addTriggers$();
                        int count = stop.count$();
                        short[] map = ToggleButtonSkin.GETMAP$javafx$scene$paint$Stop();
                        for (int index = 0; index < count; index++) {
                            switch (map[index]) {
                                case 1:
                                    {
                                        stop.set$offset(((FloatLocation) arg$0).getAsFloat());
                                        break;
                                    }
                                case 2:
                                    {
                                        stop.set$color((Color) ((ObjectLocation) arg$1).get());
                                        break;
                                    }
                                default:
                                    stop.applyDefaults$(index);
                                    break;
                            }
                        }
                        stop.complete$();
                        pushValue(stop);
                        break;
                    }
                // Ids 31, 34, 43 and 46 push fixed derivation amounts: -0.8 and -0.55 for the
                // background gradient, -0.25 and -0.1 for the check gradient.
                case 31:
                    pushValue(-0.8F);
                    break;
                // Ids 32, 35, 44, 47, 57, 67 and 68 derive a color from arg$0 by the float in
                // arg$1 through UtilsFX.deriveColor.
                case 32:
                    pushValue(UtilsFX.deriveColor((Color) ((ObjectLocation) arg$0).get(),
                            ((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 33:
                    {
                        Stop stop = new Stop(true);
                        stop.addTriggers$();
                        int count = stop.count$();
                        short[] map = ToggleButtonSkin.GETMAP$javafx$scene$paint$Stop();
                        for (int index = 0; index < count; index++) {
                            switch (map[index]) {
                                case 1:
                                    {
                                        stop.set$offset(((FloatLocation) arg$0).getAsFloat());
                                        break;
                                    }
                                case 2:
                                    {
                                        stop.set$color((Color) ((ObjectLocation) arg$1).get());
                                        break;
                                    }
                                default:
                                    stop.applyDefaults$(index);
                                    break;
                            }
                        }
                        stop.complete$();
                        pushValue(stop);
                        break;
                    }
                case 34:
                    pushValue(-0.55F);
                    break;
                case 35:
                    pushValue(UtilsFX.deriveColor((Color) ((ObjectLocation) arg$0).get(),
                            ((FloatLocation) arg$1).getAsFloat()));
                    break;
                // Ids 36 to 39 repeat the highlight insets for the check rectangle.
                case 36:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - 2.0F);
                    break;
                case 37:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - 3.0F);
                    break;
                case 38:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - 1.0F);
                    break;
                case 39:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - 1.0F);
                    break;
                // True below 0.2, which selects the plain color for the check: 0.1 gives true, 0.3
                // false.
                case 40:
                    pushValue(((FloatLocation) arg$0).getAsFloat() < 0.2F);
                    break;
                // Same gradient construction as id 29, used for the check's gradient.
                case 41:
                    {
                        LinearGradient gradient = new LinearGradient(true);
                        gradient.addTriggers$();
                        int count = gradient.count$();
                        short[] map = ToggleButtonSkin.GETMAP$javafx$scene$paint$LinearGradient();
                        for (int index = 0; index < count; index++) {
                            switch (map[index]) {
                                case 1:
                                    {
                                        gradient.set$endX(((FloatLocation) arg$0).getAsFloat());
                                        break;
                                    }
                                case 2:
                                    {
                                        gradient.loc$stops().setAsSequence(((SequenceLocation) arg$1).getAsSequence());
                                        break;
                                    }
                                default:
                                    gradient.applyDefaults$(index);
                                    break;
                            }
                        }
                        gradient.complete$();
                        pushValue(gradient);
                        break;
                    }
                case 42:
                    {
                        Stop stop = new Stop(true);
                        stop.addTriggers$();
                        int count = stop.count$();
                        short[] map = ToggleButtonSkin.GETMAP$javafx$scene$paint$Stop();
                        for (int index = 0; index < count; index++) {
                            switch (map[index]) {
                                case 1:
                                    {
                                        stop.set$offset(((FloatLocation) arg$0).getAsFloat());
                                        break;
                                    }
                                case 2:
                                    {
                                        stop.set$color((Color) ((ObjectLocation) arg$1).get());
                                        break;
                                    }
                                default:
                                    stop.applyDefaults$(index);
                                    break;
                            }
                        }
                        stop.complete$();
                        pushValue(stop);
                        break;
                    }
                case 43:
                    pushValue(-0.25F);
                    break;
                case 44:
                    pushValue(UtilsFX.deriveColor((Color) ((ObjectLocation) arg$0).get(),
                            ((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 45:
                    {
                        Stop stop = new Stop(true);
                        stop.addTriggers$();
                        int count = stop.count$();
                        short[] map = ToggleButtonSkin.GETMAP$javafx$scene$paint$Stop();
                        for (int index = 0; index < count; index++) {
                            switch (map[index]) {
                                case 1:
                                    {
                                        stop.set$offset(((FloatLocation) arg$0).getAsFloat());
                                        break;
                                    }
                                case 2:
                                    {
                                        stop.set$color((Color) ((ObjectLocation) arg$1).get());
                                        break;
                                    }
                                default:
                                    stop.applyDefaults$(index);
                                    break;
                            }
                        }
                        stop.complete$();
                        pushValue(stop);
                        break;
                    }
                case 46:
                    pushValue(-0.1F);
                    break;
                case 47:
                    pushValue(UtilsFX.deriveColor((Color) ((ObjectLocation) arg$0).get(),
                            ((FloatLocation) arg$1).getAsFloat()));
                    break;
                // Exposes the button as Labeled$Mixin for the label's labeled variable.
                case 48:
                    pushValue((Labeled$Mixin) ((ObjectLocation) arg$0).get());
                    break;
                // Ids 49 to 52 subtract focusSize from a button size; each axis applies it twice
                // for the label area.
                case 49:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 50:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 51:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 52:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 53:
                    pushValue(((ObjectLocation) arg$0).get() != null);
                    break;
                // Scales the selected group's opacity by -0.25: an opacity of 0.5 gives -0.125 as
                // the derivation amount.
                case 54:
                    pushValue(-0.25F * ((FloatLocation) arg$0).getAsFloat());
                    break;
                // Returns the group's opacity location rather than its value, so the select
                // follows the opacity of whichever group is current; it dereferences the group, so
                // one must be set.
                case 56:
                    pushValue(((Group) ((ObjectLocation) arg$0).get()).loc$opacity());
                    break;
                case 57:
                    pushValue(UtilsFX.deriveColor((Color) ((ObjectLocation) arg$0).get(),
                            ((FloatLocation) arg$1).getAsFloat()));
                    break;
                // Text paint from Caspian for the derived color.
                case 58:
                    pushValue(Caspian.getTextPaint((Color) ((ObjectLocation) arg$0).get()));
                    break;
                // Negates disabled for the enabled state.
                case 59:
                    pushValue(!((BooleanLocation) arg$0).getAsBoolean());
                    break;
                // Ids 60 to 62 return the current button's hover, armed or focused location for
                // the combined states; each dereferences the button.
                case 60:
                    pushValue(((ToggleButton) ((ObjectLocation) arg$0).get()).loc$hover());
                    break;
                case 61:
                    pushValue(((ToggleButton) ((ObjectLocation) arg$0).get()).loc$armed());
                    break;
                case 62:
                    pushValue(((ToggleButton) ((ObjectLocation) arg$0).get()).loc$focused());
                    break;
                // Ids 63 and 65 compute the hover color from base; 64 and 66 the pressed color.
                case 63:
                    pushValue(Caspian.getOverColor((Color) ((ObjectLocation) arg$0).get()));
                    break;
                case 64:
                    pushValue(Caspian.getPressedColor((Color) ((ObjectLocation) arg$0).get()));
                    break;
                case 65:
                    pushValue(Caspian.getOverColor((Color) ((ObjectLocation) arg$0).get()));
                    break;
                case 66:
                    pushValue(Caspian.getPressedColor((Color) ((ObjectLocation) arg$0).get()));
                    break;
                case 67:
                    pushValue(UtilsFX.deriveColor((Color) ((ObjectLocation) arg$0).get(),
                            ((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 68:
                    pushValue(UtilsFX.deriveColor((Color) ((ObjectLocation) arg$0).get(),
                            ((FloatLocation) arg$1).getAsFloat()));
                    break;
                // Same cast as id 1, used when loc$...button() creates the binding itself.
                case 69:
                    pushValue((ToggleButton) ((ObjectLocation) arg$0).get());
                    break;
                default:
                    break;
            }
        }

        /**
         * Hands the id and arguments to SBECL; compute() later reads them back as id, arg$0 and
         * arg$1, and moreArgs is null in every use here.
         */
        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs, int dependents) {
            super(id, arg0, arg1, moreArgs, dependents);
        }
    }
}
