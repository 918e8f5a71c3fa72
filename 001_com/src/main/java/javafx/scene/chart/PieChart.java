package javafx.scene.chart;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.functions.Function2;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectConstant;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.geometry.Bounds;
import javafx.scene.Node;
import javafx.scene.effect.Effect;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Arc;
import javafx.scene.shape.ArcType;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Font;

/**
 * A Pie Chart component.
 * <p>
 * Here is a simple example of creating a Pie Chart:
 * <pre><code>
 * PieChart {
 *    data: [
 *      Data{label: "{currencyFormat.format(140)}", value: 140}
 *      Data{label: "{currencyFormat.format(1500)}", value: 1500}
 *      Data{label: "{currencyFormat.format(350)}", value: 350}
 *      Data{label: "{currencyFormat.format(800)}", value: 800}
 *    ]
 * }
 * </code></pre>
 * <p>
 * This produces a Pie Chart showing 4 segments for the given data.
 */
public class PieChart extends Chart implements FXObject {
    public static int VCNT$ = -1;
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
    int VFLGS$0 = 0;
    int VFLGS$1 = 0;
    public SequenceVariable loc$data = SequenceVariable.make(TypeInfo.getTypeInfo());
    /** start angle of the first item on the pie */
    public float $startAngle = 0.0F;
    public FloatVariable loc$startAngle;
    /** clockwise -- default is anti clockwise if true pie will be clockwise */
    public boolean $clockwise = false;
    public BooleanVariable loc$clockwise;
    /** Pie slice stroke */
    public Paint $pieStroke = null;
    public ObjectVariable loc$pieStroke;
    /** Pie slice stroke width */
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
    public Function2 $pieValueLabelFormater = null;
    public ObjectVariable loc$pieValueLabelFormater;
    /** The radius of all pies */
    public float $javafx$scene$chart$PieChart$pieRadius = 0.0F;
    public FloatVariable loc$javafx$scene$chart$PieChart$pieRadius;
    /** The x position of the center of the pie in this chart */
    public float $centerX = 0.0F;
    public FloatVariable loc$centerX;
    /** The y position of the center of the pie in this chart */
    public float $centerY = 0.0F;
    public FloatVariable loc$centerY;
    /** The current highlight node */
    public Node $highlight = null;
    public ObjectVariable loc$highlight;
    /** The pie slice currently highlighted by the mouse */
    public Object $highlightedSlice = null;
    public ObjectVariable loc$highlightedSlice;
    /** The pie slices */
    public SequenceVariable loc$slices = SequenceVariable.make(TypeInfo.getTypeInfo());
    /** The pie slice labels */
    public SequenceVariable loc$sliceLabels = SequenceVariable.make(TypeInfo.getTypeInfo());
    public Rectangle $javafx$scene$chart$PieChart$tempRect = null;
    public Rectangle $javafx$scene$chart$PieChart$tempRect2 = null;
    public Rectangle $javafx$scene$chart$PieChart$tempRect3 = null;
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

    /** Utility method to calculate X position for a angle and radius */
    public static float calcX(float angle, float radius, float center) {
        // The angle is negated because screen y grows downward, so positive angles run
        // anticlockwise on screen. Example: angle 90, radius 10, center 50 gives cos(-90°) = 0, so
        // x is 50.
        return (float) (center + radius * javafx.util.Math.cos(javafx.util.Math.toRadians(-angle)));
    }

    /** Utility method to calculate Y position for a angle and radius */
    public static float calcY(float angle, float radius, float center) {
        // With the same example, sin(-90°) is -1, so y is 40, which is above the center on screen.
        return (float) (center + radius * javafx.util.Math.sin(javafx.util.Math.toRadians(-angle)));
    }

    /** Utility method normalize to and angle in degrees to -180 to 180 */
    public static float normalizeAngle(float angle) {
        // Java's % keeps the sign of the dividend, so this lies in (-360, 360) before the
        // corrections below; -190 stays -190 here.
        float normalizedAngle = angle % 360.0F;
        // The two corrections bring the result into (-180, 180]. For example, -190 becomes 170,
        // 190 becomes -170, 540 becomes 180 and -180 becomes 180.
        if (normalizedAngle <= -180.0F) {
            normalizedAngle += 360.0F;
        }
        if (normalizedAngle > 180.0F) {
            normalizedAngle -= 360.0F;
        }
        return normalizedAngle;
    }

    /**
     * Centers the pie in chartContent and sizes it so the pie and its labels fit. It then places
     * slices at the center and labels on the rim at their angles.
     */
    public void layoutPie() {
        // calculate centers
        set$centerX((get$chartContent() != null ? get$chartContent().get$width() : 0.0F) / 2.0F);
        set$centerY((get$chartContent() != null ? get$chartContent().get$height() : 0.0F) / 2.0F);
        // label min-max
        float labelMinX = 0.0F;
        float labelMinY = 0.0F;
        float labelMaxX = 0.0F;
        float labelMaxY = 0.0F;
        Sequence labels = loc$sliceLabels().getAsSequence();
        int labelCount = Sequences.size(labels);
        for (int i = 0; i < labelCount; i++) {
            PieSliceLabel label = (PieSliceLabel) labels.get(i);
            Bounds minXBounds = label != null ? label.get$layoutBounds() : null;
            labelMinX = javafx.util.Math.min(labelMinX, minXBounds != null ? minXBounds.get$minX() : 0.0F);
            Bounds minYBounds = label != null ? label.get$layoutBounds() : null;
            labelMinY = javafx.util.Math.min(labelMinY, minYBounds != null ? minYBounds.get$minY() : 0.0F);
            Bounds maxXBounds = label != null ? label.get$layoutBounds() : null;
            labelMaxX = javafx.util.Math.max(labelMaxX, maxXBounds != null ? maxXBounds.get$maxX() : 0.0F);
            Bounds maxYBounds = label != null ? label.get$layoutBounds() : null;
            labelMaxY = javafx.util.Math.max(labelMaxY, maxYBounds != null ? maxYBounds.get$maxY() : 0.0F);
        }
        // Twice the larger extent on either side, since labels can sit on either side of the pie.
        // Example: minX -60 and maxX 40 give labelWidth 120.
        float labelWidth = javafx.util.Math.max(javafx.util.Math.abs(labelMinX), javafx.util.Math.abs(labelMaxX)) * 2.0F;
        // With content 400 by 300, labelWidth 120 and labelHeight 40, the radius below is min(280,
        // 260) / 2 = 130. With labels hidden, it is min(400, 300) / 2 = 150.
        float labelHeight = javafx.util.Math.max(javafx.util.Math.abs(labelMinY), javafx.util.Math.abs(labelMaxY)) * 2.0F;
        // calculate maximum allowed radius for pie; when labels are visible their
        // width and height are subtracted from the available space
        set$javafx$scene$chart$PieChart$pieRadius((get$pieLabelVisible()
                ? javafx.util.Math.min((get$chartContent() != null ? get$chartContent().get$width() : 0.0F) - labelWidth,
                (get$chartContent() != null ? get$chartContent().get$height() : 0.0F) - labelHeight)
                : javafx.util.Math.min(get$chartContent() != null ? get$chartContent().get$width() : 0.0F,
                get$chartContent() != null ? get$chartContent().get$height() : 0.0F)) / 2.0F);
        // position slices
        Sequence slices = loc$slices().getAsSequence();
        int sliceCount = Sequences.size(slices);
        for (int i = 0; i < sliceCount; i++) {
            Node slice = (Node) slices.get(i);
            if (slice != null) {
                // Each slice's layout origin is the pie center, the same point the hover arc binds
                // to.
                slice.set$layoutX(get$centerX());
            }
            if (slice != null) {
                slice.set$layoutY(get$centerY());
            }
        }
        // position labels
        Sequence positionedLabels = loc$sliceLabels().getAsSequence();
        int positionedLabelCount = Sequences.size(positionedLabels);
        for (int i = 0; i < positionedLabelCount; i++) {
            PieSliceLabel label = (PieSliceLabel) positionedLabels.get(i);
            // The label anchor lies on the rim at the label's angle, using the radius just
            // computed. A null label's angle counts as 0, but that label is not moved.
            float labelX = calcX(label != null ? label.get$angle() : 0.0F, get$javafx$scene$chart$PieChart$pieRadius(),
                    get$centerX());
            if (label != null) {
                label.set$layoutX(labelX);
            }
            float labelY = calcY(label != null ? label.get$angle() : 0.0F, get$javafx$scene$chart$PieChart$pieRadius(),
                    get$centerY());
            if (label != null) {
                label.set$layoutY(labelY);
            }
        }
    }

    public void dataChanged() {
        // With no data, both sequences are emptied so no slices or labels from earlier data
        // remain.
        if (Sequences.size(loc$data().getAsSequence()) > 0) {
            // calc total value of all data
            float sum = 0.0F;
            Sequence allData = loc$data().getAsSequence();
            int dataCount = Sequences.size(allData);
            for (int i = 0; i < dataCount; i++) {
                Data data = (Data) allData.get(i);
                // A null item counts as value 0 here. It still gets an empty label and a zero-size
                // slice below.
                sum += data != null ? data.get$value() : 0.0F;
            }
            // calc how many degrees in the circle one data item
            float valueScaling = 360.0F / sum;
            float currentAngle = get$startAngle();
            // Labels are inserted one at a time below, so the old ones are cleared first. Slices
            // are gathered in newSlices instead and replaced in one step after the loop.
            loc$sliceLabels().setAsSequence(TypeInfo.getTypeInfo().emptySequence);
            SequenceVariable slicesVariable = loc$slices();
            ObjectArraySequence newSlices = new ObjectArraySequence(TypeInfo.getTypeInfo());
            int index = 0;
            Sequence sliceData = loc$data().getAsSequence();
            int sliceDataCount = Sequences.size(sliceData);
            for (int j = 0; j < sliceDataCount; j++) {
                // sliceIndex counts every item, null ones included, so each slice's fill lookup
                // keeps the item's position in data.
                int sliceIndex = index++;
                Data data = (Data) sliceData.get(j);
                // Clockwise negates the size, so angles decrease from slice to slice; calcX, calcY
                // and Arc all treat positive angles as anticlockwise.
                float size = get$clockwise() ? -valueScaling * (data != null ? data.get$value() : 0.0F)
                        : valueScaling * (data != null ? data.get$value() : 0.0F);
                // create label
                SequenceVariable labelsVariable = loc$sliceLabels();
                PieSliceLabel label = new PieSliceLabel(true);
                label.addTriggers$();
                int labelVarCount = label.count$();
                short[] labelMap = GETMAP$javafx$scene$chart$PieChart$PieSliceLabel();
                for (int k = 0; k < labelVarCount; k++) {
                    // The map matches each of the label's variables to a case; any variable
                    // without a case here gets its default.
                    switch (labelMap[k]) {
                        case 1:
                            {
                                label.loc$visible().bind(false, loc$pieLabelVisible());
                                break;
                            }
                        case 2:
                            {
                                label.loc$javafx$scene$chart$PieChart$PieSliceLabel$label()
                                        .bind(false,
                                        new PieChart._SBECL(6,
                                        data != null ? data.loc$label() : ObjectVariable.make(""),
                                        data != null ? data.loc$value() : FloatVariable.make(0.0F), null, 3));
                                break;
                            }
                        case 3:
                            {
                                // Value and angle are copied once, while text, visibility, fill,
                                // font and line settings stay bound. A later change to a Data
                                // value updates the label text but not the angles until
                                // dataChanged runs again.
                                label.set$javafx$scene$chart$PieChart$PieSliceLabel$value(data != null
                                        ? data.get$value() : 0.0F);
                                break;
                            }
                        case 4:
                            {
                                // The label sits in the middle of its slice. With startAngle 0 and
                                // a first size of 18.06, it is at 9.03, or at -9.03 when
                                // clockwise. This and createSlice must read currentAngle before it
                                // is advanced by size.
                                label.set$angle(normalizeAngle(currentAngle + size / 2.0F));
                                break;
                            }
                        case 5:
                            {
                                label.loc$javafx$scene$chart$PieChart$PieSliceLabel$labelFill()
                                        .bind(false, loc$pieLabelFill());
                                break;
                            }
                        case 6:
                            {
                                label.loc$javafx$scene$chart$PieChart$PieSliceLabel$labelFont()
                                        .bind(false, loc$pieLabelFont());
                                break;
                            }
                        case 7:
                            {
                                label.loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStroke()
                                        .bind(false, loc$pieToLabelLineStroke());
                                break;
                            }
                        case 8:
                            {
                                label.loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth()
                                        .bind(false, loc$pieToLabelLineStrokeWidth());
                                break;
                            }
                        case 9:
                            {
                                label.loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved()
                                        .bind(false, loc$pieToLabelLineCurved());
                                break;
                            }
                        case 10:
                            {
                                label.loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength()
                                        .bind(false, loc$pieToLabelLineOneLength());
                                break;
                            }
                        case 11:
                            {
                                label.loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength()
                                        .bind(false, loc$pieToLabelLineTwoLength());
                                break;
                            }
                        default:
                            label.applyDefaults$(k);
                            break;
                    }
                }
                // The label is completed only after every variable has been bound or defaulted,
                // and only then inserted.
                label.complete$();
                labelsVariable.insert(label);
                // create slices
                Node slice = createSlice(data, sliceIndex, currentAngle, size, sum);
                // increment angle
                currentAngle += size;
                newSlices.add(slice);
            }
            slicesVariable.setAsSequence(newSlices);
        } else {
            loc$slices().setAsSequence(TypeInfo.getTypeInfo().emptySequence);
            loc$sliceLabels().setAsSequence(TypeInfo.getTypeInfo().emptySequence);
        }
    }

    /**
     * Builds one PieSlice for item, starting at startAngle and spanning size degrees. sum arrives
     * as a plain number, so anything derived from it reflects the total at the time dataChanged
     * ran.
     */
    public Node createSlice(final Data item, float index, final float startAngle, final float size, float sum) {
        // The slice is held in a variable so the mouse handlers below can refer to it. It stays
        // null until the last line, and the handlers read it only when an event arrives.
        final ObjectVariable slice = ObjectVariable.make();
        slice.set(null);
        PieSlice pieSlice = new PieSlice(this, true);
        pieSlice.addTriggers$();
        int sliceVarCount = pieSlice.count$();
        short[] sliceMap = GETMAP$javafx$scene$chart$PieChart$PieSlice();
        for (int k = 0; k < sliceVarCount; k++) {
            switch (sliceMap[k]) {
                case 1:
                    {
                        // value label is only shown when pieValueVisible; it uses pieValueLabelFormater
                        // when one is set, otherwise a default text computed from the value and sum
                        pieSlice.loc$javafx$scene$chart$PieChart$PieSlice$valueLabel()
                                .bind(false,
                                Locations.makeBoundIfBE(TypeInfo.String,
                                BooleanVariable.make(false,
                                new PieChart._SBECL(7, loc$pieValueVisible(), null, null, 1)),
                                ObjectConstant.make((String) null),
                                Locations.makeBoundIf(TypeInfo.String, true,
                                BooleanVariable.make(true,
                                new PieChart._SBECL(8, loc$pieValueLabelFormater(), null, null, 1)),
                                ObjectVariable.make("", true,
                                new PieChart._SBECL(11, loc$pieValueLabelFormater(),
                                item != null ? item.loc$value() : FloatVariable.make(0.0F),
                                new Object[]{FloatVariable.make(true,
                                new PieChart._SBECL(9,
                                FloatVariable.make(true,
                                new PieChart._SBECL(10, item != null ? item.loc$value() : FloatVariable.make(0.0F),
                                FloatVariable.make(sum), null, 3)), null, null, 1))}, 7)),
                                ObjectVariable.make("", true,
                                new PieChart._SBECL(12,
                                IntVariable.make(true,
                                new PieChart._SBECL(13,
                                FloatVariable.make(true,
                                new PieChart._SBECL(14,
                                FloatVariable.make(true,
                                new PieChart._SBECL(15, item != null ? item.loc$value() : FloatVariable.make(0.0F),
                                FloatVariable.make(sum), null, 3)), null, null, 1)), null, null, 1)), null, null, 1)))));
                        break;
                    }
                case 2:
                    {
                        pieSlice.loc$javafx$scene$chart$PieChart$PieSlice$labelFill().bind(false, loc$pieValueLabelFill());
                        break;
                    }
                case 3:
                    {
                        pieSlice.loc$javafx$scene$chart$PieChart$PieSlice$labelFont().bind(false, loc$pieValueLabelFont());
                        break;
                    }
                case 4:
                    {
                        // Value, size and start are copied once; radius, fills, fonts, strokes and
                        // action stay bound.
                        pieSlice.set$javafx$scene$chart$PieChart$PieSlice$value(item != null ? item.get$value() : 0.0F);
                        break;
                    }
                case 5:
                    {
                        pieSlice.set$javafx$scene$chart$PieChart$PieSlice$size(size);
                        break;
                    }
                case 6:
                    {
                        pieSlice.set$javafx$scene$chart$PieChart$PieSlice$start(startAngle);
                        break;
                    }
                case 7:
                    {
                        pieSlice.loc$javafx$scene$chart$PieChart$PieSlice$radius()
                                .bind(false, loc$javafx$scene$chart$PieChart$pieRadius());
                        break;
                    }
                case 8:
                    {
                        // The fill is chosen from the item and its position; index arrives as a
                        // float and is turned into an int for the lookup.
                        pieSlice.loc$javafx$scene$chart$PieChart$PieSlice$paint()
                                .bind(false,
                                getSliceFill$$bound$javafx_scene_chart_PieChart_Data__int(ObjectVariable.make(item),
                                IntVariable.make(false, new PieChart._SBECL(16, FloatVariable.make(index), null, null, 1))));
                        break;
                    }
                case 9:
                    {
                        // the item's own stroke wins over the chart's pieStroke
                        pieSlice.loc$javafx$scene$chart$PieChart$PieSlice$stroke()
                                .bind(false,
                                Locations.makeBoundIfBE(TypeInfo.getTypeInfo(),
                                BooleanVariable.make(false,
                                new PieChart._SBECL(17, item != null ? item.loc$stroke() : ObjectVariable.make(null),
                                null, null, 1)), item != null ? item.loc$stroke() : ObjectVariable.make(null),
                                loc$pieStroke()));
                        break;
                    }
                case 10:
                    {
                        // Chooses between the item's strokeWidth and pieStrokeWidth by a test on
                        // the item's strokeWidth, in the same way as stroke above.
                        pieSlice.loc$javafx$scene$chart$PieChart$PieSlice$strokeWidth()
                                .bind(false,
                                Locations.makeBoundIfBE(TypeInfo.Float,
                                BooleanVariable.make(false,
                                new PieChart._SBECL(18,
                                item != null ? item.loc$strokeWidth() : FloatVariable.make(0.0F), null, null, 1)),
                                item != null ? item.loc$strokeWidth() : FloatVariable.make(0.0F), loc$pieStrokeWidth()));
                        break;
                    }
                case 11:
                    {
                        pieSlice.loc$javafx$scene$chart$PieChart$PieSlice$action()
                                .bind(false, item != null ? item.loc$action() : ObjectVariable.make(null));
                        break;
                    }
                case 12:
                    {
                        // Only items with an action get a hover outline. The slice is recorded as
                        // highlightedSlice so the exit handler can tell whether it still owns the
                        // highlight.
                        pieSlice.set$onMouseEntered(new Function1() {
                            public void lambda(MouseEvent event) {
                                if ((item != null ? item.get$action() : null) != null) {
                                    PieChart.this.set$highlightedSlice(slice.get());
                                    Arc arc = new Arc(true);
                                    arc.addTriggers$();
                                    int arcVarCount = arc.count$();
                                    short[] arcMap = PieChart.GETMAP$javafx$scene$shape$Arc();
                                    for (int m = 0; m < arcVarCount; m++) {
                                        switch (arcMap[m]) {
                                            case 1:
                                                {
                                                    arc.set$startAngle(startAngle);
                                                    break;
                                                }
                                            case 2:
                                                {
                                                    // The outline has the same start and signed size as
                                                    // the slice, so a clockwise slice gets a clockwise
                                                    // outline.
                                                    arc.set$length(size);
                                                    break;
                                                }
                                            case 3:
                                                {
                                                    arc.set$type(ArcType.ROUND);
                                                    break;
                                                }
                                            case 4:
                                                {
                                                    arc.set$stroke(PieChart.this.get$hoverStroke());
                                                    break;
                                                }
                                            case 5:
                                                {
                                                    arc.set$strokeWidth(PieChart.this.get$hoverStrokeWidth());
                                                    break;
                                                }
                                            case 6:
                                                {
                                                    // No fill, so the outline is drawn over the slice
                                                    // without hiding it.
                                                    arc.set$fill(null);
                                                    break;
                                                }
                                            case 7:
                                                {
                                                    // Bound rather than copied, so the outline follows
                                                    // the pie when layoutPie moves or resizes it.
                                                    arc.loc$layoutX().bind(false, PieChart.this.loc$centerX());
                                                    break;
                                                }
                                            case 8:
                                                {
                                                    arc.loc$layoutY().bind(false, PieChart.this.loc$centerY());
                                                    break;
                                                }
                                            case 9:
                                                {
                                                    arc.loc$radiusX()
                                                            .bind(false,
                                                            PieChart.this.loc$javafx$scene$chart$PieChart$pieRadius());
                                                    break;
                                                }
                                            case 10:
                                                {
                                                    arc.loc$radiusY()
                                                            .bind(false,
                                                            PieChart.this.loc$javafx$scene$chart$PieChart$pieRadius());
                                                    break;
                                                }
                                            default:
                                                arc.applyDefaults$(m);
                                                break;
                                        }
                                    }
                                    arc.complete$();
                                    PieChart.this.set$highlight(arc);
                                }
                            }

                            // Returns null for the Void result, since the handler has no value to
                            // give.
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
                case 13:
                    {
                        pieSlice.set$onMouseExited(new Function1() {
                            public void lambda(MouseEvent event) {
                                // Clears the highlight only while this slice is still the recorded
                                // one, so leaving an older slice does not remove a newer slice's
                                // outline.
                                if (Checks.equals((Object) PieChart.this.get$highlightedSlice(), (Object) slice.get())) {
                                    PieChart.this.set$highlight(null);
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
                    pieSlice.applyDefaults$(k);
                    break;
            }
        }
        pieSlice.complete$();
        // Stores the finished slice, which is what the handlers see from now on, and returns it.
        return (Node) slice.set(pieSlice);
    }
}
