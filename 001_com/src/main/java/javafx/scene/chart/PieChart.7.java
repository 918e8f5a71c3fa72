package javafx.scene.chart;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.BoundSequenceBuilder;

import javafx.geometry.Bounds;
import javafx.geometry.VPos;
import javafx.scene.Group;
import javafx.scene.control.Label;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Arc;
import javafx.scene.shape.Path;
import javafx.scene.text.Font;

/**
 * A chart that draws its data as the slices of a pie.
 */
public class PieChart extends Chart implements FXObject {
    /**
     * -1 marks a variable count that has not been computed yet.
     */
    public static int VCNT$ = -1;
    int VFLGS$0 = 0;

    /**
     * Utility class managing Label and line for slice
     */
    public static class PieSliceLabel extends Group implements FXObject {
        /**
         * -1 marks a variable count that has not been computed yet.
         */
        public static int VCNT$ = -1;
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
         * angle has no prefix on its name, unlike the other attributes. It is still reached
         * through case -10 in applyDefaults$ and loc$.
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

        /**
         * the label node
         */
        public ObjectVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$labelNode;

        /**
         * the line between pie slice and label node
         */
        public ObjectVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$line;

        // Each case is the offset of one attribute from the end of this class's variable block.
        public void applyDefaults$(int varNum) {
            PieSliceLabel self = this;
            switch (varNum - VCNT$) {
                case -12:
                    // Each attribute owns one bit of VFLGS$0, from 1 for label up to 0x800 for
                    // line. A set bit skips the default, so a value already given is not
                    // overwritten.
                    if ((VFLGS$0 & 1) == 0) {
                        if (loc$javafx$scene$chart$PieChart$PieSliceLabel$label != null) {
                            // When a location object exists, the default goes through it.
                            // Otherwise the plain field's current value is passed back through the
                            // setter.
                            loc$javafx$scene$chart$PieChart$PieSliceLabel$label.setDefault();
                        } else {
                            set$javafx$scene$chart$PieChart$PieSliceLabel$label($javafx$scene$chart$PieChart$PieSliceLabel$label);
                        }
                    }
                    return;
                case -11:
                    if ((VFLGS$0 & 2) == 0) {
                        // value has no location field, so its default always goes through the
                        // setter.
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
                        // labelLineCurved has no plain field, and its default is true rather than
                        // false.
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
                        // The map translates each Label variable index into the local cases below.
                        // Indices without a case get Label's own default.
                        short[] map = PieChart.GETMAP$javafx$scene$control$Label();
                        for (int index = 0; index < count; index++) {
                            switch (map[index]) {
                                case 1:
                                    {
                                        // The text follows this label's label attribute instead of
                                        // being copied once.
                                        labelControl.loc$text()
                                                .bind(false, loc$javafx$scene$chart$PieChart$PieSliceLabel$label());
                                        break;
                                    }
                                case 2:
                                    {
                                        // The text is centered vertically on layoutY.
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
                        // complete$() must come after every variable has been bound or defaulted.
                        // Only then is the finished node stored in labelNode.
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
                        // Only stroke and strokeWidth are bound here. All other Path variables
                        // keep Path's defaults.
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
                        path.complete$();
                        // The finished path is stored as line, which content then refers to.
                        self.set$javafx$scene$chart$PieChart$PieSliceLabel$line(path);
                    }
                    return;
                default:
                    // content is not one of this class's own attributes. It is handled here before
                    // falling through to Group's defaults.
                    if (varNum == VOFF$content) {
                        // content is bound only while it is uninitialized, so a content value
                        // given by the caller is kept.
                        if (!isInitialized$(varNum)) {
                            // content is bound to [labelNode, line]
                            SequenceVariable contentVar = self.loc$content();
                            // The sequence has exactly two elements: labelNode first, then line.
                            // Because it is bound, replacing either node updates the children.
                            BoundSequenceBuilder builder = new BoundSequenceBuilder(false, 2, TypeInfo.getTypeInfo());
                            builder.add(Locations.upcast(TypeInfo.getTypeInfo(),
                                    loc$javafx$scene$chart$PieChart$PieSliceLabel$labelNode()));
                            builder.add(Locations.upcast(TypeInfo.getTypeInfo(),
                                    loc$javafx$scene$chart$PieChart$PieSliceLabel$line()));
                            contentVar.bind(false, builder.toSequence());
                        }
                        return;
                    }
                    // Any other variable number belongs to Group and gets Group's default.
                    super.applyDefaults$(varNum);
                    return;
            }
        }

        public Location loc$(int varNum) {
            // The offsets must match the cases in applyDefaults$, -12 for label through -1 for
            // line. Reordering one without the other hands out the wrong location.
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
                    // Numbers outside this class's block are resolved by Group.
                    return super.loc$(varNum);
            }
        }

        /**
         * The order is fixed: triggers are added before defaults are applied, and complete$() runs
         * last.
         */
        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        public PieSliceLabel() {
            this(false);
            // The no-argument constructor is fully initialized on return. The boolean constructor
            // leaves initialize$() to the caller.
            initialize$();
        }

        public PieSliceLabel(boolean dummy) {
            super(dummy);
        }
    }

    /**
     * a single slice of the pie chart
     */
    public static class PieSlice extends Group implements FXObject {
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
         * Unlike the other location fields of this class, this one is created with the object
         * rather than left null.
         */
        public ObjectVariable loc$javafx$scene$chart$PieChart$PieSlice$labelNode = ObjectVariable.make();
        /**
         * This is a reference to the enclosing chart.
         */
        public PieChart accessOuterField$;

        /**
         * Sizes the arc to the radius, centers the label at 80% of the radius along the
         * slice's middle angle, and shows the label only if all four of its corners lie
         * inside the arc.
         */
        public void doLayout() {
            PieSlice slice = this;
            // The arc is drawn as a circle of the slice's radius, so both radii get the same
            // value. Nothing is drawn to size when the arc is null.
            if (get$javafx$scene$chart$PieChart$PieSlice$arc() != null) {
                get$javafx$scene$chart$PieChart$PieSlice$arc()
                        .set$radiusX(get$javafx$scene$chart$PieChart$PieSlice$radius());
            }
            if (get$javafx$scene$chart$PieChart$PieSlice$arc() != null) {
                get$javafx$scene$chart$PieChart$PieSlice$arc()
                        .set$radiusY(get$javafx$scene$chart$PieChart$PieSlice$radius());
            }
            // The label's center sits on the slice's middle angle, at 80% of the radius. For
            // example, start 30 and size 60 give a middle angle of 60, and radius 100 puts the
            // center 80 units out along it.
            float centerX = PieChart.calcX(get$javafx$scene$chart$PieChart$PieSlice$start()
                    + get$javafx$scene$chart$PieChart$PieSlice$size() / 2.0F,
                    get$javafx$scene$chart$PieChart$PieSlice$radius() * 0.8F, 0.0F);
            Bounds layoutBoundsX = get$javafx$scene$chart$PieChart$PieSlice$labelNode() != null
                    ? get$javafx$scene$chart$PieChart$PieSlice$labelNode().get$layoutBounds() : null;
            // The label is shifted left by half its layout width so that it is centered on
            // centerX. For example, centerX 40 and width 30 give labelX 25. With no label node,
            // labelX equals centerX.
            float labelX = centerX - (layoutBoundsX != null ? layoutBoundsX.get$width() : 0.0F) / 2.0F;
            if (get$javafx$scene$chart$PieChart$PieSlice$labelNode() != null) {
                get$javafx$scene$chart$PieChart$PieSlice$labelNode().set$layoutX(labelX);
            }
            float centerY = PieChart.calcY(get$javafx$scene$chart$PieChart$PieSlice$start()
                    + get$javafx$scene$chart$PieChart$PieSlice$size() / 2.0F,
                    get$javafx$scene$chart$PieChart$PieSlice$radius() * 0.8F, 0.0F);
            Bounds layoutBoundsY = get$javafx$scene$chart$PieChart$PieSlice$labelNode() != null
                    ? get$javafx$scene$chart$PieChart$PieSlice$labelNode().get$layoutBounds() : null;
            // The same centering is applied vertically, using half the layout height. The label
            // node is never moved when it is null.
            float labelY = centerY - (layoutBoundsY != null ? layoutBoundsY.get$height() : 0.0F) / 2.0F;
            if (get$javafx$scene$chart$PieChart$PieSlice$labelNode() != null) {
                get$javafx$scene$chart$PieChart$PieSlice$labelNode().set$layoutY(labelY);
            }
            // The corner tests read boundsInParent, which reflects the layoutX and layoutY just
            // set. Both position steps must therefore stay above these reads, or the corners
            // tested will be stale.
            Bounds topLeftBoundsX = get$javafx$scene$chart$PieChart$PieSlice$labelNode() != null
                    ? get$javafx$scene$chart$PieChart$PieSlice$labelNode().get$boundsInParent() : null;
            float topLeftX = topLeftBoundsX != null ? topLeftBoundsX.get$minX() : 0.0F;
            Bounds topLeftBoundsY = get$javafx$scene$chart$PieChart$PieSlice$labelNode() != null
                    ? get$javafx$scene$chart$PieChart$PieSlice$labelNode().get$boundsInParent() : null;
            float topLeftY = topLeftBoundsY != null ? topLeftBoundsY.get$minY() : 0.0F;
            boolean fitsInArc;
            // The corners are tested in this order: top-left, bottom-left, top-right,
            // bottom-right. The first corner outside the arc ends the test. A null arc counts as
            // not containing the point, so the label is hidden.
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
            // The label is shown only when all four corners of its bounds lie inside the arc.
            // Otherwise it is hidden rather than clipped or moved.
            boolean visible = fitsInArc;
            if (get$javafx$scene$chart$PieChart$PieSlice$labelNode() != null) {
                get$javafx$scene$chart$PieChart$PieSlice$labelNode().set$visible(visible);
            }
        }

        // The 13 attributes of this class follow the variables of Group.
        public static int VCNT$() {
            // A value of -1 means the offsets have not been computed yet. They are computed once,
            // on the first call, from Group's own count.
            if (VCNT$ == -1) {
                // The 13 offsets are numbered after Group's variables, in declaration order. For
                // example, if Group.VCNT$() returned 50, VCNT$ would be 63, valueLabel would be 50
                // and labelNode would be 62. The initial values 0 to 12 on the static fields are
                // only correct relative to the block. They are replaced here.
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
            // This calls VCNT$(), so asking for the count also fixes the offsets before they are
            // used.
            return VCNT$();
        }
    }
}
