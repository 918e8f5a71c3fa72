package com.sun.javafx.scene.control.caspian;

import com.sun.javafx.animation.transition.States;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.scene.control.TextBox;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Font;
import javafx.scene.text.Text;

/**
 * Skin for a TextBox. Each property lives in a plain $ field until its loc$ location is asked for;
 * from then on the getter and setter go through the location and the field is no longer read.
 */
public class TextBoxSkin extends AbstractSkin
    implements FXObject
    , Colorable$Mixin {

    // Bit flags recording which properties have been explicitly set or bound.
    int VFLGS$0 = 0;
    /**
     * VFLGS$0 holds one "set" bit per property, doubling from 64 (1 << 6, cornerRadius) up to
     * 16777216 (1 << 24, text). For example, font is 524288 (1 << 19) and textBox is 1048576 (1 <<
     * 20). In VFLGS$1, bits 33554432 (1 << 25) and 67108864 (1 << 26) decide whether the font and
     * textBox locations are bound when they are created.
     */
    int VFLGS$1 = 0;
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

    /**
     * Bit 64 is raised so that a location made later starts from this value instead of empty. Once
     * a location exists, the result is whatever the location's setter returns.
     */
    public float set$cornerRadius(float value) {
        if (loc$cornerRadius != null) {
            float tmp = loc$cornerRadius.setAsFloat(value);
            VFLGS$0 |= 64;
            return tmp;
        }
        $cornerRadius = value;
        VFLGS$0 |= 64;
        return $cornerRadius;
    }

    public FloatVariable loc$cornerRadius() {
        if (loc$cornerRadius != null) {
            return loc$cornerRadius;
        }
        // Only an explicitly set value is carried over. A float field is left as it is because the
        // getter reads the location first from now on.
        loc$cornerRadius = (((VFLGS$0 & 64) != 0)
        ? FloatVariable.make($cornerRadius)
        : FloatVariable.make());
        return loc$cornerRadius;
    }

    public float get$borderWidth() {
        if (loc$borderWidth != null) {
            return loc$borderWidth.getAsFloat();
        }
        return $borderWidth;
    }

    public float set$borderWidth(float value) {
        if (loc$borderWidth != null) {
            float tmp = loc$borderWidth.setAsFloat(value);
            VFLGS$0 |= 128;
            return tmp;
        }
        $borderWidth = value;
        VFLGS$0 |= 128;
        return $borderWidth;
    }

    public FloatVariable loc$borderWidth() {
        if (loc$borderWidth != null) {
            return loc$borderWidth;
        }
        loc$borderWidth = (((VFLGS$0 & 128) != 0)
        ? FloatVariable.make($borderWidth)
        : FloatVariable.make());
        return loc$borderWidth;
    }

    public Paint get$borderFill() {
        if (loc$borderFill != null) {
            return (Paint)loc$borderFill.get();
        }
        return $borderFill;
    }

    public Paint set$borderFill(Paint value) {
        if (loc$borderFill != null) {
            Paint tmp = (Paint)loc$borderFill.set(value);
            VFLGS$0 |= 256;
            return tmp;
        }
        $borderFill = value;
        VFLGS$0 |= 256;
        return $borderFill;
    }

    public ObjectVariable loc$borderFill() {
        if (loc$borderFill != null) {
            return loc$borderFill;
        }
        loc$borderFill = (((VFLGS$0 & 256) != 0)
        ? ObjectVariable.make($borderFill)
        : ObjectVariable.make());
        // Clearing the field leaves the location as the only holder of the paint. Every object
        // property below follows this pattern.
        this.$borderFill = null;
        return loc$borderFill;
    }

    public float get$shadowWidth() {
        if (loc$shadowWidth != null) {
            return loc$shadowWidth.getAsFloat();
        }
        return $shadowWidth;
    }

    public float set$shadowWidth(float value) {
        if (loc$shadowWidth != null) {
            float tmp = loc$shadowWidth.setAsFloat(value);
            VFLGS$0 |= 512;
            return tmp;
        }
        $shadowWidth = value;
        VFLGS$0 |= 512;
        return $shadowWidth;
    }

    public FloatVariable loc$shadowWidth() {
        if (loc$shadowWidth != null) {
            return loc$shadowWidth;
        }
        // Same seeding rule as the other properties, keyed on bit 512.
        loc$shadowWidth = (((VFLGS$0 & 512) != 0)
        ? FloatVariable.make($shadowWidth)
        : FloatVariable.make());
        return loc$shadowWidth;
    }

    public Paint get$shadowFill() {
        if (loc$shadowFill != null) {
            return (Paint)loc$shadowFill.get();
        }
        return $shadowFill;
    }

    public Paint set$shadowFill(Paint value) {
        if (loc$shadowFill != null) {
            Paint tmp = (Paint)loc$shadowFill.set(value);
            VFLGS$0 |= 1024;
            return tmp;
        }
        $shadowFill = value;
        VFLGS$0 |= 1024;
        return $shadowFill;
    }

    public ObjectVariable loc$shadowFill() {
        if (loc$shadowFill != null) {
            return loc$shadowFill;
        }
        loc$shadowFill = (((VFLGS$0 & 1024) != 0)
        ? ObjectVariable.make($shadowFill)
        : ObjectVariable.make());
        this.$shadowFill = null;
        return loc$shadowFill;
    }

    public Paint get$backgroundFill() {
        if (loc$backgroundFill != null) {
            return (Paint)loc$backgroundFill.get();
        }
        return $backgroundFill;
    }

    public Paint set$backgroundFill(Paint value) {
        if (loc$backgroundFill != null) {
            Paint tmp = (Paint)loc$backgroundFill.set(value);
            VFLGS$0 |= 2048;
            return tmp;
        }
        $backgroundFill = value;
        VFLGS$0 |= 2048;
        return $backgroundFill;
    }

    public ObjectVariable loc$backgroundFill() {
        if (loc$backgroundFill != null) {
            return loc$backgroundFill;
        }
        loc$backgroundFill = (((VFLGS$0 & 2048) != 0)
        ? ObjectVariable.make($backgroundFill)
        : ObjectVariable.make());
        this.$backgroundFill = null;
        return loc$backgroundFill;
    }

    public Paint get$textFill() {
        if (loc$textFill != null) {
            return (Paint)loc$textFill.get();
        }
        return $textFill;
    }

    public Paint set$textFill(Paint value) {
        if (loc$textFill != null) {
            Paint tmp = (Paint)loc$textFill.set(value);
            VFLGS$0 |= 4096;
            return tmp;
        }
        $textFill = value;
        VFLGS$0 |= 4096;
        return $textFill;
    }

    public ObjectVariable loc$textFill() {
        if (loc$textFill != null) {
            return loc$textFill;
        }
        loc$textFill = (((VFLGS$0 & 4096) != 0)
        ? ObjectVariable.make($textFill)
        : ObjectVariable.make());
        this.$textFill = null;
        return loc$textFill;
    }

    public Paint get$promptTextFill() {
        if (loc$promptTextFill != null) {
            return (Paint)loc$promptTextFill.get();
        }
        return $promptTextFill;
    }

    public Paint set$promptTextFill(Paint value) {
        if (loc$promptTextFill != null) {
            Paint tmp = (Paint)loc$promptTextFill.set(value);
            VFLGS$0 |= 8192;
            return tmp;
        }
        $promptTextFill = value;
        VFLGS$0 |= 8192;
        return $promptTextFill;
    }

    public ObjectVariable loc$promptTextFill() {
        if (loc$promptTextFill != null) {
            return loc$promptTextFill;
        }
        loc$promptTextFill = (((VFLGS$0 & 8192) != 0)
        ? ObjectVariable.make($promptTextFill)
        : ObjectVariable.make());
        this.$promptTextFill = null;
        return loc$promptTextFill;
    }

    public Paint get$selectedTextFill() {
        if (loc$selectedTextFill != null) {
            return (Paint)loc$selectedTextFill.get();
        }
        return $selectedTextFill;
    }

    public Paint set$selectedTextFill(Paint value) {
        if (loc$selectedTextFill != null) {
            Paint tmp = (Paint)loc$selectedTextFill.set(value);
            VFLGS$0 |= 16384;
            return tmp;
        }
        $selectedTextFill = value;
        VFLGS$0 |= 16384;
        return $selectedTextFill;
    }

    public ObjectVariable loc$selectedTextFill() {
        if (loc$selectedTextFill != null) {
            return loc$selectedTextFill;
        }
        loc$selectedTextFill = (((VFLGS$0 & 16384) != 0)
        ? ObjectVariable.make($selectedTextFill)
        : ObjectVariable.make());
        this.$selectedTextFill = null;
        return loc$selectedTextFill;
    }

    public Paint get$caretFill() {
        if (loc$caretFill != null) {
            return (Paint)loc$caretFill.get();
        }
        return $caretFill;
    }

    public Paint set$caretFill(Paint value) {
        if (loc$caretFill != null) {
            Paint tmp = (Paint)loc$caretFill.set(value);
            VFLGS$0 |= 32768;
            return tmp;
        }
        $caretFill = value;
        VFLGS$0 |= 32768;
        return $caretFill;
    }

    public ObjectVariable loc$caretFill() {
        if (loc$caretFill != null) {
            return loc$caretFill;
        }
        loc$caretFill = (((VFLGS$0 & 32768) != 0)
        ? ObjectVariable.make($caretFill)
        : ObjectVariable.make());
        this.$caretFill = null;
        return loc$caretFill;
    }

    public Paint get$highlightFill() {
        if (loc$highlightFill != null) {
            return (Paint)loc$highlightFill.get();
        }
        return $highlightFill;
    }

    public Paint set$highlightFill(Paint value) {
        if (loc$highlightFill != null) {
            Paint tmp = (Paint)loc$highlightFill.set(value);
            VFLGS$0 |= 65536;
            return tmp;
        }
        $highlightFill = value;
        VFLGS$0 |= 65536;
        return $highlightFill;
    }

    public ObjectVariable loc$highlightFill() {
        if (loc$highlightFill != null) {
            return loc$highlightFill;
        }
        loc$highlightFill = (((VFLGS$0 & 65536) != 0)
        ? ObjectVariable.make($highlightFill)
        : ObjectVariable.make());
        this.$highlightFill = null;
        return loc$highlightFill;
    }

    public Paint get$focusFill() {
        if (loc$focusFill != null) {
            return (Paint)loc$focusFill.get();
        }
        return $focusFill;
    }

    public Paint set$focusFill(Paint value) {
        if (loc$focusFill != null) {
            Paint tmp = (Paint)loc$focusFill.set(value);
            VFLGS$0 |= 131072;
            return tmp;
        }
        $focusFill = value;
        VFLGS$0 |= 131072;
        return $focusFill;
    }

    public ObjectVariable loc$focusFill() {
        if (loc$focusFill != null) {
            return loc$focusFill;
        }
        loc$focusFill = (((VFLGS$0 & 131072) != 0)
        ? ObjectVariable.make($focusFill)
        : ObjectVariable.make());
        this.$focusFill = null;
        return loc$focusFill;
    }

    public float get$focusSize() {
        if (loc$focusSize != null) {
            return loc$focusSize.getAsFloat();
        }
        return $focusSize;
    }

    public float set$focusSize(float value) {
        if (loc$focusSize != null) {
            float tmp = loc$focusSize.setAsFloat(value);
            VFLGS$0 |= 262144;
            return tmp;
        }
        $focusSize = value;
        VFLGS$0 |= 262144;
        return $focusSize;
    }

    public FloatVariable loc$focusSize() {
        if (loc$focusSize != null) {
            return loc$focusSize;
        }
        loc$focusSize = (((VFLGS$0 & 262144) != 0)
        ? FloatVariable.make($focusSize)
        : FloatVariable.make());
        // The float fields for cornerRadius, borderWidth, shadowWidth and focusSize keep their
        // last value after a location exists, but the getters never read them again.
        return loc$focusSize;
    }

    /**
     * With no location, the default is recomputed on every call. A change to the text box's font
     * is therefore seen without any binding.
     */
    public Font get$com$sun$javafx$scene$control$caspian$TextBoxSkin$font() {
        if (loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$font != null) {
            return (Font)loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$font.get();
        }
        // Unless set explicitly, the font follows the text box's font, falling back to the default.
        return (((VFLGS$0 & 524288) == 0)
        ? (((((get$textBox() != null))
        ? get$textBox().get$font()
        : null) == null)
        ? Font.get$DEFAULT()
        : (((get$textBox() != null))
        ? get$textBox().get$font()
        : null))
        : $com$sun$javafx$scene$control$caspian$TextBoxSkin$font);
    }

    public Font set$com$sun$javafx$scene$control$caspian$TextBoxSkin$font(Font value) {
        // When bit 33554432 of VFLGS$1 is set, the location is created (and possibly bound) before
        // the write, so the value goes through it. The set bit is raised only afterwards, so on
        // the first call the location is built as not explicitly set.
        if (((((VFLGS$1 & 33554432) != 0)
        ? loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$font()
        : loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$font) != null)) {
            Font tmp = (Font)loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$font.set(value);
            VFLGS$0 |= 524288;
            return tmp;
        }
        $com$sun$javafx$scene$control$caspian$TextBoxSkin$font = value;
        VFLGS$0 |= 524288;
        return $com$sun$javafx$scene$control$caspian$TextBoxSkin$font;
    }

    /**
     * An explicitly set font seeds the new location. Otherwise the location starts empty and may
     * be bound below.
     */
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$font() {
        if (loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$font != null) {
            return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$font;
        }
        if (((VFLGS$0 & 524288) != 0)) {
            loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$font = ObjectVariable.make($com$sun$javafx$scene$control$caspian$TextBoxSkin$font);
        } else {
            loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$font = ObjectVariable.make();
            if (((VFLGS$1 & 33554432) != 0)) {
                // This binding is made only when that VFLGS$1 bit is set and the font was never
                // set explicitly. It tracks the text box's font, or Font.DEFAULT when the text box
                // or its font is null, the same fallback the getter computes. The inner loc$ call
                // returns the location just assigned, because the field is already non-null.
                loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$font().bind(false, Locations.makeBoundIfBE(TypeInfo.getTypeInfo(), BooleanVariable.make(false, new _SBECL(95, Locations.makeBoundSelect(TypeInfo.getTypeInfo(), loc$textBox(), TextBox.VCNT$() * 0 + TextBox.VOFF$font), null, null, 1)), Font.loc$DEFAULT(), Locations.makeBoundSelect(TypeInfo.getTypeInfo(), true, new _SBECL(96, loc$textBox(), null, null, 1))));
            }
        }
        // The location now holds the value. Clearing the field drops the second reference, and the
        // getter never reads the field while a location exists.
        this.$com$sun$javafx$scene$control$caspian$TextBoxSkin$font = null;
        return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$font;
    }

    public TextBox get$textBox() {
        if (loc$textBox != null) {
            return (TextBox)loc$textBox.get();
        }
        // Unless set explicitly, this is get$control() cast to TextBox. A control of another type
        // throws ClassCastException here.
        return (((VFLGS$0 & 1048576) == 0)
        ? (TextBox)get$control()
        : $textBox);
    }

    public TextBox set$textBox(TextBox value) {
        // As with the font, bit 67108864 of VFLGS$1 forces the location into being, and into its
        // binding, before the write.
        if (((((VFLGS$1 & 67108864) != 0)
        ? loc$textBox()
        : loc$textBox) != null)) {
            TextBox tmp = (TextBox)loc$textBox.set(value);
            VFLGS$0 |= 1048576;
            return tmp;
        }
        $textBox = value;
        VFLGS$0 |= 1048576;
        return $textBox;
    }

    public ObjectVariable loc$textBox() {
        if (loc$textBox != null) {
            return loc$textBox;
        }
        if (((VFLGS$0 & 1048576) != 0)) {
            loc$textBox = ObjectVariable.make($textBox);
        } else {
            loc$textBox = ObjectVariable.make();
            // Without this bit the location is left unbound. Because the getter reads the location
            // first, it no longer falls back to the control.
            if (((VFLGS$1 & 67108864) != 0)) {
                loc$textBox().bind(false, new _SBECL(97, loc$control(), null, null, 1));
            }
        }
        this.$textBox = null;
        return loc$textBox;
    }

    public Rectangle get$rbody() {
        if (loc$rbody != null) {
            return (Rectangle)loc$rbody.get();
        }
        return $rbody;
    }

    public Rectangle set$rbody(Rectangle value) {
        if (loc$rbody != null) {
            Rectangle tmp = (Rectangle)loc$rbody.set(value);
            VFLGS$0 |= 2097152;
            return tmp;
        }
        $rbody = value;
        VFLGS$0 |= 2097152;
        return $rbody;
    }

    public ObjectVariable loc$rbody() {
        if (loc$rbody != null) {
            return loc$rbody;
        }
        loc$rbody = (((VFLGS$0 & 2097152) != 0)
        ? ObjectVariable.make($rbody)
        : ObjectVariable.make());
        // rbody, focusGlowRect and text carry no default. Until set they stay null, and a location
        // made before that starts empty.
        this.$rbody = null;
        return loc$rbody;
    }

    public Rectangle get$focusGlowRect() {
        if (loc$focusGlowRect != null) {
            return (Rectangle)loc$focusGlowRect.get();
        }
        return $focusGlowRect;
    }

    public Rectangle set$focusGlowRect(Rectangle value) {
        if (loc$focusGlowRect != null) {
            Rectangle tmp = (Rectangle)loc$focusGlowRect.set(value);
            VFLGS$0 |= 4194304;
            return tmp;
        }
        $focusGlowRect = value;
        VFLGS$0 |= 4194304;
        return $focusGlowRect;
    }

    public ObjectVariable loc$focusGlowRect() {
        if (loc$focusGlowRect != null) {
            return loc$focusGlowRect;
        }
        loc$focusGlowRect = (((VFLGS$0 & 4194304) != 0)
        ? ObjectVariable.make($focusGlowRect)
        : ObjectVariable.make());
        this.$focusGlowRect = null;
        return loc$focusGlowRect;
    }

    public States get$com$sun$javafx$scene$control$caspian$TextBoxSkin$states() {
        return $com$sun$javafx$scene$control$caspian$TextBoxSkin$states;
    }

    /**
     * Plain field only. This property never keeps a location, so the set bit only records that a
     * value was assigned.
     */
    public States set$com$sun$javafx$scene$control$caspian$TextBoxSkin$states(States states$) {
        $com$sun$javafx$scene$control$caspian$TextBoxSkin$states = states$;
        VFLGS$0 |= 8388608;
        return $com$sun$javafx$scene$control$caspian$TextBoxSkin$states;
    }

    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$states() {
        // Each call wraps the current value in a new location that is not stored. Writing to it
        // does not change the field, and later setter calls are not seen through it.
        return ObjectVariable.make($com$sun$javafx$scene$control$caspian$TextBoxSkin$states);
    }

    public Text get$text() {
        if (loc$text != null) {
            return (Text)loc$text.get();
        }
        return $text;
    }

    public Text set$text(Text value) {
        if (loc$text != null) {
            Text tmp = (Text)loc$text.set(value);
            VFLGS$0 |= 16777216;
            return tmp;
        }
        $text = value;
        VFLGS$0 |= 16777216;
        return $text;
    }

    public ObjectVariable loc$text() {
        if (loc$text != null) {
            return loc$text;
        }
        loc$text = (((VFLGS$0 & 16777216) != 0)
        ? ObjectVariable.make($text)
        : ObjectVariable.make());
        this.$text = null;
        return loc$text;
    }
}
