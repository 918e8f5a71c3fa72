package javafx.scene.chart;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import javafx.scene.control.Label;
import javafx.scene.paint.LinearGradient;
import javafx.scene.shape.Arc;
import javafx.scene.shape.ArcTo;
import javafx.scene.shape.LineTo;
import javafx.scene.shape.MoveTo;
import javafx.scene.shape.Path;

public class PieChart3D extends PieChart implements FXObject {


    /**
     * Builds this class's map for ArcTo only on the first call, caches it in the static field
     * below and returns the cached array after that. The other GETMAP methods follow the same
     * pattern for their types.
     */
    public static short[] GETMAP$javafx$scene$shape$ArcTo() {
        return MAP$javafx$scene$shape$ArcTo == null ? (MAP$javafx$scene$shape$ArcTo = FXBase.makeInitMap$(ArcTo.VCNT$(), ArcTo.VOFF$x, ArcTo.VOFF$y, ArcTo.VOFF$radiusX, ArcTo.VOFF$radiusY, ArcTo.VOFF$sweepFlag)) : MAP$javafx$scene$shape$ArcTo;
    }

    public static short[] GETMAP$javafx$scene$shape$MoveTo() {
        return MAP$javafx$scene$shape$MoveTo == null ? (MAP$javafx$scene$shape$MoveTo = FXBase.makeInitMap$(MoveTo.VCNT$(), MoveTo.VOFF$x, MoveTo.VOFF$y)) : MAP$javafx$scene$shape$MoveTo;
    }

    public static short[] GETMAP$javafx$scene$shape$Arc() {
        return MAP$javafx$scene$shape$Arc == null ? (MAP$javafx$scene$shape$Arc = FXBase.makeInitMap$(Arc.VCNT$(), Arc.VOFF$centerX, Arc.VOFF$centerY, Arc.VOFF$radiusX, Arc.VOFF$radiusY, Arc.VOFF$startAngle, Arc.VOFF$length, Arc.VOFF$type, Arc.VOFF$fill, Arc.VOFF$stroke, Arc.VOFF$strokeWidth)) : MAP$javafx$scene$shape$Arc;
    }

    /**
     * The list names every PieSlice3D member this chart sets, including the two mouse handlers
     * inherited from the node.
     */
    public static short[] GETMAP$javafx$scene$chart$PieChart3D$PieSlice3D() {
        return MAP$javafx$scene$chart$PieChart3D$PieSlice3D == null ? (MAP$javafx$scene$chart$PieChart3D$PieSlice3D = FXBase.makeInitMap$(PieSlice3D.VCNT$(), PieSlice3D.VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$valueLabel, PieSlice3D.VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$labelFill, PieSlice3D.VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$labelFont, PieSlice3D.VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$value, PieSlice3D.VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$size, PieSlice3D.VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$start, PieSlice3D.VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$radiusX, PieSlice3D.VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$radiusY, PieSlice3D.VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$thickness, PieSlice3D.VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$paint, PieSlice3D.VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$stroke, PieSlice3D.VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$strokeWidth, PieSlice3D.VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$action, PieSlice3D.VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$hoverStroke, PieSlice3D.VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$hoverStrokeWidth, PieSlice3D.VOFF$onMouseEntered, PieSlice3D.VOFF$onMouseExited)) : MAP$javafx$scene$chart$PieChart3D$PieSlice3D;
    }

    public static short[] GETMAP$javafx$scene$shape$Path() {
        return MAP$javafx$scene$shape$Path == null ? (MAP$javafx$scene$shape$Path = FXBase.makeInitMap$(Path.VCNT$(), Path.VOFF$visible, Path.VOFF$fill, Path.VOFF$stroke, Path.VOFF$elements, Path.VOFF$strokeWidth)) : MAP$javafx$scene$shape$Path;
    }

    public static short[] GETMAP$javafx$scene$shape$LineTo() {
        return MAP$javafx$scene$shape$LineTo == null ? (MAP$javafx$scene$shape$LineTo = FXBase.makeInitMap$(LineTo.VCNT$(), LineTo.VOFF$x, LineTo.VOFF$y)) : MAP$javafx$scene$shape$LineTo;
    }

    public static short[] GETMAP$javafx$scene$paint$LinearGradient() {
        return MAP$javafx$scene$paint$LinearGradient == null ? (MAP$javafx$scene$paint$LinearGradient = FXBase.makeInitMap$(LinearGradient.VCNT$(), LinearGradient.VOFF$proportional, LinearGradient.VOFF$startX, LinearGradient.VOFF$endX, LinearGradient.VOFF$endY, LinearGradient.VOFF$stops)) : MAP$javafx$scene$paint$LinearGradient;
    }

    public static short[] GETMAP$javafx$scene$control$Label() {
        return MAP$javafx$scene$control$Label == null ? (MAP$javafx$scene$control$Label = FXBase.makeInitMap$(Label.VCNT$(), Label.VOFF$text, Label.VOFF$vpos, Label.VOFF$hpos, Label.VOFF$textFill, Label.VOFF$font, Label.VOFF$width)) : MAP$javafx$scene$control$Label;
    }
    /**
     * Null until the matching GETMAP method first runs, so read these only through those methods.
     */
    static short[] MAP$javafx$scene$shape$ArcTo;
    static short[] MAP$javafx$scene$shape$MoveTo;
    static short[] MAP$javafx$scene$control$Label;
    static short[] MAP$javafx$scene$shape$Arc;
    static short[] MAP$javafx$scene$chart$PieChart3D$PieSlice3D;
    static short[] MAP$javafx$scene$shape$Path;
    static short[] MAP$javafx$scene$shape$LineTo;
    static short[] MAP$javafx$scene$paint$LinearGradient;

    /**
     * Runs the three setup steps in a fixed order, once per object.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Builds the whole superclass chain first through the one-argument constructor, then
     * initializes, so the setup steps see a fully constructed object.
     */
    public PieChart3D() {
        this(false);
        initialize$();
    }

    /**
     * Does not initialize; a caller using this constructor directly must call initialize$ itself.
     * The flag is only passed up to the superclass.
     */
    public PieChart3D(boolean ___ignore) {
        super(___ignore);
    }
    /**
     * Starts at -1, a value no member count can take.
     */
    public static int VCNT$ = -1;
}
