package javafx.scene.chart;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.scene.Group;

public class PieChart3D extends PieChart implements FXObject {
    public static int VCNT$ = -1;

    /**
     * A pie slice shown as a group. It is static, so it reaches its chart only through the stored
     * outer reference.
     */
    public static class PieSlice3D extends Group implements FXObject {
        /**
         * Starts at -1. loc$ numbers this class's variables as the 24 slots just below this count.
         */
        public static int VCNT$ = -1;

        /**
         * Set once by the constructor and never checked for null.
         */
        public PieChart3D accessOuterField$;

        public PieChart3D accessOuter$() {
            return this.accessOuterField$;
        }

        /**
         * seq$ goes to Group unchanged. The outer chart is stored only after the superclass
         * constructor returns.
         */
        public PieSlice3D(PieChart3D outer, boolean seq$) {
            super(seq$);
            this.accessOuterField$ = outer;
        }

        public ObjectVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$valueLabel;
        public ObjectVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$labelFill;
        public ObjectVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$labelFont;
        public FloatVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$size;
        public FloatVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$start;
        public FloatVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusX;
        public FloatVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusY;
        public FloatVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$thickness;
        public ObjectVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$paint;
        public ObjectVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$stroke;
        public FloatVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$strokeWidth;
        public ObjectVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$action;
        public ObjectVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$hoverStroke;
        public FloatVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$hoverStrokeWidth;
        /**
         * normalizedStart, clambedNormalizedStart, clambedNormalizedEnd and labelNode are created
         * with the object. The other location fields stay null here.
         */
        public FloatVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$normalizedStart = FloatVariable.make();
        public FloatVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$normalizedEnd;
        public FloatVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$clambedNormalizedStart = FloatVariable.make();
        public FloatVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$clambedNormalizedEnd = FloatVariable.make();
        public ObjectVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$labelNode = ObjectVariable.make();
        public ObjectVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$topArc;
        public ObjectVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$topEdgeArc;
        public ObjectVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$side;

        /**
         * Returns the location for a variable offset VOFF$. The offset is relative to VCNT$, so
         * reordering the cases changes which variable an offset resolves to.
         */
        public Location loc$(final int VOFF$) {
            // Each case maps an offset to one of this slice's own 24 variables. Any offset outside
            // VCNT$ - 24 to VCNT$ - 1 is passed to Group's loc$.
            switch(VOFF$ - VCNT$) {
                case -24:
                    return loc$javafx$scene$chart$PieChart3D$PieSlice3D$valueLabel();
                case -23:
                    return loc$javafx$scene$chart$PieChart3D$PieSlice3D$labelFill();
                case -22:
                    return loc$javafx$scene$chart$PieChart3D$PieSlice3D$labelFont();
                case -21:
                    return loc$javafx$scene$chart$PieChart3D$PieSlice3D$value();
                case -20:
                    return loc$javafx$scene$chart$PieChart3D$PieSlice3D$size();
                case -19:
                    return loc$javafx$scene$chart$PieChart3D$PieSlice3D$start();
                case -18:
                    return loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusX();
                case -17:
                    return loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusY();
                case -16:
                    return loc$javafx$scene$chart$PieChart3D$PieSlice3D$thickness();
                case -15:
                    return loc$javafx$scene$chart$PieChart3D$PieSlice3D$paint();
                case -14:
                    return loc$javafx$scene$chart$PieChart3D$PieSlice3D$stroke();
                case -13:
                    return loc$javafx$scene$chart$PieChart3D$PieSlice3D$strokeWidth();
                case -12:
                    return loc$javafx$scene$chart$PieChart3D$PieSlice3D$action();
                case -11:
                    return loc$javafx$scene$chart$PieChart3D$PieSlice3D$hoverStroke();
                case -10:
                    return loc$javafx$scene$chart$PieChart3D$PieSlice3D$hoverStrokeWidth();
                case -9:
                    return loc$javafx$scene$chart$PieChart3D$PieSlice3D$normalizedStart();
                case -8:
                    return loc$javafx$scene$chart$PieChart3D$PieSlice3D$normalizedEnd();
                case -7:
                    return loc$javafx$scene$chart$PieChart3D$PieSlice3D$clambedNormalizedStart();
                case -6:
                    return loc$javafx$scene$chart$PieChart3D$PieSlice3D$clambedNormalizedEnd();
                case -5:
                    return loc$javafx$scene$chart$PieChart3D$PieSlice3D$labelNode();
                case -4:
                    return loc$javafx$scene$chart$PieChart3D$PieSlice3D$topArc();
                case -3:
                    return loc$javafx$scene$chart$PieChart3D$PieSlice3D$topEdgeArc();
                case -2:
                    return loc$javafx$scene$chart$PieChart3D$PieSlice3D$side();
                case -1:
                    return loc$javafx$scene$chart$PieChart3D$PieSlice3D$hightlight();
            }
            return super.loc$(VOFF$);
        }

        /**
         * Triggers are added before defaults are applied, and complete$ runs last. Keep this order
         * when adding setup steps.
         */
        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }
    }
}
