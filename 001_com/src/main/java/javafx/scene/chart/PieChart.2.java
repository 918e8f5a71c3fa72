package javafx.scene.chart;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.BoundSequences;
import javafx.scene.effect.Effect;
import javafx.scene.paint.Paint;
import javafx.scene.text.Font;

public class PieChart extends Chart implements FXObject {
    /**
     * -1 marks the counts as not yet computed; VCNT$() checks for it before filling in this count
     * and every VOFF$ offset.
     */
    public static int VCNT$ = -1;
    /**
     * These starting offsets are what callers read until VCNT$() has run. After that, every offset
     * is shifted past Chart's variables.
     */
    public static int VOFF$data = 0;
    public static int VOFF$startAngle = 1;
    public static int VOFF$clockwise = 2;
    public static int VOFF$pieStroke = 3;
    public static int VOFF$pieStrokeWidth = 4;
    public static int VOFF$pieEffect = 5;
    public static int VOFF$pieToLabelLineCurved = 6;
    public static int VOFF$pieToLabelLineOneLength = 7;
    public static int VOFF$pieToLabelLineTwoLength = 8;
    public static int VOFF$pieToLabelLineStroke = 9;
    public static int VOFF$pieToLabelLineStrokeWidth = 10;
    public static int VOFF$pieLabelVisible = 11;
    public static int VOFF$pieLabelFill = 12;
    public static int VOFF$pieLabelFont = 13;
    public static int VOFF$pieValueVisible = 14;
    public static int VOFF$pieValueLabelFill = 15;
    public static int VOFF$pieValueLabelFont = 16;
    public static int VOFF$pieValueLabelFormater = 17;
    public static int VOFF$javafx$scene$chart$PieChart$pieRadius = 18;
    public static int VOFF$centerX = 19;
    public static int VOFF$centerY = 20;
    public static int VOFF$highlight = 21;
    public static int VOFF$highlightedSlice = 22;
    public static int VOFF$slices = 23;
    public static int VOFF$sliceLabels = 24;
    public static int VOFF$javafx$scene$chart$PieChart$tempRect = 25;
    public static int VOFF$javafx$scene$chart$PieChart$tempRect2 = 26;
    public static int VOFF$javafx$scene$chart$PieChart$tempRect3 = 27;
    /**
     * One bit per property marks that it has been assigned. The bit is 1 shifted left by the
     * property's starting offset: startAngle (1) uses 2, and pieValueLabelFont (16) uses 0x10000.
     */
    int VFLGS$0 = 0;
    /**
     * data is the only property whose location is created up front; every other property gets a
     * location lazily in its loc$ method.
     */
    public SequenceVariable loc$data = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * Each plain field holds the value only while the matching loc$ field is null. Once a location
     * exists, getters and setters go through it instead.
     */
    public float $startAngle = 0.0F;
    public FloatVariable loc$startAngle;
    public boolean $clockwise = false;
    public BooleanVariable loc$clockwise;
    public Paint $pieStroke = null;
    public ObjectVariable loc$pieStroke;
    public float $pieStrokeWidth = 0.0F;
    public FloatVariable loc$pieStrokeWidth;
    public Effect $pieEffect = null;
    public ObjectVariable loc$pieEffect;
    public boolean $pieToLabelLineCurved = false;
    public BooleanVariable loc$pieToLabelLineCurved;
    public float $pieToLabelLineOneLength = 0.0F;
    public FloatVariable loc$pieToLabelLineOneLength;
    public float $pieToLabelLineTwoLength = 0.0F;
    public FloatVariable loc$pieToLabelLineTwoLength;
    public Paint $pieToLabelLineStroke = null;
    public ObjectVariable loc$pieToLabelLineStroke;
    public float $pieToLabelLineStrokeWidth = 0.0F;
    public FloatVariable loc$pieToLabelLineStrokeWidth;
    public boolean $pieLabelVisible = false;
    public BooleanVariable loc$pieLabelVisible;
    public Paint $pieLabelFill = null;
    public ObjectVariable loc$pieLabelFill;
    public Font $pieLabelFont = null;
    public ObjectVariable loc$pieLabelFont;
    public boolean $pieValueVisible = false;
    public BooleanVariable loc$pieValueVisible;
    public Paint $pieValueLabelFill = null;
    public ObjectVariable loc$pieValueLabelFill;
    public Font $pieValueLabelFont = null;
    public ObjectVariable loc$pieValueLabelFont;

    // Bound slice fill: chooses between the data item's fill and an entry of the default palette picked by index.
    public ObjectLocation getSliceFill$$bound$javafx_scene_chart_PieChart_Data__int(ObjectLocation dataLocation,
            IntLocation indexLocation) {
        // Data.VCNT$() * 0 adds nothing to the offset, but the call makes Data compute its offsets
        // before Data.VOFF$fill is read. The palette element is picked from indexLocation and the
        // palette size, so the palette lookup tracks both.
        return Locations.makeBoundIf(TypeInfo.getTypeInfo(), false,
                BooleanVariable.make(false,
                new PieChart._SBECL(19,
                Locations.makeBoundSelect(TypeInfo.getTypeInfo(), dataLocation, Data.VCNT$() * 0 + Data.VOFF$fill), null,
                null, 1)),
                Locations.makeBoundSelect(TypeInfo.getTypeInfo(), true,
                new PieChart._SBECL(20, dataLocation, null, null, 1)),
                BoundSequences.element(true, Chart.loc$DEFAULT_PALETTE(),
                IntVariable.make(true,
                new PieChart._SBECL(21, indexLocation, BoundSequences.sizeof(true, Chart.loc$DEFAULT_PALETTE()), null, 3))));
    }

    // Variable offsets follow those of Chart; computed once on first use.
    public static int VCNT$() {
        // Because VCNT$ changes from -1 only inside this block, the offsets are computed once. The
        // checked sentinel is written before the offsets, so code reading VCNT$ directly could see
        // it set while some offsets are not yet.
        if (VCNT$ == -1) {
            // This class's 28 variables come after all of Chart's. For example, if Chart.VCNT$()
            // returns 40, VCNT$ becomes 68, data gets 40 and tempRect3 gets 67.
            VCNT$ = Chart.VCNT$() + 28;
            VOFF$data = VCNT$ - 28;
            VOFF$startAngle = VCNT$ - 27;
            VOFF$clockwise = VCNT$ - 26;
            VOFF$pieStroke = VCNT$ - 25;
            VOFF$pieStrokeWidth = VCNT$ - 24;
            VOFF$pieEffect = VCNT$ - 23;
            VOFF$pieToLabelLineCurved = VCNT$ - 22;
            VOFF$pieToLabelLineOneLength = VCNT$ - 21;
            VOFF$pieToLabelLineTwoLength = VCNT$ - 20;
            VOFF$pieToLabelLineStroke = VCNT$ - 19;
            VOFF$pieToLabelLineStrokeWidth = VCNT$ - 18;
            VOFF$pieLabelVisible = VCNT$ - 17;
            VOFF$pieLabelFill = VCNT$ - 16;
            VOFF$pieLabelFont = VCNT$ - 15;
            VOFF$pieValueVisible = VCNT$ - 14;
            VOFF$pieValueLabelFill = VCNT$ - 13;
            VOFF$pieValueLabelFont = VCNT$ - 12;
            VOFF$pieValueLabelFormater = VCNT$ - 11;
            VOFF$javafx$scene$chart$PieChart$pieRadius = VCNT$ - 10;
            VOFF$centerX = VCNT$ - 9;
            VOFF$centerY = VCNT$ - 8;
            VOFF$highlight = VCNT$ - 7;
            VOFF$highlightedSlice = VCNT$ - 6;
            VOFF$slices = VCNT$ - 5;
            VOFF$sliceLabels = VCNT$ - 4;
            VOFF$javafx$scene$chart$PieChart$tempRect = VCNT$ - 3;
            VOFF$javafx$scene$chart$PieChart$tempRect2 = VCNT$ - 2;
            VOFF$javafx$scene$chart$PieChart$tempRect3 = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        // Calling VCNT$() rather than reading the field makes sure the offsets are computed before
        // the count is used.
        return VCNT$();
    }

    public SequenceVariable loc$data() {
        return loc$data;
    }

    public float get$startAngle() {
        if (loc$startAngle != null) {
            return loc$startAngle.getAsFloat();
        }
        return $startAngle;
    }

    public float set$startAngle(float value) {
        if (loc$startAngle != null) {
            // When a location exists, the location's own set result is returned, and the assigned
            // bit is still set. This lets a later lookup of the location see the property as
            // assigned.
            float result = loc$startAngle.setAsFloat(value);
            VFLGS$0 |= 2;
            return result;
        }
        $startAngle = value;
        VFLGS$0 |= 2;
        return $startAngle;
    }

    public FloatVariable loc$startAngle() {
        if (loc$startAngle != null) {
            return loc$startAngle;
        }
        // The new location is seeded from the field only if the property was assigned. Otherwise
        // it starts at the location's default, so an unassigned property never passes its zero
        // field value on as if it had been set.
        loc$startAngle = (VFLGS$0 & 2) != 0 ? FloatVariable.make($startAngle) : FloatVariable.make();
        return loc$startAngle;
    }

    public boolean get$clockwise() {
        if (loc$clockwise != null) {
            return loc$clockwise.getAsBoolean();
        }
        return $clockwise;
    }

    public boolean set$clockwise(boolean value) {
        if (loc$clockwise != null) {
            boolean result = loc$clockwise.setAsBoolean(value);
            VFLGS$0 |= 4;
            return result;
        }
        $clockwise = value;
        VFLGS$0 |= 4;
        return $clockwise;
    }

    public BooleanVariable loc$clockwise() {
        if (loc$clockwise != null) {
            return loc$clockwise;
        }
        loc$clockwise = (VFLGS$0 & 4) != 0 ? BooleanVariable.make($clockwise) : BooleanVariable.make();
        return loc$clockwise;
    }

    public Paint get$pieStroke() {
        if (loc$pieStroke != null) {
            return (Paint) loc$pieStroke.get();
        }
        return $pieStroke;
    }

    public Paint set$pieStroke(Paint value) {
        if (loc$pieStroke != null) {
            Paint result = (Paint) loc$pieStroke.set(value);
            VFLGS$0 |= 8;
            return result;
        }
        $pieStroke = value;
        VFLGS$0 |= 8;
        return $pieStroke;
    }

    /**
     * Object-valued properties follow the same lazy pattern, with one extra step after the
     * location is made.
     */
    public ObjectVariable loc$pieStroke() {
        if (loc$pieStroke != null) {
            return loc$pieStroke;
        }
        loc$pieStroke = (VFLGS$0 & 8) != 0 ? ObjectVariable.make($pieStroke) : ObjectVariable.make();
        // After the value moves into the location, the field is cleared so it no longer holds the
        // object. Getters no longer read the field once loc$pieStroke is non-null, so the cleared
        // field is never returned.
        $pieStroke = null;
        return loc$pieStroke;
    }

    public float get$pieStrokeWidth() {
        if (loc$pieStrokeWidth != null) {
            return loc$pieStrokeWidth.getAsFloat();
        }
        return $pieStrokeWidth;
    }

    public float set$pieStrokeWidth(float value) {
        if (loc$pieStrokeWidth != null) {
            float result = loc$pieStrokeWidth.setAsFloat(value);
            VFLGS$0 |= 0x10;
            return result;
        }
        $pieStrokeWidth = value;
        VFLGS$0 |= 0x10;
        return $pieStrokeWidth;
    }

    public FloatVariable loc$pieStrokeWidth() {
        if (loc$pieStrokeWidth != null) {
            return loc$pieStrokeWidth;
        }
        loc$pieStrokeWidth = (VFLGS$0 & 0x10) != 0 ? FloatVariable.make($pieStrokeWidth) : FloatVariable.make();
        return loc$pieStrokeWidth;
    }

    public Effect get$pieEffect() {
        if (loc$pieEffect != null) {
            return (Effect) loc$pieEffect.get();
        }
        return $pieEffect;
    }

    public Effect set$pieEffect(Effect value) {
        if (loc$pieEffect != null) {
            Effect result = (Effect) loc$pieEffect.set(value);
            VFLGS$0 |= 0x20;
            return result;
        }
        $pieEffect = value;
        VFLGS$0 |= 0x20;
        return $pieEffect;
    }

    public ObjectVariable loc$pieEffect() {
        if (loc$pieEffect != null) {
            return loc$pieEffect;
        }
        // As with pieStroke, the effect moves into the new location and the field is cleared.
        loc$pieEffect = (VFLGS$0 & 0x20) != 0 ? ObjectVariable.make($pieEffect) : ObjectVariable.make();
        $pieEffect = null;
        return loc$pieEffect;
    }

    public boolean get$pieToLabelLineCurved() {
        if (loc$pieToLabelLineCurved != null) {
            return loc$pieToLabelLineCurved.getAsBoolean();
        }
        return $pieToLabelLineCurved;
    }

    public boolean set$pieToLabelLineCurved(boolean value) {
        if (loc$pieToLabelLineCurved != null) {
            boolean result = loc$pieToLabelLineCurved.setAsBoolean(value);
            VFLGS$0 |= 0x40;
            return result;
        }
        $pieToLabelLineCurved = value;
        VFLGS$0 |= 0x40;
        return $pieToLabelLineCurved;
    }

    public BooleanVariable loc$pieToLabelLineCurved() {
        if (loc$pieToLabelLineCurved != null) {
            return loc$pieToLabelLineCurved;
        }
        loc$pieToLabelLineCurved = (VFLGS$0 & 0x40) != 0 ? BooleanVariable.make($pieToLabelLineCurved)
                : BooleanVariable.make();
        return loc$pieToLabelLineCurved;
    }

    public float get$pieToLabelLineOneLength() {
        if (loc$pieToLabelLineOneLength != null) {
            return loc$pieToLabelLineOneLength.getAsFloat();
        }
        return $pieToLabelLineOneLength;
    }

    public float set$pieToLabelLineOneLength(float value) {
        if (loc$pieToLabelLineOneLength != null) {
            float result = loc$pieToLabelLineOneLength.setAsFloat(value);
            VFLGS$0 |= 0x80;
            return result;
        }
        $pieToLabelLineOneLength = value;
        VFLGS$0 |= 0x80;
        return $pieToLabelLineOneLength;
    }

    public FloatVariable loc$pieToLabelLineOneLength() {
        if (loc$pieToLabelLineOneLength != null) {
            return loc$pieToLabelLineOneLength;
        }
        loc$pieToLabelLineOneLength = (VFLGS$0 & 0x80) != 0 ? FloatVariable.make($pieToLabelLineOneLength)
                : FloatVariable.make();
        return loc$pieToLabelLineOneLength;
    }

    public float get$pieToLabelLineTwoLength() {
        if (loc$pieToLabelLineTwoLength != null) {
            return loc$pieToLabelLineTwoLength.getAsFloat();
        }
        return $pieToLabelLineTwoLength;
    }

    public float set$pieToLabelLineTwoLength(float value) {
        if (loc$pieToLabelLineTwoLength != null) {
            float result = loc$pieToLabelLineTwoLength.setAsFloat(value);
            VFLGS$0 |= 0x100;
            return result;
        }
        $pieToLabelLineTwoLength = value;
        VFLGS$0 |= 0x100;
        return $pieToLabelLineTwoLength;
    }

    public FloatVariable loc$pieToLabelLineTwoLength() {
        if (loc$pieToLabelLineTwoLength != null) {
            return loc$pieToLabelLineTwoLength;
        }
        loc$pieToLabelLineTwoLength = (VFLGS$0 & 0x100) != 0 ? FloatVariable.make($pieToLabelLineTwoLength)
                : FloatVariable.make();
        return loc$pieToLabelLineTwoLength;
    }

    public Paint get$pieToLabelLineStroke() {
        if (loc$pieToLabelLineStroke != null) {
            return (Paint) loc$pieToLabelLineStroke.get();
        }
        return $pieToLabelLineStroke;
    }

    public Paint set$pieToLabelLineStroke(Paint value) {
        if (loc$pieToLabelLineStroke != null) {
            Paint result = (Paint) loc$pieToLabelLineStroke.set(value);
            VFLGS$0 |= 0x200;
            return result;
        }
        $pieToLabelLineStroke = value;
        VFLGS$0 |= 0x200;
        return $pieToLabelLineStroke;
    }

    public ObjectVariable loc$pieToLabelLineStroke() {
        if (loc$pieToLabelLineStroke != null) {
            return loc$pieToLabelLineStroke;
        }
        loc$pieToLabelLineStroke = (VFLGS$0 & 0x200) != 0 ? ObjectVariable.make($pieToLabelLineStroke)
                : ObjectVariable.make();
        $pieToLabelLineStroke = null;
        return loc$pieToLabelLineStroke;
    }

    public float get$pieToLabelLineStrokeWidth() {
        if (loc$pieToLabelLineStrokeWidth != null) {
            return loc$pieToLabelLineStrokeWidth.getAsFloat();
        }
        return $pieToLabelLineStrokeWidth;
    }

    public float set$pieToLabelLineStrokeWidth(float value) {
        if (loc$pieToLabelLineStrokeWidth != null) {
            float result = loc$pieToLabelLineStrokeWidth.setAsFloat(value);
            VFLGS$0 |= 0x400;
            return result;
        }
        $pieToLabelLineStrokeWidth = value;
        VFLGS$0 |= 0x400;
        return $pieToLabelLineStrokeWidth;
    }

    public FloatVariable loc$pieToLabelLineStrokeWidth() {
        if (loc$pieToLabelLineStrokeWidth != null) {
            return loc$pieToLabelLineStrokeWidth;
        }
        loc$pieToLabelLineStrokeWidth = (VFLGS$0 & 0x400) != 0 ? FloatVariable.make($pieToLabelLineStrokeWidth)
                : FloatVariable.make();
        return loc$pieToLabelLineStrokeWidth;
    }

    public boolean get$pieLabelVisible() {
        if (loc$pieLabelVisible != null) {
            return loc$pieLabelVisible.getAsBoolean();
        }
        return $pieLabelVisible;
    }

    public boolean set$pieLabelVisible(boolean value) {
        if (loc$pieLabelVisible != null) {
            boolean result = loc$pieLabelVisible.setAsBoolean(value);
            VFLGS$0 |= 0x800;
            return result;
        }
        // This is computed before the flag is set, so the very first assignment always counts as a
        // change, even when the value equals the false default. Later assignments of an equal
        // value do not.
        boolean changed = !($pieLabelVisible == value && (VFLGS$0 & 0x800) != 0);
        $pieLabelVisible = value;
        VFLGS$0 |= 0x800;
        // Label visibility affects the layout
        if (changed) {
            // Because of the changed check, assigning the same value twice requests layout only
            // once.
            requestLayout();
        }
        return $pieLabelVisible;
    }

    public BooleanVariable loc$pieLabelVisible() {
        if (loc$pieLabelVisible != null) {
            return loc$pieLabelVisible;
        }
        // The location is seeded the same way as for the other properties, using bit 0x800.
        loc$pieLabelVisible = (VFLGS$0 & 0x800) != 0 ? BooleanVariable.make($pieLabelVisible) : BooleanVariable.make();
        // This call returns the field just assigned, not a new location. The listener is added
        // only when the location is first created, because later calls return at the null check
        // above.
        loc$pieLabelVisible().addChangeListener(new PieChart._SBECL(13, this, null, null));
        return loc$pieLabelVisible;
    }

    public Paint get$pieLabelFill() {
        if (loc$pieLabelFill != null) {
            return (Paint) loc$pieLabelFill.get();
        }
        return $pieLabelFill;
    }

    public Paint set$pieLabelFill(Paint value) {
        if (loc$pieLabelFill != null) {
            Paint result = (Paint) loc$pieLabelFill.set(value);
            VFLGS$0 |= 0x1000;
            return result;
        }
        $pieLabelFill = value;
        VFLGS$0 |= 0x1000;
        return $pieLabelFill;
    }

    public ObjectVariable loc$pieLabelFill() {
        if (loc$pieLabelFill != null) {
            return loc$pieLabelFill;
        }
        loc$pieLabelFill = (VFLGS$0 & 0x1000) != 0 ? ObjectVariable.make($pieLabelFill) : ObjectVariable.make();
        // As with the other object-valued properties, the field is cleared once its value lives in
        // the location.
        $pieLabelFill = null;
        return loc$pieLabelFill;
    }

    public Font get$pieLabelFont() {
        if (loc$pieLabelFont != null) {
            return (Font) loc$pieLabelFont.get();
        }
        return $pieLabelFont;
    }

    public Font set$pieLabelFont(Font value) {
        if (loc$pieLabelFont != null) {
            Font result = (Font) loc$pieLabelFont.set(value);
            VFLGS$0 |= 0x2000;
            return result;
        }
        $pieLabelFont = value;
        VFLGS$0 |= 0x2000;
        return $pieLabelFont;
    }

    public ObjectVariable loc$pieLabelFont() {
        if (loc$pieLabelFont != null) {
            return loc$pieLabelFont;
        }
        loc$pieLabelFont = (VFLGS$0 & 0x2000) != 0 ? ObjectVariable.make($pieLabelFont) : ObjectVariable.make();
        // The font reference now lives only in the location; the field is cleared.
        $pieLabelFont = null;
        return loc$pieLabelFont;
    }

    public boolean get$pieValueVisible() {
        if (loc$pieValueVisible != null) {
            return loc$pieValueVisible.getAsBoolean();
        }
        return $pieValueVisible;
    }

    public boolean set$pieValueVisible(boolean value) {
        if (loc$pieValueVisible != null) {
            boolean result = loc$pieValueVisible.setAsBoolean(value);
            VFLGS$0 |= 0x4000;
            return result;
        }
        $pieValueVisible = value;
        VFLGS$0 |= 0x4000;
        return $pieValueVisible;
    }

    public BooleanVariable loc$pieValueVisible() {
        if (loc$pieValueVisible != null) {
            return loc$pieValueVisible;
        }
        loc$pieValueVisible = (VFLGS$0 & 0x4000) != 0 ? BooleanVariable.make($pieValueVisible) : BooleanVariable.make();
        return loc$pieValueVisible;
    }

    public Paint get$pieValueLabelFill() {
        if (loc$pieValueLabelFill != null) {
            return (Paint) loc$pieValueLabelFill.get();
        }
        return $pieValueLabelFill;
    }

    public Paint set$pieValueLabelFill(Paint value) {
        if (loc$pieValueLabelFill != null) {
            Paint result = (Paint) loc$pieValueLabelFill.set(value);
            VFLGS$0 |= 0x8000;
            return result;
        }
        $pieValueLabelFill = value;
        VFLGS$0 |= 0x8000;
        return $pieValueLabelFill;
    }

    public ObjectVariable loc$pieValueLabelFill() {
        if (loc$pieValueLabelFill != null) {
            return loc$pieValueLabelFill;
        }
        loc$pieValueLabelFill = (VFLGS$0 & 0x8000) != 0 ? ObjectVariable.make($pieValueLabelFill)
                : ObjectVariable.make();
        // The fill moves into the location and the field is cleared.
        $pieValueLabelFill = null;
        return loc$pieValueLabelFill;
    }

    public Font get$pieValueLabelFont() {
        if (loc$pieValueLabelFont != null) {
            return (Font) loc$pieValueLabelFont.get();
        }
        return $pieValueLabelFont;
    }

    public Font set$pieValueLabelFont(Font value) {
        if (loc$pieValueLabelFont != null) {
            Font result = (Font) loc$pieValueLabelFont.set(value);
            VFLGS$0 |= 0x10000;
            return result;
        }
        $pieValueLabelFont = value;
        VFLGS$0 |= 0x10000;
        return $pieValueLabelFont;
    }

    public ObjectVariable loc$pieValueLabelFont() {
        if (loc$pieValueLabelFont != null) {
            return loc$pieValueLabelFont;
        }
        loc$pieValueLabelFont = (VFLGS$0 & 0x10000) != 0 ? ObjectVariable.make($pieValueLabelFont)
                : ObjectVariable.make();
        // The font moves into the location and the field is cleared. From then on
        // get$pieValueLabelFont reads only the location.
        $pieValueLabelFont = null;
        return loc$pieValueLabelFont;
    }
}
