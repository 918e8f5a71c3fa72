/*
 * Supplies the visuals and size hints for a radio button: a round indicator built from five
 * stacked circles, a label to its right, and a transparent rectangle covering the button's bounds.
 * Each styling value (size, padding, fills, font) is held in a plain field until something asks
 * for its location object. After that, the observable location becomes the single source of the
 * value. Setup runs addTriggers$, then applyDefaults$ for every variable slot, then complete$.
 * userInit$ builds the node tree, and its shape geometry and paints are bound to those locations.
 * The bound expressions are evaluated by the nested ComputedBinding, which picks its formula by a
 * numeric id.
 */
package com.sun.javafx.scene.control.caspian;

import com.sun.javafx.UtilsFX;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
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
import javafx.scene.control.Label;
import javafx.scene.control.RadioButton;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Circle;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Font;

/**
 * Radio-button look layered on AbstractButtonSkin. The variables declared here occupy the last
 * sixteen slots of the inherited variable numbering. Every per-slot method therefore subtracts
 * VCNT$ to find its own variables and passes any lower slot to the superclass.
 */
public class RadioButtonSkin extends AbstractButtonSkin
        implements FXObject {

    /**
     * Minimum width is left padding, plus indicator size, plus a fixed 5-unit gap, plus the
     * label's minimum width, plus right padding. The label counts as 0 while none has been
     * assigned. With zero padding, size 14 and a label minimum of 40, the result is 0 + 14 + 5 +
     * 40 + 0 = 59.
     */
    public float getMinWidth() {
        RadioButtonSkin radioButtonSkin = RadioButtonSkin.this;
        return (get$paddingLeft() + get$size()) + 5.0F + ((get$com$sun$javafx$scene$control$caspian$RadioButtonSkin$label() != null) ? get$com$sun$javafx$scene$control$caspian$RadioButtonSkin$label().getMinWidth() : 0.0F) + get$paddingRight();
    }

    /**
     * Minimum height takes the taller of the indicator plus 4 units and the label's minimum
     * height, then adds top and bottom padding. With size 14 and a label minimum of 15 the
     * indicator wins: max(18, 15) = 18 before padding. A label of 22 would win instead.
     */
    public float getMinHeight() {
        RadioButtonSkin radioButtonSkin = RadioButtonSkin.this;
        return get$paddingTop() + java.lang.Math.max((get$size() + 4.0F), (get$com$sun$javafx$scene$control$caspian$RadioButtonSkin$label() != null) ? get$com$sun$javafx$scene$control$caspian$RadioButtonSkin$label().getMinHeight() : 0.0F) + get$paddingBottom();
    }

    /**
     * Same sum as getMinWidth, but using the label's preferred width. The given height is ignored
     * and the label is asked with -1, so its width hint does not depend on any height constraint.
     */
    public float getPrefWidth(float height) {
        RadioButtonSkin radioButtonSkin = RadioButtonSkin.this;
        return (get$paddingLeft() + get$size()) + 5.0F + ((get$com$sun$javafx$scene$control$caspian$RadioButtonSkin$label() != null) ? get$com$sun$javafx$scene$control$caspian$RadioButtonSkin$label().getPrefWidth(-1.0F) : 0.0F) + get$paddingRight();
    }

    /**
     * Same as getMinHeight, but using the label's preferred height. The width argument is ignored
     * and the label is asked with -1.
     */
    public float getPrefHeight(float width) {
        RadioButtonSkin radioButtonSkin = RadioButtonSkin.this;
        return get$paddingTop() + java.lang.Math.max((get$size() + 4.0F), (get$com$sun$javafx$scene$control$caspian$RadioButtonSkin$label() != null) ? get$com$sun$javafx$scene$control$caspian$RadioButtonSkin$label().getPrefHeight(-1.0F) : 0.0F) + get$paddingBottom();
    }
    /**
     * Total variable count including inherited slots. -1 means not yet computed; VCNT$() fills it
     * in once.
     */
    public static int VCNT$ = -1;
    /**
     * Slot offsets of this class's sixteen variables. The initial values 0 to 15 are relative
     * positions. VCNT$() overwrites them with absolute slot numbers once the superclass count is
     * known, so they are only meaningful after VCNT$() has run.
     */
    public static int VOFF$size = 0;
    public static int VOFF$paddingLeft = 1;
    public static int VOFF$paddingTop = 2;
    public static int VOFF$paddingBottom = 3;
    public static int VOFF$paddingRight = 4;
    public static int VOFF$focusFill = 5;
    public static int VOFF$focusSize = 6;
    public static int VOFF$com$sun$javafx$scene$control$caspian$RadioButtonSkin$colorBrightness = 7;
    public static int VOFF$borderFill = 8;
    public static int VOFF$fill = 9;
    public static int VOFF$heightlightFill = 10;
    public static int VOFF$textFont = 11;
    public static int VOFF$textFill = 12;
    public static int VOFF$dotFill = 13;
    public static int VOFF$com$sun$javafx$scene$control$caspian$RadioButtonSkin$button = 14;
    public static int VOFF$com$sun$javafx$scene$control$caspian$RadioButtonSkin$label = 15;

    /**
     * Lazily lays out the slot numbering: superclass slots come first, and this class appends its
     * sixteen variables in declaration order. If AbstractButtonSkin.VCNT$() returned 40, VCNT$
     * becomes 56, size gets slot 40 and label gets slot 55. Later calls just return the cached
     * count.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = AbstractButtonSkin.VCNT$() + 16;
            VOFF$size = VCNT$ - 16;
            VOFF$paddingLeft = VCNT$ - 15;
            VOFF$paddingTop = VCNT$ - 14;
            VOFF$paddingBottom = VCNT$ - 13;
            VOFF$paddingRight = VCNT$ - 12;
            VOFF$focusFill = VCNT$ - 11;
            VOFF$focusSize = VCNT$ - 10;
            VOFF$com$sun$javafx$scene$control$caspian$RadioButtonSkin$colorBrightness = VCNT$ - 9;
            VOFF$borderFill = VCNT$ - 8;
            VOFF$fill = VCNT$ - 7;
            VOFF$heightlightFill = VCNT$ - 6;
            VOFF$textFont = VCNT$ - 5;
            VOFF$textFill = VCNT$ - 4;
            VOFF$dotFill = VCNT$ - 3;
            VOFF$com$sun$javafx$scene$control$caspian$RadioButtonSkin$button = VCNT$ - 2;
            VOFF$com$sun$javafx$scene$control$caspian$RadioButtonSkin$label = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Instance view of the slot count. Generic code uses it to loop over all variables of an
     * object, as userInit$ does for the nodes it creates.
     */
    public int count$() {
        return VCNT$();
    }
    /**
     * Holds one bit per own variable in declaration order, from bit 0 for size to bit 15 for
     * label. A set bit records that the variable has received a value, so applyDefaults$ leaves it
     * alone and the loc$ methods seed a new location from the stored field. Bit 30 (1073741824)
     * instead marks that the default for button has been applied.
     */
    int flags = 0;

    /**
     * Plain storage for size, read only while loc$size is null.
     */
    public float $size = 0.0F;
    /**
     * Observable location for size, created on demand by loc$size(). Once it exists it holds the
     * value and $size is no longer consulted.
     */
    public FloatVariable loc$size;

    /**
     * Reads from the location when one exists, otherwise from the plain field. The getter stays
     * correct whether or not a location has been requested.
     */
    public float get$size() {
        if (loc$size != null) {
            return loc$size.getAsFloat();
        }
        return $size;
    }

    /**
     * Writes to whichever store is current and sets bit 0, so a later applyDefaults$ will not
     * overwrite this value. When a location exists, the result of the location's own set is
     * returned.
     */
    public float set$size(float value) {
        if (loc$size != null) {
            float value$ = loc$size.setAsFloat(value);
            flags |= 1;
            return value$;
        }
        $size = value;
        flags |= 1;
        return $size;
    }

    /**
     * Creates the location the first time a binding or generic slot access needs it. If size was
     * already assigned, the new variable starts with that value. Otherwise it is created empty, so
     * a later default or binding can supply it.
     */
    public FloatVariable loc$size() {
        if (loc$size != null) {
            return loc$size;
        }
        loc$size = (flags & 1) != 0 ? FloatVariable.make($size)
                 : FloatVariable.make();
        return loc$size;
    }
    /**
     * paddingLeft, paddingTop, paddingBottom and paddingRight follow the same
     * field-plus-lazy-location pattern as size. They use flag values 2, 4, 8 and 16, and their
     * default keeps the field's initial 0.
     */
    public float $paddingLeft = 0.0F;
    public FloatVariable loc$paddingLeft;

    public float get$paddingLeft() {
        if (loc$paddingLeft != null) {
            return loc$paddingLeft.getAsFloat();
        }
        return $paddingLeft;
    }

    public float set$paddingLeft(float value) {
        if (loc$paddingLeft != null) {
            float value$ = loc$paddingLeft.setAsFloat(value);
            flags |= 2;
            return value$;
        }
        $paddingLeft = value;
        flags |= 2;
        return $paddingLeft;
    }

    public FloatVariable loc$paddingLeft() {
        if (loc$paddingLeft != null) {
            return loc$paddingLeft;
        }
        loc$paddingLeft = (flags & 2) != 0 ? FloatVariable.make($paddingLeft)
                 : FloatVariable.make();
        return loc$paddingLeft;
    }
    public float $paddingTop = 0.0F;
    public FloatVariable loc$paddingTop;

    public float get$paddingTop() {
        if (loc$paddingTop != null) {
            return loc$paddingTop.getAsFloat();
        }
        return $paddingTop;
    }

    public float set$paddingTop(float value) {
        if (loc$paddingTop != null) {
            float value$ = loc$paddingTop.setAsFloat(value);
            flags |= 4;
            return value$;
        }
        $paddingTop = value;
        flags |= 4;
        return $paddingTop;
    }

    public FloatVariable loc$paddingTop() {
        if (loc$paddingTop != null) {
            return loc$paddingTop;
        }
        loc$paddingTop = (flags & 4) != 0 ? FloatVariable.make($paddingTop)
                 : FloatVariable.make();
        return loc$paddingTop;
    }
    public float $paddingBottom = 0.0F;
    public FloatVariable loc$paddingBottom;

    public float get$paddingBottom() {
        if (loc$paddingBottom != null) {
            return loc$paddingBottom.getAsFloat();
        }
        return $paddingBottom;
    }

    public float set$paddingBottom(float value) {
        if (loc$paddingBottom != null) {
            float value$ = loc$paddingBottom.setAsFloat(value);
            flags |= 8;
            return value$;
        }
        $paddingBottom = value;
        flags |= 8;
        return $paddingBottom;
    }

    public FloatVariable loc$paddingBottom() {
        if (loc$paddingBottom != null) {
            return loc$paddingBottom;
        }
        loc$paddingBottom = (flags & 8) != 0 ? FloatVariable.make($paddingBottom)
                 : FloatVariable.make();
        return loc$paddingBottom;
    }
    public float $paddingRight = 0.0F;
    public FloatVariable loc$paddingRight;

    public float get$paddingRight() {
        if (loc$paddingRight != null) {
            return loc$paddingRight.getAsFloat();
        }
        return $paddingRight;
    }

    public float set$paddingRight(float value) {
        if (loc$paddingRight != null) {
            float value$ = loc$paddingRight.setAsFloat(value);
            flags |= 16;
            return value$;
        }
        $paddingRight = value;
        flags |= 16;
        return $paddingRight;
    }

    public FloatVariable loc$paddingRight() {
        if (loc$paddingRight != null) {
            return loc$paddingRight;
        }
        loc$paddingRight = (flags & 16) != 0 ? FloatVariable.make($paddingRight)
                 : FloatVariable.make();
        return loc$paddingRight;
    }
    /**
     * Paint for the focus ring circle; it defaults to the inherited accent paint. Object-valued
     * variables differ from the float ones in one way: their loc$ method clears the plain field
     * once the location takes over.
     */
    public Paint $focusFill = null;
    public ObjectVariable loc$focusFill;

    public Paint get$focusFill() {
        if (loc$focusFill != null) {
            return (Paint) (loc$focusFill.get());
        }
        return $focusFill;
    }

    public Paint set$focusFill(Paint value) {
        if (loc$focusFill != null) {
            Paint value$ = (Paint) loc$focusFill.set(value);
            flags |= 32;
            return value$;
        }
        $focusFill = value;
        flags |= 32;
        return $focusFill;
    }

    public ObjectVariable loc$focusFill() {
        if (loc$focusFill != null) {
            return loc$focusFill;
        }
        loc$focusFill = (flags & 32) != 0 ? ObjectVariable.make($focusFill)
                 : ObjectVariable.make();
        // Drops the plain reference after the value has moved into the location. The getter never
        // reads this field again, because loc$focusFill is now non-null.
        $focusFill = null;
        return loc$focusFill;
    }
    public float $focusSize = 0.0F;
    public FloatVariable loc$focusSize;

    public float get$focusSize() {
        if (loc$focusSize != null) {
            return loc$focusSize.getAsFloat();
        }
        return $focusSize;
    }

    public float set$focusSize(float value) {
        if (loc$focusSize != null) {
            float value$ = loc$focusSize.setAsFloat(value);
            flags |= 64;
            return value$;
        }
        $focusSize = value;
        flags |= 64;
        return $focusSize;
    }

    public FloatVariable loc$focusSize() {
        if (loc$focusSize != null) {
            return loc$focusSize;
        }
        loc$focusSize = (flags & 64) != 0 ? FloatVariable.make($focusSize)
                 : FloatVariable.make();
        return loc$focusSize;
    }
    /**
     * Brightness of the base color. Its location is created eagerly because applyDefaults$ binds
     * it rather than assigning it. The dot and the label text choose between a normal and a light
     * color by comparing this value with 0.5.
     */
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$RadioButtonSkin$colorBrightness = FloatVariable.make();

    public float get$com$sun$javafx$scene$control$caspian$RadioButtonSkin$colorBrightness() {
        return loc$com$sun$javafx$scene$control$caspian$RadioButtonSkin$colorBrightness.getAsFloat();
    }

    /**
     * Writing sets bit 7, so applyDefaults$ does not replace the value with the brightness
     * binding.
     */
    public float set$com$sun$javafx$scene$control$caspian$RadioButtonSkin$colorBrightness(float value) {
        float value$ = loc$com$sun$javafx$scene$control$caspian$RadioButtonSkin$colorBrightness.setAsFloat(value);
        flags |= 128;
        return value$;
    }

    public FloatVariable loc$com$sun$javafx$scene$control$caspian$RadioButtonSkin$colorBrightness() {
        return loc$com$sun$javafx$scene$control$caspian$RadioButtonSkin$colorBrightness;
    }
    /**
     * Optional override for the border circle's paint. While null, the border circle uses
     * Caspian.getBorderPaint of the inherited color.
     */
    public Paint $borderFill = null;
    public ObjectVariable loc$borderFill;

    public Paint get$borderFill() {
        if (loc$borderFill != null) {
            return (Paint) (loc$borderFill.get());
        }
        return $borderFill;
    }

    public Paint set$borderFill(Paint value) {
        if (loc$borderFill != null) {
            Paint value$ = (Paint) loc$borderFill.set(value);
            flags |= 256;
            return value$;
        }
        $borderFill = value;
        flags |= 256;
        return $borderFill;
    }

    public ObjectVariable loc$borderFill() {
        if (loc$borderFill != null) {
            return loc$borderFill;
        }
        loc$borderFill = (flags & 256) != 0 ? ObjectVariable.make($borderFill)
                 : ObjectVariable.make();
        $borderFill = null;
        return loc$borderFill;
    }
    /**
     * Optional override for the body circle's paint. Null means the paint is derived from color
     * via Caspian.getBodyPaint.
     */
    public Paint $fill = null;
    public ObjectVariable loc$fill;

    public Paint get$fill() {
        if (loc$fill != null) {
            return (Paint) (loc$fill.get());
        }
        return $fill;
    }

    public Paint set$fill(Paint value) {
        if (loc$fill != null) {
            Paint value$ = (Paint) loc$fill.set(value);
            flags |= 512;
            return value$;
        }
        $fill = value;
        flags |= 512;
        return $fill;
    }

    public ObjectVariable loc$fill() {
        if (loc$fill != null) {
            return loc$fill;
        }
        loc$fill = (flags & 512) != 0 ? ObjectVariable.make($fill)
                 : ObjectVariable.make();
        $fill = null;
        return loc$fill;
    }
    /**
     * Optional override for the highlight circle's paint. Null means the paint is derived from
     * color via Caspian.getHighlightLinePaint.
     */
    public Paint $heightlightFill = null;
    public ObjectVariable loc$heightlightFill;

    public Paint get$heightlightFill() {
        if (loc$heightlightFill != null) {
            return (Paint) (loc$heightlightFill.get());
        }
        return $heightlightFill;
    }

    public Paint set$heightlightFill(Paint value) {
        if (loc$heightlightFill != null) {
            Paint value$ = (Paint) loc$heightlightFill.set(value);
            flags |= 1024;
            return value$;
        }
        $heightlightFill = value;
        flags |= 1024;
        return $heightlightFill;
    }

    public ObjectVariable loc$heightlightFill() {
        if (loc$heightlightFill != null) {
            return loc$heightlightFill;
        }
        loc$heightlightFill = (flags & 1024) != 0 ? ObjectVariable.make($heightlightFill)
                 : ObjectVariable.make();
        $heightlightFill = null;
        return loc$heightlightFill;
    }
    /**
     * Font variable; it defaults to Caspian's DEFAULT_FONT unless assigned first.
     */
    public Font $textFont = null;
    public ObjectVariable loc$textFont;

    public Font get$textFont() {
        if (loc$textFont != null) {
            return (Font) (loc$textFont.get());
        }
        return $textFont;
    }

    public Font set$textFont(Font value) {
        if (loc$textFont != null) {
            Font value$ = (Font) loc$textFont.set(value);
            flags |= 2048;
            return value$;
        }
        $textFont = value;
        flags |= 2048;
        return $textFont;
    }

    public ObjectVariable loc$textFont() {
        if (loc$textFont != null) {
            return loc$textFont;
        }
        loc$textFont = (flags & 2048) != 0 ? ObjectVariable.make($textFont)
                 : ObjectVariable.make();
        $textFont = null;
        return loc$textFont;
    }
    /**
     * Optional override for the label text paint. Null falls back to TEXT_COLOR or
     * LIGHT_TEXT_COLOR, picked by colorBrightness.
     */
    public Paint $textFill = null;
    public ObjectVariable loc$textFill;

    public Paint get$textFill() {
        if (loc$textFill != null) {
            return (Paint) (loc$textFill.get());
        }
        return $textFill;
    }

    public Paint set$textFill(Paint value) {
        if (loc$textFill != null) {
            Paint value$ = (Paint) loc$textFill.set(value);
            flags |= 4096;
            return value$;
        }
        $textFill = value;
        flags |= 4096;
        return $textFill;
    }

    public ObjectVariable loc$textFill() {
        if (loc$textFill != null) {
            return loc$textFill;
        }
        loc$textFill = (flags & 4096) != 0 ? ObjectVariable.make($textFill)
                 : ObjectVariable.make();
        $textFill = null;
        return loc$textFill;
    }
    /**
     * Optional override for the selection dot paint. Null falls back to MARK_COLOR or
     * LIGHT_MARK_COLOR, picked by colorBrightness.
     */
    public Paint $dotFill = null;
    public ObjectVariable loc$dotFill;

    public Paint get$dotFill() {
        if (loc$dotFill != null) {
            return (Paint) (loc$dotFill.get());
        }
        return $dotFill;
    }

    public Paint set$dotFill(Paint value) {
        if (loc$dotFill != null) {
            Paint value$ = (Paint) loc$dotFill.set(value);
            flags |= 8192;
            return value$;
        }
        $dotFill = value;
        flags |= 8192;
        return $dotFill;
    }

    public ObjectVariable loc$dotFill() {
        if (loc$dotFill != null) {
            return loc$dotFill;
        }
        loc$dotFill = (flags & 8192) != 0 ? ObjectVariable.make($dotFill)
                 : ObjectVariable.make();
        $dotFill = null;
        return loc$dotFill;
    }
    /**
     * Explicitly assigned button, meaningful only once bit 14 is set. Until then, both the getter
     * and the location track the skinned control instead.
     */
    public RadioButton $com$sun$javafx$scene$control$caspian$RadioButtonSkin$button = null;
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$RadioButtonSkin$button;

    public RadioButton get$com$sun$javafx$scene$control$caspian$RadioButtonSkin$button() {
        if (loc$com$sun$javafx$scene$control$caspian$RadioButtonSkin$button != null) {
            return (RadioButton) (loc$com$sun$javafx$scene$control$caspian$RadioButtonSkin$button.get());
        }
        // until set explicitly, the button is the skinned control
        return (flags & 16384) == 0 ? (RadioButton) get$control() : $com$sun$javafx$scene$control$caspian$RadioButtonSkin$button;
    }

    /**
     * Assigning the button sets bit 14, which stops it from following the control.
     */
    public RadioButton set$com$sun$javafx$scene$control$caspian$RadioButtonSkin$button(RadioButton value) {
        // Once the button default has been applied (bit 30), this call first creates the location
        // if needed. The write then goes through the location and reaches everything bound to it.
        // Before bit 30 is set, only the existing field is checked.
        if (((flags & 1073741824) != 0 ? loc$com$sun$javafx$scene$control$caspian$RadioButtonSkin$button() : loc$com$sun$javafx$scene$control$caspian$RadioButtonSkin$button) != null) {
            RadioButton value$ = (RadioButton) loc$com$sun$javafx$scene$control$caspian$RadioButtonSkin$button.set(value);
            flags |= 16384;
            return value$;
        }
        $com$sun$javafx$scene$control$caspian$RadioButtonSkin$button = value;
        flags |= 16384;
        return $com$sun$javafx$scene$control$caspian$RadioButtonSkin$button;
    }

    /**
     * Builds the button location on demand. An explicitly set button seeds it. Otherwise, if the
     * default has already been applied, the new location is bound to the control, so every shape
     * bound through it follows control changes.
     */
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$RadioButtonSkin$button() {
        if (loc$com$sun$javafx$scene$control$caspian$RadioButtonSkin$button != null) {
            return loc$com$sun$javafx$scene$control$caspian$RadioButtonSkin$button;
        }
        if ((flags & 16384) != 0) {
            loc$com$sun$javafx$scene$control$caspian$RadioButtonSkin$button = ObjectVariable.make($com$sun$javafx$scene$control$caspian$RadioButtonSkin$button);
        } else {
            loc$com$sun$javafx$scene$control$caspian$RadioButtonSkin$button = ObjectVariable.make();
            // Before bit 30 is set, the location stays unbound here. applyDefaults$ case -2 binds
            // it later if it exists by then.
            if ((flags & 1073741824) != 0) {
                loc$com$sun$javafx$scene$control$caspian$RadioButtonSkin$button().bind(false, new ComputedBinding(38, loc$control(), null, null, 1));
            }
        }
        // The location now owns the value, so the plain field is cleared.
        $com$sun$javafx$scene$control$caspian$RadioButtonSkin$button = null;
        return loc$com$sun$javafx$scene$control$caspian$RadioButtonSkin$button;
    }
    /**
     * The label node created in userInit$. Unlike the other variables, it has no persistent
     * location.
     */
    public Label $com$sun$javafx$scene$control$caspian$RadioButtonSkin$label = null;

    public Label get$com$sun$javafx$scene$control$caspian$RadioButtonSkin$label() {
        return $com$sun$javafx$scene$control$caspian$RadioButtonSkin$label;
    }

    public Label set$com$sun$javafx$scene$control$caspian$RadioButtonSkin$label(Label value) {
        $com$sun$javafx$scene$control$caspian$RadioButtonSkin$label = value;
        flags |= 32768;
        return $com$sun$javafx$scene$control$caspian$RadioButtonSkin$label;
    }

    /**
     * Returns a new variable wrapping the current label on every call. It is not stored, so a
     * later set$ of the label does not update a location returned earlier.
     */
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$RadioButtonSkin$label() {
        return ObjectVariable.make($com$sun$javafx$scene$control$caspian$RadioButtonSkin$label);
    }

    /**
     * Reports by slot number whether a variable has been given a value. Slots below this class's
     * first slot belong to the superclass. For this class, the offset picks the flag bit: with
     * VCNT$ at 56, slot 43 gives offset 3, which is bit value 8, the paddingBottom flag.
     */
    public boolean isInitialized$(int varNum) {
        int offset = varNum - (VCNT$ - 16);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        // For this class's own slots the offset runs from 0 to 15, matching flag bits 0 to 15.
        return (flags & 1 << (offset & 31)) != 0;
    }

    /**
     * Supplies the default for one variable slot. It skips any variable whose flag bit shows it
     * was already assigned. The switch uses the distance from VCNT$, so -16 is size and -1 is
     * label, matching the order in VCNT$().
     */
    public void applyDefaults$(int varNum) {
        RadioButtonSkin radioButtonSkin = RadioButtonSkin.this;
        switch (varNum - VCNT$) {
            case -16:
            // size defaults to 14. Every circle radius, both circle centres and the label offset
            // are derived from it.
            if ((flags & 1) == 0) {
                radioButtonSkin.set$size(14.0F);
            }
            return;
            case -15:
            if ((flags & 2) == 0) {
                // Variables without a default expression keep their current value. An existing
                // location is told to take its default. Otherwise, re-assigning the field sets the
                // flag bit, so the variable counts as initialized.
                if (loc$paddingLeft != null) {
                    loc$paddingLeft.setDefault();
                } else {
                    set$paddingLeft($paddingLeft);
                }
            }
            return;
            case -14:
            if ((flags & 4) == 0) {
                if (loc$paddingTop != null) {
                    loc$paddingTop.setDefault();
                } else {
                    set$paddingTop($paddingTop);
                }
            }
            return;
            case -13:
            if ((flags & 8) == 0) {
                if (loc$paddingBottom != null) {
                    loc$paddingBottom.setDefault();
                } else {
                    set$paddingBottom($paddingBottom);
                }
            }
            return;
            case -12:
            if ((flags & 16) == 0) {
                if (loc$paddingRight != null) {
                    loc$paddingRight.setDefault();
                } else {
                    set$paddingRight($paddingRight);
                }
            }
            return;
            case -11:
            if ((flags & 32) == 0) {
                radioButtonSkin.set$focusFill(get$accent());
            }
            return;
            case -10:
            if ((flags & 64) == 0) {
                radioButtonSkin.set$focusSize(Caspian.get$FOCUS_SIZE());
            }
            return;
            case -9:
            if ((flags & 128) == 0) {
                // Binds rather than assigns, so brightness tracks later changes to base.
                // ComputedBinding 0 passes the base color through UtilsFX.calculateBrightness.
                radioButtonSkin.loc$com$sun$javafx$scene$control$caspian$RadioButtonSkin$colorBrightness().bind(false, FloatVariable.make(false, new ComputedBinding(0, loc$base(), null, null, 1)));
            }
            return;
            case -8:
            if ((flags & 256) == 0) {
                if (loc$borderFill != null) {
                    loc$borderFill.setDefault();
                } else {
                    set$borderFill($borderFill);
                }
            }
            return;
            case -7:
            if ((flags & 512) == 0) {
                if (loc$fill != null) {
                    loc$fill.setDefault();
                } else {
                    set$fill($fill);
                }
            }
            return;
            case -6:
            if ((flags & 1024) == 0) {
                if (loc$heightlightFill != null) {
                    loc$heightlightFill.setDefault();
                } else {
                    set$heightlightFill($heightlightFill);
                }
            }
            return;
            case -5:
            if ((flags & 2048) == 0) {
                radioButtonSkin.set$textFont(Caspian.get$DEFAULT_FONT());
            }
            return;
            case -4:
            if ((flags & 4096) == 0) {
                if (loc$textFill != null) {
                    loc$textFill.setDefault();
                } else {
                    set$textFill($textFill);
                }
            }
            return;
            case -3:
            if ((flags & 8192) == 0) {
                if (loc$dotFill != null) {
                    loc$dotFill.setDefault();
                } else {
                    set$dotFill($dotFill);
                }
            }
            return;
            case -2:
            // Marks the button default as applied, whether or not a location exists yet. loc$ and
            // set$ for button check this bit, so a location created later is still bound to the
            // control.
            flags |= 1073741824;
            // Binding happens only when a location already exists and no explicit button was set.
            // Without a location, the getter already falls back to the control.
            if (loc$com$sun$javafx$scene$control$caspian$RadioButtonSkin$button != null && (flags & 16384) == 0) {
                radioButtonSkin.loc$com$sun$javafx$scene$control$caspian$RadioButtonSkin$button().bind(false, new ComputedBinding(1, loc$control(), null, null, 1));
            }
            return;
            case -1:
            if ((flags & 32768) == 0) {
                // label has no default expression. Re-assigning the current value just sets bit
                // 15.
                set$com$sun$javafx$scene$control$caspian$RadioButtonSkin$label($com$sun$javafx$scene$control$caspian$RadioButtonSkin$label);
            }
            return;
            default:
            super.applyDefaults$(varNum);
            return;
        }
    }

    /**
     * Returns the observable location for a slot, creating it on first request through the
     * matching loc$ method. Slots below this class's range are delegated to the superclass.
     */
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -16:
            return loc$size();
            case -15:
            return loc$paddingLeft();
            case -14:
            return loc$paddingTop();
            case -13:
            return loc$paddingBottom();
            case -12:
            return loc$paddingRight();
            case -11:
            return loc$focusFill();
            case -10:
            return loc$focusSize();
            case -9:
            return loc$com$sun$javafx$scene$control$caspian$RadioButtonSkin$colorBrightness();
            case -8:
            return loc$borderFill();
            case -7:
            return loc$fill();
            case -6:
            return loc$heightlightFill();
            case -5:
            return loc$textFont();
            case -4:
            return loc$textFill();
            case -3:
            return loc$dotFill();
            case -2:
            return loc$com$sun$javafx$scene$control$caspian$RadioButtonSkin$button();
            case -1:
            return loc$com$sun$javafx$scene$control$caspian$RadioButtonSkin$label();
            default:
            return super.loc$(varNum);
        }
    }
    /**
     * Cached lookup table for Group slots, built once on first use.
     */
    static short[] MAP$javafx$scene$Group;

    /**
     * The table is indexed by slot number. userInit$ reads entry 1 as translateY, entry 2 as
     * content and 0 as any other slot, which receives its default.
     */
    public static short[] GETMAP$javafx$scene$Group() {
        return MAP$javafx$scene$Group == null ? (MAP$javafx$scene$Group  = FXBase.makeInitMap$(Group.VCNT$(), Group.VOFF$translateY, Group.VOFF$content)) : MAP$javafx$scene$Group;
    }
    static short[] MAP$com$sun$javafx$scene$control$caspian$LabeledImpl;

    /**
     * Same kind of table for LabeledImpl. Entries 1 to 5 mark labeled, width, height, translateX
     * and textFill, the slots userInit$ binds for the label.
     */
    public static short[] GETMAP$com$sun$javafx$scene$control$caspian$LabeledImpl() {
        return MAP$com$sun$javafx$scene$control$caspian$LabeledImpl == null ? (MAP$com$sun$javafx$scene$control$caspian$LabeledImpl  = FXBase.makeInitMap$(LabeledImpl.VCNT$(), LabeledImpl.VOFF$labeled, LabeledImpl.VOFF$width, LabeledImpl.VOFF$height, LabeledImpl.VOFF$translateX, LabeledImpl.VOFF$textFill)) : MAP$com$sun$javafx$scene$control$caspian$LabeledImpl;
    }
    static short[] MAP$javafx$scene$shape$Circle;

    public static short[] GETMAP$javafx$scene$shape$Circle() {
        // Table for the Circle slots userInit$ sets: centerX, centerY, radius, fill and visible as
        // entries 1 to 5. All five circles share it.
        return MAP$javafx$scene$shape$Circle == null ? (MAP$javafx$scene$shape$Circle  = FXBase.makeInitMap$(Circle.VCNT$(), Circle.VOFF$centerX, Circle.VOFF$centerY, Circle.VOFF$radius, Circle.VOFF$fill, Circle.VOFF$visible)) : MAP$javafx$scene$shape$Circle;
    }
    static short[] MAP$javafx$scene$shape$Rectangle;

    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        // Table for the rectangle's width, height and fill, as entries 1 to 3.
        return MAP$javafx$scene$shape$Rectangle == null ? (MAP$javafx$scene$shape$Rectangle  = FXBase.makeInitMap$(Rectangle.VCNT$(), Rectangle.VOFF$width, Rectangle.VOFF$height, Rectangle.VOFF$fill)) : MAP$javafx$scene$shape$Rectangle;
    }

    /**
     * Runs the full initialization in order: register triggers, fill every unassigned slot with
     * its default, then complete$.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Builds the object without initialization and then runs initialize$ itself, so a plainly
     * constructed skin comes out fully set up.
     */
    public RadioButtonSkin() {
        this(false);
        initialize$();
    }

    /**
     * Constructs without running initialize$. This lets a caller assign or bind individual slots
     * before defaults and complete$ are applied, the same protocol userInit$ uses for the nodes it
     * builds.
     */
    public RadioButtonSkin(boolean dummy) {
        super(dummy);
    }

    /**
     * Builds the skin's node tree after the superclass's own setup. Each node is made with its
     * boolean constructor and given triggers, then every slot is walked. Listed slots are bound or
     * assigned here, the rest get defaults, and complete$ finishes the node. The resulting group
     * becomes both body and node.
     */
    public void userInit$() {
        RadioButtonSkin radioButtonSkin = RadioButtonSkin.this;
        super.userInit$();
        // Outer group holding, in order, the indicator group, the label and a transparent
        // rectangle.
        Group group = new Group(true);
        group.addTriggers$();
        int groupCount = group.count$();
        int contentOffset = Group.VOFF$content;
        // Walks every slot of the outer group; only content is built by hand.
        for (int groupVar = 0; groupVar < groupCount; groupVar++) {
            if (groupVar == contentOffset) {
                SequenceVariable content = group.loc$content();
                // Capacity for three entries: indicator group, label and rectangle.
                ObjectArraySequence contentSequence = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
                Group circleGroup = new Group(true);
                circleGroup.addTriggers$();
                int circleGroupCount = circleGroup.count$();
                short[] groupMap = GETMAP$javafx$scene$Group();
                for (int circleGroupVar = 0; circleGroupVar < circleGroupCount; circleGroupVar++) {
                    switch (groupMap[circleGroupVar]) {
                        case 1:
                        // Vertically centres the indicator in the button with translateY =
                        // (int)((button.height - size) / 2). With height 21 and size 14, (21 - 14)
                        // / 2 = 3.5, which is truncated to 3.
                        circleGroup.loc$translateY().bind(false, new ComputedBinding(2, FloatVariable.make(false, new ComputedBinding(3, FloatVariable.make(false, new ComputedBinding(4, Locations.makeBoundSelect(TypeInfo.Float, loc$com$sun$javafx$scene$control$caspian$RadioButtonSkin$button(), RadioButton.VCNT$() * 0 + RadioButton.VOFF$height), loc$size(), null, 3)), null, null, 1)), null, null, 1));
                        break;
                        case 2: {
                            SequenceVariable circleContent = circleGroup.loc$content();
                            // Holds five circles in paint order: focus ring, border, highlight,
                            // body and dot, each drawn over the ones before it.
                            ObjectArraySequence circleSequence = new ObjectArraySequence(5, TypeInfo.getTypeInfo());
                            Circle focusCircle = new Circle(true);
                            focusCircle.addTriggers$();
                            int focusCount = focusCircle.count$();
                            short[] focusMap = GETMAP$javafx$scene$shape$Circle();
                            for (int focusVar = 0; focusVar < focusCount; focusVar++) {
                                switch (focusMap[focusVar]) {
                                    case 1:
                                    // All five circles share the centre (size/2, size/2); with the
                                    // default size 14 that is (7, 7).
                                    focusCircle.loc$centerX().bind(false, new ComputedBinding(5, loc$size(), null, null, 1));
                                    break;
                                    case 2:
                                    focusCircle.loc$centerY().bind(false, new ComputedBinding(6, loc$size(), null, null, 1));
                                    break;
                                    case 3:
                                    // Focus ring radius is size/2 + focusSize, so it extends
                                    // focusSize beyond the border circle, whose radius is size/2.
                                    focusCircle.loc$radius().bind(false, new ComputedBinding(7, FloatVariable.make(false, new ComputedBinding(8, loc$size(), null, null, 1)), loc$focusSize(), null, 3));
                                    break;
                                    case 4:
                                    // Bound directly to the focusFill location, so the ring tracks
                                    // the accent default or any assigned paint.
                                    focusCircle.loc$fill().bind(false, loc$focusFill());
                                    break;
                                    case 5:
                                    // The ring is visible only while the tracked button reports
                                    // focus.
                                    focusCircle.loc$visible().bind(false, Locations.makeBoundSelectBE(TypeInfo.Boolean, loc$com$sun$javafx$scene$control$caspian$RadioButtonSkin$button(), RadioButton.VCNT$() * 0 + RadioButton.VOFF$focused));
                                    break;
                                    default:
                                    focusCircle.applyDefaults$(focusVar);
                                    break;
                                }
                            }
                            focusCircle.complete$();
                            // set$focusRect records the ring in an inherited variable and returns
                            // it, so the same circle is both stored and added to the content.
                            circleSequence.add(set$focusRect(focusCircle));
                            Circle borderCircle = new Circle(true);
                            borderCircle.addTriggers$();
                            int borderCount = borderCircle.count$();
                            short[] borderMap = GETMAP$javafx$scene$shape$Circle();
                            for (int borderVar = 0; borderVar < borderCount; borderVar++) {
                                switch (borderMap[borderVar]) {
                                    case 1:
                                    borderCircle.loc$centerX().bind(false, new ComputedBinding(9, loc$size(), null, null, 1));
                                    break;
                                    case 2:
                                    borderCircle.loc$centerY().bind(false, new ComputedBinding(10, loc$size(), null, null, 1));
                                    break;
                                    case 3:
                                    // Border circle radius is size/2, which is 7 for the default
                                    // size.
                                    borderCircle.loc$radius().bind(false, new ComputedBinding(11, loc$size(), null, null, 1));
                                    break;
                                    case 4:
                                    // Uses borderFill when it is non-null, otherwise
                                    // Caspian.getBorderPaint of the inherited color. Both branches
                                    // stay bound, so assigning or clearing borderFill switches the
                                    // paint.
                                    borderCircle.loc$fill().bind(false, Locations.makeBoundIfBE(TypeInfo.getTypeInfo(), BooleanVariable.make(false, new ComputedBinding(12, loc$borderFill(), null, null, 1)), loc$borderFill(), ObjectVariable.make(null, true, new ComputedBinding(13, loc$color(), null, null, 1))));
                                    break;
                                    default:
                                    borderCircle.applyDefaults$(borderVar);
                                    break;
                                }
                            }
                            borderCircle.complete$();
                            circleSequence.add(borderCircle);
                            Circle highlightCircle = new Circle(true);
                            highlightCircle.addTriggers$();
                            int highlightCount = highlightCircle.count$();
                            short[] highlightMap = GETMAP$javafx$scene$shape$Circle();
                            for (int highlightVar = 0; highlightVar < highlightCount; highlightVar++) {
                                switch (highlightMap[highlightVar]) {
                                    case 1:
                                    highlightCircle.loc$centerX().bind(false, new ComputedBinding(14, loc$size(), null, null, 1));
                                    break;
                                    case 2:
                                    highlightCircle.loc$centerY().bind(false, new ComputedBinding(15, loc$size(), null, null, 1));
                                    break;
                                    case 3:
                                    // Highlight radius is size/2 - 1, which is 6 for size 14, one
                                    // unit inside the border.
                                    highlightCircle.loc$radius().bind(false, new ComputedBinding(16, FloatVariable.make(false, new ComputedBinding(17, loc$size(), null, null, 1)), null, null, 1));
                                    break;
                                    case 4:
                                    // Uses heightlightFill when non-null, otherwise
                                    // Caspian.getHighlightLinePaint of color.
                                    highlightCircle.loc$fill().bind(false, Locations.makeBoundIfBE(TypeInfo.getTypeInfo(), BooleanVariable.make(false, new ComputedBinding(18, loc$heightlightFill(), null, null, 1)), loc$heightlightFill(), ObjectVariable.make(null, true, new ComputedBinding(19, loc$color(), null, null, 1))));
                                    break;
                                    default:
                                    highlightCircle.applyDefaults$(highlightVar);
                                    break;
                                }
                            }
                            highlightCircle.complete$();
                            circleSequence.add(highlightCircle);
                            Circle bodyCircle = new Circle(true);
                            bodyCircle.addTriggers$();
                            int bodyCount = bodyCircle.count$();
                            short[] bodyMap = GETMAP$javafx$scene$shape$Circle();
                            for (int bodyVar = 0; bodyVar < bodyCount; bodyVar++) {
                                switch (bodyMap[bodyVar]) {
                                    case 1:
                                    bodyCircle.loc$centerX().bind(false, new ComputedBinding(20, loc$size(), null, null, 1));
                                    break;
                                    case 2:
                                    bodyCircle.loc$centerY().bind(false, new ComputedBinding(21, loc$size(), null, null, 1));
                                    break;
                                    case 3:
                                    // Body radius is size/2 - 2, which is 5 for size 14. This
                                    // leaves the border and highlight showing as rings around it.
                                    bodyCircle.loc$radius().bind(false, new ComputedBinding(22, FloatVariable.make(false, new ComputedBinding(23, loc$size(), null, null, 1)), null, null, 1));
                                    break;
                                    case 4:
                                    // Uses fill when non-null, otherwise Caspian.getBodyPaint of
                                    // color.
                                    bodyCircle.loc$fill().bind(false, Locations.makeBoundIfBE(TypeInfo.getTypeInfo(), BooleanVariable.make(false, new ComputedBinding(24, loc$fill(), null, null, 1)), loc$fill(), ObjectVariable.make(null, true, new ComputedBinding(25, loc$color(), null, null, 1))));
                                    break;
                                    default:
                                    bodyCircle.applyDefaults$(bodyVar);
                                    break;
                                }
                            }
                            bodyCircle.complete$();
                            circleSequence.add(bodyCircle);
                            Circle dotCircle = new Circle(true);
                            dotCircle.addTriggers$();
                            int dotCount = dotCircle.count$();
                            short[] dotMap = GETMAP$javafx$scene$shape$Circle();
                            for (int dotVar = 0; dotVar < dotCount; dotVar++) {
                                switch (dotMap[dotVar]) {
                                    case 1:
                                    dotCircle.loc$centerX().bind(false, new ComputedBinding(26, loc$size(), null, null, 1));
                                    break;
                                    case 2:
                                    dotCircle.loc$centerY().bind(false, new ComputedBinding(27, loc$size(), null, null, 1));
                                    break;
                                    case 3:
                                    // Dot radius is (size/2) * 0.42857143. For size 14 that is 7 *
                                    // 0.42857143, about 3.0, and it scales with size.
                                    dotCircle.loc$radius().bind(false, new ComputedBinding(28, FloatVariable.make(false, new ComputedBinding(29, loc$size(), null, null, 1)), null, null, 1));
                                    break;
                                    case 4:
                                    // Uses dotFill when non-null. Otherwise it uses MARK_COLOR
                                    // when colorBrightness is at least 0.5 and LIGHT_MARK_COLOR
                                    // below that, so a brightness of 0.8 gives MARK_COLOR and 0.3
                                    // gives LIGHT_MARK_COLOR.
                                    dotCircle.loc$fill().bind(false, Locations.makeBoundIfBE(TypeInfo.getTypeInfo(), BooleanVariable.make(false, new ComputedBinding(31, loc$dotFill(), null, null, 1)), loc$dotFill(), Locations.makeBoundIf(TypeInfo.getTypeInfo(), true, BooleanVariable.make(true, new ComputedBinding(32, loc$com$sun$javafx$scene$control$caspian$RadioButtonSkin$colorBrightness(), null, null, 1)), Locations.upcast(TypeInfo.getTypeInfo(), Caspian.loc$MARK_COLOR()), Locations.upcast(TypeInfo.getTypeInfo(), Caspian.loc$LIGHT_MARK_COLOR()))));
                                    break;
                                    case 5:
                                    // The dot is shown only while the tracked button is selected.
                                    dotCircle.loc$visible().bind(false, Locations.makeBoundSelectBE(TypeInfo.Boolean, loc$com$sun$javafx$scene$control$caspian$RadioButtonSkin$button(), RadioButton.VCNT$() * 0 + RadioButton.VOFF$selected));
                                    break;
                                    default:
                                    dotCircle.applyDefaults$(dotVar);
                                    break;
                                }
                            }
                            dotCircle.complete$();
                            circleSequence.add(dotCircle);
                            // Installs all five circles at once as the indicator group's content.
                            circleContent.setAsSequence(circleSequence);
                            break;
                        }
                        default:
                        circleGroup.applyDefaults$(circleGroupVar);
                        break;
                    }
                }
                // complete$ runs only after every indicator-group slot is bound or defaulted.
                circleGroup.complete$();
                contentSequence.add(circleGroup);
                // Label node bound to the button's labeled data and placed to the right of the
                // indicator.
                LabeledImpl labeledImpl = new LabeledImpl(true);
                labeledImpl.addTriggers$();
                int labelCount = labeledImpl.count$();
                short[] labelMap = GETMAP$com$sun$javafx$scene$control$caspian$LabeledImpl();
                for (int labelVar = 0; labelVar < labelCount; labelVar++) {
                    switch (labelMap[labelVar]) {
                        case 1:
                        // The button location is upcast, so the label reads its labeled data from
                        // whichever button the skin tracks.
                        labeledImpl.loc$labeled().bind(false, Locations.upcast(TypeInfo.getTypeInfo(), loc$com$sun$javafx$scene$control$caspian$RadioButtonSkin$button()));
                        break;
                        case 2:
                        // Width is button.width - size - 3. For a 100-wide button with size 14
                        // that is 83, which together with the 17-unit offset fills the 100 units.
                        labeledImpl.loc$width().bind(false, new ComputedBinding(33, FloatVariable.make(false, new ComputedBinding(34, Locations.makeBoundSelect(TypeInfo.Float, loc$com$sun$javafx$scene$control$caspian$RadioButtonSkin$button(), RadioButton.VCNT$() * 0 + RadioButton.VOFF$width), loc$size(), null, 3)), null, null, 1));
                        break;
                        case 3:
                        // The label takes the full button height.
                        labeledImpl.loc$height().bind(false, Locations.makeBoundSelectBE(TypeInfo.Float, loc$com$sun$javafx$scene$control$caspian$RadioButtonSkin$button(), RadioButton.VCNT$() * 0 + RadioButton.VOFF$height));
                        break;
                        case 4:
                        // Starts 3 units past the indicator: translateX = size + 3, which is 17
                        // for size 14.
                        labeledImpl.loc$translateX().bind(false, new ComputedBinding(35, loc$size(), null, null, 1));
                        break;
                        case 5:
                        // Uses textFill when non-null. Otherwise it uses TEXT_COLOR when
                        // colorBrightness is at least 0.5, else LIGHT_TEXT_COLOR.
                        labeledImpl.loc$textFill().bind(false, Locations.makeBoundIfBE(TypeInfo.getTypeInfo(), BooleanVariable.make(false, new ComputedBinding(36, loc$textFill(), null, null, 1)), loc$textFill(), Locations.makeBoundIf(TypeInfo.getTypeInfo(), true, BooleanVariable.make(true, new ComputedBinding(37, loc$com$sun$javafx$scene$control$caspian$RadioButtonSkin$colorBrightness(), null, null, 1)), Locations.upcast(TypeInfo.getTypeInfo(), Caspian.loc$TEXT_COLOR()), Locations.upcast(TypeInfo.getTypeInfo(), Caspian.loc$LIGHT_TEXT_COLOR()))));
                        break;
                        default:
                        labeledImpl.applyDefaults$(labelVar);
                        break;
                    }
                }
                labeledImpl.complete$();
                // Stores the label, which the size-hint methods read. Until this runs they treat
                // the label as absent and count 0 for it.
                contentSequence.add(set$com$sun$javafx$scene$control$caspian$RadioButtonSkin$label(labeledImpl));
                // Transparent rectangle matching the full button width and height.
                Rectangle rectangle = new Rectangle(true);
                rectangle.addTriggers$();
                int rectangleCount = rectangle.count$();
                short[] rectangleMap = GETMAP$javafx$scene$shape$Rectangle();
                for (int rectangleVar = 0; rectangleVar < rectangleCount; rectangleVar++) {
                    switch (rectangleMap[rectangleVar]) {
                        case 1:
                        rectangle.loc$width().bind(false, Locations.makeBoundSelectBE(TypeInfo.Float, loc$com$sun$javafx$scene$control$caspian$RadioButtonSkin$button(), RadioButton.VCNT$() * 0 + RadioButton.VOFF$width));
                        break;
                        case 2:
                        rectangle.loc$height().bind(false, Locations.makeBoundSelectBE(TypeInfo.Float, loc$com$sun$javafx$scene$control$caspian$RadioButtonSkin$button(), RadioButton.VCNT$() * 0 + RadioButton.VOFF$height));
                        break;
                        case 3:
                        // Assigned, not bound, so the fill stays Color.TRANSPARENT.
                        rectangle.set$fill(Color.get$TRANSPARENT());
                        break;
                        default:
                        rectangle.applyDefaults$(rectangleVar);
                        break;
                    }
                }
                rectangle.complete$();
                contentSequence.add(rectangle);
                // Content is set once, with all three children in place.
                content.setAsSequence(contentSequence);
            } else {
                // Every other outer-group slot gets its own default.
                group.applyDefaults$(groupVar);
            }
        }
        group.complete$();
        // set$body returns the group, which is then also assigned as node.
        set$node(set$body(group));
    }
    /**
     * Evaluates the skin's bound expressions. Each instance is built with a numeric id that
     * chooses the formula, plus one or two source locations (arg$0, arg$1). compute reads them and
     * publishes the result with pushValue. Several ids share a formula because each binding site
     * gets its own id.
     */
    private static class ComputedBinding extends SBECL {

        /**
         * Dispatches on id; an id not listed pushes nothing.
         */
        public void compute() {
            switch (id) {
                case 0:
                    // id 0 computes the brightness of the base color, which feeds colorBrightness.
                    pushValue(UtilsFX.calculateBrightness((Color) ((ObjectLocation) arg$0).get()));
                    break;
                case 1:
                    // ids 1 and 38 cast the control to RadioButton; these bindings make button
                    // follow the control.
                    pushValue((RadioButton) ((ObjectLocation) arg$0).get());
                    break;
                case 2:
                    // id 2 truncates toward zero before converting back to float, so 3.5 becomes
                    // 3.0 and -2.5 becomes -2.0.
                    pushValue((float) (int) ((FloatLocation) arg$0).getAsFloat());
                    break;
                case 3:
                    // id 3 halves the difference produced by id 4.
                    pushValue(((FloatLocation) arg$0).getAsFloat() / 2.0F);
                    break;
                case 4:
                    // id 4 is button height minus size, the free vertical space around the
                    // indicator.
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 5:
                    // ids 5, 6, 9, 10, 11, 14, 15, 20, 21, 26 and 27 halve size to give circle
                    // centres and the border radius.
                    pushValue(((FloatLocation) arg$0).getAsFloat() / 2.0F);
                    break;
                case 6:
                    pushValue(((FloatLocation) arg$0).getAsFloat() / 2.0F);
                    break;
                case 7:
                    // id 7 adds focusSize to half the size (from id 8), giving the focus ring
                    // radius.
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 8:
                    pushValue(((FloatLocation) arg$0).getAsFloat() / 2.0F);
                    break;
                case 9:
                    pushValue(((FloatLocation) arg$0).getAsFloat() / 2.0F);
                    break;
                case 10:
                    pushValue(((FloatLocation) arg$0).getAsFloat() / 2.0F);
                    break;
                case 11:
                    pushValue(((FloatLocation) arg$0).getAsFloat() / 2.0F);
                    break;
                case 12:
                    // ids 12, 18, 24, 31 and 36 test whether an override paint is set, which
                    // selects between that paint and the derived one.
                    pushValue(((ObjectLocation) arg$0).get() != null);
                    break;
                case 13:
                    // id 13 derives the border paint from the inherited color.
                    pushValue(Caspian.getBorderPaint((Color) ((ObjectLocation) arg$0).get()));
                    break;
                case 14:
                    pushValue(((FloatLocation) arg$0).getAsFloat() / 2.0F);
                    break;
                case 15:
                    pushValue(((FloatLocation) arg$0).getAsFloat() / 2.0F);
                    break;
                case 16:
                    // id 16 gives the highlight radius, half the size minus 1.
                    pushValue(((FloatLocation) arg$0).getAsFloat() - 1.0F);
                    break;
                case 17:
                    pushValue(((FloatLocation) arg$0).getAsFloat() / 2.0F);
                    break;
                case 18:
                    pushValue(((ObjectLocation) arg$0).get() != null);
                    break;
                case 19:
                    pushValue(Caspian.getHighlightLinePaint((Color) ((ObjectLocation) arg$0).get()));
                    break;
                case 20:
                    pushValue(((FloatLocation) arg$0).getAsFloat() / 2.0F);
                    break;
                case 21:
                    pushValue(((FloatLocation) arg$0).getAsFloat() / 2.0F);
                    break;
                case 22:
                    // id 22 gives the body radius, half the size minus 2.
                    pushValue(((FloatLocation) arg$0).getAsFloat() - 2.0F);
                    break;
                case 23:
                    pushValue(((FloatLocation) arg$0).getAsFloat() / 2.0F);
                    break;
                case 24:
                    pushValue(((ObjectLocation) arg$0).get() != null);
                    break;
                case 25:
                    pushValue(Caspian.getBodyPaint((Color) ((ObjectLocation) arg$0).get()));
                    break;
                case 26:
                    pushValue(((FloatLocation) arg$0).getAsFloat() / 2.0F);
                    break;
                case 27:
                    pushValue(((FloatLocation) arg$0).getAsFloat() / 2.0F);
                    break;
                case 28:
                    // id 28 gives the dot radius, half the size times 0.42857143; a half-size of 7
                    // gives about 3.0.
                    pushValue(((FloatLocation) arg$0).getAsFloat() * 0.42857143F);
                    break;
                case 29:
                    pushValue(((FloatLocation) arg$0).getAsFloat() / 2.0F);
                    break;
                case 31:
                    pushValue(((ObjectLocation) arg$0).get() != null);
                    break;
                case 32:
                    // ids 32 and 37 are true for a brightness of 0.5 and above, which selects
                    // MARK_COLOR or TEXT_COLOR rather than their LIGHT_ variants.
                    pushValue(((FloatLocation) arg$0).getAsFloat() >= 0.5F);
                    break;
                case 33:
                    // id 33 gives the label width: the value from id 34 minus the 3-unit gap.
                    pushValue(((FloatLocation) arg$0).getAsFloat() - 3.0F);
                    break;
                case 34:
                    // id 34 is button width minus size.
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 35:
                    // id 35 gives the label's x offset, size plus 3.
                    pushValue(((FloatLocation) arg$0).getAsFloat() + 3.0F);
                    break;
                case 36:
                    pushValue(((ObjectLocation) arg$0).get() != null);
                    break;
                case 37:
                    pushValue(((FloatLocation) arg$0).getAsFloat() >= 0.5F);
                    break;
                case 38:
                    pushValue((RadioButton) ((ObjectLocation) arg$0).get());
                    break;
                default:
                    break;
            }
        }

        /**
         * Passes the id, up to two source locations, an optional array of further arguments (null
         * at every construction in this class) and the dependents value to SBECL.
         */
        private ComputedBinding(int id, Object arg0, Object arg1, Object[] moreArgs, int dependents) {
            super(id, arg0, arg1, moreArgs, dependents);
        }
    }
}
