/*
 * Builds the node tree that draws a check box control and reports the control's minimum and
 * preferred size. Nineteen appearance settings, among them size, corner radius, paddings, paints,
 * font and effect, each live in a plain field until something binds to them, and then in a
 * location variable; a bit in flags0 marks that a value was given. userInit$ creates one group
 * holding the box (stacked rounded rectangles), a check-mark path, a bar for the undefined state,
 * a label and a transparent hit rectangle, and binds their geometry and paints to those settings
 * through the nested Binding class. Construction runs addTriggers$, applyDefaults$ and complete$
 * in that order, and the offsets used by applyDefaults$, loc$ and isInitialized$ hold their final
 * values only after VCNT$() has run.
 */
package com.sun.javafx.scene.control.caspian;

import com.sun.javafx.UtilsFX;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

import javafx.scene.Group;
import javafx.scene.control.CheckBox;
import javafx.scene.control.Label;
import javafx.scene.control.Labeled$Mixin;
import javafx.scene.effect.Effect;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.shape.ClosePath;
import javafx.scene.shape.LineTo;
import javafx.scene.shape.MoveTo;
import javafx.scene.shape.Path;
import javafx.scene.shape.Rectangle;
import javafx.scene.shape.Shape;
import javafx.scene.text.Font;

/**
 * Each setting has a VOFF$ offset, a $ field, a loc$ field, and get$, set$ and loc$ methods. This
 * class's offsets come after the superclass's, so generic calls by offset handle the last 19 here
 * and pass the rest to AbstractButtonSkin.
 */
public class CheckBoxSkin extends AbstractButtonSkin implements FXObject {
    /**
     * Stays -1 until VCNT$() first runs. After that it holds the superclass count plus 19, which
     * is the total number of vars for this class.
     */
    public static int VCNT$ = -1;
    /**
     * These offsets count from 0 only for now; VCNT$() overwrites them with values that follow the
     * superclass's vars, so no code should depend on them before that call.
     */
    public static int VOFF$cornerRadius = 0;
    public static int VOFF$size = VOFF$cornerRadius + 1;
    public static int VOFF$paddingLeft = VOFF$size + 1;
    public static int VOFF$paddingTop = VOFF$paddingLeft + 1;
    public static int VOFF$paddingBottom = VOFF$paddingTop + 1;
    public static int VOFF$paddingRight = VOFF$paddingBottom + 1;
    public static int VOFF$focusFill = VOFF$paddingRight + 1;
    public static int VOFF$focusSize = VOFF$focusFill + 1;
    public static int VOFF$colorBrightness = VOFF$focusSize + 1;
    public static int VOFF$shadowFill = VOFF$colorBrightness + 1;
    public static int VOFF$borderFill = VOFF$shadowFill + 1;
    public static int VOFF$fill = VOFF$borderFill + 1;
    public static int VOFF$heightlightFill = VOFF$fill + 1;
    public static int VOFF$textFont = VOFF$heightlightFill + 1;
    public static int VOFF$textFill = VOFF$textFont + 1;
    public static int VOFF$checkFill = VOFF$textFill + 1;
    public static int VOFF$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox = VOFF$checkFill + 1;
    public static int VOFF$com$sun$javafx$scene$control$caspian$CheckBoxSkin$label = VOFF$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox + 1;
    public static int VOFF$checkEffect = VOFF$com$sun$javafx$scene$control$caspian$CheckBoxSkin$label + 1;
    /**
     * Bit k records that the var at local offset k was given a value explicitly, from 0x1 for
     * cornerRadius up to 0x40000 for checkEffect. Every setter raises its own bit, and
     * isInitialized$ and applyDefaults$ read these bits.
     */
    int flags0 = 0;
    /**
     * Only bit 0x8 is used here. applyDefaults$ raises it to turn on the default binding of
     * checkbox to the control, and both the checkbox setter and its loc$ method check it.
     */
    int flags1 = 0;
    /**
     * Holds cornerRadius while no location exists. Once loc$cornerRadius is created, the getter
     * and setter go to the location and this field is no longer read.
     */
    public float $cornerRadius = 0.0F;
    public FloatVariable loc$cornerRadius;

    /**
     * Reads the location when there is one, and the field otherwise; only one of the two is
     * current at any time.
     */
    public float get$cornerRadius() {
        return this.loc$cornerRadius != null ? this.loc$cornerRadius.getAsFloat() : this.$cornerRadius;
    }

    /**
     * Returns the stored value and raises flag bit 0x1 in both branches, so applyDefaults$ will
     * not later overwrite the value with 6.
     */
    public float set$cornerRadius(float x) {
        float fVar;
        if (this.loc$cornerRadius != null) {
            fVar = this.loc$cornerRadius.setAsFloat(x);
            this.flags0 |= 1;
            return fVar;
        }
        this.$cornerRadius = x;
        this.flags0 |= 1;
        return this.$cornerRadius;
    }

    /**
     * Created lazily on the first request and reused from then on. It is seeded from the field
     * only when a value was set; otherwise it is made without an initial value so a later default
     * or binding can fill it. Example: after set$cornerRadius(8) the new variable starts at 8,
     * while with no earlier set applyDefaults$ later supplies 6.
     */
    public FloatVariable loc$cornerRadius() {
        if (this.loc$cornerRadius != null) return this.loc$cornerRadius;
        this.loc$cornerRadius = (this.flags0 & 0x1) != 0 ? FloatVariable.make(this.$cornerRadius) : FloatVariable.make();
        return this.loc$cornerRadius;
    }
    /**
     * Side length of the box, default 14. Nearly every shape coordinate, the label's offset and
     * width, and all four size methods are derived from it.
     */
    public float $size = 0.0F;
    public FloatVariable loc$size;

    public float get$size() {
        return this.loc$size != null ? this.loc$size.getAsFloat() : this.$size;
    }

    /**
     * Raises bit 0x2, so once this runs applyDefaults$ no longer writes 14.
     */
    public float set$size(float x) {
        float fVar;
        if (this.loc$size != null) {
            fVar = this.loc$size.setAsFloat(x);
            this.flags0 |= 2;
            return fVar;
        }
        this.$size = x;
        this.flags0 |= 2;
        return this.$size;
    }

    /**
     * Many shapes in userInit$ bind to this location, so it exists by the end of that method at
     * the latest, and from then on the field is not read.
     */
    public FloatVariable loc$size() {
        if (this.loc$size != null) return this.loc$size;
        this.loc$size = (this.flags0 & 0x2) != 0 ? FloatVariable.make(this.$size) : FloatVariable.make();
        return this.loc$size;
    }
    /**
     * The four paddings are used only by the size methods. applyDefaults$ keeps whatever value
     * they already hold, which is 0 unless something set them.
     */
    public float $paddingLeft = 0.0F;
    public FloatVariable loc$paddingLeft;

    public float get$paddingLeft() {
        return this.loc$paddingLeft != null ? this.loc$paddingLeft.getAsFloat() : this.$paddingLeft;
    }

    public float set$paddingLeft(float x) {
        float fVar;
        if (this.loc$paddingLeft != null) {
            fVar = this.loc$paddingLeft.setAsFloat(x);
            this.flags0 |= 4;
            return fVar;
        }
        this.$paddingLeft = x;
        this.flags0 |= 4;
        return this.$paddingLeft;
    }

    public FloatVariable loc$paddingLeft() {
        if (this.loc$paddingLeft != null) return this.loc$paddingLeft;
        this.loc$paddingLeft = (this.flags0 & 0x4) != 0 ? FloatVariable.make(this.$paddingLeft) : FloatVariable.make();
        return this.loc$paddingLeft;
    }
    public float $paddingTop = 0.0F;
    public FloatVariable loc$paddingTop;

    /**
     * Added above the box-or-label height in getMinHeight and getPrefHeight.
     */
    public float get$paddingTop() {
        return this.loc$paddingTop != null ? this.loc$paddingTop.getAsFloat() : this.$paddingTop;
    }

    public float set$paddingTop(float x) {
        float fVar;
        if (this.loc$paddingTop != null) {
            fVar = this.loc$paddingTop.setAsFloat(x);
            this.flags0 |= 8;
            return fVar;
        }
        this.$paddingTop = x;
        this.flags0 |= 8;
        return this.$paddingTop;
    }

    public FloatVariable loc$paddingTop() {
        if (this.loc$paddingTop != null) return this.loc$paddingTop;
        this.loc$paddingTop = (this.flags0 & 0x8) != 0 ? FloatVariable.make(this.$paddingTop) : FloatVariable.make();
        return this.loc$paddingTop;
    }
    public float $paddingBottom = 0.0F;
    public FloatVariable loc$paddingBottom;

    /**
     * Added below the box-or-label height in getMinHeight and getPrefHeight.
     */
    public float get$paddingBottom() {
        return this.loc$paddingBottom != null ? this.loc$paddingBottom.getAsFloat() : this.$paddingBottom;
    }

    public float set$paddingBottom(float x) {
        float fVar;
        if (this.loc$paddingBottom != null) {
            fVar = this.loc$paddingBottom.setAsFloat(x);
            this.flags0 |= 16;
            return fVar;
        }
        this.$paddingBottom = x;
        this.flags0 |= 16;
        return this.$paddingBottom;
    }

    public FloatVariable loc$paddingBottom() {
        if (this.loc$paddingBottom != null) return this.loc$paddingBottom;
        this.loc$paddingBottom = (this.flags0 & 0x10) != 0 ? FloatVariable.make(this.$paddingBottom) : FloatVariable.make();
        return this.loc$paddingBottom;
    }
    public float $paddingRight = 0.0F;
    public FloatVariable loc$paddingRight;

    /**
     * Added after the label's width in getMinWidth and getPrefWidth.
     */
    public float get$paddingRight() {
        return this.loc$paddingRight != null ? this.loc$paddingRight.getAsFloat() : this.$paddingRight;
    }

    public float set$paddingRight(float x) {
        float fVar;
        if (this.loc$paddingRight != null) {
            fVar = this.loc$paddingRight.setAsFloat(x);
            this.flags0 |= 32;
            return fVar;
        }
        this.$paddingRight = x;
        this.flags0 |= 32;
        return this.$paddingRight;
    }

    public FloatVariable loc$paddingRight() {
        if (this.loc$paddingRight != null) return this.loc$paddingRight;
        this.loc$paddingRight = (this.flags0 & 0x20) != 0 ? FloatVariable.make(this.$paddingRight) : FloatVariable.make();
        return this.loc$paddingRight;
    }
    /**
     * Paint for the focus rectangle; applyDefaults$ takes its default from get$accent().
     */
    public Paint $focusFill = null;
    public ObjectVariable loc$focusFill;

    public Paint get$focusFill() {
        return this.loc$focusFill != null ? (Paint)this.loc$focusFill.get() : this.$focusFill;
    }

    /**
     * Works like the float setters: it writes to the location when one exists and to the field
     * otherwise, and raises bit 0x40 either way.
     */
    public Paint set$focusFill(Paint x) {
        Paint VAR;
        if (this.loc$focusFill != null) {
            VAR = (Paint)this.loc$focusFill.set(x);
            this.flags0 |= 64;
            return VAR;
        }
        this.$focusFill = x;
        this.flags0 |= 64;
        return this.$focusFill;
    }

    public ObjectVariable loc$focusFill() {
        if (this.loc$focusFill != null) return this.loc$focusFill;
        this.loc$focusFill = (this.flags0 & 0x40) != 0 ? ObjectVariable.make(this.$focusFill) : ObjectVariable.make();
        // Clears the field once the location owns the value, so the object is referenced only
        // through the location; the getter never reads this field again after this point.
        this.$focusFill = null;
        return this.loc$focusFill;
    }
    /**
     * Margin by which the focus rectangle extends past the box on every side; its default comes
     * from Caspian's FOCUS_SIZE.
     */
    public float $focusSize = 0.0F;
    public FloatVariable loc$focusSize;

    public float get$focusSize() {
        return this.loc$focusSize != null ? this.loc$focusSize.getAsFloat() : this.$focusSize;
    }

    public float set$focusSize(float x) {
        float fVar;
        if (this.loc$focusSize != null) {
            fVar = this.loc$focusSize.setAsFloat(x);
            this.flags0 |= 128;
            return fVar;
        }
        this.$focusSize = x;
        this.flags0 |= 128;
        return this.$focusSize;
    }

    public FloatVariable loc$focusSize() {
        if (this.loc$focusSize != null) return this.loc$focusSize;
        this.loc$focusSize = (this.flags0 & 0x80) != 0 ? FloatVariable.make(this.$focusSize) : FloatVariable.make();
        return this.loc$focusSize;
    }

    /**
     * Unlike the other settings, this var has a location from construction, because applyDefaults$
     * binds it instead of storing a value; that is why the getter and setter have no null check.
     */
    public FloatVariable loc$colorBrightness = FloatVariable.make();
    public float get$colorBrightness() {
        return this.loc$colorBrightness.getAsFloat();
    }

    /**
     * Raises bit 0x100, so if this runs before defaults are applied, applyDefaults$ skips the
     * brightness binding.
     */
    public float set$colorBrightness(float x) {
        float fVar = this.loc$colorBrightness.setAsFloat(x);
        this.flags0 |= 256;
        return fVar;
    }

    /**
     * Returns the same variable that was made at construction.
     */
    public FloatVariable loc$colorBrightness() {
        return this.loc$colorBrightness;
    }
    /**
     * When null, the shadow rectangle uses a paint derived from the base color instead; a non-null
     * value is used as it is.
     */
    public Paint $shadowFill = null;
    public ObjectVariable loc$shadowFill;

    public Paint get$shadowFill() {
        return this.loc$shadowFill != null ? (Paint)this.loc$shadowFill.get() : this.$shadowFill;
    }

    public Paint set$shadowFill(Paint x) {
        Paint VAR;
        if (this.loc$shadowFill != null) {
            VAR = (Paint)this.loc$shadowFill.set(x);
            this.flags0 |= 512;
            return VAR;
        }
        this.$shadowFill = x;
        this.flags0 |= 512;
        return this.$shadowFill;
    }

    public ObjectVariable loc$shadowFill() {
        if (this.loc$shadowFill != null) return this.loc$shadowFill;
        this.loc$shadowFill = (this.flags0 & 0x200) != 0 ? ObjectVariable.make(this.$shadowFill) : ObjectVariable.make();
        this.$shadowFill = null;
        return this.loc$shadowFill;
    }
    /**
     * When null, the border rectangle uses Caspian.getBorderPaint of the color var instead.
     */
    public Paint $borderFill = null;
    public ObjectVariable loc$borderFill;

    public Paint get$borderFill() {
        return this.loc$borderFill != null ? (Paint)this.loc$borderFill.get() : this.$borderFill;
    }

    public Paint set$borderFill(Paint x) {
        Paint VAR;
        if (this.loc$borderFill != null) {
            VAR = (Paint)this.loc$borderFill.set(x);
            this.flags0 |= 1024;
            return VAR;
        }
        this.$borderFill = x;
        this.flags0 |= 1024;
        return this.$borderFill;
    }

    public ObjectVariable loc$borderFill() {
        if (this.loc$borderFill != null) return this.loc$borderFill;
        this.loc$borderFill = (this.flags0 & 0x400) != 0 ? ObjectVariable.make(this.$borderFill) : ObjectVariable.make();
        this.$borderFill = null;
        return this.loc$borderFill;
    }
    /**
     * Paint for the innermost body rectangle; null selects Caspian.getBodyPaint of the color var.
     */
    public Paint $fill = null;
    public ObjectVariable loc$fill;

    public Paint get$fill() {
        return this.loc$fill != null ? (Paint)this.loc$fill.get() : this.$fill;
    }

    public Paint set$fill(Paint x) {
        Paint VAR;
        if (this.loc$fill != null) {
            VAR = (Paint)this.loc$fill.set(x);
            this.flags0 |= 2048;
            return VAR;
        }
        this.$fill = x;
        this.flags0 |= 2048;
        return this.$fill;
    }

    public ObjectVariable loc$fill() {
        if (this.loc$fill != null) return this.loc$fill;
        this.loc$fill = (this.flags0 & 0x800) != 0 ? ObjectVariable.make(this.$fill) : ObjectVariable.make();
        this.$fill = null;
        return this.loc$fill;
    }
    /**
     * Paint for the highlight rectangle; null selects Caspian.getHighlightLinePaint of the color
     * var.
     */
    public Paint $heightlightFill = null;
    public ObjectVariable loc$heightlightFill;

    public Paint get$heightlightFill() {
        return this.loc$heightlightFill != null ? (Paint)this.loc$heightlightFill.get() : this.$heightlightFill;
    }

    public Paint set$heightlightFill(Paint x) {
        Paint VAR;
        if (this.loc$heightlightFill != null) {
            VAR = (Paint)this.loc$heightlightFill.set(x);
            this.flags0 |= 4096;
            return VAR;
        }
        this.$heightlightFill = x;
        this.flags0 |= 4096;
        return this.$heightlightFill;
    }

    public ObjectVariable loc$heightlightFill() {
        if (this.loc$heightlightFill != null) return this.loc$heightlightFill;
        this.loc$heightlightFill = (this.flags0 & 0x1000) != 0 ? ObjectVariable.make(this.$heightlightFill) : ObjectVariable.make();
        this.$heightlightFill = null;
        return this.loc$heightlightFill;
    }
    /**
     * Its default, set by applyDefaults$, is Caspian's DEFAULT_FONT.
     */
    public Font $textFont = null;
    public ObjectVariable loc$textFont;

    public Font get$textFont() {
        return this.loc$textFont != null ? (Font)this.loc$textFont.get() : this.$textFont;
    }

    public Font set$textFont(Font x) {
        Font VAR;
        if (this.loc$textFont != null) {
            VAR = (Font)this.loc$textFont.set(x);
            this.flags0 |= 8192;
            return VAR;
        }
        this.$textFont = x;
        this.flags0 |= 8192;
        return this.$textFont;
    }

    public ObjectVariable loc$textFont() {
        if (this.loc$textFont != null) return this.loc$textFont;
        this.loc$textFont = (this.flags0 & 0x2000) != 0 ? ObjectVariable.make(this.$textFont) : ObjectVariable.make();
        this.$textFont = null;
        return this.loc$textFont;
    }
    /**
     * Stored and exposed by offset like the other paints; applyDefaults$ keeps its current value.
     */
    public Paint $textFill = null;
    public ObjectVariable loc$textFill;

    public Paint get$textFill() {
        return this.loc$textFill != null ? (Paint)this.loc$textFill.get() : this.$textFill;
    }

    public Paint set$textFill(Paint x) {
        Paint VAR;
        if (this.loc$textFill != null) {
            VAR = (Paint)this.loc$textFill.set(x);
            this.flags0 |= 16384;
            return VAR;
        }
        this.$textFill = x;
        this.flags0 |= 16384;
        return this.$textFill;
    }

    public ObjectVariable loc$textFill() {
        if (this.loc$textFill != null) return this.loc$textFill;
        this.loc$textFill = (this.flags0 & 0x4000) != 0 ? ObjectVariable.make(this.$textFill) : ObjectVariable.make();
        this.$textFill = null;
        return this.loc$textFill;
    }
    /**
     * Shared by the check path and the undefined-state bar. When null, both shapes choose a mark
     * color based on colorBrightness.
     */
    public Paint $checkFill = null;
    public ObjectVariable loc$checkFill;

    public Paint get$checkFill() {
        return this.loc$checkFill != null ? (Paint)this.loc$checkFill.get() : this.$checkFill;
    }

    public Paint set$checkFill(Paint x) {
        Paint VAR;
        if (this.loc$checkFill != null) {
            VAR = (Paint)this.loc$checkFill.set(x);
            this.flags0 |= 32768;
            return VAR;
        }
        this.$checkFill = x;
        this.flags0 |= 32768;
        return this.$checkFill;
    }

    public ObjectVariable loc$checkFill() {
        if (this.loc$checkFill != null) return this.loc$checkFill;
        this.loc$checkFill = (this.flags0 & 0x8000) != 0 ? ObjectVariable.make(this.$checkFill) : ObjectVariable.make();
        this.$checkFill = null;
        return this.loc$checkFill;
    }
    /**
     * Plain-field storage for the checkbox being drawn. It is read only when flag bit 0x10000
     * shows that a value was set.
     */
    public CheckBox $com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox = null;
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox;

    /**
     * Lookup order is the location first, then an explicitly set field, then the skin's control
     * cast to CheckBox.
     */
    public CheckBox get$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox() {
        if (this.loc$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox != null) return (CheckBox)this.loc$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox.get();

        if ((this.flags0 & 0x10000) != 0) {
            return this.$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox;
        }
        // Until explicitly set, the checkbox is the skinned control
        return (CheckBox)get$control();
    }

    /**
     * Raises bit 0x10000 in both branches; from then on the getter returns the given value rather
     * than the control.
     */
    public CheckBox set$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox(CheckBox value) {
        CheckBox VAR;

        // Once the default binding is enabled, the location is created before setting
        ObjectVariable location = (this.flags1 & 0x8) != 0 ? loc$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox() : this.loc$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox;
        if (location != null) {
            VAR = (CheckBox)this.loc$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox.set(value);
            this.flags0 |= 65536;
            return VAR;
        }
        this.$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox = value;
        this.flags0 |= 65536;
        return this.$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox;
    }

    /**
     * Three cases. An explicit value seeds the new variable. With no value and the default turned
     * on by flags1 bit 0x8, the new variable is bound to the control. Otherwise it is left without
     * a value until applyDefaults$ binds it.
     */
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox() {
        if (this.loc$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox != null) return this.loc$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox;
        if ((this.flags0 & 0x10000) != 0) {
            this.loc$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox = ObjectVariable.make(this.$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox);
        } else {
            this.loc$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox = ObjectVariable.make();
            if ((this.flags1 & 0x8) != 0) {
                // Binding 78 reads the control location and pushes its value as a CheckBox. The
                // nested loc$ call returns the variable that was just stored in the field above.
                loc$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox().bind(false, new Binding(78, loc$control(), null, null, 1));
            }
        }
        // As with the paint settings, the field is cleared once the location holds the value.
        this.$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox = null;
        return this.loc$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox;
    }
    /**
     * The label built in userInit$. It has no location field, so it is stored and read only
     * through this field.
     */
    public Label $com$sun$javafx$scene$control$caspian$CheckBoxSkin$label = null;

    public Label get$com$sun$javafx$scene$control$caspian$CheckBoxSkin$label() {
        return this.$com$sun$javafx$scene$control$caspian$CheckBoxSkin$label;
    }

    /**
     * Raises bit 0x20000 and returns the label, which lets userInit$ add the result straight into
     * its content sequence.
     */
    public Label set$com$sun$javafx$scene$control$caspian$CheckBoxSkin$label(Label value) {
        this.$com$sun$javafx$scene$control$caspian$CheckBoxSkin$label = value;
        this.flags0 |= 131072;
        return this.$com$sun$javafx$scene$control$caspian$CheckBoxSkin$label;
    }

    /**
     * Makes a new variable from the current field on every call. The variable is not kept, so a
     * later set$ of the label does not reach variables handed out earlier.
     */
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$CheckBoxSkin$label() {
        return ObjectVariable.make(this.$com$sun$javafx$scene$control$caspian$CheckBoxSkin$label);
    }
    /**
     * Effect applied to both the check path and the undefined-state bar.
     */
    public Effect $checkEffect = null;
    public ObjectVariable loc$checkEffect;

    public Effect get$checkEffect() {
        return this.loc$checkEffect != null ? (Effect)this.loc$checkEffect.get() : this.$checkEffect;
    }

    public Effect set$checkEffect(Effect x) {
        Effect VAR;
        if (this.loc$checkEffect != null) {
            VAR = (Effect)this.loc$checkEffect.set(x);
            this.flags0 |= 262144;
            return VAR;
        }
        this.$checkEffect = x;
        this.flags0 |= 262144;
        return this.$checkEffect;
    }

    public ObjectVariable loc$checkEffect() {
        if (this.loc$checkEffect != null) return this.loc$checkEffect;
        this.loc$checkEffect = (this.flags0 & 0x40000) != 0 ? ObjectVariable.make(this.$checkEffect) : ObjectVariable.make();
        this.$checkEffect = null;
        return this.loc$checkEffect;
    }

    /**
     * Computes the count once: the superclass's count plus this class's 19 vars. It then rebases
     * each offset so the 19 occupy the last slots in declaration order. Example: if
     * AbstractButtonSkin.VCNT$() returned 30, VCNT$ becomes 49, cornerRadius gets 30 and
     * checkEffect gets 48.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ =  AbstractButtonSkin.VCNT$() +  19;
             VOFF$cornerRadius =  VCNT$ -  19;
             VOFF$size =  VCNT$ -  18;
             VOFF$paddingLeft =  VCNT$ -  17;
             VOFF$paddingTop =  VCNT$ -  16;
             VOFF$paddingBottom =  VCNT$ -  15;
             VOFF$paddingRight =  VCNT$ -  14;
             VOFF$focusFill =  VCNT$ -  13;
             VOFF$focusSize =  VCNT$ -  12;
             VOFF$colorBrightness =  VCNT$ -  11;
             VOFF$shadowFill =  VCNT$ -  10;
             VOFF$borderFill =  VCNT$ -  9;
             VOFF$fill =  VCNT$ -  8;
             VOFF$heightlightFill =  VCNT$ -  7;
             VOFF$textFont =  VCNT$ -  6;
             VOFF$textFill =  VCNT$ -  5;
             VOFF$checkFill =  VCNT$ -  4;
             VOFF$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox =  VCNT$ -  3;
             VOFF$com$sun$javafx$scene$control$caspian$CheckBoxSkin$label =  VCNT$ -  2;
             VOFF$checkEffect =  VCNT$ -  1;
        }
        return VCNT$;
    }

    /**
     * Instance form of VCNT$(). The child-building loops in userInit$ call the same method on
     * other types to learn how many offsets they must walk.
     */
    public int count$() {
        return VCNT$();
    }

    /**
     * Sums the box, a 3-unit gap, the label's minimum width when a label exists, and the side
     * paddings. Example: size 14, zero paddings and a label minimum width of 40 give 14 + 3 + 40 =
     * 57. Before userInit$ sets the label, the label term is 0 and the result is 17.
     */
    public float getMinWidth() {
        return get$paddingLeft() + get$size() + 3.0F + (get$com$sun$javafx$scene$control$caspian$CheckBoxSkin$label() != null ? get$com$sun$javafx$scene$control$caspian$CheckBoxSkin$label().getMinWidth() : 0.0F) + get$paddingRight();
    }

    /**
     * Takes the larger of the box plus 3 and the label's minimum height, then adds top and bottom
     * padding. Example: size 14 and a label height of 15 give max(17, 15) = 17.
     */
    public float getMinHeight() {
        return get$paddingTop() + Math.max(get$size() + 3.0F, (get$com$sun$javafx$scene$control$caspian$CheckBoxSkin$label() != null ? get$com$sun$javafx$scene$control$caspian$CheckBoxSkin$label().getMinHeight() : 0.0F)) + get$paddingBottom();
    }

    /**
     * Does not use the height argument. The label is asked for its preferred width with -1 as the
     * height, and the sum otherwise matches getMinWidth.
     */
    public float getPrefWidth(float height) {
        return get$paddingLeft() + get$size() + 3.0F + (get$com$sun$javafx$scene$control$caspian$CheckBoxSkin$label() != null ? get$com$sun$javafx$scene$control$caspian$CheckBoxSkin$label().getPrefWidth(-1.0F) : 0.0F) + get$paddingRight();
    }

    /**
     * Also ignores its argument and asks the label with -1. A label taller than size + 3 decides
     * the height: size 14 and a label of 20 give 20 plus the paddings.
     */
    public float getPrefHeight(float width) {
        return get$paddingTop() + Math.max(get$size() + 3.0F, (get$com$sun$javafx$scene$control$caspian$CheckBoxSkin$label() != null ? get$com$sun$javafx$scene$control$caspian$CheckBoxSkin$label().getPrefHeight(-1.0F) : 0.0F)) + get$paddingBottom();
    }

    /**
     * Turns a global offset into a local one by subtracting this class's first offset; a negative
     * result belongs to the superclass. The local offset picks the flags0 bit, so local 1 (size)
     * tests 0x2. Because it reads VCNT$ directly, VCNT$() must already have run.
     */
    public boolean isInitialized$(int VOFF) {
        int localOffset = VOFF - (VCNT$ - 19);
        if (localOffset < 0) return super.isInitialized$(VOFF);
        // The & 0x1f keeps the shift within an int's 32 bits; the local offsets here only run from
        // 0 to 18.
        return (this.flags0 & 1 << (localOffset & 0x1f)) != 0;
    }

    /**
     * $OFF is -19 for this class's first var and -1 for its last; any other value goes to the
     * superclass. Each case does nothing when the var's bit shows a value was already given, so
     * explicit values survive default application.
     */
    public void applyDefaults$(int VOFF) {
        int $OFF = VOFF -  VCNT$;
        switch ($OFF) {
            // The only two settings with literal defaults: corner radius 6 and box size 14.
            case -19: if ((this.flags0 & 0x1) == 0) set$cornerRadius(6.0F); return;
            case -18: if ((this.flags0 & 0x2) == 0) set$size(14.0F); return;
            // Settings with no default of their own either ask an existing location to take its
            // default, or store the field's current value again, which keeps the value and raises
            // the flag bit.
            case -17: if ((this.flags0 & 0x4) == 0) { if (this.loc$paddingLeft != null) this.loc$paddingLeft.setDefault(); else set$paddingLeft(this.$paddingLeft);} return;
            case -16: if ((this.flags0 & 0x8) == 0) { if (this.loc$paddingTop != null) this.loc$paddingTop.setDefault(); else set$paddingTop(this.$paddingTop);} return;
            case -15: if ((this.flags0 & 0x10) == 0) { if (this.loc$paddingBottom != null) this.loc$paddingBottom.setDefault(); else set$paddingBottom(this.$paddingBottom);} return;
            case -14: if ((this.flags0 & 0x20) == 0) { if (this.loc$paddingRight != null) this.loc$paddingRight.setDefault(); else set$paddingRight(this.$paddingRight);} return;
            // Defaults that come from elsewhere: the superclass's accent for the focus paint, and
            // Caspian's FOCUS_SIZE for the focus margin.
            case -13: if ((this.flags0 & 0x40) == 0) set$focusFill(get$accent()); return;
            case -12: if ((this.flags0 & 0x80) == 0) set$focusSize(Caspian.get$FOCUS_SIZE()); return;
            // Binds brightness to the base color through Binding 0, so colorBrightness follows
            // every change of base. It is the only default here set up as a binding instead of a
            // stored value.
            case -11: if ((this.flags0 & 0x100) == 0) loc$colorBrightness().bind(false, FloatVariable.make(false, new Binding(0, loc$base(), null, null, 1))); return;
            case -10: if ((this.flags0 & 0x200) == 0) { if (this.loc$shadowFill != null) this.loc$shadowFill.setDefault(); else set$shadowFill(this.$shadowFill);} return;
            case -9: if ((this.flags0 & 0x400) == 0) { if (this.loc$borderFill != null) this.loc$borderFill.setDefault(); else set$borderFill(this.$borderFill);} return;
            case -8: if ((this.flags0 & 0x800) == 0) { if (this.loc$fill != null) this.loc$fill.setDefault(); else set$fill(this.$fill);} return;
            case -7: if ((this.flags0 & 0x1000) == 0) { if (this.loc$heightlightFill != null) this.loc$heightlightFill.setDefault(); else set$heightlightFill(this.$heightlightFill);} return;
            case -6: if ((this.flags0 & 0x2000) == 0) set$textFont(Caspian.get$DEFAULT_FONT()); return;
            case -5: if ((this.flags0 & 0x4000) == 0) { if (this.loc$textFill != null) this.loc$textFill.setDefault(); else set$textFill(this.$textFill);} return;
            case -4: if ((this.flags0 & 0x8000) == 0) { if (this.loc$checkFill != null) this.loc$checkFill.setDefault(); else set$checkFill(this.$checkFill);} return;
            // Raises flags1 bit 0x8 first, so a location created later binds itself to the
            // control. If the location already exists and no value was set, it is bound now. If a
            // value was set, nothing is bound and the given checkbox stays.
            case -3: this.flags1 |= 0x8; if (this.loc$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox != null && (this.flags0 & 0x10000) == 0) loc$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox().bind(false, new Binding(1, loc$control(), null, null, 1)); return;
            // Stores the label field again only to raise bit 0x20000.
            case -2: if ((this.flags0 & 0x20000) == 0) set$com$sun$javafx$scene$control$caspian$CheckBoxSkin$label(this.$com$sun$javafx$scene$control$caspian$CheckBoxSkin$label); return;
            case -1: if ((this.flags0 & 0x40000) == 0) { if (this.loc$checkEffect != null) this.loc$checkEffect.setDefault(); else set$checkEffect(this.$checkEffect);} return;
        }
        // Reached only for offsets outside this class's 19.
        super.applyDefaults$(VOFF);
    }

    /**
     * Returns the location for any of this class's vars by offset, creating it through the
     * matching loc$ method when needed; other offsets go to the superclass.
     */
    public Location loc$(int VOFF) {
        int $OFF = VOFF -  VCNT$;
        switch ($OFF) {
            case -19: return loc$cornerRadius();
            case -18: return loc$size();
            case -17: return loc$paddingLeft();
            case -16: return loc$paddingTop();
            case -15: return loc$paddingBottom();
            case -14: return loc$paddingRight();
            case -13: return loc$focusFill();
            case -12: return loc$focusSize();
            case -11: return loc$colorBrightness();
            case -10: return loc$shadowFill();
            case -9: return loc$borderFill();
            case -8: return loc$fill();
            case -7: return loc$heightlightFill();
            case -6: return loc$textFont();
            case -5: return loc$textFill();
            case -4: return loc$checkFill();
            case -3: return loc$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox();
            case -2: return loc$com$sun$javafx$scene$control$caspian$CheckBoxSkin$label();
            case -1: return loc$checkEffect();
        }
        return super.loc$(VOFF);
    }

    /**
     * One init map per child type built in userInit$. Each is created on first use by its GETMAP$
     * method and then reused.
     */
    static short[] MAP$javafx$scene$Group;
    static short[] MAP$javafx$scene$shape$MoveTo;
    static short[] MAP$com$sun$javafx$scene$control$caspian$LabeledImpl;
    static short[] MAP$javafx$scene$shape$Path;
    static short[] MAP$javafx$scene$shape$LineTo;
    static short[] MAP$javafx$scene$shape$Rectangle;

    /**
     * The k-th offset listed is marked k, which is what the switch cases in userInit$ expect: 1
     * for translateY and 2 for content. Unlisted offsets fall to the default case and take the
     * Group's own defaults.
     */
    public static short[] GETMAP$javafx$scene$Group() {
        return MAP$javafx$scene$Group != null ? MAP$javafx$scene$Group : (MAP$javafx$scene$Group = FXBase.makeInitMap$(Group.VCNT$(), Group.VOFF$translateY, Group.VOFF$content));
    }

    /**
     * x is marked 1 and y is marked 2, matching the start-point cases in userInit$.
     */
    public static short[] GETMAP$javafx$scene$shape$MoveTo() {
        return MAP$javafx$scene$shape$MoveTo != null ? MAP$javafx$scene$shape$MoveTo : (MAP$javafx$scene$shape$MoveTo = FXBase.makeInitMap$(MoveTo.VCNT$(), MoveTo.VOFF$x, MoveTo.VOFF$y));
    }

    /**
     * labeled is marked 1, width 2, height 3, layoutX 4 and textFill 5, in the same order as the
     * label's switch cases.
     */
    public static short[] GETMAP$com$sun$javafx$scene$control$caspian$LabeledImpl() {
        return MAP$com$sun$javafx$scene$control$caspian$LabeledImpl != null ? MAP$com$sun$javafx$scene$control$caspian$LabeledImpl : (MAP$com$sun$javafx$scene$control$caspian$LabeledImpl = FXBase.makeInitMap$(LabeledImpl.VCNT$(), LabeledImpl.VOFF$labeled, LabeledImpl.VOFF$width, LabeledImpl.VOFF$height, LabeledImpl.VOFF$layoutX, LabeledImpl.VOFF$textFill));
    }

    /**
     * fill is marked 1, stroke 2, elements 3, effect 4 and visible 5, in the same order as the
     * check path's switch cases.
     */
    public static short[] GETMAP$javafx$scene$shape$Path() {
        return MAP$javafx$scene$shape$Path != null ? MAP$javafx$scene$shape$Path : (MAP$javafx$scene$shape$Path = FXBase.makeInitMap$(Path.VCNT$(), Path.VOFF$fill, Path.VOFF$stroke, Path.VOFF$elements, Path.VOFF$effect, Path.VOFF$visible));
    }

    /**
     * Same layout as the MoveTo map. makeLineTo shares this array for all six line segments.
     */
    public static short[] GETMAP$javafx$scene$shape$LineTo() {
        return MAP$javafx$scene$shape$LineTo != null ? MAP$javafx$scene$shape$LineTo : (MAP$javafx$scene$shape$LineTo = FXBase.makeInitMap$(LineTo.VCNT$(), LineTo.VOFF$x, LineTo.VOFF$y));
    }

    /**
     * x is marked 1, y 2, width 3, height 4, arcWidth 5, arcHeight 6, fill 7, opacity 8, effect 9
     * and visible 10. Every rectangle in userInit$ shares this one array, so its case numbers must
     * keep this order.
     */
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        return MAP$javafx$scene$shape$Rectangle != null ? MAP$javafx$scene$shape$Rectangle : (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(), Rectangle.VOFF$x, Rectangle.VOFF$y, Rectangle.VOFF$width, Rectangle.VOFF$height, Rectangle.VOFF$arcWidth, Rectangle.VOFF$arcHeight, Rectangle.VOFF$fill, Rectangle.VOFF$opacity, Rectangle.VOFF$effect, Rectangle.VOFF$visible));
    }

    /**
     * Attaches triggers, applies defaults, then completes. userInit$ uses the same three-step
     * order for every child node it builds.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Builds without initializing in the super chain, then runs initialize$ exactly once here.
     */
    public CheckBoxSkin() {
        this(false);
        initialize$();
    }

    /**
     * Passes the flag to the superclass and does no initialization itself, leaving initialize$ to
     * the caller.
     */
    public CheckBoxSkin(boolean inited) {
        super(inited);
    }

    /**
     * Runs the superclass's setup first, then builds and installs the whole node tree. The content
     * group gets three children in drawing order: the mark group, the label and the transparent
     * hit rectangle. Each child is built the same way: create it with true, add triggers, walk
     * every var offset, bind or set the ones its init map names, apply defaults to the rest, then
     * complete it.
     */
    public void userInit$() {
        super.userInit$();
        Group contentGroup = new Group(true);
        contentGroup.addTriggers$();
        int contentCount = contentGroup.count$();
        int contentOffset = Group.VOFF$content;
        // Walks every Group offset; only content gets a value, and the rest take their defaults.
        for (int index = 0; index < contentCount; index++) {
            if (index == contentOffset) {
                SequenceVariable contentVariable = contentGroup.loc$content();
                // Capacity 3, one slot for each of the three children added below.
                ObjectArraySequence contentSequence = new ObjectArraySequence(3, TypeInfo.getTypeInfo());

                // Holds the seven box and mark shapes, and is shifted down so they sit centred
                // beside the label.
                Group markGroup = new Group(true);
                markGroup.addTriggers$();
                int markGroupCount = markGroup.count$();
                short[] groupMap = GETMAP$javafx$scene$Group();
                for (int groupIndex = 0; groupIndex < markGroupCount; groupIndex++) {
                    switch (groupMap[groupIndex]) {
                        // translateY is (int)((checkbox height − size) / 2), computed by Bindings
                        // 4, 3 and 2. Example: height 25 and size 14 give 11 / 2 = 5.5, which is
                        // truncated to 5.
                        case 1:
                            // vertically centre the box inside the control
                            markGroup.loc$translateY().bind(false, new Binding(2, FloatVariable.make(false, new Binding(3, FloatVariable.make(false, new Binding(4, Locations.makeBoundSelect(TypeInfo.Float, loc$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox(), CheckBox.VCNT$() * 0 + CheckBox.VOFF$height), loc$size(), null, 3)), null, null, 1)), null, null, 1));
                            break;
                        case 2:
                            SequenceVariable markVariable = markGroup.loc$content();
                            // Capacity 7: focus, shadow, border, highlight, body, check path and
                            // bar, added from bottom to top.
                            ObjectArraySequence markSequence = new ObjectArraySequence(7, TypeInfo.getTypeInfo());

                            // Focus rectangle: extends focusSize past the box on each side and
                            // starts out transparent.
                            Rectangle focusRect$ = new Rectangle(true);
                            focusRect$.addTriggers$();
                            int focusCount = focusRect$.count$();
                            short[] focusMap = GETMAP$javafx$scene$shape$Rectangle();
                            for (int focusIndex = 0; focusIndex < focusCount; focusIndex++) {
                                switch (focusMap[focusIndex]) {
                                    case 1:
                                        // x and y are −focusSize (Bindings 5 and 6); width and
                                        // height are size + 2 × focusSize (Binding 8, then 7);
                                        // arcs are cornerRadius + focusSize. Example with size 14,
                                        // radius 6 and a focusSize of 2: x = −2, width = 18, arc =
                                        // 8.
                                        focusRect$.loc$x().bind(false, new Binding(5, loc$focusSize(), null, null, 1));
                                        break;
                                    case 2:
                                        focusRect$.loc$y().bind(false, new Binding(6, loc$focusSize(), null, null, 1));
                                        break;
                                    case 3:
                                        focusRect$.loc$width().bind(false, new Binding(7, FloatVariable.make(false, new Binding(8, loc$size(), loc$focusSize(), null, 3)), loc$focusSize(), null, 3));
                                        break;
                                    case 4:
                                        focusRect$.loc$height().bind(false, new Binding(9, FloatVariable.make(false, new Binding(10, loc$size(), loc$focusSize(), null, 3)), loc$focusSize(), null, 3));
                                        break;
                                    case 5:
                                        focusRect$.loc$arcWidth().bind(false, new Binding(11, loc$cornerRadius(), loc$focusSize(), null, 3));
                                        break;
                                    case 6:
                                        focusRect$.loc$arcHeight().bind(false, new Binding(12, loc$cornerRadius(), loc$focusSize(), null, 3));
                                        break;
                                    case 7:
                                        focusRect$.loc$fill().bind(false, loc$focusFill());
                                        break;
                                    case 8:
                                        // Starts fully transparent. The shadow rectangle's opacity
                                        // is derived from this value, so raising it elsewhere also
                                        // fades the shadow.
                                        focusRect$.set$opacity(0.0F);
                                        break;
                                    default:
                                        focusRect$.applyDefaults$(focusIndex);
                                        break;
                                }
                            }
                            focusRect$.complete$();
                            // The value returned by set$focusRect is what goes into the sequence,
                            // and the shadow rectangle later reads opacity through loc$focusRect.
                            markSequence.add(set$focusRect(focusRect$));

                            // Shadow rectangle: the lower strip of the box, starting one unit
                            // below the corner radius.
                            Rectangle shadowRect$ = new Rectangle(true);
                            shadowRect$.addTriggers$();
                            int shadowCount = shadowRect$.count$();
                            short[] shadowMap = GETMAP$javafx$scene$shape$Rectangle();
                            for (int shadowIndex = 0; shadowIndex < shadowCount; shadowIndex++) {
                                switch (shadowMap[shadowIndex]) {
                                    case 1:
                                        shadowRect$.set$x(0.0F);
                                        break;
                                    case 2:
                                        // y = cornerRadius + 1 and height = size − cornerRadius.
                                        // With the defaults 6 and 14 this gives y = 7, height 8,
                                        // width 14 and arcs 6.
                                        shadowRect$.loc$y().bind(false, new Binding(13, loc$cornerRadius(), null, null, 1));
                                        break;
                                    case 3:
                                        shadowRect$.loc$width().bind(false, loc$size());
                                        break;
                                    case 4:
                                        shadowRect$.loc$height().bind(false, new Binding(14, loc$size(), loc$cornerRadius(), null, 3));
                                        break;
                                    case 5:
                                        shadowRect$.loc$arcWidth().bind(false, loc$cornerRadius());
                                        break;
                                    case 6:
                                        shadowRect$.loc$arcHeight().bind(false, loc$cornerRadius());
                                        break;
                                    case 7:
                                        // Uses shadowFill when it is non-null, which Binding 15
                                        // tests. Otherwise Binding 16 derives a paint from base
                                        // through Caspian.getShadowHighlightPaint.
                                        shadowRect$.loc$fill().bind(false, Locations.makeBoundIfBE(TypeInfo.getTypeInfo(), BooleanVariable.make(false, new Binding(15, loc$shadowFill(), null, null, 1)), loc$shadowFill(), ObjectVariable.make(null, true, new Binding(16, loc$base(), null, null, 1))));
                                        break;
                                    // Binding 17 computes 1 − focus opacity: a focus opacity of 0
                                    // gives 1, and 1 gives 0.
                                    case 8:
                                        // the shadow fades out while the focus ring shows
                                        shadowRect$.loc$opacity().bind(false, new Binding(17, Locations.makeBoundSelect(TypeInfo.Float, loc$focusRect(), Shape.VCNT$() * 0 + Shape.VOFF$opacity), null, null, 1));
                                        break;
                                    default:
                                        shadowRect$.applyDefaults$(shadowIndex);
                                        break;
                                }
                            }
                            shadowRect$.complete$();
                            markSequence.add(shadowRect$);

                            // Border rectangle: covers the full box from (0, 0), size by size,
                            // with arcs equal to cornerRadius.
                            Rectangle borderRect$ = new Rectangle(true);
                            borderRect$.addTriggers$();
                            int borderCount = borderRect$.count$();
                            short[] borderMap = GETMAP$javafx$scene$shape$Rectangle();
                            for (int borderIndex = 0; borderIndex < borderCount; borderIndex++) {
                                switch (borderMap[borderIndex]) {
                                    case 1:
                                        borderRect$.set$x(0.0F);
                                        break;
                                    case 2:
                                        borderRect$.set$y(0.0F);
                                        break;
                                    case 3:
                                        borderRect$.loc$width().bind(false, loc$size());
                                        break;
                                    case 4:
                                        borderRect$.loc$height().bind(false, loc$size());
                                        break;
                                    case 5:
                                        borderRect$.loc$arcWidth().bind(false, loc$cornerRadius());
                                        break;
                                    case 6:
                                        borderRect$.loc$arcHeight().bind(false, loc$cornerRadius());
                                        break;
                                    case 7:
                                        // Same fill rule as the shadow: borderFill when set
                                        // (Binding 18), otherwise Caspian.getBorderPaint of color
                                        // (Binding 19).
                                        borderRect$.loc$fill().bind(false, Locations.makeBoundIfBE(TypeInfo.getTypeInfo(), BooleanVariable.make(false, new Binding(18, loc$borderFill(), null, null, 1)), loc$borderFill(), ObjectVariable.make(null, true, new Binding(19, loc$color(), null, null, 1))));
                                        break;
                                    default:
                                        borderRect$.applyDefaults$(borderIndex);
                                        break;
                                }
                            }
                            borderRect$.complete$();
                            markSequence.add(borderRect$);

                            // Highlight rectangle, inset one unit on the top and left.
                            Rectangle heightlightRect$ = new Rectangle(true);
                            heightlightRect$.addTriggers$();
                            int heightlightCount = heightlightRect$.count$();
                            short[] heightlightMap = GETMAP$javafx$scene$shape$Rectangle();
                            for (int heightlightIndex = 0; heightlightIndex < heightlightCount; heightlightIndex++) {
                                switch (heightlightMap[heightlightIndex]) {
                                    case 1:
                                        heightlightRect$.set$x(1.0F);
                                        break;
                                    case 2:
                                        heightlightRect$.set$y(1.0F);
                                        break;
                                    case 3:
                                        // Width and height are size − 2 and arcs are cornerRadius
                                        // − 1 (Bindings 20 to 23). With the defaults it is 12 by
                                        // 12 at (1, 1) with arcs of 5.
                                        heightlightRect$.loc$width().bind(false, new Binding(20, loc$size(), null, null, 1));
                                        break;
                                    case 4:
                                        heightlightRect$.loc$height().bind(false, new Binding(21, loc$size(), null, null, 1));
                                        break;
                                    case 5:
                                        heightlightRect$.loc$arcWidth().bind(false, new Binding(22, loc$cornerRadius(), null, null, 1));
                                        break;
                                    case 6:
                                        heightlightRect$.loc$arcHeight().bind(false, new Binding(23, loc$cornerRadius(), null, null, 1));
                                        break;
                                    case 7:
                                        // Uses heightlightFill when set, otherwise
                                        // Caspian.getHighlightLinePaint of color.
                                        heightlightRect$.loc$fill().bind(false, Locations.makeBoundIfBE(TypeInfo.getTypeInfo(), BooleanVariable.make(false, new Binding(24, loc$heightlightFill(), null, null, 1)), loc$heightlightFill(), ObjectVariable.make(null, true, new Binding(25, loc$color(), null, null, 1))));
                                        break;
                                    default:
                                        heightlightRect$.applyDefaults$(heightlightIndex);
                                        break;
                                }
                            }
                            heightlightRect$.complete$();
                            markSequence.add(heightlightRect$);

                            // Body rectangle, inset two units on the top and left.
                            Rectangle bodyRect$ = new Rectangle(true);
                            bodyRect$.addTriggers$();
                            int bodyCount = bodyRect$.count$();
                            short[] bodyMap = GETMAP$javafx$scene$shape$Rectangle();
                            for (int bodyIndex = 0; bodyIndex < bodyCount; bodyIndex++) {
                                switch (bodyMap[bodyIndex]) {
                                    case 1:
                                        bodyRect$.set$x(2.0F);
                                        break;
                                    case 2:
                                        bodyRect$.set$y(2.0F);
                                        break;
                                    case 3:
                                        // Width and height are size − 4 and arcs are cornerRadius
                                        // − 2 (Bindings 26 to 29), so the defaults give 10 by 10
                                        // at (2, 2) with arcs of 4. A size below 4 makes width and
                                        // height negative.
                                        bodyRect$.loc$width().bind(false, new Binding(26, loc$size(), null, null, 1));
                                        break;
                                    case 4:
                                        bodyRect$.loc$height().bind(false, new Binding(27, loc$size(), null, null, 1));
                                        break;
                                    case 5:
                                        bodyRect$.loc$arcWidth().bind(false, new Binding(28, loc$cornerRadius(), null, null, 1));
                                        break;
                                    case 6:
                                        bodyRect$.loc$arcHeight().bind(false, new Binding(29, loc$cornerRadius(), null, null, 1));
                                        break;
                                    case 7:
                                        // Uses fill when set, otherwise Caspian.getBodyPaint of
                                        // color.
                                        bodyRect$.loc$fill().bind(false, Locations.makeBoundIfBE(TypeInfo.getTypeInfo(), BooleanVariable.make(false, new Binding(30, loc$fill(), null, null, 1)), loc$fill(), ObjectVariable.make(null, true, new Binding(31, loc$color(), null, null, 1))));
                                        break;
                                    default:
                                        bodyRect$.applyDefaults$(bodyIndex);
                                        break;
                                }
                            }
                            bodyRect$.complete$();
                            markSequence.add(bodyRect$);

                            // check mark, shown when selected and defined
                            Path checkFill$ = new Path(true);
                            checkFill$.addTriggers$();
                            int pathCount = checkFill$.count$();
                            short[] pathMap = GETMAP$javafx$scene$shape$Path();
                            for (int pathIndex = 0; pathIndex < pathCount; pathIndex++) {
                                switch (pathMap[pathIndex]) {
                                    case 1:
                                        // Uses checkFill when it is non-null (Binding 32).
                                        // Otherwise Binding 33 tests colorBrightness >= 0.5 and
                                        // picks Caspian's MARK_COLOR when true and
                                        // LIGHT_MARK_COLOR when false; a brightness of 0.7, for
                                        // example, picks MARK_COLOR.
                                        checkFill$.loc$fill().bind(false, Locations.makeBoundIfBE(TypeInfo.getTypeInfo(), BooleanVariable.make(false, new Binding(32, loc$checkFill(), null, null, 1)), loc$checkFill(), Locations.makeBoundIf(TypeInfo.getTypeInfo(), true, BooleanVariable.make(true, new Binding(33, loc$colorBrightness(), null, null, 1)), Locations.upcast(TypeInfo.getTypeInfo(), Caspian.loc$MARK_COLOR()), Locations.upcast(TypeInfo.getTypeInfo(), Caspian.loc$LIGHT_MARK_COLOR()))));
                                        break;
                                    case 2:
                                        // No stroke, so the mark is drawn by its fill alone.
                                        checkFill$.set$stroke(null);
                                        break;
                                    case 3:
                                        SequenceVariable elementsVariable = checkFill$.loc$elements();
                                        // Capacity 8: one MoveTo, six LineTo segments and the
                                        // ClosePath.
                                        ObjectArraySequence elementsSequence = new ObjectArraySequence(8, TypeInfo.getTypeInfo());

                                        // Start point: x = size × 0.21428572 and y = size × 0.5
                                        // (Bindings 34 and 36), which is (3, 7) at size 14.
                                        MoveTo moveTo = new MoveTo(true);
                                        moveTo.addTriggers$();
                                        int moveToCount = moveTo.count$();
                                        short[] moveToMap = GETMAP$javafx$scene$shape$MoveTo();
                                        for (int moveToIndex = 0; moveToIndex < moveToCount; moveToIndex++) {
                                            switch (moveToMap[moveToIndex]) {
                                                case 1:
                                                    moveTo.loc$x().bind(false, new Binding(34, loc$size(), null, null, 1));
                                                    break;
                                                case 2:
                                                    moveTo.loc$y().bind(false, new Binding(36, loc$size(), null, null, 1));
                                                    break;
                                                default:
                                                    moveTo.applyDefaults$(moveToIndex);
                                                    break;
                                            }
                                        }
                                        moveTo.complete$();
                                        elementsSequence.add(moveTo);

                                        // Each pair of binding ids scales size for x and y. At
                                        // size 14 the points are (5, 7), (6, 9), (9, 3), (11, 3),
                                        // (7, 11) and (5, 11), so the whole outline scales with
                                        // size.
                                        elementsSequence.add(makeLineTo(38, 40));
                                        elementsSequence.add(makeLineTo(42, 44));
                                        elementsSequence.add(makeLineTo(46, 48));
                                        elementsSequence.add(makeLineTo(50, 52));
                                        elementsSequence.add(makeLineTo(54, 56));
                                        elementsSequence.add(makeLineTo(58, 60));
                                        // Closes the outline back to the start point.
                                        elementsSequence.add(new ClosePath());
                                        // The sequence is filled completely before it is stored,
                                        // so the path receives all eight elements in one
                                        // assignment.
                                        elementsVariable.setAsSequence(elementsSequence);
                                        break;
                                    case 4:
                                        checkFill$.loc$effect().bind(false, loc$checkEffect());
                                        break;
                                    case 5:
                                        // The AND of the checkbox's selected var, read through a
                                        // bound select, and its defined var, which is reached
                                        // through Binding 62.
                                        checkFill$.loc$visible().bind(false, Locations.makeBoundAndBE((BooleanLocation) Locations.makeBoundSelect(TypeInfo.Boolean, loc$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox(), CheckBox.VCNT$() * 0 + CheckBox.VOFF$selected), (BooleanLocation) Locations.makeBoundSelect(TypeInfo.Boolean, true, new Binding(62, loc$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox(), null, null, 1))));
                                        break;
                                    default:
                                        checkFill$.applyDefaults$(pathIndex);
                                        break;
                                }
                            }
                            checkFill$.complete$();
                            markSequence.add(checkFill$);

                            // indeterminate mark, shown when the checkbox is not defined
                            Rectangle markStroke$ = new Rectangle(true);
                            markStroke$.addTriggers$();
                            int markCount = markStroke$.count$();
                            short[] markMap = GETMAP$javafx$scene$shape$Rectangle();
                            for (int markIndex = 0; markIndex < markCount; markIndex++) {
                                switch (markMap[markIndex]) {
                                    case 1:
                                        // Bar geometry at size 14 is x = 3, y = 6, width 8 and
                                        // height 2 (Bindings 65, 67, 69 and 71); all four scale
                                        // with size.
                                        markStroke$.loc$x().bind(false, new Binding(65, loc$size(), null, null, 1));
                                        break;
                                    case 2:
                                        markStroke$.loc$y().bind(false, new Binding(67, loc$size(), null, null, 1));
                                        break;
                                    case 3:
                                        markStroke$.loc$width().bind(false, new Binding(69, loc$size(), null, null, 1));
                                        break;
                                    case 4:
                                        markStroke$.loc$height().bind(false, new Binding(71, loc$size(), null, null, 1));
                                        break;
                                    // Same fill rule as the check path, through Bindings 63 and
                                    // 64.
                                    case 7:
                                        markStroke$.loc$fill().bind(false, Locations.makeBoundIfBE(TypeInfo.getTypeInfo(), BooleanVariable.make(false, new Binding(63, loc$checkFill(), null, null, 1)), loc$checkFill(), Locations.makeBoundIf(TypeInfo.getTypeInfo(), true, BooleanVariable.make(true, new Binding(64, loc$colorBrightness(), null, null, 1)), Locations.upcast(TypeInfo.getTypeInfo(), Caspian.loc$MARK_COLOR()), Locations.upcast(TypeInfo.getTypeInfo(), Caspian.loc$LIGHT_MARK_COLOR()))));
                                        break;
                                    case 9:
                                        markStroke$.loc$effect().bind(false, loc$checkEffect());
                                        break;
                                    case 10:
                                        // Binding 73 negates defined. The check path needs defined
                                        // to be true and the bar needs it false, so at most one of
                                        // the two is visible at a time.
                                        markStroke$.loc$visible().bind(false, new Binding(73, Locations.makeBoundSelect(TypeInfo.Boolean, loc$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox(), CheckBox.VCNT$() * 0 + CheckBox.VOFF$defined), null, null, 1));
                                        break;
                                    // Map entries 5, 6 and 8 (arcs and opacity) have no case here,
                                    // so the bar keeps the Rectangle defaults for them.
                                    default:
                                        markStroke$.applyDefaults$(markIndex);
                                        break;
                                }
                            }
                            markStroke$.complete$();
                            markSequence.add(markStroke$);
                            // Stored once all seven shapes are built.
                            markVariable.setAsSequence(markSequence);
                            break;
                        default:
                            markGroup.applyDefaults$(groupIndex);
                            break;
                    }
                }
                markGroup.complete$();
                // The mark group is the first and lowest child.
                contentSequence.add(markGroup);

                // Label built from LabeledImpl and placed to the right of the box.
                LabeledImpl labelImpl = new LabeledImpl(true);
                labelImpl.addTriggers$();
                int labelCount = labelImpl.count$();
                short[] labelMap = GETMAP$com$sun$javafx$scene$control$caspian$LabeledImpl();
                for (int labelIndex = 0; labelIndex < labelCount; labelIndex++) {
                    switch (labelMap[labelIndex]) {
                        case 1:
                            // Binding 74 passes the checkbox as a Labeled$Mixin, so the label
                            // takes its content from the checkbox itself.
                            labelImpl.loc$labeled().bind(false, new Binding(74, loc$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox(), null, null, 1));
                            break;
                        case 2:
                            // Width is checkbox width − size − 3 (Binding 76, then 75): the room
                            // left after the box and the gap. layoutX below is size + 3. Example:
                            // width 100 and size 14 give a label 83 wide at x = 17.
                            labelImpl.loc$width().bind(false, new Binding(75, FloatVariable.make(false, new Binding(76, Locations.makeBoundSelect(TypeInfo.Float, loc$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox(), CheckBox.VCNT$() * 0 + CheckBox.VOFF$width), loc$size(), null, 3)), null, null, 1));
                            break;
                        case 3:
                            // Height follows the checkbox height directly.
                            labelImpl.loc$height().bind(false, Locations.makeBoundSelectBE(TypeInfo.Float, loc$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox(), CheckBox.VCNT$() * 0 + CheckBox.VOFF$height));
                            break;
                        case 4:
                            labelImpl.loc$layoutX().bind(false, new Binding(77, loc$size(), null, null, 1));
                            break;
                        case 5:
                            // Set once from Caspian's TEXT_COLOR rather than bound, so later
                            // changes to that value do not reach the label.
                            labelImpl.set$textFill(Caspian.get$TEXT_COLOR());
                            break;
                        default:
                            labelImpl.applyDefaults$(labelIndex);
                            break;
                    }
                }
                labelImpl.complete$();
                // The setter returns the label, so the same object is stored in the label field
                // used by the size methods and added as the second child.
                contentSequence.add(set$com$sun$javafx$scene$control$caspian$CheckBoxSkin$label(labelImpl));

                // transparent rectangle covering the whole control for mouse input
                Rectangle inputHitRect$ = new Rectangle(true);
                inputHitRect$.addTriggers$();
                int hitCount = inputHitRect$.count$();
                short[] hitMap = GETMAP$javafx$scene$shape$Rectangle();
                for (int hitIndex = 0; hitIndex < hitCount; hitIndex++) {
                    switch (hitMap[hitIndex]) {
                        // Only width, height and fill are configured, so the rectangle tracks the
                        // checkbox's width and height while x, y and the other vars take their
                        // defaults.
                        case 3:
                            inputHitRect$.loc$width().bind(false, Locations.makeBoundSelectBE(TypeInfo.Float, loc$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox(), CheckBox.VCNT$() * 0 + CheckBox.VOFF$width));
                            break;
                        case 4:
                            inputHitRect$.loc$height().bind(false, Locations.makeBoundSelectBE(TypeInfo.Float, loc$com$sun$javafx$scene$control$caspian$CheckBoxSkin$checkbox(), CheckBox.VCNT$() * 0 + CheckBox.VOFF$height));
                            break;
                        case 7:
                            // A transparent fill keeps the rectangle invisible while it still
                            // covers the control's area.
                            inputHitRect$.set$fill(Color.get$TRANSPARENT());
                            break;
                        default:
                            inputHitRect$.applyDefaults$(hitIndex);
                            break;
                    }
                }
                inputHitRect$.complete$();
                // Added last, so it lies above both the mark group and the label.
                contentSequence.add(inputHitRect$);
                // All three children are stored in one assignment.
                contentVariable.setAsSequence(contentSequence);
            }
            else {
                // The other Group vars take their defaults.
                contentGroup.applyDefaults$(index);
            }
        }
        // Completed only after content has been set.
        contentGroup.complete$();
        // The group becomes body, and set$body's result becomes node.
        set$node(set$body(contentGroup));
    }

    // Builds one LineTo of the check mark path, with x and y bound to fractions of the size
    private LineTo makeLineTo(int xBindingId, int yBindingId) {
        // Same build steps as the other child nodes. The two ids choose which cases of
        // Binding.compute scale size for x and y, so every id passed here must be one of the
        // scaling cases there.
        LineTo lineTo = new LineTo(true);
        lineTo.addTriggers$();
        int lineToCount = lineTo.count$();
        short[] lineToMap = GETMAP$javafx$scene$shape$LineTo();
        for (int lineToIndex = 0; lineToIndex < lineToCount; lineToIndex++) {
            switch (lineToMap[lineToIndex]) {
                case 1:
                    lineTo.loc$x().bind(false, new Binding(xBindingId, loc$size(), null, null, 1));
                    break;
                case 2:
                    lineTo.loc$y().bind(false, new Binding(yBindingId, loc$size(), null, null, 1));
                    break;
                default:
                    lineTo.applyDefaults$(lineToIndex);
                    break;
            }
        }
        lineTo.complete$();
        return lineTo;
    }

    /**
     * One class serves every computed binding in this file. The id picks a case in compute, which
     * reads one or two argument locations and pushes the result. The ids used are the ones passed
     * in userInit$, in applyDefaults$ and in the checkbox's loc$ method.
     */
    private static class Binding extends SBECL {
        /**
         * An id with no case here pushes nothing.
         */
        public void compute() {
            boolean b;
            CheckBox b$;
            float f;
            switch (id) {
                // Brightness of the base color, which feeds colorBrightness; the base value is
                // cast to Color.
                case 0:
                    pushValue(UtilsFX.calculateBrightness((Color) ((ObjectLocation) arg$0).get()));
                    return;
                // Passes the control through as a CheckBox for the default checkbox binding.
                case 1:
                    b$ = (CheckBox) ((ObjectLocation) arg$0).get();
                    pushValue(b$);
                    return;
                // Truncates toward zero: 5.5 becomes 5 and −1.5 becomes −1.
                case 2:
                    f = ((FloatLocation) arg$0).getAsFloat();
                    pushValue((float) (int) f);
                    return;
                // Halves its input, so 11 becomes 5.5.
                case 3:
                    f = ((FloatLocation) arg$0).getAsFloat();
                    pushValue(f / 2.0F);
                    return;
                // Checkbox height minus size, the free vertical space around the box.
                case 4:
                    f = ((FloatLocation) arg$0).getAsFloat();
                    float f1 = ((FloatLocation) arg$1).getAsFloat();
                    pushValue(f - f1);
                    return;
                // Negates focusSize for the focus rectangle's x (id 5) and y (id 6).
                case 5:
                    f = ((FloatLocation) arg$0).getAsFloat();
                    pushValue(-f);
                    return;
                case 6:
                    f = ((FloatLocation) arg$0).getAsFloat();
                    pushValue(-f);
                    return;
                // Ids 7 to 12 all add their two inputs. Ids 8 and 10 add size and focusSize, ids 7
                // and 9 add focusSize again, and ids 11 and 12 add cornerRadius and focusSize.
                case 7:
                    f = ((FloatLocation) arg$0).getAsFloat();
                    float f2 = ((FloatLocation) arg$1).getAsFloat();
                    pushValue(f + f2);
                    return;
                case 8:
                    f = ((FloatLocation) arg$0).getAsFloat();
                    float f3 = ((FloatLocation) arg$1).getAsFloat();
                    pushValue(f + f3);
                    return;
                case 9:
                    f = ((FloatLocation) arg$0).getAsFloat();
                    float f4 = ((FloatLocation) arg$1).getAsFloat();
                    pushValue(f + f4);
                    return;
                case 10:
                    f = ((FloatLocation) arg$0).getAsFloat();
                    float f5 = ((FloatLocation) arg$1).getAsFloat();
                    pushValue(f + f5);
                    return;
                case 11:
                    f = ((FloatLocation) arg$0).getAsFloat();
                    float f6 = ((FloatLocation) arg$1).getAsFloat();
                    pushValue(f + f6);
                    return;
                case 12:
                    f = ((FloatLocation) arg$0).getAsFloat();
                    float f7 = ((FloatLocation) arg$1).getAsFloat();
                    pushValue(f + f7);
                    return;
                // One past the corner radius, so 6 gives 7.
                case 13:
                    f = ((FloatLocation) arg$0).getAsFloat();
                    pushValue(f + 1.0F);
                    return;
                // size minus cornerRadius: 14 − 6 = 8.
                case 14:
                    f = ((FloatLocation) arg$0).getAsFloat();
                    float f8 = ((FloatLocation) arg$1).getAsFloat();
                    pushValue(f - f8);
                    return;
                // Ids 15, 18, 24, 30, 32 and 63 each test a paint for null, which decides whether
                // the given paint or the derived one is used.
                case 15:
                    pushValue(((ObjectLocation) arg$0).get() != null);
                    return;
                case 16:
                    pushValue(Caspian.getShadowHighlightPaint((Color) ((ObjectLocation) arg$0).get()));
                    return;
                // Opacity complement: 1 − 0 = 1.
                case 17:
                    f = ((FloatLocation) arg$0).getAsFloat();
                    pushValue(1.0F - f);
                    return;
                case 18:
                    pushValue(((ObjectLocation) arg$0).get() != null);
                    return;
                case 19:
                    pushValue(Caspian.getBorderPaint((Color) ((ObjectLocation) arg$0).get()));
                    return;
                // Ids 20 to 29 subtract a fixed inset from size or cornerRadius.
                case 20:
                    f = ((FloatLocation) arg$0).getAsFloat();
                    pushValue(f - 2.0F);
                    return;
                case 21:
                    f = ((FloatLocation) arg$0).getAsFloat();
                    pushValue(f - 2.0F);
                    return;
                case 22:
                    f = ((FloatLocation) arg$0).getAsFloat();
                    pushValue(f - 1.0F);
                    return;
                case 23:
                    f = ((FloatLocation) arg$0).getAsFloat();
                    pushValue(f - 1.0F);
                    return;
                case 24:
                    pushValue(((ObjectLocation) arg$0).get() != null);
                    return;
                case 25:
                    pushValue(Caspian.getHighlightLinePaint((Color) ((ObjectLocation) arg$0).get()));
                    return;
                case 26:
                    f = ((FloatLocation) arg$0).getAsFloat();
                    pushValue(f - 4.0F);
                    return;
                case 27:
                    f = ((FloatLocation) arg$0).getAsFloat();
                    pushValue(f - 4.0F);
                    return;
                case 28:
                    f = ((FloatLocation) arg$0).getAsFloat();
                    pushValue(f - 2.0F);
                    return;
                case 29:
                    f = ((FloatLocation) arg$0).getAsFloat();
                    pushValue(f - 2.0F);
                    return;
                case 30:
                    pushValue(((ObjectLocation) arg$0).get() != null);
                    return;
                case 31:
                    pushValue(Caspian.getBodyPaint((Color) ((ObjectLocation) arg$0).get()));
                    return;
                case 32:
                    pushValue(((ObjectLocation) arg$0).get() != null);
                    return;
                // Ids 33 and 64 apply the brightness threshold; exactly 0.5 counts as bright.
                case 33:
                    f = ((FloatLocation) arg$0).getAsFloat();
                    pushValue(f >= 0.5F);
                    return;
                // Ids 34 to 60 multiply size by a fixed factor for each path coordinate; at size
                // 14 every result is a whole number between 3 and 11.
                case 34:
                    f = ((FloatLocation) arg$0).getAsFloat();
                    pushValue(f * 0.21428572F);
                    return;
                case 36:
                    f = ((FloatLocation) arg$0).getAsFloat();
                    pushValue(f * 0.5F);
                    return;
                case 38:
                    f = ((FloatLocation) arg$0).getAsFloat();
                    pushValue(f * 0.35714287F);
                    return;
                case 40:
                    f = ((FloatLocation) arg$0).getAsFloat();
                    pushValue(f * 0.5F);
                    return;
                case 42:
                    f = ((FloatLocation) arg$0).getAsFloat();
                    pushValue(f * 0.42857143F);
                    return;
                case 44:
                    f = ((FloatLocation) arg$0).getAsFloat();
                    pushValue(f * 0.64285713F);
                    return;
                case 46:
                    f = ((FloatLocation) arg$0).getAsFloat();
                    pushValue(f * 0.64285713F);
                    return;
                case 48:
                    f = ((FloatLocation) arg$0).getAsFloat();
                    pushValue(f * 0.21428572F);
                    return;
                case 50:
                    f = ((FloatLocation) arg$0).getAsFloat();
                    pushValue(f * 0.78571427F);
                    return;
                case 52:
                    f = ((FloatLocation) arg$0).getAsFloat();
                    pushValue(f * 0.21428572F);
                    return;
                case 54:
                    f = ((FloatLocation) arg$0).getAsFloat();
                    pushValue(f * 0.5F);
                    return;
                case 56:
                    f = ((FloatLocation) arg$0).getAsFloat();
                    pushValue(f * 0.78571427F);
                    return;
                case 58:
                    f = ((FloatLocation) arg$0).getAsFloat();
                    pushValue(f * 0.35714287F);
                    return;
                case 60:
                    f = ((FloatLocation) arg$0).getAsFloat();
                    pushValue(f * 0.78571427F);
                    return;
                // Pushes the checkbox's defined location itself, which the enclosing bound select
                // then reads. A null checkbox here makes the call throw NullPointerException.
                case 62:
                    b$ = (CheckBox) ((ObjectLocation) arg$0).get();
                    pushValue(b$.loc$defined());
                    return;
                case 63:
                    pushValue(((ObjectLocation) arg$0).get() != null);
                    return;
                case 64:
                    f = ((FloatLocation) arg$0).getAsFloat();
                    pushValue(f >= 0.5F);
                    return;
                // Ids 65 to 71 multiply size by fixed factors to place and size the bar.
                case 65:
                    f = ((FloatLocation) arg$0).getAsFloat();
                    pushValue(f * 0.21428572F);
                    return;
                case 67:
                    f = ((FloatLocation) arg$0).getAsFloat();
                    pushValue(f * 0.42857143F);
                    return;
                case 69:
                    f = ((FloatLocation) arg$0).getAsFloat();
                    pushValue(f * 0.5714286F);
                    return;
                case 71:
                    f = ((FloatLocation) arg$0).getAsFloat();
                    pushValue(f * 0.14285715F);
                    return;
                // Negates defined, so defined true gives false.
                case 73:
                    b = ((BooleanLocation) arg$0).getAsBoolean();
                    pushValue(!b);
                    return;
                // Passes the checkbox to the label typed as Labeled$Mixin.
                case 74:
                    pushValue((Labeled$Mixin) ((ObjectLocation) arg$0).get());
                    return;
                // Subtracts the 3-unit gap from the space left after the box.
                case 75:
                    f = ((FloatLocation) arg$0).getAsFloat();
                    pushValue(f - 3.0F);
                    return;
                // Checkbox width minus size.
                case 76:
                    f = ((FloatLocation) arg$0).getAsFloat();
                    float f9 = ((FloatLocation) arg$1).getAsFloat();
                    pushValue(f - f9);
                    return;
                // Box size plus the 3-unit gap, 17 at size 14.
                case 77:
                    f = ((FloatLocation) arg$0).getAsFloat();
                    pushValue(f + 3.0F);
                    return;
                // Same as case 1; used when the checkbox location is created with the default
                // binding turned on.
                case 78:
                    b$ = (CheckBox) ((ObjectLocation) arg$0).get();
                    pushValue(b$);
                    return;
            }
        }

        /**
         * Passes everything to SBECL. The calls in this file pass 1 when there is one argument
         * location and 3 when there are two.
         */
        private Binding(int id, Object arg$0, Object arg$1, Object[] args, int flags) {
            super(id, arg$0, arg$1, args, flags);
        }
    }
}
