/*
 * Maps numeric values to pixel positions along a chart axis and draws the minor tick marks between
 * them. scale and offset are bound expressions over the side, width, height and the two bounds,
 * and getDisplayPosition combines them into one position. layoutAxis turns those positions into a
 * Path holding one MoveTo/LineTo pair per minor tick value. Each property is reached through
 * get$/set$/loc$ accessors that record assignment in VFLGS$0 and, on change, either request layout
 * or call updateTickMarks. Construction runs addTriggers$, the defaults and complete$, and
 * userInit$ then adds the minor tick path to the content and sets the flag that allows tick-mark
 * updates.
 */
package javafx.scene.chart.part;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatConstant;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.scene.shape.LineTo;
import javafx.scene.shape.MoveTo;
import javafx.scene.shape.Path;

/**
 * Abstract axis for continuous values. The class reads minorTickMarkValues but does not fill it,
 * so a subclass or caller must supply those values.
 */
public abstract class ValueAxis extends Axis implements FXObject {

    /**
     * Total variable count, including Axis's variables; -1 until VCNT$() first runs and fixes it
     * together with the offsets below.
     */
    public static int VCNT$ = -1;
    /**
     * Each VOFF$ value is a variable's index in the combined numbering. VCNT$() replaces these
     * starting values with positions after Axis's variables, keeping this same order.
     */
    public static int VOFF$javafx$scene$chart$part$ValueAxis$initilizedValueAxis = 0;
    public static int VOFF$javafx$scene$chart$part$ValueAxis$minorTickPath = 1;
    public static int VOFF$javafx$scene$chart$part$ValueAxis$offset = 2;
    public static int VOFF$scale = 3;
    public static int VOFF$minorTickMarkValues = 4;
    public static int VOFF$upperBound = 5;
    public static int VOFF$lowerBound = 6;
    public static int VOFF$formatTickLabel = 7;
    public static int VOFF$minorTickLength = 8;
    public static int VOFF$minorTickVisible = 9;
    public static int VOFF$minorTickCount = 10;

    // one bit per variable of this class, set once the variable has been assigned
    int VFLGS$0 = 0;

    /**
     * Stays false until the end of userInit$. The bound and count setters and their listeners call
     * updateTickMarks only once it is true, so defaults applied during construction do not rebuild
     * tick marks early.
     */
    public boolean $javafx$scene$chart$part$ValueAxis$initilizedValueAxis = false;
    public boolean get$javafx$scene$chart$part$ValueAxis$initilizedValueAxis() {
        return $javafx$scene$chart$part$ValueAxis$initilizedValueAxis;
    }
    /**
     * Plain field store that marks bit 0 as assigned and triggers nothing.
     */
    public boolean set$javafx$scene$chart$part$ValueAxis$initilizedValueAxis(boolean initilizedValueAxis) {
        $javafx$scene$chart$part$ValueAxis$initilizedValueAxis = initilizedValueAxis;
        VFLGS$0 |= 1;
        return $javafx$scene$chart$part$ValueAxis$initilizedValueAxis;
    }
    /**
     * Returns a new variable seeded with the current value on every call; the shown code does not
     * copy writes made through it back into the field.
     */
    public BooleanVariable loc$javafx$scene$chart$part$ValueAxis$initilizedValueAxis() {
        return BooleanVariable.make($javafx$scene$chart$part$ValueAxis$initilizedValueAxis);
    }

    /**
     * Path holding the minor tick segments. applyDefaults$ creates it, userInit$ adds it to the
     * content, and layoutAxis rewrites its elements.
     */
    public Path $javafx$scene$chart$part$ValueAxis$minorTickPath = null;
    public Path get$javafx$scene$chart$part$ValueAxis$minorTickPath() {
        return $javafx$scene$chart$part$ValueAxis$minorTickPath;
    }
    public Path set$javafx$scene$chart$part$ValueAxis$minorTickPath(Path minorTickPath) {
        $javafx$scene$chart$part$ValueAxis$minorTickPath = minorTickPath;
        VFLGS$0 |= 2;
        return $javafx$scene$chart$part$ValueAxis$minorTickPath;
    }
    /**
     * Like the initilizedValueAxis location, each call returns a fresh variable seeded with the
     * current path.
     */
    public ObjectVariable loc$javafx$scene$chart$part$ValueAxis$minorTickPath() {
        return ObjectVariable.make($javafx$scene$chart$part$ValueAxis$minorTickPath);
    }

    /**
     * Always a location so it can be bound. applyDefaults$ binds it to 0 or the height, and
     * addTriggers$ listens on it.
     */
    public FloatVariable loc$javafx$scene$chart$part$ValueAxis$offset = FloatVariable.make();
    public float get$javafx$scene$chart$part$ValueAxis$offset() {
        return loc$javafx$scene$chart$part$ValueAxis$offset.getAsFloat();
    }
    /**
     * Writes through the variable and returns what the variable now holds; bit 2 marks the
     * variable as assigned.
     */
    public float set$javafx$scene$chart$part$ValueAxis$offset(float arg) {
        arg = loc$javafx$scene$chart$part$ValueAxis$offset.setAsFloat(arg);
        VFLGS$0 |= 4;
        return arg;
    }
    public FloatVariable loc$javafx$scene$chart$part$ValueAxis$offset() {
        return loc$javafx$scene$chart$part$ValueAxis$offset;
    }

    /**
     * Pixels per data unit. It is negative for left and right sides, so larger values sit higher
     * on screen.
     */
    public FloatVariable loc$scale = FloatVariable.make();
    public float get$scale() {
        return loc$scale.getAsFloat();
    }
    public float set$scale(float arg) {
        arg = loc$scale.setAsFloat(arg);
        VFLGS$0 |= 8;
        return arg;
    }
    public FloatVariable loc$scale() {
        return loc$scale;
    }

    /**
     * Minor tick values read by layoutAxis. Its applyDefaults$ slot is empty and no code here sets
     * its flag bit.
     */
    public SequenceVariable loc$minorTickMarkValues = SequenceVariable.make(TypeInfo.getTypeInfo());
    public SequenceVariable loc$minorTickMarkValues() {
        return loc$minorTickMarkValues;
    }

    /**
     * Plain field used until loc$upperBound() is first called. After that the location holds the
     * value and every accessor goes through it.
     */
    public float $upperBound = 0.0F;
    public FloatVariable loc$upperBound;
    public float get$upperBound() {
        if( loc$upperBound != null) {
            return loc$upperBound.getAsFloat();
        }
        return $upperBound;
    }
    /**
     * Without a location, replace$ is true when the value differs or on the first assignment (bit
     * 0x20 still clear), so applyDefaults$ re-setting the same 0.0 still counts as a change.
     * updateTickMarks then runs only after initialization. With a location, the listener added in
     * loc$upperBound() reacts instead.
     */
    public float set$upperBound(float upperBound) {
        if( loc$upperBound != null) {
            upperBound = loc$upperBound.setAsFloat(upperBound);
            VFLGS$0 |= 0x20;
            return upperBound;
        }
        else {
            boolean replace$ = ($upperBound != upperBound) || ((VFLGS$0 & 0x20) == 0);
            $upperBound = upperBound;
            VFLGS$0 |= 0x20;
            if (replace$) {
                if (get$javafx$scene$chart$part$ValueAxis$initilizedValueAxis()) {updateTickMarks();};
            }
            return $upperBound;
        }
    }
    /**
     * Creates the location once, seeded with the field only if it was assigned, and attaches
     * listener id 2, which repeats the setter's updateTickMarks reaction. The nested
     * loc$upperBound() call just returns the new field. The scale default and isValueOnAxis$$bound
     * call this method, which moves the bound into a location.
     */
    public FloatVariable loc$upperBound() {
        if( loc$upperBound != null) {
            return loc$upperBound;
        }
        loc$upperBound = (VFLGS$0 & 0x20) != 0 ? FloatVariable.make($upperBound) : FloatVariable.make();
        loc$upperBound().addChangeListener(new ValueAxisBinding(2, this, null, null));
        return loc$upperBound;
    }

    public float $lowerBound = 0.0F;
    public FloatVariable loc$lowerBound;
    public float get$lowerBound() {
        if( loc$lowerBound != null) {
            return loc$lowerBound.getAsFloat();
        }
        return $lowerBound;
    }
    /**
     * Same scheme as set$upperBound, using flag bit 0x40.
     */
    public float set$lowerBound(float lowerBound) {
        if( loc$lowerBound != null) {
            lowerBound = loc$lowerBound.setAsFloat(lowerBound);
            VFLGS$0 |= 0x40;
            return lowerBound;
        }
        else {
            boolean replace$ = ($lowerBound != lowerBound) || ((VFLGS$0 & 0x40) == 0);
            $lowerBound = lowerBound;
            VFLGS$0 |= 0x40;
            if (replace$) {
                if (get$javafx$scene$chart$part$ValueAxis$initilizedValueAxis()) {updateTickMarks();};
            }
            return $lowerBound;
        }
    }
    /**
     * Same as loc$upperBound(), with listener id 3.
     */
    public FloatVariable loc$lowerBound() {
        if( loc$lowerBound != null) {
            return loc$lowerBound;
        }
        loc$lowerBound = (VFLGS$0 & 0x40) != 0 ? FloatVariable.make($lowerBound) : FloatVariable.make();
        loc$lowerBound().addChangeListener(new ValueAxisBinding(3, this, null, null));
        return loc$lowerBound;
    }

    /**
     * Optional function from a Float tick value to its label String; null selects the default
     * format in formatTickLabelHelper.
     */
    public Function1 $formatTickLabel = null;
    public ObjectVariable loc$formatTickLabel;
    public Function1 get$formatTickLabel() {
        if( loc$formatTickLabel != null) {
            return (Function1)loc$formatTickLabel.get();
        }
        return $formatTickLabel;
    }
    /**
     * A change here triggers a layout request on the content rather than a tick-mark update. The
     * change test uses Util.isEqual instead of !=.
     */
    public Function1 set$formatTickLabel(Function1 formatTickLabel) {
        if( loc$formatTickLabel != null) {
            formatTickLabel = (Function1)loc$formatTickLabel.set(formatTickLabel);
            VFLGS$0 |= 0x80;
            return formatTickLabel;
        }
        else {
            boolean replace$ = !Util.isEqual($formatTickLabel, formatTickLabel) || ((VFLGS$0 & 0x80) == 0);
            $formatTickLabel = formatTickLabel;
            VFLGS$0 |= 0x80;
            if (replace$) {
                {
                    // Layout is requested only when content exists; before content is set, a
                    // change just updates the field.
                    if (get$content() != null) {
                        get$content().requestLayout();
                    }
                };
            }
            return $formatTickLabel;
        }
    }
    /**
     * After moving the value into the location, this method clears the field, so only the location
     * is read from then on. Listener id 4 requests layout on change.
     */
    public ObjectVariable loc$formatTickLabel() {
        if( loc$formatTickLabel != null) {
            return loc$formatTickLabel;
        }
        loc$formatTickLabel = (VFLGS$0 & 0x80) != 0 ? ObjectVariable.make($formatTickLabel) : ObjectVariable.make();
        $formatTickLabel = null;
        loc$formatTickLabel().addChangeListener(new ValueAxisBinding(4, this, null, null));
        return loc$formatTickLabel;
    }

    /**
     * Length in pixels of each minor tick, measured inward from the axis edge in layoutAxis; the
     * default is 5.
     */
    public float $minorTickLength = 0.0F;
    public FloatVariable loc$minorTickLength;
    public float get$minorTickLength() {
        if( loc$minorTickLength != null) {
            return loc$minorTickLength.getAsFloat();
        }
        return $minorTickLength;
    }
    /**
     * Same change test as set$upperBound, but a change only requests layout.
     */
    public float set$minorTickLength(float minorTickLength) {
        if( loc$minorTickLength != null) {
            minorTickLength = loc$minorTickLength.setAsFloat(minorTickLength);
            VFLGS$0 |= 0x100;
            return minorTickLength;
        }
        else {
            boolean replace$ = ($minorTickLength != minorTickLength) || ((VFLGS$0 & 0x100) == 0);
            $minorTickLength = minorTickLength;
            VFLGS$0 |= 0x100;
            if (replace$) {
                {
                    if (get$content() != null) {
                        get$content().requestLayout();
                    }
                };
            }
            return $minorTickLength;
        }
    }
    /**
     * Listener id 5 requests layout when the location changes.
     */
    public FloatVariable loc$minorTickLength() {
        if( loc$minorTickLength != null) {
            return loc$minorTickLength;
        }
        loc$minorTickLength = (VFLGS$0 & 0x100) != 0 ? FloatVariable.make($minorTickLength) : FloatVariable.make();
        loc$minorTickLength().addChangeListener(new ValueAxisBinding(5, this, null, null));
        return loc$minorTickLength;
    }

    /**
     * When false, layoutAxis empties the minor tick path; the default is true.
     */
    public boolean $minorTickVisible = false;
    public BooleanVariable loc$minorTickVisible;
    public boolean get$minorTickVisible() {
        if( loc$minorTickVisible != null) {
            return loc$minorTickVisible.getAsBoolean();
        }
        return $minorTickVisible;
    }
    /**
     * A change only requests layout; the path is rebuilt on the next layoutAxis.
     */
    public boolean set$minorTickVisible(boolean minorTickVisible) {
        if( loc$minorTickVisible != null) {
            minorTickVisible = loc$minorTickVisible.setAsBoolean(minorTickVisible);
            VFLGS$0 |= 0x200;
            return minorTickVisible;
        }
        else {
            boolean replace$ = ($minorTickVisible != minorTickVisible) || ((VFLGS$0 & 0x200) == 0);
            $minorTickVisible = minorTickVisible;
            VFLGS$0 |= 0x200;
            if (replace$) {
                {
                    if (get$content() != null) {
                        get$content().requestLayout();
                    }
                };
            }
            return $minorTickVisible;
        }
    }
    /**
     * Listener id 6 requests layout when the location changes.
     */
    public BooleanVariable loc$minorTickVisible() {
        if( loc$minorTickVisible != null) {
            return loc$minorTickVisible;
        }
        loc$minorTickVisible = (VFLGS$0 & 0x200) != 0 ? BooleanVariable.make($minorTickVisible) : BooleanVariable.make();
        loc$minorTickVisible().addChangeListener(new ValueAxisBinding(6, this, null, null));
        return loc$minorTickVisible;
    }

    /**
     * Defaults to 5. A change calls updateTickMarks once the axis is initialized, through either
     * the setter or listener id 7.
     */
    public int $minorTickCount = 0;
    public IntVariable loc$minorTickCount;
    public int get$minorTickCount() {
        if( loc$minorTickCount != null) {
            return loc$minorTickCount.getAsInt();
        }
        return $minorTickCount;
    }
    public int set$minorTickCount(int minorTickCount) {
        if( loc$minorTickCount != null) {
            minorTickCount = loc$minorTickCount.setAsInt(minorTickCount);
            VFLGS$0 |= 0x400;
            return minorTickCount;
        }
        else {
            boolean replace$ = ($minorTickCount != minorTickCount) || ((VFLGS$0 & 0x400) == 0);
            $minorTickCount = minorTickCount;
            VFLGS$0 |= 0x400;
            if (replace$) {
                {
                    if (get$javafx$scene$chart$part$ValueAxis$initilizedValueAxis()) {updateTickMarks();};
                };
            }
            return $minorTickCount;
        }
    }
    public IntVariable loc$minorTickCount() {
        if( loc$minorTickCount != null) {
            return loc$minorTickCount;
        }
        loc$minorTickCount = (VFLGS$0 & 0x400) != 0 ? IntVariable.make($minorTickCount) : IntVariable.make();
        loc$minorTickCount().addChangeListener(new ValueAxisBinding(7, this, null, null));
        return loc$minorTickCount;
    }

    //this calculates the position along an axis and return it as a number of pixels from start
    public float getDisplayPosition(Object value) {
        // Adds offset to the distance from lowerBound times scale, then truncates to int. Vertical
        // example: height 300 and bounds 0 to 100 give offset 300 and scale -3, so 50 maps to 300
        // + 50 * -3 = 150. Horizontal example: width 400 gives offset 0 and scale 4, so 25 maps to
        // 100. A fractional result such as 16.5 becomes 16.
        return (int) (get$javafx$scene$chart$part$ValueAxis$offset()
                + (Util.objectToDouble(value) - get$lowerBound()) * get$scale());
    }
    //this takes an observable value and returns whether its within the axis bounds or outside
    public BooleanLocation isValueOnAxis$$bound$java_lang_Object(ObjectLocation value) {
        // The returned variable is computed by binding id 9 from the value location, the
        // lowerBound location and, in moreArgs, the upperBound location and this axis. Calling
        // loc$lowerBound() and loc$upperBound() here turns both bounds into locations if they were
        // still plain fields.
        return BooleanVariable.make(false,
                new ValueAxisBinding(9, value, loc$lowerBound(), new Object[]{loc$upperBound(), this}, 7));
    }
    /**
     * Inclusive range test for boxed Integer, Float or Double values; any other type, including
     * null, gives false. Example: Integer 100 with bounds 0 and 100 is on the axis, while 100.5f
     * is not. Integer values are compared after widening to float, and Double values against the
     * bounds widened to double.
     */
    public boolean isValueOnAxis(final Object value, final float lowerBound, final float upperBound) {
        do {
            if (value instanceof Integer) {
                int upper = 0;
                int value1 = Util.objectToInt(value);
                return value1 >= lowerBound && value1 <= upperBound;
            }
            if (value instanceof Float) {
                float upper = 0.000000f;
                float value1 = Util.objectToFloat(value);
                return value1 >= lowerBound && value1 <= upperBound;
            }
            if (value instanceof Double) {
                double upper = 0.0;
                double value1 = Util.objectToDouble(value);
                return value1 >= lowerBound && value1 <= upperBound;
            }
        }
        while (false);
        return false;
    }
    /**
     * With a formatter set, its result is cast to String. Otherwise the boxed Float is formatted
     * with "%s", so 2.5f becomes "2.5".
     */
    public String formatTickLabelHelper(final float value) {
        if (get$formatTickLabel() != null) {
            return get$formatTickLabel() != null ? (String) get$formatTickLabel().invoke(new Float(value)) : "";
        }
        return com.sun.fxme.java.lang.String_.format("%s", new Float(value));
    }
    /**
     * Axis.layoutAxis runs first; this method then rebuilds only the minor tick path, choosing
     * coordinates by side. A side that matches none of the four checks leaves the path as it was.
     */
    public void layoutAxis() {
        super.layoutAxis();
        // Hidden minor ticks empty the path's elements. When the path is null, the write goes to a
        // throwaway empty variable, a pattern repeated in every branch below.
        if (!get$minorTickVisible()) {
            (get$javafx$scene$chart$part$ValueAxis$minorTickPath() != null
                    ? get$javafx$scene$chart$part$ValueAxis$minorTickPath().loc$elements()
                    : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
                    .setAsSequence(TypeInfo.getTypeInfo().emptySequence);
        }
        else if (Checks.equals(get$side(), Side.LEFT)) {
            // LEFT branch: each tick runs horizontally from width - minorTickLength to the right
            // edge, at the value's y.
            SequenceVariable elements = get$javafx$scene$chart$part$ValueAxis$minorTickPath() != null
                    ? get$javafx$scene$chart$part$ValueAxis$minorTickPath().loc$elements()
                    : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence);
            // All new elements are collected first and assigned once, so the path's old ticks are
            // replaced in a single step.
            ObjectArraySequence pathElements = new ObjectArraySequence(TypeInfo.getTypeInfo());
            Sequence tickValues = loc$minorTickMarkValues().getAsSequence();
            int size = Sequences.size(tickValues);
            // Example: width 50 and length 5 with a value at y 120 yield MoveTo(45, 120) and then
            // LineTo(50, 120).
            for (int tick = 0; tick < size; tick++) {
                Object tickValue = tickValues.get(tick);
                // Position along the axis, used as y for vertical sides and as x for horizontal
                // ones.
                float displayPosition = getDisplayPosition(tickValue);
                ObjectArraySequence tickElements = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                // Each shape is built uninitialized, gets x and y through the init map while every
                // other variable takes its default, and then is completed; the same steps repeat
                // for every shape below.
                MoveTo moveTo = new MoveTo(true);
                moveTo.addTriggers$();
                int moveToCount = moveTo.count$();
                // The switch sets x for map entry 1 and y for entry 2 and defaults the rest.
                // GETMAP builds the map from MoveTo's x and y offsets, in that order.
                short[] moveToMap = GETMAP$javafx$scene$shape$MoveTo();
                for (int index = 0; index < moveToCount; index++) {
                    switch (moveToMap[index]) {
                        case 1:
                            moveTo.set$x(get$width() - get$minorTickLength());
                            break;
                        case 2:
                            moveTo.set$y(displayPosition);
                            break;
                        default:
                            moveTo.applyDefaults$(index);
                            break;
                    }
                }
                moveTo.complete$();
                tickElements.add(moveTo);
                LineTo lineTo = new LineTo(true);
                lineTo.addTriggers$();
                int lineToCount = lineTo.count$();
                short[] lineToMap = GETMAP$javafx$scene$shape$LineTo();
                for (int index = 0; index < lineToCount; index++) {
                    switch (lineToMap[index]) {
                        case 1:
                            lineTo.set$x(get$width());
                            break;
                        case 2:
                            lineTo.set$y(displayPosition);
                            break;
                        default:
                            lineTo.applyDefaults$(index);
                            break;
                    }
                }
                lineTo.complete$();
                tickElements.add(lineTo);
                // Appends this tick's pair to the sequence that will replace the path elements.
                pathElements.add(tickElements);
            }
            // Replaces the previous minor tick elements in one assignment.
            elements.setAsSequence(pathElements);
        }
        else if (Checks.equals(get$side(), Side.RIGHT)) {
            // RIGHT branch: each tick starts at x 0 and reaches minorTickLength. Example: a value
            // at y 80 with length 5 gives MoveTo(0, 80) and LineTo(5, 80).
            SequenceVariable elements = get$javafx$scene$chart$part$ValueAxis$minorTickPath() != null
                    ? get$javafx$scene$chart$part$ValueAxis$minorTickPath().loc$elements()
                    : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence);
            ObjectArraySequence pathElements = new ObjectArraySequence(TypeInfo.getTypeInfo());
            Sequence tickValues = loc$minorTickMarkValues().getAsSequence();
            int size = Sequences.size(tickValues);
            for (int tick = 0; tick < size; tick++) {
                Object tickValue = tickValues.get(tick);
                float displayPosition = getDisplayPosition(tickValue);
                ObjectArraySequence tickElements = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                MoveTo moveTo = new MoveTo(true);
                moveTo.addTriggers$();
                int moveToCount = moveTo.count$();
                short[] moveToMap = GETMAP$javafx$scene$shape$MoveTo();
                for (int index = 0; index < moveToCount; index++) {
                    switch (moveToMap[index]) {
                        case 1:
                            moveTo.set$x(0.0F);
                            break;
                        case 2:
                            moveTo.set$y(displayPosition);
                            break;
                        default:
                            moveTo.applyDefaults$(index);
                            break;
                    }
                }
                moveTo.complete$();
                tickElements.add(moveTo);
                LineTo lineTo = new LineTo(true);
                lineTo.addTriggers$();
                int lineToCount = lineTo.count$();
                short[] lineToMap = GETMAP$javafx$scene$shape$LineTo();
                for (int index = 0; index < lineToCount; index++) {
                    switch (lineToMap[index]) {
                        case 1:
                            lineTo.set$x(get$minorTickLength());
                            break;
                        case 2:
                            lineTo.set$y(displayPosition);
                            break;
                        default:
                            lineTo.applyDefaults$(index);
                            break;
                    }
                }
                lineTo.complete$();
                tickElements.add(lineTo);
                pathElements.add(tickElements);
            }
            elements.setAsSequence(pathElements);
        }
        else if (Checks.equals(get$side(), Side.TOP)) {
            // TOP branch: each tick runs up from the bottom edge by minorTickLength, at the
            // value's x. Example: height 40, length 5 and x 100 give MoveTo(100, 40) and
            // LineTo(100, 35).
            SequenceVariable elements = get$javafx$scene$chart$part$ValueAxis$minorTickPath() != null
                    ? get$javafx$scene$chart$part$ValueAxis$minorTickPath().loc$elements()
                    : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence);
            ObjectArraySequence pathElements = new ObjectArraySequence(TypeInfo.getTypeInfo());
            Sequence tickValues = loc$minorTickMarkValues().getAsSequence();
            int size = Sequences.size(tickValues);
            for (int tick = 0; tick < size; tick++) {
                Object tickValue = tickValues.get(tick);
                float displayPosition = getDisplayPosition(tickValue);
                ObjectArraySequence tickElements = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                MoveTo moveTo = new MoveTo(true);
                moveTo.addTriggers$();
                int moveToCount = moveTo.count$();
                short[] moveToMap = GETMAP$javafx$scene$shape$MoveTo();
                for (int index = 0; index < moveToCount; index++) {
                    switch (moveToMap[index]) {
                        case 1:
                            moveTo.set$x(displayPosition);
                            break;
                        case 2:
                            moveTo.set$y(get$height());
                            break;
                        default:
                            moveTo.applyDefaults$(index);
                            break;
                    }
                }
                moveTo.complete$();
                tickElements.add(moveTo);
                LineTo lineTo = new LineTo(true);
                lineTo.addTriggers$();
                int lineToCount = lineTo.count$();
                short[] lineToMap = GETMAP$javafx$scene$shape$LineTo();
                for (int index = 0; index < lineToCount; index++) {
                    switch (lineToMap[index]) {
                        case 1:
                            lineTo.set$x(displayPosition);
                            break;
                        case 2:
                            lineTo.set$y(get$height() - get$minorTickLength());
                            break;
                        default:
                            lineTo.applyDefaults$(index);
                            break;
                    }
                }
                lineTo.complete$();
                tickElements.add(lineTo);
                pathElements.add(tickElements);
            }
            elements.setAsSequence(pathElements);
        }
        else if (Checks.equals(get$side(), Side.BOTTOM)) {
            // BOTTOM branch: each tick runs from y 0 down to minorTickLength, at the value's x.
            SequenceVariable elements = get$javafx$scene$chart$part$ValueAxis$minorTickPath() != null
                    ? get$javafx$scene$chart$part$ValueAxis$minorTickPath().loc$elements()
                    : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence);
            ObjectArraySequence pathElements = new ObjectArraySequence(TypeInfo.getTypeInfo());
            Sequence tickValues = loc$minorTickMarkValues().getAsSequence();
            int size = Sequences.size(tickValues);
            for (int tick = 0; tick < size; tick++) {
                Object tickValue = tickValues.get(tick);
                float displayPosition = getDisplayPosition(tickValue);
                ObjectArraySequence tickElements = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                MoveTo moveTo = new MoveTo(true);
                moveTo.addTriggers$();
                int moveToCount = moveTo.count$();
                short[] moveToMap = GETMAP$javafx$scene$shape$MoveTo();
                for (int index = 0; index < moveToCount; index++) {
                    switch (moveToMap[index]) {
                        case 1:
                            moveTo.set$x(displayPosition);
                            break;
                        case 2:
                            moveTo.set$y(0.0F);
                            break;
                        default:
                            moveTo.applyDefaults$(index);
                            break;
                    }
                }
                moveTo.complete$();
                tickElements.add(moveTo);
                LineTo lineTo = new LineTo(true);
                lineTo.addTriggers$();
                int lineToCount = lineTo.count$();
                short[] lineToMap = GETMAP$javafx$scene$shape$LineTo();
                for (int index = 0; index < lineToCount; index++) {
                    switch (lineToMap[index]) {
                        case 1:
                            lineTo.set$x(displayPosition);
                            break;
                        case 2:
                            lineTo.set$y(get$minorTickLength());
                            break;
                        default:
                            lineTo.applyDefaults$(index);
                            break;
                    }
                }
                lineTo.complete$();
                tickElements.add(lineTo);
                pathElements.add(tickElements);
            }
            elements.setAsSequence(pathElements);
        }
    }
    /**
     * Init maps for MoveTo, Path and LineTo, built lazily by the GETMAP methods and reused for
     * every shape created here.
     */
    static short[] MAP$javafx$scene$shape$MoveTo;
    static short[] MAP$javafx$scene$shape$Path;
    static short[] MAP$javafx$scene$shape$LineTo;

    // the variables of this class are numbered after those of Axis
    static public int VCNT$() {
        // Computed once, with -1 marking not yet computed. This axis's 11 variables follow Axis's,
        // so if Axis.VCNT$() were 40, VCNT$ becomes 51, initilizedValueAxis gets 40 and
        // minorTickCount gets 50.
        if (VCNT$ == -1) {
            VCNT$ = Axis.VCNT$() + 11;
            VOFF$javafx$scene$chart$part$ValueAxis$initilizedValueAxis = VCNT$ - 11;
            VOFF$javafx$scene$chart$part$ValueAxis$minorTickPath = VCNT$ - 10;
            VOFF$javafx$scene$chart$part$ValueAxis$offset = VCNT$ - 9;
            VOFF$scale = VCNT$ - 8;
            VOFF$minorTickMarkValues = VCNT$ - 7;
            VOFF$upperBound = VCNT$ - 6;
            VOFF$lowerBound = VCNT$ - 5;
            VOFF$formatTickLabel = VCNT$ - 4;
            VOFF$minorTickLength = VCNT$ - 3;
            VOFF$minorTickVisible = VCNT$ - 2;
            VOFF$minorTickCount = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Reports the combined count, so code iterating by number covers both Axis's variables and
     * this class's.
     */
    public int count$() {
        return VCNT$();
    }

    /**
     * Maps a variable number to its VFLGS$0 bit by subtracting the first local offset. With VCNT$
     * 51, varNum 45 gives bit 5, the 0x20 upperBound flag, and numbers below 40 go to Axis. This
     * relies on VCNT$ having been computed.
     */
    public boolean isInitialized$(final int varNum) {
        int bit = varNum - (VCNT$ - 11);
        if (bit < 0) {
            return super.isInitialized$(varNum);
        }
        // Masking with 0x1f keeps the shift distance within an int's 32 bits.
        return (VFLGS$0 & 1 << (bit & 0x1f)) != 0;
    }

    /**
     * varNum - VCNT$ runs from -11 to -1 for this class's variables in declaration order. Each
     * case applies its default only while the variable's flag bit is clear, so values assigned
     * earlier win. Other numbers go to Axis.
     */
    public void applyDefaults$(final int varNum) {
        switch (varNum - VCNT$) {
            case -11: {
                if ((VFLGS$0 & 1) == 0) {
                    this.set$javafx$scene$chart$part$ValueAxis$initilizedValueAxis(false);
                }
                break;
            }
            case -10: {
                if ((VFLGS$0 & 2) == 0) {
                    // The default minor tick path binds its stroke and strokeWidth to the axis's
                    // tickMarkStroke and tickMarkStrokeWidth, so minor ticks follow the major tick
                    // styling.
                    Path path = new Path(true);
                    path.addTriggers$();
                    int pathCount = path.count$();
                    short[] pathMap = GETMAP$javafx$scene$shape$Path();
                    for (int index = 0; index < pathCount; index++) {
                        switch (pathMap[index]) {
                            case 1:
                                path.loc$stroke().bind(false, loc$tickMarkStroke());
                                break;
                            case 2:
                                path.loc$strokeWidth().bind(false, loc$tickMarkStrokeWidth());
                                break;
                            default:
                                path.applyDefaults$(index);
                                break;
                        }
                    }
                    path.complete$();
                    this.set$javafx$scene$chart$part$ValueAxis$minorTickPath(path);
                }
                break;
            }
            // Offset binding: its condition is side == TOP or side == BOTTOM, computed by bindings
            // 0 and 1.
            case -9: {
                if ((VFLGS$0 & 4) == 0) {
                    // 0 for a horizontal axis, height for a vertical one
                    loc$javafx$scene$chart$part$ValueAxis$offset().bind(false,
                            Locations.makeBoundIfBE(TypeInfo.Float,
                            Locations.makeBoundOr(false,
                            BooleanVariable.make(false,
                            new ValueAxisBinding(0, loc$side(), ObjectVariable.make(Side.TOP), null, 3)),
                            BooleanVariable.make(true,
                            new ValueAxisBinding(1, loc$side(), ObjectVariable.make(Side.BOTTOM), null, 3))),
                            FloatConstant.make(0.0F), loc$height()));
                }
                break;
            }
            // Scale binding: bindings 2 and 3 test the side, 5 and 7 compute upperBound -
            // lowerBound, 4 and 6 divide the width or height by that range, and 8 negates the
            // vertical result. Example: height 300 with bounds 20 to 120 gives -(300 / 100) = -3.
            // Equal bounds divide by zero, which in float arithmetic gives an infinite or NaN
            // scale.
            case -8: {
                if ((VFLGS$0 & 8) == 0) {
                    // width / range for a horizontal axis, -(height / range) for a vertical one
                    loc$scale().bind(false,
                            Locations.makeBoundIfBE(TypeInfo.Float,
                            Locations.makeBoundOr(false,
                            BooleanVariable.make(false,
                            new ValueAxisBinding(2, loc$side(), ObjectVariable.make(Side.TOP), null, 3)),
                            BooleanVariable.make(true,
                            new ValueAxisBinding(3, loc$side(), ObjectVariable.make(Side.BOTTOM), null, 3))),
                            FloatVariable.make(true,
                            new ValueAxisBinding(4, loc$width(),
                            FloatVariable.make(true,
                            new ValueAxisBinding(5, loc$upperBound(), loc$lowerBound(), null, 3)), null, 3)),
                            FloatVariable.make(true,
                            new ValueAxisBinding(8,
                            FloatVariable.make(true,
                            new ValueAxisBinding(6, loc$height(),
                            FloatVariable.make(true,
                            new ValueAxisBinding(7, loc$upperBound(), loc$lowerBound(), null, 3)), null, 3)), null,
                            null, 1))));
                }
                break;
            }
            // minorTickMarkValues gets no default here and keeps the empty sequence it was created
            // with.
            case -7: {
                break;
            }
            // For an unassigned bound, re-setting the current field value marks it assigned; when
            // a location exists, setDefault is used instead.
            case -6: {
                if ((VFLGS$0 & 0x20) == 0) {
                    if (loc$upperBound != null) {
                        loc$upperBound.setDefault();
                    } else {
                        set$upperBound($upperBound);
                    }
                }
                break;
            }
            case -5: {
                if ((VFLGS$0 & 0x40) == 0) {
                    if (loc$lowerBound != null) {
                        loc$lowerBound.setDefault();
                    } else {
                        set$lowerBound($lowerBound);
                    }
                }
                break;
            }
            // For an unassigned formatter, the field's null is stored again, which marks it
            // assigned and requests layout if content exists.
            case -4: {
                if ((VFLGS$0 & 0x80) == 0) {
                    if (loc$formatTickLabel != null) {
                        loc$formatTickLabel.setDefault();
                    } else {
                        set$formatTickLabel($formatTickLabel);
                    }
                }
                break;
            }
            // The remaining defaults: minor ticks 5 pixels long, visible, with a count of 5.
            case -3: {
                if ((VFLGS$0 & 0x100) == 0) {
                    this.set$minorTickLength(5.0f);
                }
                break;
            }
            case -2: {
                if ((VFLGS$0 & 0x200) == 0) {
                    this.set$minorTickVisible(true);
                }
                break;
            }
            case -1: {
                if ((VFLGS$0 & 0x400) == 0) {
                    this.set$minorTickCount(5);
                }
                break;
            }
            default: {
                super.applyDefaults$(varNum);
            }
        }
    }
    /**
     * Returns the location for a variable number, using the same -11..-1 layout as applyDefaults$.
     * For upperBound and the other lazy properties, this call creates their location.
     */
    public Location loc$(final int varNum) {
        switch (varNum - VCNT$) {
            case -11: {
                return loc$javafx$scene$chart$part$ValueAxis$initilizedValueAxis();
            }
            case -10: {
                return loc$javafx$scene$chart$part$ValueAxis$minorTickPath();
            }
            case -9: {
                return loc$javafx$scene$chart$part$ValueAxis$offset();
            }
            case -8: {
                return loc$scale();
            }
            case -7: {
                return loc$minorTickMarkValues();
            }
            case -6: {
                return loc$upperBound();
            }
            case -5: {
                return loc$lowerBound();
            }
            case -4: {
                return loc$formatTickLabel();
            }
            case -3: {
                return loc$minorTickLength();
            }
            case -2: {
                return loc$minorTickVisible();
            }
            case -1: {
                return loc$minorTickCount();
            }
            default: {
                return super.loc$(varNum);
            }
        }
    }

    /**
     * On first use, builds the MoveTo init map from MoveTo's variable count and its x and y
     * offsets, then returns the cached array.
     */
    public static short[] GETMAP$javafx$scene$shape$MoveTo() {
        return MAP$javafx$scene$shape$MoveTo == null
                ? (MAP$javafx$scene$shape$MoveTo = FXBase.makeInitMap$(MoveTo.VCNT$(), MoveTo.VOFF$x, MoveTo.VOFF$y))
                : MAP$javafx$scene$shape$MoveTo;
    }

    /**
     * Same caching for the Path map used when building the minor tick path; its entries 1 and 2
     * select the stroke and strokeWidth bindings.
     */
    public static short[] GETMAP$javafx$scene$shape$Path() {
        return MAP$javafx$scene$shape$Path == null
                ? (MAP$javafx$scene$shape$Path = FXBase.makeInitMap$(Path.VCNT$(), Path.VOFF$stroke,
                Path.VOFF$strokeWidth)) : MAP$javafx$scene$shape$Path;
    }

    /**
     * Same caching for LineTo, with entries 1 and 2 selecting x and y.
     */
    public static short[] GETMAP$javafx$scene$shape$LineTo() {
        return MAP$javafx$scene$shape$LineTo == null
                ? (MAP$javafx$scene$shape$LineTo = FXBase.makeInitMap$(LineTo.VCNT$(), LineTo.VOFF$x, LineTo.VOFF$y))
                : MAP$javafx$scene$shape$LineTo;
    }

    /**
     * addTriggers$ attaches the offset and scale listeners before the defaults bind those
     * variables, and complete$ runs last.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Full construction: the dummy constructor sets up the fields, then initialize$ runs triggers,
     * defaults and completion.
     */
    public ValueAxis() {
        this(false);
        initialize$();
    }

    /**
     * Leaves initialization to the caller, as this class itself does with new MoveTo(true) and new
     * Path(true).
     */
    public ValueAxis(boolean dummy) {
        super(dummy);
    }

    /**
     * offset and scale are always locations, so their listeners (ids 0 and 1) are attached here
     * rather than lazily. A change in either requests layout and calls onDisplayPositionsChanged.
     */
    public void addTriggers$() {
        super.addTriggers$();
        loc$javafx$scene$chart$part$ValueAxis$offset().addChangeListener(new ValueAxisBinding(0, this, null, null));
        loc$scale().addChangeListener(new ValueAxisBinding(1, this, null, null));
    }

    /**
     * Adds the minor tick path to the content's children, or to a throwaway sequence if content is
     * null. Only then does it set initilizedValueAxis, which enables updateTickMarks on later
     * bound or count changes.
     */
    public void userInit$() {
        super.userInit$();
        (get$content() != null ? get$content().loc$content()
                : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
                .insert(get$javafx$scene$chart$part$ValueAxis$minorTickPath());
        set$javafx$scene$chart$part$ValueAxis$initilizedValueAxis(true);
    }

    /**
     * One class serves two roles keyed by id. Constructed with flags, it is a binding whose
     * compute pushes a derived value. Constructed without flags and with the axis as arg0, it is a
     * change listener handled by the onChange methods. The same id means different things in the
     * two roles.
     */
    private static class ValueAxisBinding extends SBECL {
        private ValueAxisBinding(final int id, final Object arg0, final Object arg1, final Object[] moreArgs) {
            super(id, arg0, arg1, moreArgs);
        }
        private ValueAxisBinding(final int id, final Object arg0, final Object arg1, final Object[] moreArgs, final int flags) {
            super(id, arg0, arg1, moreArgs, flags);
        }
        public void compute() {
            {
                switch (id) {
                    case 0:
                    case 1:
                    case 2:
                    case 3: {
                        // Ids 0 to 3: whether the side location equals the given Side constant,
                        // compared with Checks.equals.
                        this.pushValue(Checks.equals(((ObjectLocation) arg$0).get(), ((ObjectLocation) arg$1).get()));
                        break;
                    }
                    case 4:
                    case 6: {
                        // Ids 4 and 6: width or height divided by the bound range, for example 400
                        // / 100 = 4.
                        this.pushValue(((FloatLocation) arg$0).getAsFloat() / ((FloatLocation) arg$1).getAsFloat());
                        break;
                    }
                    case 5:
                    case 7: {
                        // Ids 5 and 7: upperBound - lowerBound, for example 120 - 20 = 100.
                        this.pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                        break;
                    }
                    case 8: {
                        // Id 8 negates the height quotient, which makes vertical scales negative.
                        this.pushValue(-((FloatLocation) arg$0).getAsFloat());
                        break;
                    }
                    case 9: {
                        // Id 9 asks the axis in moreArgs[1] whether the current value lies between
                        // lowerBound (arg1) and upperBound (moreArgs[0]).
                        this.pushValue(((ValueAxis) moreArgs[1])
                                .isValueOnAxis(((ObjectLocation) arg$0).get(), ((FloatLocation) arg$1).getAsFloat(),
                                ((FloatLocation) moreArgs[0]).getAsFloat()));
                        break;
                    }
                    default: {
                        break;
                    }
                }
            }
        }
        /**
         * Int listener: id 7, the minorTickCount listener, rebuilds tick marks once the axis is
         * initialized; other ids go to SBECL.
         */
        public void onChange(final int oldValue, final int newValue) {
            {
                switch (id) {
                    case 7: {
                        {
                            final ValueAxis $_this = (ValueAxis)arg$0;
                            if ($_this.get$javafx$scene$chart$part$ValueAxis$initilizedValueAxis()) $_this.updateTickMarks();
                        }
                        break;
                    }
                    default: {
                        super.onChange(oldValue, newValue);
                    }
                }
            }
        }
        public void onChange(final float oldValue, final float newValue) {
            {
                switch (id) {
                    // Ids 0 and 1 are the offset and scale listeners from addTriggers$. Display
                    // positions have moved, so both request layout and notify
                    // onDisplayPositionsChanged.
                    case 0: {
                        {
                            final ValueAxis $_this = (ValueAxis)arg$0;
                            if ($_this.get$content() != null) $_this.get$content().requestLayout();
                            if ($_this.get$onDisplayPositionsChanged() != null) $_this.get$onDisplayPositionsChanged().invoke();
                        }
                        break;
                    }
                    case 1: {
                        {
                            final ValueAxis $_this = (ValueAxis)arg$0;
                            if ($_this.get$content() != null) $_this.get$content().requestLayout();
                            if ($_this.get$onDisplayPositionsChanged() != null) $_this.get$onDisplayPositionsChanged().invoke();
                        }
                        break;
                    }
                    // Ids 2 and 3 are the upperBound and lowerBound listeners, gated on
                    // initialization like the setters.
                    case 2: {
                        {
                            final ValueAxis $_this = (ValueAxis)arg$0;
                            if ($_this.get$javafx$scene$chart$part$ValueAxis$initilizedValueAxis()) $_this.updateTickMarks();
                        }
                        break;
                    }
                    case 3: {
                        {
                            final ValueAxis $_this = (ValueAxis)arg$0;
                            if ($_this.get$javafx$scene$chart$part$ValueAxis$initilizedValueAxis()) $_this.updateTickMarks();
                        }
                        break;
                    }
                    // Id 5 is the minorTickLength listener; only the drawing changes, so a layout
                    // request is enough.
                    case 5: {
                        {
                            final ValueAxis $_this = (ValueAxis)arg$0;
                            if ($_this.get$content() != null) $_this.get$content().requestLayout();
                        }
                        break;
                    }
                    default: {
                        super.onChange(oldValue, newValue);
                    }
                }
            }
        }
        /**
         * Boolean listener: id 6 is minorTickVisible, which requests layout.
         */
        public void onChange(final boolean oldValue, final boolean newValue) {
            {
                switch (id) {
                    case 6: {
                        {
                            final ValueAxis $_this = (ValueAxis)arg$0;
                            if ($_this.get$content() != null) $_this.get$content().requestLayout();
                        }
                        break;
                    }
                    default: {
                        super.onChange(oldValue, newValue);
                    }
                }
            }
        }
        /**
         * Object listener: id 4 is formatTickLabel, which requests layout.
         */
        public void onChange(final Object oldValue, final Object newValue) {
            {
                switch (id) {
                    case 4: {
                        {
                            final ValueAxis $_this = (ValueAxis)arg$0;
                            if ($_this.get$content() != null) $_this.get$content().requestLayout();
                        }
                        break;
                    }
                    default: {
                        super.onChange(oldValue, newValue);
                    }
                }
            }
        }
    }
}
