/*
 * Draws a pie chart from a sequence of PieChart.Data items. dataChanged turns each datum into a
 * PieSlice, an Arc plus a value Label, and a PieSliceLabel, an outside label with a leader line;
 * layoutPie, run from the content Panel's onLayout, sizes the pie and places both. Each attribute
 * lives in a plain $-field until its loc$ accessor is called, and from then on in a location
 * object that bindings attach to, with VFLGS$0 bits recording which attributes were explicitly
 * set. Every object is built in the same order: boolean constructor, addTriggers$, then a value,
 * binding or applyDefaults$ for each slot, then complete$. The _SBECL listeners carry changes
 * back: a new datum value, a changed data sequence or a new value formatter rebuilds all slices,
 * while changes to sizes, angles, texts and line lengths request a new layout.
 */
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
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.sequence.BoundSequences;
import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.location.SequenceLocation;
import com.sun.javafx.runtime.sequence.AbstractBoundComprehension;
import com.sun.javafx.scene.chart.ChartDefaultEffects;
import javafx.scene.Group;
import javafx.scene.chart.part.Legend;
import javafx.scene.chart.part.Side;
import javafx.scene.layout.Panel;
import javafx.scene.paint.Color;
import javafx.scene.text.FontWeight;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.sequence.ArraySequence;
import javafx.scene.control.Label;
import javafx.scene.shape.CubicCurveTo;
import javafx.scene.shape.LineTo;
import javafx.scene.shape.MoveTo;
import javafx.scene.shape.Path;
import com.sun.javafx.runtime.sequence.BoundSequenceBuilder;
import javafx.geometry.VPos;
import com.sun.javafx.runtime.location.FloatConstant;
import javafx.geometry.HPos;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;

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
    /**
     * Total slot count of PieChart including Chart's slots. It is -1 until VCNT$() first runs;
     * until then each VOFF$ below holds only its local offset, and VCNT$() then rewrites each one
     * as an absolute slot number.
     */
    public static int VCNT$ = -1;
    /**
     * Slot numbers of the 28 attributes this class adds, in declaration order. VCNT$() rewrites
     * them as VCNT$ minus a fixed distance, so data ends at VCNT$ - 28 and tempRect3 at VCNT$ - 1.
     * The initial values equal each attribute's local offset k, which is also the bit 1 << k that
     * marks it in VFLGS$0.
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
     * Set-flags for this class's attributes: the setter of the attribute at local offset k raises
     * bit 1 << k. applyDefaults$, isInitialized$ and the loc$ accessors read these bits to tell an
     * explicitly given value from an untouched one.
     */
    int VFLGS$0 = 0;
    int VFLGS$1 = 0;
    /**
     * The data sequence lives only in this location, created with the object. addTriggers$
     * registers a sequence listener on it, so every insertion, removal or replacement of data
     * elements rewires datum hooks and rebuilds slices and labels.
     */
    public SequenceVariable loc$data = SequenceVariable.make(TypeInfo.getTypeInfo());
    /** start angle of the first item on the pie */
    public float $startAngle = 0.0F;
    /**
     * Location form of startAngle, null until loc$startAngle() is first called, for instance when
     * something binds to it. From then on get$startAngle and set$startAngle go through it and
     * $startAngle is no longer read.
     */
    public FloatVariable loc$startAngle;
    /** clockwise -- default is anti clockwise if true pie will be clockwise */
    public boolean $clockwise = false;
    /**
     * When true, dataChanged negates each slice's angular size, so the slices follow one another
     * toward decreasing angles. applyDefaults$ sets it to true when nothing was given, overriding
     * the false field initialiser.
     */
    public BooleanVariable loc$clockwise;
    /** Pie slice stroke */
    public Paint $pieStroke = null;
    /**
     * A slice whose item sets no stroke uses this location, and pieStrokeWidth below for its
     * stroke width.
     */
    public ObjectVariable loc$pieStroke;
    /** Pie slice stroke width */
    public float $pieStrokeWidth = 0.0F;
    /**
     * Used by a slice whose datum's strokeWidth is not greater than zero. createSlice tests the
     * datum's width with > 0, so both 0 and negative widths fall back to this value.
     */
    public FloatVariable loc$pieStrokeWidth;
    /**
     * Applied once, through a binding, to the group that holds every slice, not to each slice on
     * its own; the labels group and the hover outline group do not get it.
     */
    public Effect $pieEffect = null;
    public ObjectVariable loc$pieEffect;
    /**
     * Chart-wide leader-line settings. dataChanged binds each PieSliceLabel's matching attribute
     * to these locations, so changing one of them restyles or re-lays out every existing label
     * without a rebuild.
     */
    public boolean $pieToLabelLineCurved = false;
    public BooleanVariable loc$pieToLabelLineCurved;
    /**
     * Length of the first leader-line segment, drawn outward from the label's anchor on the pie
     * edge at the snapped angle computed in PieSliceLabel.doLayout; applyDefaults$ gives it 15.
     */
    public float $pieToLabelLineOneLength = 0.0F;
    public FloatVariable loc$pieToLabelLineOneLength;
    /**
     * Length of the second, horizontal leader-line segment, which runs left or right depending on
     * which half of the pie the label sits in; applyDefaults$ gives it 25.
     */
    public float $pieToLabelLineTwoLength = 0.0F;
    public FloatVariable loc$pieToLabelLineTwoLength;
    /**
     * Stroke paint and width for all leader lines. Each PieSliceLabel binds its Path's stroke and
     * strokeWidth to its own attributes, which dataChanged in turn binds to these.
     */
    public Paint $pieToLabelLineStroke = null;
    public ObjectVariable loc$pieToLabelLineStroke;
    public float $pieToLabelLineStrokeWidth = 0.0F;
    public FloatVariable loc$pieToLabelLineStrokeWidth;
    /**
     * Controls the outside labels: each PieSliceLabel's visible is bound to it, and layoutPie
     * subtracts the labels' extents from the space available to the pie only while it is true.
     */
    public boolean $pieLabelVisible = false;
    public BooleanVariable loc$pieLabelVisible;
    /**
     * Text paint and font of the outside labels; they reach each Label through the PieSliceLabel's
     * labelFill and labelFont, which dataChanged binds to these locations.
     */
    public Paint $pieLabelFill = null;
    public ObjectVariable loc$pieLabelFill;
    public Font $pieLabelFont = null;
    public ObjectVariable loc$pieLabelFont;
    /**
     * Controls the value text drawn inside each slice: while it is false the slice's valueLabel
     * binding yields null instead of a formatted string.
     */
    public boolean $pieValueVisible = false;
    public BooleanVariable loc$pieValueVisible;
    /**
     * Text paint and font of the value label inside each slice, bound through the PieSlice's
     * labelFill and labelFont attributes in createSlice.
     */
    public Paint $pieValueLabelFill = null;
    public ObjectVariable loc$pieValueLabelFill;
    public Font $pieValueLabelFont = null;
    public ObjectVariable loc$pieValueLabelFont;
    /** Value text formatter/converter, formats numbers into display strings */
    public Function2 $pieValueLabelFormater = null;
    /**
     * When set, the formatter is invoked with two Floats, the datum's value and its share of the
     * total in percent (value / sum * 100), and its String result becomes the slice text. When
     * null, a slice shows the whole percent followed by a percent sign.
     */
    public ObjectVariable loc$pieValueLabelFormater;
    /** The radius of all pies */
    public float $javafx$scene$chart$PieChart$pieRadius = 0.0F;
    /**
     * layoutPie sets this radius; slices, the hover outline and the label anchors all read it, the
     * first two through bindings to this location, so a new radius reaches every slice without
     * rebuilding.
     */
    public FloatVariable loc$javafx$scene$chart$PieChart$pieRadius;
    /** The x position of the center of the pie in this chart */
    public float $centerX = 0.0F;
    /**
     * Half the content width, set by layoutPie. Slices and labels are moved to it explicitly by
     * layoutPie, while the hover outline's layoutX is bound to this location.
     */
    public FloatVariable loc$centerX;
    /** The y position of the center of the pie in this chart */
    public float $centerY = 0.0F;
    /**
     * Half the content height, set by layoutPie; slices and labels get it explicitly, the hover
     * outline through a binding of its layoutY.
     */
    public FloatVariable loc$centerY;
    /** The current highlight node */
    /** Node for the highlight effect and fill */
    public Node $highlight = null;
    /**
     * The outline group built for chartContent binds its content to a singleton of this location.
     * onMouseEntered stores a fresh Arc here and onMouseExited stores null.
     */
    public ObjectVariable loc$highlight;
    /** The pie slice currently highlighted by the mouse */
    /** Node of currently highlighted slice, if there is one */
    public Object $highlightedSlice = null;
    /**
     * Remembers the slice that last received onMouseEntered with an action. onMouseExited compares
     * against it, so leaving a slice removes the outline only if no other slice has taken over the
     * highlight since.
     */
    public ObjectVariable loc$highlightedSlice;
    /** The pie slices */
    /** Generated visual slice nodes */
    public SequenceVariable loc$slices = SequenceVariable.make(TypeInfo.getTypeInfo());
    /** The pie slice labels */
    /** Generated visual slice label nodes */
    public SequenceVariable loc$sliceLabels = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * Three Rectangles that applyDefaults$ creates when unset, each with null fill and a blue,
     * green or cyan stroke.
     */
    public Rectangle $javafx$scene$chart$PieChart$tempRect = null;
    public Rectangle $javafx$scene$chart$PieChart$tempRect2 = null;
    public Rectangle $javafx$scene$chart$PieChart$tempRect3 = null;
    /**
     * Init maps cached per class instantiated here. Each is built on the first call of the
     * matching GETMAP$ method and then shared by every instance.
     */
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
        // Point on a circle of the given radius around center, with the angle negated before the
        // cosine; together with calcY this makes positive angles turn counterclockwise on screen,
        // where y grows downward. Example: angle 0, radius 10, center 50 gives 60.
        return (float) (center + radius * javafx.util.Math.cos(javafx.util.Math.toRadians(-angle)));
    }

    /** Utility method to calculate Y position for a angle and radius */
    public static float calcY(float angle, float radius, float center) {
        // Same negated angle as calcX. Example: angle 90, radius 10, center 50 gives 50 + 10 *
        // sin(-90°) = 40, a point above the center because screen y grows downward.
        return (float) (center + radius * javafx.util.Math.sin(javafx.util.Math.toRadians(-angle)));
    }

    /** Utility method normalize to and angle in degrees to -180 to 180 */
    public static float normalizeAngle(float angle) {
        // Float % keeps the sign of the dividend, so this step lands in (-360, 360) and the two
        // corrections fold it into (-180, 180]. Examples: 450 gives 90, 270 gives -90, -200 gives
        // 160, and -180 becomes 180.
        float normalizedAngle = angle % 360.0F;
        if (normalizedAngle <= -180.0F) {
            normalizedAngle += 360.0F;
        }
        if (normalizedAngle > 180.0F) {
            normalizedAngle -= 360.0F;
        }
        return normalizedAngle;
    }

    /**
     * Lays out the pie for the current content size: measures how far the outside labels reach
     * from their anchors, derives the radius that leaves room for them, moves every slice's origin
     * to the center and anchors every label on the pie edge at its angle. Label extents come from
     * each label's layoutBounds as its own doLayout last left them.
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
        // A PieSliceLabel's layoutBounds are in its own coordinates, whose origin is its anchor on
        // the pie edge, so the loop finds how far any label reaches left, right, above and below
        // its anchor. Null entries count as zero extents.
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
        // The larger side is doubled because labels stand on both sides of the pie. Example:
        // labels reaching from -60 to 50 in x give labelWidth 2 * 60 = 120; extents from -40 to 30
        // in y give labelHeight 80.
        float labelWidth = javafx.util.Math.max(javafx.util.Math.abs(labelMinX), javafx.util.Math.abs(labelMaxX)) * 2.0F;
        // These sizes feed the radius below: in a 400 by 300 panel with labelWidth 120 and
        // labelHeight 80 the radius is min(400 - 120, 300 - 80) / 2 = 110, against min(400, 300) /
        // 2 = 150 when pieLabelVisible is false.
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
        // Each slice's origin goes on the center, since its Arc is drawn around the slice's own
        // origin and its radius arrives through the pieRadius binding. layoutX and layoutY are
        // set, not bound, so slices move only when layoutPie runs again.
        for (int i = 0; i < sliceCount; i++) {
            Node slice = (Node) slices.get(i);
            if (slice != null) {
                slice.set$layoutX(get$centerX());
            }
            if (slice != null) {
                slice.set$layoutY(get$centerY());
            }
        }
        // position labels
        Sequence positionedLabels = loc$sliceLabels().getAsSequence();
        int positionedLabelCount = Sequences.size(positionedLabels);
        // Each label's origin goes on the pie edge at the label's angle, and the label draws its
        // leader line outward from there. Example: angle -45, radius 110, center (200, 150) gives
        // about (277.8, 227.8), to the lower right.
        for (int i = 0; i < positionedLabelCount; i++) {
            PieSliceLabel label = (PieSliceLabel) positionedLabels.get(i);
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

    /**
     * Rebuilds every slice and outside label from the current data; previous slices and labels are
     * dropped, not updated. It runs when the data sequence changes, when any datum's value changes
     * through its dataChanged hook, and when the value formatter changes.
     */
    public void dataChanged() {
        // Empty data takes the else branch, which only clears both node sequences.
        if (Sequences.size(loc$data().getAsSequence()) > 0) {
            // calc total value of all data
            float sum = 0.0F;
            Sequence allData = loc$data().getAsSequence();
            int dataCount = Sequences.size(allData);
            for (int i = 0; i < dataCount; i++) {
                Data data = (Data) allData.get(i);
                sum += data != null ? data.get$value() : 0.0F;
            }
            // calc how many degrees in the circle one data item
            float valueScaling = 360.0F / sum;
            // Running angle where the next slice begins; it starts at startAngle and each
            // iteration advances it by that slice's signed size.
            float currentAngle = get$startAngle();
            // Labels are cleared here and appended one at a time inside the loop, whereas slices
            // are collected in newSlices and assigned in one step after it.
            loc$sliceLabels().setAsSequence(TypeInfo.getTypeInfo().emptySequence);
            SequenceVariable slicesVariable = loc$slices();
            ObjectArraySequence newSlices = new ObjectArraySequence(TypeInfo.getTypeInfo());
            // Position of each datum, passed to createSlice to pick a palette colour; null entries
            // are counted too, so palette colours follow data positions.
            int index = 0;
            Sequence sliceData = loc$data().getAsSequence();
            int sliceDataCount = Sequences.size(sliceData);
            for (int j = 0; j < sliceDataCount; j++) {
                int sliceIndex = index++;
                Data data = (Data) sliceData.get(j);
                // Signed angular size: negative when clockwise, so currentAngle runs downward.
                // With clockwise true and startAngle 0, the example's first slice has size -18.06
                // and the second starts at -18.06 with size -193.55.
                float size = get$clockwise() ? -valueScaling * (data != null ? data.get$value() : 0.0F)
                        : valueScaling * (data != null ? data.get$value() : 0.0F);
                // create label
                SequenceVariable labelsVariable = loc$sliceLabels();
                // Every node here is built the same way: create it uninitialised, visit each slot
                // index and either bind or set it as the init map says or let applyDefaults$
                // supply the default, then finish with complete$.
                PieSliceLabel label = new PieSliceLabel(true);
                label.addTriggers$();
                int labelVarCount = label.count$();
                // Cases 1 to 11 follow the order of the attribute list given to makeInitMap$ in
                // GETMAP$javafx$scene$chart$PieChart$PieSliceLabel; every other slot index goes to
                // the default branch.
                short[] labelMap = GETMAP$javafx$scene$chart$PieChart$PieSliceLabel();
                for (int k = 0; k < labelVarCount; k++) {
                    switch (labelMap[k]) {
                        case 1:
                            {
                                label.loc$visible().bind(false, loc$pieLabelVisible());
                                break;
                            }
                        case 2:
                            {
                                // The text is a live "%s = %s" rendering of the datum's label and
                                // value through _SBECL id 6; for a null datum an empty label and a
                                // value of 0 are used.
                                label.loc$javafx$scene$chart$PieChart$PieSliceLabel$label()
                                        .bind(false,
                                        new PieChart._SBECL(6,
                                        data != null ? data.loc$label() : ObjectVariable.make(""),
                                        data != null ? data.loc$value() : FloatVariable.make(0.0F), null, 3));
                                break;
                            }
                        case 3:
                            {
                                // The value is copied, not bound; labels see a new datum value
                                // only because that change triggers a full rebuild through the
                                // datum's hook.
                                label.set$javafx$scene$chart$PieChart$PieSliceLabel$value(data != null
                                        ? data.get$value() : 0.0F);
                                break;
                            }
                        case 4:
                            {
                                // The angle is the middle of the slice, normalised for doLayout's
                                // direction tests. Example: the first slice, clockwise from 0 with
                                // size -18.06, gets -9.03; the second, starting at -18.06 with
                                // size -193.55, gets -114.84.
                                label.set$angle(normalizeAngle(currentAngle + size / 2.0F));
                                break;
                            }
                        case 5:
                            {
                                // This and the remaining cases bind, rather than copy, the label's
                                // style attributes to the chart's locations, so changing a chart
                                // property restyles existing labels without a rebuild.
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
                            // Slots not listed, including those inherited from Group, get their
                            // defaults here; that is how the label's Label, Path and content
                            // binding are created.
                            label.applyDefaults$(k);
                            break;
                    }
                }
                label.complete$();
                // The label is inserted only after complete$, so the labels group receives a fully
                // initialised node.
                labelsVariable.insert(label);
                // create slices
                Node slice = createSlice(data, sliceIndex, currentAngle, size, sum);
                // increment angle
                currentAngle += size;
                // Slices are added in data order, matching the labels in sliceLabels. Because
                // valueScaling is 360 / sum, the signed sizes add up to 360 or -360 whenever the
                // total is non-zero, so the last slice ends one full turn from startAngle.
                newSlices.add(slice);
            }
            // All new slices go in with one assignment, which replaces the previous slices as a
            // whole.
            slicesVariable.setAsSequence(newSlices);
        } else {
            // With no data both sequences are emptied, leaving an empty pie; chart attributes keep
            // their values.
            loc$slices().setAsSequence(TypeInfo.getTypeInfo().emptySequence);
            loc$sliceLabels().setAsSequence(TypeInfo.getTypeInfo().emptySequence);
        }
    }

    /**
     * Builds one PieSlice for a datum and returns it. The value label, paint, stroke, stroke width
     * and action are bindings, so later changes to the datum's stroke, fill or action, or to chart
     * styles, reach the slice; value, size and start are copied. sum is captured as a constant, so
     * percentages use the total at build time.
     */
    public Node createSlice(final Data item, float index, final float startAngle, final float size, float sum) {
        // Holder for the finished slice: the mouse handlers below are created while pieSlice is
        // still being initialised, and they read slice.get() when an event fires, by which time
        // the last statement has stored pieSlice here.
        final ObjectVariable slice = ObjectVariable.make();
        slice.set(null);
        PieSlice pieSlice = new PieSlice(this, true);
        pieSlice.addTriggers$();
        int sliceVarCount = pieSlice.count$();
        short[] sliceMap = GETMAP$javafx$scene$chart$PieChart$PieSlice();
        for (int k = 0; k < sliceVarCount; k++) {
            switch (sliceMap[k]) {
                // Nested choice: if pieValueVisible is false (id 7 negates it) the text is null;
                // otherwise, with a formatter set (id 8), it is formatter(value, value / sum *
                // 100) via ids 10, 9 and 11; otherwise the truncated percent and a percent sign
                // via ids 15, 14, 13 and 12. Example: 350 of 2790 is 12.544…%, shown as 12%.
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
                        // The value label's text paint follows the chart's pieValueLabelFill.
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
                        // value is copied into a plain field of the slice; nothing binds to it.
                        pieSlice.set$javafx$scene$chart$PieChart$PieSlice$value(item != null ? item.get$value() : 0.0F);
                        break;
                    }
                case 5:
                    {
                        // size and start are copied; the slice's Arc binds its length and
                        // startAngle to these PieSlice attributes, and changing them requests a
                        // slice layout.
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
                        // Binding the radius creates the slice's radius location, whose listener
                        // (_SBECL id 5) calls doLayout, so every radius change from layoutPie
                        // resizes the Arc and re-places the value label.
                        pieSlice.loc$javafx$scene$chart$PieChart$PieSlice$radius()
                                .bind(false, loc$javafx$scene$chart$PieChart$pieRadius());
                        break;
                    }
                case 8:
                    {
                        // Fill is the datum's fill when it has one, otherwise a palette colour
                        // chosen by the index; id 16 truncates the float index to an int first.
                        pieSlice.loc$javafx$scene$chart$PieChart$PieSlice$paint()
                                .bind(false,
                                getSliceFill$$bound$javafx_scene_chart_PieChart_Data__int(ObjectVariable.make(item),
                                IntVariable.make(false, new PieChart._SBECL(16, FloatVariable.make(index), null, null, 1))));
                        break;
                    }
                // The test is stroke != null (id 17); for a null datum a fresh null location is
                // used, so the chart's pieStroke applies.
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
                // Same fallback for the width, but the test is strokeWidth > 0 (id 18), so a datum
                // width of 0 or below uses pieStrokeWidth.
                case 10:
                    {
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
                        // Binding the action lets the slice's focus traversal, click handler and
                        // space-key handler follow the datum's action as it changes.
                        pieSlice.loc$javafx$scene$chart$PieChart$PieSlice$action()
                                .bind(false, item != null ? item.loc$action() : ObjectVariable.make(null));
                        break;
                    }
                case 12:
                    {
                        // Only slices whose datum has an action react to hover. They record
                        // themselves as highlightedSlice and build a fresh outline Arc with this
                        // slice's start and size, the chart's hover stroke and width and no fill,
                        // centred and sized through bindings to the chart's center and radius;
                        // storing it in highlight replaces any previous outline.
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
                                                    // start and size are the values passed to
                                                    // createSlice, so the outline covers exactly this
                                                    // slice's sector.
                                                    arc.set$startAngle(startAngle);
                                                    break;
                                                }
                                            case 2:
                                                {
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
                                                    arc.set$fill(null);
                                                    break;
                                                }
                                            case 7:
                                                {
                                                    // Bound rather than copied, so the outline follows
                                                    // layout changes while it is shown.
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

                            // The typed invoke runs lambda and returns null; the Object overload
                            // casts its argument, so any argument other than a MouseEvent throws
                            // ClassCastException.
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
                                // The outline is removed only if this slice is still the
                                // highlighted one; highlightedSlice itself keeps its value.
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
                    // Slots outside the map, including arc, labelNode and Group's own, get
                    // PieSlice's defaults.
                    pieSlice.applyDefaults$(k);
                    break;
            }
        }
        pieSlice.complete$();
        // complete$ runs before the slice is stored and returned; the stored value is cast back to
        // Node for the caller.
        return (Node) slice.set(pieSlice);
    }

    // Bound slice fill: chooses between the data item's fill and an entry of the default palette picked by index.
    public ObjectLocation getSliceFill$$bound$javafx_scene_chart_PieChart_Data__int(ObjectLocation dataLocation,
            IntLocation indexLocation) {
        // Returns a location tracking the datum's fill: while that fill is non-null (id 19 tests a
        // select of its fill slot) it follows it through id 20, otherwise it picks
        // DEFAULT_PALETTE[index % paletteSize] via id 21. Slices and legend items both call this
        // with the same datum and index, so legend swatches match slices. Data.VCNT$() * 0 adds
        // nothing but forces Data's offsets, VOFF$fill included, to be computed before reading.
        return Locations.makeBoundIf(TypeInfo.getTypeInfo(), false,
                BooleanVariable.make(false,
                new PieChart._SBECL(19,
                Locations.makeBoundSelect(TypeInfo.getTypeInfo(), dataLocation, Data.VCNT$() * 0 + Data.VOFF$fill), null,
                null, 1)),
                (Location) Locations.makeBoundSelect(TypeInfo.getTypeInfo(), true,
                new PieChart._SBECL(20, dataLocation, null, null, 1)),
                BoundSequences.element(true, Chart.loc$DEFAULT_PALETTE(),
                IntVariable.make(true,
                new PieChart._SBECL(21, indexLocation, BoundSequences.sizeof(true, Chart.loc$DEFAULT_PALETTE()), null, 3))));
    }

    // Variable offsets follow those of Chart; computed once on first use.
    public static int VCNT$() {
        // On first call this fixes the 28 slots after Chart's: with, say, 40 inherited slots VCNT$
        // becomes 68, data gets 40 and tempRect3 gets 67. Later calls return the cached count. The
        // distances here must stay in step with the -28 to -1 cases of applyDefaults$ and
        // loc$(int) and with the flag bits.
        if (VCNT$ == -1) {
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

    /**
     * Instances report the full slot count including Chart's; the init loops use counts like this
     * as their bound when visiting every slot.
     */
    public int count$() {
        return VCNT$();
    }

    public SequenceVariable loc$data() {
        return loc$data;
    }

    /**
     * Reads through the location once it exists, otherwise the plain field; loc$startAngle()
     * copies a set field into the new location, so no value is lost by the switch.
     */
    public float get$startAngle() {
        if (loc$startAngle != null) {
            return loc$startAngle.getAsFloat();
        }
        return $startAngle;
    }

    /**
     * Marks bit 2, local offset 1, whether or not the value changed; no layout or rebuild is
     * triggered, so a new start angle takes effect at the next dataChanged.
     */
    public float set$startAngle(float value) {
        if (loc$startAngle != null) {
            float result = loc$startAngle.setAsFloat(value);
            VFLGS$0 |= 2;
            return result;
        }
        $startAngle = value;
        VFLGS$0 |= 2;
        return $startAngle;
    }

    /**
     * Creates the location on demand, seeded with the field only when a value was set; an
     * untouched attribute gets a location made without a value. The float field is not cleared
     * afterwards, unlike the object-typed ones.
     */
    public FloatVariable loc$startAngle() {
        if (loc$startAngle != null) {
            return loc$startAngle;
        }
        loc$startAngle = (VFLGS$0 & 2) != 0 ? FloatVariable.make($startAngle) : FloatVariable.make();
        return loc$startAngle;
    }

    public boolean get$clockwise() {
        if (loc$clockwise != null) {
            return loc$clockwise.getAsBoolean();
        }
        return $clockwise;
    }

    /**
     * Bit 4 marks clockwise as set; like startAngle, a change here only affects the next rebuild
     * in dataChanged.
     */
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

    /**
     * Reading the flag first means an explicit false is copied into the new location, while an
     * untouched attribute gets a location made without a value.
     */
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

    /**
     * Bit 8 marks pieStroke as set; slices that fall back to it read it through the binding made
     * in createSlice, so they repaint without a rebuild.
     */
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
     * Object-typed fields are cleared after their value moves into the location, so the Paint is
     * held only there; every later read takes the location path because it is now non-null.
     */
    public ObjectVariable loc$pieStroke() {
        if (loc$pieStroke != null) {
            return loc$pieStroke;
        }
        loc$pieStroke = (VFLGS$0 & 8) != 0 ? ObjectVariable.make($pieStroke) : ObjectVariable.make();
        $pieStroke = null;
        return loc$pieStroke;
    }

    public float get$pieStrokeWidth() {
        if (loc$pieStrokeWidth != null) {
            return loc$pieStrokeWidth.getAsFloat();
        }
        return $pieStrokeWidth;
    }

    /**
     * Bit 0x10 marks the width as set; slices using it as their fallback follow through their
     * strokeWidth binding.
     */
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

    /**
     * Bit 0x20 marks the effect as set; the slices group binds its effect to the location, which
     * reflects this value from then on.
     */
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

    /**
     * The effect moves into the location and the field is cleared, as for the other object-typed
     * attributes.
     */
    public ObjectVariable loc$pieEffect() {
        if (loc$pieEffect != null) {
            return loc$pieEffect;
        }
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

    /**
     * Bit 0x40 marks the curve setting; each label rebuilds its path when its own bound copy
     * changes.
     */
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
        // Location seeded with the set value, otherwise created empty; labels bind to it in
        // dataChanged.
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

    /**
     * Bit 0x80; a new first-segment length reaches labels through their bound attribute and its
     * listener, which requests a label layout.
     */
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

    /**
     * Bit 0x100; the second-segment length reaches labels the same way as the first.
     */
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

    /**
     * Bit 0x200 marks the leader-line paint; the Paths follow it through two levels of bindings.
     */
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
        // Seeded only if set; the paint field is cleared once the location holds it.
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

    /**
     * Bit 0x400 for the leader-line width; it is applied by binding, with no layout needed.
     */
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

    /**
     * Unlike most setters here, the field path requests a chart layout when the value differs or
     * had never been set, because the radius depends on whether labels take space; the location
     * path relies on the listener added in loc$pieLabelVisible() instead.
     */
    public boolean set$pieLabelVisible(boolean value) {
        if (loc$pieLabelVisible != null) {
            boolean result = loc$pieLabelVisible.setAsBoolean(value);
            VFLGS$0 |= 0x800;
            return result;
        }
        // changed is also true on the first set even when the value is equal, so the initial
        // default always triggers one layout request.
        boolean changed = !($pieLabelVisible == value && (VFLGS$0 & 0x800) != 0);
        $pieLabelVisible = value;
        VFLGS$0 |= 0x800;
        // Label visibility affects the layout
        if (changed) {
            requestLayout();
        }
        return $pieLabelVisible;
    }

    public BooleanVariable loc$pieLabelVisible() {
        if (loc$pieLabelVisible != null) {
            return loc$pieLabelVisible;
        }
        loc$pieLabelVisible = (VFLGS$0 & 0x800) != 0 ? BooleanVariable.make($pieLabelVisible) : BooleanVariable.make();
        // The inner loc$pieLabelVisible() call returns the field just assigned, so this registers
        // one listener, _SBECL id 13, which requests a chart layout on every later change.
        loc$pieLabelVisible().addChangeListener(new PieChart._SBECL(13, this, null, null));
        return loc$pieLabelVisible;
    }

    public Paint get$pieLabelFill() {
        if (loc$pieLabelFill != null) {
            return (Paint) loc$pieLabelFill.get();
        }
        return $pieLabelFill;
    }

    /**
     * Bit 0x1000; the labels' text paint follows through bindings.
     */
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
        $pieLabelFill = null;
        return loc$pieLabelFill;
    }

    public Font get$pieLabelFont() {
        if (loc$pieLabelFont != null) {
            return (Font) loc$pieLabelFont.get();
        }
        return $pieLabelFont;
    }

    /**
     * Bit 0x2000; font changes reach each label's Label through bindings and request no layout of
     * their own.
     */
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
        $pieLabelFont = null;
        return loc$pieLabelFont;
    }

    public boolean get$pieValueVisible() {
        if (loc$pieValueVisible != null) {
            return loc$pieValueVisible.getAsBoolean();
        }
        return $pieValueVisible;
    }

    /**
     * Bit 0x4000; slices read it through their valueLabel binding, so switching it shows or hides
     * the value texts without a rebuild.
     */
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

    /**
     * Bit 0x8000 marks the slice text paint as set.
     */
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
        $pieValueLabelFill = null;
        return loc$pieValueLabelFill;
    }

    public Font get$pieValueLabelFont() {
        if (loc$pieValueLabelFont != null) {
            return (Font) loc$pieValueLabelFont.get();
        }
        return $pieValueLabelFont;
    }

    /**
     * Bit 0x10000; a slice's font location listener requests a slice layout when the bound font
     * changes.
     */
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
        $pieValueLabelFont = null;
        return loc$pieValueLabelFont;
    }

    public Function2 get$pieValueLabelFormater() {
        if (loc$pieValueLabelFormater != null) {
            return (Function2) loc$pieValueLabelFormater.get();
        }
        return $pieValueLabelFormater;
    }

    /**
     * On the field path a changed or first-set formatter rebuilds all slices via dataChanged; on
     * the location path the listener added by loc$pieValueLabelFormater(), id 14, does the same.
     * applyDefaults$ calls this with the current field value when nothing was set, so a new chart
     * runs dataChanged during initialisation.
     */
    public Function2 set$pieValueLabelFormater(Function2 function) {
        if (loc$pieValueLabelFormater != null) {
            Function2 previous = (Function2) loc$pieValueLabelFormater.set(function);
            VFLGS$0 |= 0x20000;
            return previous;
        }
        // changed is 0 only when the same formatter was already explicitly set; Util.isEqual
        // compares the old and the new value.
        int changed = Util.isEqual($pieValueLabelFormater, function) && (VFLGS$0 & 0x20000) != 0 ? 0 : 1;
        $pieValueLabelFormater = function;
        VFLGS$0 |= 0x20000;
        if (changed != 0) {
            PieChart chart = this;
            dataChanged();
        }
        return $pieValueLabelFormater;
    }

    public ObjectVariable loc$pieValueLabelFormater() {
        if (loc$pieValueLabelFormater != null) {
            return loc$pieValueLabelFormater;
        }
        loc$pieValueLabelFormater = (VFLGS$0 & 0x20000) != 0 ? ObjectVariable.make($pieValueLabelFormater)
                : ObjectVariable.make();
        $pieValueLabelFormater = null;
        // Listener id 14 rebuilds every slice with dataChanged whenever the formatter location
        // changes.
        loc$pieValueLabelFormater().addChangeListener(new PieChart._SBECL(14, this, null, null));
        return loc$pieValueLabelFormater;
    }

    public float get$javafx$scene$chart$PieChart$pieRadius() {
        if (loc$javafx$scene$chart$PieChart$pieRadius != null) {
            return loc$javafx$scene$chart$PieChart$pieRadius.getAsFloat();
        }
        return $javafx$scene$chart$PieChart$pieRadius;
    }

    /**
     * Stores the radius without notifying anyone on the field path; slices learn of it only
     * through the bindings createSlice makes, which create this location.
     */
    public float set$javafx$scene$chart$PieChart$pieRadius(float value) {
        if (loc$javafx$scene$chart$PieChart$pieRadius != null) {
            float setAsFloat = loc$javafx$scene$chart$PieChart$pieRadius.setAsFloat(value);
            VFLGS$0 |= 0x40000;
            return setAsFloat;
        }
        $javafx$scene$chart$PieChart$pieRadius = value;
        VFLGS$0 |= 0x40000;
        return $javafx$scene$chart$PieChart$pieRadius;
    }

    public FloatVariable loc$javafx$scene$chart$PieChart$pieRadius() {
        if (loc$javafx$scene$chart$PieChart$pieRadius != null) {
            return loc$javafx$scene$chart$PieChart$pieRadius;
        }
        loc$javafx$scene$chart$PieChart$pieRadius = (VFLGS$0 & 0x40000) != 0
                ? FloatVariable.make($javafx$scene$chart$PieChart$pieRadius) : FloatVariable.make();
        return loc$javafx$scene$chart$PieChart$pieRadius;
    }

    public float get$centerX() {
        if (loc$centerX != null) {
            return loc$centerX.getAsFloat();
        }
        return $centerX;
    }

    /**
     * layoutPie calls this on every layout; the hover outline's layoutX follows the location,
     * while slices and labels are moved explicitly.
     */
    public float set$centerX(float value) {
        if (loc$centerX != null) {
            float setAsFloat = loc$centerX.setAsFloat(value);
            VFLGS$0 |= 0x80000;
            return setAsFloat;
        }
        $centerX = value;
        VFLGS$0 |= 0x80000;
        return $centerX;
    }

    public FloatVariable loc$centerX() {
        if (loc$centerX != null) {
            return loc$centerX;
        }
        loc$centerX = (VFLGS$0 & 0x80000) != 0 ? FloatVariable.make($centerX) : FloatVariable.make();
        return loc$centerX;
    }

    public float get$centerY() {
        if (loc$centerY != null) {
            return loc$centerY.getAsFloat();
        }
        return $centerY;
    }

    /**
     * Same as centerX for the vertical centre; bit 0x100000.
     */
    public float set$centerY(float value) {
        if (loc$centerY != null) {
            float setAsFloat = loc$centerY.setAsFloat(value);
            VFLGS$0 |= 0x100000;
            return setAsFloat;
        }
        $centerY = value;
        VFLGS$0 |= 0x100000;
        return $centerY;
    }

    public FloatVariable loc$centerY() {
        if (loc$centerY != null) {
            return loc$centerY;
        }
        loc$centerY = (VFLGS$0 & 0x100000) != 0 ? FloatVariable.make($centerY) : FloatVariable.make();
        return loc$centerY;
    }

    public Node get$highlight() {
        if (loc$highlight != null) {
            return (Node) loc$highlight.get();
        }
        return $highlight;
    }

    /**
     * onMouseEntered stores an outline Arc here and onMouseExited stores null; the outline group
     * shows whatever the location holds.
     */
    public Node set$highlight(Node node) {
        if (loc$highlight != null) {
            Node previous = (Node) loc$highlight.set(node);
            VFLGS$0 |= 0x200000;
            return previous;
        }
        $highlight = node;
        VFLGS$0 |= 0x200000;
        return $highlight;
    }

    public ObjectVariable loc$highlight() {
        if (loc$highlight != null) {
            return loc$highlight;
        }
        loc$highlight = (VFLGS$0 & 0x200000) != 0 ? ObjectVariable.make($highlight) : ObjectVariable.make();
        $highlight = null;
        return loc$highlight;
    }

    public Object get$highlightedSlice() {
        if (loc$highlightedSlice != null) {
            return loc$highlightedSlice.get();
        }
        return $highlightedSlice;
    }

    /**
     * Holds the slice object passed by the hover handler; onMouseExited compares it with
     * Checks.equals.
     */
    public Object set$highlightedSlice(Object slice) {
        if (loc$highlightedSlice != null) {
            Object previous = loc$highlightedSlice.set(slice);
            VFLGS$0 |= 0x400000;
            return previous;
        }
        $highlightedSlice = slice;
        VFLGS$0 |= 0x400000;
        return $highlightedSlice;
    }

    public ObjectVariable loc$highlightedSlice() {
        if (loc$highlightedSlice != null) {
            return loc$highlightedSlice;
        }
        loc$highlightedSlice = (VFLGS$0 & 0x400000) != 0 ? ObjectVariable.make($highlightedSlice)
                : ObjectVariable.make();
        $highlightedSlice = null;
        return loc$highlightedSlice;
    }

    /**
     * Created with the object and never flagged, so applyDefaults$ and isInitialized$ have nothing
     * to record for it.
     */
    public SequenceVariable loc$slices() {
        return loc$slices;
    }

    public SequenceVariable loc$sliceLabels() {
        return loc$sliceLabels;
    }

    /**
     * The tempRect attributes are plain fields with no stored location.
     */
    public Rectangle get$javafx$scene$chart$PieChart$tempRect() {
        return $javafx$scene$chart$PieChart$tempRect;
    }

    public Rectangle set$javafx$scene$chart$PieChart$tempRect(Rectangle rectangle) {
        $javafx$scene$chart$PieChart$tempRect = rectangle;
        VFLGS$0 |= 0x2000000;
        return $javafx$scene$chart$PieChart$tempRect;
    }

    /**
     * Returns a new variable holding the current rectangle on each call, so a binding to it sees
     * only that value and no later set$.
     */
    public ObjectVariable loc$javafx$scene$chart$PieChart$tempRect() {
        return ObjectVariable.make($javafx$scene$chart$PieChart$tempRect);
    }

    public Rectangle get$javafx$scene$chart$PieChart$tempRect2() {
        return $javafx$scene$chart$PieChart$tempRect2;
    }

    public Rectangle set$javafx$scene$chart$PieChart$tempRect2(Rectangle rectangle) {
        $javafx$scene$chart$PieChart$tempRect2 = rectangle;
        VFLGS$0 |= 0x4000000;
        return $javafx$scene$chart$PieChart$tempRect2;
    }

    public ObjectVariable loc$javafx$scene$chart$PieChart$tempRect2() {
        return ObjectVariable.make($javafx$scene$chart$PieChart$tempRect2);
    }

    public Rectangle get$javafx$scene$chart$PieChart$tempRect3() {
        return $javafx$scene$chart$PieChart$tempRect3;
    }

    public Rectangle set$javafx$scene$chart$PieChart$tempRect3(Rectangle rectangle) {
        $javafx$scene$chart$PieChart$tempRect3 = rectangle;
        VFLGS$0 |= 0x8000000;
        return $javafx$scene$chart$PieChart$tempRect3;
    }

    public ObjectVariable loc$javafx$scene$chart$PieChart$tempRect3() {
        return ObjectVariable.make($javafx$scene$chart$PieChart$tempRect3);
    }

    /**
     * Answers from this class's flags for its own slots and defers to Chart for lower ones.
     * Example: with VCNT$ 68, slot 41 is local offset 1, startAngle, tested against bit 2. It
     * reads the VCNT$ field directly, so VCNT$() must already have run, as it has once count$()
     * was called.
     */
    public boolean isInitialized$(int varNum) {
        // this class owns the last 28 variable slots; earlier ones belong to the superclass
        int offset = varNum - (VCNT$ - 28);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
    }

    /**
     * Gives slot varNum its default unless its set flag shows it already has a value. Cases -28 to
     * -1 are this class's slots counted back from VCNT$; other slots reach the default branch,
     * which replaces some of Chart's defaults and passes the rest to Chart. Like isInitialized$,
     * it reads the VCNT$ field directly.
     */
    public void applyDefaults$(int varNum) {
        PieChart chart = this;
        switch (varNum - VCNT$) {
            // data, and further down slices and sliceLabels, need nothing: they are sequences
            // created with the object.
            case -28:
                return;
            case -27:
                if ((VFLGS$0 & 2) == 0) {
                    chart.set$startAngle(0.0F);
                }
                return;
            case -26:
                if ((VFLGS$0 & 4) == 0) {
                    // clockwise defaults to true, overriding the false field initialiser.
                    chart.set$clockwise(true);
                }
                return;
            case -25:
                if ((VFLGS$0 & 8) == 0) {
                    chart.set$pieStroke(Color.get$WHITE());
                }
                return;
            case -24:
                if ((VFLGS$0 & 0x10) == 0) {
                    chart.set$pieStrokeWidth(2.0F);
                }
                return;
            case -23:
                if ((VFLGS$0 & 0x20) == 0) {
                    // The default slice effect comes from ChartDefaultEffects and is shared by
                    // every chart that takes it.
                    chart.set$pieEffect(ChartDefaultEffects.get$PIE_DATA_EFFECT());
                }
                return;
            case -22:
                if ((VFLGS$0 & 0x40) == 0) {
                    chart.set$pieToLabelLineCurved(false);
                }
                return;
            case -21:
                if ((VFLGS$0 & 0x80) == 0) {
                    chart.set$pieToLabelLineOneLength(15.0F);
                }
                return;
            case -20:
                if ((VFLGS$0 & 0x100) == 0) {
                    chart.set$pieToLabelLineTwoLength(25.0F);
                }
                return;
            case -19:
                if ((VFLGS$0 & 0x200) == 0) {
                    chart.set$pieToLabelLineStroke(Color.rgb(80, 80, 80));
                }
                return;
            case -18:
                if ((VFLGS$0 & 0x400) == 0) {
                    chart.set$pieToLabelLineStrokeWidth(1.0F);
                }
                return;
            case -17:
                if ((VFLGS$0 & 0x800) == 0) {
                    // Goes through set$pieLabelVisible, so applying this default also requests a
                    // layout.
                    chart.set$pieLabelVisible(true);
                }
                return;
            case -16:
                if ((VFLGS$0 & 0x1000) == 0) {
                    chart.set$pieLabelFill(Color.rgb(80, 80, 80));
                }
                return;
            case -15:
                if ((VFLGS$0 & 0x2000) == 0) {
                    chart.set$pieLabelFont(Font.font("dialog", FontWeight.REGULAR, 10.0F));
                }
                return;
            case -14:
                if ((VFLGS$0 & 0x4000) == 0) {
                    chart.set$pieValueVisible(true);
                }
                return;
            case -13:
                if ((VFLGS$0 & 0x8000) == 0) {
                    chart.set$pieValueLabelFill(Color.get$WHITE());
                }
                return;
            case -12:
                if ((VFLGS$0 & 0x10000) == 0) {
                    chart.set$pieValueLabelFont(Font.font("sanserif", FontWeight.BOLD, 12.0F));
                }
                return;
            case -11:
                if ((VFLGS$0 & 0x20000) == 0) {
                    if (loc$pieValueLabelFormater != null) {
                        loc$pieValueLabelFormater.setDefault();
                    } else {
                        set$pieValueLabelFormater($pieValueLabelFormater);
                    }
                }
                return;
            case -10:
                // Attributes from pieRadius to highlightedSlice have no default value of their
                // own; on the field path they are re-set to their current value, which only marks
                // them set.
                if ((VFLGS$0 & 0x40000) == 0) {
                    if (loc$javafx$scene$chart$PieChart$pieRadius != null) {
                        loc$javafx$scene$chart$PieChart$pieRadius.setDefault();
                    } else {
                        set$javafx$scene$chart$PieChart$pieRadius($javafx$scene$chart$PieChart$pieRadius);
                    }
                }
                return;
            case -9:
                if ((VFLGS$0 & 0x80000) == 0) {
                    if (loc$centerX != null) {
                        loc$centerX.setDefault();
                    } else {
                        set$centerX($centerX);
                    }
                }
                return;
            case -8:
                if ((VFLGS$0 & 0x100000) == 0) {
                    if (loc$centerY != null) {
                        loc$centerY.setDefault();
                    } else {
                        set$centerY($centerY);
                    }
                }
                return;
            case -7:
                if ((VFLGS$0 & 0x200000) == 0) {
                    if (loc$highlight != null) {
                        loc$highlight.setDefault();
                    } else {
                        set$highlight($highlight);
                    }
                }
                return;
            case -6:
                if ((VFLGS$0 & 0x400000) == 0) {
                    if (loc$highlightedSlice != null) {
                        loc$highlightedSlice.setDefault();
                    } else {
                        set$highlightedSlice($highlightedSlice);
                    }
                }
                return;
            case -5:
                return;
            case -4:
                return;
            case -3:
                // Each rectangle is built only when its slot is unset, following the same
                // map-driven construction as the other nodes.
                if ((VFLGS$0 & 0x2000000) == 0) {
                    Rectangle rectangle = new Rectangle(true);
                    rectangle.addTriggers$();
                    int count = rectangle.count$();
                    short[] map = GETMAP$javafx$scene$shape$Rectangle();
                    for (int index = 0; index < count; index++) {
                        switch (map[index]) {
                            case 1:
                                {
                                    rectangle.set$fill(null);
                                    break;
                                }
                            case 2:
                                {
                                    rectangle.set$stroke(Color.get$BLUE());
                                    break;
                                }
                            default:
                                rectangle.applyDefaults$(index);
                                break;
                        }
                    }
                    rectangle.complete$();
                    chart.set$javafx$scene$chart$PieChart$tempRect(rectangle);
                }
                return;
            case -2:
                if ((VFLGS$0 & 0x4000000) == 0) {
                    Rectangle rectangle = new Rectangle(true);
                    rectangle.addTriggers$();
                    int count = rectangle.count$();
                    short[] map = GETMAP$javafx$scene$shape$Rectangle();
                    for (int index = 0; index < count; index++) {
                        switch (map[index]) {
                            case 1:
                                {
                                    rectangle.set$fill(null);
                                    break;
                                }
                            case 2:
                                {
                                    rectangle.set$stroke(Color.get$GREEN());
                                    break;
                                }
                            default:
                                rectangle.applyDefaults$(index);
                                break;
                        }
                    }
                    rectangle.complete$();
                    chart.set$javafx$scene$chart$PieChart$tempRect2(rectangle);
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x8000000) == 0) {
                    Rectangle rectangle = new Rectangle(true);
                    rectangle.addTriggers$();
                    int count = rectangle.count$();
                    short[] map = GETMAP$javafx$scene$shape$Rectangle();
                    for (int index = 0; index < count; index++) {
                        switch (map[index]) {
                            case 1:
                                {
                                    rectangle.set$fill(null);
                                    break;
                                }
                            case 2:
                                {
                                    rectangle.set$stroke(Color.get$CYAN());
                                    break;
                                }
                            default:
                                rectangle.applyDefaults$(index);
                                break;
                        }
                    }
                    rectangle.complete$();
                    chart.set$javafx$scene$chart$PieChart$tempRect3(rectangle);
                }
                return;
            default:
                // Legend is vertical when placed left or right, and lists one item per data element
                if (varNum == VOFF$legend) {
                    // Applies only while Chart's legend slot has no value. The Legend's vertical
                    // flag is bound to legendSide being LEFT or RIGHT (ids 3 and 4), and its items
                    // to a comprehension over data that yields one LegendItem per datum.
                    if (!isInitialized$(varNum)) {
                        Legend legend = new Legend(true);
                        legend.addTriggers$();
                        int count = legend.count$();
                        short[] map = GETMAP$javafx$scene$chart$part$Legend();
                        for (int index = 0; index < count; index++) {
                            switch (map[index]) {
                                case 1:
                                    {
                                        legend.loc$vertical()
                                                .bind(false,
                                                Locations.makeBoundOrBE(BooleanVariable.make(false,
                                                new PieChart._SBECL(3, loc$legendSide(), ObjectVariable.make(Side.LEFT),
                                                null, 3)),
                                                BooleanVariable.make(true,
                                                new PieChart._SBECL(4, loc$legendSide(),
                                                ObjectVariable.make(Side.RIGHT), null, 3))));
                                        break;
                                    }
                                case 2:
                                    {
                                        legend.loc$items()
                                                .bind(false,
                                                new AbstractBoundComprehension(false, TypeInfo.getTypeInfo(),
                                                TypeInfo.getTypeInfo(), loc$data(), true) {
                                            // computeElements$ receives each datum's location and
                                            // position; id 5 builds a LegendItem from the datum's
                                            // label and from the same fill choice the slice at
                                            // that position gets, so swatches and slices agree.
                                            protected SequenceLocation computeElements$(ObjectLocation element,
                                                    IntLocation position) {
                                                return BoundSequences.singleton(false, TypeInfo.getTypeInfo(),
                                                        ObjectVariable.make(null, false,
                                                        new PieChart._SBECL(5,
                                                        Locations.makeBoundSelect(TypeInfo.String, element,
                                                        Data.VCNT$() * 0 + Data.VOFF$label),
                                                        PieChart.this.getSliceFill$$bound$javafx_scene_chart_PieChart_Data__int(element,
                                                        position), null, 3)));
                                            }
                                        });
                                        break;
                                    }
                                default:
                                    legend.applyDefaults$(index);
                                    break;
                            }
                        }
                        legend.complete$();
                        chart.set$legend(legend);
                    }
                    return;
                }
                // The legend defaults to the right side and hidden, and hover outlines are drawn
                // 2.5 wide, each only when not already set.
                if (varNum == VOFF$legendSide) {
                    if (!isInitialized$(varNum)) {
                        chart.set$legendSide(Side.RIGHT);
                    }
                    return;
                }
                if (varNum == VOFF$legendVisible) {
                    if (!isInitialized$(varNum)) {
                        chart.set$legendVisible(false);
                    }
                    return;
                }
                if (varNum == VOFF$hoverStrokeWidth) {
                    if (!isInitialized$(varNum)) {
                        chart.set$hoverStrokeWidth(2.5F);
                    }
                    return;
                }
                // Main root content node: labels group, slices group and highlight group
                if (varNum == VOFF$chartContent) {
                    // Built only if Chart's chartContent slot is unset. Its three groups stack in
                    // the order they are added, so slices paint over labels and the hover outline
                    // paints over both.
                    if (!isInitialized$(varNum)) {
                        Panel panel = new Panel(true);
                        panel.addTriggers$();
                        int count = panel.count$();
                        short[] map = GETMAP$javafx$scene$layout$Panel();
                        for (int index = 0; index < count; index++) {
                            switch (map[index]) {
                                case 1:
                                    {
                                        // When size changes update layout and redraw chart
                                        panel.set$onLayout(new Function0() {
                                            public java.lang.Void invoke() {
                                                PieChart.this.layoutPie();
                                                return null;
                                            }
                                        });
                                        break;
                                    }
                                case 2:
                                    {
                                        // The panel's content is assigned, not bound, to the three
                                        // groups; the groups themselves are bound to the chart's
                                        // sequences, so slices and labels change without touching
                                        // the panel.
                                        SequenceVariable content = panel.loc$content();
                                        ObjectArraySequence sequence = new ObjectArraySequence(3,
                                                TypeInfo.getTypeInfo());
                                        Group labelsGroup = new Group(true);
                                        labelsGroup.addTriggers$();
                                        int labelsCount = labelsGroup.count$();
                                        int labelsContentOffset = Group.VOFF$content;
                                        for (int labelsIndex = 0; labelsIndex < labelsCount; labelsIndex++) {
                                            // The labels group compares the slot index with
                                            // Group.VOFF$content directly instead of going through
                                            // an init map.
                                            if (labelsIndex == labelsContentOffset) {
                                                labelsGroup.loc$content().bind(false, loc$sliceLabels());
                                            } else {
                                                labelsGroup.applyDefaults$(labelsIndex);
                                            }
                                        }
                                        labelsGroup.complete$();
                                        sequence.add(labelsGroup);
                                        Group slicesGroup = new Group(true);
                                        slicesGroup.addTriggers$();
                                        int slicesCount = slicesGroup.count$();
                                        short[] groupMap = GETMAP$javafx$scene$Group();
                                        for (int slicesIndex = 0; slicesIndex < slicesCount; slicesIndex++) {
                                            switch (groupMap[slicesIndex]) {
                                                case 1:
                                                    {
                                                        slicesGroup.loc$content().bind(false, loc$slices());
                                                        break;
                                                    }
                                                case 2:
                                                    {
                                                        // The slices group's effect follows pieEffect
                                                        // through a binding.
                                                        slicesGroup.loc$effect().bind(false, loc$pieEffect());
                                                        break;
                                                    }
                                                default:
                                                    slicesGroup.applyDefaults$(slicesIndex);
                                                    break;
                                            }
                                        }
                                        slicesGroup.complete$();
                                        sequence.add(slicesGroup);
                                        Group highlightGroup = new Group(true);
                                        highlightGroup.addTriggers$();
                                        int highlightCount = highlightGroup.count$();
                                        int highlightContentOffset = Group.VOFF$content;
                                        for (int highlightIndex = 0; highlightIndex < highlightCount; highlightIndex++) {
                                            if (highlightIndex == highlightContentOffset) {
                                                // The outline group holds the node in highlight, if
                                                // any.
                                                highlightGroup.loc$content()
                                                        .bind(false,
                                                        BoundSequences.singleton(false, TypeInfo.getTypeInfo(),
                                                        loc$highlight()));
                                            } else {
                                                highlightGroup.applyDefaults$(highlightIndex);
                                            }
                                        }
                                        highlightGroup.complete$();
                                        sequence.add(highlightGroup);
                                        content.setAsSequence(sequence);
                                        break;
                                    }
                                default:
                                    panel.applyDefaults$(index);
                                    break;
                            }
                        }
                        panel.complete$();
                        chart.set$chartContent(panel);
                    }
                    return;
                }
                super.applyDefaults$(varNum);
                return;
        }
    }

    // Maps a variable offset to its location; offsets below VCNT$ belong to this class
    public Location loc$(int varNum) {
        // For the tempRect slots the returned variable is a fresh copy of the current value; the
        // other slots return their stored location, creating it on first request.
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

    /**
     * Init maps number the listed slots 1, 2, … in argument order, which is what the case labels
     * of the init switches refer to; slots not listed reach the default branch. Each map is built
     * lazily and cached in its static field.
     */
    public static short[] GETMAP$javafx$scene$Group() {
        return MAP$javafx$scene$Group == null
                ? (MAP$javafx$scene$Group = FXBase.makeInitMap$(Group.VCNT$(), Group.VOFF$content, Group.VOFF$effect))
                : MAP$javafx$scene$Group;
    }

    /**
     * Label map: 1 text, 2 vpos, 3 hpos, 4 textFill, 5 font, 6 width. PieSlice handles all six;
     * PieSliceLabel handles 1, 2, 4 and 5 and leaves hpos and width to Label's defaults.
     */
    public static short[] GETMAP$javafx$scene$control$Label() {
        return MAP$javafx$scene$control$Label == null
                ? (MAP$javafx$scene$control$Label = FXBase.makeInitMap$(Label.VCNT$(), Label.VOFF$text, Label.VOFF$vpos,
                Label.VOFF$hpos, Label.VOFF$textFill, Label.VOFF$font, Label.VOFF$width))
                : MAP$javafx$scene$control$Label;
    }

    /**
     * Path map for the leader line: 1 stroke, 2 strokeWidth.
     */
    public static short[] GETMAP$javafx$scene$shape$Path() {
        return MAP$javafx$scene$shape$Path == null
                ? (MAP$javafx$scene$shape$Path = FXBase.makeInitMap$(Path.VCNT$(), Path.VOFF$stroke,
                Path.VOFF$strokeWidth)) : MAP$javafx$scene$shape$Path;
    }

    /**
     * PieSliceLabel map in the order dataChanged's cases 1 to 11 expect: visible, label, value,
     * angle, labelFill, labelFont, line stroke, line stroke width, curved, line one length, line
     * two length.
     */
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

    /**
     * LegendItem map: 1 text, 2 symbolFill, used by _SBECL id 5.
     */
    public static short[] GETMAP$javafx$scene$chart$part$Legend$LegendItem() {
        return MAP$javafx$scene$chart$part$Legend$LegendItem == null
                ? (MAP$javafx$scene$chart$part$Legend$LegendItem = FXBase.makeInitMap$(Legend.LegendItem.VCNT$(),
                Legend.LegendItem.VOFF$text, Legend.LegendItem.VOFF$symbolFill))
                : MAP$javafx$scene$chart$part$Legend$LegendItem;
    }

    /**
     * Legend map: 1 vertical, 2 items.
     */
    public static short[] GETMAP$javafx$scene$chart$part$Legend() {
        return MAP$javafx$scene$chart$part$Legend == null
                ? (MAP$javafx$scene$chart$part$Legend = FXBase.makeInitMap$(Legend.VCNT$(), Legend.VOFF$vertical,
                Legend.VOFF$items)) : MAP$javafx$scene$chart$part$Legend;
    }

    /**
     * Panel map: 1 onLayout, 2 content.
     */
    public static short[] GETMAP$javafx$scene$layout$Panel() {
        return MAP$javafx$scene$layout$Panel == null
                ? (MAP$javafx$scene$layout$Panel = FXBase.makeInitMap$(Panel.VCNT$(), Panel.VOFF$onLayout,
                Panel.VOFF$content)) : MAP$javafx$scene$layout$Panel;
    }

    /**
     * Thirteen entries matching createSlice's cases 1 to 13, ending with the two mouse handlers;
     * arc and labelNode are not listed and come from PieSlice.applyDefaults$.
     */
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

    /**
     * MoveTo map: 1 x, 2 y.
     */
    public static short[] GETMAP$javafx$scene$shape$MoveTo() {
        return MAP$javafx$scene$shape$MoveTo == null
                ? (MAP$javafx$scene$shape$MoveTo = FXBase.makeInitMap$(MoveTo.VCNT$(), MoveTo.VOFF$x, MoveTo.VOFF$y))
                : MAP$javafx$scene$shape$MoveTo;
    }

    /**
     * Arc map shared by the hover outline and each slice's Arc: 1 startAngle, 2 length, 3 type, 4
     * stroke, 5 strokeWidth, 6 fill, 7 layoutX, 8 layoutY, 9 radiusX, 10 radiusY. The slice Arc
     * handles only 1 to 6 and gets its radii from doLayout.
     */
    public static short[] GETMAP$javafx$scene$shape$Arc() {
        return MAP$javafx$scene$shape$Arc == null
                ? (MAP$javafx$scene$shape$Arc = FXBase.makeInitMap$(Arc.VCNT$(), Arc.VOFF$startAngle, Arc.VOFF$length,
                Arc.VOFF$type, Arc.VOFF$stroke, Arc.VOFF$strokeWidth, Arc.VOFF$fill, Arc.VOFF$layoutX, Arc.VOFF$layoutY,
                Arc.VOFF$radiusX, Arc.VOFF$radiusY)) : MAP$javafx$scene$shape$Arc;
    }

    /**
     * LineTo map: 1 x, 2 y.
     */
    public static short[] GETMAP$javafx$scene$shape$LineTo() {
        return MAP$javafx$scene$shape$LineTo == null
                ? (MAP$javafx$scene$shape$LineTo = FXBase.makeInitMap$(LineTo.VCNT$(), LineTo.VOFF$x, LineTo.VOFF$y))
                : MAP$javafx$scene$shape$LineTo;
    }

    /**
     * CubicCurveTo map: 1 x, 2 y, then the two control points as 3 to 6.
     */
    public static short[] GETMAP$javafx$scene$shape$CubicCurveTo() {
        return MAP$javafx$scene$shape$CubicCurveTo == null
                ? (MAP$javafx$scene$shape$CubicCurveTo = FXBase.makeInitMap$(CubicCurveTo.VCNT$(), CubicCurveTo.VOFF$x,
                CubicCurveTo.VOFF$y, CubicCurveTo.VOFF$controlX1, CubicCurveTo.VOFF$controlY1,
                CubicCurveTo.VOFF$controlX2, CubicCurveTo.VOFF$controlY2)) : MAP$javafx$scene$shape$CubicCurveTo;
    }

    /**
     * Rectangle map: 1 fill, 2 stroke.
     */
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        return MAP$javafx$scene$shape$Rectangle == null
                ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(), Rectangle.VOFF$fill,
                Rectangle.VOFF$stroke)) : MAP$javafx$scene$shape$Rectangle;
    }

    /**
     * Full initialisation for a chart made with the no-argument constructor: listeners first, then
     * defaults, then complete$.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Builds and fully initialises a chart; the boolean constructor skips initialisation so a
     * caller can assign slots between addTriggers$ and complete$.
     */
    public PieChart() {
        this(false);
        initialize$();
    }

    /**
     * Chart's triggers first, then the data listener, id 12, which rewires each datum's
     * dataChanged hook and rebuilds the pie.
     */
    public void addTriggers$() {
        super.addTriggers$();
        loc$data().addSequenceChangeListener(new PieChart._SBECL(12, this, null, null));
    }

    public PieChart(boolean dummy) {
        // Leaves every attribute at its field initialiser; the caller must run addTriggers$, give
        // each slot a value or default, and call complete$.
        super(dummy);
    }

    /**
     * One class serves both as computed binding and as change listener, chosen by id. compute()
     * pushes a value derived from arg$0, arg$1 and moreArgs for objects made with the
     * five-argument constructor; the onChange overloads act for listeners made with the
     * four-argument one. The two id spaces are separate: id 13 in compute truncates a float, while
     * id 13 in onChange requests a chart layout.
     */
    private static class _SBECL extends SBECL {
        public void compute() {
            switch (id) {
                case 0:
                    // Label width: the preferred width supplied by id 1 plus 4. Example: preferred
                    // width 30 gives 34.
                    pushValue(((FloatLocation) arg$0).getAsFloat() + 4.0F);
                    break;
                case 1:
                    // Preferred width of the Label held in arg$0 for the height in arg$1 (-1 from
                    // PieSlice), or 0 while no Label is stored.
                    pushValue(((ObjectLocation) arg$0).get() != null
                            ? ((Label) ((ObjectLocation) arg$0).get())
                            .getPrefWidth(((FloatLocation) arg$1).getAsFloat()) : 0.0F);
                    break;
                case 2:
                    // True when an action is present; PieSlice's focusTraversable is bound to it.
                    pushValue(((ObjectLocation) arg$0).get() != null);
                    break;
                case 3:
                    // The legend is vertical when legendSide equals LEFT (id 3) or RIGHT (id 4).
                    pushValue(Checks.equals(((ObjectLocation) arg$0).get(), ((ObjectLocation) arg$1).get()));
                    break;
                case 4:
                    pushValue(Checks.equals(((ObjectLocation) arg$0).get(), ((ObjectLocation) arg$1).get()));
                    break;
                case 5:
                    {
                        // Builds one LegendItem for a datum: text from the datum's label (arg$0)
                        // and symbol fill from the slice-fill location (arg$1). Each recompute
                        // makes a new item rather than updating the old one.
                        Legend.LegendItem item = new Legend.LegendItem(true);
                        item.addTriggers$();
                        int count = item.count$();
                        short[] initMap = PieChart.GETMAP$javafx$scene$chart$part$Legend$LegendItem();
                        for (int index = 0; index < count; index++) {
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
                        // Outside label text from the datum's label and value with the "%s = %s"
                        // pattern; the value is boxed as a Float.
                        Object[] formatArgs = new Object[2];
                        formatArgs[0] = ((ObjectLocation) arg$0).get();
                        float value = ((FloatLocation) arg$1).getAsFloat();
                        formatArgs[1] = new Float(value);
                        pushValue(com.sun.fxme.java.lang.String_.format("%s = %s", formatArgs));
                        break;
                    }
                case 7:
                    // Negated pieValueVisible: the condition under which a slice's value text is
                    // null.
                    pushValue(!((BooleanLocation) arg$0).getAsBoolean());
                    break;
                case 8:
                    // True when a value formatter is set, selecting the formatter branch of the
                    // value text.
                    pushValue(((ObjectLocation) arg$0).get() != null);
                    break;
                case 9:
                    // Ratio to percent for the formatter's second argument. Example: 0.12544 gives
                    // 12.544.
                    pushValue(((FloatLocation) arg$0).getAsFloat() * 100.0F);
                    break;
                case 10:
                    // Value divided by the total captured when the slice was built.
                    pushValue(((FloatLocation) arg$0).getAsFloat() / ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 11:
                    {
                        // Calls the formatter with the value and the percent as Floats and casts
                        // its result to String; with no formatter the text is empty.
                        String text;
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
                        // Whole percent followed by a percent sign, where "%%" stands for the
                        // literal sign. Example: 12 gives "12%".
                        Object[] formatArgs = new Object[1];
                        int percent = ((IntLocation) arg$0).getAsInt();
                        formatArgs[0] = new Integer(percent);
                        pushValue(com.sun.fxme.java.lang.String_.format("%s%%", formatArgs));
                        break;
                    }
                case 13:
                    // A float-to-int cast truncates toward zero: 12.544 gives 12 and -0.7 gives 0.
                    pushValue((int) ((FloatLocation) arg$0).getAsFloat());
                    break;
                case 14:
                    // Ratio to percent for the default value text, as in id 9.
                    pushValue(((FloatLocation) arg$0).getAsFloat() * 100.0F);
                    break;
                case 15:
                    // Value divided by the captured total, as in id 10.
                    pushValue(((FloatLocation) arg$0).getAsFloat() / ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 16:
                    // Truncates the float slice index to an int for the palette lookup.
                    pushValue((int) ((FloatLocation) arg$0).getAsFloat());
                    break;
                case 17:
                    // True when the datum has its own stroke, selecting it over pieStroke.
                    pushValue(((ObjectLocation) arg$0).get() != null);
                    break;
                case 18:
                    // True only for a datum width above zero, selecting it over pieStrokeWidth.
                    pushValue(((FloatLocation) arg$0).getAsFloat() > 0.0F);
                    break;
                case 19:
                    // True when the datum has its own fill, selecting it over the palette.
                    pushValue(((ObjectLocation) arg$0).get() != null);
                    break;
                case 20:
                    // Returns the datum's fill location itself, so the selection follows that
                    // location.
                    pushValue(((Data) ((ObjectLocation) arg$0).get()).loc$fill());
                    break;
                case 21:
                    // Wraps the index around the palette. Example: index 5 with a five-entry
                    // palette picks entry 0.
                    pushValue(((IntLocation) arg$0).getAsInt() % ((IntLocation) arg$1).getAsInt());
                    break;
                default:
                    break;
            }
        }

        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs, int dependents) {
            super(id, arg0, arg1, moreArgs, dependents);
        }

        /**
         * Float changes: id 0 is a datum's value, which calls the chart's hook; 3 and 4 are a
         * slice's size and start; 5 is a slice's radius; 8, 10 and 11 are a label's angle and its
         * two line lengths.
         */
        public void onChange(float oldValue, float newValue) {
            switch (id) {
                case 0:
                    {
                        Data data = (Data) arg$0;
                        // A datum outside any chart has no hook, so nothing is called.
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
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        /**
         * Boolean changes: id 9 is a label's curved flag; id 13 is the chart's pieLabelVisible,
         * which changes how much room the labels take.
         */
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

        /**
         * Object changes: ids 1 and 2 are a slice's value text and font, which change the label's
         * size; id 6 is a label's text; id 14 is the chart's formatter, which rebuilds everything.
         */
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

        /**
         * Called once per change to data with the replaced range [startPos, endPos) of the old
         * sequence and the elements that took its place.
         */
        public void onChange(ArraySequence buffer, Sequence oldValue, int startPos, int endPos, Sequence newElements) {
            switch (id) {
                case 12:
                    {
                        // data sequence replaced: detach removed items, hook added items to the chart
                        PieChart receiver$ = (PieChart) arg$0;
                        int first = startPos;
                        int last = endPos - 1;
                        // The removed range is clipped to the old size. Example: replacing
                        // positions 1 and 2 of a four-item sequence with one item gives startPos 1
                        // and endPos 3, so old items 1 and 2 lose their hook and the one new item
                        // gets one.
                        int index = Math.max(first, 0);
                        int limit = Math.min(last + 1, Sequences.sizeOfOldValue(buffer, oldValue, endPos));
                        for (; index < limit; index++) {
                            Data removed = (Data) Sequences.getFromOldValue(buffer, oldValue, startPos, endPos, index);
                            if (removed != null) {
                                // Clearing the hook stops later value changes on a removed datum
                                // from rebuilding this chart.
                                removed.set$javafx$scene$chart$PieChart$Data$dataChanged(null);
                            }
                        }
                        int addedCount = Sequences.sizeOfNewElements(buffer, startPos, newElements);
                        for (int addedIndex = 0; addedIndex < addedCount; addedIndex++) {
                            Data added = (Data) Sequences.getFromNewElements(buffer, startPos, newElements, addedIndex);
                            if (added != null) {
                                // A datum holds one hook, so adding it to a second chart replaces
                                // the first chart's hook.
                                added.set$javafx$scene$chart$PieChart$Data$dataChanged(new Function0() {
                                    public java.lang.Void invoke() {
                                        receiver$.dataChanged();
                                        return null;
                                    }
                                });
                            }
                        }
                        // One rebuild per sequence change, after every hook is in place.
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
     * Outside label for one slice: a Group whose content is its Label and a leader-line Path,
     * placed by layoutPie with its origin on the pie edge where the line starts. doLayout draws
     * the line outward from the origin and places the text at its end; changes to text, value,
     * angle, curve and line lengths request a new layout.
     */
    public static class PieSliceLabel extends Group implements FXObject {
        /**
         * Twelve slots after Group's, set by VCNT$(); local offset k is flagged by bit 1 << k in
         * VFLGS$0.
         */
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
        /**
         * the text for the label
         */
        public String $javafx$scene$chart$PieChart$PieSliceLabel$label = "";
        public ObjectVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$label;
        /**
         * the value this label is for
         */
        public float $javafx$scene$chart$PieChart$PieSliceLabel$value = 0.0F;
        /**
         * Middle angle of the slice in degrees, normalised to (-180, 180] by dataChanged;
         * layoutPie uses it for the anchor position and doLayout for the line direction.
         */
        public float $angle = 0.0F;
        public FloatVariable loc$angle;
        /**
         * the fill to color the label text with
         */
        public Paint $javafx$scene$chart$PieChart$PieSliceLabel$labelFill = null;
        public ObjectVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$labelFill;
        /**
         * the font to draw the text with
         */
        public Font $javafx$scene$chart$PieChart$PieSliceLabel$labelFont = null;
        public ObjectVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$labelFont;
        /**
         * the stroke to color the line between pie slice and label
         */
        public Paint $javafx$scene$chart$PieChart$PieSliceLabel$labelLineStroke = null;
        public ObjectVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStroke;
        /**
         * the stroke width to use for drawing line between slice and label
         */
        public float $javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth = 0.0F;
        public FloatVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth;
        public boolean $javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved = false;
        /**
         * should the label line be curved
         */
        public BooleanVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved;
        /**
         * length of first segment of label line
         */
        public float $javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength = 0.0F;
        public FloatVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength;
        /**
         * length of second segment of label line
         */
        public float $javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength = 0.0F;
        public FloatVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength;
        public Label $javafx$scene$chart$PieChart$PieSliceLabel$labelNode = null;
        /**
         * the label node
         */
        public ObjectVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$labelNode;
        public Path $javafx$scene$chart$PieChart$PieSliceLabel$line = null;
        /**
         * the line between pie slice and label node
         */
        public ObjectVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$line;

        /**
         * Builds the leader path from the origin: a first segment at a snapped angle and then a
         * horizontal segment outward, or one cubic curve to the same end when curved. The Label is
         * then placed 3 units past the end horizontally and centred on it vertically. Each run
         * replaces the path's elements.
         */
        public void doLayout() {
            // snap the slice angle to one of a few fixed directions for the first line segment
            float lineAngle = get$angle() > 70.0F && get$angle() < 110.0F ? 90.0F
                    : get$angle() < -70.0F && get$angle() > -110.0F ? -90.0F
                    : get$angle() > 90.0F ? 135.0F
                    : get$angle() < -90.0F ? -135.0F : get$angle() > 0.0F ? 45.0F : -45.0F;
            // non-zero when the label sits on the left half of the pie
            int leftSide = get$angle() > -90.0F && get$angle() < 90.0F ? 0 : 1;
            // lineAngle snaps the slice angle to one of six directions: within 20° of straight up
            // or down it goes vertical, otherwise 45 or 135 degrees on the matching side.
            // Examples: 100 gives 90, 120 gives 135, 30 gives 45, 0 and -9.03 give -45, -114.84
            // gives -135. leftSide is 1 outside (-90, 90), as for -114.84.
            float lineOneEndX = PieChart.calcX(lineAngle, get$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength(),
                    0.0F);
            float lineOneEndY = PieChart.calcY(lineAngle, get$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength(),
                    0.0F);
            // With lineAngle -45 and the default length 15 the first segment ends at about (10.61,
            // 10.61), down and to the right since calcY negates the angle; on the right side the
            // default 25 is added, ending at (35.61, 10.61).
            float lineEndX = leftSide != 0 ? lineOneEndX - get$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength()
                    : lineOneEndX + get$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength();
            float lineEndY = lineOneEndY;
            // Without a Path the elements go into a fresh empty sequence owned by nobody, so
            // nothing is drawn.
            SequenceVariable lineElements = get$javafx$scene$chart$PieChart$PieSliceLabel$line() != null
                    ? get$javafx$scene$chart$PieChart$PieSliceLabel$line().loc$elements()
                    : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence);
            // Every path starts with a MoveTo at the origin, the label's anchor on the pie edge.
            ObjectArraySequence elements = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
            MoveTo moveTo = new MoveTo(true);
            moveTo.addTriggers$();
            int moveToVarCount = moveTo.count$();
            short[] moveToVarMap = PieChart.GETMAP$javafx$scene$shape$MoveTo();
            for (int index = 0; index < moveToVarCount; index++) {
                switch (moveToVarMap[index]) {
                    case 1:
                        {
                            moveTo.set$x(0.0F);
                            break;
                        }
                    case 2:
                        {
                            moveTo.set$y(0.0F);
                            break;
                        }
                    default:
                        moveTo.applyDefaults$(index);
                        break;
                }
            }
            moveTo.complete$();
            elements.add(moveTo);
            Sequence tailElements;
            // Curved variant: one CubicCurveTo to the line end, with the first control point
            // halfway along the first segment and the second on the horizontal run, half of line
            // two back from the end on the left side and 0.4 of it on the right.
            if (get$javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved()) {
                TypeInfo typeInfo = TypeInfo.getTypeInfo();
                CubicCurveTo curveTo = new CubicCurveTo(true);
                curveTo.addTriggers$();
                int curveVarCount = curveTo.count$();
                short[] curveVarMap = PieChart.GETMAP$javafx$scene$shape$CubicCurveTo();
                for (int index = 0; index < curveVarCount; index++) {
                    switch (curveVarMap[index]) {
                        case 1:
                            {
                                curveTo.set$x(lineEndX);
                                break;
                            }
                        case 2:
                            {
                                curveTo.set$y(lineEndY);
                                break;
                            }
                        case 3:
                            {
                                curveTo.set$controlX1(PieChart.calcX(lineAngle,
                                        get$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength() * 0.5F,
                                        0.0F));
                                break;
                            }
                        case 4:
                            {
                                curveTo.set$controlY1(PieChart.calcY(lineAngle,
                                        get$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength() * 0.5F,
                                        0.0F));
                                break;
                            }
                        case 5:
                            {
                                curveTo.set$controlX2(leftSide != 0
                                        ? lineEndX
                                        + get$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength() * 0.5F
                                        : lineEndX
                                        - get$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength() * 0.4F);
                                break;
                            }
                        case 6:
                            {
                                curveTo.set$controlY2(lineEndY);
                                break;
                            }
                        default:
                            curveTo.applyDefaults$(index);
                            break;
                    }
                }
                curveTo.complete$();
                tailElements = Sequences.singleton(typeInfo, curveTo);
            } else {
                // Straight variant: two LineTo steps, to the first segment's end and then to the
                // line end.
                ObjectArraySequence lineSegments = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                LineTo firstLineTo = new LineTo(true);
                firstLineTo.addTriggers$();
                int firstVarCount = firstLineTo.count$();
                short[] firstVarMap = PieChart.GETMAP$javafx$scene$shape$LineTo();
                for (int index = 0; index < firstVarCount; index++) {
                    switch (firstVarMap[index]) {
                        case 1:
                            {
                                firstLineTo.set$x(lineOneEndX);
                                break;
                            }
                        case 2:
                            {
                                firstLineTo.set$y(lineOneEndY);
                                break;
                            }
                        default:
                            firstLineTo.applyDefaults$(index);
                            break;
                    }
                }
                firstLineTo.complete$();
                lineSegments.add(firstLineTo);
                LineTo secondLineTo = new LineTo(true);
                secondLineTo.addTriggers$();
                int secondVarCount = secondLineTo.count$();
                short[] secondVarMap = PieChart.GETMAP$javafx$scene$shape$LineTo();
                for (int index = 0; index < secondVarCount; index++) {
                    switch (secondVarMap[index]) {
                        case 1:
                            {
                                secondLineTo.set$x(lineEndX);
                                break;
                            }
                        case 2:
                            {
                                secondLineTo.set$y(lineEndY);
                                break;
                            }
                        default:
                            secondLineTo.applyDefaults$(index);
                            break;
                    }
                }
                secondLineTo.complete$();
                lineSegments.add(secondLineTo);
                tailElements = lineSegments;
            }
            elements.add(tailElements);
            lineElements.setAsSequence(elements);
            float labelX;
            // On the left the text ends 3 units before the line end, so its layout width is
            // subtracted; on the right it starts 3 units after.
            if (leftSide != 0) {
                Bounds bounds = get$javafx$scene$chart$PieChart$PieSliceLabel$labelNode() != null
                        ? get$javafx$scene$chart$PieChart$PieSliceLabel$labelNode().get$layoutBounds() : null;
                labelX = lineEndX - 3.0F - (bounds != null ? bounds.get$width() : 0.0F);
            } else {
                labelX = lineEndX + 3.0F;
            }
            if (get$javafx$scene$chart$PieChart$PieSliceLabel$labelNode() != null) {
                get$javafx$scene$chart$PieChart$PieSliceLabel$labelNode().set$layoutX(labelX);
            }
            // The Label's height is set to its preferred height, and its layout bounds are then
            // read to centre it on the line end.
            float labelHeight = get$javafx$scene$chart$PieChart$PieSliceLabel$labelNode() != null
                    ? get$javafx$scene$chart$PieChart$PieSliceLabel$labelNode().getPrefHeight(-1.0F) : 0.0F;
            if (get$javafx$scene$chart$PieChart$PieSliceLabel$labelNode() != null) {
                get$javafx$scene$chart$PieChart$PieSliceLabel$labelNode().set$height(labelHeight);
            }
            Bounds bounds = get$javafx$scene$chart$PieChart$PieSliceLabel$labelNode() != null
                    ? get$javafx$scene$chart$PieChart$PieSliceLabel$labelNode().get$layoutBounds() : null;
            // center the label vertically on the end of the line
            float labelY = lineEndY - (bounds != null ? bounds.get$height() : 0.0F) / 2.0F;
            if (get$javafx$scene$chart$PieChart$PieSliceLabel$labelNode() != null) {
                get$javafx$scene$chart$PieChart$PieSliceLabel$labelNode().set$layoutY(labelY);
            }
        }

        /**
         * Offsets must keep the order that the VFLGS$0 bits, applyDefaults$ and loc$(int) use.
         */
        public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = Group.VCNT$() + 12;
                VOFF$javafx$scene$chart$PieChart$PieSliceLabel$label = VCNT$ - 12;
                VOFF$javafx$scene$chart$PieChart$PieSliceLabel$value = VCNT$ - 11;
                VOFF$angle = VCNT$ - 10;
                VOFF$javafx$scene$chart$PieChart$PieSliceLabel$labelFill = VCNT$ - 9;
                VOFF$javafx$scene$chart$PieChart$PieSliceLabel$labelFont = VCNT$ - 8;
                VOFF$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStroke = VCNT$ - 7;
                VOFF$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth = VCNT$ - 6;
                VOFF$javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved = VCNT$ - 5;
                VOFF$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength = VCNT$ - 4;
                VOFF$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength = VCNT$ - 3;
                VOFF$javafx$scene$chart$PieChart$PieSliceLabel$labelNode = VCNT$ - 2;
                VOFF$javafx$scene$chart$PieChart$PieSliceLabel$line = VCNT$ - 1;
            }
            return VCNT$;
        }

        public int count$() {
            return VCNT$();
        }

        public String get$javafx$scene$chart$PieChart$PieSliceLabel$label() {
            if (loc$javafx$scene$chart$PieChart$PieSliceLabel$label != null) {
                return (String) loc$javafx$scene$chart$PieChart$PieSliceLabel$label.get();
            }
            return $javafx$scene$chart$PieChart$PieSliceLabel$label;
        }

        /**
         * Requests a layout when the text differs or is set for the first time, since a wider text
         * moves a left-side label.
         */
        public String set$javafx$scene$chart$PieChart$PieSliceLabel$label(String s) {
            if (loc$javafx$scene$chart$PieChart$PieSliceLabel$label != null) {
                String result = (String) loc$javafx$scene$chart$PieChart$PieSliceLabel$label.set(s);
                VFLGS$0 |= 1;
                return result;
            }
            boolean changed = !(Util.isEqual($javafx$scene$chart$PieChart$PieSliceLabel$label, s) && (VFLGS$0 & 1) != 0);
            $javafx$scene$chart$PieChart$PieSliceLabel$label = s;
            VFLGS$0 |= 1;
            if (changed) {
                requestLayout();
            }
            return $javafx$scene$chart$PieChart$PieSliceLabel$label;
        }

        /**
         * After moving into the location the field is cleared, and listener id 6 requests a layout
         * on later text changes; dataChanged's binding takes this path.
         */
        public ObjectVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$label() {
            if (loc$javafx$scene$chart$PieChart$PieSliceLabel$label != null) {
                return loc$javafx$scene$chart$PieChart$PieSliceLabel$label;
            }
            loc$javafx$scene$chart$PieChart$PieSliceLabel$label = (VFLGS$0 & 1) != 0
                    ? ObjectVariable.makeWithDefault("", $javafx$scene$chart$PieChart$PieSliceLabel$label)
                    : ObjectVariable.makeWithDefault("");
            $javafx$scene$chart$PieChart$PieSliceLabel$label = null;
            loc$javafx$scene$chart$PieChart$PieSliceLabel$label()
                    .addChangeListener(new PieChart._SBECL(6, this, null, null));
            return loc$javafx$scene$chart$PieChart$PieSliceLabel$label;
        }

        public float get$javafx$scene$chart$PieChart$PieSliceLabel$value() {
            return $javafx$scene$chart$PieChart$PieSliceLabel$value;
        }

        /**
         * Stored only in the field; loc$javafx$scene$chart$PieChart$PieSliceLabel$value() hands
         * out a copy, so nothing can follow it live.
         */
        public float set$javafx$scene$chart$PieChart$PieSliceLabel$value(float f) {
            boolean changed = !($javafx$scene$chart$PieChart$PieSliceLabel$value == f && (VFLGS$0 & 2) != 0);
            $javafx$scene$chart$PieChart$PieSliceLabel$value = f;
            VFLGS$0 |= 2;
            if (changed) {
                requestLayout();
            }
            return $javafx$scene$chart$PieChart$PieSliceLabel$value;
        }

        public FloatVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$value() {
            return FloatVariable.make($javafx$scene$chart$PieChart$PieSliceLabel$value);
        }

        public float get$angle() {
            if (loc$angle != null) {
                return loc$angle.getAsFloat();
            }
            return $angle;
        }

        /**
         * Both paths request a layout on change: this one directly, the location path through
         * listener id 8 added in loc$angle().
         */
        public float set$angle(float f) {
            if (loc$angle != null) {
                float result = loc$angle.setAsFloat(f);
                VFLGS$0 |= 4;
                return result;
            }
            boolean changed = !($angle == f && (VFLGS$0 & 4) != 0);
            $angle = f;
            VFLGS$0 |= 4;
            if (changed) {
                requestLayout();
            }
            return $angle;
        }

        public FloatVariable loc$angle() {
            if (loc$angle != null) {
                return loc$angle;
            }
            loc$angle = (VFLGS$0 & 4) != 0 ? FloatVariable.make($angle) : FloatVariable.make();
            loc$angle().addChangeListener(new PieChart._SBECL(8, this, null, null));
            return loc$angle;
        }

        public Paint get$javafx$scene$chart$PieChart$PieSliceLabel$labelFill() {
            if (loc$javafx$scene$chart$PieChart$PieSliceLabel$labelFill != null) {
                return (Paint) loc$javafx$scene$chart$PieChart$PieSliceLabel$labelFill.get();
            }
            return $javafx$scene$chart$PieChart$PieSliceLabel$labelFill;
        }

        /**
         * Neither fill nor font changes request a layout of this label; the Label's bindings carry
         * them.
         */
        public Paint set$javafx$scene$chart$PieChart$PieSliceLabel$labelFill(Paint paint) {
            if (loc$javafx$scene$chart$PieChart$PieSliceLabel$labelFill != null) {
                Paint result = (Paint) loc$javafx$scene$chart$PieChart$PieSliceLabel$labelFill.set(paint);
                VFLGS$0 |= 8;
                return result;
            }
            $javafx$scene$chart$PieChart$PieSliceLabel$labelFill = paint;
            VFLGS$0 |= 8;
            return $javafx$scene$chart$PieChart$PieSliceLabel$labelFill;
        }

        public ObjectVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$labelFill() {
            if (loc$javafx$scene$chart$PieChart$PieSliceLabel$labelFill != null) {
                return loc$javafx$scene$chart$PieChart$PieSliceLabel$labelFill;
            }
            loc$javafx$scene$chart$PieChart$PieSliceLabel$labelFill = (VFLGS$0 & 8) != 0
                    ? ObjectVariable.make($javafx$scene$chart$PieChart$PieSliceLabel$labelFill) : ObjectVariable.make();
            $javafx$scene$chart$PieChart$PieSliceLabel$labelFill = null;
            return loc$javafx$scene$chart$PieChart$PieSliceLabel$labelFill;
        }

        public Font get$javafx$scene$chart$PieChart$PieSliceLabel$labelFont() {
            if (loc$javafx$scene$chart$PieChart$PieSliceLabel$labelFont != null) {
                return (Font) loc$javafx$scene$chart$PieChart$PieSliceLabel$labelFont.get();
            }
            return $javafx$scene$chart$PieChart$PieSliceLabel$labelFont;
        }

        public Font set$javafx$scene$chart$PieChart$PieSliceLabel$labelFont(Font font) {
            if (loc$javafx$scene$chart$PieChart$PieSliceLabel$labelFont != null) {
                Font result = (Font) loc$javafx$scene$chart$PieChart$PieSliceLabel$labelFont.set(font);
                VFLGS$0 |= 0x10;
                return result;
            }
            $javafx$scene$chart$PieChart$PieSliceLabel$labelFont = font;
            VFLGS$0 |= 0x10;
            return $javafx$scene$chart$PieChart$PieSliceLabel$labelFont;
        }

        public ObjectVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$labelFont() {
            if (loc$javafx$scene$chart$PieChart$PieSliceLabel$labelFont != null) {
                return loc$javafx$scene$chart$PieChart$PieSliceLabel$labelFont;
            }
            loc$javafx$scene$chart$PieChart$PieSliceLabel$labelFont = (VFLGS$0 & 0x10) != 0
                    ? ObjectVariable.make($javafx$scene$chart$PieChart$PieSliceLabel$labelFont) : ObjectVariable.make();
            $javafx$scene$chart$PieChart$PieSliceLabel$labelFont = null;
            return loc$javafx$scene$chart$PieChart$PieSliceLabel$labelFont;
        }

        public Paint get$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStroke() {
            if (loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStroke != null) {
                return (Paint) loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStroke.get();
            }
            return $javafx$scene$chart$PieChart$PieSliceLabel$labelLineStroke;
        }

        public Paint set$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStroke(Paint paint) {
            if (loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStroke != null) {
                Paint result = (Paint) loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStroke.set(paint);
                VFLGS$0 |= 0x20;
                return result;
            }
            $javafx$scene$chart$PieChart$PieSliceLabel$labelLineStroke = paint;
            VFLGS$0 |= 0x20;
            return $javafx$scene$chart$PieChart$PieSliceLabel$labelLineStroke;
        }

        public ObjectVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStroke() {
            if (loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStroke != null) {
                return loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStroke;
            }
            loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStroke = (VFLGS$0 & 0x20) != 0
                    ? ObjectVariable.make($javafx$scene$chart$PieChart$PieSliceLabel$labelLineStroke)
                    : ObjectVariable.make();
            $javafx$scene$chart$PieChart$PieSliceLabel$labelLineStroke = null;
            return loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStroke;
        }

        public float get$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth() {
            if (this.loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth != null) {
                return this.loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth.getAsFloat();
            }
            return this.$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth;
        }

        /**
         * No layout request: the Path binds its strokeWidth to this attribute directly.
         */
        public float set$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth(float value) {
            if (this.loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth != null) {
                float rval = this.loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth.setAsFloat(value);
                VFLGS$0 |= 64;
                return rval;
            }
            this.$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth = value;
            VFLGS$0 |= 64;
            return this.$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth;
        }

        public FloatVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth() {
            if (this.loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth != null) return this.loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth;
            this.loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth = ((VFLGS$0 & 64) != 0) ? 
            FloatVariable.make(this.$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth) :
            FloatVariable.make();
            return this.loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth;
        }

        public boolean get$javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved() {
            if (this.loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved != null) {
                return this.loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved.getAsBoolean();
            }
            return this.$javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved;
        }

        /**
         * Switching between straight and curved requests a layout so doLayout rebuilds the path
         * elements; it also fires on the first set.
         */
        public boolean set$javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved(boolean value) {
            if (this.loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved != null) {
                boolean rval = this.loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved.setAsBoolean(value);
                VFLGS$0 |= 128;
                return rval;
            }
            boolean $old$labelLineCurved = $javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved;
            boolean $wasSet$labelLineCurved = (VFLGS$0 & 128) != 0;
            $javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved = value;
            VFLGS$0 |= 128;
            if ($old$labelLineCurved != $javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved || !$wasSet$labelLineCurved) {
                PieSliceLabel.this.requestLayout();
            }
            return this.$javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved;
        }

        public BooleanVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved() {
            if (this.loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved != null) return this.loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved;
            this.loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved = ((VFLGS$0 & 128) != 0) ? 
            BooleanVariable.make(this.$javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved) :
            BooleanVariable.make();
            // Listener id 9 requests a layout for changes made through the location, such as the
            // chart-wide binding from dataChanged.
            loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved().addChangeListener(new _SBECL(9, this, null , null));
            return this.loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved;
        }

        public float get$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength() {
            if (this.loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength != null) {
                return this.loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength.getAsFloat();
            }
            return this.$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength;
        }

        /**
         * A new segment length moves the line end and the text, so a layout is requested; the
         * location path uses listeners 10 and 11.
         */
        public float set$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength(float value) {
            if (this.loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength != null) {
                float rval = this.loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength.setAsFloat(value);
                VFLGS$0 |= 256;
                return rval;
            }
            float $old$pieToLabelLineOneLength = $javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength;
            boolean $wasSet$pieToLabelLineOneLength = (VFLGS$0 & 256) != 0;
            $javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength = value;
            VFLGS$0 |= 256;
            if ($old$pieToLabelLineOneLength != $javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength || !$wasSet$pieToLabelLineOneLength) {
                PieSliceLabel.this.requestLayout();
            }
            return this.$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength;
        }

        public FloatVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength() {
            if (this.loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength != null) return this.loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength;
            this.loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength = ((VFLGS$0 & 256) != 0) ? 
            FloatVariable.make(this.$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength) :
            FloatVariable.make();
            loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength().addChangeListener(new _SBECL(10, this, null , null));
            return this.loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength;
        }

        public float get$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength() {
            if (this.loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength != null) {
                return this.loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength.getAsFloat();
            }
            return this.$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength;
        }

        public float set$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength(float value) {
            if (this.loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength != null) {
                float rval = this.loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength.setAsFloat(value);
                VFLGS$0 |= 512;
                return rval;
            }
            float $old$pieToLabelLineTwoLength = $javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength;
            boolean $wasSet$pieToLabelLineTwoLength = (VFLGS$0 & 512) != 0;
            $javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength = value;
            VFLGS$0 |= 512;
            if ($old$pieToLabelLineTwoLength != $javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength || !$wasSet$pieToLabelLineTwoLength) {
                PieSliceLabel.this.requestLayout();
            }
            return this.$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength;
        }

        public FloatVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength() {
            if (this.loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength != null) return this.loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength;
            this.loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength = ((VFLGS$0 & 512) != 0) ? 
            FloatVariable.make(this.$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength) :
            FloatVariable.make();
            loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength().addChangeListener(new _SBECL(11, this, null , null));
            return this.loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength;
        }

        public Label get$javafx$scene$chart$PieChart$PieSliceLabel$labelNode() {
            if (this.loc$javafx$scene$chart$PieChart$PieSliceLabel$labelNode != null) {
                return (Label) this.loc$javafx$scene$chart$PieChart$PieSliceLabel$labelNode.get();
            }
            return this.$javafx$scene$chart$PieChart$PieSliceLabel$labelNode;
        }

        /**
         * Created by applyDefaults$ when unset; doLayout reads it through the getter.
         */
        public Label set$javafx$scene$chart$PieChart$PieSliceLabel$labelNode(Label value) {
            if (this.loc$javafx$scene$chart$PieChart$PieSliceLabel$labelNode != null) {
                Label rval = (Label) this.loc$javafx$scene$chart$PieChart$PieSliceLabel$labelNode.set(value);
                VFLGS$0 |= 1024;
                return rval;
            }
            this.$javafx$scene$chart$PieChart$PieSliceLabel$labelNode = value;
            VFLGS$0 |= 1024;
            return this.$javafx$scene$chart$PieChart$PieSliceLabel$labelNode;
        }

        public ObjectVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$labelNode() {
            if (this.loc$javafx$scene$chart$PieChart$PieSliceLabel$labelNode != null) return this.loc$javafx$scene$chart$PieChart$PieSliceLabel$labelNode;
            this.loc$javafx$scene$chart$PieChart$PieSliceLabel$labelNode = ((VFLGS$0 & 1024) != 0) ? 
            ObjectVariable.make(this.$javafx$scene$chart$PieChart$PieSliceLabel$labelNode) :
            ObjectVariable.make();
            this.$javafx$scene$chart$PieChart$PieSliceLabel$labelNode = null;
            return this.loc$javafx$scene$chart$PieChart$PieSliceLabel$labelNode;
        }

        public Path get$javafx$scene$chart$PieChart$PieSliceLabel$line() {
            if (this.loc$javafx$scene$chart$PieChart$PieSliceLabel$line != null) {
                return (Path) this.loc$javafx$scene$chart$PieChart$PieSliceLabel$line.get();
            }
            return this.$javafx$scene$chart$PieChart$PieSliceLabel$line;
        }

        public Path set$javafx$scene$chart$PieChart$PieSliceLabel$line(Path value) {
            if (this.loc$javafx$scene$chart$PieChart$PieSliceLabel$line != null) {
                Path rval = (Path) this.loc$javafx$scene$chart$PieChart$PieSliceLabel$line.set(value);
                VFLGS$0 |= 2048;
                return rval;
            }
            this.$javafx$scene$chart$PieChart$PieSliceLabel$line = value;
            VFLGS$0 |= 2048;
            return this.$javafx$scene$chart$PieChart$PieSliceLabel$line;
        }

        public ObjectVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$line() {
            if (this.loc$javafx$scene$chart$PieChart$PieSliceLabel$line != null) return this.loc$javafx$scene$chart$PieChart$PieSliceLabel$line;
            this.loc$javafx$scene$chart$PieChart$PieSliceLabel$line = ((VFLGS$0 & 2048) != 0) ? 
            ObjectVariable.make(this.$javafx$scene$chart$PieChart$PieSliceLabel$line) :
            ObjectVariable.make();
            this.$javafx$scene$chart$PieChart$PieSliceLabel$line = null;
            return this.loc$javafx$scene$chart$PieChart$PieSliceLabel$line;
        }

        // The last 12 variable slots belong to this class; lower ones are inherited.
        public boolean isInitialized$(int varNum) {
            // Example: local offset 4, labelFont, is tested against bit 16.
            int inheritedVars = VCNT$ - 12;
            if (varNum < inheritedVars) {
                return super.isInitialized$(varNum);
            }
            return (VFLGS$0 & (1 << ((varNum - inheritedVars) & 31))) != 0;
        }
    /**
     * Utility class managing Label and line for slice
     */

        // Each case is the offset of one attribute from the end of this class's variable block.
        public void applyDefaults$(int varNum) {
            // Most attributes have no value of their own and are only marked set. labelLineCurved
            // defaults to true, but a label built by dataChanged binds it through its map case
            // instead and never reaches this default; labelNode, line and content get real
            // objects.
            PieSliceLabel self = this;
            switch (varNum - VCNT$) {
                case -12:
                    if ((VFLGS$0 & 1) == 0) {
                        if (loc$javafx$scene$chart$PieChart$PieSliceLabel$label != null) {
                            loc$javafx$scene$chart$PieChart$PieSliceLabel$label.setDefault();
                        } else {
                            set$javafx$scene$chart$PieChart$PieSliceLabel$label($javafx$scene$chart$PieChart$PieSliceLabel$label);
                        }
                    }
                    return;
                case -11:
                    if ((VFLGS$0 & 2) == 0) {
                        set$javafx$scene$chart$PieChart$PieSliceLabel$value($javafx$scene$chart$PieChart$PieSliceLabel$value);
                    }
                    return;
                case -10:
                    if ((VFLGS$0 & 4) == 0) {
                        if (loc$angle != null) {
                            loc$angle.setDefault();
                        } else {
                            set$angle($angle);
                        }
                    }
                    return;
                case -9:
                    if ((VFLGS$0 & 8) == 0) {
                        if (loc$javafx$scene$chart$PieChart$PieSliceLabel$labelFill != null) {
                            loc$javafx$scene$chart$PieChart$PieSliceLabel$labelFill.setDefault();
                        } else {
                            set$javafx$scene$chart$PieChart$PieSliceLabel$labelFill($javafx$scene$chart$PieChart$PieSliceLabel$labelFill);
                        }
                    }
                    return;
                case -8:
                    if ((VFLGS$0 & 0x10) == 0) {
                        if (loc$javafx$scene$chart$PieChart$PieSliceLabel$labelFont != null) {
                            loc$javafx$scene$chart$PieChart$PieSliceLabel$labelFont.setDefault();
                        } else {
                            set$javafx$scene$chart$PieChart$PieSliceLabel$labelFont($javafx$scene$chart$PieChart$PieSliceLabel$labelFont);
                        }
                    }
                    return;
                case -7:
                    if ((VFLGS$0 & 0x20) == 0) {
                        if (loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStroke != null) {
                            loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStroke.setDefault();
                        } else {
                            set$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStroke($javafx$scene$chart$PieChart$PieSliceLabel$labelLineStroke);
                        }
                    }
                    return;
                case -6:
                    if ((VFLGS$0 & 0x40) == 0) {
                        if (loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth != null) {
                            loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth.setDefault();
                        } else {
                            set$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth($javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth);
                        }
                    }
                    return;
                case -5:
                    if ((VFLGS$0 & 0x80) == 0) {
                        self.set$javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved(true);
                    }
                    return;
                case -4:
                    if ((VFLGS$0 & 0x100) == 0) {
                        if (loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength != null) {
                            loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength.setDefault();
                        } else {
                            set$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength($javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength);
                        }
                    }
                    return;
                case -3:
                    if ((VFLGS$0 & 0x200) == 0) {
                        if (loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength != null) {
                            loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength.setDefault();
                        } else {
                            set$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength($javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength);
                        }
                    }
                    return;
                case -2:
                    if ((VFLGS$0 & 0x400) == 0) {
                        // label text, fill and font are bound to this label's attributes
                        Label labelControl = new Label(true);
                        labelControl.addTriggers$();
                        int count = labelControl.count$();
                        short[] map = PieChart.GETMAP$javafx$scene$control$Label();
                        for (int index = 0; index < count; index++) {
                            switch (map[index]) {
                                case 1:
                                    {
                                        labelControl.loc$text()
                                                .bind(false, loc$javafx$scene$chart$PieChart$PieSliceLabel$label());
                                        break;
                                    }
                                case 2:
                                    {
                                        // Text is centred vertically; hpos and width are not
                                        // handled here and keep Label's defaults.
                                        labelControl.set$vpos(VPos.CENTER);
                                        break;
                                    }
                                case 4:
                                    {
                                        labelControl.loc$textFill()
                                                .bind(false, loc$javafx$scene$chart$PieChart$PieSliceLabel$labelFill());
                                        break;
                                    }
                                case 5:
                                    {
                                        labelControl.loc$font()
                                                .bind(false, loc$javafx$scene$chart$PieChart$PieSliceLabel$labelFont());
                                        break;
                                    }
                                default:
                                    labelControl.applyDefaults$(index);
                                    break;
                            }
                        }
                        labelControl.complete$();
                        self.set$javafx$scene$chart$PieChart$PieSliceLabel$labelNode(labelControl);
                    }
                    return;
                case -1:
                    if ((VFLGS$0 & 0x800) == 0) {
                        // line stroke and stroke width are bound to this label's attributes
                        Path path = new Path(true);
                        path.addTriggers$();
                        int count = path.count$();
                        short[] map = PieChart.GETMAP$javafx$scene$shape$Path();
                        for (int index = 0; index < count; index++) {
                            switch (map[index]) {
                                case 1:
                                    {
                                        path.loc$stroke()
                                                .bind(false,
                                                loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStroke());
                                        break;
                                    }
                                case 2:
                                    {
                                        path.loc$strokeWidth()
                                                .bind(false,
                                                loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth());
                                        break;
                                    }
                                default:
                                    path.applyDefaults$(index);
                                    break;
                            }
                        }
                        // The Path starts without elements; doLayout fills them in.
                        path.complete$();
                        self.set$javafx$scene$chart$PieChart$PieSliceLabel$line(path);
                    }
                    return;
                default:
                    // Only Group's content slot is replaced; other Group slots take Group's
                    // defaults.
                    if (varNum == VOFF$content) {
                        if (!isInitialized$(varNum)) {
                            // content is bound to [labelNode, line]
                            SequenceVariable contentVar = self.loc$content();
                            BoundSequenceBuilder builder = new BoundSequenceBuilder(false, 2, TypeInfo.getTypeInfo());
                            builder.add(Locations.upcast(TypeInfo.getTypeInfo(),
                                    loc$javafx$scene$chart$PieChart$PieSliceLabel$labelNode()));
                            builder.add(Locations.upcast(TypeInfo.getTypeInfo(),
                                    loc$javafx$scene$chart$PieChart$PieSliceLabel$line()));
                            // Bound to the two locations, so replacing labelNode or line updates
                            // the children.
                            contentVar.bind(false, builder.toSequence());
                        }
                        return;
                    }
                    super.applyDefaults$(varNum);
                    return;
            }
        }

        /**
         * Maps this class's slots, counted back from VCNT$, to their locations; the value slot
         * returns a fresh copy.
         */
        public Location loc$(int varNum) {
            switch (varNum - VCNT$) {
                case -12:
                    return loc$javafx$scene$chart$PieChart$PieSliceLabel$label();
                case -11:
                    return loc$javafx$scene$chart$PieChart$PieSliceLabel$value();
                case -10:
                    return loc$angle();
                case -9:
                    return loc$javafx$scene$chart$PieChart$PieSliceLabel$labelFill();
                case -8:
                    return loc$javafx$scene$chart$PieChart$PieSliceLabel$labelFont();
                case -7:
                    return loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStroke();
                case -6:
                    return loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth();
                case -5:
                    return loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved();
                case -4:
                    return loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength();
                case -3:
                    return loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength();
                case -2:
                    return loc$javafx$scene$chart$PieChart$PieSliceLabel$labelNode();
                case -1:
                    return loc$javafx$scene$chart$PieChart$PieSliceLabel$line();
                default:
                    return super.loc$(varNum);
            }
        }

        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        public PieSliceLabel() {
            // Builds and fully initialises a standalone label with its Label and Path.
            this(false);
            initialize$();
        }

        public PieSliceLabel(boolean dummy) {
            super(dummy);
        }
    }
/**
 * A chart that draws its data as the slices of a pie.
 */

    /**
     * a single slice of the pie chart
     */
    public static class PieSlice extends Group implements FXObject {
        /**
         * Slots of PieSlice, 13 after Group's, with local offset k flagged by bit 1 << k;
         * createSlice fills most of them through the map, while arc and labelNode are created by
         * applyDefaults$.
         */
        public static int VCNT$ = -1;
        public static int VOFF$javafx$scene$chart$PieChart$PieSlice$valueLabel = 0;
        public static int VOFF$javafx$scene$chart$PieChart$PieSlice$labelFill = 1;
        public static int VOFF$javafx$scene$chart$PieChart$PieSlice$labelFont = 2;
        public static int VOFF$javafx$scene$chart$PieChart$PieSlice$value = 3;
        public static int VOFF$javafx$scene$chart$PieChart$PieSlice$size = 4;
        public static int VOFF$javafx$scene$chart$PieChart$PieSlice$start = 5;
        public static int VOFF$javafx$scene$chart$PieChart$PieSlice$radius = 6;
        public static int VOFF$javafx$scene$chart$PieChart$PieSlice$paint = 7;
        public static int VOFF$javafx$scene$chart$PieChart$PieSlice$stroke = 8;
        public static int VOFF$javafx$scene$chart$PieChart$PieSlice$strokeWidth = 9;
        public static int VOFF$javafx$scene$chart$PieChart$PieSlice$action = 10;
        public static int VOFF$javafx$scene$chart$PieChart$PieSlice$arc = 11;
        public static int VOFF$javafx$scene$chart$PieChart$PieSlice$labelNode = 12;
        int VFLGS$0 = 0;
        /**
         * Text description of this slice
         */
        public String $javafx$scene$chart$PieChart$PieSlice$valueLabel = "";
        public ObjectVariable loc$javafx$scene$chart$PieChart$PieSlice$valueLabel;
        /**
         * fill for slice label
         */
        public Paint $javafx$scene$chart$PieChart$PieSlice$labelFill = null;
        public ObjectVariable loc$javafx$scene$chart$PieChart$PieSlice$labelFill;
        /**
         * font for slice label
         */
        public Font $javafx$scene$chart$PieChart$PieSlice$labelFont = null;
        public ObjectVariable loc$javafx$scene$chart$PieChart$PieSlice$labelFont;
        /**
         * value of this slice
         */
        public float $javafx$scene$chart$PieChart$PieSlice$value = 0.0F;
        /**
         * size of this slice
         */
        public float $javafx$scene$chart$PieChart$PieSlice$size = 0.0F;
        public FloatVariable loc$javafx$scene$chart$PieChart$PieSlice$size;
        /**
         * angle that this pie slice starts at
         */
        public float $javafx$scene$chart$PieChart$PieSlice$start = 0.0F;
        public FloatVariable loc$javafx$scene$chart$PieChart$PieSlice$start;
        /**
         * radius of circle this is part of
         */
        public float $javafx$scene$chart$PieChart$PieSlice$radius = 0.0F;
        public FloatVariable loc$javafx$scene$chart$PieChart$PieSlice$radius;
        /**
         * color of  this pie slice
         */
        public Paint $javafx$scene$chart$PieChart$PieSlice$paint = null;
        public ObjectVariable loc$javafx$scene$chart$PieChart$PieSlice$paint;
        /**
         * stroke of  this pie slice
         */
        public Paint $javafx$scene$chart$PieChart$PieSlice$stroke = null;
        public ObjectVariable loc$javafx$scene$chart$PieChart$PieSlice$stroke;
        /**
         * stroke width of  this pie slice
         */
        public float $javafx$scene$chart$PieChart$PieSlice$strokeWidth = 0.0F;
        public FloatVariable loc$javafx$scene$chart$PieChart$PieSlice$strokeWidth;
        /**
         * The function attached to this pie slice.
         */
        public Function0 $javafx$scene$chart$PieChart$PieSlice$action = null;
        public ObjectVariable loc$javafx$scene$chart$PieChart$PieSlice$action;
        public Arc $javafx$scene$chart$PieChart$PieSlice$arc = null;
        public ObjectVariable loc$javafx$scene$chart$PieChart$PieSlice$arc;
        /**
         * Unlike the other attributes, labelNode's location is created with the object, so its
         * getter and setter always use it; the Label's width binding reads the Label back through
         * it.
         */
        public ObjectVariable loc$javafx$scene$chart$PieChart$PieSlice$labelNode = ObjectVariable.make();
        /**
         * The chart that created this slice, set by the constructor and returned by accessOuter$.
         */
        public PieChart accessOuterField$;

        /**
         * Sizes the arc to the radius, centers the label at 80% of the radius along the
         * slice's middle angle, and shows the label only if all four of its corners lie
         * inside the arc.
         */
        public void doLayout() {
            PieSlice slice = this;
            if (get$javafx$scene$chart$PieChart$PieSlice$arc() != null) {
                get$javafx$scene$chart$PieChart$PieSlice$arc()
                        .set$radiusX(get$javafx$scene$chart$PieChart$PieSlice$radius());
            }
            if (get$javafx$scene$chart$PieChart$PieSlice$arc() != null) {
                get$javafx$scene$chart$PieChart$PieSlice$arc()
                        .set$radiusY(get$javafx$scene$chart$PieChart$PieSlice$radius());
            }
            // The label centre is 0.8 of the radius out along the middle angle. Example: start 0,
            // size -18.06, radius 110 give a middle of -9.03°, so the centre lies about (86.9,
            // 13.8) from the slice origin, below and to the right.
            float centerX = PieChart.calcX(get$javafx$scene$chart$PieChart$PieSlice$start()
                    + get$javafx$scene$chart$PieChart$PieSlice$size() / 2.0F,
                    get$javafx$scene$chart$PieChart$PieSlice$radius() * 0.8F, 0.0F);
            Bounds layoutBoundsX = get$javafx$scene$chart$PieChart$PieSlice$labelNode() != null
                    ? get$javafx$scene$chart$PieChart$PieSlice$labelNode().get$layoutBounds() : null;
            float labelX = centerX - (layoutBoundsX != null ? layoutBoundsX.get$width() : 0.0F) / 2.0F;
            if (get$javafx$scene$chart$PieChart$PieSlice$labelNode() != null) {
                get$javafx$scene$chart$PieChart$PieSlice$labelNode().set$layoutX(labelX);
            }
            float centerY = PieChart.calcY(get$javafx$scene$chart$PieChart$PieSlice$start()
                    + get$javafx$scene$chart$PieChart$PieSlice$size() / 2.0F,
                    get$javafx$scene$chart$PieChart$PieSlice$radius() * 0.8F, 0.0F);
            Bounds layoutBoundsY = get$javafx$scene$chart$PieChart$PieSlice$labelNode() != null
                    ? get$javafx$scene$chart$PieChart$PieSlice$labelNode().get$layoutBounds() : null;
            float labelY = centerY - (layoutBoundsY != null ? layoutBoundsY.get$height() : 0.0F) / 2.0F;
            if (get$javafx$scene$chart$PieChart$PieSlice$labelNode() != null) {
                get$javafx$scene$chart$PieChart$PieSlice$labelNode().set$layoutY(labelY);
            }
            // Corners are read from boundsInParent, in the slice's own coordinates, which the
            // Arc's contains test also receives; the tests are nested, so the first corner found
            // outside the Arc hides the label.
            Bounds topLeftBoundsX = get$javafx$scene$chart$PieChart$PieSlice$labelNode() != null
                    ? get$javafx$scene$chart$PieChart$PieSlice$labelNode().get$boundsInParent() : null;
            float topLeftX = topLeftBoundsX != null ? topLeftBoundsX.get$minX() : 0.0F;
            Bounds topLeftBoundsY = get$javafx$scene$chart$PieChart$PieSlice$labelNode() != null
                    ? get$javafx$scene$chart$PieChart$PieSlice$labelNode().get$boundsInParent() : null;
            float topLeftY = topLeftBoundsY != null ? topLeftBoundsY.get$minY() : 0.0F;
            boolean fitsInArc;
            if (get$javafx$scene$chart$PieChart$PieSlice$arc() != null
                    ? get$javafx$scene$chart$PieChart$PieSlice$arc().contains(topLeftX, topLeftY) : false) {
                Bounds bottomLeftBoundsX = get$javafx$scene$chart$PieChart$PieSlice$labelNode() != null
                        ? get$javafx$scene$chart$PieChart$PieSlice$labelNode().get$boundsInParent() : null;
                float bottomLeftX = bottomLeftBoundsX != null ? bottomLeftBoundsX.get$minX() : 0.0F;
                Bounds bottomLeftBoundsY = get$javafx$scene$chart$PieChart$PieSlice$labelNode() != null
                        ? get$javafx$scene$chart$PieChart$PieSlice$labelNode().get$boundsInParent() : null;
                float bottomLeftY = bottomLeftBoundsY != null ? bottomLeftBoundsY.get$maxY() : 0.0F;
                if (get$javafx$scene$chart$PieChart$PieSlice$arc() != null
                        ? get$javafx$scene$chart$PieChart$PieSlice$arc().contains(bottomLeftX, bottomLeftY) : false) {
                    Bounds topRightBoundsX = get$javafx$scene$chart$PieChart$PieSlice$labelNode() != null
                            ? get$javafx$scene$chart$PieChart$PieSlice$labelNode().get$boundsInParent() : null;
                    float topRightX = topRightBoundsX != null ? topRightBoundsX.get$maxX() : 0.0F;
                    Bounds topRightBoundsY = get$javafx$scene$chart$PieChart$PieSlice$labelNode() != null
                            ? get$javafx$scene$chart$PieChart$PieSlice$labelNode().get$boundsInParent() : null;
                    float topRightY = topRightBoundsY != null ? topRightBoundsY.get$minY() : 0.0F;
                    if (get$javafx$scene$chart$PieChart$PieSlice$arc() != null
                            ? get$javafx$scene$chart$PieChart$PieSlice$arc().contains(topRightX, topRightY) : false) {
                        Bounds bottomRightBoundsX = get$javafx$scene$chart$PieChart$PieSlice$labelNode() != null
                                ? get$javafx$scene$chart$PieChart$PieSlice$labelNode().get$boundsInParent() : null;
                        float bottomRightX = bottomRightBoundsX != null ? bottomRightBoundsX.get$maxX() : 0.0F;
                        Bounds bottomRightBoundsY = get$javafx$scene$chart$PieChart$PieSlice$labelNode() != null
                                ? get$javafx$scene$chart$PieChart$PieSlice$labelNode().get$boundsInParent() : null;
                        float bottomRightY = bottomRightBoundsY != null ? bottomRightBoundsY.get$maxY() : 0.0F;
                        if (get$javafx$scene$chart$PieChart$PieSlice$arc() != null
                                ? get$javafx$scene$chart$PieChart$PieSlice$arc().contains(bottomRightX, bottomRightY) : false) {
                            fitsInArc = true;
                        } else {
                            fitsInArc = false;
                        }
                    } else {
                        fitsInArc = false;
                    }
                } else {
                    fitsInArc = false;
                }
            } else {
                fitsInArc = false;
            }
            boolean visible = fitsInArc;
            // A label that does not fit entirely inside its slice stays hidden until the next
            // doLayout finds room.
            if (get$javafx$scene$chart$PieChart$PieSlice$labelNode() != null) {
                get$javafx$scene$chart$PieChart$PieSlice$labelNode().set$visible(visible);
            }
        }

        // The 13 attributes of this class follow the variables of Group.
        public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = Group.VCNT$() + 13;
                VOFF$javafx$scene$chart$PieChart$PieSlice$valueLabel = VCNT$ - 13;
                VOFF$javafx$scene$chart$PieChart$PieSlice$labelFill = VCNT$ - 12;
                VOFF$javafx$scene$chart$PieChart$PieSlice$labelFont = VCNT$ - 11;
                VOFF$javafx$scene$chart$PieChart$PieSlice$value = VCNT$ - 10;
                VOFF$javafx$scene$chart$PieChart$PieSlice$size = VCNT$ - 9;
                VOFF$javafx$scene$chart$PieChart$PieSlice$start = VCNT$ - 8;
                VOFF$javafx$scene$chart$PieChart$PieSlice$radius = VCNT$ - 7;
                VOFF$javafx$scene$chart$PieChart$PieSlice$paint = VCNT$ - 6;
                VOFF$javafx$scene$chart$PieChart$PieSlice$stroke = VCNT$ - 5;
                VOFF$javafx$scene$chart$PieChart$PieSlice$strokeWidth = VCNT$ - 4;
                VOFF$javafx$scene$chart$PieChart$PieSlice$action = VCNT$ - 3;
                VOFF$javafx$scene$chart$PieChart$PieSlice$arc = VCNT$ - 2;
                VOFF$javafx$scene$chart$PieChart$PieSlice$labelNode = VCNT$ - 1;
            }
            return VCNT$;
        }

        public int count$() {
            return VCNT$();
        }

        public String get$javafx$scene$chart$PieChart$PieSlice$valueLabel() {
            if (loc$javafx$scene$chart$PieChart$PieSlice$valueLabel != null) {
                return (String) loc$javafx$scene$chart$PieChart$PieSlice$valueLabel.get();
            }
            return $javafx$scene$chart$PieChart$PieSlice$valueLabel;
        }

        /**
         * New text changes the label's size, so a layout is requested; the location path does this
         * through listener id 1.
         */
        public String set$javafx$scene$chart$PieChart$PieSlice$valueLabel(String value) {
            if (loc$javafx$scene$chart$PieChart$PieSlice$valueLabel != null) {
                String result = (String) loc$javafx$scene$chart$PieChart$PieSlice$valueLabel.set(value);
                VFLGS$0 |= 1;
                return result;
            }
            boolean changed = !Util.isEqual($javafx$scene$chart$PieChart$PieSlice$valueLabel, value) || (VFLGS$0 & 1) == 0;
            $javafx$scene$chart$PieChart$PieSlice$valueLabel = value;
            VFLGS$0 |= 1;
            if (changed) {
                requestLayout();
            }
            return $javafx$scene$chart$PieChart$PieSlice$valueLabel;
        }

        public ObjectVariable loc$javafx$scene$chart$PieChart$PieSlice$valueLabel() {
            if (loc$javafx$scene$chart$PieChart$PieSlice$valueLabel != null) {
                return loc$javafx$scene$chart$PieChart$PieSlice$valueLabel;
            }
            loc$javafx$scene$chart$PieChart$PieSlice$valueLabel = (VFLGS$0 & 1) != 0 ? ObjectVariable.makeWithDefault("", $javafx$scene$chart$PieChart$PieSlice$valueLabel)
                    : ObjectVariable.makeWithDefault("");
            $javafx$scene$chart$PieChart$PieSlice$valueLabel = null;
            loc$javafx$scene$chart$PieChart$PieSlice$valueLabel().addChangeListener(new PieChart._SBECL(1, this, null, null));
            return loc$javafx$scene$chart$PieChart$PieSlice$valueLabel;
        }

        public Paint get$javafx$scene$chart$PieChart$PieSlice$labelFill() {
            if (loc$javafx$scene$chart$PieChart$PieSlice$labelFill != null) {
                return (Paint) loc$javafx$scene$chart$PieChart$PieSlice$labelFill.get();
            }
            return $javafx$scene$chart$PieChart$PieSlice$labelFill;
        }

        /**
         * No layout request: only the Label's text paint follows it.
         */
        public Paint set$javafx$scene$chart$PieChart$PieSlice$labelFill(Paint value) {
            if (loc$javafx$scene$chart$PieChart$PieSlice$labelFill != null) {
                Paint result = (Paint) loc$javafx$scene$chart$PieChart$PieSlice$labelFill.set(value);
                VFLGS$0 |= 2;
                return result;
            }
            $javafx$scene$chart$PieChart$PieSlice$labelFill = value;
            VFLGS$0 |= 2;
            return $javafx$scene$chart$PieChart$PieSlice$labelFill;
        }

        public ObjectVariable loc$javafx$scene$chart$PieChart$PieSlice$labelFill() {
            if (loc$javafx$scene$chart$PieChart$PieSlice$labelFill != null) {
                return loc$javafx$scene$chart$PieChart$PieSlice$labelFill;
            }
            loc$javafx$scene$chart$PieChart$PieSlice$labelFill = (VFLGS$0 & 2) != 0 ? ObjectVariable.make($javafx$scene$chart$PieChart$PieSlice$labelFill) : ObjectVariable.make();
            $javafx$scene$chart$PieChart$PieSlice$labelFill = null;
            return loc$javafx$scene$chart$PieChart$PieSlice$labelFill;
        }

        public Font get$javafx$scene$chart$PieChart$PieSlice$labelFont() {
            if (loc$javafx$scene$chart$PieChart$PieSlice$labelFont != null) {
                return (Font) loc$javafx$scene$chart$PieChart$PieSlice$labelFont.get();
            }
            return $javafx$scene$chart$PieChart$PieSlice$labelFont;
        }

        /**
         * A font change alters the text size, so a layout is requested; listener id 2 covers the
         * location path.
         */
        public Font set$javafx$scene$chart$PieChart$PieSlice$labelFont(Font value) {
            if (loc$javafx$scene$chart$PieChart$PieSlice$labelFont != null) {
                Font result = (Font) loc$javafx$scene$chart$PieChart$PieSlice$labelFont.set(value);
                VFLGS$0 |= 4;
                return result;
            }
            boolean changed = !Util.isEqual($javafx$scene$chart$PieChart$PieSlice$labelFont, value) || (VFLGS$0 & 4) == 0;
            $javafx$scene$chart$PieChart$PieSlice$labelFont = value;
            VFLGS$0 |= 4;
            if (changed) {
                requestLayout();
            }
            return $javafx$scene$chart$PieChart$PieSlice$labelFont;
        }

        public ObjectVariable loc$javafx$scene$chart$PieChart$PieSlice$labelFont() {
            if (loc$javafx$scene$chart$PieChart$PieSlice$labelFont != null) {
                return loc$javafx$scene$chart$PieChart$PieSlice$labelFont;
            }
            loc$javafx$scene$chart$PieChart$PieSlice$labelFont = (VFLGS$0 & 4) != 0 ? ObjectVariable.make($javafx$scene$chart$PieChart$PieSlice$labelFont) : ObjectVariable.make();
            $javafx$scene$chart$PieChart$PieSlice$labelFont = null;
            loc$javafx$scene$chart$PieChart$PieSlice$labelFont().addChangeListener(new PieChart._SBECL(2, this, null, null));
            return loc$javafx$scene$chart$PieChart$PieSlice$labelFont;
        }

        public float get$javafx$scene$chart$PieChart$PieSlice$value() {
            return $javafx$scene$chart$PieChart$PieSlice$value;
        }

        /**
         * Plain field without notification; doLayout does not read it.
         */
        public float set$javafx$scene$chart$PieChart$PieSlice$value(float value) {
            $javafx$scene$chart$PieChart$PieSlice$value = value;
            VFLGS$0 |= 8;
            return $javafx$scene$chart$PieChart$PieSlice$value;
        }

        public FloatVariable loc$javafx$scene$chart$PieChart$PieSlice$value() {
            return FloatVariable.make($javafx$scene$chart$PieChart$PieSlice$value);
        }

        public float get$javafx$scene$chart$PieChart$PieSlice$size() {
            if (loc$javafx$scene$chart$PieChart$PieSlice$size != null) {
                return loc$javafx$scene$chart$PieChart$PieSlice$size.getAsFloat();
            }
            return $javafx$scene$chart$PieChart$PieSlice$size;
        }

        /**
         * size and start request a layout when changed; the Arc binds its length and startAngle to
         * these locations, and listeners 3 and 4 cover the location path.
         */
        public float set$javafx$scene$chart$PieChart$PieSlice$size(float value) {
            if (loc$javafx$scene$chart$PieChart$PieSlice$size != null) {
                float result = loc$javafx$scene$chart$PieChart$PieSlice$size.setAsFloat(value);
                VFLGS$0 |= 0x10;
                return result;
            }
            boolean changed = $javafx$scene$chart$PieChart$PieSlice$size != value || (VFLGS$0 & 0x10) == 0;
            $javafx$scene$chart$PieChart$PieSlice$size = value;
            VFLGS$0 |= 0x10;
            if (changed) {
                requestLayout();
            }
            return $javafx$scene$chart$PieChart$PieSlice$size;
        }

        public FloatVariable loc$javafx$scene$chart$PieChart$PieSlice$size() {
            if (loc$javafx$scene$chart$PieChart$PieSlice$size != null) {
                return loc$javafx$scene$chart$PieChart$PieSlice$size;
            }
            loc$javafx$scene$chart$PieChart$PieSlice$size = (VFLGS$0 & 0x10) != 0 ? FloatVariable.make($javafx$scene$chart$PieChart$PieSlice$size) : FloatVariable.make();
            loc$javafx$scene$chart$PieChart$PieSlice$size().addChangeListener(new PieChart._SBECL(3, this, null, null));
            return loc$javafx$scene$chart$PieChart$PieSlice$size;
        }

        public float get$javafx$scene$chart$PieChart$PieSlice$start() {
            if (loc$javafx$scene$chart$PieChart$PieSlice$start != null) {
                return loc$javafx$scene$chart$PieChart$PieSlice$start.getAsFloat();
            }
            return $javafx$scene$chart$PieChart$PieSlice$start;
        }

        public float set$javafx$scene$chart$PieChart$PieSlice$start(float value) {
            if (loc$javafx$scene$chart$PieChart$PieSlice$start != null) {
                float result = loc$javafx$scene$chart$PieChart$PieSlice$start.setAsFloat(value);
                VFLGS$0 |= 0x20;
                return result;
            }
            boolean changed = $javafx$scene$chart$PieChart$PieSlice$start != value || (VFLGS$0 & 0x20) == 0;
            $javafx$scene$chart$PieChart$PieSlice$start = value;
            VFLGS$0 |= 0x20;
            if (changed) {
                requestLayout();
            }
            return $javafx$scene$chart$PieChart$PieSlice$start;
        }

        public FloatVariable loc$javafx$scene$chart$PieChart$PieSlice$start() {
            if (loc$javafx$scene$chart$PieChart$PieSlice$start != null) {
                return loc$javafx$scene$chart$PieChart$PieSlice$start;
            }
            loc$javafx$scene$chart$PieChart$PieSlice$start = (VFLGS$0 & 0x20) != 0 ? FloatVariable.make($javafx$scene$chart$PieChart$PieSlice$start) : FloatVariable.make();
            loc$javafx$scene$chart$PieChart$PieSlice$start().addChangeListener(new PieChart._SBECL(4, this, null, null));
            return loc$javafx$scene$chart$PieChart$PieSlice$start;
        }

        public float get$javafx$scene$chart$PieChart$PieSlice$radius() {
            if (loc$javafx$scene$chart$PieChart$PieSlice$radius != null) {
                return loc$javafx$scene$chart$PieChart$PieSlice$radius.getAsFloat();
            }
            return $javafx$scene$chart$PieChart$PieSlice$radius;
        }

        /**
         * Calls doLayout at once on change, not requestLayout, so the Arc radii and label
         * placement follow the radius immediately; listener id 5 does the same for the bound
         * location.
         */
        public float set$javafx$scene$chart$PieChart$PieSlice$radius(float value) {
            if (loc$javafx$scene$chart$PieChart$PieSlice$radius != null) {
                float result = loc$javafx$scene$chart$PieChart$PieSlice$radius.setAsFloat(value);
                VFLGS$0 |= 0x40;
                return result;
            }
            boolean changed = $javafx$scene$chart$PieChart$PieSlice$radius != value || (VFLGS$0 & 0x40) == 0;
            $javafx$scene$chart$PieChart$PieSlice$radius = value;
            VFLGS$0 |= 0x40;
            if (changed) {
                doLayout();
            }
            return $javafx$scene$chart$PieChart$PieSlice$radius;
        }

        public FloatVariable loc$javafx$scene$chart$PieChart$PieSlice$radius() {
            if (loc$javafx$scene$chart$PieChart$PieSlice$radius != null) {
                return loc$javafx$scene$chart$PieChart$PieSlice$radius;
            }
            loc$javafx$scene$chart$PieChart$PieSlice$radius = (VFLGS$0 & 0x40) != 0 ? FloatVariable.make($javafx$scene$chart$PieChart$PieSlice$radius) : FloatVariable.make();
            loc$javafx$scene$chart$PieChart$PieSlice$radius().addChangeListener(new PieChart._SBECL(5, this, null, null));
            return loc$javafx$scene$chart$PieChart$PieSlice$radius;
        }

        public Paint get$javafx$scene$chart$PieChart$PieSlice$paint() {
            if (loc$javafx$scene$chart$PieChart$PieSlice$paint != null) {
                return (Paint) loc$javafx$scene$chart$PieChart$PieSlice$paint.get();
            }
            return $javafx$scene$chart$PieChart$PieSlice$paint;
        }

        /**
         * The Arc's fill is bound to this paint, so no layout is needed.
         */
        public Paint set$javafx$scene$chart$PieChart$PieSlice$paint(Paint value) {
            if (loc$javafx$scene$chart$PieChart$PieSlice$paint != null) {
                Paint result = (Paint) loc$javafx$scene$chart$PieChart$PieSlice$paint.set(value);
                VFLGS$0 |= 0x80;
                return result;
            }
            $javafx$scene$chart$PieChart$PieSlice$paint = value;
            VFLGS$0 |= 0x80;
            return $javafx$scene$chart$PieChart$PieSlice$paint;
        }

        public ObjectVariable loc$javafx$scene$chart$PieChart$PieSlice$paint() {
            if (loc$javafx$scene$chart$PieChart$PieSlice$paint != null) {
                return loc$javafx$scene$chart$PieChart$PieSlice$paint;
            }
            loc$javafx$scene$chart$PieChart$PieSlice$paint = (VFLGS$0 & 0x80) != 0 ? ObjectVariable.make($javafx$scene$chart$PieChart$PieSlice$paint) : ObjectVariable.make();
            $javafx$scene$chart$PieChart$PieSlice$paint = null;
            return loc$javafx$scene$chart$PieChart$PieSlice$paint;
        }

        public Paint get$javafx$scene$chart$PieChart$PieSlice$stroke() {
            if (loc$javafx$scene$chart$PieChart$PieSlice$stroke != null) {
                return (Paint) loc$javafx$scene$chart$PieChart$PieSlice$stroke.get();
            }
            return $javafx$scene$chart$PieChart$PieSlice$stroke;
        }

        public Paint set$javafx$scene$chart$PieChart$PieSlice$stroke(Paint value) {
            if (loc$javafx$scene$chart$PieChart$PieSlice$stroke != null) {
                Paint result = (Paint) loc$javafx$scene$chart$PieChart$PieSlice$stroke.set(value);
                VFLGS$0 |= 0x100;
                return result;
            }
            $javafx$scene$chart$PieChart$PieSlice$stroke = value;
            VFLGS$0 |= 0x100;
            return $javafx$scene$chart$PieChart$PieSlice$stroke;
        }

        public ObjectVariable loc$javafx$scene$chart$PieChart$PieSlice$stroke() {
            if (loc$javafx$scene$chart$PieChart$PieSlice$stroke != null) {
                return loc$javafx$scene$chart$PieChart$PieSlice$stroke;
            }
            loc$javafx$scene$chart$PieChart$PieSlice$stroke = (VFLGS$0 & 0x100) != 0 ? ObjectVariable.make($javafx$scene$chart$PieChart$PieSlice$stroke) : ObjectVariable.make();
            $javafx$scene$chart$PieChart$PieSlice$stroke = null;
            return loc$javafx$scene$chart$PieChart$PieSlice$stroke;
        }

        public float get$javafx$scene$chart$PieChart$PieSlice$strokeWidth() {
            if (loc$javafx$scene$chart$PieChart$PieSlice$strokeWidth != null) {
                return loc$javafx$scene$chart$PieChart$PieSlice$strokeWidth.getAsFloat();
            }
            return $javafx$scene$chart$PieChart$PieSlice$strokeWidth;
        }

        public float set$javafx$scene$chart$PieChart$PieSlice$strokeWidth(float value) {
            if (loc$javafx$scene$chart$PieChart$PieSlice$strokeWidth != null) {
                float result = loc$javafx$scene$chart$PieChart$PieSlice$strokeWidth.setAsFloat(value);
                VFLGS$0 |= 0x200;
                return result;
            }
            $javafx$scene$chart$PieChart$PieSlice$strokeWidth = value;
            VFLGS$0 |= 0x200;
            return $javafx$scene$chart$PieChart$PieSlice$strokeWidth;
        }

        public FloatVariable loc$javafx$scene$chart$PieChart$PieSlice$strokeWidth() {
            if (loc$javafx$scene$chart$PieChart$PieSlice$strokeWidth != null) {
                return loc$javafx$scene$chart$PieChart$PieSlice$strokeWidth;
            }
            loc$javafx$scene$chart$PieChart$PieSlice$strokeWidth = (VFLGS$0 & 0x200) != 0 ? FloatVariable.make($javafx$scene$chart$PieChart$PieSlice$strokeWidth) : FloatVariable.make();
            return loc$javafx$scene$chart$PieChart$PieSlice$strokeWidth;
        }

        public Function0 get$javafx$scene$chart$PieChart$PieSlice$action() {
            if (loc$javafx$scene$chart$PieChart$PieSlice$action != null) {
                return (Function0) loc$javafx$scene$chart$PieChart$PieSlice$action.get();
            }
            return $javafx$scene$chart$PieChart$PieSlice$action;
        }

        /**
         * Read at event time by the click and key handlers; focusTraversable follows it through id
         * 2.
         */
        public Function0 set$javafx$scene$chart$PieChart$PieSlice$action(Function0 value) {
            if (loc$javafx$scene$chart$PieChart$PieSlice$action != null) {
                Function0 result = (Function0) loc$javafx$scene$chart$PieChart$PieSlice$action.set(value);
                VFLGS$0 |= 0x400;
                return result;
            }
            $javafx$scene$chart$PieChart$PieSlice$action = value;
            VFLGS$0 |= 0x400;
            return $javafx$scene$chart$PieChart$PieSlice$action;
        }

        public ObjectVariable loc$javafx$scene$chart$PieChart$PieSlice$action() {
            if (loc$javafx$scene$chart$PieChart$PieSlice$action != null) {
                return loc$javafx$scene$chart$PieChart$PieSlice$action;
            }
            loc$javafx$scene$chart$PieChart$PieSlice$action = (VFLGS$0 & 0x400) != 0 ? ObjectVariable.make($javafx$scene$chart$PieChart$PieSlice$action) : ObjectVariable.make();
            $javafx$scene$chart$PieChart$PieSlice$action = null;
            return loc$javafx$scene$chart$PieChart$PieSlice$action;
        }

        public Arc get$javafx$scene$chart$PieChart$PieSlice$arc() {
            if (loc$javafx$scene$chart$PieChart$PieSlice$arc != null) {
                return (Arc) loc$javafx$scene$chart$PieChart$PieSlice$arc.get();
            }
            return $javafx$scene$chart$PieChart$PieSlice$arc;
        }

        public Arc set$javafx$scene$chart$PieChart$PieSlice$arc(Arc value) {
            if (loc$javafx$scene$chart$PieChart$PieSlice$arc != null) {
                Arc result = (Arc) loc$javafx$scene$chart$PieChart$PieSlice$arc.set(value);
                VFLGS$0 |= 0x800;
                return result;
            }
            $javafx$scene$chart$PieChart$PieSlice$arc = value;
            VFLGS$0 |= 0x800;
            return $javafx$scene$chart$PieChart$PieSlice$arc;
        }

        public ObjectVariable loc$javafx$scene$chart$PieChart$PieSlice$arc() {
            if (loc$javafx$scene$chart$PieChart$PieSlice$arc != null) {
                return loc$javafx$scene$chart$PieChart$PieSlice$arc;
            }
            loc$javafx$scene$chart$PieChart$PieSlice$arc = (VFLGS$0 & 0x800) != 0 ? ObjectVariable.make($javafx$scene$chart$PieChart$PieSlice$arc) : ObjectVariable.make();
            $javafx$scene$chart$PieChart$PieSlice$arc = null;
            return loc$javafx$scene$chart$PieChart$PieSlice$arc;
        }

        public Label get$javafx$scene$chart$PieChart$PieSlice$labelNode() {
            return (Label) loc$javafx$scene$chart$PieChart$PieSlice$labelNode.get();
        }

        public Label set$javafx$scene$chart$PieChart$PieSlice$labelNode(Label value) {
            Label result = (Label) loc$javafx$scene$chart$PieChart$PieSlice$labelNode.set(value);
            VFLGS$0 |= 0x1000;
            return result;
        }

        public ObjectVariable loc$javafx$scene$chart$PieChart$PieSlice$labelNode() {
            return loc$javafx$scene$chart$PieChart$PieSlice$labelNode;
        }
    /**
     * Group containing the slice Arc and its value Label.
     */

        public boolean isInitialized$(int varNum) {
            // offset of the variable among the 13 declared by this class
            int localIndex = varNum - (VCNT$ - 13);
            if (localIndex < 0) {
                return super.isInitialized$(varNum);
            }
            // Example: local offset 6, radius, is tested against bit 0x40.
            return (VFLGS$0 & 1 << (localIndex & 0x1f)) != 0;
        }

        /**
         * Attributes without a value of their own are only marked set; arc and labelNode get real
         * nodes, and four of Group's slots are replaced, content, focusTraversable, onMouseClicked
         * and onKeyTyped, each only if not already initialised.
         */
        public void applyDefaults$(int varNum) {
            PieSlice slice = this;
            switch (varNum - VCNT$) {
                case -13:
                    if ((VFLGS$0 & 1) == 0) {
                        if (loc$javafx$scene$chart$PieChart$PieSlice$valueLabel != null) {
                            loc$javafx$scene$chart$PieChart$PieSlice$valueLabel.setDefault();
                        } else {
                            set$javafx$scene$chart$PieChart$PieSlice$valueLabel($javafx$scene$chart$PieChart$PieSlice$valueLabel);
                        }
                    }
                    return;
                case -12:
                    if ((VFLGS$0 & 2) == 0) {
                        if (loc$javafx$scene$chart$PieChart$PieSlice$labelFill != null) {
                            loc$javafx$scene$chart$PieChart$PieSlice$labelFill.setDefault();
                        } else {
                            set$javafx$scene$chart$PieChart$PieSlice$labelFill($javafx$scene$chart$PieChart$PieSlice$labelFill);
                        }
                    }
                    return;
                case -11:
                    if ((VFLGS$0 & 4) == 0) {
                        if (loc$javafx$scene$chart$PieChart$PieSlice$labelFont != null) {
                            loc$javafx$scene$chart$PieChart$PieSlice$labelFont.setDefault();
                        } else {
                            set$javafx$scene$chart$PieChart$PieSlice$labelFont($javafx$scene$chart$PieChart$PieSlice$labelFont);
                        }
                    }
                    return;
                case -10:
                    if ((VFLGS$0 & 8) == 0) {
                        set$javafx$scene$chart$PieChart$PieSlice$value($javafx$scene$chart$PieChart$PieSlice$value);
                    }
                    return;
                case -9:
                    if ((VFLGS$0 & 0x10) == 0) {
                        if (loc$javafx$scene$chart$PieChart$PieSlice$size != null) {
                            loc$javafx$scene$chart$PieChart$PieSlice$size.setDefault();
                        } else {
                            set$javafx$scene$chart$PieChart$PieSlice$size($javafx$scene$chart$PieChart$PieSlice$size);
                        }
                    }
                    return;
                case -8:
                    if ((VFLGS$0 & 0x20) == 0) {
                        if (loc$javafx$scene$chart$PieChart$PieSlice$start != null) {
                            loc$javafx$scene$chart$PieChart$PieSlice$start.setDefault();
                        } else {
                            set$javafx$scene$chart$PieChart$PieSlice$start($javafx$scene$chart$PieChart$PieSlice$start);
                        }
                    }
                    return;
                case -7:
                    if ((VFLGS$0 & 0x40) == 0) {
                        if (loc$javafx$scene$chart$PieChart$PieSlice$radius != null) {
                            loc$javafx$scene$chart$PieChart$PieSlice$radius.setDefault();
                        } else {
                            set$javafx$scene$chart$PieChart$PieSlice$radius($javafx$scene$chart$PieChart$PieSlice$radius);
                        }
                    }
                    return;
                case -6:
                    if ((VFLGS$0 & 0x80) == 0) {
                        if (loc$javafx$scene$chart$PieChart$PieSlice$paint != null) {
                            loc$javafx$scene$chart$PieChart$PieSlice$paint.setDefault();
                        } else {
                            set$javafx$scene$chart$PieChart$PieSlice$paint($javafx$scene$chart$PieChart$PieSlice$paint);
                        }
                    }
                    return;
                case -5:
                    if ((VFLGS$0 & 0x100) == 0) {
                        if (loc$javafx$scene$chart$PieChart$PieSlice$stroke != null) {
                            loc$javafx$scene$chart$PieChart$PieSlice$stroke.setDefault();
                        } else {
                            set$javafx$scene$chart$PieChart$PieSlice$stroke($javafx$scene$chart$PieChart$PieSlice$stroke);
                        }
                    }
                    return;
                case -4:
                    if ((VFLGS$0 & 0x200) == 0) {
                        if (loc$javafx$scene$chart$PieChart$PieSlice$strokeWidth != null) {
                            loc$javafx$scene$chart$PieChart$PieSlice$strokeWidth.setDefault();
                        } else {
                            set$javafx$scene$chart$PieChart$PieSlice$strokeWidth($javafx$scene$chart$PieChart$PieSlice$strokeWidth);
                        }
                    }
                    return;
                case -3:
                    if ((VFLGS$0 & 0x400) == 0) {
                        if (loc$javafx$scene$chart$PieChart$PieSlice$action != null) {
                            loc$javafx$scene$chart$PieChart$PieSlice$action.setDefault();
                        } else {
                            set$javafx$scene$chart$PieChart$PieSlice$action($javafx$scene$chart$PieChart$PieSlice$action);
                        }
                    }
                    return;
                case -2:
                    if ((VFLGS$0 & 0x800) == 0) {
                        // rendering Arc bound to the slice's start, size, paint and stroke
                        Arc arc = new Arc(true);
                        arc.addTriggers$();
                        int count = arc.count$();
                        short[] map = PieChart.GETMAP$javafx$scene$shape$Arc();
                        for (int index = 0; index < count; index++) {
                            switch (map[index]) {
                                case 1:
                                    {
                                        // The Arc's angles follow start and size; its radii are
                                        // set by doLayout, not bound.
                                        arc.loc$startAngle()
                                                .bind(false, loc$javafx$scene$chart$PieChart$PieSlice$start());
                                        break;
                                    }
                                case 2:
                                    {
                                        arc.loc$length().bind(false, loc$javafx$scene$chart$PieChart$PieSlice$size());
                                        break;
                                    }
                                case 3:
                                    {
                                        arc.set$type(ArcType.ROUND);
                                        break;
                                    }
                                case 4:
                                    {
                                        // Stroke and stroke width come from this slice's stroke
                                        // and strokeWidth, which fall back to the chart's
                                        // pieStroke and pieStrokeWidth.
                                        arc.loc$stroke().bind(false, loc$javafx$scene$chart$PieChart$PieSlice$stroke());
                                        break;
                                    }
                                case 5:
                                    {
                                        arc.loc$strokeWidth().bind(false, loc$javafx$scene$chart$PieChart$PieSlice$strokeWidth());
                                        break;
                                    }
                                case 6:
                                    {
                                        arc.loc$fill().bind(false, loc$javafx$scene$chart$PieChart$PieSlice$paint());
                                        break;
                                    }
                                default:
                                    arc.applyDefaults$(index);
                                    break;
                            }
                        }
                        arc.complete$();
                        slice.set$javafx$scene$chart$PieChart$PieSlice$arc(arc);
                    }
                    return;
                case -1:
                    if ((VFLGS$0 & 0x1000) == 0) {
                        // slice label control
                        Label label = new Label(true);
                        label.addTriggers$();
                        int count = label.count$();
                        short[] map = PieChart.GETMAP$javafx$scene$control$Label();
                        for (int index = 0; index < count; index++) {
                            switch (map[index]) {
                                case 1:
                                    {
                                        label.loc$text()
                                                .bind(false, loc$javafx$scene$chart$PieChart$PieSlice$valueLabel());
                                        break;
                                    }
                                case 2:
                                    {
                                        // Both vpos and hpos centre the text inside the box that
                                        // doLayout positions.
                                        label.set$vpos(VPos.CENTER);
                                        break;
                                    }
                                case 3:
                                    {
                                        label.set$hpos(HPos.CENTER);
                                        break;
                                    }
                                case 4:
                                    {
                                        label.loc$textFill()
                                                .bind(false, loc$javafx$scene$chart$PieChart$PieSlice$labelFill());
                                        break;
                                    }
                                case 5:
                                    {
                                        label.loc$font()
                                                .bind(false, loc$javafx$scene$chart$PieChart$PieSlice$labelFont());
                                        break;
                                    }
                                case 6:
                                    {
                                        // Width is the Label's preferred width plus 4 (ids 1 then
                                        // 0), read back through labelNode; until the Label is
                                        // stored there the width is 0 + 4.
                                        label.loc$width()
                                                .bind(false,
                                                new PieChart._SBECL(0,
                                                FloatVariable.make(false,
                                                new PieChart._SBECL(1,
                                                loc$javafx$scene$chart$PieChart$PieSlice$labelNode(),
                                                FloatConstant.make(-1.0F), null, 3)), null, null, 1));
                                        break;
                                    }
                                default:
                                    label.applyDefaults$(index);
                                    break;
                            }
                        }
                        label.complete$();
                        slice.set$javafx$scene$chart$PieChart$PieSlice$labelNode(label);
                    }
                    return;
                default:
                    if (varNum == VOFF$content) {
                        if (!isInitialized$(varNum)) {
                            // children: the Arc and the Label
                            SequenceVariable variable = slice.loc$content();
                            BoundSequenceBuilder builder = new BoundSequenceBuilder(false, 2, TypeInfo.getTypeInfo());
                            builder.add(Locations.upcast(TypeInfo.getTypeInfo(),
                                    loc$javafx$scene$chart$PieChart$PieSlice$arc()));
                            builder.add(Locations.upcast(TypeInfo.getTypeInfo(),
                                    loc$javafx$scene$chart$PieChart$PieSlice$labelNode()));
                            // Bound, so the children follow later replacement of arc or labelNode.
                            variable.bind(false, builder.toSequence());
                        }
                        return;
                    }
                    if (varNum == VOFF$focusTraversable) {
                        if (!isInitialized$(varNum)) {
                            // Only slices with an action can take focus (id 2).
                            slice.loc$focusTraversable()
                                    .bind(false,
                                    new PieChart._SBECL(2, loc$javafx$scene$chart$PieChart$PieSlice$action(), null,
                                    null, 1));
                        }
                        return;
                    }
                    if (varNum == VOFF$onMouseClicked) {
                        if (!isInitialized$(varNum)) {
                            // A click takes focus first, then runs the action if one is set at
                            // that moment.
                            slice.set$onMouseClicked(new Function1() {
                                public void lambda(MouseEvent event) {
                                    PieSlice.this.requestFocus();
                                    if (PieSlice.this.get$javafx$scene$chart$PieChart$PieSlice$action() != null) {
                                        PieSlice.this.get$javafx$scene$chart$PieChart$PieSlice$action().invoke();
                                    }
                                }

                                public java.lang.Void invoke(MouseEvent event) {
                                    lambda(event);
                                    return null;
                                }

                                public Object invoke(Object o) {
                                    return invoke((MouseEvent) o);
                                }
                            });
                        }
                        return;
                    }
                    if (varNum == VOFF$onKeyTyped) {
                        if (!isInitialized$(varNum)) {
                            slice.set$onKeyTyped(new Function1() {
                                // the space key runs the slice action
                                public void lambda(KeyEvent event) {
                                    // Only the space key code triggers the action; a null event
                                    // counts as no key.
                                    if (Checks.equals(event != null ? event.get$code() : null, KeyCode.VK_SPACE)
                                            && PieSlice.this.get$javafx$scene$chart$PieChart$PieSlice$action() != null) {
                                        PieSlice.this.get$javafx$scene$chart$PieChart$PieSlice$action().invoke();
                                    }
                                }

                                public java.lang.Void invoke(KeyEvent event) {
                                    lambda(event);
                                    return null;
                                }

                                public Object invoke(Object o) {
                                    return invoke((KeyEvent) o);
                                }
                            });
                        }
                        return;
                    }
                    super.applyDefaults$(varNum);
                    return;
            }
        }

        public Location loc$(int varNum) {
            switch (varNum - VCNT$) {
                case -13:
                    return loc$javafx$scene$chart$PieChart$PieSlice$valueLabel();
                case -12:
                    return loc$javafx$scene$chart$PieChart$PieSlice$labelFill();
                case -11:
                    return loc$javafx$scene$chart$PieChart$PieSlice$labelFont();
                case -10:
                    return loc$javafx$scene$chart$PieChart$PieSlice$value();
                case -9:
                    return loc$javafx$scene$chart$PieChart$PieSlice$size();
                case -8:
                    return loc$javafx$scene$chart$PieChart$PieSlice$start();
                case -7:
                    return loc$javafx$scene$chart$PieChart$PieSlice$radius();
                case -6:
                    return loc$javafx$scene$chart$PieChart$PieSlice$paint();
                case -5:
                    return loc$javafx$scene$chart$PieChart$PieSlice$stroke();
                case -4:
                    return loc$javafx$scene$chart$PieChart$PieSlice$strokeWidth();
                case -3:
                    return loc$javafx$scene$chart$PieChart$PieSlice$action();
                case -2:
                    return loc$javafx$scene$chart$PieChart$PieSlice$arc();
                case -1:
                    return loc$javafx$scene$chart$PieChart$PieSlice$labelNode();
                default:
                    return super.loc$(varNum);
            }
        }

        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        public PieChart accessOuter$() {
            return accessOuterField$;
        }

        /**
         * Stores the owning chart; like the other boolean constructors it leaves initialisation to
         * the caller.
         */
        public PieSlice(PieChart chart, boolean dummy) {
            super(dummy);
            accessOuterField$ = chart;
        }
    }

    /**
     * One datum of the pie: a label and a value, with optional fill, stroke, strokeWidth and
     * action. The chart sets dataChanged on every datum in its data; a change of value calls it.
     */
    public static class Data extends javafx.scene.chart.data.Data implements FXObject {
        /**
         * Slots of Data, five after its superclass's: label, value, stroke, strokeWidth and the
         * dataChanged hook, with local offset k flagged by bit 1 << k.
         */
        public static int VCNT$ = -1;
        public static int VOFF$label = 0;
        public static int VOFF$value = 1;
        public static int VOFF$stroke = 2;
        public static int VOFF$strokeWidth = 3;
        public static int VOFF$javafx$scene$chart$PieChart$Data$dataChanged = 4;
        int VFLGS$0 = 0;
        public String $label = "";
        public ObjectVariable loc$label;
        public float $value = 0.0F;
        public FloatVariable loc$value;
        public Paint $stroke = null;
        public ObjectVariable loc$stroke;
        public float $strokeWidth = 0.0F;
        public FloatVariable loc$strokeWidth;
        /**
         * Set by the chart's data listener and cleared when the datum leaves the data; it is a
         * plain field with no stored location, so only set$ changes it.
         */
        public Function0 $javafx$scene$chart$PieChart$Data$dataChanged = null;

        public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = javafx.scene.chart.data.Data.VCNT$() + 5;
                VOFF$label = VCNT$ - 5;
                VOFF$value = VCNT$ - 4;
                VOFF$stroke = VCNT$ - 3;
                VOFF$strokeWidth = VCNT$ - 2;
                VOFF$javafx$scene$chart$PieChart$Data$dataChanged = VCNT$ - 1;
            }
            return VCNT$;
        }

        public int count$() {
            return VCNT$();
        }

        public String get$label() {
            if (loc$label != null) {
                return (String) loc$label.get();
            }
            return $label;
        }

        public String set$label(String value) {
            if (loc$label != null) {
                String result = (String) loc$label.set(value);
                VFLGS$0 |= 1;
                return result;
            }
            $label = value;
            VFLGS$0 |= 1;
            return $label;
        }

        public ObjectVariable loc$label() {
            if (loc$label != null) {
                return loc$label;
            }
            // Created when dataChanged binds a label's text to it; the field is cleared
            // afterwards.
            loc$label = (VFLGS$0 & 1) != 0 ? ObjectVariable.makeWithDefault("", $label)
                    : ObjectVariable.makeWithDefault("");
            $label = null;
            return loc$label;
        }

        public float get$value() {
            if (loc$value != null) {
                return loc$value.getAsFloat();
            }
            return $value;
        }

        /**
         * Calls the hook when the value differs or was never set, so a first assignment to a datum
         * already in a chart also rebuilds it; the location path relies on listener id 0 added in
         * loc$value().
         */
        public float set$value(float value) {
            if (loc$value != null) {
                float result = loc$value.setAsFloat(value);
                VFLGS$0 |= 2;
                return result;
            }
            boolean changed = $value != value || (VFLGS$0 & 2) == 0;
            $value = value;
            VFLGS$0 |= 2;
            if (changed) {
                if (get$javafx$scene$chart$PieChart$Data$dataChanged() != null) {
                    get$javafx$scene$chart$PieChart$Data$dataChanged().invoke();
                }
            }
            return $value;
        }

        public FloatVariable loc$value() {
            if (loc$value != null) {
                return loc$value;
            }
            // Once a binding from dataChanged or createSlice creates this location, every value
            // change goes through it and its listener.
            loc$value = (VFLGS$0 & 2) != 0 ? FloatVariable.make($value) : FloatVariable.make();
            loc$value().addChangeListener(new PieChart._SBECL(0, this, null, null));
            return loc$value;
        }

        public Paint get$stroke() {
            if (loc$stroke != null) {
                return (Paint) loc$stroke.get();
            }
            return $stroke;
        }

        /**
         * No notification: slices bound to loc$stroke() pick up changes through their bindings.
         */
        public Paint set$stroke(Paint value) {
            if (loc$stroke != null) {
                Paint result = (Paint) loc$stroke.set(value);
                VFLGS$0 |= 4;
                return result;
            }
            $stroke = value;
            VFLGS$0 |= 4;
            return $stroke;
        }

        public ObjectVariable loc$stroke() {
            if (loc$stroke != null) {
                return loc$stroke;
            }
            loc$stroke = (VFLGS$0 & 4) != 0 ? ObjectVariable.make($stroke) : ObjectVariable.make();
            $stroke = null;
            return loc$stroke;
        }

        public float get$strokeWidth() {
            if (loc$strokeWidth != null) {
                return loc$strokeWidth.getAsFloat();
            }
            return $strokeWidth;
        }

        /**
         * No notification; slices follow it through their strokeWidth binding while it stays above
         * zero.
         */
        public float set$strokeWidth(float value) {
            if (loc$strokeWidth != null) {
                float result = loc$strokeWidth.setAsFloat(value);
                VFLGS$0 |= 8;
                return result;
            }
            $strokeWidth = value;
            VFLGS$0 |= 8;
            return $strokeWidth;
        }

        public FloatVariable loc$strokeWidth() {
            if (loc$strokeWidth != null) {
                return loc$strokeWidth;
            }
            loc$strokeWidth = (VFLGS$0 & 8) != 0 ? FloatVariable.make($strokeWidth) : FloatVariable.make();
            return loc$strokeWidth;
        }

        public Function0 get$javafx$scene$chart$PieChart$Data$dataChanged() {
            return $javafx$scene$chart$PieChart$Data$dataChanged;
        }

        public Function0 set$javafx$scene$chart$PieChart$Data$dataChanged(Function0 value) {
            $javafx$scene$chart$PieChart$Data$dataChanged = value;
            VFLGS$0 |= 0x10;
            return $javafx$scene$chart$PieChart$Data$dataChanged;
        }

        /**
         * Returns a copy holding the current hook; later set$ calls do not reach it.
         */
        public ObjectVariable loc$javafx$scene$chart$PieChart$Data$dataChanged() {
            return ObjectVariable.make($javafx$scene$chart$PieChart$Data$dataChanged);
        }

        public boolean isInitialized$(int varNum) {
            int localIndex = varNum - (VCNT$ - 5);
            if (localIndex < 0) {
                return super.isInitialized$(varNum);
            }
            return (VFLGS$0 & 1 << (localIndex & 0x1f)) != 0;
        }

        /**
         * No attribute has a default value of its own; each is re-set to its current value to mark
         * it, and set$value on the field path calls the hook if one is already set.
         */
        public void applyDefaults$(int varNum) {
            switch (varNum - VCNT$) {
                case -5:
                    if ((VFLGS$0 & 1) == 0) {
                        if (loc$label != null) {
                            loc$label.setDefault();
                        } else {
                            set$label($label);
                        }
                    }
                    return;
                case -4:
                    if ((VFLGS$0 & 2) == 0) {
                        if (loc$value != null) {
                            loc$value.setDefault();
                        } else {
                            set$value($value);
                        }
                    }
                    return;
                case -3:
                    if ((VFLGS$0 & 4) == 0) {
                        if (loc$stroke != null) {
                            loc$stroke.setDefault();
                        } else {
                            set$stroke($stroke);
                        }
                    }
                    return;
                case -2:
                    if ((VFLGS$0 & 8) == 0) {
                        if (loc$strokeWidth != null) {
                            loc$strokeWidth.setDefault();
                        } else {
                            set$strokeWidth($strokeWidth);
                        }
                    }
                    return;
                case -1:
                    if ((VFLGS$0 & 0x10) == 0) {
                        set$javafx$scene$chart$PieChart$Data$dataChanged($javafx$scene$chart$PieChart$Data$dataChanged);
                    }
                    return;
                default:
                    super.applyDefaults$(varNum);
                    return;
            }
        }

        public Location loc$(int varNum) {
            switch (varNum - VCNT$) {
                case -5:
                    return loc$label();
                case -4:
                    return loc$value();
                case -3:
                    return loc$stroke();
                case -2:
                    return loc$strokeWidth();
                case -1:
                    return loc$javafx$scene$chart$PieChart$Data$dataChanged();
                default:
                    return super.loc$(varNum);
            }
        }

        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        public Data() {
            // Builds and fully initialises a datum; values given later through setters reach the
            // chart through the hook.
            this(false);
            initialize$();
        }

        public Data(boolean dummy) {
            super(dummy);
        }
    }
}
