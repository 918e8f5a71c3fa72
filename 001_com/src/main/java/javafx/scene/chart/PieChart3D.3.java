package javafx.scene.chart;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.BooleanConstant;
import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatConstant;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.sequence.BoundSequenceBuilder;

import javafx.geometry.Bounds;
import javafx.scene.Group;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Arc;
import javafx.scene.shape.Path;
import javafx.scene.text.Font;

/**
 * This implements pie with a 3d look.
 * This is an extension to the standard pie.
 */
public class PieChart3D extends PieChart implements FXObject {
    public static int VCNT$ = -1;

    // Change listener dispatching on the binding id
    private static class _SBECL extends SBECL {

        private _SBECL(int id, Object arg0, Object arg1, Object[] args, int dependents) {
            super(id, arg0, arg1, args, dependents);
        }

        public void onChange(float oldValue, float newValue) {
            switch (id) {
                case 2:
                    {
                        PieSlice3D slice = (PieSlice3D) arg$0;
                        // Cases 2 and 3 apply the same rule. The side wall shows only once the
                        // slice reaches past 180 degrees, either by starting there or by ending
                        // there. Start 150 with size 40 ends at 190, so the side shows. Start 10
                        // with size 100 ends at 110, so it stays hidden. The null check covers
                        // changes that arrive before the side path exists.
                        if (slice.get$javafx$scene$chart$PieChart3D$PieSlice3D$side() != null) {
                            slice.get$javafx$scene$chart$PieChart3D$PieSlice3D$side()
                                    .set$visible(slice.get$javafx$scene$chart$PieChart3D$PieSlice3D$start() > 180.0F
                                    || slice.get$javafx$scene$chart$PieChart3D$PieSlice3D$start()
                                    + slice.get$javafx$scene$chart$PieChart3D$PieSlice3D$size() > 180.0F);
                        }
                        // Layout is requested even when there is no side yet, so the slice is laid
                        // out again either way.
                        slice.requestLayout();
                        break;
                    }
                case 3:
                    {
                        PieSlice3D slice = (PieSlice3D) arg$0;
                        if (slice.get$javafx$scene$chart$PieChart3D$PieSlice3D$side() != null) {
                            slice.get$javafx$scene$chart$PieChart3D$PieSlice3D$side()
                                    .set$visible(slice.get$javafx$scene$chart$PieChart3D$PieSlice3D$start() > 180.0F
                                    || slice.get$javafx$scene$chart$PieChart3D$PieSlice3D$start()
                                    + slice.get$javafx$scene$chart$PieChart3D$PieSlice3D$size() > 180.0F);
                        }
                        slice.requestLayout();
                        break;
                    }
                case 4:
                    ((PieSlice3D) arg$0).requestLayout();
                    break;
                case 5:
                    {
                        PieSlice3D slice = (PieSlice3D) arg$0;
                        // doLayout runs before the request so the label is placed and its
                        // visibility set with the new value.
                        slice.doLayout();
                        slice.requestLayout();
                        break;
                    }
                case 6:
                    ((PieSlice3D) arg$0).requestLayout();
                    break;
                default:
                    // Any other id is left to the base listener.
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        public void onChange(Object oldValue, Object newValue) {
            switch (id) {
                case 0:
                    ((PieSlice3D) arg$0).requestLayout();
                    break;
                case 1:
                    ((PieSlice3D) arg$0).requestLayout();
                    break;
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        private _SBECL(int id, Object arg0, Object arg1, Object[] args) {
            super(id, arg0, arg1, args);
        }
    }

    /**
     * A PieSlice3D represents a slice in the 3D pie.
     */
    public static class PieSlice3D extends Group implements FXObject {
        /**
         * -1 means the slot count is not yet computed. VCNT$() fills it in along with the offsets
         * below.
         */
        public static int VCNT$ = -1;
        /**
         * These hold 0 to 23 only until VCNT$() rebases them after Group's slots, so read them
         * after calling it.
         */
        public static int VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$valueLabel = 0;
        public static int VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$labelFill = 1;
        public static int VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$labelFont = 2;
        public static int VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$value = 3;
        public static int VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$size = 4;
        public static int VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$start = 5;
        public static int VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$radiusX = 6;
        public static int VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$radiusY = 7;
        public static int VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$thickness = 8;
        public static int VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$paint = 9;
        public static int VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$stroke = 10;
        public static int VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$strokeWidth = 11;
        public static int VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$action = 12;
        public static int VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$hoverStroke = 13;
        public static int VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$hoverStrokeWidth = 14;
        public static int VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$normalizedStart = 15;
        public static int VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$normalizedEnd = 16;
        public static int VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$clambedNormalizedStart = 17;
        public static int VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$clambedNormalizedEnd = 18;
        public static int VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$labelNode = 19;
        public static int VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$topArc = 20;
        public static int VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$topEdgeArc = 21;
        public static int VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$side = 22;
        public static int VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$hightlight = 23;
        int VFLGS$0 = 0;
        int VFLGS$1 = 0;
        /**
         * Each property has a plain field and a location. The getter uses the location once one is
         * set.
         */
        public String $javafx$scene$chart$PieChart3D$PieSlice3D$valueLabel = "";
        public ObjectVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$valueLabel;
        public Paint $javafx$scene$chart$PieChart3D$PieSlice3D$labelFill = null;
        public ObjectVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$labelFill;
        public Font $javafx$scene$chart$PieChart3D$PieSlice3D$labelFont = null;
        public ObjectVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$labelFont;
        public float $javafx$scene$chart$PieChart3D$PieSlice3D$value = 0.0F;
        /** The size of the slice in degrees. */
        public float $javafx$scene$chart$PieChart3D$PieSlice3D$size = 0.0F;
        public FloatVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$size;
        public float $javafx$scene$chart$PieChart3D$PieSlice3D$start = 0.0F;
        public FloatVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$start;
        public float $javafx$scene$chart$PieChart3D$PieSlice3D$radiusX = 0.0F;
        public FloatVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusX;
        public float $javafx$scene$chart$PieChart3D$PieSlice3D$radiusY = 0.0F;
        public FloatVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusY;
        /** The height of the slice in the 3rd dimension. */
        public float $javafx$scene$chart$PieChart3D$PieSlice3D$thickness = 0.0F;
        public FloatVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$thickness;
        /** The color for the slice. */
        public Paint $javafx$scene$chart$PieChart3D$PieSlice3D$paint = null;
        public ObjectVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$paint;
        public Paint $javafx$scene$chart$PieChart3D$PieSlice3D$stroke = null;
        public ObjectVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$stroke;
        public float $javafx$scene$chart$PieChart3D$PieSlice3D$strokeWidth = 0.0F;
        public FloatVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$strokeWidth;
        public Function0 $javafx$scene$chart$PieChart3D$PieSlice3D$action = null;
        public ObjectVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$action;
        public Paint $javafx$scene$chart$PieChart3D$PieSlice3D$hoverStroke = null;
        public ObjectVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$hoverStroke;
        public float $javafx$scene$chart$PieChart3D$PieSlice3D$hoverStrokeWidth = 0.0F;
        public FloatVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$hoverStrokeWidth;
        /**
         * Created with the object and never null, so these are read through their location and
         * have no plain field.
         */
        public FloatVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$normalizedStart = FloatVariable.make();
        public float $javafx$scene$chart$PieChart3D$PieSlice3D$normalizedEnd = 0.0F;
        public FloatVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$normalizedEnd;
        public FloatVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$clambedNormalizedStart = FloatVariable.make();
        public FloatVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$clambedNormalizedEnd = FloatVariable.make();
        /**
         * labelNode likewise always has a location. Its value may still be null, which doLayout
         * checks on every access.
         */
        public ObjectVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$labelNode = ObjectVariable.make();
        public Arc $javafx$scene$chart$PieChart3D$PieSlice3D$topArc = null;
        public ObjectVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$topArc;
        public Arc $javafx$scene$chart$PieChart3D$PieSlice3D$topEdgeArc = null;
        public ObjectVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$topEdgeArc;
        public Path $javafx$scene$chart$PieChart3D$PieSlice3D$side = null;
        public ObjectVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$side;
        public Path $javafx$scene$chart$PieChart3D$PieSlice3D$hightlight = null;
        public PieChart3D accessOuterField$;

        /**
         * Places the label at 80 percent of the radii along the slice's middle angle, then shows
         * it only if it fits inside the top arc. Start 30 with size 60 gives a middle angle of 60,
         * and radiusX 100 becomes 80. With a null labelNode nothing is positioned and visibility
         * is not set.
         */
        public void doLayout() {
            PieSlice3D slice = this;
            //Set the label position
            float labelCenterX = PieChart.calcX(get$javafx$scene$chart$PieChart3D$PieSlice3D$start()
                    + get$javafx$scene$chart$PieChart3D$PieSlice3D$size() / 2.0F,
                    get$javafx$scene$chart$PieChart3D$PieSlice3D$radiusX() * 0.8F, 0.0F);
            Bounds widthBounds = get$javafx$scene$chart$PieChart3D$PieSlice3D$labelNode() != null
                    ? get$javafx$scene$chart$PieChart3D$PieSlice3D$labelNode().get$layoutBounds() : null;
            // Subtracting half the width centers the label on the computed point. With no label
            // node the width counts as 0.
            float labelX = labelCenterX - (widthBounds != null ? widthBounds.get$width() : 0.0F) / 2.0F;
            if (get$javafx$scene$chart$PieChart3D$PieSlice3D$labelNode() != null) {
                get$javafx$scene$chart$PieChart3D$PieSlice3D$labelNode().set$layoutX(labelX);
            }
            float labelCenterY = PieChart.calcY(get$javafx$scene$chart$PieChart3D$PieSlice3D$start()
                    + get$javafx$scene$chart$PieChart3D$PieSlice3D$size() / 2.0F,
                    get$javafx$scene$chart$PieChart3D$PieSlice3D$radiusY() * 0.8F, 0.0F);
            Bounds heightBounds = get$javafx$scene$chart$PieChart3D$PieSlice3D$labelNode() != null
                    ? get$javafx$scene$chart$PieChart3D$PieSlice3D$labelNode().get$layoutBounds() : null;
            float labelY = labelCenterY - (heightBounds != null ? heightBounds.get$height() : 0.0F) / 2.0F;
            if (get$javafx$scene$chart$PieChart3D$PieSlice3D$labelNode() != null) {
                get$javafx$scene$chart$PieChart3D$PieSlice3D$labelNode().set$layoutY(labelY);
            }
            // The label is only shown when all four of its corners lie inside the top arc
            Bounds topLeftXBounds = get$javafx$scene$chart$PieChart3D$PieSlice3D$labelNode() != null
                    ? get$javafx$scene$chart$PieChart3D$PieSlice3D$labelNode().get$boundsInParent() : null;
            // This block must stay after the layoutX and layoutY writes, because boundsInParent
            // includes them and the test must use the new position.
            float topLeftX = topLeftXBounds != null ? topLeftXBounds.get$minX() : 0.0F;
            Bounds topLeftYBounds = get$javafx$scene$chart$PieChart3D$PieSlice3D$labelNode() != null
                    ? get$javafx$scene$chart$PieChart3D$PieSlice3D$labelNode().get$boundsInParent() : null;
            // With no label node each corner reads as (0, 0).
            float topLeftY = topLeftYBounds != null ? topLeftYBounds.get$minY() : 0.0F;
            boolean containedInSlice;
            // A missing top arc fails every corner test, so the label is hidden. The first corner
            // found outside the arc ends the test and leaves the label hidden.
            if (get$javafx$scene$chart$PieChart3D$PieSlice3D$topArc() != null
                    ? get$javafx$scene$chart$PieChart3D$PieSlice3D$topArc().contains(topLeftX, topLeftY) : false) {
                Bounds bottomLeftXBounds = get$javafx$scene$chart$PieChart3D$PieSlice3D$labelNode() != null
                        ? get$javafx$scene$chart$PieChart3D$PieSlice3D$labelNode().get$boundsInParent() : null;
                float bottomLeftX = bottomLeftXBounds != null ? bottomLeftXBounds.get$minX() : 0.0F;
                Bounds bottomLeftYBounds = get$javafx$scene$chart$PieChart3D$PieSlice3D$labelNode() != null
                        ? get$javafx$scene$chart$PieChart3D$PieSlice3D$labelNode().get$boundsInParent() : null;
                float bottomLeftY = bottomLeftYBounds != null ? bottomLeftYBounds.get$maxY() : 0.0F;
                if (get$javafx$scene$chart$PieChart3D$PieSlice3D$topArc() != null
                        ? get$javafx$scene$chart$PieChart3D$PieSlice3D$topArc().contains(bottomLeftX, bottomLeftY) : false) {
                    Bounds topRightXBounds = get$javafx$scene$chart$PieChart3D$PieSlice3D$labelNode() != null
                            ? get$javafx$scene$chart$PieChart3D$PieSlice3D$labelNode().get$boundsInParent() : null;
                    float topRightX = topRightXBounds != null ? topRightXBounds.get$maxX() : 0.0F;
                    Bounds topRightYBounds = get$javafx$scene$chart$PieChart3D$PieSlice3D$labelNode() != null
                            ? get$javafx$scene$chart$PieChart3D$PieSlice3D$labelNode().get$boundsInParent() : null;
                    float topRightY = topRightYBounds != null ? topRightYBounds.get$minY() : 0.0F;
                    if (get$javafx$scene$chart$PieChart3D$PieSlice3D$topArc() != null
                            ? get$javafx$scene$chart$PieChart3D$PieSlice3D$topArc().contains(topRightX, topRightY) : false) {
                        Bounds bottomRightXBounds = get$javafx$scene$chart$PieChart3D$PieSlice3D$labelNode() != null
                                ? get$javafx$scene$chart$PieChart3D$PieSlice3D$labelNode().get$boundsInParent() : null;
                        float bottomRightX = bottomRightXBounds != null ? bottomRightXBounds.get$maxX() : 0.0F;
                        Bounds bottomRightYBounds = get$javafx$scene$chart$PieChart3D$PieSlice3D$labelNode() != null
                                ? get$javafx$scene$chart$PieChart3D$PieSlice3D$labelNode().get$boundsInParent() : null;
                        float bottomRightY = bottomRightYBounds != null ? bottomRightYBounds.get$maxY() : 0.0F;
                        if (get$javafx$scene$chart$PieChart3D$PieSlice3D$topArc() != null
                                ? get$javafx$scene$chart$PieChart3D$PieSlice3D$topArc().contains(bottomRightX, bottomRightY) : false) {
                            containedInSlice = true;
                        } else {
                            containedInSlice = false;
                        }
                    } else {
                        containedInSlice = false;
                    }
                } else {
                    containedInSlice = false;
                }
            } else {
                containedInSlice = false;
            }
            boolean labelVisible = containedInSlice;
            // Visibility is written on every layout, so a label that stops fitting is hidden
            // again.
            if (get$javafx$scene$chart$PieChart3D$PieSlice3D$labelNode() != null) {
                get$javafx$scene$chart$PieChart3D$PieSlice3D$labelNode().set$visible(labelVisible);
            }
        }

        // Bound paint for the side of the slice: a three-stop gradient derived from the slice paint
        public ObjectLocation getSidePaint$$bound$() {
            PieSlice3D slice = this;
            TypeInfo typeInfo = TypeInfo.getTypeInfo();
            // The condition is an AND of one value derived from paint and one derived from
            // radiusX. Both are tracked, so the choice below follows changes to either.
            BooleanLocation condition = Locations.makeBoundAnd(false,
                    BooleanVariable.make(false,
                    new PieChart3D._SBECL(49, loc$javafx$scene$chart$PieChart3D$PieSlice3D$paint(), null, null, 1)),
                    BooleanVariable.make(true,
                    new PieChart3D._SBECL(50, loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusX(), null, null, 1)));
            BooleanLocation falseConstant = BooleanConstant.make(false);
            FloatVariable radiusVariable = FloatVariable.make(true,
                    new PieChart3D._SBECL(52, loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusX(), null, null, 1));
            Object[] gradientArgs = new Object[3];
            gradientArgs[0] = loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusX();
            gradientArgs[1] = FloatConstant.make(0.0F);
            // Three stops at offsets 0.0, 0.3 and 1.0, each derived from the slice paint.
            BoundSequenceBuilder stops = new BoundSequenceBuilder(true, 3, TypeInfo.getTypeInfo());
            stops.add(ObjectVariable.make(null, true,
                    new PieChart3D._SBECL(53, FloatConstant.make(0.0F),
                    ObjectVariable.make(null, true,
                    new PieChart3D._SBECL(56,
                    ObjectVariable.make(null, true,
                    new PieChart3D._SBECL(54, loc$javafx$scene$chart$PieChart3D$PieSlice3D$paint(), null, null, 1)),
                    FloatVariable.make(true, new PieChart3D._SBECL(55, null, null, null, 0)), null, 3)), null, 3)));
            // The middle stop pairs the paint with a fixed 0.2, while the outer stops take a
            // computed value.
            stops.add(ObjectVariable.make(null, true,
                    new PieChart3D._SBECL(57, FloatConstant.make(0.3F),
                    ObjectVariable.make(null, true,
                    new PieChart3D._SBECL(59,
                    ObjectVariable.make(null, true,
                    new PieChart3D._SBECL(58, loc$javafx$scene$chart$PieChart3D$PieSlice3D$paint(), null, null, 1)),
                    FloatConstant.make(0.2F), null, 3)), null, 3)));
            stops.add(ObjectVariable.make(null, true,
                    new PieChart3D._SBECL(60, FloatConstant.make(1.0F),
                    ObjectVariable.make(null, true,
                    new PieChart3D._SBECL(63,
                    ObjectVariable.make(null, true,
                    new PieChart3D._SBECL(61, loc$javafx$scene$chart$PieChart3D$PieSlice3D$paint(), null, null, 1)),
                    FloatVariable.make(true, new PieChart3D._SBECL(62, null, null, null, 0)), null, 3)), null, 3)));
            gradientArgs[2] = stops.toSequence();
            // When the condition holds, the side gets a gradient over radiusX built from the stops
            // above. Otherwise it uses the slice paint as it is.
            return Locations.makeBoundIf(typeInfo, false, condition,
                    ObjectVariable.make(null, true, new PieChart3D._SBECL(51, falseConstant, radiusVariable, gradientArgs, 31)),
                    loc$javafx$scene$chart$PieChart3D$PieSlice3D$paint());
        }

        public static int VCNT$() {
            if (VCNT$ == -1) {
                // Slots are numbered after Group's, so the offsets follow any change in Group's
                // count. With Group.VCNT$() of 40 the count is 64, valueLabel gets 40 and
                // hightlight gets 63. The order here must match the offset fields above. The work
                // happens once, on the first call.
                VCNT$ = Group.VCNT$() + 24;
                VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$valueLabel = VCNT$ - 24;
                VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$labelFill = VCNT$ - 23;
                VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$labelFont = VCNT$ - 22;
                VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$value = VCNT$ - 21;
                VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$size = VCNT$ - 20;
                VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$start = VCNT$ - 19;
                VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$radiusX = VCNT$ - 18;
                VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$radiusY = VCNT$ - 17;
                VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$thickness = VCNT$ - 16;
                VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$paint = VCNT$ - 15;
                VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$stroke = VCNT$ - 14;
                VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$strokeWidth = VCNT$ - 13;
                VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$action = VCNT$ - 12;
                VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$hoverStroke = VCNT$ - 11;
                VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$hoverStrokeWidth = VCNT$ - 10;
                VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$normalizedStart = VCNT$ - 9;
                VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$normalizedEnd = VCNT$ - 8;
                VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$clambedNormalizedStart = VCNT$ - 7;
                VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$clambedNormalizedEnd = VCNT$ - 6;
                VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$labelNode = VCNT$ - 5;
                VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$topArc = VCNT$ - 4;
                VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$topEdgeArc = VCNT$ - 3;
                VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$side = VCNT$ - 2;
                VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$hightlight = VCNT$ - 1;
            }
            return VCNT$;
        }

        public int count$() {
            // Reports the full slot count, including Group's.
            return VCNT$();
        }

        public String get$javafx$scene$chart$PieChart3D$PieSlice3D$valueLabel() {
            if (loc$javafx$scene$chart$PieChart3D$PieSlice3D$valueLabel != null) {
                // A set location takes precedence over the stored field.
                return (String) loc$javafx$scene$chart$PieChart3D$PieSlice3D$valueLabel.get();
            }
            return $javafx$scene$chart$PieChart3D$PieSlice3D$valueLabel;
        }
    }
}
