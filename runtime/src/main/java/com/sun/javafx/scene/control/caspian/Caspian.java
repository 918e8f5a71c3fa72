/*
 * Keeps the look's shared style constants in static fields and derives control paints from a
 * single base color. The static block fills the constants in order. Each helper reads
 * UtilsFX.calculateBrightness of the given color and picks a derivation amount, an alpha or a text
 * color by brightness band. The two gradient builders create a LinearGradient and two Stops
 * without running their initializers, set endX and stops by slot through cached init maps, give
 * every other slot its default, and call complete$ last. The font and the text and mark colors can
 * move into bindable locations, while the other constants stay plain fields.
 */
package com.sun.javafx.scene.control.caspian;

import com.sun.javafx.UtilsFX;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

import javafx.scene.paint.Color;
import javafx.scene.paint.LinearGradient;
import javafx.scene.paint.Paint;
import javafx.scene.paint.Stop;
import javafx.scene.text.Font;

public class Caspian extends FXBase implements FXObject {
    public static int VCNT$ = -1;
    public static Font $DEFAULT_FONT = null;
    public static ObjectVariable loc$DEFAULT_FONT;
    public static Color $ACCENT_COLOR = null;
    public static Color $BASE_COLOR = null;
    public static Color $STRONG_BASE_COLOR = null;
    public static Color $DARK_TEXT_COLOR = null;
    public static Color $TEXT_COLOR = null;
    public static ObjectVariable loc$TEXT_COLOR;
    public static Color $LIGHT_TEXT_COLOR = null;
    public static ObjectVariable loc$LIGHT_TEXT_COLOR;
    public static Color $MARK_COLOR = null;
    public static ObjectVariable loc$MARK_COLOR;
    public static Color $LIGHT_MARK_COLOR = null;
    public static ObjectVariable loc$LIGHT_MARK_COLOR;
    public static float $BORDER_OFFSET = 0.0F;
    public static float $HIGHLIGHT_BORDER_TOP_OFFSET = 0.0F;
    public static float $HIGHLIGHT_BORDER_BOTTOM_OFFSET = 0.0F;
    public static float $MAIN_TOP_OFFSET = 0.0F;
    public static float $MAIN_BOTTOM_OFFSET = 0.0F;
    public static float $FOCUS_SIZE = 0.0F;
    /**
     * Lazily built init maps, cached for the gradient builders; null until the matching GETMAP
     * method first runs.
     */
    static short[] MAP$javafx$scene$paint$Stop;
    static short[] MAP$javafx$scene$paint$LinearGradient;

    static {
        // Each constant goes through its setter. For the location-capable ones, any location that
        // already exists is then initialized.
        set$DEFAULT_FONT(Font.font("Verdana", 11.0F));
        if (loc$DEFAULT_FONT != null) {
            loc$DEFAULT_FONT.initialize();
        }
        set$ACCENT_COLOR(Color.web("#0093ff"));
        set$BASE_COLOR(Color.web("#d0d0d0"));
        // Copies the accent color's value at this point, so this line must stay after
        // set$ACCENT_COLOR, and later changes to the accent color are not followed.
        set$STRONG_BASE_COLOR(get$ACCENT_COLOR());
        set$DARK_TEXT_COLOR(Color.get$BLACK());
        set$TEXT_COLOR(Color.rgb(40, 40, 40));
        if (loc$TEXT_COLOR != null) {
            loc$TEXT_COLOR.initialize();
        }
        set$LIGHT_TEXT_COLOR(Color.get$WHITE());
        if (loc$LIGHT_TEXT_COLOR != null) {
            loc$LIGHT_TEXT_COLOR.initialize();
        }
        set$MARK_COLOR(Color.web("#3f3f3f"));
        if (loc$MARK_COLOR != null) {
            loc$MARK_COLOR.initialize();
        }
        set$LIGHT_MARK_COLOR(Color.get$WHITE());
        if (loc$LIGHT_MARK_COLOR != null) {
            loc$LIGHT_MARK_COLOR.initialize();
        }
        // These offsets equal the literals that getBorderPaint (-0.36) and getBodyPaint (0.35,
        // -0.2) pass. The helpers do not read these fields, so changing a field leaves their
        // paints as they are.
        set$BORDER_OFFSET(-0.36F);
        set$HIGHLIGHT_BORDER_TOP_OFFSET(0.8F);
        set$HIGHLIGHT_BORDER_BOTTOM_OFFSET(-0.12F);
        set$MAIN_TOP_OFFSET(0.35F);
        set$MAIN_BOTTOM_OFFSET(-0.2F);
        set$FOCUS_SIZE(1.4F);
    }

    /**
     * Brighter colors get a larger amount. For example, brightness 0.6 uses 0.5, brightness 0.3
     * uses 0.4, and brightness 0.1 uses 0.3.
     */
    public static Color getOverColor(Color color) {
        float brightness = UtilsFX.calculateBrightness(color);
        if (brightness > 0.5F) {
            return UtilsFX.deriveColor(color, 0.5F);
        }
        if (brightness > 0.25F) {
            return UtilsFX.deriveColor(color, 0.4F);
        }
        return UtilsFX.deriveColor(color, 0.3F);
    }

    /**
     * Uses a fixed amount of -0.3 whatever the brightness.
     */
    public static Color getPressedColor(Color color) {
        return UtilsFX.deriveColor(color, -0.3F);
    }

    public static Paint getShadowHighlightPaint(Color color) {
        float brightness = UtilsFX.calculateBrightness(color);
        // very bright colors get a faint dark shade instead of a white highlight
        if (brightness > 0.85F) {
            return Color.color(0.0F, 0.0F, 0.0F, 0.07F);
        }
        // The alpha rises with brightness. For example, 0.05 and 0.2 both give 0.25, 0.4 gives
        // 0.35, 0.6 gives 0.5, and 0.8 gives 0.7, all on white.
        return Color.color(1.0F, 1.0F, 1.0F,
                brightness < 0.1F ? 0.25F
                : brightness < 0.3F ? 0.25F
                : brightness < 0.5F ? 0.35F : brightness < 0.75F ? 0.5F : 0.7F);
    }

    public static Paint getBorderPaint(Color color) {
        // the border is always black for dark colors
        if (UtilsFX.calculateBrightness(color) < 0.2F) {
            return Color.get$BLACK();
        }
        // A brightness of 0.2 or more is derived by -0.36. A brightness of 0.19 takes the black
        // branch above.
        return UtilsFX.deriveColor(color, -0.36F);
    }

    /**
     * Builds a two-stop gradient: offset 0 uses the color derived by 0.8, and offset 1 uses an
     * amount that shrinks as brightness grows.
     */
    public static Paint getHighlightLinePaint(Color color) {
        float brightness = UtilsFX.calculateBrightness(color);
        // Creating with true skips initialization, so the object must get addTriggers$ before its
        // slots are set and complete$ after them.
        LinearGradient gradient = new LinearGradient(true);
        gradient.addTriggers$();
        int gradientVarCount = gradient.count$();
        // One map entry per slot. Cases 1 and 2 match endX and stops, the order in which their
        // offsets were passed to makeInitMap$.
        short[] gradientMap = GETMAP$javafx$scene$paint$LinearGradient();
        // set the explicitly given variables, all others get their defaults
        for (int gradientVar = 0; gradientVar < gradientVarCount; gradientVar++) {
            switch (gradientMap[gradientVar]) {
                case 1:
                    {
                        gradient.set$endX(0.0F);
                        break;
                    }
                case 2:
                    {
                        // Takes the stops location so that the whole sequence can be replaced in
                        // one call below.
                        SequenceVariable stops = gradient.loc$stops();
                        ObjectArraySequence sequence = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                        // Each Stop repeats the gradient's deferred sequence: addTriggers$, then
                        // set offset and color by map, then defaults for any other slot, then
                        // complete$.
                        Stop firstStop = new Stop(true);
                        firstStop.addTriggers$();
                        int firstStopVarCount = firstStop.count$();
                        short[] firstStopMap = GETMAP$javafx$scene$paint$Stop();
                        for (int stopVar = 0; stopVar < firstStopVarCount; stopVar++) {
                            switch (firstStopMap[stopVar]) {
                                case 1:
                                    {
                                        firstStop.set$offset(0.0F);
                                        break;
                                    }
                                case 2:
                                    {
                                        firstStop.set$color(UtilsFX.deriveColor(color, 0.8F));
                                        break;
                                    }
                                default:
                                    firstStop.applyDefaults$(stopVar);
                                    break;
                            }
                        }
                        // Completed before it is added, so the sequence holds finished stops only.
                        firstStop.complete$();
                        sequence.add(firstStop);
                        Stop lastStop = new Stop(true);
                        lastStop.addTriggers$();
                        int lastStopVarCount = lastStop.count$();
                        short[] lastStopMap = GETMAP$javafx$scene$paint$Stop();
                        for (int stopVar = 0; stopVar < lastStopVarCount; stopVar++) {
                            switch (lastStopMap[stopVar]) {
                                case 1:
                                    {
                                        lastStop.set$offset(1.0F);
                                        break;
                                    }
                                case 2:
                                    {
                                        // The amount is 0.3 for brightness 0.05, 0.2 for 0.15, 0.1
                                        // for 0.3, and -0.12 for 0.6 or above.
                                        lastStop.set$color(UtilsFX.deriveColor(color,
                                                brightness < 0.1F ? 0.3F
                                                : brightness < 0.2F ? 0.2F
                                                : brightness < 0.5F ? 0.1F : -0.12F));
                                        break;
                                    }
                                default:
                                    lastStop.applyDefaults$(stopVar);
                                    break;
                            }
                        }
                        lastStop.complete$();
                        sequence.add(lastStop);
                        // Installs both stops together: offset 0 first, then offset 1.
                        stops.setAsSequence(sequence);
                        break;
                    }
                default:
                    gradient.applyDefaults$(gradientVar);
                    break;
            }
        }
        // Runs only after every slot has been either set or defaulted. Calling it earlier would
        // finish the gradient with slots not yet filled.
        gradient.complete$();
        return gradient;
    }

    /**
     * Same deferred construction as getHighlightLinePaint, with fixed amounts: the top stop is
     * derived by 0.35 and the bottom stop by -0.2.
     */
    public static Paint getBodyPaint(Color color) {
        LinearGradient gradient = new LinearGradient(true);
        gradient.addTriggers$();
        int gradientVarCount = gradient.count$();
        short[] gradientMap = GETMAP$javafx$scene$paint$LinearGradient();
        // set the explicitly given variables, all others get their defaults
        for (int gradientVar = 0; gradientVar < gradientVarCount; gradientVar++) {
            switch (gradientMap[gradientVar]) {
                case 1:
                    {
                        gradient.set$endX(0.0F);
                        break;
                    }
                case 2:
                    {
                        SequenceVariable stops = gradient.loc$stops();
                        ObjectArraySequence sequence = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                        Stop firstStop = new Stop(true);
                        firstStop.addTriggers$();
                        int firstStopVarCount = firstStop.count$();
                        short[] firstStopMap = GETMAP$javafx$scene$paint$Stop();
                        for (int stopVar = 0; stopVar < firstStopVarCount; stopVar++) {
                            switch (firstStopMap[stopVar]) {
                                case 1:
                                    {
                                        firstStop.set$offset(0.0F);
                                        break;
                                    }
                                case 2:
                                    {
                                        firstStop.set$color(UtilsFX.deriveColor(color, 0.35F));
                                        break;
                                    }
                                default:
                                    firstStop.applyDefaults$(stopVar);
                                    break;
                            }
                        }
                        firstStop.complete$();
                        sequence.add(firstStop);
                        Stop lastStop = new Stop(true);
                        lastStop.addTriggers$();
                        int lastStopVarCount = lastStop.count$();
                        short[] lastStopMap = GETMAP$javafx$scene$paint$Stop();
                        for (int stopVar = 0; stopVar < lastStopVarCount; stopVar++) {
                            switch (lastStopMap[stopVar]) {
                                case 1:
                                    {
                                        lastStop.set$offset(1.0F);
                                        break;
                                    }
                                case 2:
                                    {
                                        // Unlike the highlight line, the bottom amount here does
                                        // not depend on brightness.
                                        lastStop.set$color(UtilsFX.deriveColor(color, -0.2F));
                                        break;
                                    }
                                default:
                                    lastStop.applyDefaults$(stopVar);
                                    break;
                            }
                        }
                        lastStop.complete$();
                        sequence.add(lastStop);
                        stops.setAsSequence(sequence);
                        break;
                    }
                default:
                    gradient.applyDefaults$(gradientVar);
                    break;
            }
        }
        gradient.complete$();
        return gradient;
    }

    /**
     * Reads through the getters so that location-backed values are honored. For example,
     * brightness 0.6 gives DARK_TEXT_COLOR, 0.8 gives TEXT_COLOR, and 0.3 gives LIGHT_TEXT_COLOR.
     */
    public static Paint getTextPaint(Color color) {
        float brightness = UtilsFX.calculateBrightness(color);
        if (brightness >= 0.5F && brightness < 0.7F) {
            return get$DARK_TEXT_COLOR();
        }
        if (brightness >= 0.5F) {
            return get$TEXT_COLOR();
        }
        return get$LIGHT_TEXT_COLOR();
    }

    /**
     * Caspian declares no instance variables, so its count equals FXBase's.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 0;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    /**
     * Once a location exists, it holds the font and the field stays null.
     */
    public static Font get$DEFAULT_FONT() {
        if (loc$DEFAULT_FONT != null) {
            return (Font) loc$DEFAULT_FONT.get();
        }
        return $DEFAULT_FONT;
    }

    /**
     * Writes to the location when one exists, so any binding on it sees the change.
     */
    public static Font set$DEFAULT_FONT(Font font) {
        if (loc$DEFAULT_FONT != null) {
            return (Font) loc$DEFAULT_FONT.set(font);
        }
        $DEFAULT_FONT = font;
        return font;
    }

    /**
     * Created on first call from the field's current value. The field is then cleared so the two
     * stores never disagree.
     */
    public static ObjectVariable loc$DEFAULT_FONT() {
        if (loc$DEFAULT_FONT != null) {
            return loc$DEFAULT_FONT;
        }
        loc$DEFAULT_FONT = ObjectVariable.make($DEFAULT_FONT);
        $DEFAULT_FONT = null;
        return loc$DEFAULT_FONT;
    }

    public static Color get$ACCENT_COLOR() {
        return $ACCENT_COLOR;
    }

    public static Color set$ACCENT_COLOR(Color color) {
        $ACCENT_COLOR = color;
        return color;
    }

    /**
     * The variable made here is not kept. get$ACCENT_COLOR and set$ACCENT_COLOR go on using the
     * field, so this location is not tied to them.
     */
    public static ObjectVariable loc$ACCENT_COLOR() {
        return ObjectVariable.make($ACCENT_COLOR);
    }

    public static Color get$BASE_COLOR() {
        return $BASE_COLOR;
    }

    public static Color set$BASE_COLOR(Color color) {
        $BASE_COLOR = color;
        return color;
    }

    public static ObjectVariable loc$BASE_COLOR() {
        return ObjectVariable.make($BASE_COLOR);
    }

    public static Color get$STRONG_BASE_COLOR() {
        return $STRONG_BASE_COLOR;
    }

    public static Color set$STRONG_BASE_COLOR(Color color) {
        $STRONG_BASE_COLOR = color;
        return color;
    }

    public static ObjectVariable loc$STRONG_BASE_COLOR() {
        return ObjectVariable.make($STRONG_BASE_COLOR);
    }

    public static Color get$DARK_TEXT_COLOR() {
        return $DARK_TEXT_COLOR;
    }

    public static Color set$DARK_TEXT_COLOR(Color color) {
        $DARK_TEXT_COLOR = color;
        return color;
    }

    public static ObjectVariable loc$DARK_TEXT_COLOR() {
        return ObjectVariable.make($DARK_TEXT_COLOR);
    }

    /**
     * Follows the same location-first rule as DEFAULT_FONT. The static block writes this value
     * before any location has been made.
     */
    public static Color get$TEXT_COLOR() {
        if (loc$TEXT_COLOR != null) {
            return (Color) loc$TEXT_COLOR.get();
        }
        return $TEXT_COLOR;
    }

    public static Color set$TEXT_COLOR(Color color) {
        if (loc$TEXT_COLOR != null) {
            return (Color) loc$TEXT_COLOR.set(color);
        }
        $TEXT_COLOR = color;
        return color;
    }

    public static ObjectVariable loc$TEXT_COLOR() {
        if (loc$TEXT_COLOR != null) {
            return loc$TEXT_COLOR;
        }
        loc$TEXT_COLOR = ObjectVariable.make($TEXT_COLOR);
        $TEXT_COLOR = null;
        return loc$TEXT_COLOR;
    }

    public static Color get$LIGHT_TEXT_COLOR() {
        if (loc$LIGHT_TEXT_COLOR != null) {
            return (Color) loc$LIGHT_TEXT_COLOR.get();
        }
        return $LIGHT_TEXT_COLOR;
    }

    public static Color set$LIGHT_TEXT_COLOR(Color color) {
        if (loc$LIGHT_TEXT_COLOR != null) {
            return (Color) loc$LIGHT_TEXT_COLOR.set(color);
        }
        $LIGHT_TEXT_COLOR = color;
        return color;
    }

    public static ObjectVariable loc$LIGHT_TEXT_COLOR() {
        if (loc$LIGHT_TEXT_COLOR != null) {
            return loc$LIGHT_TEXT_COLOR;
        }
        loc$LIGHT_TEXT_COLOR = ObjectVariable.make($LIGHT_TEXT_COLOR);
        $LIGHT_TEXT_COLOR = null;
        return loc$LIGHT_TEXT_COLOR;
    }

    public static Color get$MARK_COLOR() {
        if (loc$MARK_COLOR != null) {
            return (Color) loc$MARK_COLOR.get();
        }
        return $MARK_COLOR;
    }

    /**
     * The value passes to the location when one exists. Otherwise it is stored in the field.
     */
    public static Color set$MARK_COLOR(Color color) {
        if (loc$MARK_COLOR != null) {
            return (Color) loc$MARK_COLOR.set(color);
        }
        $MARK_COLOR = color;
        return color;
    }

    public static ObjectVariable loc$MARK_COLOR() {
        if (loc$MARK_COLOR != null) {
            return loc$MARK_COLOR;
        }
        loc$MARK_COLOR = ObjectVariable.make($MARK_COLOR);
        $MARK_COLOR = null;
        return loc$MARK_COLOR;
    }

    public static Color get$LIGHT_MARK_COLOR() {
        if (loc$LIGHT_MARK_COLOR != null) {
            return (Color) loc$LIGHT_MARK_COLOR.get();
        }
        return $LIGHT_MARK_COLOR;
    }

    public static Color set$LIGHT_MARK_COLOR(Color color) {
        if (loc$LIGHT_MARK_COLOR != null) {
            return (Color) loc$LIGHT_MARK_COLOR.set(color);
        }
        $LIGHT_MARK_COLOR = color;
        return color;
    }

    public static ObjectVariable loc$LIGHT_MARK_COLOR() {
        if (loc$LIGHT_MARK_COLOR != null) {
            return loc$LIGHT_MARK_COLOR;
        }
        loc$LIGHT_MARK_COLOR = ObjectVariable.make($LIGHT_MARK_COLOR);
        $LIGHT_MARK_COLOR = null;
        return loc$LIGHT_MARK_COLOR;
    }

    public static float get$BORDER_OFFSET() {
        return $BORDER_OFFSET;
    }

    public static float set$BORDER_OFFSET(float value) {
        $BORDER_OFFSET = value;
        return value;
    }

    /**
     * As with the plain color constants, each call wraps the current value and keeps nothing, so
     * later writes through set$BORDER_OFFSET do not reach it.
     */
    public static FloatVariable loc$BORDER_OFFSET() {
        return FloatVariable.make($BORDER_OFFSET);
    }

    public static float get$HIGHLIGHT_BORDER_TOP_OFFSET() {
        return $HIGHLIGHT_BORDER_TOP_OFFSET;
    }

    public static float set$HIGHLIGHT_BORDER_TOP_OFFSET(float value) {
        $HIGHLIGHT_BORDER_TOP_OFFSET = value;
        return value;
    }

    public static FloatVariable loc$HIGHLIGHT_BORDER_TOP_OFFSET() {
        return FloatVariable.make($HIGHLIGHT_BORDER_TOP_OFFSET);
    }

    public static float get$HIGHLIGHT_BORDER_BOTTOM_OFFSET() {
        return $HIGHLIGHT_BORDER_BOTTOM_OFFSET;
    }

    public static float set$HIGHLIGHT_BORDER_BOTTOM_OFFSET(float value) {
        $HIGHLIGHT_BORDER_BOTTOM_OFFSET = value;
        return value;
    }

    public static FloatVariable loc$HIGHLIGHT_BORDER_BOTTOM_OFFSET() {
        return FloatVariable.make($HIGHLIGHT_BORDER_BOTTOM_OFFSET);
    }

    public static float get$MAIN_TOP_OFFSET() {
        return $MAIN_TOP_OFFSET;
    }

    public static float set$MAIN_TOP_OFFSET(float value) {
        $MAIN_TOP_OFFSET = value;
        return value;
    }

    public static FloatVariable loc$MAIN_TOP_OFFSET() {
        return FloatVariable.make($MAIN_TOP_OFFSET);
    }

    public static float get$MAIN_BOTTOM_OFFSET() {
        return $MAIN_BOTTOM_OFFSET;
    }

    public static float set$MAIN_BOTTOM_OFFSET(float value) {
        $MAIN_BOTTOM_OFFSET = value;
        return value;
    }

    public static FloatVariable loc$MAIN_BOTTOM_OFFSET() {
        return FloatVariable.make($MAIN_BOTTOM_OFFSET);
    }

    public static float get$FOCUS_SIZE() {
        return $FOCUS_SIZE;
    }

    public static float set$FOCUS_SIZE(float value) {
        $FOCUS_SIZE = value;
        return value;
    }

    public static FloatVariable loc$FOCUS_SIZE() {
        return FloatVariable.make($FOCUS_SIZE);
    }

    /**
     * Built on first use from Stop's slot count and the offsets of offset and color, then reused
     * by all four Stop loops.
     */
    public static short[] GETMAP$javafx$scene$paint$Stop() {
        return MAP$javafx$scene$paint$Stop == null
                ? (MAP$javafx$scene$paint$Stop = FXBase.makeInitMap$(Stop.VCNT$(), Stop.VOFF$offset, Stop.VOFF$color))
                : MAP$javafx$scene$paint$Stop;
    }

    /**
     * Built on first use from LinearGradient's slot count and the offsets of endX and stops, then
     * shared by both gradient builders.
     */
    public static short[] GETMAP$javafx$scene$paint$LinearGradient() {
        return MAP$javafx$scene$paint$LinearGradient == null
                ? (MAP$javafx$scene$paint$LinearGradient = FXBase.makeInitMap$(LinearGradient.VCNT$(),
                LinearGradient.VOFF$endX, LinearGradient.VOFF$stops)) : MAP$javafx$scene$paint$LinearGradient;
    }

    /**
     * Order matters: triggers are attached before defaults are applied, and complete$ runs last.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public Caspian() {
        this(false);
        initialize$();
    }

    /**
     * Skips initialize$, so a caller must run addTriggers$, applyDefaults$ and complete$ itself.
     */
    public Caspian(boolean dummy) {
        super(dummy);
    }
}
