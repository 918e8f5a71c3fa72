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
import com.sun.javafx.UtilsFX;
import com.sun.javafx.animation.transition.State;
import com.sun.javafx.animation.transition.StateTransition;
import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.FloatConstant;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.scene.control.TextInputBehavior;
import com.sun.javafx.tk.FontLoader;
import com.sun.javafx.tk.FontMetrics;
import com.sun.javafx.tk.Toolkit;
import javafx.animation.KeyFrame;
import javafx.animation.transition.FadeTransition;
import javafx.animation.transition.ParallelTransition;
import javafx.geometry.Bounds;
import javafx.geometry.Point2D;
import javafx.lang.Duration;
import javafx.scene.Cursor;
import javafx.scene.Group;
import javafx.scene.control.Keystroke;
import javafx.scene.control.Skin;
import javafx.scene.input.InputMethodEvent;
import javafx.scene.input.InputMethodTextRun;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.KeyEventID;
import javafx.scene.input.MouseEvent;
import javafx.scene.input.TextInput$Mixin;
import javafx.scene.shape.Path;

/**
 * Caspian TextBox Skin
 */
public class TextBoxSkin extends AbstractSkin implements FXObject, Colorable$Mixin {
    /**
     * Starts at -1 so the first call to VCNT$() can tell that the offsets below have not yet been
     * moved past the superclass's variables. After that call it holds the total variable count of
     * this class plus its ancestors, and every later call returns it unchanged.
     */
    public static int VCNT$ = -1;
    /**
     * The starting values 0 to 37 give each variable's position within this class only. VCNT$()
     * rewrites every one of them to an absolute slot, so code must call VCNT$() before it trusts
     * any VOFF$ value here.
     */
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
    /**
     * The font is at position 19, so its initialised bit in VFLGS$0 is 1 << 19, written 524288 or
     * 0x80000 in the setter, in the font getter and in applyDefaults$.
     */
    public static int VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$font = 19;
    /**
     * The textBox is at position 20 and uses bit 0x100000 of VFLGS$0. Until that bit is set,
     * get$textBox returns the control cast to TextBox.
     */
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
    /**
     * textLeft is at position 31 and takes the top bit of VFLGS$0 (0x80000000), the last slot that
     * word holds. The six variables after it keep their initialised bits in VFLGS$1, bits 0 to 5.
     */
    public static int VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft = 31;
    public static int VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$textRight = 32;
    public static int VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$fontMetrics = 33;
    /**
     * tbb is at position 34, which isInitialized$ maps to bit 4 of VFLGS$1 (34 & 31 = 2, and 1 <<
     * 2 = 4).
     */
    public static int VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$tbb = 34;
    public static int VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$selectionStart = 35;
    public static int VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$selectionEnd = 36;
    /**
     * base is the last of the 38 variables, so after VCNT$() runs its offset is VCNT$ - 1 and its
     * initialised bit is 0x20 in VFLGS$1.
     */
    public static int VOFF$base = 37;

    // Bit flags recording which properties have been explicitly set or bound.
    int VFLGS$0 = 0;
    /**
     * Besides the initialised bits for positions 32 to 37 in its low six bits, this word carries
     * two marker bits: 0x2000000 for the font and 0x4000000 for textBox. applyDefaults$ sets them
     * to say that the default binding must be installed when that variable's location is first
     * created.
     */
    int VFLGS$1 = 0;
    /**
     * Only bit 0x20 is used here. It is the same kind of deferred-binding marker, for textLeft,
     * set by applyDefaults$ and read by the textLeft setter and location method.
     */
    int VFLGS$2 = 0;
    /**
     * Each value with both a $name field and a loc$name field is stored in the field while the
     * location is null. Once loc$name() creates the location, every getter and setter call goes
     * through the location instead.
     */
    public Color $color = null;
    public ObjectVariable loc$color;
    /**
     * accent has no plain field. Its variable exists from construction, so get$accent and
     * set$accent always go through it, and bindings made before applyDefaults$ runs see the same
     * object.
     */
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
    /**
     * Read only when bit 0x80000 of VFLGS$0 is set. Otherwise the getter derives the font from the
     * text box on every call.
     */
    public Font $com$sun$javafx$scene$control$caspian$TextBoxSkin$font = null;
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$font;
    /**
     * Read only when bit 0x100000 of VFLGS$0 is set. Otherwise the getter returns the skin's
     * control.
     */
    public TextBox $textBox = null;
    public ObjectVariable loc$textBox;
    public Rectangle $rbody = null;
    public ObjectVariable loc$rbody;
    public Rectangle $focusGlowRect = null;
    public ObjectVariable loc$focusGlowRect;
    /**
     * Has no location field. loc$ for this value wraps the current field in a new variable on each
     * call.
     */
    public States $com$sun$javafx$scene$control$caspian$TextBoxSkin$states = null;
    public Text $text = null;
    public ObjectVariable loc$text;
    /**
     * Horizontal scroll of the text layer, used as layoutX of the selection path, the text and the
     * caret. updateCaretOff keeps it at zero or below, so the text is only ever shifted left of
     * its start position.
     */
    public float $com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX = 0.0F;
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX;
    /**
     * Created eagerly because applyDefaults$ always binds it and addTriggers$ attaches the
     * listener that plays or stops the caret timeline when it flips.
     */
    public BooleanVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretVisible = BooleanVariable.make();
    /**
     * Filled in by userInit$ after the caret timeline has been built, so the timeline's actions
     * and every other reader must allow for null.
     */
    public Rectangle $com$sun$javafx$scene$control$caspian$TextBoxSkin$caret = null;
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret;
    /**
     * Repeating blink timeline. The caretVisible listener plays and stops it, and the behavior
     * stops it during mouse and key handling and plays it again afterwards.
     */
    public Timeline $com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim = null;
    /**
     * Clip rectangle of the text group. updateCaretOff and scrollAfterDelete read its x, width and
     * bounds as the visible range for the text.
     */
    public Rectangle $com$sun$javafx$scene$control$caspian$TextBoxSkin$clip = null;
    /**
     * Bound in applyDefaults$ to the text box's dot. Its change listener updates the text node's
     * caret position and scrolls the text.
     */
    public IntVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$dot = IntVariable.make();
    /**
     * Left edge of the text. Unless set, the getter returns borderWidth + shadowWidth +
     * paddingLeft, so with the defaults 1, 1 and 4 it is 6.
     */
    public float $com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft = 0.0F;
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft;
    /**
     * Right edge of the text area, bound in applyDefaults$ to the text box width. Its change
     * listener calls updateCaretOff, so resizing the box scrolls the text again.
     */
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textRight = FloatVariable.make();
    /**
     * Bound in applyDefaults$ to the toolkit's font loader metrics for the skin font. Measurements
     * that read it use 0 when it is null.
     */
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$fontMetrics = ObjectVariable.make();
    /**
     * Read only after set$ has set bit 4 of VFLGS$1. Until then the getter returns the behavior
     * cast to TextBoxBehavior.
     */
    public TextBoxBehavior $com$sun$javafx$scene$control$caspian$TextBoxSkin$tbb = null;
    /**
     * Bound to min(dot, mark), and selectionEnd to max(dot, mark), so start never exceeds end
     * whichever way the selection was dragged.
     */
    public IntVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$selectionStart = IntVariable.make();
    public IntVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$selectionEnd = IntVariable.make();
    /**
     * Colorable base color. Its change listener copies every new value into color.
     */
    public ObjectVariable loc$base = ObjectVariable.make();
    /**
     * Null until the matching GETMAP method builds and stores the map.
     */
    static short[] MAP$javafx$animation$KeyFrame;
    static short[] MAP$com$sun$javafx$animation$transition$State;
    static short[] MAP$javafx$scene$Group;

    // Init maps for the object literals built by this skin, created on first use.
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
        // end is min(dot, length of rawText), with a null rawText counting as length 0, so the
        // substring below stops at the end of the text when dot is past it; for example dot 7 on
        // "hello" gives 5.
        IntVariable end = IntVariable.make(false,
                new _SBECL(11,
                Locations.makeBoundSelect(TypeInfo.Integer, loc$textBox(), TextBox.VCNT$() * 0 + TextBox.VOFF$dot),
                IntVariable.make(false,
                new _SBECL(10,
                Locations.makeBoundSelect(TypeInfo.String, loc$textBox(), TextBox.VCNT$() * 0 + TextBox.VOFF$rawText),
                null, null, 1)), null, 3));
        // Measures rawText from 0 to end with the current font metrics. Null metrics give a width
        // of 0.
        FloatVariable width = FloatVariable.make(false,
                new _SBECL(13, loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$fontMetrics(),
                ObjectVariable.make("", false,
                new _SBECL(12,
                Locations.makeBoundSelect(TypeInfo.String, loc$textBox(), TextBox.VCNT$() * 0 + TextBox.VOFF$rawText),
                IntConstant.make(0), new Object[]{end}, 7)), null, 3));
        // The bound result is the measured width minus 1. The caret x adds textLeft to it, so with
        // textLeft 6 and a measured width of 15 the caret rectangle sits at x = 20. Each call
        // builds a new chain of bound variables; updateCaretOff calls it once per scroll update
        // just to read the value.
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
        // cp is the caret's x in the text group's coordinates: the text's left edge, plus the
        // width up to the dot, plus the caret's layoutX, which is bound to textTranslateX. For
        // example textLeft 6, caret position 120 and no scroll give 126.
        float cp = get$com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft()
                + computeCaretPosition$$bound$().getAsFloat()
                + (get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret() != null
                ? get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret().get$layoutX() : 0.0F);
        // The visible range runs from clip.x to clip.x + clip.width. A null clip gives 0 for both,
        // and then any positive cp counts as past the right edge.
        float minX = get$com$sun$javafx$scene$control$caspian$TextBoxSkin$clip() != null
                ? get$com$sun$javafx$scene$control$caspian$TextBoxSkin$clip().get$x() : 0.0F;
        float maxX = (get$com$sun$javafx$scene$control$caspian$TextBoxSkin$clip() != null
                ? get$com$sun$javafx$scene$control$caspian$TextBoxSkin$clip().get$x() : 0.0F)
                + (get$com$sun$javafx$scene$control$caspian$TextBoxSkin$clip() != null
                ? get$com$sun$javafx$scene$control$caspian$TextBoxSkin$clip().get$width() : 0.0F);
        // delta is how far cp lies outside the range: negative when it is left of minX, positive
        // when it is past maxX - 1, and 0 when it is inside. The right limit is maxX - 1 so the
        // one-pixel caret stays wholly visible.
        float delta = 0.0F;
        if (cp < minX) {
            delta = cp - minX;
        } else if (cp > maxX - 1.0F) {
            delta = cp - (maxX - 1.0F);
        }
        // Subtracting delta moves the caret back to the nearest edge, and min(..., 0) keeps the
        // text from moving right of its start. Example: clip x 5 and width 100 give maxX 105; cp
        // 126 gives delta 22, so the scroll goes from 0 to -22 and cp becomes 104. With scroll
        // -50, textLeft 6 and caret position 20, cp is -24, delta is -29 and the scroll becomes
        // -21.
        return set$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX(Math.min(get$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX()
                - delta, 0.0F));
    }

    /**
     * Twice the sum of the shadow, border and both paddings; with defaults 1, 1, 4 and 4 that is
     * 20. The text itself adds nothing to the minimum width.
     */
    public float getMinWidth() {
        TextBoxSkin skin = this;
        return 2.0F * (get$shadowWidth() + get$borderWidth() + get$paddingLeft() + get$paddingRight());
    }

    /**
     * Twice the shadow, border and vertical paddings, plus the font's max ascent and descent, plus
     * 4. With the defaults, ascent 12 and descent 4 this is 4 + 12 + 4 + 4 = 24. Null font metrics
     * count as 0.
     */
    public float getMinHeight() {
        TextBoxSkin skin = this;
        return 2.0F * (get$shadowWidth() + get$borderWidth() + get$paddingTop() + get$paddingBottom())
                + (get$com$sun$javafx$scene$control$caspian$TextBoxSkin$fontMetrics() != null
                ? get$com$sun$javafx$scene$control$caspian$TextBoxSkin$fontMetrics().get$maxAscent() : 0.0F)
                + (get$com$sun$javafx$scene$control$caspian$TextBoxSkin$fontMetrics() != null
                ? get$com$sun$javafx$scene$control$caspian$TextBoxSkin$fontMetrics().get$maxDescent() : 0.0F) + 4.0F;
    }

    /**
     * Ignores the width and reuses the minimum height, so the box never asks to be taller than one
     * line.
     */
    public float getPrefHeight(float width) {
        TextBoxSkin skin = this;
        return getMinHeight();
    }

    /**
     * Width of "B" in the current font times the text box's columns, plus the minimum width. For
     * example "B" measuring 8 with 20 columns gives 160 + 20 = 180. A null textBox or null metrics
     * leave only the minimum width.
     */
    public float getPrefWidth(float height) {
        TextBoxSkin skin = this;
        float em = 0.0F;
        return (get$com$sun$javafx$scene$control$caspian$TextBoxSkin$fontMetrics() != null
                ? get$com$sun$javafx$scene$control$caspian$TextBoxSkin$fontMetrics().computeStringWidth("B") : 0.0F)
                * (get$textBox() != null ? get$textBox().get$columns() : 0.0F) + getMinWidth();
    }

    /**
     * On the first call, places this class's 38 variables right after AbstractSkin's: if
     * AbstractSkin.VCNT$() returns N, then VCNT$ becomes N + 38, color moves to N and base to N +
     * 37. Later calls skip the block and return the stored count.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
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
     * Instance access to the class-wide count. Object-literal loops elsewhere use count$ to know
     * how many variable slots to walk.
     */
    public int count$() {
        return VCNT$();
    }

    /**
     * While no location exists, returns the plain field, which is null until something sets it.
     */
    public Color get$color() {
        if (loc$color != null) {
            return (Color) loc$color.get();
        }
        return $color;
    }

    /**
     * Sets bit 1 of VFLGS$0 on both paths, so isInitialized$ and applyDefaults$ treat color as set
     * even when the value written is null.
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
     * The first call creates the location and later calls return that same object. The new
     * variable is seeded with the field only when color was set earlier; for example set$color
     * before any loc$color() call starts it at that value, and otherwise it starts empty. The
     * field is then cleared because get$color no longer reads it.
     */
    public ObjectVariable loc$color() {
        if (loc$color != null) {
            return loc$color;
        }
        loc$color = (VFLGS$0 & 1) != 0 ? ObjectVariable.make($color) : ObjectVariable.make();
        $color = null;
        return loc$color;
    }

    public Color get$accent() {
        return (Color) loc$accent.get();
    }

    /**
     * Writes through the variable and sets bit 2, which makes applyDefaults$ skip the Colorable
     * default for accent.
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
     * Uses the location once loc$paddingLeft() has created one, otherwise the field. The default
     * from applyDefaults$ is 4.
     */
    public float get$paddingLeft() {
        if (loc$paddingLeft != null) {
            return loc$paddingLeft.getAsFloat();
        }
        return $paddingLeft;
    }

    /**
     * Sets bit 4 in both branches. textLeft, textRight, the minimum width and the clip width all
     * follow this value.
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

    /**
     * The float field is left as it is after the location is created, but get$ and set$ stop
     * reading and writing it from then on.
     */
    public FloatVariable loc$paddingLeft() {
        if (loc$paddingLeft != null) {
            return loc$paddingLeft;
        }
        loc$paddingLeft = (VFLGS$0 & 4) != 0 ? FloatVariable.make($paddingLeft) : FloatVariable.make();
        return loc$paddingLeft;
    }

    public float get$paddingTop() {
        if (loc$paddingTop != null) {
            return loc$paddingTop.getAsFloat();
        }
        return $paddingTop;
    }

    /**
     * Sets bit 8. The top padding moves the clip's y down and shortens its height by the same
     * amount.
     */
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

    /**
     * Sets bit 0x10. The bottom padding shortens the clip height and adds to the minimum height.
     */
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

    /**
     * Sets bit 0x20. The right padding narrows textRight and the clip, and adds to the minimum and
     * preferred widths.
     */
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

    /**
     * The default is 6. The rectangles use it differently: the body's arcs equal it, the glow's
     * are one larger, the border's subtract shadowWidth, and the background's also subtract
     * borderWidth.
     */
    public float get$cornerRadius() {
        if (loc$cornerRadius != null) {
            return loc$cornerRadius.getAsFloat();
        }
        return $cornerRadius;
    }


    /**
     * Sets bit 64, the bit applyDefaults$ tests before setting the default radius.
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

    /**
     * The location is seeded with the field only when bit 64 is set. The rectangles' arc bindings
     * call this, so after userInit$ the radius always lives in the location.
     */
    public FloatVariable loc$cornerRadius() {
        if (loc$cornerRadius != null) {
            return loc$cornerRadius;
        }
        loc$cornerRadius = (((VFLGS$0 & 64) != 0)
        ? FloatVariable.make($cornerRadius)
        : FloatVariable.make());
        return loc$cornerRadius;
    }

    /**
     * The default is 1. The border rectangle is inset by shadowWidth, and the background and text
     * are inset by shadowWidth plus borderWidth.
     */
    public float get$borderWidth() {
        if (loc$borderWidth != null) {
            return loc$borderWidth.getAsFloat();
        }
        return $borderWidth;
    }

    /**
     * Sets bit 128. A new value moves textLeft, textRight, the clip and the background through
     * their bindings.
     */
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

    /**
     * The default is DARKGRAY. The border's fill uses this value whenever it is non-null and
     * otherwise falls back to Caspian.getBorderPaint of color.
     */
    public Paint get$borderFill() {
        if (loc$borderFill != null) {
            return (Paint)loc$borderFill.get();
        }
        return $borderFill;
    }

    /**
     * Sets bit 256 even for a null value, so a null set stays in place and is not replaced by the
     * default.
     */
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

    /**
     * Called by the border's fill binding in userInit$. From then on the field is cleared and
     * every read goes through the location.
     */
    public ObjectVariable loc$borderFill() {
        if (loc$borderFill != null) {
            return loc$borderFill;
        }
        loc$borderFill = (((VFLGS$0 & 256) != 0)
        ? ObjectVariable.make($borderFill)
        : ObjectVariable.make());
        this.$borderFill = null;
        return loc$borderFill;
    }

    /**
     * The default is 1. The glow and body sit outside it, the border starts at it, and every inner
     * rectangle is inset by it.
     */
    public float get$shadowWidth() {
        if (loc$shadowWidth != null) {
            return loc$shadowWidth.getAsFloat();
        }
        return $shadowWidth;
    }

    /**
     * Sets bit 512. The border, background, clip and text offsets all depend on this value.
     */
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
        loc$shadowWidth = (((VFLGS$0 & 512) != 0)
        ? FloatVariable.make($shadowWidth)
        : FloatVariable.make());
        return loc$shadowWidth;
    }

    /**
     * The default is GRAY. The body rectangle is filled with this value when it is non-null and
     * otherwise with a color derived from color at 0.7.
     */
    public Paint get$shadowFill() {
        if (loc$shadowFill != null) {
            return (Paint)loc$shadowFill.get();
        }
        return $shadowFill;
    }

    /**
     * Sets bit 1024; a null written here makes the body fall back to the derived color.
     */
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

    /**
     * The default is WHITE, and the background rectangle's fill is bound directly to this value.
     */
    public Paint get$backgroundFill() {
        if (loc$backgroundFill != null) {
            return (Paint)loc$backgroundFill.get();
        }
        return $backgroundFill;
    }

    /**
     * Sets bit 2048, the bit applyDefaults$ checks before writing WHITE.
     */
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

    /**
     * The default is BLACK. The text uses this fill except while it shows the prompt.
     */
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

    /**
     * The default is GRAY. The text uses it while rawText is empty and the box is not focused.
     */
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

    /**
     * The default is WHITE. It is bound to the text node's selection fill, so selected characters
     * are drawn in this paint.
     */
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

    /**
     * The default is BLACK. The caret rectangle's fill is bound to this value.
     */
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

    /**
     * The default copies accent. The selection path is filled with this value when it is non-null
     * and with accent otherwise.
     */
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

    /**
     * The default copies accent. The focus glow is filled with this value when it is non-null and
     * with accent otherwise.
     */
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

    /**
     * The default is 1.5. The glow rectangle is moved out by this amount on each side and widened
     * by twice it.
     */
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
        return loc$focusSize;
    }

    /**
     * With no location and no explicit set, the font is worked out again on each call from the
     * text box, so a changed text box font shows up without any binding. A null textBox, or a text
     * box with a null font, gives Font.DEFAULT.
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

    /**
     * When applyDefaults$ has marked the font with 0x2000000 in VFLGS$1, the condition calls
     * loc$font(), which creates the location and its default binding, so the value is written
     * through that location. Without the marker the location is used only if it already exists.
     */
    public Font set$com$sun$javafx$scene$control$caspian$TextBoxSkin$font(Font value) {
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
     * Returns the existing location, or creates it. An explicitly set font seeds it. An unset font
     * leaves it empty, and if the deferred marker is on it is bound to the text box font.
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
                // The bound value is Font.DEFAULT when the text box's font is null (id 95),
                // otherwise a select of the current text box's font location (id 96), so replacing
                // the text box or its font updates the skin font.
                loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$font().bind(false, Locations.makeBoundIfBE(TypeInfo.getTypeInfo(), BooleanVariable.make(false, new _SBECL(95, Locations.makeBoundSelect(TypeInfo.getTypeInfo(), loc$textBox(), TextBox.VCNT$() * 0 + TextBox.VOFF$font), null, null, 1)), Font.loc$DEFAULT(), Locations.makeBoundSelect(TypeInfo.getTypeInfo(), true, new _SBECL(96, loc$textBox(), null, null, 1))));
            }
        }
        this.$com$sun$javafx$scene$control$caspian$TextBoxSkin$font = null;
        return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$font;
    }

    /**
     * Unless set, returns the skin's control cast to TextBox; a control of another type would fail
     * this cast.
     */
    public TextBox get$textBox() {
        if (loc$textBox != null) {
            return (TextBox)loc$textBox.get();
        }
        return (((VFLGS$0 & 1048576) == 0)
        ? (TextBox)get$control()
        : $textBox);
    }

    /**
     * Under the deferred marker 0x4000000 in VFLGS$1 this first creates the bound location, then
     * writes through it, so the value replaces the binding's result.
     */
    public TextBox set$textBox(TextBox value) {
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

    /**
     * When neither a value nor a location exists and applyDefaults$ marked the deferred binding,
     * the new location is bound to the control cast to TextBox (id 97).
     */
    public ObjectVariable loc$textBox() {
        if (loc$textBox != null) {
            return loc$textBox;
        }
        if (((VFLGS$0 & 1048576) != 0)) {
            loc$textBox = ObjectVariable.make($textBox);
        } else {
            loc$textBox = ObjectVariable.make();
            if (((VFLGS$1 & 67108864) != 0)) {
                loc$textBox().bind(false, new _SBECL(97, loc$control(), null, null, 1));
            }
        }
        this.$textBox = null;
        return loc$textBox;
    }

    /**
     * Set by userInit$ to the body rectangle. applyDefaults$ binds the inherited body to this
     * location.
     */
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

    /**
     * Creating this location is what lets the body binding follow later changes to rbody; the
     * field is then cleared.
     */
    public ObjectVariable loc$rbody() {
        if (loc$rbody != null) {
            return loc$rbody;
        }
        loc$rbody = (((VFLGS$0 & 2097152) != 0)
        ? ObjectVariable.make($rbody)
        : ObjectVariable.make());
        this.$rbody = null;
        return loc$rbody;
    }

    /**
     * Set by userInit$ to the focus glow rectangle. The focus and enable transitions in postInit$
     * read it as the node to fade.
     */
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

    /**
     * Plain field only: the States object built at the end of postInit$.
     */
    public States get$com$sun$javafx$scene$control$caspian$TextBoxSkin$states() {
        return $com$sun$javafx$scene$control$caspian$TextBoxSkin$states;
    }

    public States set$com$sun$javafx$scene$control$caspian$TextBoxSkin$states(States states$) {
        $com$sun$javafx$scene$control$caspian$TextBoxSkin$states = states$;
        VFLGS$0 |= 8388608;
        return $com$sun$javafx$scene$control$caspian$TextBoxSkin$states;
    }

    /**
     * Wraps the current field in a new variable on each call, so a later set$ is not seen through
     * a variable returned earlier.
     */
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$states() {
        return ObjectVariable.make($com$sun$javafx$scene$control$caspian$TextBoxSkin$states);
    }

    /**
     * Set by userInit$ to the text node. The behavior reads it for hit testing, bounds and
     * input-method fields.
     */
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

    /**
     * The selection path's elements bind through this location (id 62), so they follow whichever
     * text node the location holds.
     */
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


	/**
	 * The scroll offset; 0 by default and never positive after updateCaretOff runs.
	 */
	public float get$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX() {
		if (loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX != null)
			return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX.getAsFloat();
		else
			return $com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX;
	}

	/**
	 * Sets bit 0x2000000 of VFLGS$0, the initialised bit for position 25. This bit is separate
	 * from the same-valued font marker in VFLGS$1.
	 */
	public float set$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX(float varValue) {
		if (loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX != null) {
			float $rVal = loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX.setAsFloat(varValue);
			VFLGS$0 |= 33554432;
			return $rVal;
		}
		$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX = varValue;
		VFLGS$0 |= 33554432;
		return $com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX;
	}

	/**
	 * The path, text and caret layoutX bindings in userInit$ call this, so after construction the
	 * offset lives in the location and every set$ moves all three nodes at once.
	 */
	public FloatVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX() {
		if (loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX != null)
			return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX;
		loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX = (VFLGS$0 & 33554432) != 0 ? FloatVariable
				.make($com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX) : FloatVariable.make();
		return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX;
	}

	/**
	 * Always read from the variable, whose value applyDefaults$ binds.
	 */
	public boolean get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretVisible() {
		return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretVisible.getAsBoolean();
	}

	/**
	 * Sets bit 0x4000000 of VFLGS$0, the initialised bit for position 26.
	 */
	public boolean set$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretVisible(boolean varValue) {
		boolean $rVal = loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretVisible.setAsBoolean(varValue);
		VFLGS$0 |= 67108864;
		return $rVal;
	}

	public BooleanVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretVisible() {
		return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretVisible;
	}

	/**
	 * Null until userInit$ has built the caret rectangle. Readers such as updateCaretOff and the
	 * timeline actions check for that.
	 */
	public Rectangle get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret() {
		if (loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret != null) {
			return (Rectangle) loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret.get();
		}
		return $com$sun$javafx$scene$control$caspian$TextBoxSkin$caret;
	}

	/**
	 * Sets bit 0x8000000, the initialised bit for position 27.
	 */
	public Rectangle set$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret(Rectangle varValue) {
		if (loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret != null) {
			Rectangle $rVal = (Rectangle) loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret.set(varValue);
			VFLGS$0 |= 134217728;
			return $rVal;
		}
		$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret = varValue;
		VFLGS$0 |= 134217728;
		return $com$sun$javafx$scene$control$caspian$TextBoxSkin$caret;
	}

	/**
	 * The caret's own y binding reads the caret height through this location, so userInit$ creates
	 * it while building the caret, before the caret is stored here.
	 */
	public ObjectVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret() {
		if (loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret != null) {
			return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret;
		}
		loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret = (VFLGS$0 & 134217728) != 0
				? ObjectVariable.make($com$sun$javafx$scene$control$caspian$TextBoxSkin$caret)
				: ObjectVariable.make();
		$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret = null;
		return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret;
	}

	/**
	 * Null until userInit$ stores the blink timeline; the callers that play or stop it check for
	 * that.
	 */
	public Timeline get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim() {
		return $com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim;
	}

	public Timeline set$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim(Timeline varValue) {
		$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim = varValue;
		VFLGS$0 |= 268435456;
		return $com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim;
	}

	/**
	 * Each call wraps the current timeline in a new variable; no location is kept for it.
	 */
	public ObjectVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim() {
		return ObjectVariable.make($com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim);
	}

	/**
	 * The text group's clip rectangle, stored when userInit$ sets the group's clip.
	 */
	public Rectangle get$com$sun$javafx$scene$control$caspian$TextBoxSkin$clip() {
		return $com$sun$javafx$scene$control$caspian$TextBoxSkin$clip;
	}

	public Rectangle set$com$sun$javafx$scene$control$caspian$TextBoxSkin$clip(Rectangle varValue) {
		$com$sun$javafx$scene$control$caspian$TextBoxSkin$clip = varValue;
		VFLGS$0 |= 536870912;
		return $com$sun$javafx$scene$control$caspian$TextBoxSkin$clip;
	}

	/**
	 * A new variable per call, as for the other field-only values.
	 */
	public ObjectVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$clip() {
		return ObjectVariable.make($com$sun$javafx$scene$control$caspian$TextBoxSkin$clip);
	}

	/**
	 * The current caret index as bound from the text box.
	 */
	public int get$com$sun$javafx$scene$control$caspian$TextBoxSkin$dot() {
		return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$dot.getAsInt();
	}

	/**
	 * Sets bit 0x40000000 of VFLGS$0, which also stops applyDefaults$ from binding dot to the text
	 * box.
	 */
	public int set$com$sun$javafx$scene$control$caspian$TextBoxSkin$dot(int varValue) {
		int $rVal = loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$dot.setAsInt(varValue);
		VFLGS$0 |= 1073741824;
		return $rVal;
	}

	public IntVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$dot() {
		return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$dot;
	}

	/**
	 * Without a location, an unset textLeft is recomputed on each call from the border, shadow and
	 * left padding. For example, widths 1 and 1 and padding 4 give 6, and raising the padding to
	 * 10 makes the next call return 12.
	 */
	public float get$com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft() {
		if (loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft != null)
			return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft.getAsFloat();
		else
			return (((VFLGS$0 & 0x80000000) == 0 ? get$borderWidth()
					+ get$shadowWidth() + get$paddingLeft()
					: $com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft));
	}

	/**
	 * Under the 0x20 marker in VFLGS$2, loc$textLeft() is called first so the default binding
	 * exists before the value is written through it.
	 */
	public float set$com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft(float varValue) {
		FloatVariable $var = ((VFLGS$2 & 0x20) != 0 ? loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft()
				: loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft);
		if ($var != null) {
			float $rVal = loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft.setAsFloat(varValue);
			VFLGS$0 |= -2147483648;
			return $rVal;
		}
		$com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft = varValue;
		VFLGS$0 |= -2147483648;
		return $com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft;
	}

	/**
	 * An explicitly set value seeds the new location. Without one, the location starts empty and
	 * is bound only if applyDefaults$ left the marker.
	 */
	public FloatVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft() {
		if (loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft != null)
			return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft;
		if ((VFLGS$0 & 0x80000000) != 0) {
			loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft = FloatVariable
					.make($com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft);
		} else {
			loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft = FloatVariable.make();
			if ((VFLGS$2 & 32) != 0) {
				// textLeft is bound to borderWidth + shadowWidth + paddingLeft
				FloatVariable $dep$TMP$0 = FloatVariable.make(false,
						new _SBECL(99, loc$borderWidth(), loc$shadowWidth(), null, 3));
				loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft().bind(false,
						new _SBECL(98, $dep$TMP$0, loc$paddingLeft(), null, 3));
			}
		}
		return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft;
	}

	/**
	 * Always read from the variable bound in applyDefaults$.
	 */
	public float get$com$sun$javafx$scene$control$caspian$TextBoxSkin$textRight() {
		return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textRight.getAsFloat();
	}

	/**
	 * Sets bit 1 of VFLGS$1, the initialised bit for position 32, which stops applyDefaults$ from
	 * binding textRight.
	 */
	public float set$com$sun$javafx$scene$control$caspian$TextBoxSkin$textRight(float varValue) {
		float $rVal = loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textRight.setAsFloat(varValue);
		VFLGS$1 |= 1;
		return $rVal;
	}

	public FloatVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textRight() {
		return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textRight;
	}

	/**
	 * Null when the toolkit, its font loader or the font is missing, as the bound chain gives null
	 * at any empty step.
	 */
	public FontMetrics get$com$sun$javafx$scene$control$caspian$TextBoxSkin$fontMetrics() {
		return (FontMetrics) loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$fontMetrics.get();
	}

	/**
	 * Sets bit 2 of VFLGS$1, so applyDefaults$ leaves the explicit metrics unbound.
	 */
	public FontMetrics set$com$sun$javafx$scene$control$caspian$TextBoxSkin$fontMetrics(FontMetrics varValue) {
		FontMetrics $rVal = (FontMetrics) loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$fontMetrics.set(varValue);
		VFLGS$1 |= 2;
		return $rVal;
	}

	public ObjectVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$fontMetrics() {
		return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$fontMetrics;
	}

	/**
	 * Before any set$, returns the inherited behavior cast to TextBoxBehavior, which is the object
	 * applyDefaults$ creates. The mouse handlers on the body reach the behavior through this.
	 */
	public TextBoxBehavior get$com$sun$javafx$scene$control$caspian$TextBoxSkin$tbb() {
		return ((VFLGS$1 & 4) == 0 ? (TextBoxSkin.TextBoxBehavior) get$behavior()
				: $com$sun$javafx$scene$control$caspian$TextBoxSkin$tbb);
	}

	/**
	 * Sets bit 4 of VFLGS$1, after which the getter returns the field instead of the behavior.
	 */
	public TextBoxBehavior set$com$sun$javafx$scene$control$caspian$TextBoxSkin$tbb(TextBoxBehavior varValue) {
		$com$sun$javafx$scene$control$caspian$TextBoxSkin$tbb = varValue;
		VFLGS$1 |= 4;
		return $com$sun$javafx$scene$control$caspian$TextBoxSkin$tbb;
	}

	public ObjectVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$tbb() {
		return ObjectVariable.make($com$sun$javafx$scene$control$caspian$TextBoxSkin$tbb);
	}

	/**
	 * Bound to min(dot, mark); for example dot 8 and mark 2 give 2.
	 */
	public int get$com$sun$javafx$scene$control$caspian$TextBoxSkin$selectionStart() {
		return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$selectionStart.getAsInt();
	}

	/**
	 * Sets bit 8 of VFLGS$1, which stops applyDefaults$ from binding selectionStart.
	 */
	public int set$com$sun$javafx$scene$control$caspian$TextBoxSkin$selectionStart(int varValue) {
		int $rVal = loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$selectionStart.setAsInt(varValue);
		VFLGS$1 |= 8;
		return $rVal;
	}

	public IntVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$selectionStart() {
		return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$selectionStart;
	}

	/**
	 * Bound to max(dot, mark); for example dot 8 and mark 2 give 8.
	 */
	public int get$com$sun$javafx$scene$control$caspian$TextBoxSkin$selectionEnd() {
		return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$selectionEnd.getAsInt();
	}

	/**
	 * Sets bit 16 of VFLGS$1, which stops applyDefaults$ from binding selectionEnd.
	 */
	public int set$com$sun$javafx$scene$control$caspian$TextBoxSkin$selectionEnd(int varValue) {
		int $rVal = loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$selectionEnd.setAsInt(varValue);
		VFLGS$1 |= 16;
		return $rVal;
	}

	public IntVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$selectionEnd() {
		return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$selectionEnd;
	}

	public Color get$base() {
		return (Color) loc$base.get();
	}

	/**
	 * Sets bit 32 of VFLGS$1. The change listener on base then copies the new value into color.
	 */
	public Color set$base(Color varValue) {
		Color $rVal = (Color) loc$base.set(varValue);
		VFLGS$1 |= 32;
		return $rVal;
	}

	public ObjectVariable loc$base() {
		return loc$base;
	}

	/**
	 * Example: with VCNT$ = N + 38, textRight's number N + 32 gives index 32, so the bit read is 1
	 * << (32 & 31) = 1 in VFLGS$1. Any number below N is answered by AbstractSkin.
	 */
	public boolean isInitialized$(int varNum) {
		// this class's 38 variables follow those of the superclass
		int varIndex = varNum - (VCNT$ - 38);
		if (varIndex < 0)
			return super.isInitialized$(varNum);

		// Indices 0 to 31 use VFLGS$0 and 32 to 37 use VFLGS$1; the & 31 keeps the shift inside
		// one int word.
		int $word = varIndex >= 32 ? VFLGS$1 : VFLGS$0;
		return ($word & (1 << (varIndex & 31))) != 0;
	}

/* Skin for the single line text input control TextBox. */

    // Applies the default value or binding of the variable with the given offset,
    // unless it was already set by the object literal.
    public void applyDefaults$(int varNum) {
        TextBoxSkin skin = this;
        // varNum - VCNT$ runs from -38 for color to -1 for base. Anything else belongs to a
        // superclass and reaches the default branch.
        switch (varNum - VCNT$) {
            // Each case writes its default only when the variable's bit is still clear, so a value
            // given before construction finishes is kept.
            case -38:
                if ((VFLGS$0 & 1) == 0) {
                    Colorable.applyDefaults$color(this);
                }
                return;
            case -37:
                if ((VFLGS$0 & 2) == 0) {
                    Colorable.applyDefaults$accent(this);
                }
                return;
            // Paddings default to 4 on the left and right and 0 at the top and bottom. With the
            // default widths, textLeft is then 6.
            case -36:
                if ((VFLGS$0 & 4) == 0) {
                    skin.set$paddingLeft(4.0F);
                }
                return;
            case -35:
                if ((VFLGS$0 & 8) == 0) {
                    skin.set$paddingTop(0.0F);
                }
                return;
            case -34:
                if ((VFLGS$0 & 0x10) == 0) {
                    skin.set$paddingBottom(0.0F);
                }
                return;
            case -33:
                if ((VFLGS$0 & 0x20) == 0) {
                    skin.set$paddingRight(4.0F);
                }
                return;
            // Default radius 6; the border's arcs become 5 and the background's 4 with the default
            // widths.
            case -32:
                if ((VFLGS$0 & 0x40) == 0) {
                    skin.set$cornerRadius(6.0F);
                }
                return;
            case -31:
                if ((VFLGS$0 & 0x80) == 0) {
                    skin.set$borderWidth(1.0F);
                }
                return;
            // With this default the border never falls back to Caspian.getBorderPaint unless
            // borderFill is later set to null.
            case -30:
                if ((VFLGS$0 & 0x100) == 0) {
                    skin.set$borderFill(Color.get$DARKGRAY());
                }
                return;
            case -29:
                if ((VFLGS$0 & 0x200) == 0) {
                    skin.set$shadowWidth(1.0F);
                }
                return;
            // With this default the body fill never uses the derived color unless shadowFill is
            // later set to null.
            case -28:
                if ((VFLGS$0 & 0x400) == 0) {
                    skin.set$shadowFill(Color.get$GRAY());
                }
                return;
            case -27:
                if ((VFLGS$0 & 0x800) == 0) {
                    skin.set$backgroundFill(Color.get$WHITE());
                }
                return;
            case -26:
                if ((VFLGS$0 & 0x1000) == 0) {
                    skin.set$textFill(Color.get$BLACK());
                }
                return;
            case -25:
                if ((VFLGS$0 & 0x2000) == 0) {
                    skin.set$promptTextFill(Color.get$GRAY());
                }
                return;
            case -24:
                if ((VFLGS$0 & 0x4000) == 0) {
                    skin.set$selectedTextFill(Color.get$WHITE());
                }
                return;
            case -23:
                if ((VFLGS$0 & 0x8000) == 0) {
                    skin.set$caretFill(Color.get$BLACK());
                }
                return;
            // Copies accent's value at this moment through set$, not a binding, so a later accent
            // change does not reach highlightFill.
            case -22:
                if ((VFLGS$0 & 0x10000) == 0) {
                    skin.set$highlightFill(get$accent());
                }
                return;
            case -21:
                if ((VFLGS$0 & 0x20000) == 0) {
                    skin.set$focusFill(get$accent());
                }
                return;
            // A glow offset of 1.5 puts the glow at x = -1.5 and makes it 3.5 pixels wider than
            // the box, counting the extra 0.5.
            case -20:
                if ((VFLGS$0 & 0x40000) == 0) {
                    skin.set$focusSize(1.5F);
                }
                return;
            // The marker is set every time. The binding is installed now only when the font
            // location already exists and no font was set; otherwise loc$font() installs it when
            // the location is first asked for.
            case -19:
                VFLGS$1 |= 0x2000000;
                if (loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$font != null && (VFLGS$0 & 0x80000) == 0) {
                    skin.loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$font()
                            .bind(false,
                            Locations.makeBoundIfBE(TypeInfo.getTypeInfo(),
                            BooleanVariable.make(false,
                            new _SBECL(1,
                            Locations.makeBoundSelect(TypeInfo.getTypeInfo(), loc$textBox(),
                            TextBox.VCNT$() * 0 + TextBox.VOFF$font), null, null, 1)), Font.loc$DEFAULT(),
                            Locations.makeBoundSelect(TypeInfo.getTypeInfo(), true,
                            new _SBECL(2, loc$textBox(), null, null, 1))));
                }
                return;
            // The same deferred scheme for textBox: bind now if the location exists and the value
            // is unset, otherwise leave the marker for loc$textBox().
            case -18:
                VFLGS$1 |= 0x4000000;
                if (loc$textBox != null && (VFLGS$0 & 0x100000) == 0) {
                    skin.loc$textBox().bind(false, new _SBECL(3, loc$control(), null, null, 1));
                }
                return;
            // For an unset rbody, either resets the existing location to its default or calls set$
            // with the field's own value, which only sets the initialised bit. The same pattern
            // follows for the glow, states, text, caret, timeline and clip.
            case -17:
                if ((VFLGS$0 & 0x200000) == 0) {
                    if (loc$rbody != null) {
                        loc$rbody.setDefault();
                    } else {
                        set$rbody($rbody);
                    }
                }
                return;
            case -16:
                if ((VFLGS$0 & 0x400000) == 0) {
                    if (loc$focusGlowRect != null) {
                        loc$focusGlowRect.setDefault();
                    } else {
                        set$focusGlowRect($focusGlowRect);
                    }
                }
                return;
            case -15:
                if ((VFLGS$0 & 0x800000) == 0) {
                    set$com$sun$javafx$scene$control$caspian$TextBoxSkin$states($com$sun$javafx$scene$control$caspian$TextBoxSkin$states);
                }
                return;
            case -14:
                if ((VFLGS$0 & 0x1000000) == 0) {
                    if (loc$text != null) {
                        loc$text.setDefault();
                    } else {
                        set$text($text);
                    }
                }
                return;
            case -13:
                if ((VFLGS$0 & 0x2000000) == 0) {
                    skin.set$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX(0.0F);
                }
                return;
            // Always rebinds, whatever was set before. The caret shows only when the text box is
            // focused, dot equals mark (id 4), it is not disabled (id 8) and it is editable (id
            // 9). For example, focused with dot 3 and mark 3 gives true; dragging mark to 1 gives
            // false, which stops the blink.
            case -12:
                {
                    skin.loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretVisible()
                            .bind(false,
                            Locations.makeBoundAndBE(Locations.makeBoundAnd(false,
                            Locations.makeBoundAnd(false,
                            (BooleanLocation) Locations.makeBoundSelect(TypeInfo.Boolean, loc$textBox(),
                            TextBox.VCNT$() * 0 + TextBox.VOFF$focused),
                            BooleanVariable.make(true,
                            new _SBECL(4,
                            Locations.makeBoundSelect(TypeInfo.Integer, true,
                            new _SBECL(5, loc$textBox(), null, null, 1)),
                            Locations.makeBoundSelect(TypeInfo.Integer, true,
                            new _SBECL(6, loc$textBox(), null, null, 1)), null, 3))),
                            BooleanVariable.make(true,
                            new _SBECL(8,
                            Locations.makeBoundSelect(TypeInfo.Boolean, true,
                            new _SBECL(7, loc$textBox(), null, null, 1)), null, null, 1))),
                            (BooleanLocation) Locations.makeBoundSelect(TypeInfo.Boolean, true,
                            new _SBECL(9, loc$textBox(), null, null, 1))));
                    return;
                }
            case -11:
                if ((VFLGS$0 & 0x8000000) == 0) {
                    if (loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret != null) {
                        loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret.setDefault();
                    } else {
                        set$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret($com$sun$javafx$scene$control$caspian$TextBoxSkin$caret);
                    }
                }
                return;
            case -10:
                if ((VFLGS$0 & 0x10000000) == 0) {
                    set$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim($com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim);
                }
                return;
            case -9:
                if ((VFLGS$0 & 0x20000000) == 0) {
                    set$com$sun$javafx$scene$control$caspian$TextBoxSkin$clip($com$sun$javafx$scene$control$caspian$TextBoxSkin$clip);
                }
                return;
            // Binds dot to the text box's dot, so the dot listener fires on every caret move made
            // by the control.
            case -8:
                if ((VFLGS$0 & 0x40000000) == 0) {
                    skin.loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$dot()
                            .bind(false,
                            Locations.makeBoundSelectBE(TypeInfo.Integer, loc$textBox(),
                            TextBox.VCNT$() * 0 + TextBox.VOFF$dot));
                }
                return;
            // Same deferred scheme for textLeft, bound to (borderWidth + shadowWidth) +
            // paddingLeft.
            case -7:
                VFLGS$2 |= 0x20;
                if (loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft != null && (VFLGS$0 & 0x80000000) == 0) {
                    skin.loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft()
                            .bind(false,
                            new _SBECL(15,
                            FloatVariable.make(false, new _SBECL(16, loc$borderWidth(), loc$shadowWidth(), null, 3)),
                            loc$paddingLeft(), null, 3));
                }
                return;
            // textRight = textLeft + width - 2 * (border + shadow) - paddingLeft - paddingRight.
            // With a width of 200 and the defaults, 6 + 200 - 4 - 4 - 4 = 194.
            case -6:
                if ((VFLGS$1 & 1) == 0) {
                    skin.loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textRight()
                            .bind(false,
                            new _SBECL(17, loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft(),
                            FloatVariable.make(false,
                            new _SBECL(18,
                            FloatVariable.make(false,
                            new _SBECL(19,
                            FloatVariable.make(false,
                            new _SBECL(20,
                            Locations.makeBoundSelect(TypeInfo.Float, loc$textBox(),
                            TextBox.VCNT$() * 0 + TextBox.VOFF$width),
                            FloatVariable.make(false,
                            new _SBECL(21,
                            FloatVariable.make(false, new _SBECL(22, loc$borderWidth(), loc$shadowWidth(), null, 3)),
                            null, null, 1)), null, 3)), loc$paddingLeft(), null, 3)), loc$paddingRight(), null, 3)),
                            null, 3));
                }
                return;
            // Chain: Toolkit.getToolkit() (id 25), its font loader (id 24), then that loader's
            // metrics for the skin font (id 23). Each step gives null if the one before it did.
            case -5:
                if ((VFLGS$1 & 2) == 0) {
                    skin.loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$fontMetrics()
                            .bind(false,
                            ObjectVariable.make(null, false,
                            new _SBECL(23,
                            ObjectVariable.make(null, false,
                            new _SBECL(24, ObjectVariable.make(null, false, new _SBECL(25, null, null, null, 0)), null,
                            null, 1)), loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$font(), null, 3)));
                }
                return;
            // Nothing is bound for tbb. Its getter falls back to the behavior until set$ is
            // called.
            case -4:
                return;
            // Binds the start to min(dot, mark) (id 27) and, in the next case, the end to max(dot,
            // mark) (id 28).
            case -3:
                if ((VFLGS$1 & 8) == 0) {
                    skin.loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$selectionStart()
                            .bind(false,
                            IntVariable.make(false,
                            new _SBECL(27,
                            Locations.makeBoundSelect(TypeInfo.Integer, loc$textBox(),
                            TextBox.VCNT$() * 0 + TextBox.VOFF$dot),
                            Locations.makeBoundSelect(TypeInfo.Integer, loc$textBox(),
                            TextBox.VCNT$() * 0 + TextBox.VOFF$mark), null, 3)));
                }
                return;
            case -2:
                if ((VFLGS$1 & 0x10) == 0) {
                    skin.loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$selectionEnd()
                            .bind(false,
                            IntVariable.make(false,
                            new _SBECL(28,
                            Locations.makeBoundSelect(TypeInfo.Integer, loc$textBox(),
                            TextBox.VCNT$() * 0 + TextBox.VOFF$dot),
                            Locations.makeBoundSelect(TypeInfo.Integer, loc$textBox(),
                            TextBox.VCNT$() * 0 + TextBox.VOFF$mark), null, 3)));
                }
                return;
            case -1:
                if ((VFLGS$1 & 0x20) == 0) {
                    Colorable.applyDefaults$base(this);
                }
                return;
            default:
                // The inherited body follows rbody through an upcast location, so any node later
                // stored in rbody becomes the skin's body.
                if (varNum == VOFF$body) {
                    if (!isInitialized$(varNum)) {
                        skin.loc$body().bind(false, Locations.upcast(TypeInfo.getTypeInfo(), loc$rbody()));
                    }
                    return;
                }
                // Builds the behavior with this skin so accessOuter$ works, runs its addTriggers$,
                // applyDefaults$ and complete$ in that order, then installs it. This is skipped
                // when a behavior was already set.
                if (varNum == VOFF$behavior) {
                    if (!isInitialized$(varNum)) {
                        TextBoxBehavior behavior = new TextBoxBehavior(skin, true);
                        behavior.addTriggers$();
                        behavior.applyDefaults$();
                        behavior.complete$();
                        skin.set$behavior(behavior);
                    }
                    return;
                }
                super.applyDefaults$(varNum);
                return;
        }
    }

    // Returns the location of the variable with the given offset.
    public Location loc$(int varNum) {
        // Each case calls the named location method, so asking by number creates the location on
        // first request exactly as the named call would; other numbers go to AbstractSkin.
        switch (varNum - VCNT$) {
            case -38:
                return loc$color();
            case -37:
                return loc$accent();
            case -36:
                return loc$paddingLeft();
            case -35:
                return loc$paddingTop();
            case -34:
                return loc$paddingBottom();
            case -33:
                return loc$paddingRight();
            case -32:
                return loc$cornerRadius();
            case -31:
                return loc$borderWidth();
            case -30:
                return loc$borderFill();
            case -29:
                return loc$shadowWidth();
            case -28:
                return loc$shadowFill();
            case -27:
                return loc$backgroundFill();
            case -26:
                return loc$textFill();
            case -25:
                return loc$promptTextFill();
            case -24:
                return loc$selectedTextFill();
            case -23:
                return loc$caretFill();
            case -22:
                return loc$highlightFill();
            case -21:
                return loc$focusFill();
            case -20:
                return loc$focusSize();
            case -19:
                return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$font();
            case -18:
                return loc$textBox();
            case -17:
                return loc$rbody();
            case -16:
                return loc$focusGlowRect();
            case -15:
                return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$states();
            case -14:
                return loc$text();
            case -13:
                return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX();
            case -12:
                return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretVisible();
            case -11:
                return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret();
            case -10:
                return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim();
            case -9:
                return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$clip();
            case -8:
                return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$dot();
            case -7:
                return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft();
            case -6:
                return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textRight();
            case -5:
                return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$fontMetrics();
            case -4:
                return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$tbb();
            case -3:
                return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$selectionStart();
            case -2:
                return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$selectionEnd();
            case -1:
                return loc$base();
            default:
                return super.loc$(varNum);
        }
    }

    /**
     * Tags used in userInit$: time is 1 and action is 2, their positions in the list given to
     * makeInitMap$.
     */
    public static short[] GETMAP$javafx$animation$KeyFrame() {
        return MAP$javafx$animation$KeyFrame == null
                ? (MAP$javafx$animation$KeyFrame = FXBase.makeInitMap$(KeyFrame.VCNT$(), KeyFrame.VOFF$time,
                KeyFrame.VOFF$action)) : MAP$javafx$animation$KeyFrame;
    }

    /**
     * Tags for the State literals in postInit$: id 1, active 2, priority 3, defaultState 4.
     */
    public static short[] GETMAP$com$sun$javafx$animation$transition$State() {
        return MAP$com$sun$javafx$animation$transition$State == null
                ? (MAP$com$sun$javafx$animation$transition$State = FXBase.makeInitMap$(State.VCNT$(), State.VOFF$id,
                State.VOFF$active, State.VOFF$priority, State.VOFF$defaultState))
                : MAP$com$sun$javafx$animation$transition$State;
    }

    /**
     * Tags for the Group literals: content 1, clip 2. The outer group in userInit$ compares with
     * Group.VOFF$content directly instead.
     */
    public static short[] GETMAP$javafx$scene$Group() {
        return MAP$javafx$scene$Group == null
                ? (MAP$javafx$scene$Group = FXBase.makeInitMap$(Group.VCNT$(), Group.VOFF$content, Group.VOFF$clip))
                : MAP$javafx$scene$Group;
    }

    /**
     * Tags for the ColorTransition literals: duration 1, colorable 2, toValue 3. Built once on
     * first call and reused.
     */
    public static short[] GETMAP$com$sun$javafx$scene$control$caspian$ColorTransition() {
        if (MAP$com$sun$javafx$scene$control$caspian$ColorTransition == null) {
            MAP$com$sun$javafx$scene$control$caspian$ColorTransition = FXBase.makeInitMap$(ColorTransition.VCNT$(), ColorTransition.VOFF$duration, ColorTransition.VOFF$colorable, ColorTransition.VOFF$toValue);
        }
        return MAP$com$sun$javafx$scene$control$caspian$ColorTransition;
    }

    /**
     * Tags for the caret timeline: repeatCount 1, keyFrames 2.
     */
    public static short[] GETMAP$javafx$animation$Timeline() {
        if (MAP$javafx$animation$Timeline == null) {
            MAP$javafx$animation$Timeline = FXBase.makeInitMap$(Timeline.VCNT$(), Timeline.VOFF$repeatCount, Timeline.VOFF$keyFrames);
        }
        return MAP$javafx$animation$Timeline;
    }

    /**
     * Tags for the selection path: id 1, elements 2, fill 3, stroke 4, layoutX 5.
     */
    public static short[] GETMAP$javafx$scene$shape$Path() {
        if (MAP$javafx$scene$shape$Path == null) {
            MAP$javafx$scene$shape$Path = FXBase.makeInitMap$(Path.VCNT$(),
            Path.VOFF$id,
            Path.VOFF$elements,
            Path.VOFF$fill,
            Path.VOFF$stroke,
            Path.VOFF$layoutX);
        }
        return MAP$javafx$scene$shape$Path;
    }

    /**
     * Tags for the fade transitions in postInit$: duration 1, node 2, toValue 3.
     */
    public static short[] GETMAP$javafx$animation$transition$FadeTransition() {
        if (MAP$javafx$animation$transition$FadeTransition == null) {
            MAP$javafx$animation$transition$FadeTransition = FXBase.makeInitMap$(FadeTransition.VCNT$(),
	        FadeTransition.VOFF$duration,
	        FadeTransition.VOFF$node,
	        FadeTransition.VOFF$toValue);
        }
        return MAP$javafx$animation$transition$FadeTransition;
    }

    /**
     * Tags for keystrokes, listed in order: control 1, code 2, shift 3, meta 4, eventType 5.
     * Keystrokes with only a code compare with Keystroke.VOFF$code directly instead.
     */
    public static short[] GETMAP$javafx$scene$control$Keystroke() {
        if (MAP$javafx$scene$control$Keystroke == null) {
            MAP$javafx$scene$control$Keystroke = FXBase.makeInitMap$(Keystroke.VCNT$(), Keystroke.VOFF$control, Keystroke.VOFF$code, Keystroke.VOFF$shift, Keystroke.VOFF$meta, Keystroke.VOFF$eventType);
        }
        return MAP$javafx$scene$control$Keystroke;
    }

    /**
     * Tags for the point built by getIndex: x 1, y 2.
     */
    public static short[] GETMAP$javafx$geometry$Point2D() {
        if (MAP$javafx$geometry$Point2D == null) {
            MAP$javafx$geometry$Point2D = FXBase.makeInitMap$(Point2D.VCNT$(), Point2D.VOFF$x, Point2D.VOFF$y);
        }
        return MAP$javafx$geometry$Point2D;
    }

    /**
     * Tags for the transitions in postInit$: id 1, toState 2, animation 3, fromState 4.
     */
    public static short[] GETMAP$com$sun$javafx$animation$transition$StateTransition() {
        if (MAP$com$sun$javafx$animation$transition$StateTransition == null) {
            MAP$com$sun$javafx$animation$transition$StateTransition = FXBase.makeInitMap$(StateTransition.VCNT$(),
	        StateTransition.VOFF$id,
	        StateTransition.VOFF$toState,
	        StateTransition.VOFF$animation,
	        StateTransition.VOFF$fromState);
        }
        return MAP$com$sun$javafx$animation$transition$StateTransition;
    }

    /**
     * Eleven tags for the text node, from id 1 through impl_selectionFill 11, matched one by one
     * in the text literal's switch.
     */
    public static short[] GETMAP$javafx$scene$text$Text() {
        if (MAP$javafx$scene$text$Text == null) {
            MAP$javafx$scene$text$Text = FXBase.makeInitMap$(Text.VCNT$(),
            Text.VOFF$id,
            Text.VOFF$x,
            Text.VOFF$y,
            Text.VOFF$fill,
            Text.VOFF$font,
            Text.VOFF$content,
            Text.VOFF$layoutX,
            Text.VOFF$impl_caretPosition,
            Text.VOFF$impl_selectionStart,
            Text.VOFF$impl_selectionEnd,
            Text.VOFF$impl_selectionFill);
        }
        return MAP$javafx$scene$text$Text;
    }

    /**
     * Tags for the States literal: states 1, transitions 2.
     */
    public static short[] GETMAP$com$sun$javafx$animation$transition$States() {
        if (MAP$com$sun$javafx$animation$transition$States == null) {
            MAP$com$sun$javafx$animation$transition$States = FXBase.makeInitMap$(States.VCNT$(),
	        States.VOFF$states,
	        States.VOFF$transitions);
        }
        return MAP$com$sun$javafx$animation$transition$States;
    }

    /**
     * Fifteen tags shared by all five rectangles, from id 1 to smooth 15. Each rectangle's switch
     * handles only the tags it sets and gives the rest their defaults.
     */
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        if (MAP$javafx$scene$shape$Rectangle == null) {
            MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(),
            Rectangle.VOFF$id,
            Rectangle.VOFF$x,
            Rectangle.VOFF$y,
            Rectangle.VOFF$width,
            Rectangle.VOFF$height,
            Rectangle.VOFF$arcWidth,
            Rectangle.VOFF$arcHeight,
            Rectangle.VOFF$fill,
            Rectangle.VOFF$visible,
            Rectangle.VOFF$onMousePressed,
            Rectangle.VOFF$onMouseReleased,
            Rectangle.VOFF$onMouseDragged,
            Rectangle.VOFF$cursor,
            Rectangle.VOFF$layoutX,
            Rectangle.VOFF$smooth);
        }
        return MAP$javafx$scene$shape$Rectangle;
    }

////////////////////////////////////////////////////////////////////////////////////////////////////
///                                                                                              ///
///                                          METHODS                                             ///
///                                                                                              ///
////////////////////////////////////////////////////////////////////////////////////////////////////

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The no-argument form runs the whole setup itself, while the boolean form leaves it to the
     * caller.
     */
    public TextBoxSkin() {
        this(false);
        initialize$();
    }

    /**
     * Registers the listeners after the superclass and Colorable ones: caretVisible plays or stops
     * the blink, dot and textRight rescroll, and base copies into color. Each listener is an
     * _SBECL whose id picks the matching onChange branch.
     */
    public void addTriggers$() {
        super.addTriggers$();
        Colorable.addTriggers$(this);
        loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretVisible()
                .addChangeListener(new _SBECL(2, this, null, null));
        loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$dot().addChangeListener(new _SBECL(3, this, null, null));
        loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textRight()
                .addChangeListener(new _SBECL(4, this, null, null));
        // The listener on base (id 1) runs onChange(Object), which copies base into color.
        loc$base().addChangeListener(new _SBECL(1, this, null, null));
    }

    /**
     * Only runs the superclass constructor; the caller must then run addTriggers$, applyDefaults$
     * and complete$, as applyDefaults$ does for the behavior.
     */
    public TextBoxSkin(boolean dummy) {
        super(dummy);
    }


    /**
     * Builds the blink timeline, then the node tree: a group holding the focus glow, body, border,
     * background and a clipped text group with the selection path, text and caret. The group
     * becomes the skin's node. Every object here is made by walking its variable slots, setting
     * the tagged ones and defaulting the rest.
     */
    public void userInit$() {
        TextBoxSkin self = this;
        super.userInit$();
        Colorable.userInit$(this);
        Object timelineReceiver = null;
        // Caret blink animation: visible at 0 ms, hidden at 500 ms, cycle ends at 1000 ms
        Timeline timeline = new Timeline(true);
        timeline.addTriggers$();
        int timelineCount = timeline.count$();
        short[] timelineMap = GETMAP$javafx$animation$Timeline();
        // Only tags 1 (repeatCount) and 2 (keyFrames) are handled; every other slot of the
        // timeline gets its default.
        for (int timelineIndex = 0; timelineIndex < timelineCount; timelineIndex++) {
            switch (timelineMap[timelineIndex]) {
                case 1:
                    {
                        timeline.set$repeatCount(Timeline.get$INDEFINITE());
                        break;
                    }
                case 2:
                    {
                        SequenceVariable keyFrames = timeline.loc$keyFrames();
                        // Room for the three key frames, which are added in time order.
                        ObjectArraySequence frames = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
                        KeyFrame showFrame = new KeyFrame(true);
                        showFrame.addTriggers$();
                        int showCount = showFrame.count$();
                        short[] showMap = GETMAP$javafx$animation$KeyFrame();
                        for (int showIndex = 0; showIndex < showCount; showIndex++) {
                            switch (showMap[showIndex]) {
                                case 1:
                                    {
                                        showFrame.set$time(Duration.valueOf(0.0F));
                                        break;
                                    }
                                case 2:
                                    {
                                        // The timeline is built before the caret rectangle exists,
                                        // so this action and the one at 500 ms check the caret for
                                        // null before setting its opacity.
                                        showFrame.set$action(new Function0() {
                                            public void lambda() {
                                                if (TextBoxSkin.this.get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret()
                                                        != null) {
                                                    TextBoxSkin.this.get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret()
                                                            .set$opacity(1.0F);
                                                }
                                            }

                                            public java.lang.Void invoke() {
                                                lambda();
                                                return null;
                                            }
                                        });
                                        break;
                                    }
                                default:
                                    showFrame.applyDefaults$(showIndex);
                                    break;
                            }
                        }
                        showFrame.complete$();
                        frames.add(showFrame);
                        KeyFrame hideFrame = new KeyFrame(true);
                        hideFrame.addTriggers$();
                        int hideCount = hideFrame.count$();
                        short[] hideMap = GETMAP$javafx$animation$KeyFrame();
                        for (int hideIndex = 0; hideIndex < hideCount; hideIndex++) {
                            switch (hideMap[hideIndex]) {
                                case 1:
                                    {
                                        hideFrame.set$time(Duration.valueOf(500.0F));
                                        break;
                                    }
                                case 2:
                                    {
                                        hideFrame.set$action(new Function0() {
                                            public void lambda() {
                                                if (TextBoxSkin.this.get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret()
                                                        != null) {
                                                    TextBoxSkin.this.get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret()
                                                            .set$opacity(0.0F);
                                                }
                                            }

                                            public java.lang.Void invoke() {
                                                lambda();
                                                return null;
                                            }
                                        });
                                        break;
                                    }
                                default:
                                    hideFrame.applyDefaults$(hideIndex);
                                    break;
                            }
                        }
                        hideFrame.complete$();
                        frames.add(hideFrame);
                        // The frame at 1000 ms has no action; it only sets the length of each
                        // cycle, so the caret stays hidden for the second half.
                        KeyFrame endFrame = new KeyFrame(true);
                        endFrame.addTriggers$();
                        int endCount = endFrame.count$();
                        // Only one slot is set, so the loop compares with the time offset instead
                        // of fetching a tag map.
                        int timeOffset = KeyFrame.VOFF$time;
                        for (int endIndex = 0; endIndex < endCount; endIndex++) {
                            if (endIndex == timeOffset) {
                                endFrame.set$time(Duration.valueOf(1000.0F));
                            } else {
                                endFrame.applyDefaults$(endIndex);
                            }
                        }
                        endFrame.complete$();
                        frames.add(endFrame);
                        // The frames are given as one sequence, so the timeline never holds a
                        // partial list.
                        keyFrames.setAsSequence(frames);
                        break;
                    }
                default:
                    timeline.applyDefaults$(timelineIndex);
                    break;
            }
        }
        timeline.complete$();
        // Stored only after complete$; the caretVisible listener and the behavior reach it through
        // this field.
        set$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim(timeline);
        Object groupReceiver = null;
        Group group = new Group(true);
        group.addTriggers$();
        int groupCount = group.count$();
        int contentOffset = Group.VOFF$content;
        // Only the content slot is set by hand; the outer group gets no clip.
        for (int groupIndex = 0; groupIndex < groupCount; groupIndex++) {
            if (groupIndex == contentOffset) {
                SequenceVariable content = group.loc$content();
                // Five children are drawn in sequence order, so the glow is at the back and the
                // clipped text layer in front.
                ObjectArraySequence children = new ObjectArraySequence(5, TypeInfo.getTypeInfo());
                Rectangle focusGlow = new Rectangle(true);
                focusGlow.addTriggers$();
                int glowCount = focusGlow.count$();
                short[] glowMap = GETMAP$javafx$scene$shape$Rectangle();
                for (int glowIndex = 0; glowIndex < glowCount; glowIndex++) {
                    switch (glowMap[glowIndex]) {
                        case 1:
                            {
                                focusGlow.set$id("TextBoxSkin-Focus-Glow");
                                break;
                            }
                        case 2:
                            {
                                // The glow starts focusSize above and left of the box; with 1.5 it
                                // sits at (-1.5, -1.5).
                                focusGlow.loc$x().bind(false, new _SBECL(29, loc$focusSize(), null, null, 1));
                                break;
                            }
                        case 3:
                            {
                                focusGlow.loc$y().bind(false, new _SBECL(30, loc$focusSize(), null, null, 1));
                                break;
                            }
                        case 4:
                            {
                                // Width is (box width + focusSize + focusSize) + 0.5; a 200-wide
                                // box with focusSize 1.5 gives 203.5. The height is worked out the
                                // same way.
                                focusGlow.loc$width()
                                        .bind(false,
                                        new _SBECL(31,
                                        FloatVariable.make(false,
                                        new _SBECL(32,
                                        FloatVariable.make(false,
                                        new _SBECL(33,
                                        Locations.makeBoundSelect(TypeInfo.Float, loc$textBox(),
                                        TextBox.VCNT$() * 0 + TextBox.VOFF$width), loc$focusSize(), null, 3)),
                                        loc$focusSize(), null, 3)), null, null, 1));
                                break;
                            }
                        case 5:
                            {
                                focusGlow.loc$height()
                                        .bind(false,
                                        new _SBECL(34,
                                        FloatVariable.make(false,
                                        new _SBECL(35,
                                        FloatVariable.make(false,
                                        new _SBECL(36,
                                        Locations.makeBoundSelect(TypeInfo.Float, loc$textBox(),
                                        TextBox.VCNT$() * 0 + TextBox.VOFF$height), loc$focusSize(), null, 3)),
                                        loc$focusSize(), null, 3)), null, null, 1));
                                break;
                            }
                        case 6:
                            {
                                // The glow's corners are one pixel rounder than the body's; radius
                                // 6 gives arcs of 7.
                                focusGlow.loc$arcWidth().bind(false, new _SBECL(37, loc$cornerRadius(), null, null, 1));
                                break;
                            }
                        case 7:
                            {
                                focusGlow.loc$arcHeight().bind(false, new _SBECL(38, loc$cornerRadius(), null, null, 1));
                                break;
                            }
                        case 8:
                            {
                                // Uses focusFill when it is not null (id 39), otherwise accent
                                // upcast to a paint.
                                focusGlow.loc$fill()
                                        .bind(false,
                                        Locations.makeBoundIfBE(TypeInfo.getTypeInfo(),
                                        BooleanVariable.make(false, new _SBECL(39, loc$focusFill(), null, null, 1)),
                                        loc$focusFill(), Locations.upcast(TypeInfo.getTypeInfo(), loc$accent())));
                                break;
                            }
                        case 9:
                            {
                                // The glow is shown only while the text box is focused; the state
                                // transitions also fade its opacity.
                                focusGlow.loc$visible()
                                        .bind(false,
                                        Locations.makeBoundSelectBE(TypeInfo.Boolean, loc$textBox(),
                                        TextBox.VCNT$() * 0 + TextBox.VOFF$focused));
                                break;
                            }
                        default:
                            focusGlow.applyDefaults$(glowIndex);
                            break;
                    }
                }
                focusGlow.complete$();
                // set$focusGlowRect returns the stored rectangle, so one call both keeps it for
                // the transitions and adds it to the children.
                children.add(set$focusGlowRect(focusGlow));
                Rectangle body = new Rectangle(true);
                body.addTriggers$();
                int bodyCount = body.count$();
                short[] bodyMap = GETMAP$javafx$scene$shape$Rectangle();
                for (int bodyIndex = 0; bodyIndex < bodyCount; bodyIndex++) {
                    switch (bodyMap[bodyIndex]) {
                        case 1:
                            {
                                body.set$id("TextBoxSkin-Body");
                                break;
                            }
                        case 4:
                            {
                                // The body fills the whole box, since its width and height follow
                                // the text box and x and y keep their defaults.
                                body.loc$width()
                                        .bind(false,
                                        Locations.makeBoundSelectBE(TypeInfo.Float, loc$textBox(),
                                        TextBox.VCNT$() * 0 + TextBox.VOFF$width));
                                break;
                            }
                        case 5:
                            {
                                body.loc$height()
                                        .bind(false,
                                        Locations.makeBoundSelectBE(TypeInfo.Float, loc$textBox(),
                                        TextBox.VCNT$() * 0 + TextBox.VOFF$height));
                                break;
                            }
                        case 6:
                            {
                                body.loc$arcWidth().bind(false, loc$cornerRadius());
                                break;
                            }
                        case 7:
                            {
                                body.loc$arcHeight().bind(false, loc$cornerRadius());
                                break;
                            }
                        case 8:
                            {
                                // Uses shadowFill when it is not null (id 40), otherwise
                                // UtilsFX.deriveColor of color with 0.7 (id 41), which follows
                                // color as base changes.
                                body.loc$fill()
                                        .bind(false,
                                        Locations.makeBoundIfBE(TypeInfo.getTypeInfo(),
                                        BooleanVariable.make(false, new _SBECL(40, loc$shadowFill(), null, null, 1)),
                                        loc$shadowFill(),
                                        ObjectVariable.make(null, true,
                                        new _SBECL(41, loc$color(), FloatConstant.make(0.7F), null, 3))));
                                break;
                            }
                        case 10:
                            {
                                // All three mouse handlers forward to the behavior from tbb and do
                                // nothing while it is null.
                                body.set$onMousePressed(new Function1() {
                                    public void lambda(MouseEvent event) {
                                        if (TextBoxSkin.this.get$com$sun$javafx$scene$control$caspian$TextBoxSkin$tbb()
                                                != null) {
                                            TextBoxSkin.this.get$com$sun$javafx$scene$control$caspian$TextBoxSkin$tbb()
                                                    .mousePress(event);
                                        }
                                    }

                                    public java.lang.Void invoke(MouseEvent event) {
                                        lambda(event);
                                        return null;
                                    }

                                    public Object invoke(Object event) {
                                        return invoke((MouseEvent) event);
                                    }
                                });
                                break;
                            }
                        case 11:
                            {
                                body.set$onMouseReleased(new Function1() {
                                    public void lambda(MouseEvent event) {
                                        if (TextBoxSkin.this.get$com$sun$javafx$scene$control$caspian$TextBoxSkin$tbb()
                                                != null) {
                                            TextBoxSkin.this.get$com$sun$javafx$scene$control$caspian$TextBoxSkin$tbb()
                                                    .mouseRelease(event);
                                        }
                                    }

                                    public java.lang.Void invoke(MouseEvent event) {
                                        lambda(event);
                                        return null;
                                    }

                                    public Object invoke(Object event) {
                                        return invoke((MouseEvent) event);
                                    }
                                });
                                break;
                            }
                        case 12:
                            {
                                body.set$onMouseDragged(new Function1() {
                                    public void lambda(MouseEvent event) {
                                        if (TextBoxSkin.this.get$com$sun$javafx$scene$control$caspian$TextBoxSkin$tbb()
                                                != null) {
                                            TextBoxSkin.this.get$com$sun$javafx$scene$control$caspian$TextBoxSkin$tbb()
                                                    .mouseDrag(event);
                                        }
                                    }

                                    public java.lang.Void invoke(MouseEvent event) {
                                        lambda(event);
                                        return null;
                                    }

                                    public Object invoke(Object event) {
                                        return invoke((MouseEvent) event);
                                    }
                                });
                                break;
                            }
                        default:
                            body.applyDefaults$(bodyIndex);
                            break;
                    }
                }
                body.complete$();
                // Stored as rbody, which the inherited body is bound to.
                children.add(set$rbody(body));
                Rectangle border = new Rectangle(true);
                border.addTriggers$();
                int borderCount = border.count$();
                short[] borderMap = GETMAP$javafx$scene$shape$Rectangle();
                for (int borderIndex = 0; borderIndex < borderCount; borderIndex++) {
                    switch (borderMap[borderIndex]) {
                        case 1:
                            {
                                border.set$id("TextBoxSkin-Border");
                                break;
                            }
                        case 2:
                            {
                                // The border is inset by shadowWidth on every side; a 200 by 24
                                // box with shadow 1 gives a 198 by 22 border at (1, 1).
                                border.loc$x().bind(false, loc$shadowWidth());
                                break;
                            }
                        case 3:
                            {
                                border.loc$y().bind(false, loc$shadowWidth());
                                break;
                            }
                        case 4:
                            {
                                border.loc$width()
                                        .bind(false,
                                        new _SBECL(42,
                                        FloatVariable.make(false,
                                        new _SBECL(43,
                                        Locations.makeBoundSelect(TypeInfo.Float, loc$textBox(),
                                        TextBox.VCNT$() * 0 + TextBox.VOFF$width), loc$shadowWidth(), null, 3)),
                                        loc$shadowWidth(), null, 3));
                                break;
                            }
                        case 5:
                            {
                                border.loc$height()
                                        .bind(false,
                                        new _SBECL(44,
                                        FloatVariable.make(false,
                                        new _SBECL(45,
                                        Locations.makeBoundSelect(TypeInfo.Float, loc$textBox(),
                                        TextBox.VCNT$() * 0 + TextBox.VOFF$height), loc$shadowWidth(), null, 3)),
                                        loc$shadowWidth(), null, 3));
                                break;
                            }
                        case 6:
                            {
                                // Arcs are cornerRadius - shadowWidth, 5 with the defaults, so the
                                // inset corners stay concentric.
                                border.loc$arcWidth()
                                        .bind(false, new _SBECL(46, loc$cornerRadius(), loc$shadowWidth(), null, 3));
                                break;
                            }
                        case 7:
                            {
                                border.loc$arcHeight()
                                        .bind(false, new _SBECL(47, loc$cornerRadius(), loc$shadowWidth(), null, 3));
                                break;
                            }
                        case 8:
                            {
                                // Uses borderFill when it is not null (id 48), otherwise
                                // Caspian.getBorderPaint of color (id 49).
                                border.loc$fill()
                                        .bind(false,
                                        Locations.makeBoundIfBE(TypeInfo.getTypeInfo(),
                                        BooleanVariable.make(false, new _SBECL(48, loc$borderFill(), null, null, 1)),
                                        loc$borderFill(),
                                        ObjectVariable.make(null, true, new _SBECL(49, loc$color(), null, null, 1))));
                                break;
                            }
                        default:
                            border.applyDefaults$(borderIndex);
                            break;
                    }
                }
                border.complete$();
                children.add(border);
                Rectangle background = new Rectangle(true);
                background.addTriggers$();
                int backgroundCount = background.count$();
                short[] backgroundMap = GETMAP$javafx$scene$shape$Rectangle();
                for (int backgroundIndex = 0; backgroundIndex < backgroundCount; backgroundIndex++) {
                    switch (backgroundMap[backgroundIndex]) {
                        case 1:
                            {
                                background.set$id("TextBoxSkin-Background");
                                break;
                            }
                        case 2:
                            {
                                // The background sits inside shadow and border: x = y = 2 with the
                                // defaults, and width = box width - 2 * (2), so 196 for a box 200
                                // wide.
                                background.loc$x()
                                        .bind(false, new _SBECL(50, loc$shadowWidth(), loc$borderWidth(), null, 3));
                                break;
                            }
                        case 3:
                            {
                                background.loc$y()
                                        .bind(false, new _SBECL(51, loc$shadowWidth(), loc$borderWidth(), null, 3));
                                break;
                            }
                        case 4:
                            {
                                background.loc$width()
                                        .bind(false,
                                        new _SBECL(52,
                                        Locations.makeBoundSelect(TypeInfo.Float, loc$textBox(),
                                        TextBox.VCNT$() * 0 + TextBox.VOFF$width),
                                        FloatVariable.make(false,
                                        new _SBECL(53,
                                        FloatVariable.make(false,
                                        new _SBECL(54, loc$shadowWidth(), loc$borderWidth(), null, 3)), null, null, 1)),
                                        null, 3));
                                break;
                            }
                        case 5:
                            {
                                background.loc$height()
                                        .bind(false,
                                        new _SBECL(55,
                                        Locations.makeBoundSelect(TypeInfo.Float, loc$textBox(),
                                        TextBox.VCNT$() * 0 + TextBox.VOFF$height),
                                        FloatVariable.make(false,
                                        new _SBECL(56,
                                        FloatVariable.make(false,
                                        new _SBECL(57, loc$shadowWidth(), loc$borderWidth(), null, 3)), null, null, 1)),
                                        null, 3));
                                break;
                            }
                        case 6:
                            {
                                // Arcs are cornerRadius - shadowWidth - borderWidth, 4 with the
                                // defaults.
                                background.loc$arcWidth()
                                        .bind(false,
                                        new _SBECL(58,
                                        FloatVariable.make(false,
                                        new _SBECL(59, loc$cornerRadius(), loc$shadowWidth(), null, 3)),
                                        loc$borderWidth(), null, 3));
                                break;
                            }
                        case 7:
                            {
                                background.loc$arcHeight()
                                        .bind(false,
                                        new _SBECL(60,
                                        FloatVariable.make(false,
                                        new _SBECL(61, loc$cornerRadius(), loc$shadowWidth(), null, 3)),
                                        loc$borderWidth(), null, 3));
                                break;
                            }
                        case 8:
                            {
                                background.loc$fill().bind(false, loc$backgroundFill());
                                break;
                            }
                        case 13:
                            {
                                // Shows the text cursor over the background area.
                                background.set$cursor(Cursor.get$TEXT());
                                break;
                            }
                        default:
                            background.applyDefaults$(backgroundIndex);
                            break;
                    }
                }
                background.complete$();
                children.add(background);
                // Clipped group holding the selection highlight, the text and the caret
                Group textGroup = new Group(true);
                textGroup.addTriggers$();
                int textGroupCount = textGroup.count$();
                short[] textGroupMap = GETMAP$javafx$scene$Group();
                for (int textGroupIndex = 0; textGroupIndex < textGroupCount; textGroupIndex++) {
                    switch (textGroupMap[textGroupIndex]) {
                        case 1:
                            {
                                SequenceVariable textContent = textGroup.loc$content();
                                // Three children: selection path at the back, text, then the caret
                                // in front.
                                ObjectArraySequence textChildren = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
                                Path path = new Path(true);
                                path.addTriggers$();
                                int pathCount = path.count$();
                                short[] pathMap = GETMAP$javafx$scene$shape$Path();
                                for (int pathIndex = 0; pathIndex < pathCount; pathIndex++) {
                                    switch (pathMap[pathIndex]) {
                                        case 1:
                                            {
                                                path.set$id("TextBoxSkin-Selection-Highlight");
                                                break;
                                            }
                                        case 2:
                                            {
                                                // The path's elements follow the text node's
                                                // selection shape, so the highlight matches exactly
                                                // the characters the text node marks as selected.
                                                path.loc$elements()
                                                        .bind(false,
                                                        Locations.makeBoundSequenceSelect(TypeInfo.getTypeInfo(), false,
                                                        new _SBECL(62, loc$text(), null, null, 1)));
                                                break;
                                            }
                                        case 3:
                                            {
                                                // Uses highlightFill when it is not null (id 63),
                                                // otherwise accent.
                                                path.loc$fill()
                                                        .bind(false,
                                                        Locations.makeBoundIfBE(TypeInfo.getTypeInfo(),
                                                        BooleanVariable.make(false,
                                                        new _SBECL(63, loc$highlightFill(), null, null, 1)),
                                                        loc$highlightFill(),
                                                        Locations.upcast(TypeInfo.getTypeInfo(), loc$accent())));
                                                break;
                                            }
                                        case 4:
                                            {
                                                path.set$stroke(null);
                                                break;
                                            }
                                        case 5:
                                            {
                                                // All three children of the text group share
                                                // textTranslateX as layoutX, so scrolling moves the
                                                // highlight, text and caret together while the clip
                                                // stays put.
                                                path.loc$layoutX()
                                                        .bind(false,
                                                        loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX());
                                                break;
                                            }
                                        default:
                                            path.applyDefaults$(pathIndex);
                                            break;
                                    }
                                }
                                path.complete$();
                                textChildren.add(path);
                                Text text = new Text(true);
                                text.addTriggers$();
                                int textCount = text.count$();
                                short[] textMap = GETMAP$javafx$scene$text$Text();
                                for (int textIndex = 0; textIndex < textCount; textIndex++) {
                                    switch (textMap[textIndex]) {
                                        case 1:
                                            {
                                                text.set$id("TextBoxSkin-Text");
                                                break;
                                            }
                                        case 2:
                                            {
                                                // The text starts at textLeft, 6 with the defaults,
                                                // before scrolling.
                                                text.loc$x()
                                                        .bind(false,
                                                        loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft());
                                                break;
                                            }
                                        case 3:
                                            {
                                                // y = height - (height - xheight) / 2 + 1; for a box
                                                // height of 24 and an x-height of 6 that is 24 - 9 +
                                                // 1 = 16.
                                                text.loc$y()
                                                        .bind(false,
                                                        new _SBECL(64,
                                                        FloatVariable.make(false,
                                                        new _SBECL(65,
                                                        Locations.makeBoundSelect(TypeInfo.Float, loc$textBox(),
                                                        TextBox.VCNT$() * 0 + TextBox.VOFF$height),
                                                        FloatVariable.make(false,
                                                        new _SBECL(66,
                                                        FloatVariable.make(false,
                                                        new _SBECL(67,
                                                        Locations.makeBoundSelect(TypeInfo.Float, loc$textBox(),
                                                        TextBox.VCNT$() * 0 + TextBox.VOFF$height),
                                                        Locations.makeBoundSelect(TypeInfo.Float,
                                                        loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$fontMetrics(),
                                                        FontMetrics.VCNT$() * 0 + FontMetrics.VOFF$xheight), null, 3)),
                                                        null, null, 1)), null, 3)), null, null, 1));
                                                break;
                                            }
                                        case 4:
                                            {
                                                // Prompt fill while the box is empty and unfocused, text fill otherwise
                                                text.loc$fill()
                                                        .bind(false,
                                                        Locations.makeBoundIfBE(TypeInfo.getTypeInfo(),
                                                        Locations.makeBoundAnd(false,
                                                        BooleanVariable.make(false,
                                                        new _SBECL(68,
                                                        Locations.makeBoundSelect(TypeInfo.String, loc$textBox(),
                                                        TextBox.VCNT$() * 0 + TextBox.VOFF$rawText), null, null, 1)),
                                                        BooleanVariable.make(true,
                                                        new _SBECL(70,
                                                        Locations.makeBoundSelect(TypeInfo.Boolean, true,
                                                        new _SBECL(69, loc$textBox(), null, null, 1)), null, null, 1))),
                                                        loc$promptTextFill(), loc$textFill()));
                                                break;
                                            }
                                        case 5:
                                            {
                                                // The text draws in the skin font, which defaults to
                                                // the text box's font or Font.DEFAULT.
                                                text.loc$font()
                                                        .bind(false,
                                                        loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$font());
                                                break;
                                            }
                                        case 6:
                                            {
                                                // Prompt text while the box is empty and unfocused, raw text otherwise
                                                text.loc$content()
                                                        .bind(false,
                                                        Locations.makeBoundIfBE(TypeInfo.String,
                                                        Locations.makeBoundAnd(false,
                                                        BooleanVariable.make(false,
                                                        new _SBECL(71,
                                                        Locations.makeBoundSelect(TypeInfo.String, loc$textBox(),
                                                        TextBox.VCNT$() * 0 + TextBox.VOFF$rawText), null, null, 1)),
                                                        BooleanVariable.make(true,
                                                        new _SBECL(73,
                                                        Locations.makeBoundSelect(TypeInfo.Boolean, true,
                                                        new _SBECL(72, loc$textBox(), null, null, 1)), null, null, 1))),
                                                        Locations.makeBoundSelect(TypeInfo.String, true,
                                                        new _SBECL(74, loc$textBox(), null, null, 1)),
                                                        Locations.makeBoundSelect(TypeInfo.String, true,
                                                        new _SBECL(75, loc$textBox(), null, null, 1))));
                                                break;
                                            }
                                        case 7:
                                            {
                                                text.loc$layoutX()
                                                        .bind(false,
                                                        loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX());
                                                break;
                                            }
                                        case 8:
                                            {
                                                // Set once from the current dot rather than bound.
                                                // After construction the dot listener copies each
                                                // new dot here.
                                                text.set$impl_caretPosition(get$textBox() != null
                                                        ? get$textBox().get$dot() : 0);
                                                break;
                                            }
                                        case 9:
                                            {
                                                // The text node gets min(dot, mark) as start (id 76)
                                                // and max(dot, mark) as end (id 77).
                                                text.loc$impl_selectionStart()
                                                        .bind(false,
                                                        IntVariable.make(false,
                                                        new _SBECL(76,
                                                        Locations.makeBoundSelect(TypeInfo.Integer, loc$textBox(),
                                                        TextBox.VCNT$() * 0 + TextBox.VOFF$dot),
                                                        Locations.makeBoundSelect(TypeInfo.Integer, loc$textBox(),
                                                        TextBox.VCNT$() * 0 + TextBox.VOFF$mark), null, 3)));
                                                break;
                                            }
                                        case 10:
                                            {
                                                text.loc$impl_selectionEnd()
                                                        .bind(false,
                                                        IntVariable.make(false,
                                                        new _SBECL(77,
                                                        Locations.makeBoundSelect(TypeInfo.Integer, loc$textBox(),
                                                        TextBox.VCNT$() * 0 + TextBox.VOFF$dot),
                                                        Locations.makeBoundSelect(TypeInfo.Integer, loc$textBox(),
                                                        TextBox.VCNT$() * 0 + TextBox.VOFF$mark), null, 3)));
                                                break;
                                            }
                                        case 11:
                                            {
                                                // Selected characters use selectedTextFill, WHITE by
                                                // default, over the highlight path.
                                                text.loc$impl_selectionFill().bind(false, loc$selectedTextFill());
                                                break;
                                            }
                                        default:
                                            text.applyDefaults$(textIndex);
                                            break;
                                    }
                                }
                                text.complete$();
                                // set$text returns the stored node, so the same object is kept for
                                // the behavior and added as a child.
                                textChildren.add(set$text(text));
                                Rectangle caretRect = new Rectangle(true);
                                caretRect.addTriggers$();
                                int caretCount = caretRect.count$();
                                short[] caretMap = GETMAP$javafx$scene$shape$Rectangle();
                                for (int caretIndex = 0; caretIndex < caretCount; caretIndex++) {
                                    switch (caretMap[caretIndex]) {
                                        case 2:
                                            {
                                                // x = textLeft + computeCaretPosition, for example 6
                                                // + 14 = 20 when the text before the dot measures
                                                // 15.
                                                caretRect.loc$x()
                                                        .bind(false,
                                                        new _SBECL(78,
                                                        loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft(),
                                                        computeCaretPosition$$bound$(), null, 3));
                                                break;
                                            }
                                        case 3:
                                            {
                                                // y = (box height - caret height) / 2 - 1; for a
                                                // height of 24 and a caret height of 16 that is 3.
                                                // This reads the caret's height through the caret
                                                // location, which is created here.
                                                caretRect.loc$y()
                                                        .bind(false,
                                                        new _SBECL(79,
                                                        FloatVariable.make(false,
                                                        new _SBECL(80,
                                                        FloatVariable.make(false,
                                                        new _SBECL(81,
                                                        Locations.makeBoundSelect(TypeInfo.Float, loc$textBox(),
                                                        TextBox.VCNT$() * 0 + TextBox.VOFF$height),
                                                        Locations.makeBoundSelect(TypeInfo.Float,
                                                        loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret(),
                                                        Rectangle.VCNT$() * 0 + Rectangle.VOFF$height), null, 3)), null,
                                                        null, 1)), null, null, 1));
                                                break;
                                            }
                                        case 4:
                                            {
                                                // The caret is one pixel wide. updateCaretOff keeps
                                                // its right edge within the clip by using maxX - 1.
                                                caretRect.set$width(1.0F);
                                                break;
                                            }
                                        case 5:
                                            {
                                                // Height = max ascent + max descent of the font, so
                                                // 12 + 4 gives 16.
                                                caretRect.loc$height()
                                                        .bind(false,
                                                        new _SBECL(82,
                                                        Locations.makeBoundSelect(TypeInfo.Float,
                                                        loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$fontMetrics(),
                                                        FontMetrics.VCNT$() * 0 + FontMetrics.VOFF$maxAscent),
                                                        Locations.makeBoundSelect(TypeInfo.Float,
                                                        loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$fontMetrics(),
                                                        FontMetrics.VCNT$() * 0 + FontMetrics.VOFF$maxDescent), null, 3));
                                                break;
                                            }
                                        case 8:
                                            {
                                                caretRect.loc$fill().bind(false, loc$caretFill());
                                                break;
                                            }
                                        case 9:
                                            {
                                                // Shown only while caretVisible is true; blinking is
                                                // done separately through the caret's opacity.
                                                caretRect.loc$visible()
                                                        .bind(false,
                                                        loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretVisible());
                                                break;
                                            }
                                        case 14:
                                            {
                                                caretRect.loc$layoutX()
                                                        .bind(false,
                                                        loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX());
                                                break;
                                            }
                                        default:
                                            caretRect.applyDefaults$(caretIndex);
                                            break;
                                    }
                                }
                                caretRect.complete$();
                                // The caret is stored only after the text group's content is
                                // built, which is why the earlier timeline actions guard against
                                // null.
                                textChildren.add(set$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret(caretRect));
                                textContent.setAsSequence(textChildren);
                                break;
                            }
                        case 2:
                            {
                                Rectangle clipRect = new Rectangle(true);
                                clipRect.addTriggers$();
                                int clipCount = clipRect.count$();
                                short[] clipMap = GETMAP$javafx$scene$shape$Rectangle();
                                for (int clipIndex = 0; clipIndex < clipCount; clipIndex++) {
                                    switch (clipMap[clipIndex]) {
                                        case 1:
                                            {
                                                clipRect.set$id("TextBoxSkin-Text-Clip");
                                                break;
                                            }
                                        case 2:
                                            {
                                                // The clip starts one pixel left of the text, at 5
                                                // with the defaults, so a caret at the text's left
                                                // edge is not cut off.
                                                clipRect.loc$x()
                                                        .bind(false,
                                                        new _SBECL(83,
                                                        loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft(),
                                                        null, null, 1));
                                                break;
                                            }
                                        case 3:
                                            {
                                                // y = paddingTop + shadowWidth + borderWidth, 2 with
                                                // the defaults.
                                                clipRect.loc$y()
                                                        .bind(false,
                                                        new _SBECL(84,
                                                        FloatVariable.make(false,
                                                        new _SBECL(85, loc$paddingTop(), loc$shadowWidth(), null, 3)),
                                                        loc$borderWidth(), null, 3));
                                                break;
                                            }
                                        case 4:
                                            {
                                                // Width = textRight - textLeft + 2, so a box 200
                                                // wide with the defaults gives 194 - 6 + 2 = 190,
                                                // spanning 5 to 195.
                                                clipRect.loc$width()
                                                        .bind(false,
                                                        new _SBECL(86,
                                                        FloatVariable.make(false,
                                                        new _SBECL(87,
                                                        loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textRight(),
                                                        loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft(),
                                                        null, 3)), null, null, 1));
                                                break;
                                            }
                                        case 5:
                                            {
                                                // Height = box height - 2 * (shadow + border) -
                                                // paddingTop - paddingBottom; for a height of 24 and
                                                // the defaults that is 20.
                                                clipRect.loc$height()
                                                        .bind(false,
                                                        new _SBECL(88,
                                                        FloatVariable.make(false,
                                                        new _SBECL(89,
                                                        FloatVariable.make(false,
                                                        new _SBECL(90,
                                                        FloatVariable.make(false,
                                                        new _SBECL(91,
                                                        FloatVariable.make(false,
                                                        new _SBECL(92,
                                                        FloatVariable.make(false,
                                                        new _SBECL(93,
                                                        Locations.makeBoundSelect(TypeInfo.Float, loc$textBox(),
                                                        TextBox.VCNT$() * 0 + TextBox.VOFF$height), loc$shadowWidth(),
                                                        null, 3)), loc$borderWidth(), null, 3)), loc$shadowWidth(),
                                                        null, 3)), loc$borderWidth(), null, 3)), loc$paddingTop(), null,
                                                        3)), loc$paddingBottom(), null, 3));
                                                break;
                                            }
                                        case 8:
                                            {
                                                clipRect.set$fill(Color.get$BLACK());
                                                break;
                                            }
                                        case 15:
                                            {
                                                clipRect.set$smooth(false);
                                                break;
                                            }
                                        default:
                                            clipRect.applyDefaults$(clipIndex);
                                            break;
                                    }
                                }
                                clipRect.complete$();
                                // The clip is stored in the skin as it is handed to the group, so
                                // updateCaretOff measures the same rectangle that cuts off the
                                // text.
                                textGroup.set$clip(set$com$sun$javafx$scene$control$caspian$TextBoxSkin$clip(clipRect));
                                break;
                            }
                        default:
                            textGroup.applyDefaults$(textGroupIndex);
                            break;
                    }
                }
                textGroup.complete$();
                Group addedGroup = textGroup;
                children.add(textGroup);
                content.setAsSequence(children);
            } else {
                group.applyDefaults$(groupIndex);
            }
        }
        group.complete$();
        // The finished group becomes the skin's node, which the disabled transitions fade as a
        // whole.
        set$node(group);
    }


    // Sets up the skin's visual states and the transitions between them.
    public void postInit$() {
        super.postInit$();
        Colorable.postInit$(this);
        // Swap each color out and back so that its change triggers run.
        Color savedBase = get$base();
        set$base(Color.get$PINK());
        set$base(savedBase);
        Color savedAccent = get$accent();
        set$accent(Color.get$PINK());
        set$accent(savedAccent);
        // Three states and four transitions, built with the same slot-walking pattern as
        // userInit$.
        States states = new States(true);
        states.addTriggers$();
        int statesCount = states.count$();
        short[] statesMap = GETMAP$com$sun$javafx$animation$transition$States();
        for (int statesField = 0; statesField < statesCount; statesField++) {
            switch (statesMap[statesField]) {
                case 1:
                    {
                        SequenceVariable stateList = states.loc$states();
                        ObjectArraySequence stateSequence = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
                        State enabledState = new State(true);
                        enabledState.addTriggers$();
                        int enabledCount = enabledState.count$();
                        short[] enabledMap = GETMAP$com$sun$javafx$animation$transition$State();
                        for (int stateField = 0; stateField < enabledCount; stateField++) {
                            switch (enabledMap[stateField]) {
                                case 1:
                                    {
                                        enabledState.set$id("enabled");
                                        break;
                                    }
                                case 2:
                                    {
                                        // enabled is active while the text box is not disabled (id
                                        // 94), and it is marked as the default state.
                                        enabledState.loc$active()
                                                .bind(false,
                                                new _SBECL(94,
                                                Locations.makeBoundSelect(TypeInfo.Boolean, loc$textBox(),
                                                TextBox.VCNT$() * 0 + TextBox.VOFF$disabled), null, null, 1));
                                        break;
                                    }
                                case 3:
                                    {
                                        // The three states get priorities 1 for enabled, 4 for
                                        // focused and 100 for disabled.
                                        enabledState.set$priority(1);
                                        break;
                                    }
                                case 4:
                                    {
                                        enabledState.set$defaultState(true);
                                        break;
                                    }
                                default:
                                    enabledState.applyDefaults$(stateField);
                                    break;
                            }
                        }
                        enabledState.complete$();
                        stateSequence.add(enabledState);
                        State focusedState = new State(true);
                        focusedState.addTriggers$();
                        int focusedCount = focusedState.count$();
                        short[] focusedMap = GETMAP$com$sun$javafx$animation$transition$State();
                        for (int stateField = 0; stateField < focusedCount; stateField++) {
                            switch (focusedMap[stateField]) {
                                case 1:
                                    {
                                        focusedState.set$id("focused");
                                        break;
                                    }
                                case 2:
                                    {
                                        // focused follows the text box's focused value directly.
                                        focusedState.loc$active()
                                                .bind(false,
                                                Locations.makeBoundSelectBE(TypeInfo.Boolean, loc$textBox(),
                                                TextBox.VCNT$() * 0 + TextBox.VOFF$focused));
                                        break;
                                    }
                                case 3:
                                    {
                                        focusedState.set$priority(4);
                                        break;
                                    }
                                default:
                                    focusedState.applyDefaults$(stateField);
                                    break;
                            }
                        }
                        focusedState.complete$();
                        stateSequence.add(focusedState);
                        State disabledState = new State(true);
                        disabledState.addTriggers$();
                        int disabledCount = disabledState.count$();
                        short[] disabledMap = GETMAP$com$sun$javafx$animation$transition$State();
                        for (int stateField = 0; stateField < disabledCount; stateField++) {
                            switch (disabledMap[stateField]) {
                                case 1:
                                    {
                                        disabledState.set$id("disabled");
                                        break;
                                    }
                                case 2:
                                    {
                                        // disabled follows the text box's disabled value, the
                                        // opposite of what enabled uses.
                                        disabledState.loc$active()
                                                .bind(false,
                                                Locations.makeBoundSelectBE(TypeInfo.Boolean, loc$textBox(),
                                                TextBox.VCNT$() * 0 + TextBox.VOFF$disabled));
                                        break;
                                    }
                                case 3:
                                    {
                                        disabledState.set$priority(100);
                                        break;
                                    }
                                default:
                                    disabledState.applyDefaults$(stateField);
                                    break;
                            }
                        }
                        disabledState.complete$();
                        stateSequence.add(disabledState);
                        stateList.setAsSequence(stateSequence);
                        break;
                    }
                case 2:
                    {
                        SequenceVariable transitionList = states.loc$transitions();
                        // Four transitions: into enabled, into focused, into disabled, and out of
                        // disabled.
                        ObjectArraySequence transitionSequence = new ObjectArraySequence(4, TypeInfo.getTypeInfo());
                        StateTransition enterEnabled = new StateTransition(true);
                        enterEnabled.addTriggers$();
                        int enterEnabledCount = enterEnabled.count$();
                        short[] enterEnabledMap = GETMAP$com$sun$javafx$animation$transition$StateTransition();
                        for (int transitionField = 0; transitionField < enterEnabledCount; transitionField++) {
                            switch (enterEnabledMap[transitionField]) {
                                case 1:
                                    {
                                        enterEnabled.set$id("Enter-Enabled");
                                        break;
                                    }
                                case 2:
                                    {
                                        enterEnabled.set$toState("enabled");
                                        break;
                                    }
                                case 3:
                                    {
                                        ParallelTransition parallel = new ParallelTransition(true);
                                        parallel.addTriggers$();
                                        int parallelCount = parallel.count$();
                                        int contentOffset = ParallelTransition.VOFF$content;
                                        for (int parallelField = 0; parallelField < parallelCount; parallelField++) {
                                            if (parallelField == contentOffset) {
                                                SequenceVariable content = parallel.loc$content();
                                                ObjectArraySequence contentSequence = new ObjectArraySequence(2,
                                                        TypeInfo.getTypeInfo());
                                                // Entering enabled fades the focus glow to opacity 0
                                                // over 500 ms.
                                                FadeTransition glowFade = new FadeTransition(true);
                                                glowFade.addTriggers$();
                                                int glowFadeCount = glowFade.count$();
                                                short[] glowFadeMap = GETMAP$javafx$animation$transition$FadeTransition();
                                                for (int fadeField = 0; fadeField < glowFadeCount; fadeField++) {
                                                    switch (glowFadeMap[fadeField]) {
                                                        case 1:
                                                            {
                                                                glowFade.set$duration(Duration.valueOf(500.0F));
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                glowFade.set$node(get$focusGlowRect());
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                glowFade.set$toValue(0.0F);
                                                                break;
                                                            }
                                                        default:
                                                            glowFade.applyDefaults$(fadeField);
                                                            break;
                                                    }
                                                }
                                                glowFade.complete$();
                                                contentSequence.add(glowFade);
                                                // In parallel, a ColorTransition on this skin runs
                                                // for 500 ms toward base, bound through loc$base so
                                                // it aims at base's latest value.
                                                ColorTransition baseColor = new ColorTransition(true);
                                                baseColor.addTriggers$();
                                                int baseColorCount = baseColor.count$();
                                                short[] baseColorMap = GETMAP$com$sun$javafx$scene$control$caspian$ColorTransition();
                                                for (int colorField = 0; colorField < baseColorCount; colorField++) {
                                                    switch (baseColorMap[colorField]) {
                                                        case 1:
                                                            {
                                                                baseColor.set$duration(Duration.valueOf(500.0F));
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                baseColor.set$colorable(this);
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                baseColor.loc$toValue().bind(false, loc$base());
                                                                break;
                                                            }
                                                        default:
                                                            baseColor.applyDefaults$(colorField);
                                                            break;
                                                    }
                                                }
                                                baseColor.complete$();
                                                contentSequence.add(baseColor);
                                                content.setAsSequence(contentSequence);
                                            } else {
                                                parallel.applyDefaults$(parallelField);
                                            }
                                        }
                                        parallel.complete$();
                                        enterEnabled.set$animation(parallel);
                                        break;
                                    }
                                default:
                                    enterEnabled.applyDefaults$(transitionField);
                                    break;
                            }
                        }
                        enterEnabled.complete$();
                        transitionSequence.add(enterEnabled);
                        StateTransition enterFocused = new StateTransition(true);
                        enterFocused.addTriggers$();
                        int enterFocusedCount = enterFocused.count$();
                        short[] enterFocusedMap = GETMAP$com$sun$javafx$animation$transition$StateTransition();
                        for (int transitionField = 0; transitionField < enterFocusedCount; transitionField++) {
                            switch (enterFocusedMap[transitionField]) {
                                case 1:
                                    {
                                        enterFocused.set$id("Enter-Focused");
                                        break;
                                    }
                                case 2:
                                    {
                                        enterFocused.set$toState("focused");
                                        break;
                                    }
                                case 3:
                                    {
                                        ParallelTransition parallel = new ParallelTransition(true);
                                        parallel.addTriggers$();
                                        int parallelCount = parallel.count$();
                                        int contentOffset = ParallelTransition.VOFF$content;
                                        for (int parallelField = 0; parallelField < parallelCount; parallelField++) {
                                            if (parallelField == contentOffset) {
                                                SequenceVariable content = parallel.loc$content();
                                                ObjectArraySequence contentSequence = new ObjectArraySequence(2,
                                                        TypeInfo.getTypeInfo());
                                                // Entering focused brings the glow to full opacity
                                                // in 200 ms, faster than the 500 ms fade out.
                                                FadeTransition glowFade = new FadeTransition(true);
                                                glowFade.addTriggers$();
                                                int glowFadeCount = glowFade.count$();
                                                short[] glowFadeMap = GETMAP$javafx$animation$transition$FadeTransition();
                                                for (int fadeField = 0; fadeField < glowFadeCount; fadeField++) {
                                                    switch (glowFadeMap[fadeField]) {
                                                        case 1:
                                                            {
                                                                glowFade.set$duration(Duration.valueOf(200.0F));
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                glowFade.set$node(get$focusGlowRect());
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                glowFade.set$toValue(1.0F);
                                                                break;
                                                            }
                                                        default:
                                                            glowFade.applyDefaults$(fadeField);
                                                            break;
                                                    }
                                                }
                                                glowFade.complete$();
                                                contentSequence.add(glowFade);
                                                ColorTransition baseColor = new ColorTransition(true);
                                                baseColor.addTriggers$();
                                                int baseColorCount = baseColor.count$();
                                                short[] baseColorMap = GETMAP$com$sun$javafx$scene$control$caspian$ColorTransition();
                                                for (int colorField = 0; colorField < baseColorCount; colorField++) {
                                                    switch (baseColorMap[colorField]) {
                                                        case 1:
                                                            {
                                                                baseColor.set$duration(Duration.valueOf(500.0F));
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                baseColor.set$colorable(this);
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                baseColor.loc$toValue().bind(false, loc$base());
                                                                break;
                                                            }
                                                        default:
                                                            baseColor.applyDefaults$(colorField);
                                                            break;
                                                    }
                                                }
                                                baseColor.complete$();
                                                contentSequence.add(baseColor);
                                                content.setAsSequence(contentSequence);
                                            } else {
                                                parallel.applyDefaults$(parallelField);
                                            }
                                        }
                                        parallel.complete$();
                                        enterFocused.set$animation(parallel);
                                        break;
                                    }
                                default:
                                    enterFocused.applyDefaults$(transitionField);
                                    break;
                            }
                        }
                        enterFocused.complete$();
                        transitionSequence.add(enterFocused);
                        StateTransition enterDisabled = new StateTransition(true);
                        enterDisabled.addTriggers$();
                        int enterDisabledCount = enterDisabled.count$();
                        short[] enterDisabledMap = GETMAP$com$sun$javafx$animation$transition$StateTransition();
                        for (int transitionField = 0; transitionField < enterDisabledCount; transitionField++) {
                            switch (enterDisabledMap[transitionField]) {
                                case 1:
                                    {
                                        enterDisabled.set$id("Enter-Disabled");
                                        break;
                                    }
                                case 2:
                                    {
                                        enterDisabled.set$toState("disabled");
                                        break;
                                    }
                                case 3:
                                    {
                                        ParallelTransition parallel = new ParallelTransition(true);
                                        parallel.addTriggers$();
                                        int parallelCount = parallel.count$();
                                        int contentOffset = ParallelTransition.VOFF$content;
                                        for (int parallelField = 0; parallelField < parallelCount; parallelField++) {
                                            if (parallelField == contentOffset) {
                                                SequenceVariable content = parallel.loc$content();
                                                ObjectArraySequence contentSequence = new ObjectArraySequence(3,
                                                        TypeInfo.getTypeInfo());
                                                // Entering disabled hides the glow in 200 ms.
                                                FadeTransition glowFade = new FadeTransition(true);
                                                glowFade.addTriggers$();
                                                int glowFadeCount = glowFade.count$();
                                                short[] glowFadeMap = GETMAP$javafx$animation$transition$FadeTransition();
                                                for (int fadeField = 0; fadeField < glowFadeCount; fadeField++) {
                                                    switch (glowFadeMap[fadeField]) {
                                                        case 1:
                                                            {
                                                                glowFade.set$duration(Duration.valueOf(200.0F));
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                glowFade.set$node(get$focusGlowRect());
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                glowFade.set$toValue(0.0F);
                                                                break;
                                                            }
                                                        default:
                                                            glowFade.applyDefaults$(fadeField);
                                                            break;
                                                    }
                                                }
                                                glowFade.complete$();
                                                contentSequence.add(glowFade);
                                                // It also fades the whole skin node to opacity 0.4
                                                // in 200 ms, so every layer dims together.
                                                FadeTransition nodeFade = new FadeTransition(true);
                                                nodeFade.addTriggers$();
                                                int nodeFadeCount = nodeFade.count$();
                                                short[] nodeFadeMap = GETMAP$javafx$animation$transition$FadeTransition();
                                                for (int fadeField = 0; fadeField < nodeFadeCount; fadeField++) {
                                                    switch (nodeFadeMap[fadeField]) {
                                                        case 1:
                                                            {
                                                                nodeFade.set$duration(Duration.valueOf(200.0F));
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                nodeFade.set$node(get$node());
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                nodeFade.set$toValue(0.4F);
                                                                break;
                                                            }
                                                        default:
                                                            nodeFade.applyDefaults$(fadeField);
                                                            break;
                                                    }
                                                }
                                                nodeFade.complete$();
                                                contentSequence.add(nodeFade);
                                                // The color change toward base runs for 200 ms here,
                                                // the same length as the fades.
                                                ColorTransition baseColor = new ColorTransition(true);
                                                baseColor.addTriggers$();
                                                int baseColorCount = baseColor.count$();
                                                short[] baseColorMap = GETMAP$com$sun$javafx$scene$control$caspian$ColorTransition();
                                                for (int colorField = 0; colorField < baseColorCount; colorField++) {
                                                    switch (baseColorMap[colorField]) {
                                                        case 1:
                                                            {
                                                                baseColor.set$duration(Duration.valueOf(200.0F));
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                baseColor.set$colorable(this);
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                baseColor.loc$toValue().bind(false, loc$base());
                                                                break;
                                                            }
                                                        default:
                                                            baseColor.applyDefaults$(colorField);
                                                            break;
                                                    }
                                                }
                                                baseColor.complete$();
                                                contentSequence.add(baseColor);
                                                content.setAsSequence(contentSequence);
                                            } else {
                                                parallel.applyDefaults$(parallelField);
                                            }
                                        }
                                        parallel.complete$();
                                        enterDisabled.set$animation(parallel);
                                        break;
                                    }
                                default:
                                    enterDisabled.applyDefaults$(transitionField);
                                    break;
                            }
                        }
                        enterDisabled.complete$();
                        transitionSequence.add(enterDisabled);
                        // This transition names only fromState, disabled, and no toState, so it
                        // applies on leaving disabled for any state.
                        StateTransition leavingDisabled = new StateTransition(true);
                        leavingDisabled.addTriggers$();
                        int leavingDisabledCount = leavingDisabled.count$();
                        short[] leavingDisabledMap = GETMAP$com$sun$javafx$animation$transition$StateTransition();
                        for (int transitionField = 0; transitionField < leavingDisabledCount; transitionField++) {
                            switch (leavingDisabledMap[transitionField]) {
                                case 1:
                                    {
                                        leavingDisabled.set$id("Leaving-Disabled");
                                        break;
                                    }
                                case 3:
                                    {
                                        ParallelTransition parallel = new ParallelTransition(true);
                                        parallel.addTriggers$();
                                        int parallelCount = parallel.count$();
                                        int contentOffset = ParallelTransition.VOFF$content;
                                        for (int parallelField = 0; parallelField < parallelCount; parallelField++) {
                                            if (parallelField == contentOffset) {
                                                SequenceVariable content = parallel.loc$content();
                                                TypeInfo contentType = TypeInfo.getTypeInfo();
                                                FadeTransition nodeFade = new FadeTransition(true);
                                                nodeFade.addTriggers$();
                                                int nodeFadeCount = nodeFade.count$();
                                                short[] nodeFadeMap = GETMAP$javafx$animation$transition$FadeTransition();
                                                for (int fadeField = 0; fadeField < nodeFadeCount; fadeField++) {
                                                    switch (nodeFadeMap[fadeField]) {
                                                        case 1:
                                                            {
                                                                nodeFade.set$duration(Duration.valueOf(200.0F));
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                nodeFade.set$node(get$node());
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                // Leaving disabled brings the node back to full
                                                                // opacity in 200 ms.
                                                                nodeFade.set$toValue(1.0F);
                                                                break;
                                                            }
                                                        default:
                                                            nodeFade.applyDefaults$(fadeField);
                                                            break;
                                                    }
                                                }
                                                nodeFade.complete$();
                                                // The content has one animation, so it is set as a
                                                // single-item sequence.
                                                content.setAsSequence(Sequences.singleton(contentType, nodeFade));
                                            } else {
                                                parallel.applyDefaults$(parallelField);
                                            }
                                        }
                                        parallel.complete$();
                                        leavingDisabled.set$animation(parallel);
                                        break;
                                    }
                                case 4:
                                    {
                                        leavingDisabled.set$fromState("disabled");
                                        break;
                                    }
                                default:
                                    leavingDisabled.applyDefaults$(transitionField);
                                    break;
                            }
                        }
                        leavingDisabled.complete$();
                        transitionSequence.add(leavingDisabled);
                        transitionList.setAsSequence(transitionSequence);
                        break;
                    }
                default:
                    states.applyDefaults$(statesField);
                    break;
            }
        }
        states.complete$();
        // Stored only after all states and transitions are complete.
        set$com$sun$javafx$scene$control$caspian$TextBoxSkin$states(states);
    }

    // Evaluates the bound expressions and runs the triggers of this skin, selected by id.
    private static class _SBECL extends SBECL {
        /**
         * Computes the value of the bound expression with this id from its argument locations
         * arg$0, arg$1 and moreArgs, and pushes it to the bound variable. Ids used by bindings
         * elsewhere in this class must stay in step with these cases.
         */
        public void compute() {
            switch (id) {
                // Ids 0, 3 and 97 cast a location's object to TextBox; 0 serves the behavior's
                // focused binding, and 3 and 97 the textBox binding.
                case 0: pushValue((TextBox) ((ObjectLocation) arg$0).get()); break;
                // Ids 1 and 2 form the font fallback used in applyDefaults$: 1 tests for a null
                // text box font and 2 selects that font's location.
                case 1: pushValue(((ObjectLocation) arg$0).get() == null); break;
                case 2: pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$font()); break;
                case 3: pushValue((TextBox) ((ObjectLocation) arg$0).get()); break;
                // Ids 4 to 9 are the parts of caretVisible: dot equals mark, the dot and mark
                // locations, the disabled location and its negation, and the editable location.
                case 4: pushValue(((IntLocation) arg$0).getAsInt() == ((IntLocation) arg$1).getAsInt()); break;
                case 5: pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$dot()); break;
                case 6: pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$mark()); break;
                case 7: pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$disabled()); break;
                case 8: pushValue(!((BooleanLocation) arg$0).getAsBoolean()); break;
                case 9: pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$editable()); break;
                // Id 10: the length of rawText, 0 for null, used as the upper bound for the caret
                // substring.
                case 10:
                    pushValue(((ObjectLocation) arg$0).get() != null
                            ? ((String) ((ObjectLocation) arg$0).get()).length() : 0);
                    break;
                // Id 11: min(dot, length), the end of the substring measured for the caret.
                case 11: pushValue(Math.min(((IntLocation) arg$0).getAsInt(), ((IntLocation) arg$1).getAsInt())); break;
                // Id 12: rawText from arg$1 (0) to moreArgs[0] (end), or null when the text is
                // null.
                case 12:
                    pushValue(((ObjectLocation) arg$0).get() != null
                            ? ((String) ((ObjectLocation) arg$0).get())
                            .substring(((IntLocation) arg$1).getAsInt(), ((IntLocation) moreArgs[0]).getAsInt()) : null);
                    break;
                // Id 13: string width of arg$1 in the font metrics from arg$0, or 0 when the
                // metrics are null.
                case 13:
                    pushValue(((ObjectLocation) arg$0).get() != null
                            ? ((FontMetrics) ((ObjectLocation) arg$0).get())
                            .computeStringWidth((String) ((ObjectLocation) arg$1).get()) : 0.0F);
                    break;
                // Id 14: the measured width less one pixel.
                case 14: pushValue(((FloatLocation) arg$0).getAsFloat() - 1.0F); break;
                // Ids 15 to 22 build textLeft and textRight out of sums, differences and twice the
                // border plus shadow.
                case 15: pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat()); break;
                case 16: pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat()); break;
                case 17: pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat()); break;
                case 18: pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat()); break;
                case 19: pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat()); break;
                case 20: pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat()); break;
                case 21: pushValue(2.0F * ((FloatLocation) arg$0).getAsFloat()); break;
                case 22: pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat()); break;
                // Ids 23 to 25 chain toolkit to font loader to font metrics, giving null as soon
                // as a step is null.
                case 23:
                    pushValue(((ObjectLocation) arg$0).get() != null
                            ? ((FontLoader) ((ObjectLocation) arg$0).get())
                            .getFontMetrics((Font) ((ObjectLocation) arg$1).get()) : null);
                    break;
                case 24:
                    pushValue(((ObjectLocation) arg$0).get() != null
                            ? ((Toolkit) ((ObjectLocation) arg$0).get()).getFontLoader() : null);
                    break;
                case 25: pushValue(Toolkit.getToolkit()); break;
                case 26: pushValue((TextBoxBehavior) ((ObjectLocation) arg$0).get()); break;
                // Id 27 is min(dot, mark) for selectionStart and id 28 is max(dot, mark) for
                // selectionEnd.
                case 27: pushValue(Math.min(((IntLocation) arg$0).getAsInt(), ((IntLocation) arg$1).getAsInt())); break;
                case 28: pushValue(Math.max(((IntLocation) arg$0).getAsInt(), ((IntLocation) arg$1).getAsInt())); break;
                // Ids 29 to 39 are the glow's geometry: negated focusSize for x and y, size sums
                // plus 0.5, corner radius plus 1, and the focusFill null test.
                case 29: pushValue(-((FloatLocation) arg$0).getAsFloat()); break;
                case 30: pushValue(-((FloatLocation) arg$0).getAsFloat()); break;
                case 31: pushValue(((FloatLocation) arg$0).getAsFloat() + 0.5F); break;
                case 32: pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat()); break;
                case 33: pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat()); break;
                case 34: pushValue(((FloatLocation) arg$0).getAsFloat() + 0.5F); break;
                case 35: pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat()); break;
                case 36: pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat()); break;
                case 37: pushValue(((FloatLocation) arg$0).getAsFloat() + 1.0F); break;
                case 38: pushValue(((FloatLocation) arg$0).getAsFloat() + 1.0F); break;
                case 39: pushValue(((ObjectLocation) arg$0).get() != null); break;
                case 40: pushValue(((ObjectLocation) arg$0).get() != null); break;
                // Id 41: color passed to UtilsFX.deriveColor with the factor held in arg$1 (0.7
                // for the body).
                case 41:
                    pushValue(UtilsFX.deriveColor((Color) ((ObjectLocation) arg$0).get(),
                            ((FloatLocation) arg$1).getAsFloat()));
                    break;
                // Ids 42 to 49 are the border: size minus shadow twice, arcs minus shadow, and
                // borderFill or Caspian.getBorderPaint of color.
                case 42: pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat()); break;
                case 43: pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat()); break;
                case 44: pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat()); break;
                case 45: pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat()); break;
                case 46: pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat()); break;
                case 47: pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat()); break;
                case 48: pushValue(((ObjectLocation) arg$0).get() != null); break;
                case 49: pushValue(Caspian.getBorderPaint((Color) ((ObjectLocation) arg$0).get())); break;
                // Ids 50 to 61 are the background: x and y as shadow plus border, size minus twice
                // that, and arcs less shadow and border.
                case 50: pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat()); break;
                case 51: pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat()); break;
                case 52: pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat()); break;
                case 53: pushValue(2.0F * ((FloatLocation) arg$0).getAsFloat()); break;
                case 54: pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat()); break;
                case 55: pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat()); break;
                case 56: pushValue(2.0F * ((FloatLocation) arg$0).getAsFloat()); break;
                case 57: pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat()); break;
                case 58: pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat()); break;
                case 59: pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat()); break;
                case 60: pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat()); break;
                case 61: pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat()); break;
                // Id 62: the text node's selection-shape location, which the highlight path binds
                // to.
                case 62: pushValue(((Text) ((ObjectLocation) arg$0).get()).loc$impl_selectionShape()); break;
                case 63: pushValue(((ObjectLocation) arg$0).get() != null); break;
                // Ids 64 to 67 are the text baseline: height - (height - xheight) / 2 + 1.
                case 64: pushValue(((FloatLocation) arg$0).getAsFloat() + 1.0F); break;
                case 65: pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat()); break;
                case 66: pushValue(((FloatLocation) arg$0).getAsFloat() / 2.0F); break;
                case 67: pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat()); break;
                // Ids 68 to 75 decide the prompt: rawText equals "", the focused location and its
                // negation, then the promptText and rawText locations.
                case 68: pushValue(Checks.equals((String) ((ObjectLocation) arg$0).get(), "")); break;
                case 69: pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$focused()); break;
                case 70: pushValue(!((BooleanLocation) arg$0).getAsBoolean()); break;
                case 71: pushValue(Checks.equals((String) ((ObjectLocation) arg$0).get(), "")); break;
                case 72: pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$focused()); break;
                case 73: pushValue(!((BooleanLocation) arg$0).getAsBoolean()); break;
                case 74: pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$promptText()); break;
                case 75: pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$rawText()); break;
                // Ids 76 and 77 are the text node's selection min and max.
                case 76: pushValue(Math.min(((IntLocation) arg$0).getAsInt(), ((IntLocation) arg$1).getAsInt())); break;
                case 77: pushValue(Math.max(((IntLocation) arg$0).getAsInt(), ((IntLocation) arg$1).getAsInt())); break;
                // Ids 78 to 82 are the caret's x, its centred y minus one, and its height as
                // ascent plus descent.
                case 78: pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat()); break;
                case 79: pushValue(((FloatLocation) arg$0).getAsFloat() - 1.0F); break;
                case 80: pushValue(((FloatLocation) arg$0).getAsFloat() / 2.0F); break;
                case 81: pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat()); break;
                case 82: pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat()); break;
                // Ids 83 to 93 are the clip: x = textLeft - 1, y as a sum, width + 2, and height
                // less each inset.
                case 83: pushValue(((FloatLocation) arg$0).getAsFloat() - 1.0F); break;
                case 84: pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat()); break;
                case 85: pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat()); break;
                case 86: pushValue(((FloatLocation) arg$0).getAsFloat() + 2.0F); break;
                case 87: pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat()); break;
                case 88: pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat()); break;
                case 89: pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat()); break;
                case 90: pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat()); break;
                case 91: pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat()); break;
                case 92: pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat()); break;
                case 93: pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat()); break;
                // Id 94: not disabled, which makes the enabled state active.
                case 94: pushValue(!((BooleanLocation) arg$0).getAsBoolean()); break;
                // Ids 95 to 99 repeat the font, textBox and textLeft expressions for the bindings
                // that the location methods install on first request.
                case 95: pushValue(((ObjectLocation) arg$0).get() == null); break;
                case 96: pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$font()); break;
                case 97: pushValue((TextBox) ((ObjectLocation) arg$0).get()); break;
                case 98: pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat()); break;
                case 99: pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat()); break;
                default: break;
            }
        }
        /**
         * Listener form: the object in arg$0 is the skin or behavior that the onChange branch for
         * this id acts on.
         */
        private _SBECL(int index, Object firstArg, Object secondArg, Object[] moreArgs) {
            super(index, firstArg, secondArg, moreArgs);
        }
        /**
         * Binding form: the extra value is passed through to SBECL unchanged.
         */
        private _SBECL(int index, Object firstArg, Object secondArg, Object[] moreArgs, int changeIndex) {
            super(index, firstArg, secondArg, moreArgs, changeIndex);
        }
        /**
         * Id 1 is the listener on base: it copies the new base into color, so color follows base
         * changes made by postInit$ or by the ColorTransitions.
         */
        public void onChange(Object newValue, Object oldValue) {
            switch (id) {
                case 1: {
                    final TextBoxSkin skin = (TextBoxSkin)arg$0;
                    skin.set$color(skin.get$base());
                }
                break;
                default: super.onChange(newValue, oldValue); break;
            }
        }
        /**
         * Boolean listeners: id 0 follows the behavior's focused value, and id 2 follows
         * caretVisible.
         */
        public void onChange(boolean newValue, boolean oldValue) {
            switch (id) {
                case 0: {
                    final TextBoxBehavior behavior = (TextBoxBehavior)arg$0;
                    final boolean value = newValue;
                    // Each gain of focus records hadFocus and calls focusChanged(true). A loss
                    // calls focusChanged(false) only if a gain was recorded first, so the false
                    // value seen when the binding is first set does not commit or unselect.
                    if (behavior.get$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focused()) {
                        behavior.set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$hadFocus(true);
                        behavior.focusChanged(true);
                    } else {
                        if (behavior.get$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$hadFocus()) {
                            behavior.focusChanged(false);
                        }
                        behavior.set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$hadFocus(false);
                    }
                }
                break;
                // Skipped while the text box is adjusting its selection. Otherwise a visible caret
                // starts the blink, and a hidden one stops it and sets opacity 0, so the caret
                // does not stay stuck at full opacity.
                case 2: {
                    final TextBoxSkin skin = (TextBoxSkin)arg$0;
                    if (skin.get$textBox() == null || !skin.get$textBox().get$adjustingSelection()) {
                        if (skin.get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretVisible()) {
                            if (skin.get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim() != null) {
                                skin.get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim().play();
                            }
                        } else {
                            if (skin.get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim() != null) {
                                skin.get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim().stop();
                            }
                            if (skin.get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret() != null) {
                                skin.get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret().set$opacity(0);
                            }
                        }
                    }
                }
                break;
                default: super.onChange(newValue, oldValue); break;
            }
        }
        /**
         * Id 4 follows textRight: when the text box is wider than 0 it rescrolls, so a zero-width
         * box that is not yet laid out is left alone.
         */
        public void onChange(float newValue, float oldValue) {
            switch (id) {
                case 4: {
                    final TextBoxSkin textBoxSkin = (TextBoxSkin)arg$0;
                    if (((textBoxSkin.get$textBox() != null) ? textBoxSkin.get$textBox().get$width() : 0) > 0) {
                        textBoxSkin.updateCaretOff();
                    }
                }
                break;
                default: super.onChange(newValue, oldValue); break;
            }
        }
        /**
         * Id 3 follows dot: with a width above 0 it copies the dot into the text node's caret
         * position, which is set only once in userInit$, then rescrolls so the caret stays in
         * view.
         */
        public void onChange(int newValue, int oldValue) {
            switch (id) {
                case 3: {
                    final TextBoxSkin textBoxSkin = (TextBoxSkin)arg$0;
                    final int dot = newValue;
                    if (((textBoxSkin.get$textBox() != null) ? textBoxSkin.get$textBox().get$width() : 0) > 0) {
                        if (textBoxSkin.get$text() != null) {
                            textBoxSkin.get$text().set$impl_caretPosition(textBoxSkin.get$com$sun$javafx$scene$control$caspian$TextBoxSkin$dot());
                        }
                        textBoxSkin.updateCaretOff();
                    }
                }
                break;
                default: super.onChange(newValue, oldValue); break;
            }
        }
    }




    /*
    ** TextBoxSkin behavior
    */

    public static class TextBoxBehavior extends TextInputBehavior implements FXObject {
        /**
         * -1 until VCNT$() has placed this class's seven variables after TextInputBehavior's.
         */
        public static int VCNT$ = -1;
        // Offsets of this behavior's script variables.
        public static int VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focusGainedByMouseClick = 0;
        public static int VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$macOS = 1;
        public static int VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$shiftDown = 2;
        public static int VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$deferClick = 3;
        public static int VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$imlength = 4;
        public static int VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$hadFocus = 5;
        public static int VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focused = 6;
        // one bit per variable of this class, set once the variable has been assigned
        int VFLGS$0 = 0;
        // when focus-change was triggered by mouseclick of the user, we don't want
        // to select the text in the field, regardless of "select-on-focus"
        public boolean $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focusGainedByMouseClick = false;
        /**
         * Set to true only by initMacMappings. It changes fire, defaultKeyTyped and shift-clicks
         * in mousePress.
         */
        public boolean $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$macOS = false;
        /**
         * Set by a plain shift-click in mousePress. A later deferred release uses it to extend the
         * selection instead of moving the caret, then clears it.
         */
        public boolean $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$shiftDown = false;
        /**
         * Set when a primary press lands strictly inside the selection. It blocks drag selection,
         * and mouseRelease then moves the caret.
         */
        public boolean $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$deferClick = false;
        /**
         * Length of the composed input-method text now in the box. The next composition event uses
         * it to remove that text before inserting new text.
         */
        public int $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$imlength = 0;
        /**
         * Records that a focus gain was handled, so the matching loss calls focusChanged(false)
         * once.
         */
        public boolean $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$hadFocus = false;
        /**
         * Bound in applyDefaults$ to the control's focused value. addTriggers$ listens to it.
         */
        public BooleanVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focused = BooleanVariable.make();
        /**
         * The skin that created this behavior, given in the constructor; accessOuter$ returns it
         * and it must not be null.
         */
        public TextBoxSkin accessOuterField$;

        /**
         * Fills the key map with keystroke-to-name entries and the action map with
         * name-to-function entries; callActionForEvent joins the two.
         */
        public void initBasicMappings() {
            {
                // Read once, so the actions below keep calling this text box even if the skin's
                // control later changes.
                final TextBox textBox = (TextBox) (get$skin() == null ? null : get$skin().get$control());

                // Each keystroke is built by walking its attribute slots: the listed ones are set,
                // all others take their defaults. The keystroke is then bound to an action name.
                {
                    // Ctrl+X, Cut and Shift+Delete all map to "cut".
                    Keystroke cut = new Keystroke(true);
                    cut.addTriggers$();
                    {
                        int count = cut.count$();
                        short[] tags = GETMAP$javafx$scene$control$Keystroke();
                        for (int i = 0; i < count; i++) {
                            switch (tags[i]) {
                                case 1:
                                    cut.set$control(true);
                                    break;
                                case 2:
                                    cut.set$code(KeyCode.VK_X);
                                    break;
                                default:
                                    cut.applyDefaults$(i);
                            }
                        }

                        cut.complete$();
                    }
                    // The keystroke is built even when the key map is null, but it is only stored
                    // when the map exists.
                    if ((get$keyMap() != null)) get$keyMap().put(cut, "cut");
                }
                {
                    // Only the code is set, so the loop compares with the code offset instead of
                    // looking up tags.
                    Keystroke cut = new Keystroke(true);
                    cut.addTriggers$();
                    {
                        int count = cut.count$();
                        int codeOffset = Keystroke.VOFF$code;
                        for (int i = 0; i < count; i++) {
                            if (i == codeOffset) {
                                cut.set$code(KeyCode.VK_CUT);
                            }
                            else cut.applyDefaults$(i);
                        }

                        cut.complete$();
                    }
                    if ((get$keyMap() != null)) get$keyMap().put(cut, "cut");
                }
                {
                    Keystroke cut = new Keystroke(true);
                    cut.addTriggers$();
                    {
                        int count = cut.count$();
                        short[] tags = GETMAP$javafx$scene$control$Keystroke();
                        for (int i = 0; i < count; i++) {
                            switch (tags[i]) {
                                case 2:
                                    cut.set$code(KeyCode.VK_DELETE);
                                    break;
                                case 3:
                                    cut.set$shift(true);
                                    break;
                                default:
                                    cut.applyDefaults$(i);
                            }
                        }

                        cut.complete$();
                    }
                    if ((get$keyMap() != null)) get$keyMap().put(cut, "cut");
                }
                {
                    // Ctrl+C, Ctrl+Insert and the Copy key map to "copy".
                    Keystroke copy = new Keystroke(true);
                    copy.addTriggers$();
                    {
                        int count = copy.count$();
                        short[] tags = GETMAP$javafx$scene$control$Keystroke();
                        for (int i = 0; i < count; i++) {
                            switch (tags[i]) {
                                case 1:
                                    copy.set$control(true);
                                    break;
                                case 2:
                                    copy.set$code(KeyCode.VK_C);
                                    break;
                                default:
                                    copy.applyDefaults$(i);
                            }
                        }

                        copy.complete$();
                    }
                    if ((get$keyMap() != null)) get$keyMap().put(copy, "copy");
                }
                {
                    Keystroke copy = new Keystroke(true);
                    copy.addTriggers$();
                    {
                        int count = copy.count$();
                        short[] tags = GETMAP$javafx$scene$control$Keystroke();
                        for (int i = 0; i < count; i++) {
                            switch (tags[i]) {
                                case 1:
                                    copy.set$control(true);
                                    break;
                                case 2:
                                    copy.set$code(KeyCode.VK_INSERT);
                                    break;
                                default:
                                    copy.applyDefaults$(i);
                            }
                        }

                        copy.complete$();
                    }
                    if ((get$keyMap() != null)) get$keyMap().put(copy, "copy");
                }
                {
                    Keystroke copy = new Keystroke(true);
                    copy.addTriggers$();
                    {
                        int count = copy.count$();
                        int codeOffset = Keystroke.VOFF$code;
                        for (int i = 0; i < count; i++) {
                            if (i == codeOffset) {
                                copy.set$code(KeyCode.VK_COPY);
                            }
                            else copy.applyDefaults$(i);
                        }

                        copy.complete$();
                    }
                    if ((get$keyMap() != null)) get$keyMap().put(copy, "copy");
                }
                {
                    // Ctrl+V, the Paste key and Shift+Insert map to "paste".
                    Keystroke paste = new Keystroke(true);
                    paste.addTriggers$();
                    {
                        int count = paste.count$();
                        short[] tags = GETMAP$javafx$scene$control$Keystroke();
                        for (int i = 0; i < count; i++) {
                            switch (tags[i]) {
                                case 1:
                                    paste.set$control(true);
                                    break;
                                case 2:
                                    paste.set$code(KeyCode.VK_V);
                                    break;
                                default:
                                    paste.applyDefaults$(i);
                            }
                        }

                        paste.complete$();
                    }
                    if ((get$keyMap() != null)) get$keyMap().put(paste, "paste");
                }
                {
                    Keystroke paste = new Keystroke(true);
                    paste.addTriggers$();
                    {
                        int count = paste.count$();
                        int codeOffset = Keystroke.VOFF$code;
                        for (int i = 0; i < count; i++) {
                            if (i == codeOffset) {
                                paste.set$code(KeyCode.VK_PASTE);
                            }
                            else paste.applyDefaults$(i);
                        }

                        paste.complete$();
                    }
                    if ((get$keyMap() != null)) get$keyMap().put(paste, "paste");
                }
                {
                    Keystroke paste = new Keystroke(true);
                    paste.addTriggers$();
                    {
                        int count = paste.count$();
                        short[] tags = GETMAP$javafx$scene$control$Keystroke();
                        for (int i = 0; i < count; i++) {
                            switch (tags[i]) {
                                case 2:
                                    paste.set$code(KeyCode.VK_INSERT);
                                    break;
                                case 3:
                                    paste.set$shift(true);
                                    break;
                                default:
                                    paste.applyDefaults$(i);
                            }
                        }

                        paste.complete$();
                    }
                    if ((get$keyMap() != null)) get$keyMap().put(paste, "paste");
                }
                {
                    // Shift with the left arrow or keypad left selects backward; the next two
                    // blocks do the same for right.
                    Keystroke selectBackward = new Keystroke(true);
                    selectBackward.addTriggers$();
                    {
                        int count = selectBackward.count$();
                        short[] tags = GETMAP$javafx$scene$control$Keystroke();
                        for (int i = 0; i < count; i++) {
                            switch (tags[i]) {
                                case 2:
                                    selectBackward.set$code(KeyCode.VK_LEFT);
                                    break;
                                case 3:
                                    selectBackward.set$shift(true);
                                    break;
                                default:
                                    selectBackward.applyDefaults$(i);
                            }
                        }

                        selectBackward.complete$();
                    }
                    if ((get$keyMap() != null)) get$keyMap().put(selectBackward, "selectBackward");
                }
                {
                    Keystroke selectBackward = new Keystroke(true);
                    selectBackward.addTriggers$();
                    {
                        int count = selectBackward.count$();
                        short[] tags = GETMAP$javafx$scene$control$Keystroke();
                        for (int i = 0; i < count; i++) {
                            switch (tags[i]) {
                                case 2:
                                    selectBackward.set$code(KeyCode.VK_KP_LEFT);
                                    break;
                                case 3:
                                    selectBackward.set$shift(true);
                                    break;
                                default:
                                    selectBackward.applyDefaults$(i);
                            }
                        }

                        selectBackward.complete$();
                    }
                    if ((get$keyMap() != null)) get$keyMap().put(selectBackward, "selectBackward");
                }
                {
                    Keystroke selectForward = new Keystroke(true);
                    selectForward.addTriggers$();
                    {
                        int count = selectForward.count$();
                        short[] tags = GETMAP$javafx$scene$control$Keystroke();
                        for (int i = 0; i < count; i++) {
                            switch (tags[i]) {
                                case 2:
                                    selectForward.set$code(KeyCode.VK_RIGHT);
                                    break;
                                case 3:
                                    selectForward.set$shift(true);
                                    break;
                                default:
                                    selectForward.applyDefaults$(i);
                            }
                        }

                        selectForward.complete$();
                    }
                    if ((get$keyMap() != null)) get$keyMap().put(selectForward, "selectForward");
                }
                {
                    Keystroke selectForward = new Keystroke(true);
                    selectForward.addTriggers$();
                    {
                        int count = selectForward.count$();
                        short[] tags = GETMAP$javafx$scene$control$Keystroke();
                        for (int i = 0; i < count; i++) {
                            switch (tags[i]) {
                                case 2:
                                    selectForward.set$code(KeyCode.VK_KP_RIGHT);
                                    break;
                                case 3:
                                    selectForward.set$shift(true);
                                    break;
                                default:
                                    selectForward.applyDefaults$(i);
                            }
                        }

                        selectForward.complete$();
                    }
                    if ((get$keyMap() != null)) get$keyMap().put(selectForward, "selectForward");
                }
                {
                    // Ctrl+A selects all.
                    Keystroke selectAll = new Keystroke(true);
                    selectAll.addTriggers$();
                    {
                        int count = selectAll.count$();
                        short[] tags = GETMAP$javafx$scene$control$Keystroke();
                        for (int i = 0; i < count; i++) {
                            switch (tags[i]) {
                                case 1:
                                    selectAll.set$control(true);
                                    break;
                                case 2:
                                    selectAll.set$code(KeyCode.VK_A);
                                    break;
                                default:
                                    selectAll.applyDefaults$(i);
                            }
                        }

                        selectAll.complete$();
                    }
                    if ((get$keyMap() != null)) get$keyMap().put(selectAll, "selectAll");
                }
                {
                    // Home, Up and keypad Up all move to the start, since a single line has no
                    // line above.
                    Keystroke home = new Keystroke(true);
                    home.addTriggers$();
                    {
                        int count = home.count$();
                        int codeOffset = Keystroke.VOFF$code;
                        for (int i = 0; i < count; i++) {
                            if (i == codeOffset) {
                                home.set$code(KeyCode.VK_HOME);
                            }
                            else home.applyDefaults$(i);
                        }

                        home.complete$();
                    }
                    if ((get$keyMap() != null)) get$keyMap().put(home, "home");
                }
                {
                    Keystroke home = new Keystroke(true);
                    home.addTriggers$();
                    {
                        int count = home.count$();
                        int codeOffset = Keystroke.VOFF$code;
                        for (int i = 0; i < count; i++) {
                            if (i == codeOffset) {
                                home.set$code(KeyCode.VK_UP);
                            }
                            else home.applyDefaults$(i);
                        }

                        home.complete$();
                    }
                    if ((get$keyMap() != null)) get$keyMap().put(home, "home");
                }
                {
                    Keystroke home = new Keystroke(true);
                    home.addTriggers$();
                    {
                        int count = home.count$();
                        int codeOffset = Keystroke.VOFF$code;
                        for (int i = 0; i < count; i++) {
                            if (i == codeOffset) {
                                home.set$code(KeyCode.VK_KP_UP);
                            }
                            else home.applyDefaults$(i);
                        }

                        home.complete$();
                    }
                    if ((get$keyMap() != null)) get$keyMap().put(home, "home");
                }
                {
                    // End, Down and keypad Down all move to the end.
                    Keystroke end = new Keystroke(true);
                    end.addTriggers$();
                    {
                        int count = end.count$();
                        int codeOffset = Keystroke.VOFF$code;
                        for (int i = 0; i < count; i++) {
                            if (i == codeOffset) {
                                end.set$code(KeyCode.VK_END);
                            }
                            else end.applyDefaults$(i);
                        }

                        end.complete$();
                    }
                    if ((get$keyMap() != null)) get$keyMap().put(end, "end");
                }
                {
                    Keystroke end = new Keystroke(true);
                    end.addTriggers$();
                    {
                        int count = end.count$();
                        int codeOffset = Keystroke.VOFF$code;
                        for (int i = 0; i < count; i++) {
                            if (i == codeOffset) {
                                end.set$code(KeyCode.VK_DOWN);
                            }
                            else end.applyDefaults$(i);
                        }

                        end.complete$();
                    }
                    if ((get$keyMap() != null)) get$keyMap().put(end, "end");
                }
                {
                    Keystroke end = new Keystroke(true);
                    end.addTriggers$();
                    {
                        int count = end.count$();
                        int codeOffset = Keystroke.VOFF$code;
                        for (int i = 0; i < count; i++) {
                            if (i == codeOffset) {
                                end.set$code(KeyCode.VK_KP_DOWN);
                            }
                            else end.applyDefaults$(i);
                        }

                        end.complete$();
                    }
                    if ((get$keyMap() != null)) get$keyMap().put(end, "end");
                }
                {
                    // The same three keys with Shift select to the start, and the next group with
                    // Shift selects to the end.
                    Keystroke selectHome = new Keystroke(true);
                    selectHome.addTriggers$();
                    {
                        int count = selectHome.count$();
                        short[] tags = GETMAP$javafx$scene$control$Keystroke();
                        for (int i = 0; i < count; i++) {
                            switch (tags[i]) {
                                case 2:
                                    selectHome.set$code(KeyCode.VK_HOME);
                                    break;
                                case 3:
                                    selectHome.set$shift(true);
                                    break;
                                default:
                                    selectHome.applyDefaults$(i);
                            }
                        }

                        selectHome.complete$();
                    }
                    if ((get$keyMap() != null)) get$keyMap().put(selectHome, "selectHome");
                }
                {
                    Keystroke selectHome = new Keystroke(true);
                    selectHome.addTriggers$();
                    {
                        int count = selectHome.count$();
                        short[] tags = GETMAP$javafx$scene$control$Keystroke();
                        for (int i = 0; i < count; i++) {
                            switch (tags[i]) {
                                case 2:
                                    selectHome.set$code(KeyCode.VK_UP);
                                    break;
                                case 3:
                                    selectHome.set$shift(true);
                                    break;
                                default:
                                    selectHome.applyDefaults$(i);
                            }
                        }

                        selectHome.complete$();
                    }
                    if ((get$keyMap() != null)) get$keyMap().put(selectHome, "selectHome");
                }
                {
                    Keystroke selectHome = new Keystroke(true);
                    selectHome.addTriggers$();
                    {
                        int count = selectHome.count$();
                        short[] tags = GETMAP$javafx$scene$control$Keystroke();
                        for (int i = 0; i < count; i++) {
                            switch (tags[i]) {
                                case 2:
                                    selectHome.set$code(KeyCode.VK_KP_UP);
                                    break;
                                case 3:
                                    selectHome.set$shift(true);
                                    break;
                                default:
                                    selectHome.applyDefaults$(i);
                            }
                        }

                        selectHome.complete$();
                    }
                    if ((get$keyMap() != null)) get$keyMap().put(selectHome, "selectHome");
                }
                {
                    Keystroke selectEnd = new Keystroke(true);
                    selectEnd.addTriggers$();
                    {
                        int count = selectEnd.count$();
                        short[] tags = GETMAP$javafx$scene$control$Keystroke();
                        for (int i = 0; i < count; i++) {
                            switch (tags[i]) {
                                case 2:
                                    selectEnd.set$code(KeyCode.VK_END);
                                    break;
                                case 3:
                                    selectEnd.set$shift(true);
                                    break;
                                default:
                                    selectEnd.applyDefaults$(i);
                            }
                        }

                        selectEnd.complete$();
                    }
                    if ((get$keyMap() != null)) get$keyMap().put(selectEnd, "selectEnd");
                }
                {
                    Keystroke selectEnd = new Keystroke(true);
                    selectEnd.addTriggers$();
                    {
                        int count = selectEnd.count$();
                        short[] tags = GETMAP$javafx$scene$control$Keystroke();
                        for (int i = 0; i < count; i++) {
                            switch (tags[i]) {
                                case 2:
                                    selectEnd.set$code(KeyCode.VK_DOWN);
                                    break;
                                case 3:
                                    selectEnd.set$shift(true);
                                    break;
                                default:
                                    selectEnd.applyDefaults$(i);
                            }
                        }

                        selectEnd.complete$();
                    }
                    if ((get$keyMap() != null)) get$keyMap().put(selectEnd, "selectEnd");
                }
                {
                    Keystroke selectEnd = new Keystroke(true);
                    selectEnd.addTriggers$();
                    {
                        int count = selectEnd.count$();
                        short[] tags = GETMAP$javafx$scene$control$Keystroke();
                        for (int i = 0; i < count; i++) {
                            switch (tags[i]) {
                                case 2:
                                    selectEnd.set$code(KeyCode.VK_KP_DOWN);
                                    break;
                                case 3:
                                    selectEnd.set$shift(true);
                                    break;
                                default:
                                    selectEnd.applyDefaults$(i);
                            }
                        }

                        selectEnd.complete$();
                    }
                    if ((get$keyMap() != null)) get$keyMap().put(selectEnd, "selectEnd");
                }
                {
                    // Backspace with or without Shift, and Ctrl+H, delete the previous character.
                    Keystroke deletePreviousChar = new Keystroke(true);
                    deletePreviousChar.addTriggers$();
                    {
                        int count = deletePreviousChar.count$();
                        int codeOffset = Keystroke.VOFF$code;
                        for (int i = 0; i < count; i++) {
                            if (i == codeOffset) {
                                deletePreviousChar.set$code(KeyCode.VK_BACK_SPACE);
                            }
                            else deletePreviousChar.applyDefaults$(i);
                        }

                        deletePreviousChar.complete$();
                    }
                    if ((get$keyMap() != null)) get$keyMap().put(deletePreviousChar, "deletePreviousChar");
                }
                {
                    Keystroke deletePreviousChar = new Keystroke(true);
                    deletePreviousChar.addTriggers$();
                    {
                        int count = deletePreviousChar.count$();
                        short[] tags = GETMAP$javafx$scene$control$Keystroke();
                        for (int i = 0; i < count; i++) {
                            switch (tags[i]) {
                                case 2:
                                    deletePreviousChar.set$code(KeyCode.VK_BACK_SPACE);
                                    break;
                                case 3:
                                    deletePreviousChar.set$shift(true);
                                    break;
                                default:
                                    deletePreviousChar.applyDefaults$(i);
                            }
                        }

                        deletePreviousChar.complete$();
                    }
                    if ((get$keyMap() != null)) get$keyMap().put(deletePreviousChar, "deletePreviousChar");
                }
                {
                    Keystroke deletePreviousChar = new Keystroke(true);
                    deletePreviousChar.addTriggers$();
                    {
                        int count = deletePreviousChar.count$();
                        short[] tags = GETMAP$javafx$scene$control$Keystroke();
                        for (int i = 0; i < count; i++) {
                            switch (tags[i]) {
                                case 1:
                                    deletePreviousChar.set$control(true);
                                    break;
                                case 2:
                                    deletePreviousChar.set$code(KeyCode.VK_H);
                                    break;
                                default:
                                    deletePreviousChar.applyDefaults$(i);
                            }
                        }

                        deletePreviousChar.complete$();
                    }
                    if ((get$keyMap() != null)) get$keyMap().put(deletePreviousChar, "deletePreviousChar");
                }
                {
                    // Delete, Ctrl+Delete and Ctrl+Backspace all map to deleteNextChar.
                    Keystroke deleteNextChar = new Keystroke(true);
                    deleteNextChar.addTriggers$();
                    {
                        int count = deleteNextChar.count$();
                        int codeOffset = Keystroke.VOFF$code;
                        for (int i = 0; i < count; i++) {
                            if (i == codeOffset) {
                                deleteNextChar.set$code(KeyCode.VK_DELETE);
                            }
                            else deleteNextChar.applyDefaults$(i);
                        }

                        deleteNextChar.complete$();
                    }
                    if ((get$keyMap() != null)) get$keyMap().put(deleteNextChar, "deleteNextChar");
                }
                {
                    Keystroke deleteNextChar = new Keystroke(true);
                    deleteNextChar.addTriggers$();
                    {
                        int count = deleteNextChar.count$();
                        short[] tags = GETMAP$javafx$scene$control$Keystroke();
                        for (int i = 0; i < count; i++) {
                            switch (tags[i]) {
                                case 1:
                                    deleteNextChar.set$control(true);
                                    break;
                                case 2:
                                    deleteNextChar.set$code(KeyCode.VK_DELETE);
                                    break;
                                default:
                                    deleteNextChar.applyDefaults$(i);
                            }
                        }

                        deleteNextChar.complete$();
                    }
                    if ((get$keyMap() != null)) get$keyMap().put(deleteNextChar, "deleteNextChar");
                }
                {
                    Keystroke deleteNextChar = new Keystroke(true);
                    deleteNextChar.addTriggers$();
                    {
                        int count = deleteNextChar.count$();
                        short[] tags = GETMAP$javafx$scene$control$Keystroke();
                        for (int i = 0; i < count; i++) {
                            switch (tags[i]) {
                                case 1:
                                    deleteNextChar.set$control(true);
                                    break;
                                case 2:
                                    deleteNextChar.set$code(KeyCode.VK_BACK_SPACE);
                                    break;
                                default:
                                    deleteNextChar.applyDefaults$(i);
                            }
                        }

                        deleteNextChar.complete$();
                    }
                    if ((get$keyMap() != null)) get$keyMap().put(deleteNextChar, "deleteNextChar");
                }
                {
                    // The plain arrows and keypad arrows move the caret without selecting.
                    Keystroke forward = new Keystroke(true);
                    forward.addTriggers$();
                    {
                        int count = forward.count$();
                        int codeOffset = Keystroke.VOFF$code;
                        for (int i = 0; i < count; i++) {
                            if (i == codeOffset) {
                                forward.set$code(KeyCode.VK_RIGHT);
                            }
                            else forward.applyDefaults$(i);
                        }

                        forward.complete$();
                    }
                    if ((get$keyMap() != null)) get$keyMap().put(forward, "forward");
                }
                {
                    Keystroke forward = new Keystroke(true);
                    forward.addTriggers$();
                    {
                        int count = forward.count$();
                        int codeOffset = Keystroke.VOFF$code;
                        for (int i = 0; i < count; i++) {
                            if (i == codeOffset) {
                                forward.set$code(KeyCode.VK_KP_RIGHT);
                            }
                            else forward.applyDefaults$(i);
                        }

                        forward.complete$();
                    }
                    if ((get$keyMap() != null)) get$keyMap().put(forward, "forward");
                }
                {
                    Keystroke backward = new Keystroke(true);
                    backward.addTriggers$();
                    {
                        int count = backward.count$();
                        int codeOffset = Keystroke.VOFF$code;
                        for (int i = 0; i < count; i++) {
                            if (i == codeOffset) {
                                backward.set$code(KeyCode.VK_LEFT);
                            }
                            else backward.applyDefaults$(i);
                        }

                        backward.complete$();
                    }
                    if ((get$keyMap() != null)) get$keyMap().put(backward, "backward");
                }
                {
                    Keystroke backward = new Keystroke(true);
                    backward.addTriggers$();
                    {
                        int count = backward.count$();
                        int codeOffset = Keystroke.VOFF$code;
                        for (int i = 0; i < count; i++) {
                            if (i == codeOffset) {
                                backward.set$code(KeyCode.VK_KP_LEFT);
                            }
                            else backward.applyDefaults$(i);
                        }

                        backward.complete$();
                    }
                    if ((get$keyMap() != null)) get$keyMap().put(backward, "backward");
                }
                {
                    // Enter runs fire, which commits and calls the text box's action.
                    Keystroke fire = new Keystroke(true);
                    fire.addTriggers$();
                    {
                        int count = fire.count$();
                        int codeOffset = Keystroke.VOFF$code;
                        for (int i = 0; i < count; i++) {
                            if (i == codeOffset) {
                                fire.set$code(KeyCode.VK_ENTER);
                            }
                            else fire.applyDefaults$(i);
                        }

                        fire.complete$();
                    }
                    if ((get$keyMap() != null)) get$keyMap().put(fire, "fire");
                }
                {
                    // Ctrl+Backslash clears the selection.
                    Keystroke unselect = new Keystroke(true);
                    unselect.addTriggers$();
                    {
                        int count = unselect.count$();
                        short[] tags = GETMAP$javafx$scene$control$Keystroke();
                        for (int i = 0; i < count; i++) {
                            switch (tags[i]) {
                                case 1:
                                    unselect.set$control(true);
                                    break;
                                case 2:
                                    unselect.set$code(KeyCode.VK_BACK_SLASH);
                                    break;
                                default:
                                    unselect.applyDefaults$(i);
                            }
                        }

                        unselect.complete$();
                    }
                    if ((get$keyMap() != null)) get$keyMap().put(unselect, "unselect");
                }
                {
                    // With no text box, this and the other text box actions are stored as null, so
                    // callActionForEvent finds no handler and hands the event to defaultKeyTyped.
                    Function0 cut = (textBox == null ? null : (new Function0() {

                        public java.lang.Void invoke() {
                            textBox.cut();
                            return null;
                        }

                    }));
                    if ((get$actionMap() != null)) get$actionMap().put("cut", cut);
                }
                {
                    Function0 copy = (textBox == null ? null : (new Function0() {

                        public java.lang.Void invoke() {
                            textBox.copy();
                            return null;
                        }

                    }));
                    if ((get$actionMap() != null)) get$actionMap().put("copy", copy);
                }
                {
                    Function0 paste = (textBox == null ? null : (new Function0() {

                        public java.lang.Void invoke() {
                            textBox.paste();
                            return null;
                        }

                    }));
                    if ((get$actionMap() != null)) get$actionMap().put("paste", paste);
                }
                {
                    Function0 selectBackward = (textBox == null ? null : (new Function0() {

                        public java.lang.Void invoke() {
                            textBox.selectBackward();
                            return null;
                        }

                    }));
                    if ((get$actionMap() != null)) get$actionMap().put("selectBackward", selectBackward);
                }
                {
                    Function0 selectForward = (textBox == null ? null : (new Function0() {

                        public java.lang.Void invoke() {
                            textBox.selectForward();
                            return null;
                        }

                    }));
                    if ((get$actionMap() != null)) get$actionMap().put("selectForward", selectForward);
                }
                {
                    Function0 selectAll = (textBox == null ? null : (new Function0() {

                        public java.lang.Void invoke() {
                            textBox.selectAll();
                            return null;
                        }

                    }));
                    if ((get$actionMap() != null)) get$actionMap().put("selectAll", selectAll);
                }
                {
                    Function0 home = (textBox == null ? null : (new Function0() {

                        public java.lang.Void invoke() {
                            textBox.home();
                            return null;
                        }

                    }));
                    if ((get$actionMap() != null)) get$actionMap().put("home", home);
                }
                {
                    Function0 end = (textBox == null ? null : (new Function0() {

                        public java.lang.Void invoke() {
                            textBox.end();
                            return null;
                        }

                    }));
                    if ((get$actionMap() != null)) get$actionMap().put("end", end);
                }
                {
                    Function0 selectHome = (textBox == null ? null : (new Function0() {

                        public java.lang.Void invoke() {
                            textBox.selectHome();
                            return null;
                        }

                    }));
                    if ((get$actionMap() != null)) get$actionMap().put("selectHome", selectHome);
                }
                {
                    Function0 selectEnd = (textBox == null ? null : (new Function0() {

                        public java.lang.Void invoke() {
                            textBox.selectEnd();
                            return null;
                        }

                    }));
                    if ((get$actionMap() != null)) get$actionMap().put("selectEnd", selectEnd);
                }
                {
                    // Stored even without a text box, because the behavior's own method handles a
                    // null control and rescrolls after deleting.
                    Function0 deletePreviousChar = new Function0() {

                        public java.lang.Void invoke() {
                            TextBoxBehavior.this.deletePreviousChar();
                            return null;
                        }

                    };
                    if ((get$actionMap() != null)) get$actionMap().put("deletePreviousChar", deletePreviousChar);
                }
                {
                    Function0 deleteNextChar = new Function0() {

                        public java.lang.Void invoke() {
                            TextBoxBehavior.this.deleteNextChar();
                            return null;
                        }

                    };
                    if ((get$actionMap() != null)) get$actionMap().put("deleteNextChar", deleteNextChar);
                }
                {
                    Function0 forward = (textBox == null ? null : (new Function0() {

                        public java.lang.Void invoke() {
                            textBox.forward();
                            return null;
                        }

                    }));
                    if ((get$actionMap() != null)) get$actionMap().put("forward", forward);
                }
                {
                    Function0 backward = (textBox == null ? null : (new Function0() {

                        public java.lang.Void invoke() {
                            textBox.backward();
                            return null;
                        }

                    }));
                    if ((get$actionMap() != null)) get$actionMap().put("backward", backward);
                }
                {
                    // Also always stored; fire handles a null text box itself.
                    Function0 fire = new Function0() {

                        public java.lang.Void invoke() {
                            TextBoxBehavior.this.fire();
                            return null;
                        }

                    };
                    if ((get$actionMap() != null)) get$actionMap().put("fire", fire);
                }
                {
                    Function0 unselect = (textBox == null ? null : (new Function0() {

                        public java.lang.Void invoke() {
                            textBox.unselect();
                            return null;
                        }

                    }));
                    if ((get$actionMap() != null)) get$actionMap().put("unselect", unselect);
                }
            }
        }

    /*
    ** TextBoxSkin behavior
    */
        public void initMacMappings() {
            // Sets the flag before building the maps, so methods consulting macOS see true once
            // these mappings exist.
            set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$macOS(true); // Pick Mac mappings in methods()
            final TextBox textBox = (TextBox) (get$skin() != null ? get$skin().get$control() : null);

            // MAC OS X
            // Each keystroke is built slot by slot: the var map gives 2 = code, 3 = shift,
            // 4 = meta, 5 = eventType; every other slot takes its default.
            Keystroke keystroke;
            int count;
            short[] varMap;

            // Mac shortcuts use meta where the basic mappings use control: meta+X cuts, meta+C
            // copies and meta+V pastes.
            keystroke = new Keystroke(true);
            keystroke.addTriggers$();
            count = keystroke.count$();
            varMap = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < count; i++) {
                switch (varMap[i]) {
                    case 2:
                        keystroke.set$code(KeyCode.VK_X);
                        break;
                    case 4:
                        keystroke.set$meta(true);
                        break;
                    default:
                        keystroke.applyDefaults$(i);
                        break;
                }
            }
            keystroke.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke, "cut");
            }

            keystroke = new Keystroke(true);
            keystroke.addTriggers$();
            count = keystroke.count$();
            for (int i = 0; i < count; i++) {
                if (i == Keystroke.VOFF$code) {
                    keystroke.set$code(KeyCode.VK_CUT);
                } else {
                    keystroke.applyDefaults$(i);
                }
            }
            keystroke.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke, "cut");
            }

            // Shift+Delete still cuts on the Mac, as in the basic mappings.
            keystroke = new Keystroke(true);
            keystroke.addTriggers$();
            count = keystroke.count$();
            varMap = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < count; i++) {
                switch (varMap[i]) {
                    case 2:
                        keystroke.set$code(KeyCode.VK_DELETE);
                        break;
                    case 3:
                        keystroke.set$shift(true);
                        break;
                    default:
                        keystroke.applyDefaults$(i);
                        break;
                }
            }
            keystroke.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke, "cut");
            }

            keystroke = new Keystroke(true);
            keystroke.addTriggers$();
            count = keystroke.count$();
            varMap = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < count; i++) {
                switch (varMap[i]) {
                    case 2:
                        keystroke.set$code(KeyCode.VK_C);
                        break;
                    case 4:
                        keystroke.set$meta(true);
                        break;
                    default:
                        keystroke.applyDefaults$(i);
                        break;
                }
            }
            keystroke.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke, "copy");
            }

            // Meta+Insert copies, where the basic mappings use Ctrl+Insert.
            keystroke = new Keystroke(true);
            keystroke.addTriggers$();
            count = keystroke.count$();
            varMap = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < count; i++) {
                switch (varMap[i]) {
                    case 2:
                        keystroke.set$code(KeyCode.VK_INSERT);
                        break;
                    case 4:
                        keystroke.set$meta(true);
                        break;
                    default:
                        keystroke.applyDefaults$(i);
                        break;
                }
            }
            keystroke.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke, "copy");
            }

            keystroke = new Keystroke(true);
            keystroke.addTriggers$();
            count = keystroke.count$();
            for (int i = 0; i < count; i++) {
                if (i == Keystroke.VOFF$code) {
                    keystroke.set$code(KeyCode.VK_COPY);
                } else {
                    keystroke.applyDefaults$(i);
                }
            }
            keystroke.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke, "copy");
            }

            keystroke = new Keystroke(true);
            keystroke.addTriggers$();
            count = keystroke.count$();
            varMap = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < count; i++) {
                switch (varMap[i]) {
                    case 2:
                        keystroke.set$code(KeyCode.VK_V);
                        break;
                    case 4:
                        keystroke.set$meta(true);
                        break;
                    default:
                        keystroke.applyDefaults$(i);
                        break;
                }
            }
            keystroke.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke, "paste");
            }

            keystroke = new Keystroke(true);
            keystroke.addTriggers$();
            count = keystroke.count$();
            for (int i = 0; i < count; i++) {
                if (i == Keystroke.VOFF$code) {
                    keystroke.set$code(KeyCode.VK_PASTE);
                } else {
                    keystroke.applyDefaults$(i);
                }
            }
            keystroke.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke, "paste");
            }

            // Shift+Insert pastes on both mappings.
            keystroke = new Keystroke(true);
            keystroke.addTriggers$();
            count = keystroke.count$();
            varMap = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < count; i++) {
                switch (varMap[i]) {
                    case 2:
                        keystroke.set$code(KeyCode.VK_INSERT);
                        break;
                    case 3:
                        keystroke.set$shift(true);
                        break;
                    default:
                        keystroke.applyDefaults$(i);
                        break;
                }
            }
            keystroke.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke, "paste");
            }

            keystroke = new Keystroke(true);
            keystroke.addTriggers$();
            count = keystroke.count$();
            varMap = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < count; i++) {
                switch (varMap[i]) {
                    case 2:
                        keystroke.set$code(KeyCode.VK_LEFT);
                        break;
                    case 3:
                        keystroke.set$shift(true);
                        break;
                    default:
                        keystroke.applyDefaults$(i);
                        break;
                }
            }
            keystroke.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke, "selectBackward");
            }

            keystroke = new Keystroke(true);
            keystroke.addTriggers$();
            count = keystroke.count$();
            varMap = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < count; i++) {
                switch (varMap[i]) {
                    case 2:
                        keystroke.set$code(KeyCode.VK_KP_LEFT);
                        break;
                    case 3:
                        keystroke.set$shift(true);
                        break;
                    default:
                        keystroke.applyDefaults$(i);
                        break;
                }
            }
            keystroke.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke, "selectBackward");
            }

            keystroke = new Keystroke(true);
            keystroke.addTriggers$();
            count = keystroke.count$();
            varMap = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < count; i++) {
                switch (varMap[i]) {
                    case 2:
                        keystroke.set$code(KeyCode.VK_RIGHT);
                        break;
                    case 3:
                        keystroke.set$shift(true);
                        break;
                    default:
                        keystroke.applyDefaults$(i);
                        break;
                }
            }
            keystroke.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke, "selectForward");
            }

            keystroke = new Keystroke(true);
            keystroke.addTriggers$();
            count = keystroke.count$();
            varMap = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < count; i++) {
                switch (varMap[i]) {
                    case 2:
                        keystroke.set$code(KeyCode.VK_KP_RIGHT);
                        break;
                    case 3:
                        keystroke.set$shift(true);
                        break;
                    default:
                        keystroke.applyDefaults$(i);
                        break;
                }
            }
            keystroke.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke, "selectForward");
            }

            // Meta+A selects all.
            keystroke = new Keystroke(true);
            keystroke.addTriggers$();
            count = keystroke.count$();
            varMap = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < count; i++) {
                switch (varMap[i]) {
                    case 2:
                        keystroke.set$code(KeyCode.VK_A);
                        break;
                    case 4:
                        keystroke.set$meta(true);
                        break;
                    default:
                        keystroke.applyDefaults$(i);
                        break;
                }
            }
            keystroke.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke, "selectAll");
            }

            keystroke = new Keystroke(true);
            keystroke.addTriggers$();
            count = keystroke.count$();
            for (int i = 0; i < count; i++) {
                if (i == Keystroke.VOFF$code) {
                    keystroke.set$code(KeyCode.VK_HOME);
                } else {
                    keystroke.applyDefaults$(i);
                }
            }
            keystroke.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke, "home");
            }

            keystroke = new Keystroke(true);
            keystroke.addTriggers$();
            count = keystroke.count$();
            for (int i = 0; i < count; i++) {
                if (i == Keystroke.VOFF$code) {
                    keystroke.set$code(KeyCode.VK_UP);
                } else {
                    keystroke.applyDefaults$(i);
                }
            }
            keystroke.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke, "home");
            }

            keystroke = new Keystroke(true);
            keystroke.addTriggers$();
            count = keystroke.count$();
            for (int i = 0; i < count; i++) {
                if (i == Keystroke.VOFF$code) {
                    keystroke.set$code(KeyCode.VK_KP_UP);
                } else {
                    keystroke.applyDefaults$(i);
                }
            }
            keystroke.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke, "home");
            }

            keystroke = new Keystroke(true);
            keystroke.addTriggers$();
            count = keystroke.count$();
            for (int i = 0; i < count; i++) {
                if (i == Keystroke.VOFF$code) {
                    keystroke.set$code(KeyCode.VK_END);
                } else {
                    keystroke.applyDefaults$(i);
                }
            }
            keystroke.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke, "end");
            }

            keystroke = new Keystroke(true);
            keystroke.addTriggers$();
            count = keystroke.count$();
            for (int i = 0; i < count; i++) {
                if (i == Keystroke.VOFF$code) {
                    keystroke.set$code(KeyCode.VK_DOWN);
                } else {
                    keystroke.applyDefaults$(i);
                }
            }
            keystroke.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke, "end");
            }

            keystroke = new Keystroke(true);
            keystroke.addTriggers$();
            count = keystroke.count$();
            for (int i = 0; i < count; i++) {
                if (i == Keystroke.VOFF$code) {
                    keystroke.set$code(KeyCode.VK_KP_DOWN);
                } else {
                    keystroke.applyDefaults$(i);
                }
            }
            keystroke.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke, "end");
            }

            keystroke = new Keystroke(true);
            keystroke.addTriggers$();
            count = keystroke.count$();
            varMap = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < count; i++) {
                switch (varMap[i]) {
                    case 2:
                        keystroke.set$code(KeyCode.VK_HOME);
                        break;
                    case 3:
                        keystroke.set$shift(true);
                        break;
                    default:
                        keystroke.applyDefaults$(i);
                        break;
                }
            }
            keystroke.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke, "selectHome");
            }

            keystroke = new Keystroke(true);
            keystroke.addTriggers$();
            count = keystroke.count$();
            varMap = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < count; i++) {
                switch (varMap[i]) {
                    case 2:
                        keystroke.set$code(KeyCode.VK_UP);
                        break;
                    case 3:
                        keystroke.set$shift(true);
                        break;
                    default:
                        keystroke.applyDefaults$(i);
                        break;
                }
            }
            keystroke.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke, "selectHome");
            }

            keystroke = new Keystroke(true);
            keystroke.addTriggers$();
            count = keystroke.count$();
            varMap = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < count; i++) {
                switch (varMap[i]) {
                    case 2:
                        keystroke.set$code(KeyCode.VK_KP_UP);
                        break;
                    case 3:
                        keystroke.set$shift(true);
                        break;
                    default:
                        keystroke.applyDefaults$(i);
                        break;
                }
            }
            keystroke.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke, "selectHome");
            }

            keystroke = new Keystroke(true);
            keystroke.addTriggers$();
            count = keystroke.count$();
            varMap = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < count; i++) {
                switch (varMap[i]) {
                    case 2:
                        keystroke.set$code(KeyCode.VK_END);
                        break;
                    case 3:
                        keystroke.set$shift(true);
                        break;
                    default:
                        keystroke.applyDefaults$(i);
                        break;
                }
            }
            keystroke.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke, "selectEnd");
            }

            keystroke = new Keystroke(true);
            keystroke.addTriggers$();
            count = keystroke.count$();
            varMap = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < count; i++) {
                switch (varMap[i]) {
                    case 2:
                        keystroke.set$code(KeyCode.VK_DOWN);
                        break;
                    case 3:
                        keystroke.set$shift(true);
                        break;
                    default:
                        keystroke.applyDefaults$(i);
                        break;
                }
            }
            keystroke.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke, "selectEnd");
            }

            keystroke = new Keystroke(true);
            keystroke.addTriggers$();
            count = keystroke.count$();
            varMap = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < count; i++) {
                switch (varMap[i]) {
                    case 2:
                        keystroke.set$code(KeyCode.VK_KP_DOWN);
                        break;
                    case 3:
                        keystroke.set$shift(true);
                        break;
                    default:
                        keystroke.applyDefaults$(i);
                        break;
                }
            }
            keystroke.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke, "selectEnd");
            }

            // Backspace and Shift+Backspace delete backward; there is no Ctrl+H entry here.
            keystroke = new Keystroke(true);
            keystroke.addTriggers$();
            count = keystroke.count$();
            for (int i = 0; i < count; i++) {
                if (i == Keystroke.VOFF$code) {
                    keystroke.set$code(KeyCode.VK_BACK_SPACE);
                } else {
                    keystroke.applyDefaults$(i);
                }
            }
            keystroke.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke, "deletePreviousChar");
            }

            keystroke = new Keystroke(true);
            keystroke.addTriggers$();
            count = keystroke.count$();
            varMap = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < count; i++) {
                switch (varMap[i]) {
                    case 2:
                        keystroke.set$code(KeyCode.VK_BACK_SPACE);
                        break;
                    case 3:
                        keystroke.set$shift(true);
                        break;
                    default:
                        keystroke.applyDefaults$(i);
                        break;
                }
            }
            keystroke.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke, "deletePreviousChar");
            }

            keystroke = new Keystroke(true);
            keystroke.addTriggers$();
            count = keystroke.count$();
            for (int i = 0; i < count; i++) {
                if (i == Keystroke.VOFF$code) {
                    keystroke.set$code(KeyCode.VK_DELETE);
                } else {
                    keystroke.applyDefaults$(i);
                }
            }
            keystroke.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke, "deleteNextChar");
            }

            // Meta+Delete and Meta+Backspace map to deleteNextChar.
            keystroke = new Keystroke(true);
            keystroke.addTriggers$();
            count = keystroke.count$();
            varMap = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < count; i++) {
                switch (varMap[i]) {
                    case 2:
                        keystroke.set$code(KeyCode.VK_DELETE);
                        break;
                    case 4:
                        keystroke.set$meta(true);
                        break;
                    default:
                        keystroke.applyDefaults$(i);
                        break;
                }
            }
            keystroke.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke, "deleteNextChar");
            }

            keystroke = new Keystroke(true);
            keystroke.addTriggers$();
            count = keystroke.count$();
            varMap = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < count; i++) {
                switch (varMap[i]) {
                    case 2:
                        keystroke.set$code(KeyCode.VK_BACK_SPACE);
                        break;
                    case 4:
                        keystroke.set$meta(true);
                        break;
                    default:
                        keystroke.applyDefaults$(i);
                        break;
                }
            }
            keystroke.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke, "deleteNextChar");
            }

            keystroke = new Keystroke(true);
            keystroke.addTriggers$();
            count = keystroke.count$();
            for (int i = 0; i < count; i++) {
                if (i == Keystroke.VOFF$code) {
                    keystroke.set$code(KeyCode.VK_RIGHT);
                } else {
                    keystroke.applyDefaults$(i);
                }
            }
            keystroke.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke, "forward");
            }

            keystroke = new Keystroke(true);
            keystroke.addTriggers$();
            count = keystroke.count$();
            for (int i = 0; i < count; i++) {
                if (i == Keystroke.VOFF$code) {
                    keystroke.set$code(KeyCode.VK_KP_RIGHT);
                } else {
                    keystroke.applyDefaults$(i);
                }
            }
            keystroke.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke, "forward");
            }

            keystroke = new Keystroke(true);
            keystroke.addTriggers$();
            count = keystroke.count$();
            for (int i = 0; i < count; i++) {
                if (i == Keystroke.VOFF$code) {
                    keystroke.set$code(KeyCode.VK_LEFT);
                } else {
                    keystroke.applyDefaults$(i);
                }
            }
            keystroke.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke, "backward");
            }

            keystroke = new Keystroke(true);
            keystroke.addTriggers$();
            count = keystroke.count$();
            for (int i = 0; i < count; i++) {
                if (i == Keystroke.VOFF$code) {
                    keystroke.set$code(KeyCode.VK_KP_LEFT);
                } else {
                    keystroke.applyDefaults$(i);
                }
            }
            keystroke.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke, "backward");
            }

            // Fire is tied to the release of Enter, while the basic mapping leaves eventType at
            // its default.
            keystroke = new Keystroke(true);
            keystroke.addTriggers$();
            count = keystroke.count$();
            varMap = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < count; i++) {
                switch (varMap[i]) {
                    case 2:
                        keystroke.set$code(KeyCode.VK_ENTER);
                        break;
                    case 5:
                        keystroke.set$eventType(KeyEventID.RELEASED);
                        break;
                    default:
                        keystroke.applyDefaults$(i);
                        break;
                }
            }
            keystroke.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke, "fire");
            }

            // Meta+Backslash clears the selection.
            keystroke = new Keystroke(true);
            keystroke.addTriggers$();
            count = keystroke.count$();
            varMap = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < count; i++) {
                switch (varMap[i]) {
                    case 2:
                        keystroke.set$code(KeyCode.VK_BACK_SLASH);
                        break;
                    case 4:
                        keystroke.set$meta(true);
                        break;
                    default:
                        keystroke.applyDefaults$(i);
                        break;
                }
            }
            keystroke.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke, "unselect");
            }

            // Action for cut
            Function0 cutAction = textBox != null ? new Function0() {
                public java.lang.Void invoke() {
                    textBox.cut();
                    return null;
                }
            } : null;
            // Each action is stored only if an action map exists; with a null text box the stored
            // function is null.
            if (get$actionMap() != null) {
                get$actionMap().put("cut", cutAction);
            }
            // Action for copy
            Function0 copyAction = textBox != null ? new Function0() {
                public java.lang.Void invoke() {
                    textBox.copy();
                    return null;
                }
            } : null;
            if (get$actionMap() != null) {
                get$actionMap().put("copy", copyAction);
            }
            // Action for paste
            Function0 pasteAction = textBox != null ? new Function0() {
                public java.lang.Void invoke() {
                    textBox.paste();
                    return null;
                }
            } : null;
            if (get$actionMap() != null) {
                get$actionMap().put("paste", pasteAction);
            }

            Function0 selectBackwardAction = textBox != null ? new Function0() {
                public java.lang.Void invoke() {
                    textBox.selectBackward();
                    return null;
                }
            } : null;
            if (get$actionMap() != null) {
                get$actionMap().put("selectBackward", selectBackwardAction);
            }
            Function0 selectForwardAction = textBox != null ? new Function0() {
                public java.lang.Void invoke() {
                    textBox.selectForward();
                    return null;
                }
            } : null;
            if (get$actionMap() != null) {
                get$actionMap().put("selectForward", selectForwardAction);
            }
            Function0 selectAllAction = textBox != null ? new Function0() {
                public java.lang.Void invoke() {
                    textBox.selectAll();
                    return null;
                }
            } : null;
            if (get$actionMap() != null) {
                get$actionMap().put("selectAll", selectAllAction);
            }
            Function0 homeAction = textBox != null ? new Function0() {
                public java.lang.Void invoke() {
                    textBox.home();
                    return null;
                }
            } : null;
            if (get$actionMap() != null) {
                get$actionMap().put("home", homeAction);
            }
            Function0 endAction = textBox != null ? new Function0() {
                public java.lang.Void invoke() {
                    textBox.end();
                    return null;
                }
            } : null;
            if (get$actionMap() != null) {
                get$actionMap().put("end", endAction);
            }

            // Shift with Home, Up or keypad Up runs selectHome_MacOS, which extends the selection
            // to index 0 instead of calling the text box's selectHome.
            if (get$actionMap() != null) {
                get$actionMap().put("selectHome", new Function0() {
                    public java.lang.Void invoke() {
                        TextBoxBehavior.this.selectHome_MacOS();
                        return null;
                    }
                });
            }
            // Shift with End, Down or keypad Down extends the selection to the end of rawText.
            if (get$actionMap() != null) {
                get$actionMap().put("selectEnd", new Function0() {
                    public java.lang.Void invoke() {
                        TextBoxBehavior.this.selectEnd_MacOS();
                        return null;
                    }
                });
            }
            if (get$actionMap() != null) {
                get$actionMap().put("deletePreviousChar", new Function0() {
                    public java.lang.Void invoke() {
                        TextBoxBehavior.this.deletePreviousChar();
                        return null;
                    }
                });
            }
            if (get$actionMap() != null) {
                get$actionMap().put("deleteNextChar", new Function0() {
                    public java.lang.Void invoke() {
                        TextBoxBehavior.this.deleteNextChar();
                        return null;
                    }
                });
            }
            Function0 forwardAction = textBox != null ? new Function0() {
                public java.lang.Void invoke() {
                    textBox.forward();
                    return null;
                }
            } : null;
            if (get$actionMap() != null) {
                get$actionMap().put("forward", forwardAction);
            }
            Function0 backwardAction = textBox != null ? new Function0() {
                public java.lang.Void invoke() {
                    textBox.backward();
                    return null;
                }
            } : null;
            if (get$actionMap() != null) {
                get$actionMap().put("backward", backwardAction);
            }
            // Fire, which on the Mac selects all before committing.
            if (get$actionMap() != null) {
                get$actionMap().put("fire", new Function0() {
                    public java.lang.Void invoke() {
                        TextBoxBehavior.this.fire();
                        return null;
                    }
                });
            }
            Function0 unselectAction = textBox != null ? new Function0() {
                public java.lang.Void invoke() {
                    textBox.unselect();
                    return null;
                }
            } : null;
            if (get$actionMap() != null) {
                get$actionMap().put("unselect", unselectAction);
            }
        }

        /**
         *  Utility function for scrolling after a delete
         *
         *  @param beforeCaretRight caret position right edge before delete
         *  @param beforeTextRight text node right edge before delete
         */
        public void scrollAfterDelete(final float beforeCaretRight, final float beforeTextRight) {
            // offset is how far the text layer moves right; it stays 0 only if both measurements
            // agree.
            float offset = 0;
            final Bounds textBounds = accessOuter$().get$text() != null
                    ? accessOuter$().get$text().get$boundsInParent() : null;
            final Bounds clipBounds = accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$clip() != null
                    ? accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$clip().get$boundsInParent()
                    : null;
            // If the text's left edge is within 2 pixels of the clip's left edge or right of it,
            // the text is not scrolled left and nothing is adjusted. For example text minX 4 and
            // clip minX 5 give 6 >= 5, so the method returns.
            if ((textBounds != null ? textBounds.get$minX() : 0.0F) + 2
                    >= (clipBounds != null ? clipBounds.get$minX() : 0.0F)) {
                return;
            }
            final Bounds caretBounds = accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret() != null
                    ? accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret().get$boundsInParent()
                    : null;
            // First choice: move the text by as much as the caret's right edge moved, so the caret
            // keeps its place on screen. For example 150 before and 143 after give 7.
            offset = beforeCaretRight - (caretBounds != null ? caretBounds.get$maxX() : 0.0F);
            final float textRight = textBounds != null ? textBounds.get$maxX() : 0.0F;
            final float clipRight = clipBounds != null ? clipBounds.get$maxX() : 0.0F;
            // Keep the text's right edge from leaving a gap inside the clip
            if (textRight + offset < clipRight) {
                // If the right edge was at or near the clip before the delete, it is put back
                // where it was; otherwise it is pinned to the clip. Example: text maxX 180 and
                // clip maxX 195; a before value of 190 gives offset 10, one of 230 gives 15.
                if (beforeTextRight - 2 <= clipRight) {
                    offset = beforeTextRight - textRight;
                }
                else {
                    offset = clipRight - textRight;
                }
            }
            // Adds the offset to the current scroll. The following updateCaretOff then pulls the
            // caret back in and keeps the scroll at or below 0.
            accessOuter$().set$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX(
                    accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX() + offset);
            // Runs after the scroll change, so its clamp decides the final value.
            accessOuter$().updateCaretOff();
        }

        public void deletePreviousChar() {
            final TextBox box = (TextBox) (get$skin() != null ? get$skin().get$control() : null);
            // The text and caret bounds are taken before the delete, because the text box changes
            // them when it removes a character.
            final Bounds textBounds = accessOuter$().get$text() != null
                    ? accessOuter$().get$text().get$boundsInParent() : null;
            final float beforeTextRight = textBounds != null ? textBounds.get$maxX() : 0.0F;
            final Bounds caretBounds = accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret() != null
                    ? accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret().get$boundsInParent()
                    : null;
            final float beforeCaretRight = caretBounds != null ? caretBounds.get$maxX() : 0.0F;
            // A true result from the text box calls beep and leaves the scroll alone; false
            // rescrolls with the recorded edges.
            if (box != null && box.deletePreviousChar()) {
                this.beep();
            }
            else {
                this.scrollAfterDelete(beforeCaretRight, beforeTextRight);
            }
        }

        /**
         * Same sequence as deletePreviousChar for the character after the caret: measure, delete,
         * then beep or rescroll.
         */
        public void deleteNextChar() {
            final TextBox box = (TextBox) (get$skin() != null ? get$skin().get$control() : null);
            final Bounds textBounds = accessOuter$().get$text() != null
                    ? accessOuter$().get$text().get$boundsInParent() : null;
            final float beforeTextRight = textBounds != null ? textBounds.get$maxX() : 0.0F;
            final Bounds caretBounds = accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret() != null
                    ? accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret().get$boundsInParent()
                    : null;
            final float beforeCaretRight = caretBounds != null ? caretBounds.get$maxX() : 0.0F;
            if (box != null && box.deleteNextChar()) {
                this.beep();
            }
            else {
                this.scrollAfterDelete(beforeCaretRight, beforeTextRight);
            }
        }

        /**
         * Extends the selection to index 0, keeping the anchor in place.
         */
        public void selectHome_MacOS() {
            final TextBox box = (TextBox) (get$skin() != null ? get$skin().get$control() : null);
            if (box != null) {
                box.extendSelection(0);
            }
        }

        /**
         * Extends the selection to the length of rawText, or 0 when the text or the box is null.
         */
        public void selectEnd_MacOS() {
            final TextBox box = (TextBox) (get$skin() != null ? get$skin().get$control() : null);
            final String rawText = box != null ? box.get$rawText() : "";
            final int length = rawText != null ? rawText.length() : 0;
            if (box != null) {
                box.extendSelection(length);
            }
        }

        public void selectPreviousWord_MacOS() {
        }

        public void selectNextWord_MacOS() {
        }

        /**
         * On the Mac the whole text is selected before committing, then the text box's action
         * function runs if it has one.
         */
        public void fire() {
            final TextBox box = (TextBox) (get$skin() != null ? get$skin().get$control() : null);
            if (get$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$macOS() && box != null) {
                box.selectAll();
            }
            if (box != null) {
                box.commit();
            }
            final Function0 onAction = box != null ? box.get$action() : null;
            if (onAction != null) {
                onAction.invoke();
            }
        }

        public void beep() {
        }

        /**
         * Inserts the event's character in place of the selection and returns true; returns false
         * and changes nothing when the box is missing, read-only or disabled, or when the
         * character is filtered out below.
         */
        public boolean defaultKeyTyped(final KeyEvent event) {
            final TextBox box = (TextBox) (get$skin() != null ? get$skin().get$control() : null);
            if (box != null && box.get$editable() && !box.get$disabled()) {
                // An empty character, or a null event, means there is nothing to type.
                if (Checks.equals(event != null ? event.get$char() : "", "")) {
                    return false;
                }
                // Shortcuts are not typed text, but AltGr (control + alt) is
                if ((event.get$controlDown() || event.get$altDown()
                        || get$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$macOS() && event.get$metaDown())
                        && !(event.get$controlDown() && event.get$altDown())) {
                    return false;
                }
                // Only the first code point is checked, e.g. "a" gives 97 and is inserted, while a
                // backspace character (8) or DEL (127) is refused and tab (9) is kept.
                final String typed = event.get$char();
                final int charCode = typed != null ? com.sun.fxme.java.lang.String_.codePointAt(typed, 0) : 0;
                // Control characters other than tab are ignored
                if (charCode != 9 && (charCode < 32 || charCode == 127)) {
                    return false;
                }
                final String chr = event.get$char();
                // The whole character string from the event replaces the selection, which may be
                // empty.
                box.replaceSelection(chr);
                return true;
            }
            return false;
        }

        /**
         * A disabled box ignores keys. An editable box runs the named action or types the key. A
         * read-only box runs only "copy".
         */
        public void callActionForEvent(final KeyEvent event) {
            final TextBox box = (TextBox) (get$skin() != null ? get$skin().get$control() : null);
            if (box == null || !box.get$disabled()) {
                // The name comes from the inherited key map lookup. A key with no entry gives a
                // name with no handler, and the key is then typed.
                final String action = getActionNameForEvent(event);
                if (box != null && box.get$editable()) {
                    // The blink stops and the caret is fully shown while the key is handled, then
                    // the blink restarts from its first frame.
                    if (accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim() != null) {
                        accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim().stop();
                    }
                    if (accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret() != null) {
                        accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret().set$opacity(1.0F);
                    }
                    // A null or missing handler sends the key to defaultKeyTyped as ordinary
                    // typing.
                    final Function0 handler = (Function0) (get$actionMap() != null ? get$actionMap().get(action) : null);
                    if (handler != null) {
                        handler.invoke();
                    }
                    else {
                        defaultKeyTyped(event);
                    }
                    if (accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim() != null) {
                        accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim().play();
                    }
                }
                else if (Checks.equals(action, "copy")) {
                    // A read-only box still allows copying
                    final Function0 handler = (Function0) (get$actionMap() != null ? get$actionMap().get(action) : null);
                    if (handler != null) {
                        handler.invoke();
                    }
                }
            }
        }

        /**
         * Primary presses position or select. The focus and caret opacity steps below run for any
         * button on an enabled box.
         */
        public void mousePress(final MouseEvent event) {
            final TextBox box = (TextBox) (get$skin() != null ? get$skin().get$control() : null);
            if (box == null || !box.get$disabled()) {
                // A press that gives the box focus is flagged, so focusChanged does not select the
                // whole text for select-on-focus.
                if (box == null || !box.get$focused()) {
                    set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focusGainedByMouseClick(true);
                    if (box != null) {
                        box.requestFocus();
                    }
                }
                // The blink stops until the release. The caret is fully shown with no selection,
                // and hidden while a range is selected.
                if (accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim() != null) {
                    accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim().stop();
                }
                final int dot = box != null ? box.get$dot() : 0;
                final int mark = box != null ? box.get$mark() : 0;
                final float opacity = dot == mark ? 1.0F : 0.0F;
                if (accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret() != null) {
                    accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret().set$opacity(opacity);
                }
                // Only the primary button alone takes part; presses with the middle or secondary
                // button held do nothing further.
                if (event != null && event.get$primaryButtonDown() && !event.get$middleButtonDown()
                        && !event.get$secondaryButtonDown()) {
                    int index = getIndex(event);
                    // A press inside the selection is handled on release, so the selection can be kept
                    if (mark != dot && (index > mark && index < dot || index < mark && index > dot)) {
                        set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$deferClick(true);
                    }
                    else if (event.get$controlDown() || event.get$altDown() || event.get$shiftDown()
                            || event.get$metaDown()) {
                        // Only Shift with no other modifier on a single click changes the
                        // selection; other modifier mixes are ignored here.
                        if (event.get$shiftDown() && !event.get$controlDown() && !event.get$altDown()
                                && !event.get$metaDown() && event.get$clickCount() == 1) {
                            set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$shiftDown(true);
                            // On the Mac a shift-click extends the selection from its anchor,
                            // while elsewhere selectPositionCaret is used.
                            if (get$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$macOS()) {
                                if (box != null) {
                                    box.extendSelection(index);
                                }
                            }
                            else {
                                index = getIndex(event);
                                if (box != null) {
                                    box.selectPositionCaret(index);
                                }
                            }
                        }
                    }
                    else if (event.get$clickCount() == 1) {
                        // A plain single click moves the caret to the hit character, for example
                        // index 5.
                        if (box != null) {
                            box.positionCaret(index);
                        }
                    }
                    else if (event.get$clickCount() != 2 && event.get$clickCount() == 3 && box != null) {
                        // A triple click selects all; a click count of 2 passes through this
                        // method without effect.
                        box.selectAll();
                    }
                }
            }
        }

        /**
         * Dragging with the primary button alone moves the caret end of the selection to the
         * character under the pointer, but not while a click inside the selection is deferred.
         */
        public void mouseDrag(final MouseEvent event) {
            final TextBox box = (TextBox) (get$skin() != null ? get$skin().get$control() : null);
            if ((box == null || !box.get$disabled())
                    && !get$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$deferClick()
                    && event != null && event.get$primaryButtonDown() && !event.get$middleButtonDown()
                    && !event.get$secondaryButtonDown() && !event.get$controlDown() && !event.get$altDown()
                    && !event.get$shiftDown() && !event.get$metaDown()) {
                // Hit-tests in the text's own coordinates, so scrolling is taken into account.
                final int index = getIndex(event);
                if (box != null) {
                    box.selectPositionCaret(index);
                }
            }
        }

        /**
         * Restores the caret and finishes a deferred click, then restarts the blink.
         */
        public void mouseRelease(final MouseEvent event) {
            final TextBox box = (TextBox) (get$skin() != null ? get$skin().get$control() : null);
            if (box == null || !box.get$disabled()) {
                if (accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim() != null) {
                    accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim().stop();
                }
                if (accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret() != null) {
                    accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret().set$opacity(1.0F);
                }
                // A press that landed inside the selection is acted on only here, after any drag
                // has been ruled out.
                if (get$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$deferClick()) {
                    set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$deferClick(false);
                    // If the shift flag was left set by an earlier shift-click, the selection is
                    // extended to the release point and the flag is cleared; otherwise the caret
                    // moves there and the selection goes.
                    if (get$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$shiftDown()) {
                        set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$shiftDown(false);
                        final int index = getIndex(event);
                        if (box != null) {
                            box.selectPositionCaret(index);
                        }
                    }
                    else {
                        final int index = getIndex(event);
                        if (box != null) {
                            box.positionCaret(index);
                        }
                    }
                }
                // The blink restarts from its first frame, so the caret is shown right after a
                // click.
                if (accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim() != null) {
                    accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim().play();
                }
            }
        }

        /**
         * Replaces the previously composed text with the new committed and composed text and
         * records the composition on the text node. Example: "ab" with caret 2 and composed "ni"
         * becomes "abni" with start 2 and imlength 2; a later event committing "N" removes "ni"
         * and inserts "N".
         */
        public void inputMethodTextChange(final InputMethodEvent event) {
            final TextBox box = (TextBox) (get$skin() != null ? get$skin().get$control() : null);
            if (box != null && box.get$editable() && !box.get$disabled()) {
                // The current selection is removed first, so committed and composed text replace
                // it.
                box.replaceSelection("");
                // Remove the previously composed text before inserting the new one
                if (!Checks.isNull(accessOuter$().get$text() != null
                        ? accessOuter$().get$text().loc$impl_inputMethodText().getAsSequence()
                        : TypeInfo.getTypeInfo().emptySequence)) {
                    // The old composed text runs from impl_inputMethodTextStart for imlength
                    // characters, e.g. 2 to 4.
                    final int start = accessOuter$().get$text() != null
                            ? accessOuter$().get$text().get$impl_inputMethodTextStart() : 0;
                    final int end = (accessOuter$().get$text() != null
                            ? accessOuter$().get$text().get$impl_inputMethodTextStart() : 0)
                            + get$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$imlength();
                    box.selectRange(start, end);
                    box.replaceSelection("");
                }
                // Committed text goes in at the caret before the new composition; a null event
                // inserts "".
                final String commitedText = event != null ? event.get$committed() : "";
                box.replaceSelection(commitedText);
                // The runs of the composed sequence are joined into one string; a null run adds
                // "".
                String imstr = "";
                final Sequence composed = event != null ? event.loc$composed().getAsSequence()
                        : TypeInfo.getTypeInfo().emptySequence;
                final int size = Sequences.size(composed);
                for (int i = 0; i < size; i++) {
                    final InputMethodTextRun imtr = (InputMethodTextRun) composed.get(i);
                    imstr = com.sun.fxme.java.lang.String_.format("%s%s", imstr, imtr != null ? imtr.get$text() : "");
                }
                // Stores the new composed length so the next event can remove exactly this text.
                set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$imlength(imstr != null
                        ? imstr.length() : 0);
                if (get$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$imlength() != 0) {
                    box.replaceSelection(imstr);
                    // After the insert the dot is at the end of the composed text, so its start is
                    // dot - imlength, e.g. 4 - 2 = 2.
                    final int composedStart = box.get$dot()
                            - get$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$imlength();
                    if (accessOuter$().get$text() != null) {
                        accessOuter$().get$text().set$impl_inputMethodTextStart(composedStart);
                    }
                    if (accessOuter$().get$text() != null) {
                        accessOuter$().get$text().loc$impl_inputMethodText().setAsSequence(event != null
                                ? event.loc$composed().getAsSequence() : TypeInfo.getTypeInfo().emptySequence);
                    }
                    // A caret position of -1 leaves the caret after the composed text; otherwise
                    // it goes that many characters into it, e.g. start 2 and position 1 give 3.
                    if ((event != null ? event.get$caretPosition() : 0) != -1) {
                        final int caretIndex = (accessOuter$().get$text() != null
                                ? accessOuter$().get$text().get$impl_inputMethodTextStart() : 0)
                                + (event != null ? event.get$caretPosition() : 0);
                        box.positionCaret(caretIndex);
                    }
                    // Place the input method popup below the caret
                    final TextInput$Mixin textInput = box;
                    // The popup x is the caret's x and the popup y is the caret's bottom edge,
                    // caret y plus height.
                    final float popupX = accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret() != null
                            ? accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret().get$x() : 0.0F;
                    textInput.set$impl_popupPositionX(popupX);
                    final float popupY = (accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret() != null
                            ? accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret().get$y() : 0.0F)
                            + (accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret() != null
                            ? accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret().get$height()
                            : 0.0F);
                    textInput.set$impl_popupPositionY(popupY);
                }
                else {
                    // With nothing composed, the text node's record of composed runs is emptied,
                    // so the next event removes nothing.
                    if (accessOuter$().get$text() != null) {
                        accessOuter$().get$text().loc$impl_inputMethodText()
                                .setAsSequence(TypeInfo.getTypeInfo().emptySequence);
                    }
                }
            }
        }


        /**
         * Called by the focused listener in this file. A gain may select all; a loss commits the
         * text and clears the selection.
         */
        public void focusChanged(boolean focus) {
            TextBox box = (TextBox) (get$skin() != null ? get$skin().get$control() : null);
            // Selects all on gaining focus only when the box asks for it and the focus did not
            // come from a mouse press.
            if (focus && box != null && box.get$selectOnFocus()
                    && !get$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focusGainedByMouseClick()) {
                if (box != null) {
                    box.selectAll();
                }
            } else if (!focus) {
                // Commit comes before unselect. The mouse-click flag is reset only here, on loss.
                if (box != null) {
                    box.commit();
                }
                if (box != null) {
                    box.unselect();
                }
                set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focusGainedByMouseClick(false);
            }
        }

        /**
         * Returns the index of the character under the event, or 0 when the skin has no text node.
         */
        public int getIndex(MouseEvent event) {
            // the mouse position relative to the text node
            Point2D point = new Point2D(true);
            point.addTriggers$();
            int count = point.count$();
            short[] map = TextBoxSkin.GETMAP$javafx$geometry$Point2D();
            for (int index = 0; index < count; index++) {
                switch (map[index]) {
                    case 1:
                        {
                            // Subtracting the text's layoutX, its scroll, turns the event's x into
                            // text coordinates: x 50 with a scroll of -22 gives 72.
                            point.set$x((event != null ? event.get$x() : 0.0F) - (accessOuter$().get$text() != null
                                    ? accessOuter$().get$text().get$layoutX() : 0.0F));
                            break;
                        }
                    case 2:
                        {
                            point.set$y(event != null ? event.get$y() : 0.0F);
                            break;
                        }
                    default:
                        point.applyDefaults$(index);
                        break;
                }
            }
            point.complete$();
            // The text node does the hit test on the built point.
            return accessOuter$().get$text() != null ? accessOuter$().get$text().impl_hitTestChar(point) : 0;
        }

        public static int VCNT$() {
            if (VCNT$ == -1) {
                // this class's seven variables follow those of the superclass
                VCNT$ = TextInputBehavior.VCNT$() + 7;
                // If TextInputBehavior.VCNT$() returns M, focusGainedByMouseClick gets M and
                // focused gets M + 6.
                VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focusGainedByMouseClick = VCNT$
                        - 7;
                VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$macOS = VCNT$ - 6;
                VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$shiftDown = VCNT$ - 5;
                VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$deferClick = VCNT$ - 4;
                VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$imlength = VCNT$ - 3;
                VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$hadFocus = VCNT$ - 2;
                VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focused = VCNT$ - 1;
            }
            return VCNT$;
        }

        /**
         * Instance access to the class-wide count, used when this behavior is walked slot by slot.
         */
        public int count$() {
            return VCNT$();
        }

        /**
         * Plain field only; the getter and setter never create a location.
         */
        public boolean get$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focusGainedByMouseClick() {
            return $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focusGainedByMouseClick;
        }

        public boolean set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focusGainedByMouseClick(boolean value) {
            $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focusGainedByMouseClick = value;
            VFLGS$0 |= 1;
            return $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focusGainedByMouseClick;
        }

        /**
         * Each call wraps the current value in a new variable, as for the other field-only flags
         * here; later sets are not seen through it.
         */
        public BooleanVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focusGainedByMouseClick() {
            return BooleanVariable.make($com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focusGainedByMouseClick);
        }

        public boolean get$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$macOS() {
            return $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$macOS;
        }

        /**
         * Sets bit 2, which stops applyDefaults$ from resetting the flag to false.
         */
        public boolean set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$macOS(boolean value) {
            $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$macOS = value;
            VFLGS$0 |= 2;
            return $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$macOS;
        }

        public BooleanVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$macOS() {
            return BooleanVariable.make($com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$macOS);
        }

        public boolean get$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$shiftDown() {
            return $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$shiftDown;
        }

        public boolean set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$shiftDown(boolean value) {
            $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$shiftDown = value;
            VFLGS$0 |= 4;
            return $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$shiftDown;
        }

        public BooleanVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$shiftDown() {
            return BooleanVariable.make($com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$shiftDown);
        }

        public boolean get$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$deferClick() {
            return $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$deferClick;
        }

        public boolean set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$deferClick(boolean value) {
            $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$deferClick = value;
            VFLGS$0 |= 8;
            return $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$deferClick;
        }

        public BooleanVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$deferClick() {
            return BooleanVariable.make($com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$deferClick);
        }

        public int get$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$imlength() {
            return $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$imlength;
        }

        /**
         * Sets bit 0x10. inputMethodTextChange rewrites the value on each event.
         */
        public int set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$imlength(int value) {
            $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$imlength = value;
            VFLGS$0 |= 0x10;
            return $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$imlength;
        }

        public IntVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$imlength() {
            return IntVariable.make($com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$imlength);
        }

        public boolean get$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$hadFocus() {
            return $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$hadFocus;
        }

        public boolean set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$hadFocus(boolean value) {
            $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$hadFocus = value;
            VFLGS$0 |= 0x20;
            return $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$hadFocus;
        }

        public BooleanVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$hadFocus() {
            return BooleanVariable.make($com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$hadFocus);
        }

        /**
         * Read through the variable bound to the control's focused value.
         */
        public boolean get$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focused() {
            return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focused.getAsBoolean();
        }

        /**
         * Sets bit 0x40 as well as the value, which stops applyDefaults$ from binding focused to
         * the control.
         */
        public boolean set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focused(boolean value) {
            boolean setAsBoolean = loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focused.setAsBoolean(value);
            VFLGS$0 |= 0x40;
            return setAsBoolean;
        }

        public BooleanVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focused() {
            return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focused;
        }

        /**
         * Example: hadFocus has offset 5, so its bit is 1 << 5 = 0x20; negative offsets belong to
         * TextInputBehavior.
         */
        public boolean isInitialized$(int varNum) {
            int offset = varNum - (VCNT$ - 7);
            if (offset < 0) {
                return super.isInitialized$(varNum);
            }
            return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
        }

        /**
         * Each case sets the default only when its bit is clear. Every flag defaults to false, and
         * imlength keeps its current value, 0 unless set.
         */
        public void applyDefaults$(int varNum) {
            TextBoxBehavior behavior = this;
            switch (varNum - VCNT$) {
                case -7:
                    if ((VFLGS$0 & 1) == 0) {
                        behavior.set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focusGainedByMouseClick(false);
                    }
                    return;
                case -6:
                    if ((VFLGS$0 & 2) == 0) {
                        behavior.set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$macOS(false);
                    }
                    return;
                case -5:
                    if ((VFLGS$0 & 4) == 0) {
                        behavior.set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$shiftDown(false);
                    }
                    return;
                case -4:
                    if ((VFLGS$0 & 8) == 0) {
                        behavior.set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$deferClick(false);
                    }
                    return;
                // Writes imlength back to itself, which only sets its initialised bit.
                case -3:
                    if ((VFLGS$0 & 0x10) == 0) {
                        set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$imlength($com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$imlength);
                    }
                    return;
                case -2:
                    if ((VFLGS$0 & 0x20) == 0) {
                        behavior.set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$hadFocus(false);
                    }
                    return;
                case -1:
                    // The select goes skin to control (id 0, cast to TextBox) to focused, so a
                    // change of skin or control moves the binding to the new text box.
                    if ((VFLGS$0 & 0x40) == 0) {
                        // focused is bound to skin.control.focused
                        behavior.loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focused()
                                .bind(false,
                                Locations.makeBoundSelectBE(TypeInfo.Boolean,
                                ObjectVariable.make(null, false,
                                new TextBoxSkin._SBECL(0,
                                Locations.makeBoundSelect(TypeInfo.getTypeInfo(), loc$skin(),
                                Skin.VCNT$() * 0 + Skin.VOFF$control), null, null, 1)),
                                TextBox.VCNT$() * 0 + TextBox.VOFF$focused));
                    }
                    return;
                default:
                    super.applyDefaults$(varNum);
                    return;
            }
        }

        /**
         * Maps each of the seven offsets to its location method; the field-only flags get a new
         * variable on each call.
         */
        public Location loc$(int varNum) {
            switch (varNum - VCNT$) {
                case -7:
                    return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focusGainedByMouseClick();
                case -6:
                    return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$macOS();
                case -5:
                    return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$shiftDown();
                case -4:
                    return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$deferClick();
                case -3:
                    return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$imlength();
                case -2:
                    return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$hadFocus();
                case -1:
                    return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focused();
                default:
                    return super.loc$(varNum);
            }
        }

        /**
         * Runs the three set-up steps in the required order; applyDefaults$ in the skin runs the
         * same steps directly instead.
         */
        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        /**
         * Returns the skin from the constructor; the scroll, caret, clip and text logic all go
         * through it.
         */
        public TextBoxSkin accessOuter$() {
            return accessOuterField$;
        }

        /**
         * The focused listener (id 0) is added before applyDefaults$ binds focused, so the
         * listener sees the bound value arrive.
         */
        public void addTriggers$() {
            super.addTriggers$();
            loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focused()
                    .addChangeListener(new TextBoxSkin._SBECL(0, this, null, null));
        }

        /**
         * Keeps the skin for accessOuter$; the caller must still run addTriggers$, applyDefaults$
         * and complete$.
         */
        public TextBoxBehavior(TextBoxSkin skin, boolean dummy) {
            super(dummy);
            accessOuterField$ = skin;
        }
    }



/**
 * Caspian skin for TextBox. Its nested behavior holds the key bindings and the actions those
 * bindings name.
 */
    //end of TextBoxSkin


}
