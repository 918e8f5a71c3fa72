package javafx.scene.chart;
import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.BooleanConstant;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatConstant;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceLocation;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.BoundSequenceBuilder;
import com.sun.javafx.runtime.sequence.BoundSequences;
import javafx.geometry.HPos;
import javafx.geometry.VPos;
import javafx.scene.Group;
import javafx.scene.control.Label;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Arc;
import javafx.scene.shape.ArcType;
import javafx.scene.shape.Path;
import javafx.scene.text.Font;

/**
 * 3D pie chart.
 */
public class PieChart3D extends PieChart implements FXObject {
    public static int VCNT$ = -1;
    int VFLGS$0 = 0;

    /**
     * A slice node that stacks a side path, a top arc, a top edge arc and a value label. Each
     * configurable value is stored in a plain field and optionally in a location, so it can be
     * bound.
     */
    public static class PieSlice3D extends Group implements FXObject {
        public static int VCNT$ = -1;
        int VFLGS$0 = 0;
        int VFLGS$1 = 0;
        /**
         * While the matching loc$ field is null, the value lives only in the plain field.
         * applyDefaults$ then pushes the field through its setter instead of resetting the
         * location.
         */
        public String $javafx$scene$chart$PieChart3D$PieSlice3D$valueLabel = "";
        public ObjectVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$valueLabel;
        public Paint $javafx$scene$chart$PieChart3D$PieSlice3D$labelFill = null;
        public ObjectVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$labelFill;
        public Font $javafx$scene$chart$PieChart3D$PieSlice3D$labelFont = null;
        public ObjectVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$labelFont;
        /**
         * value has no location field, so its default is always applied through the setter.
         */
        public float $javafx$scene$chart$PieChart3D$PieSlice3D$value = 0.0F;
        public float $javafx$scene$chart$PieChart3D$PieSlice3D$size = 0.0F;
        public FloatVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$size;
        public float $javafx$scene$chart$PieChart3D$PieSlice3D$start = 0.0F;
        public FloatVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$start;
        public float $javafx$scene$chart$PieChart3D$PieSlice3D$radiusX = 0.0F;
        public FloatVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusX;
        public float $javafx$scene$chart$PieChart3D$PieSlice3D$radiusY = 0.0F;
        public FloatVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusY;
        public float $javafx$scene$chart$PieChart3D$PieSlice3D$thickness = 0.0F;
        public FloatVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$thickness;
        public Paint $javafx$scene$chart$PieChart3D$PieSlice3D$paint = null;
        public ObjectVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$paint;
        public Paint $javafx$scene$chart$PieChart3D$PieSlice3D$stroke = null;
        public ObjectVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$stroke;
        public float $javafx$scene$chart$PieChart3D$PieSlice3D$strokeWidth = 0.0F;
        public FloatVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$strokeWidth;
        public Function0 $javafx$scene$chart$PieChart3D$PieSlice3D$action = null;
        public ObjectVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$action;

        /**
         * Specifies the color (Paint) applied to the stroke of the highlight path.
         */
        public Paint $javafx$scene$chart$PieChart3D$PieSlice3D$hoverStroke = null;
        public ObjectVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$hoverStroke;

        /**
         * Specifies the width of the stroke line of the highlight path.
         */
        public float $javafx$scene$chart$PieChart3D$PieSlice3D$hoverStrokeWidth = 0.0F;
        public FloatVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$hoverStrokeWidth;
        /**
         * normalizedStart, both clambed values and labelNode get their locations at construction.
         * normalizedEnd does not, so case -8 binds it only when its field is already non-null.
         */
        public FloatVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$normalizedStart = FloatVariable.make();
        public FloatVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$normalizedEnd;
        public FloatVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$clambedNormalizedStart = FloatVariable.make();
        public FloatVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$clambedNormalizedEnd = FloatVariable.make();

        /**
         * Node that contains this pie slice value label.
         */
        public ObjectVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$labelNode = ObjectVariable.make();
        public ObjectVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$topArc;
        public ObjectVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$topEdgeArc;
        public ObjectVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$side;

        // Variable numbers of this class are counted back from VCNT$; others go to the inherited attributes.
        public void applyDefaults$(int varNum) {
            // Example: with VCNT$ = 30, varNum 6 gives -24 and reaches valueLabel, and varNum 29
            // gives -1 and reaches the highlight path. Any varNum outside VCNT$-24 to VCNT$-1
            // falls through to the default branch.
            switch (varNum - VCNT$) {
                case -24:
                    // Cases -24 to -10 each run only while their own bit in VFLGS$0 is clear. The
                    // bits go 1, 2, 4 and onward in the same order as the cases, so case -20 tests
                    // 0x10 and case -10 tests 0x4000. Keep bit and case in step when adding a
                    // variable.
                    if ((VFLGS$0 & 1) == 0) {
                        // An existing location is reset to its default rather than replaced, which
                        // keeps whatever is already bound to it attached.
                        if (loc$javafx$scene$chart$PieChart3D$PieSlice3D$valueLabel != null) {
                            loc$javafx$scene$chart$PieChart3D$PieSlice3D$valueLabel.setDefault();
                        } else {
                            set$javafx$scene$chart$PieChart3D$PieSlice3D$valueLabel($javafx$scene$chart$PieChart3D$PieSlice3D$valueLabel);
                        }
                    }
                    return;
                case -23:
                    if ((VFLGS$0 & 2) == 0) {
                        if (loc$javafx$scene$chart$PieChart3D$PieSlice3D$labelFill != null) {
                            loc$javafx$scene$chart$PieChart3D$PieSlice3D$labelFill.setDefault();
                        } else {
                            set$javafx$scene$chart$PieChart3D$PieSlice3D$labelFill($javafx$scene$chart$PieChart3D$PieSlice3D$labelFill);
                        }
                    }
                    return;
                case -22:
                    if ((VFLGS$0 & 4) == 0) {
                        if (loc$javafx$scene$chart$PieChart3D$PieSlice3D$labelFont != null) {
                            loc$javafx$scene$chart$PieChart3D$PieSlice3D$labelFont.setDefault();
                        } else {
                            set$javafx$scene$chart$PieChart3D$PieSlice3D$labelFont($javafx$scene$chart$PieChart3D$PieSlice3D$labelFont);
                        }
                    }
                    return;
                case -21:
                    if ((VFLGS$0 & 8) == 0) {
                        // value has no location, so there is no setDefault branch here.
                        set$javafx$scene$chart$PieChart3D$PieSlice3D$value($javafx$scene$chart$PieChart3D$PieSlice3D$value);
                    }
                    return;
                case -20:
                    if ((VFLGS$0 & 0x10) == 0) {
                        if (loc$javafx$scene$chart$PieChart3D$PieSlice3D$size != null) {
                            loc$javafx$scene$chart$PieChart3D$PieSlice3D$size.setDefault();
                        } else {
                            set$javafx$scene$chart$PieChart3D$PieSlice3D$size($javafx$scene$chart$PieChart3D$PieSlice3D$size);
                        }
                    }
                    return;
                case -19:
                    if ((VFLGS$0 & 0x20) == 0) {
                        if (loc$javafx$scene$chart$PieChart3D$PieSlice3D$start != null) {
                            loc$javafx$scene$chart$PieChart3D$PieSlice3D$start.setDefault();
                        } else {
                            set$javafx$scene$chart$PieChart3D$PieSlice3D$start($javafx$scene$chart$PieChart3D$PieSlice3D$start);
                        }
                    }
                    return;
                case -18:
                    if ((VFLGS$0 & 0x40) == 0) {
                        if (loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusX != null) {
                            loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusX.setDefault();
                        } else {
                            set$javafx$scene$chart$PieChart3D$PieSlice3D$radiusX($javafx$scene$chart$PieChart3D$PieSlice3D$radiusX);
                        }
                    }
                    return;
                case -17:
                    if ((VFLGS$0 & 0x80) == 0) {
                        if (loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusY != null) {
                            loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusY.setDefault();
                        } else {
                            set$javafx$scene$chart$PieChart3D$PieSlice3D$radiusY($javafx$scene$chart$PieChart3D$PieSlice3D$radiusY);
                        }
                    }
                    return;
                case -16:
                    if ((VFLGS$0 & 0x100) == 0) {
                        if (loc$javafx$scene$chart$PieChart3D$PieSlice3D$thickness != null) {
                            loc$javafx$scene$chart$PieChart3D$PieSlice3D$thickness.setDefault();
                        } else {
                            set$javafx$scene$chart$PieChart3D$PieSlice3D$thickness($javafx$scene$chart$PieChart3D$PieSlice3D$thickness);
                        }
                    }
                    return;
                case -15:
                    if ((VFLGS$0 & 0x200) == 0) {
                        if (loc$javafx$scene$chart$PieChart3D$PieSlice3D$paint != null) {
                            loc$javafx$scene$chart$PieChart3D$PieSlice3D$paint.setDefault();
                        } else {
                            set$javafx$scene$chart$PieChart3D$PieSlice3D$paint($javafx$scene$chart$PieChart3D$PieSlice3D$paint);
                        }
                    }
                    return;
                case -14:
                    if ((VFLGS$0 & 0x400) == 0) {
                        if (loc$javafx$scene$chart$PieChart3D$PieSlice3D$stroke != null) {
                            loc$javafx$scene$chart$PieChart3D$PieSlice3D$stroke.setDefault();
                        } else {
                            set$javafx$scene$chart$PieChart3D$PieSlice3D$stroke($javafx$scene$chart$PieChart3D$PieSlice3D$stroke);
                        }
                    }
                    return;
                case -13:
                    if ((VFLGS$0 & 0x800) == 0) {
                        if (loc$javafx$scene$chart$PieChart3D$PieSlice3D$strokeWidth != null) {
                            loc$javafx$scene$chart$PieChart3D$PieSlice3D$strokeWidth.setDefault();
                        } else {
                            set$javafx$scene$chart$PieChart3D$PieSlice3D$strokeWidth($javafx$scene$chart$PieChart3D$PieSlice3D$strokeWidth);
                        }
                    }
                    return;
                case -12:
                    if ((VFLGS$0 & 0x1000) == 0) {
                        if (loc$javafx$scene$chart$PieChart3D$PieSlice3D$action != null) {
                            loc$javafx$scene$chart$PieChart3D$PieSlice3D$action.setDefault();
                        } else {
                            set$javafx$scene$chart$PieChart3D$PieSlice3D$action($javafx$scene$chart$PieChart3D$PieSlice3D$action);
                        }
                    }
                    return;
                case -11:
                    if ((VFLGS$0 & 0x2000) == 0) {
                        if (loc$javafx$scene$chart$PieChart3D$PieSlice3D$hoverStroke != null) {
                            loc$javafx$scene$chart$PieChart3D$PieSlice3D$hoverStroke.setDefault();
                        } else {
                            set$javafx$scene$chart$PieChart3D$PieSlice3D$hoverStroke($javafx$scene$chart$PieChart3D$PieSlice3D$hoverStroke);
                        }
                    }
                    return;
                case -10:
                    if ((VFLGS$0 & 0x4000) == 0) {
                        if (loc$javafx$scene$chart$PieChart3D$PieSlice3D$hoverStrokeWidth != null) {
                            loc$javafx$scene$chart$PieChart3D$PieSlice3D$hoverStrokeWidth.setDefault();
                        } else {
                            set$javafx$scene$chart$PieChart3D$PieSlice3D$hoverStrokeWidth($javafx$scene$chart$PieChart3D$PieSlice3D$hoverStrokeWidth);
                        }
                    }
                    return;
                // Cases -9 to -6 test no flag. Each call rebinds the derived value, whatever it
                // held before.
                case -9:
                    {
                        // normalizedStart depends only on start.
                        loc$javafx$scene$chart$PieChart3D$PieSlice3D$normalizedStart()
                                .bind(false,
                                FloatVariable.make(false,
                                new PieChart3D._SBECL(0, loc$javafx$scene$chart$PieChart3D$PieSlice3D$start(), null,
                                null, 1)));
                        return;
                    }
                case -8:
                    // This bit in VFLGS$1 is set before the null check. It is recorded even when
                    // normalizedEnd has no location yet and nothing gets bound.
                    VFLGS$1 |= 0x100;
                    if (loc$javafx$scene$chart$PieChart3D$PieSlice3D$normalizedEnd != null) {
                        // normalizedEnd depends on normalizedStart and size. It must be defaulted
                        // after normalizedStart, which case -9 handles one step earlier.
                        loc$javafx$scene$chart$PieChart3D$PieSlice3D$normalizedEnd()
                                .bind(false,
                                new PieChart3D._SBECL(1, loc$javafx$scene$chart$PieChart3D$PieSlice3D$normalizedStart(),
                                loc$javafx$scene$chart$PieChart3D$PieSlice3D$size(), null, 3));
                    }
                    return;
                case -7:
                    {
                        // clambedNormalizedStart is computed from the constant 0 and
                        // normalizedStart. The side and highlight paths take their start-edge
                        // points from it.
                        loc$javafx$scene$chart$PieChart3D$PieSlice3D$clambedNormalizedStart()
                                .bind(false,
                                FloatVariable.make(false,
                                new PieChart3D._SBECL(2, FloatConstant.make(0.0F),
                                loc$javafx$scene$chart$PieChart3D$PieSlice3D$normalizedStart(), null, 3)));
                        return;
                    }
                case -6:
                    {
                        // clambedNormalizedEnd is computed from the constant -180 and
                        // normalizedEnd. The side and highlight paths take their end-edge points
                        // from it.
                        loc$javafx$scene$chart$PieChart3D$PieSlice3D$clambedNormalizedEnd()
                                .bind(false,
                                FloatVariable.make(false,
                                new PieChart3D._SBECL(3, FloatConstant.make(-180.0F),
                                loc$javafx$scene$chart$PieChart3D$PieSlice3D$normalizedEnd(), null, 3)));
                        return;
                    }
                case -5:
                    // holds the slice label
                    if ((VFLGS$0 & 0x80000) == 0) {
                        // The label, both arcs and both paths follow one pattern. The node is
                        // made, addTriggers$ is called, each attribute is handled through the map
                        // or its own defaults, then complete$ is called. The result is stored only
                        // after complete$.
                        Label label = new Label(true);
                        label.addTriggers$();
                        int attrCount = label.count$();
                        // The map is read at every index below count$(), so it must hold at least
                        // that many entries. Any index whose entry is not listed below keeps the
                        // Label's own default.
                        short[] attrMap = PieChart3D.GETMAP$javafx$scene$control$Label();
                        for (int attr = 0; attr < attrCount; attr++) {
                            switch (attrMap[attr]) {
                                case 1:
                                    {
                                        // The label text follows valueLabel, so changing
                                        // valueLabel later updates the label.
                                        label.loc$text()
                                                .bind(false, loc$javafx$scene$chart$PieChart3D$PieSlice3D$valueLabel());
                                        break;
                                    }
                                case 2:
                                    {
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
                                                .bind(false, loc$javafx$scene$chart$PieChart3D$PieSlice3D$labelFill());
                                        break;
                                    }
                                case 5:
                                    {
                                        label.loc$font()
                                                .bind(false, loc$javafx$scene$chart$PieChart3D$PieSlice3D$labelFont());
                                        break;
                                    }
                                case 6:
                                    {
                                        // The label width is bound through labelNode, the same
                                        // node being built here. It reads labelNode's current
                                        // value, which is still unset until the set call below.
                                        label.loc$width()
                                                .bind(false,
                                                new PieChart3D._SBECL(4,
                                                FloatVariable.make(false,
                                                new PieChart3D._SBECL(5,
                                                loc$javafx$scene$chart$PieChart3D$PieSlice3D$labelNode(),
                                                FloatConstant.make(-1.0F), null, 3)), null, null, 1));
                                        break;
                                    }
                                default:
                                    label.applyDefaults$(attr);
                                    break;
                            }
                        }
                        label.complete$();
                        // Setting labelNode here fills the location that content and the width
                        // binding read.
                        set$javafx$scene$chart$PieChart3D$PieSlice3D$labelNode(label);
                    }
                    return;
                case -4:
                    if ((VFLGS$0 & 0x100000) == 0) {
                        // The top arc is the filled face of the slice. Its start and length follow
                        // start and size directly, not the normalized values.
                        Arc arc = new Arc(true);
                        arc.addTriggers$();
                        int attrCount = arc.count$();
                        short[] attrMap = PieChart3D.GETMAP$javafx$scene$shape$Arc();
                        for (int attr = 0; attr < attrCount; attr++) {
                            switch (attrMap[attr]) {
                                case 1:
                                    {
                                        arc.set$centerX(0.0F);
                                        break;
                                    }
                                case 2:
                                    {
                                        arc.set$centerY(0.0F);
                                        break;
                                    }
                                case 3:
                                    {
                                        arc.loc$radiusX()
                                                .bind(false, loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusX());
                                        break;
                                    }
                                case 4:
                                    {
                                        arc.loc$radiusY()
                                                .bind(false, loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusY());
                                        break;
                                    }
                                case 5:
                                    {
                                        arc.loc$startAngle()
                                                .bind(false, loc$javafx$scene$chart$PieChart3D$PieSlice3D$start());
                                        break;
                                    }
                                case 6:
                                    {
                                        arc.loc$length()
                                                .bind(false, loc$javafx$scene$chart$PieChart3D$PieSlice3D$size());
                                        break;
                                    }
                                case 7:
                                    {
                                        // ROUND closes the arc through the centre, so the face is
                                        // drawn as a wedge.
                                        arc.set$type(ArcType.ROUND);
                                        break;
                                    }
                                case 8:
                                    {
                                        // Fill and stroke both follow paint, so the face has no
                                        // outline in a different colour.
                                        arc.loc$fill().bind(false, loc$javafx$scene$chart$PieChart3D$PieSlice3D$paint());
                                        break;
                                    }
                                case 9:
                                    {
                                        arc.loc$stroke()
                                                .bind(false, loc$javafx$scene$chart$PieChart3D$PieSlice3D$paint());
                                        break;
                                    }
                                default:
                                    arc.applyDefaults$(attr);
                                    break;
                            }
                        }
                        arc.complete$();
                        set$javafx$scene$chart$PieChart3D$PieSlice3D$topArc(arc);
                    }
                    return;
                case -3:
                    if ((VFLGS$0 & 0x200000) == 0) {
                        // The top edge arc is drawn over the face with the chart's stroke settings
                        // and no fill.
                        Arc arc = new Arc(true);
                        arc.addTriggers$();
                        int attrCount = arc.count$();
                        short[] attrMap = PieChart3D.GETMAP$javafx$scene$shape$Arc();
                        for (int attr = 0; attr < attrCount; attr++) {
                            switch (attrMap[attr]) {
                                case 1:
                                    {
                                        // Both centres are fixed at 0, the same as the top arc.
                                        // The edge therefore lines up with the face even though
                                        // these are bound while the face's centres are set.
                                        arc.loc$centerX().bind(false, FloatConstant.make(0.0F));
                                        break;
                                    }
                                case 2:
                                    {
                                        arc.loc$centerY().bind(false, FloatConstant.make(0.0F));
                                        break;
                                    }
                                case 3:
                                    {
                                        arc.loc$radiusX()
                                                .bind(false, loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusX());
                                        break;
                                    }
                                case 4:
                                    {
                                        arc.loc$radiusY()
                                                .bind(false, loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusY());
                                        break;
                                    }
                                case 5:
                                    {
                                        arc.loc$startAngle()
                                                .bind(false, loc$javafx$scene$chart$PieChart3D$PieSlice3D$start());
                                        break;
                                    }
                                case 6:
                                    {
                                        arc.loc$length()
                                                .bind(false, loc$javafx$scene$chart$PieChart3D$PieSlice3D$size());
                                        break;
                                    }
                                case 7:
                                    {
                                        // OPEN draws only the curved rim, with no radial lines to
                                        // the centre.
                                        arc.set$type(ArcType.OPEN);
                                        break;
                                    }
                                case 8:
                                    {
                                        arc.set$fill(null);
                                        break;
                                    }
                                case 9:
                                    {
                                        // The edge stroke and width come from the enclosing chart,
                                        // so all slices share one outline style.
                                        arc.loc$stroke().bind(false, accessOuter$().loc$pieStroke());
                                        break;
                                    }
                                case 10:
                                    {
                                        arc.loc$strokeWidth().bind(false, accessOuter$().loc$pieStrokeWidth());
                                        break;
                                    }
                                default:
                                    arc.applyDefaults$(attr);
                                    break;
                            }
                        }
                        arc.complete$();
                        set$javafx$scene$chart$PieChart3D$PieSlice3D$topEdgeArc(arc);
                    }
                    return;
                case -2:
                    if ((VFLGS$0 & 0x400000) == 0) {
                        // The side path is the visible thickness below the rim.
                        Path path = new Path(true);
                        path.addTriggers$();
                        int attrCount = path.count$();
                        short[] attrMap = PieChart3D.GETMAP$javafx$scene$shape$Path();
                        for (int attr = 0; attr < attrCount; attr++) {
                            switch (attrMap[attr]) {
                                case 1:
                                    {
                                        // The side is visible when either of two tests holds, one
                                        // on normalizedStart and one on normalizedEnd. The
                                        // highlight uses the same two tests to decide whether to
                                        // outline the side.
                                        path.loc$visible()
                                                .bind(false,
                                                Locations.makeBoundOrBE(BooleanVariable.make(false,
                                                new PieChart3D._SBECL(6,
                                                loc$javafx$scene$chart$PieChart3D$PieSlice3D$normalizedStart(), null,
                                                null, 1)),
                                                BooleanVariable.make(true,
                                                new PieChart3D._SBECL(7,
                                                loc$javafx$scene$chart$PieChart3D$PieSlice3D$normalizedEnd(), null,
                                                null, 1))));
                                        break;
                                    }
                                case 2:
                                    {
                                        // Fill and stroke share one side paint, so no seam shows
                                        // between neighbouring side segments.
                                        path.loc$fill().bind(false, getSidePaint$$bound$());
                                        break;
                                    }
                                case 3:
                                    {
                                        path.loc$stroke().bind(false, getSidePaint$$bound$());
                                        break;
                                    }
                                case 4:
                                    {
                                        SequenceVariable variable = path.loc$elements();
                                        // The capacity of 5 matches the five elements added below.
                                        // Their order is the drawing order of the outline.
                                        BoundSequenceBuilder builder = new BoundSequenceBuilder(false, 5,
                                                TypeInfo.getTypeInfo());
                                        // The first point is taken from clambedNormalizedStart and
                                        // both radii.
                                        builder.add(ObjectVariable.make(null, false,
                                                new PieChart3D._SBECL(8,
                                                FloatVariable.make(false,
                                                new PieChart3D._SBECL(9,
                                                loc$javafx$scene$chart$PieChart3D$PieSlice3D$clambedNormalizedStart(),
                                                loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusX(),
                                                new Object[]{FloatConstant.make(0.0F)}, 7)),
                                                FloatVariable.make(false,
                                                new PieChart3D._SBECL(10,
                                                loc$javafx$scene$chart$PieChart3D$PieSlice3D$clambedNormalizedStart(),
                                                loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusY(),
                                                new Object[]{FloatConstant.make(0.0F)}, 7)), null, 3)));
                                        // The second element joins from the start edge to
                                        // clambedNormalizedEnd. It also carries radiusX, radiusY
                                        // and a true flag, the same argument shape the highlight's
                                        // rim uses.
                                        builder.add(ObjectVariable.make(null, false,
                                                new PieChart3D._SBECL(11,
                                                FloatVariable.make(false,
                                                new PieChart3D._SBECL(12,
                                                loc$javafx$scene$chart$PieChart3D$PieSlice3D$clambedNormalizedEnd(),
                                                loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusX(),
                                                new Object[]{FloatConstant.make(0.0F)}, 7)),
                                                FloatVariable.make(false,
                                                new PieChart3D._SBECL(13,
                                                loc$javafx$scene$chart$PieChart3D$PieSlice3D$clambedNormalizedEnd(),
                                                loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusY(),
                                                new Object[]{FloatConstant.make(0.0F)}, 7)),
                                                new Object[]{loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusX(),
                                                loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusY(),
                                                BooleanConstant.make(true)}, 31)));
                                        // The third element depends on clambedNormalizedEnd, both
                                        // radii and thickness, giving the lower point at the end
                                        // edge.
                                        builder.add(ObjectVariable.make(null, false,
                                                new PieChart3D._SBECL(14,
                                                FloatVariable.make(false,
                                                new PieChart3D._SBECL(15,
                                                loc$javafx$scene$chart$PieChart3D$PieSlice3D$clambedNormalizedEnd(),
                                                loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusX(),
                                                new Object[]{FloatConstant.make(0.0F)}, 7)),
                                                FloatVariable.make(false,
                                                new PieChart3D._SBECL(17,
                                                loc$javafx$scene$chart$PieChart3D$PieSlice3D$clambedNormalizedEnd(),
                                                loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusY(),
                                                new Object[]{FloatVariable.make(false,
                                                new PieChart3D._SBECL(16,
                                                loc$javafx$scene$chart$PieChart3D$PieSlice3D$thickness(), null, null, 1))},
                                                7)), null, 3)));
                                        // The fourth element returns from the end edge toward the
                                        // start along the lower side. It carries both radii, so it
                                        // has the same shape as the upper rim.
                                        builder.add(ObjectVariable.make(null, false,
                                                new PieChart3D._SBECL(18,
                                                FloatVariable.make(false,
                                                new PieChart3D._SBECL(19,
                                                loc$javafx$scene$chart$PieChart3D$PieSlice3D$clambedNormalizedStart(),
                                                loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusX(),
                                                new Object[]{FloatConstant.make(0.0F)}, 7)),
                                                FloatVariable.make(false,
                                                new PieChart3D._SBECL(21,
                                                loc$javafx$scene$chart$PieChart3D$PieSlice3D$clambedNormalizedStart(),
                                                loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusY(),
                                                new Object[]{FloatVariable.make(false,
                                                new PieChart3D._SBECL(20,
                                                loc$javafx$scene$chart$PieChart3D$PieSlice3D$thickness(), null, null, 1))},
                                                7)),
                                                new Object[]{loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusX(),
                                                loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusY()}, 15)));
                                        // The last element takes no inputs and closes the outline.
                                        builder.add(ObjectVariable.make(null, false,
                                                new PieChart3D._SBECL(22, null, null, null, 0)));
                                        variable.bind(false, builder.toSequence());
                                        break;
                                    }
                                default:
                                    path.applyDefaults$(attr);
                                    break;
                            }
                        }
                        path.complete$();
                        set$javafx$scene$chart$PieChart3D$PieSlice3D$side(path);
                    }
                    return;
                case -1:
                    if ((VFLGS$0 & 0x800000) == 0) {
                        // The highlight path sets only stroke, elements and strokeWidth. Visible
                        // and fill are left to Path's defaults.
                        Path path = new Path(true);
                        path.addTriggers$();
                        int attrCount = path.count$();
                        short[] attrMap = PieChart3D.GETMAP$javafx$scene$shape$Path();
                        for (int attr = 0; attr < attrCount; attr++) {
                            switch (attrMap[attr]) {
                                case 3:
                                    {
                                        // The highlight stroke follows hoverStroke, not the slice
                                        // paint.
                                        path.loc$stroke()
                                                .bind(false, loc$javafx$scene$chart$PieChart3D$PieSlice3D$hoverStroke());
                                        break;
                                    }
                                case 4:
                                    {
                                        SequenceVariable variable = path.loc$elements();
                                        // The capacity of 5 counts four fixed elements plus one
                                        // conditional block. The block itself can expand to four
                                        // elements or to none.
                                        BoundSequenceBuilder builder = new BoundSequenceBuilder(false, 5,
                                                TypeInfo.getTypeInfo());
                                        // The outline starts at the fixed point 0, 0, which is the
                                        // centre of both arcs.
                                        builder.add(ObjectVariable.make(null, false,
                                                new PieChart3D._SBECL(23, FloatConstant.make(0.0F),
                                                FloatConstant.make(0.0F), null, 3)));
                                        // The second point is derived from start and both radii.
                                        // The highlight follows the raw start angle, as the top
                                        // arc does, not the clambed one.
                                        builder.add(ObjectVariable.make(null, false,
                                                new PieChart3D._SBECL(24,
                                                FloatVariable.make(false,
                                                new PieChart3D._SBECL(25,
                                                loc$javafx$scene$chart$PieChart3D$PieSlice3D$start(),
                                                loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusX(),
                                                new Object[]{FloatConstant.make(0.0F)}, 7)),
                                                FloatVariable.make(false,
                                                new PieChart3D._SBECL(26,
                                                loc$javafx$scene$chart$PieChart3D$PieSlice3D$start(),
                                                loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusY(),
                                                new Object[]{FloatConstant.make(0.0F)}, 7)), null, 3)));
                                        // The rim end point is derived from an expression over
                                        // start and size, scaled by each radius. It carries both
                                        // radii and a true flag.
                                        builder.add(ObjectVariable.make(null, false,
                                                new PieChart3D._SBECL(27,
                                                FloatVariable.make(false,
                                                new PieChart3D._SBECL(29,
                                                FloatVariable.make(false,
                                                new PieChart3D._SBECL(28,
                                                loc$javafx$scene$chart$PieChart3D$PieSlice3D$start(),
                                                loc$javafx$scene$chart$PieChart3D$PieSlice3D$size(), null, 3)),
                                                loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusX(),
                                                new Object[]{FloatConstant.make(0.0F)}, 7)),
                                                FloatVariable.make(false,
                                                new PieChart3D._SBECL(31,
                                                FloatVariable.make(false,
                                                new PieChart3D._SBECL(30,
                                                loc$javafx$scene$chart$PieChart3D$PieSlice3D$start(),
                                                loc$javafx$scene$chart$PieChart3D$PieSlice3D$size(), null, 3)),
                                                loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusY(),
                                                new Object[]{FloatConstant.make(0.0F)}, 7)),
                                                new Object[]{loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusX(),
                                                loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusY(),
                                                BooleanConstant.make(true)}, 31)));
                                        // This element takes no inputs and closes the face outline
                                        // before the optional side outline is appended.
                                        builder.add(ObjectVariable.make(null, false,
                                                new PieChart3D._SBECL(32, null, null, null, 0)));
                                        // side outline, only while the slice side is visible
                                        builder.add(Locations.makeBoundIf(TypeInfo.getTypeInfo(), false,
                                                Locations.makeBoundOr(false,
                                                BooleanVariable.make(false,
                                                new PieChart3D._SBECL(33,
                                                loc$javafx$scene$chart$PieChart3D$PieSlice3D$normalizedStart(), null,
                                                null, 1)),
                                                BooleanVariable.make(true,
                                                new PieChart3D._SBECL(34,
                                                loc$javafx$scene$chart$PieChart3D$PieSlice3D$normalizedEnd(), null,
                                                null, 1))), new Function0() {
                                            // Runs when the condition holds. It outlines the side
                                            // with the same clambed angles and thickness that the
                                            // side path uses, so the two shapes match.
                                            public SequenceLocation invoke() {
                                                BoundSequenceBuilder sideBuilder = new BoundSequenceBuilder(false, 4,
                                                        TypeInfo.getTypeInfo());
                                                // The side outline starts on the upper rim at the
                                                // end edge.
                                                sideBuilder.add(ObjectVariable.make(null, false,
                                                        new PieChart3D._SBECL(35,
                                                        FloatVariable.make(false,
                                                        new PieChart3D._SBECL(36,
                                                        PieSlice3D.this.loc$javafx$scene$chart$PieChart3D$PieSlice3D$clambedNormalizedEnd(),
                                                        PieSlice3D.this.loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusX(),
                                                        new Object[]{FloatConstant.make(0.0F)}, 7)),
                                                        FloatVariable.make(false,
                                                        new PieChart3D._SBECL(37,
                                                        PieSlice3D.this.loc$javafx$scene$chart$PieChart3D$PieSlice3D$clambedNormalizedEnd(),
                                                        PieSlice3D.this.loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusY(),
                                                        new Object[]{FloatConstant.make(0.0F)}, 7)), null, 3)));
                                                // It drops by thickness at the end edge.
                                                sideBuilder.add(ObjectVariable.make(null, false,
                                                        new PieChart3D._SBECL(38,
                                                        FloatVariable.make(false,
                                                        new PieChart3D._SBECL(39,
                                                        PieSlice3D.this.loc$javafx$scene$chart$PieChart3D$PieSlice3D$clambedNormalizedEnd(),
                                                        PieSlice3D.this.loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusX(),
                                                        new Object[]{FloatConstant.make(0.0F)}, 7)),
                                                        FloatVariable.make(false,
                                                        new PieChart3D._SBECL(41,
                                                        PieSlice3D.this.loc$javafx$scene$chart$PieChart3D$PieSlice3D$clambedNormalizedEnd(),
                                                        PieSlice3D.this.loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusY(),
                                                        new Object[]{FloatVariable.make(false,
                                                        new PieChart3D._SBECL(40,
                                                        PieSlice3D.this.loc$javafx$scene$chart$PieChart3D$PieSlice3D$thickness(),
                                                        null, null, 1))}, 7)), null, 3)));
                                                // It then runs back along the lower side to the
                                                // start edge, carrying both radii.
                                                sideBuilder.add(ObjectVariable.make(null, false,
                                                        new PieChart3D._SBECL(42,
                                                        FloatVariable.make(false,
                                                        new PieChart3D._SBECL(43,
                                                        PieSlice3D.this.loc$javafx$scene$chart$PieChart3D$PieSlice3D$clambedNormalizedStart(),
                                                        PieSlice3D.this.loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusX(),
                                                        new Object[]{FloatConstant.make(0.0F)}, 7)),
                                                        FloatVariable.make(false,
                                                        new PieChart3D._SBECL(45,
                                                        PieSlice3D.this.loc$javafx$scene$chart$PieChart3D$PieSlice3D$clambedNormalizedStart(),
                                                        PieSlice3D.this.loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusY(),
                                                        new Object[]{FloatVariable.make(false,
                                                        new PieChart3D._SBECL(44,
                                                        PieSlice3D.this.loc$javafx$scene$chart$PieChart3D$PieSlice3D$thickness(),
                                                        null, null, 1))}, 7)),
                                                        new Object[]{PieSlice3D.this.loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusX(),
                                                        PieSlice3D.this.loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusY()},
                                                        15)));
                                                // It climbs back to the upper rim at the start edge.
                                                sideBuilder.add(ObjectVariable.make(null, false,
                                                        new PieChart3D._SBECL(46,
                                                        FloatVariable.make(false,
                                                        new PieChart3D._SBECL(47,
                                                        PieSlice3D.this.loc$javafx$scene$chart$PieChart3D$PieSlice3D$clambedNormalizedStart(),
                                                        PieSlice3D.this.loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusX(),
                                                        new Object[]{FloatConstant.make(0.0F)}, 7)),
                                                        FloatVariable.make(false,
                                                        new PieChart3D._SBECL(48,
                                                        PieSlice3D.this.loc$javafx$scene$chart$PieChart3D$PieSlice3D$clambedNormalizedStart(),
                                                        PieSlice3D.this.loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusY(),
                                                        new Object[]{FloatConstant.make(0.0F)}, 7)), null, 3)));
                                                return sideBuilder.toSequence();
                                            }
                                        }, new Function0() {
                                            // When neither test holds, the side is hidden, so the
                                            // highlight adds no side elements.
                                            public SequenceLocation invoke() {
                                                return BoundSequences.empty(false, TypeInfo.getTypeInfo());
                                            }
                                        }));
                                        variable.bind(false, builder.toSequence());
                                        break;
                                    }
                                case 5:
                                    {
                                        path.loc$strokeWidth()
                                                .bind(false,
                                                loc$javafx$scene$chart$PieChart3D$PieSlice3D$hoverStrokeWidth());
                                        break;
                                    }
                                default:
                                    path.applyDefaults$(attr);
                                    break;
                            }
                        }
                        path.complete$();
                        // The highlight path is stored under the hightlight name. It is not one of
                        // the four content nodes listed below.
                        set$javafx$scene$chart$PieChart3D$PieSlice3D$hightlight(path);
                    }
                    return;
                default:
                    // Inherited variables are matched by their own offsets. Any that are not
                    // listed fall through to the superclass defaults.
                    if (varNum == VOFF$content) {
                        // This skips content when it has already been initialized, so a
                        // caller-supplied content is not replaced.
                        if (!isInitialized$(varNum)) {
                            SequenceVariable variable = loc$content();
                            // Group children later in the list are painted over earlier ones. The
                            // side is painted first, then the face and its edge, and the label
                            // last so it stays readable on top.
                            BoundSequenceBuilder builder = new BoundSequenceBuilder(false, 4, TypeInfo.getTypeInfo());
                            builder.add(Locations.upcast(TypeInfo.getTypeInfo(),
                                    loc$javafx$scene$chart$PieChart3D$PieSlice3D$side()));
                            builder.add(Locations.upcast(TypeInfo.getTypeInfo(),
                                    loc$javafx$scene$chart$PieChart3D$PieSlice3D$topArc()));
                            builder.add(Locations.upcast(TypeInfo.getTypeInfo(),
                                    loc$javafx$scene$chart$PieChart3D$PieSlice3D$topEdgeArc()));
                            builder.add(Locations.upcast(TypeInfo.getTypeInfo(),
                                    loc$javafx$scene$chart$PieChart3D$PieSlice3D$labelNode()));
                            variable.bind(false, builder.toSequence());
                        }
                        return;
                    }
                    if (varNum == VOFF$focusTraversable) {
                        if (!isInitialized$(varNum)) {
                            // Whether the slice can take focus depends on action.
                            loc$focusTraversable()
                                    .bind(false,
                                    new PieChart3D._SBECL(64, loc$javafx$scene$chart$PieChart3D$PieSlice3D$action(),
                                    null, null, 1));
                        }
                        return;
                    }
                    if (varNum == VOFF$onMouseClicked) {
                        if (!isInitialized$(varNum)) {
                            // Only installed when no click handler is already initialized.
                            set$onMouseClicked(new Function1() {
                                public void lambda(MouseEvent event) {
                                    // Focus is requested before the action runs, so a click also
                                    // prepares the slice for the space key handler below.
                                    PieSlice3D.this.requestFocus();
                                    // With a null action, a click only moves focus.
                                    if (PieSlice3D.this.get$javafx$scene$chart$PieChart3D$PieSlice3D$action() != null) {
                                        PieSlice3D.this.get$javafx$scene$chart$PieChart3D$PieSlice3D$action().invoke();
                                    }
                                }

                                // Adapts the typed handler to the function interface. It always
                                // returns null, because the handler produces no value.
                                public java.lang.Void invoke(MouseEvent event) {
                                    lambda(event);
                                    return null;
                                }

                                // Any argument that is not a MouseEvent fails this cast.
                                public Object invoke(Object arg) {
                                    return invoke((MouseEvent) arg);
                                }
                            });
                        }
                        return;
                    }
                    if (varNum == VOFF$onKeyTyped) {
                        if (!isInitialized$(varNum)) {
                            set$onKeyTyped(new Function1() {
                                public void lambda(KeyEvent event) {
                                    // A null event is treated as having no key code and never
                                    // triggers the action. Only the space key does.
                                    if (Checks.equals(event != null ? event.get$code() : null, KeyCode.VK_SPACE)
                                            && PieSlice3D.this.get$javafx$scene$chart$PieChart3D$PieSlice3D$action()
                                            != null) {
                                        PieSlice3D.this.get$javafx$scene$chart$PieChart3D$PieSlice3D$action().invoke();
                                    }
                                }

                                public java.lang.Void invoke(KeyEvent event) {
                                    lambda(event);
                                    return null;
                                }

                                public Object invoke(Object arg) {
                                    // Any argument that is not a KeyEvent fails this cast.
                                    return invoke((KeyEvent) arg);
                                }
                            });
                        }
                        return;
                    }
                    // Every other variable is handled by Group.
                    super.applyDefaults$(varNum);
                    return;
            }
        }
    }
}
