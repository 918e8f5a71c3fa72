package com.sun.javafx.scene.control.caspian;
import com.sun.javafx.animation.transition.States;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntConstant;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.animation.Timeline;
import javafx.scene.control.TextBox;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Font;
import javafx.scene.text.Text;

/**
 * Caspian TextBox Skin
 */
public class TextBoxSkin extends AbstractSkin implements FXObject, Colorable$Mixin {
    /**
     * Slot offsets for this class's 38 variables. These starting values 0 to 37 hold only until
     * VCNT$() runs; after that each offset sits after the AbstractSkin slots.
     */
    public static int VCNT$ = -1;
    public static int VOFF$color = 0;
    public static int VOFF$accent = 1;
    public static int VOFF$paddingLeft = 2;
    public static int VOFF$paddingTop = 3;
    public static int VOFF$paddingBottom = 4;
    public static int VOFF$paddingRight = 5;
    public static int VOFF$cornerRadius = 6;
    public static int VOFF$borderWidth = 7;
    public static int VOFF$borderFill = 8;
    public static int VOFF$shadowWidth = 9;
    public static int VOFF$shadowFill = 10;
    public static int VOFF$backgroundFill = 11;
    public static int VOFF$textFill = 12;
    public static int VOFF$promptTextFill = 13;
    public static int VOFF$selectedTextFill = 14;
    public static int VOFF$caretFill = 15;
    public static int VOFF$highlightFill = 16;
    public static int VOFF$focusFill = 17;
    public static int VOFF$focusSize = 18;
    public static int VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$font = 19;
    public static int VOFF$textBox = 20;
    public static int VOFF$rbody = 21;
    public static int VOFF$focusGlowRect = 22;
    public static int VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$states = 23;
    public static int VOFF$text = 24;
    public static int VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX = 25;
    public static int VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretVisible = 26;
    public static int VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret = 27;
    public static int VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim = 28;
    public static int VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$clip = 29;
    public static int VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$dot = 30;
    public static int VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft = 31;
    public static int VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$textRight = 32;
    public static int VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$fontMetrics = 33;
    public static int VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$tbb = 34;
    public static int VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$selectionStart = 35;
    public static int VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$selectionEnd = 36;
    public static int VOFF$base = 37;
    /**
     * Each bit records that a variable was assigned explicitly. VFLGS$0 uses bit 1 for color, 2
     * for accent, 4, 8, 0x10 and 0x20 for the four paddings.
     */
    int VFLGS$0 = 0;
    int VFLGS$1 = 0;
    int VFLGS$2 = 0;
    public Color $color = null;
    public ObjectVariable loc$color;
    public ObjectVariable loc$accent = ObjectVariable.make();
    public float $paddingLeft = 0.0F;
    public FloatVariable loc$paddingLeft;
    public float $paddingTop = 0.0F;
    public FloatVariable loc$paddingTop;
    public float $paddingBottom = 0.0F;
    public FloatVariable loc$paddingBottom;
    public float $paddingRight = 0.0F;
    public FloatVariable loc$paddingRight;
    public float $cornerRadius = 0.0F;
    public FloatVariable loc$cornerRadius;
    public float $borderWidth = 0.0F;
    public FloatVariable loc$borderWidth;
    public Paint $borderFill = null;
    public ObjectVariable loc$borderFill;
    public float $shadowWidth = 0.0F;
    public FloatVariable loc$shadowWidth;
    public Paint $shadowFill = null;
    public ObjectVariable loc$shadowFill;
    public Paint $backgroundFill = null;
    public ObjectVariable loc$backgroundFill;
    public Paint $textFill = null;
    public ObjectVariable loc$textFill;
    public Paint $promptTextFill = null;
    public ObjectVariable loc$promptTextFill;
    public Paint $selectedTextFill = null;
    public ObjectVariable loc$selectedTextFill;
    public Paint $caretFill = null;
    public ObjectVariable loc$caretFill;
    public Paint $highlightFill = null;
    public ObjectVariable loc$highlightFill;
    public Paint $focusFill = null;
    public ObjectVariable loc$focusFill;
    public float $focusSize = 0.0F;
    public FloatVariable loc$focusSize;
    public Font $com$sun$javafx$scene$control$caspian$TextBoxSkin$font = null;
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$font;
    public TextBox $textBox = null;
    public ObjectVariable loc$textBox;
    public Rectangle $rbody = null;
    public ObjectVariable loc$rbody;
    public Rectangle $focusGlowRect = null;
    public ObjectVariable loc$focusGlowRect;
    public States $com$sun$javafx$scene$control$caspian$TextBoxSkin$states = null;
    public Text $text = null;
    public ObjectVariable loc$text;
    public float $com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX = 0.0F;
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX;
    public BooleanVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretVisible = BooleanVariable.make();
    public Rectangle $com$sun$javafx$scene$control$caspian$TextBoxSkin$caret = null;
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret;
    public Timeline $com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim = null;
    public Rectangle $com$sun$javafx$scene$control$caspian$TextBoxSkin$clip = null;
    public IntVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$dot = IntVariable.make();
    public float $com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft = 0.0F;
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft;
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textRight = FloatVariable.make();
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$fontMetrics = ObjectVariable.make();
    public TextBoxBehavior $com$sun$javafx$scene$control$caspian$TextBoxSkin$tbb = null;
    public IntVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$selectionStart = IntVariable.make();
    public IntVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$selectionEnd = IntVariable.make();
    public ObjectVariable loc$base = ObjectVariable.make();
    static short[] MAP$javafx$animation$KeyFrame;
    static short[] MAP$com$sun$javafx$animation$transition$State;
    static short[] MAP$javafx$scene$Group;
    static short[] MAP$com$sun$javafx$scene$control$caspian$ColorTransition;
    static short[] MAP$javafx$animation$Timeline;
    static short[] MAP$javafx$scene$shape$Path;
    static short[] MAP$javafx$animation$transition$FadeTransition;
    static short[] MAP$javafx$scene$control$Keystroke;
    static short[] MAP$javafx$geometry$Point2D;
    static short[] MAP$com$sun$javafx$animation$transition$StateTransition;
    static short[] MAP$javafx$scene$text$Text;
    static short[] MAP$com$sun$javafx$animation$transition$States;
    static short[] MAP$javafx$scene$shape$Rectangle;

    /**
     * Bound width of the raw text up to the caret dot, measured with the current font metrics.
     */
    public FloatLocation computeCaretPosition$$bound$() {
        TextBoxSkin skin = this;
        // The caret index, bound to the text box's dot and rawText, so it follows changes to
        // either and to the textBox reference itself.
        IntVariable end = IntVariable.make(false,
                new _SBECL(11,
                Locations.makeBoundSelect(TypeInfo.Integer, loc$textBox(), TextBox.VCNT$() * 0 + TextBox.VOFF$dot),
                IntVariable.make(false,
                new _SBECL(10,
                Locations.makeBoundSelect(TypeInfo.String, loc$textBox(), TextBox.VCNT$() * 0 + TextBox.VOFF$rawText),
                null, null, 1)), null, 3));
        // Width of rawText from index 0 to the bound end index, measured with fontMetrics. A
        // missing string defaults to "".
        FloatVariable width = FloatVariable.make(false,
                new _SBECL(13, loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$fontMetrics(),
                ObjectVariable.make("", false,
                new _SBECL(12,
                Locations.makeBoundSelect(TypeInfo.String, loc$textBox(), TextBox.VCNT$() * 0 + TextBox.VOFF$rawText),
                IntConstant.make(0), new Object[]{end}, 7)), null, 3));
        // A bound wrapper around width. Each call to this method builds a new binding chain.
        return FloatVariable.make(false, new _SBECL(14, width, null, null, 1));
    }

    /**
     * Scrolls the text horizontally so that the caret stays inside the clip area.
     */
    public float updateCaretOff() {
        TextBoxSkin skin = this;
        float initialCp = 0.0F;
        float initialMinX = 0.0F;
        float initialMaxX = 0.0F;
        float initialDelta = 0.0F;
        // Caret x in the clip's frame: text left edge, plus the measured caret offset, plus the
        // caret's own layoutX. A null caret adds nothing.
        float cp = get$com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft()
                + computeCaretPosition$$bound$().getAsFloat()
                + (get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret() != null
                ? get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret().get$layoutX() : 0.0F);
        // A null clip gives minX = maxX = 0, so any positive caret position counts as overflowing
        // on the right.
        float minX = get$com$sun$javafx$scene$control$caspian$TextBoxSkin$clip() != null
                ? get$com$sun$javafx$scene$control$caspian$TextBoxSkin$clip().get$x() : 0.0F;
        float maxX = (get$com$sun$javafx$scene$control$caspian$TextBoxSkin$clip() != null
                ? get$com$sun$javafx$scene$control$caspian$TextBoxSkin$clip().get$x() : 0.0F)
                + (get$com$sun$javafx$scene$control$caspian$TextBoxSkin$clip() != null
                ? get$com$sun$javafx$scene$control$caspian$TextBoxSkin$clip().get$width() : 0.0F);
        float delta = 0.0F;
        // delta is negative when the caret lies left of the clip and positive when it passes the
        // last visible pixel, maxX - 1. With clip x=2, width=100 and cp=110, maxX - 1 is 101 and
        // delta is 9.
        if (cp < minX) {
            delta = cp - minX;
        } else if (cp > maxX - 1.0F) {
            delta = cp - (maxX - 1.0F);
        }
        // Shifts the text against delta but never to the right of its origin. From 0 with delta 9
        // the result is -9. From -20 with delta -7 it is -13. From -3 with delta -7 it is capped
        // at 0. Returns the stored value.
        return set$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX(Math.min(get$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX()
                - delta, 0.0F));
    }

    public float getMinWidth() {
        TextBoxSkin skin = this;
        // Doubles the sum of shadow, border and both paddings. For shadow 1, border 1 and paddings
        // 3 and 3, the result is 2 * 8 = 16.
        return 2.0F * (get$shadowWidth() + get$borderWidth() + get$paddingLeft() + get$paddingRight());
    }

    public float getMinHeight() {
        TextBoxSkin skin = this;
        // Adds the line height (maxAscent + maxDescent) plus 4 to the doubled insets. Without
        // fontMetrics only the insets and the 4 remain.
        return 2.0F * (get$shadowWidth() + get$borderWidth() + get$paddingTop() + get$paddingBottom())
                + (get$com$sun$javafx$scene$control$caspian$TextBoxSkin$fontMetrics() != null
                ? get$com$sun$javafx$scene$control$caspian$TextBoxSkin$fontMetrics().get$maxAscent() : 0.0F)
                + (get$com$sun$javafx$scene$control$caspian$TextBoxSkin$fontMetrics() != null
                ? get$com$sun$javafx$scene$control$caspian$TextBoxSkin$fontMetrics().get$maxDescent() : 0.0F) + 4.0F;
    }

    public float getPrefHeight(float width) {
        TextBoxSkin skin = this;
        // The preferred height does not depend on the given width.
        return getMinHeight();
    }

    public float getPrefWidth(float height) {
        TextBoxSkin skin = this;
        float em = 0.0F;
        // Width of "B" times the column count, plus the minimum width. With "B" 7 wide and 10
        // columns that is 70 + getMinWidth(). A null textBox or null fontMetrics leaves just the
        // minimum width.
        return (get$com$sun$javafx$scene$control$caspian$TextBoxSkin$fontMetrics() != null
                ? get$com$sun$javafx$scene$control$caspian$TextBoxSkin$fontMetrics().computeStringWidth("B") : 0.0F)
                * (get$textBox() != null ? get$textBox().get$columns() : 0.0F) + getMinWidth();
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Runs only once: appends 38 slots after the parent's count. If AbstractSkin.VCNT$()
            // is 10, VCNT$ becomes 48, color gets 10 and base gets 47. The order of these offsets
            // must match the field order above.
            VCNT$ = AbstractSkin.VCNT$() + 38;
            VOFF$color = VCNT$ - 38;
            VOFF$accent = VCNT$ - 37;
            VOFF$paddingLeft = VCNT$ - 36;
            VOFF$paddingTop = VCNT$ - 35;
            VOFF$paddingBottom = VCNT$ - 34;
            VOFF$paddingRight = VCNT$ - 33;
            VOFF$cornerRadius = VCNT$ - 32;
            VOFF$borderWidth = VCNT$ - 31;
            VOFF$borderFill = VCNT$ - 30;
            VOFF$shadowWidth = VCNT$ - 29;
            VOFF$shadowFill = VCNT$ - 28;
            VOFF$backgroundFill = VCNT$ - 27;
            VOFF$textFill = VCNT$ - 26;
            VOFF$promptTextFill = VCNT$ - 25;
            VOFF$selectedTextFill = VCNT$ - 24;
            VOFF$caretFill = VCNT$ - 23;
            VOFF$highlightFill = VCNT$ - 22;
            VOFF$focusFill = VCNT$ - 21;
            VOFF$focusSize = VCNT$ - 20;
            VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$font = VCNT$ - 19;
            VOFF$textBox = VCNT$ - 18;
            VOFF$rbody = VCNT$ - 17;
            VOFF$focusGlowRect = VCNT$ - 16;
            VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$states = VCNT$ - 15;
            VOFF$text = VCNT$ - 14;
            VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX = VCNT$ - 13;
            VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretVisible = VCNT$ - 12;
            VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret = VCNT$ - 11;
            VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim = VCNT$ - 10;
            VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$clip = VCNT$ - 9;
            VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$dot = VCNT$ - 8;
            VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft = VCNT$ - 7;
            VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$textRight = VCNT$ - 6;
            VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$fontMetrics = VCNT$ - 5;
            VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$tbb = VCNT$ - 4;
            VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$selectionStart = VCNT$ - 3;
            VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$selectionEnd = VCNT$ - 2;
            VOFF$base = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Calling this also triggers the one-time offset setup.
     */
    public int count$() {
        return VCNT$();
    }

    /**
     * Once a location exists it holds the value, and the plain field is no longer read.
     */
    public Color get$color() {
        if (loc$color != null) {
            return (Color) loc$color.get();
        }
        return $color;
    }

    /**
     * Sets the explicit-assignment bit on both paths, so a location created later starts from this
     * value.
     */
    public Color set$color(Color value) {
        if (loc$color != null) {
            Color result = (Color) loc$color.set(value);
            VFLGS$0 |= 1;
            return result;
        }
        $color = value;
        VFLGS$0 |= 1;
        return $color;
    }

    /**
     * Creates the location lazily. It copies $color only if it was set explicitly; otherwise it
     * starts with the variable default.
     */
    public ObjectVariable loc$color() {
        if (loc$color != null) {
            return loc$color;
        }
        loc$color = (VFLGS$0 & 1) != 0 ? ObjectVariable.make($color) : ObjectVariable.make();
        // The plain field is cleared because the location now owns the value.
        $color = null;
        return loc$color;
    }

    /**
     * accent always has a location, created with the object, so there is no plain field or null
     * check.
     */
    public Color get$accent() {
        return (Color) loc$accent.get();
    }

    /**
     * The value is kept only in loc$accent; bit 2 still marks it as explicitly set.
     */
    public Color set$accent(Color value) {
        Color result = (Color) loc$accent.set(value);
        VFLGS$0 |= 2;
        return result;
    }

    public ObjectVariable loc$accent() {
        return loc$accent;
    }

    /**
     * The same location-first pattern as color applies to all float properties.
     */
    public float get$paddingLeft() {
        if (loc$paddingLeft != null) {
            return loc$paddingLeft.getAsFloat();
        }
        return $paddingLeft;
    }

    /**
     * Bit 4 marks paddingLeft as set, so a later loc$paddingLeft() keeps this value instead of the
     * default.
     */
    public float set$paddingLeft(float value) {
        if (loc$paddingLeft != null) {
            float result = loc$paddingLeft.setAsFloat(value);
            VFLGS$0 |= 4;
            return result;
        }
        $paddingLeft = value;
        VFLGS$0 |= 4;
        return $paddingLeft;
    }

    public FloatVariable loc$paddingLeft() {
        if (loc$paddingLeft != null) {
            return loc$paddingLeft;
        }
        // Unlike color, $paddingLeft is not cleared here. Once the location exists the getter and
        // setter read and write only the location.
        loc$paddingLeft = (VFLGS$0 & 4) != 0 ? FloatVariable.make($paddingLeft) : FloatVariable.make();
        return loc$paddingLeft;
    }

    public float get$paddingTop() {
        if (loc$paddingTop != null) {
            return loc$paddingTop.getAsFloat();
        }
        return $paddingTop;
    }

    public float set$paddingTop(float value) {
        if (loc$paddingTop != null) {
            float result = loc$paddingTop.setAsFloat(value);
            VFLGS$0 |= 8;
            return result;
        }
        $paddingTop = value;
        VFLGS$0 |= 8;
        return $paddingTop;
    }

    public FloatVariable loc$paddingTop() {
        if (loc$paddingTop != null) {
            return loc$paddingTop;
        }
        loc$paddingTop = (VFLGS$0 & 8) != 0 ? FloatVariable.make($paddingTop) : FloatVariable.make();
        return loc$paddingTop;
    }

    public float get$paddingBottom() {
        if (loc$paddingBottom != null) {
            return loc$paddingBottom.getAsFloat();
        }
        return $paddingBottom;
    }

    public float set$paddingBottom(float value) {
        if (loc$paddingBottom != null) {
            float result = loc$paddingBottom.setAsFloat(value);
            VFLGS$0 |= 0x10;
            return result;
        }
        $paddingBottom = value;
        VFLGS$0 |= 0x10;
        return $paddingBottom;
    }

    public FloatVariable loc$paddingBottom() {
        if (loc$paddingBottom != null) {
            return loc$paddingBottom;
        }
        loc$paddingBottom = (VFLGS$0 & 0x10) != 0 ? FloatVariable.make($paddingBottom) : FloatVariable.make();
        return loc$paddingBottom;
    }

    public float get$paddingRight() {
        if (loc$paddingRight != null) {
            return loc$paddingRight.getAsFloat();
        }
        return $paddingRight;
    }

    public float set$paddingRight(float value) {
        if (loc$paddingRight != null) {
            float result = loc$paddingRight.setAsFloat(value);
            VFLGS$0 |= 0x20;
            return result;
        }
        $paddingRight = value;
        VFLGS$0 |= 0x20;
        return $paddingRight;
    }

    public FloatVariable loc$paddingRight() {
        if (loc$paddingRight != null) {
            return loc$paddingRight;
        }
        loc$paddingRight = (VFLGS$0 & 0x20) != 0 ? FloatVariable.make($paddingRight) : FloatVariable.make();
        return loc$paddingRight;
    }

    public float get$cornerRadius() {
        if (loc$cornerRadius != null) {
            return loc$cornerRadius.getAsFloat();
        }
        return $cornerRadius;
    }
}
