package javafx.scene.chart;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.geometry.Bounds;
import javafx.scene.Group;
import javafx.scene.control.Label;
import javafx.scene.paint.Paint;
import javafx.scene.shape.CubicCurveTo;
import javafx.scene.shape.LineTo;
import javafx.scene.shape.MoveTo;
import javafx.scene.shape.Path;
import javafx.scene.text.Font;

public class PieChart extends Chart implements FXObject {
    public static int VCNT$ = -1;
    int VFLGS$0 = 0;

    /**
     * Group holding one slice's label and the leader line drawn to it. Only label, value and angle
     * changes trigger a layout request from the setters.
     */
    public static class PieSliceLabel extends Group implements FXObject {
        public static int VCNT$ = -1;
        /**
         * These initial offsets are overwritten by VCNT$() relative to Group's count. They are
         * only valid after that call.
         */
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
        /**
         * Bit flags record which variables have been set. Bit 1 is label, 2 is value, 4 is angle,
         * 8 is labelFill, 0x10 is labelFont and 0x20 is labelLineStroke.
         */
        int VFLGS$0 = 0;
        public String $javafx$scene$chart$PieChart$PieSliceLabel$label = "";
        public ObjectVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$label;
        public float $javafx$scene$chart$PieChart$PieSliceLabel$value = 0.0F;
        public float $angle = 0.0F;
        public FloatVariable loc$angle;
        public Paint $javafx$scene$chart$PieChart$PieSliceLabel$labelFill = null;
        public ObjectVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$labelFill;
        public Font $javafx$scene$chart$PieChart$PieSliceLabel$labelFont = null;
        public ObjectVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$labelFont;
        public Paint $javafx$scene$chart$PieChart$PieSliceLabel$labelLineStroke = null;
        public ObjectVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStroke;
        public float $javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth = 0.0F;
        public FloatVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth;
        public boolean $javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved = false;
        public BooleanVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved;
        public float $javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength = 0.0F;
        public FloatVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength;
        public float $javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength = 0.0F;
        public FloatVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength;
        public Label $javafx$scene$chart$PieChart$PieSliceLabel$labelNode = null;
        public ObjectVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$labelNode;
        public Path $javafx$scene$chart$PieChart$PieSliceLabel$line = null;
        public ObjectVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$line;

        /**
         * Rebuilds the leader line and places the label beside its end. The line always starts at
         * this group's local origin (0,0). Its first segment runs along a snapped direction and
         * its second runs horizontally, away from the pie. With pieToLabelLineOneLength and
         * pieToLabelLineTwoLength both 0, every point collapses onto the origin.
         */
        public void doLayout() {
            // snap the slice angle to one of a few fixed directions for the first line segment
            float lineAngle = get$angle() > 70.0F && get$angle() < 110.0F ? 90.0F
                    : get$angle() < -70.0F && get$angle() > -110.0F ? -90.0F
                    : get$angle() > 90.0F ? 135.0F
                    : get$angle() < -90.0F ? -135.0F : get$angle() > 0.0F ? 45.0F : -45.0F;
            // non-zero when the label sits on the left half of the pie
            int leftSide = get$angle() > -90.0F && get$angle() < 90.0F ? 0 : 1;
            // The first segment ends at the point that calcX/calcY give for lineAngle and the
            // first length. The snap means nearby slice angles share a direction. Angle 100 gives
            // 90, angle 120 gives 135, angle 30 gives 45, and angles 0 or -30 give -45. The bounds
            // are strict, so angle 70 gives 45 and angle 110 gives 135.
            float lineOneEndX = PieChart.calcX(lineAngle, get$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength(),
                    0.0F);
            float lineOneEndY = PieChart.calcY(lineAngle, get$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength(),
                    0.0F);
            // The second segment keeps Y and only moves X, outward on the slice's side. With
            // lineOneEndX 10 and a second length of 20, the end X is -10 on the left side and 30
            // on the right. Angle exactly 90 counts as left side. So angles 70..90 snap up but run
            // right, while 90..110 snap up and run left.
            float lineEndX = leftSide != 0 ? lineOneEndX - get$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength()
                    : lineOneEndX + get$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength();
            float lineEndY = lineOneEndY;
            // Without a line node, a throwaway sequence variable receives the elements, so the
            // rest of the layout still runs unchanged.
            SequenceVariable lineElements = get$javafx$scene$chart$PieChart$PieSliceLabel$line() != null
                    ? get$javafx$scene$chart$PieChart$PieSliceLabel$line().loc$elements()
                    : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence);
            ObjectArraySequence elements = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
            MoveTo moveTo = new MoveTo(true);
            moveTo.addTriggers$();
            int moveToVarCount = moveTo.count$();
            short[] moveToVarMap = PieChart.GETMAP$javafx$scene$shape$MoveTo();
            // Each variable slot of the new shape is visited once. Slots mapped to x and y get the
            // computed coordinates, and every other slot gets its default. complete$ runs only
            // after all slots are handled, so the shape is never added half-set.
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
            if (get$javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved()) {
                TypeInfo typeInfo = TypeInfo.getTypeInfo();
                CubicCurveTo curveTo = new CubicCurveTo(true);
                curveTo.addTriggers$();
                int curveVarCount = curveTo.count$();
                short[] curveVarMap = PieChart.GETMAP$javafx$scene$shape$CubicCurveTo();
                // Same slot walk as the MoveTo: slots 1 to 6 get the end point and both control
                // points, and the rest take their defaults.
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
                                // The first control point lies halfway along the first segment's
                                // direction. The curve runs straight from the origin to the line
                                // end, so the first segment's end point is never drawn in this
                                // branch.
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
                                // The second control point sits on the horizontal line, pulled
                                // back toward the pie from the end. It moves by half the second
                                // length on the left side and by 0.4 of it on the right. With
                                // lineOneEndX 10 and a second length of 20, it lands at 0 for the
                                // left side and at 22 for the right.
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
                // The straight variant is two LineTo segments: first to the end of the snapped
                // segment, then horizontally to the line end.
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
            // The path is the MoveTo followed by the tail, either one curve or two lines. It
            // replaces the line's whole element list on each layout.
            elements.add(tailElements);
            lineElements.setAsSequence(elements);
            float labelX;
            // On the left side the label's right edge stops 3 units before the line end, so its
            // width is subtracted. A label 40 wide with lineEndX -10 gets layoutX -53. On the
            // right its left edge starts 3 units after the end. Without a label node the width
            // counts as 0.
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
            float labelHeight = get$javafx$scene$chart$PieChart$PieSliceLabel$labelNode() != null
                    ? get$javafx$scene$chart$PieChart$PieSliceLabel$labelNode().getPrefHeight(-1.0F) : 0.0F;
            if (get$javafx$scene$chart$PieChart$PieSliceLabel$labelNode() != null) {
                get$javafx$scene$chart$PieChart$PieSliceLabel$labelNode().set$height(labelHeight);
            }
            // Bounds are read again after the height was set, so the centering uses the new
            // height. With lineEndY 50 and height 16, layoutY is 42.
            Bounds bounds = get$javafx$scene$chart$PieChart$PieSliceLabel$labelNode() != null
                    ? get$javafx$scene$chart$PieChart$PieSliceLabel$labelNode().get$layoutBounds() : null;
            // center the label vertically on the end of the line
            float labelY = lineEndY - (bounds != null ? bounds.get$height() : 0.0F) / 2.0F;
            if (get$javafx$scene$chart$PieChart$PieSliceLabel$labelNode() != null) {
                get$javafx$scene$chart$PieChart$PieSliceLabel$labelNode().set$layoutY(labelY);
            }
        }

        /**
         * Computed once, while VCNT$ is still -1. This class's 12 variables take the last 12 slots
         * after Group's count, in declaration order. If Group.VCNT$() returns N, label is slot N
         * and line is slot N+11. Adding a variable means raising the 12 and shifting every offset.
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

        public String set$javafx$scene$chart$PieChart$PieSliceLabel$label(String s) {
            // Once a location exists, the value lives there and this path never calls
            // requestLayout itself.
            if (loc$javafx$scene$chart$PieChart$PieSliceLabel$label != null) {
                String result = (String) loc$javafx$scene$chart$PieChart$PieSliceLabel$label.set(s);
                VFLGS$0 |= 1;
                return result;
            }
            // The first set always counts as a change, even when the value equals the initial one,
            // because bit 1 is still clear. So the first set always requests layout.
            boolean changed = !(Util.isEqual($javafx$scene$chart$PieChart$PieSliceLabel$label, s) && (VFLGS$0 & 1) != 0);
            $javafx$scene$chart$PieChart$PieSliceLabel$label = s;
            VFLGS$0 |= 1;
            if (changed) {
                requestLayout();
            }
            return $javafx$scene$chart$PieChart$PieSliceLabel$label;
        }

        public ObjectVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$label() {
            if (loc$javafx$scene$chart$PieChart$PieSliceLabel$label != null) {
                return loc$javafx$scene$chart$PieChart$PieSliceLabel$label;
            }
            // The location is made once. It is seeded with the current value only if label was set
            // before, otherwise with the default "". The plain field is then cleared because the
            // getter reads the location from here on.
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

        public float set$javafx$scene$chart$PieChart$PieSliceLabel$value(float f) {
            // Value has no stored location. Only this setter updates the field, and a change, or
            // the first set, requests layout.
            boolean changed = !($javafx$scene$chart$PieChart$PieSliceLabel$value == f && (VFLGS$0 & 2) != 0);
            $javafx$scene$chart$PieChart$PieSliceLabel$value = f;
            VFLGS$0 |= 2;
            if (changed) {
                requestLayout();
            }
            return $javafx$scene$chart$PieChart$PieSliceLabel$value;
        }

        /**
         * Each call makes a new FloatVariable from the current value and keeps no reference. Later
         * sets on it do not change this field, and set$value does not update it.
         */
        public FloatVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$value() {
            return FloatVariable.make($javafx$scene$chart$PieChart$PieSliceLabel$value);
        }

        public float get$angle() {
            if (loc$angle != null) {
                return loc$angle.getAsFloat();
            }
            return $angle;
        }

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
            // Seeded with $angle only if angle was set before (bit 4), otherwise with the float
            // default. Unlike label, $angle is not cleared, but get$angle reads the location once
            // it exists.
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

        public Paint set$javafx$scene$chart$PieChart$PieSliceLabel$labelFill(Paint paint) {
            if (loc$javafx$scene$chart$PieChart$PieSliceLabel$labelFill != null) {
                Paint result = (Paint) loc$javafx$scene$chart$PieChart$PieSliceLabel$labelFill.set(paint);
                VFLGS$0 |= 8;
                return result;
            }
            // Unlike label, value and angle, setting labelFill never requests layout; labelFont
            // and labelLineStroke behave the same way.
            $javafx$scene$chart$PieChart$PieSliceLabel$labelFill = paint;
            VFLGS$0 |= 8;
            return $javafx$scene$chart$PieChart$PieSliceLabel$labelFill;
        }

        public ObjectVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$labelFill() {
            if (loc$javafx$scene$chart$PieChart$PieSliceLabel$labelFill != null) {
                return loc$javafx$scene$chart$PieChart$PieSliceLabel$labelFill;
            }
            // The location is made once, seeded only if labelFill was set (bit 8). The field is
            // then cleared, and no change listener is attached here.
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
    }
}
