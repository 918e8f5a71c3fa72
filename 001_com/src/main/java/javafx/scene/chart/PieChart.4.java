package javafx.scene.chart;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function2;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import javafx.scene.Group;
import javafx.scene.chart.part.Legend;
import javafx.scene.control.Label;
import javafx.scene.layout.Panel;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Arc;
import javafx.scene.shape.CubicCurveTo;
import javafx.scene.shape.LineTo;
import javafx.scene.shape.MoveTo;
import javafx.scene.shape.Path;
import javafx.scene.shape.Rectangle;

public class PieChart extends Chart implements FXObject {
    /**
     * loc$ subtracts this from a variable number. While it is -1, every non-negative number falls
     * through to the superclass lookup.
     */
    public static int VCNT$ = -1;
    public SequenceVariable loc$data = SequenceVariable.make(TypeInfo.getTypeInfo());
    public FloatVariable loc$startAngle;
    public BooleanVariable loc$clockwise;
    public ObjectVariable loc$pieStroke;
    public FloatVariable loc$pieStrokeWidth;
    public ObjectVariable loc$pieEffect;
    public BooleanVariable loc$pieToLabelLineCurved;
    public FloatVariable loc$pieToLabelLineOneLength;
    public FloatVariable loc$pieToLabelLineTwoLength;
    public ObjectVariable loc$pieToLabelLineStroke;
    public FloatVariable loc$pieToLabelLineStrokeWidth;
    public BooleanVariable loc$pieLabelVisible;
    public ObjectVariable loc$pieLabelFill;
    public ObjectVariable loc$pieLabelFont;
    public BooleanVariable loc$pieValueVisible;
    public ObjectVariable loc$pieValueLabelFill;
    public ObjectVariable loc$pieValueLabelFont;
    public ObjectVariable loc$pieValueLabelFormater;
    public FloatVariable loc$javafx$scene$chart$PieChart$pieRadius;
    public FloatVariable loc$centerX;
    public FloatVariable loc$centerY;
    public ObjectVariable loc$highlight;
    public ObjectVariable loc$highlightedSlice;
    public SequenceVariable loc$slices = SequenceVariable.make(TypeInfo.getTypeInfo());
    public SequenceVariable loc$sliceLabels = SequenceVariable.make(TypeInfo.getTypeInfo());
    static short[] MAP$javafx$scene$Group;
    static short[] MAP$javafx$scene$control$Label;
    static short[] MAP$javafx$scene$shape$Path;
    static short[] MAP$javafx$scene$chart$PieChart$PieSliceLabel;
    static short[] MAP$javafx$scene$chart$part$Legend$LegendItem;
    static short[] MAP$javafx$scene$chart$part$Legend;
    static short[] MAP$javafx$scene$layout$Panel;
    static short[] MAP$javafx$scene$chart$PieChart$PieSlice;
    static short[] MAP$javafx$scene$shape$MoveTo;
    static short[] MAP$javafx$scene$shape$Arc;
    static short[] MAP$javafx$scene$shape$LineTo;
    static short[] MAP$javafx$scene$shape$CubicCurveTo;
    static short[] MAP$javafx$scene$shape$Rectangle;

    // Maps a variable offset to its location; offsets below VCNT$ belong to this class
    public Location loc$(int varNum) {
        // Cases run from -28 to -1 in declaration order, so inserting a variable shifts every case
        // after it. Example: with VCNT$ at 40, varNum 12 gives -28 and returns data, and varNum 39
        // gives -1 and returns tempRect3. Any number outside that band falls through to the
        // superclass.
        switch (varNum - VCNT$) {
            case -28:
                return loc$data();
            case -27:
                return loc$startAngle();
            case -26:
                return loc$clockwise();
            case -25:
                return loc$pieStroke();
            case -24:
                return loc$pieStrokeWidth();
            case -23:
                return loc$pieEffect();
            case -22:
                return loc$pieToLabelLineCurved();
            case -21:
                return loc$pieToLabelLineOneLength();
            case -20:
                return loc$pieToLabelLineTwoLength();
            case -19:
                return loc$pieToLabelLineStroke();
            case -18:
                return loc$pieToLabelLineStrokeWidth();
            case -17:
                return loc$pieLabelVisible();
            case -16:
                return loc$pieLabelFill();
            case -15:
                return loc$pieLabelFont();
            case -14:
                return loc$pieValueVisible();
            case -13:
                return loc$pieValueLabelFill();
            case -12:
                return loc$pieValueLabelFont();
            case -11:
                return loc$pieValueLabelFormater();
            case -10:
                return loc$javafx$scene$chart$PieChart$pieRadius();
            case -9:
                return loc$centerX();
            case -8:
                return loc$centerY();
            case -7:
                return loc$highlight();
            case -6:
                return loc$highlightedSlice();
            case -5:
                return loc$slices();
            case -4:
                return loc$sliceLabels();
            case -3:
                return loc$javafx$scene$chart$PieChart$tempRect();
            case -2:
                return loc$javafx$scene$chart$PieChart$tempRect2();
            case -1:
                return loc$javafx$scene$chart$PieChart$tempRect3();
            default:
                return super.loc$(varNum);
        }
    }

    public static short[] GETMAP$javafx$scene$Group() {
        // Built on first call and cached in the static field. The order of the VOFF arguments
        // fixes the numbers stored in the map, which the init switches test as 1, 2 and so on.
        return MAP$javafx$scene$Group == null
                ? (MAP$javafx$scene$Group = FXBase.makeInitMap$(Group.VCNT$(), Group.VOFF$content, Group.VOFF$effect))
                : MAP$javafx$scene$Group;
    }

    public static short[] GETMAP$javafx$scene$control$Label() {
        return MAP$javafx$scene$control$Label == null
                ? (MAP$javafx$scene$control$Label = FXBase.makeInitMap$(Label.VCNT$(), Label.VOFF$text, Label.VOFF$vpos,
                Label.VOFF$hpos, Label.VOFF$textFill, Label.VOFF$font, Label.VOFF$width))
                : MAP$javafx$scene$control$Label;
    }

    public static short[] GETMAP$javafx$scene$shape$Path() {
        return MAP$javafx$scene$shape$Path == null
                ? (MAP$javafx$scene$shape$Path = FXBase.makeInitMap$(Path.VCNT$(), Path.VOFF$stroke,
                Path.VOFF$strokeWidth)) : MAP$javafx$scene$shape$Path;
    }

    public static short[] GETMAP$javafx$scene$chart$PieChart$PieSliceLabel() {
        return MAP$javafx$scene$chart$PieChart$PieSliceLabel == null
                ? (MAP$javafx$scene$chart$PieChart$PieSliceLabel = FXBase.makeInitMap$(PieSliceLabel.VCNT$(),
                PieSliceLabel.VOFF$visible, PieSliceLabel.VOFF$javafx$scene$chart$PieChart$PieSliceLabel$label,
                PieSliceLabel.VOFF$javafx$scene$chart$PieChart$PieSliceLabel$value, PieSliceLabel.VOFF$angle,
                PieSliceLabel.VOFF$javafx$scene$chart$PieChart$PieSliceLabel$labelFill,
                PieSliceLabel.VOFF$javafx$scene$chart$PieChart$PieSliceLabel$labelFont,
                PieSliceLabel.VOFF$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStroke,
                PieSliceLabel.VOFF$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth,
                PieSliceLabel.VOFF$javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved,
                PieSliceLabel.VOFF$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength,
                PieSliceLabel.VOFF$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength))
                : MAP$javafx$scene$chart$PieChart$PieSliceLabel;
    }

    public static short[] GETMAP$javafx$scene$chart$part$Legend$LegendItem() {
        return MAP$javafx$scene$chart$part$Legend$LegendItem == null
                ? (MAP$javafx$scene$chart$part$Legend$LegendItem = FXBase.makeInitMap$(Legend.LegendItem.VCNT$(),
                Legend.LegendItem.VOFF$text, Legend.LegendItem.VOFF$symbolFill))
                : MAP$javafx$scene$chart$part$Legend$LegendItem;
    }

    public static short[] GETMAP$javafx$scene$chart$part$Legend() {
        return MAP$javafx$scene$chart$part$Legend == null
                ? (MAP$javafx$scene$chart$part$Legend = FXBase.makeInitMap$(Legend.VCNT$(), Legend.VOFF$vertical,
                Legend.VOFF$items)) : MAP$javafx$scene$chart$part$Legend;
    }

    public static short[] GETMAP$javafx$scene$layout$Panel() {
        return MAP$javafx$scene$layout$Panel == null
                ? (MAP$javafx$scene$layout$Panel = FXBase.makeInitMap$(Panel.VCNT$(), Panel.VOFF$onLayout,
                Panel.VOFF$content)) : MAP$javafx$scene$layout$Panel;
    }

    public static short[] GETMAP$javafx$scene$chart$PieChart$PieSlice() {
        return MAP$javafx$scene$chart$PieChart$PieSlice == null
                ? (MAP$javafx$scene$chart$PieChart$PieSlice = FXBase.makeInitMap$(PieSlice.VCNT$(),
                PieSlice.VOFF$javafx$scene$chart$PieChart$PieSlice$valueLabel,
                PieSlice.VOFF$javafx$scene$chart$PieChart$PieSlice$labelFill,
                PieSlice.VOFF$javafx$scene$chart$PieChart$PieSlice$labelFont,
                PieSlice.VOFF$javafx$scene$chart$PieChart$PieSlice$value,
                PieSlice.VOFF$javafx$scene$chart$PieChart$PieSlice$size,
                PieSlice.VOFF$javafx$scene$chart$PieChart$PieSlice$start,
                PieSlice.VOFF$javafx$scene$chart$PieChart$PieSlice$radius,
                PieSlice.VOFF$javafx$scene$chart$PieChart$PieSlice$paint,
                PieSlice.VOFF$javafx$scene$chart$PieChart$PieSlice$stroke,
                PieSlice.VOFF$javafx$scene$chart$PieChart$PieSlice$strokeWidth,
                PieSlice.VOFF$javafx$scene$chart$PieChart$PieSlice$action, PieSlice.VOFF$onMouseEntered,
                PieSlice.VOFF$onMouseExited)) : MAP$javafx$scene$chart$PieChart$PieSlice;
    }

    public static short[] GETMAP$javafx$scene$shape$MoveTo() {
        return MAP$javafx$scene$shape$MoveTo == null
                ? (MAP$javafx$scene$shape$MoveTo = FXBase.makeInitMap$(MoveTo.VCNT$(), MoveTo.VOFF$x, MoveTo.VOFF$y))
                : MAP$javafx$scene$shape$MoveTo;
    }

    public static short[] GETMAP$javafx$scene$shape$Arc() {
        return MAP$javafx$scene$shape$Arc == null
                ? (MAP$javafx$scene$shape$Arc = FXBase.makeInitMap$(Arc.VCNT$(), Arc.VOFF$startAngle, Arc.VOFF$length,
                Arc.VOFF$type, Arc.VOFF$stroke, Arc.VOFF$strokeWidth, Arc.VOFF$fill, Arc.VOFF$layoutX, Arc.VOFF$layoutY,
                Arc.VOFF$radiusX, Arc.VOFF$radiusY)) : MAP$javafx$scene$shape$Arc;
    }

    public static short[] GETMAP$javafx$scene$shape$LineTo() {
        return MAP$javafx$scene$shape$LineTo == null
                ? (MAP$javafx$scene$shape$LineTo = FXBase.makeInitMap$(LineTo.VCNT$(), LineTo.VOFF$x, LineTo.VOFF$y))
                : MAP$javafx$scene$shape$LineTo;
    }

    public static short[] GETMAP$javafx$scene$shape$CubicCurveTo() {
        return MAP$javafx$scene$shape$CubicCurveTo == null
                ? (MAP$javafx$scene$shape$CubicCurveTo = FXBase.makeInitMap$(CubicCurveTo.VCNT$(), CubicCurveTo.VOFF$x,
                CubicCurveTo.VOFF$y, CubicCurveTo.VOFF$controlX1, CubicCurveTo.VOFF$controlY1,
                CubicCurveTo.VOFF$controlX2, CubicCurveTo.VOFF$controlY2)) : MAP$javafx$scene$shape$CubicCurveTo;
    }

    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        return MAP$javafx$scene$shape$Rectangle == null
                ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(), Rectangle.VOFF$fill,
                Rectangle.VOFF$stroke)) : MAP$javafx$scene$shape$Rectangle;
    }

    /**
     * Triggers go in before defaults, so data assigned while defaults are applied already passes
     * through the data listener and gets its items hooked.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public PieChart() {
        this(false);
        initialize$();
    }

    public void addTriggers$() {
        super.addTriggers$();
        // Id 12 selects the sequence branch of onChange, which wires each data item to this chart.
        loc$data().addSequenceChangeListener(new PieChart._SBECL(12, this, null, null));
    }

    /**
     * This constructor runs only the superclass setup. A caller using it must call addTriggers$,
     * set or default each variable, and call complete$ itself, as case 5 does for a legend item.
     */
    public PieChart(boolean dummy) {
        super(dummy);
    }

    /**
     * One listener class serves all bound expressions and triggers of the chart. The id picks the
     * branch in compute and in each onChange overload. Ids without a branch fall back to the
     * superclass.
     */
    private static class _SBECL extends SBECL {
        public void compute() {
            switch (id) {
                case 0:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + 4.0F);
                    break;
                case 1:
                    pushValue(((ObjectLocation) arg$0).get() != null
                            ? ((Label) ((ObjectLocation) arg$0).get())
                            .getPrefWidth(((FloatLocation) arg$1).getAsFloat()) : 0.0F);
                    break;
                case 2:
                    pushValue(((ObjectLocation) arg$0).get() != null);
                    break;
                case 3:
                    pushValue(Checks.equals(((ObjectLocation) arg$0).get(), ((ObjectLocation) arg$1).get()));
                    break;
                case 4:
                    pushValue(Checks.equals(((ObjectLocation) arg$0).get(), ((ObjectLocation) arg$1).get()));
                    break;
                case 5:
                    {
                        // Created with the skip-init constructor, so the steps below must run in
                        // this order: triggers, per-slot values or defaults, then complete$.
                        Legend.LegendItem item = new Legend.LegendItem(true);
                        item.addTriggers$();
                        int count = item.count$();
                        short[] initMap = PieChart.GETMAP$javafx$scene$chart$part$Legend$LegendItem();
                        for (int index = 0; index < count; index++) {
                            // The map marks text as 1 and symbolFill as 2, in the order GETMAP
                            // lists them. Every other slot receives its default, so reordering
                            // that list breaks these cases.
                            switch (initMap[index]) {
                                case 1:
                                    {
                                        item.set$text((String) ((ObjectLocation) arg$0).get());
                                        break;
                                    }
                                case 2:
                                    {
                                        item.set$symbolFill((Paint) ((ObjectLocation) arg$1).get());
                                        break;
                                    }
                                default:
                                    item.applyDefaults$(index);
                                    break;
                            }
                        }
                        item.complete$();
                        pushValue(item);
                        break;
                    }
                case 6:
                    {
                        Object[] formatArgs = new Object[2];
                        formatArgs[0] = ((ObjectLocation) arg$0).get();
                        float value = ((FloatLocation) arg$1).getAsFloat();
                        formatArgs[1] = new Float(value);
                        // Joins the name and the float value with " = " between them.
                        pushValue(com.sun.fxme.java.lang.String_.format("%s = %s", formatArgs));
                        break;
                    }
                case 7:
                    pushValue(!((BooleanLocation) arg$0).getAsBoolean());
                    break;
                case 8:
                    pushValue(((ObjectLocation) arg$0).get() != null);
                    break;
                case 9:
                    pushValue(((FloatLocation) arg$0).getAsFloat() * 100.0F);
                    break;
                case 10:
                    // Float division: a zero divisor yields infinity or NaN, not an exception.
                    pushValue(((FloatLocation) arg$0).getAsFloat() / ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 11:
                    {
                        String text;
                        // Without a formatter the text is empty. The formatter receives two
                        // floats, the second taken from moreArgs[0].
                        if (((ObjectLocation) arg$0).get() != null) {
                            Function2 formatter = (Function2) ((ObjectLocation) arg$0).get();
                            float firstValue = ((FloatLocation) arg$1).getAsFloat();
                            Float first = new Float(firstValue);
                            float secondValue = ((FloatLocation) moreArgs[0]).getAsFloat();
                            text = (String) formatter.invoke(first, new Float(secondValue));
                        } else {
                            text = "";
                        }
                        pushValue(text);
                        break;
                    }
                case 12:
                    {
                        Object[] formatArgs = new Object[1];
                        int percent = ((IntLocation) arg$0).getAsInt();
                        formatArgs[0] = new Integer(percent);
                        // %% emits a literal percent sign after the number.
                        pushValue(com.sun.fxme.java.lang.String_.format("%s%%", formatArgs));
                        break;
                    }
                case 13:
                    // The cast truncates toward zero and turns NaN into 0. Example: value 1 of
                    // total 3 gives 0.333, times 100 gives 33.33, truncated to 33, which case 12
                    // renders as 33%.
                    pushValue((int) ((FloatLocation) arg$0).getAsFloat());
                    break;
                case 14:
                    pushValue(((FloatLocation) arg$0).getAsFloat() * 100.0F);
                    break;
                case 15:
                    // Same float division as case 10, with the same result for a zero divisor.
                    pushValue(((FloatLocation) arg$0).getAsFloat() / ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 16:
                    pushValue((int) ((FloatLocation) arg$0).getAsFloat());
                    break;
                case 17:
                    pushValue(((ObjectLocation) arg$0).get() != null);
                    break;
                case 18:
                    // Only strictly positive values give true; zero and negative values give
                    // false.
                    pushValue(((FloatLocation) arg$0).getAsFloat() > 0.0F);
                    break;
                case 19:
                    pushValue(((ObjectLocation) arg$0).get() != null);
                    break;
                case 20:
                    pushValue(((Data) ((ObjectLocation) arg$0).get()).loc$fill());
                    break;
                case 21:
                    // Integer remainder: 7 % 5 gives 2. A zero divisor throws ArithmeticException.
                    pushValue(((IntLocation) arg$0).getAsInt() % ((IntLocation) arg$1).getAsInt());
                    break;
                default:
                    break;
            }
        }

        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs, int dependents) {
            super(id, arg0, arg1, moreArgs, dependents);
        }

        public void onChange(float oldValue, float newValue) {
            switch (id) {
                case 0:
                    {
                        Data data = (Data) arg$0;
                        // The callback is null while the item is not hooked into a chart's data,
                        // so a change then notifies nobody.
                        if (data.get$javafx$scene$chart$PieChart$Data$dataChanged() != null) {
                            data.get$javafx$scene$chart$PieChart$Data$dataChanged().invoke();
                        }
                        break;
                    }
                case 3:
                    ((PieSlice) arg$0).requestLayout();
                    break;
                case 4:
                    ((PieSlice) arg$0).requestLayout();
                    break;
                case 5:
                    ((PieSlice) arg$0).doLayout();
                    break;
                case 7:
                    ((PieSliceLabel) arg$0).requestLayout();
                    break;
                case 8:
                    ((PieSliceLabel) arg$0).requestLayout();
                    break;
                case 10:
                    ((PieSliceLabel) arg$0).requestLayout();
                    break;
                case 11:
                    ((PieSliceLabel) arg$0).requestLayout();
                    break;
                default:
                    // Ids with no float trigger here defer to the superclass handler.
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        public void onChange(boolean oldValue, boolean newValue) {
            switch (id) {
                case 9:
                    ((PieSliceLabel) arg$0).requestLayout();
                    break;
                case 13:
                    ((PieChart) arg$0).requestLayout();
                    break;
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        public void onChange(Object oldValue, Object newValue) {
            switch (id) {
                case 1:
                    ((PieSlice) arg$0).requestLayout();
                    break;
                case 2:
                    ((PieSlice) arg$0).requestLayout();
                    break;
                case 6:
                    ((PieSliceLabel) arg$0).requestLayout();
                    break;
                case 14:
                    ((PieChart) arg$0).dataChanged();
                    break;
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        public void onChange(ArraySequence buffer, Sequence oldValue, int startPos, int endPos, Sequence newElements) {
            switch (id) {
                case 12:
                    {
                        // data sequence replaced: detach removed items, hook added items to the chart
                        PieChart receiver$ = (PieChart) arg$0;
                        // startPos and endPos bound the replaced range in the old sequence. The
                        // loop is clipped to zero and to the old size, so a range running past the
                        // old end reads nothing extra. Example: replacing items 1 and 2 of a
                        // four-item sequence with one item gives startPos 1 and endPos 3. Items 1
                        // and 2 are cleared, then the single new item is hooked.
                        int first = startPos;
                        int last = endPos - 1;
                        int index = Math.max(first, 0);
                        int limit = Math.min(last + 1, Sequences.sizeOfOldValue(buffer, oldValue, endPos));
                        for (; index < limit; index++) {
                            Data removed = (Data) Sequences.getFromOldValue(buffer, oldValue, startPos, endPos, index);
                            if (removed != null) {
                                // Clearing the callback stops a removed item from notifying this
                                // chart when its value changes later. Null entries are skipped in
                                // both loops.
                                removed.set$javafx$scene$chart$PieChart$Data$dataChanged(null);
                            }
                        }
                        int addedCount = Sequences.sizeOfNewElements(buffer, startPos, newElements);
                        for (int addedIndex = 0; addedIndex < addedCount; addedIndex++) {
                            Data added = (Data) Sequences.getFromNewElements(buffer, startPos, newElements, addedIndex);
                            if (added != null) {
                                // Each added item gets a callback that reaches this chart. This is
                                // what the float trigger with id 0 invokes when the item's value
                                // changes.
                                added.set$javafx$scene$chart$PieChart$Data$dataChanged(new Function0() {
                                    public java.lang.Void invoke() {
                                        receiver$.dataChanged();
                                        return null;
                                    }
                                });
                            }
                        }
                        // Runs once per replacement, after all hooks are in place, even when
                        // nothing was removed or added.
                        receiver$.dataChanged();
                        break;
                    }
                default:
                    super.onChange(buffer, oldValue, startPos, endPos, newElements);
                    break;
            }
        }

        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs) {
            super(id, arg0, arg1, moreArgs);
        }
    }

    /**
     * Offsets 0 to 11 index this label's own variables. VCNT$ starts at -1.
     */
    public static class PieSliceLabel extends Group implements FXObject {
        public static int VCNT$ = -1;
        public static int VOFF$javafx$scene$chart$PieChart$PieSliceLabel$label = 0;
        public static int VOFF$javafx$scene$chart$PieChart$PieSliceLabel$value = 1;
        public static int VOFF$angle = 2;
        public static int VOFF$javafx$scene$chart$PieChart$PieSliceLabel$labelFill = 3;
        public static int VOFF$javafx$scene$chart$PieChart$PieSliceLabel$labelFont = 4;
        public static int VOFF$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStroke = 5;
        public static int VOFF$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth = 6;
        public static int VOFF$javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved = 7;
        public static int VOFF$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength = 8;
        public static int VOFF$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength = 9;
        public static int VOFF$javafx$scene$chart$PieChart$PieSliceLabel$labelNode = 10;
        public static int VOFF$javafx$scene$chart$PieChart$PieSliceLabel$line = 11;
        int VFLGS$0 = 0;
    }
}
