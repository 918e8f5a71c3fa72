/*
 * Keeps a scene-graph SGPolygon's point list in step with a sequence of floats. addTriggers$
 * registers a listener on points. On every change that listener converts the whole sequence to a
 * float array and passes it to setPolygonPoints. Unlike Polyline, Polygon overrides none of
 * Shape's fill or stroke defaults. Variable offsets and flags follow the VCNT$ and VFLGS$0 scheme
 * used by Path, with two slots.
 */
package javafx.scene.shape;

import com.sun.fxme.runtime.scenegraph.SGNode;
import com.sun.fxme.runtime.scenegraph.SGPolygon;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

public class Polygon extends Shape implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$javafx$scene$shape$Polygon$polygon = 0;
    public static int VOFF$points = 1;
    /**
     * Only bit 1 is set in this class; it marks the SGPolygon field as set.
     */
    int VFLGS$0 = 0;
    public SGPolygon $javafx$scene$shape$Polygon$polygon = null;
    /**
     * The listener converts this whole float sequence after each change and sends it to the
     * SGPolygon.
     */
    public SequenceVariable loc$points = SequenceVariable.make(TypeInfo.Float);

    public SGNode createSGNode() {
        return new SGPolygon();
    }

    public static int VCNT$() {
        // Two slots after Shape's: the SGPolygon field at VCNT$ - 2 and points at VCNT$ - 1.
        if (VCNT$ == -1) {
            VCNT$ = Shape.VCNT$() + 2;
            VOFF$javafx$scene$shape$Polygon$polygon = VCNT$ - 2;
            VOFF$points = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public SGPolygon get$javafx$scene$shape$Polygon$polygon() {
        // Falls back to the node from get$element() until set$ has stored one.
        return (VFLGS$0 & 1) == 0 ? (SGPolygon) get$element() : $javafx$scene$shape$Polygon$polygon;
    }

    public SGPolygon set$javafx$scene$shape$Polygon$polygon(SGPolygon polygon$new) {
        $javafx$scene$shape$Polygon$polygon = polygon$new;
        VFLGS$0 |= 1;
        return $javafx$scene$shape$Polygon$polygon;
    }

    public ObjectVariable loc$javafx$scene$shape$Polygon$polygon() {
        return ObjectVariable.make($javafx$scene$shape$Polygon$polygon);
    }

    // Public Field Accessors for points
    public SequenceVariable loc$points() {
        return loc$points;
    }

    public boolean isInitialized$(int varNum) {
        // Offset 0 tests bit 1 (the SGPolygon field) and offset 1 tests bit 2; negative offsets go
        // to Shape.
        int offset = varNum - (VCNT$ - 2);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
    }

    public void applyDefaults$(int varNum) {
        // Neither Polygon variable has a default to apply; every other number is passed to Shape.
        switch (varNum - VCNT$) {
            case -2:
                return;
            case -1:
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -2:
                return loc$javafx$scene$shape$Polygon$polygon();
            case -1:
                return loc$points();
            default:
                return super.loc$(varNum);
        }
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public Polygon() {
        this(false);
        initialize$();
    }

    public void addTriggers$() {
        super.addTriggers$();
        // Registered here so the listener exists before initialize$ applies defaults.
        loc$points().addSequenceChangeListener(new Polygon._SBECL(0, this, null, null));
    }

    public Polygon(boolean HACK) {
        super(HACK);
    }

    private static class _SBECL extends SBECL {
        public void compute() {
            switch (id) {
                case 0:
                    pushValue((SGPolygon) ((ObjectLocation) arg$0).get());
                    break;
                default:
                    break;
            }
        }

        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs, int dependents) {
            super(id, arg0, arg1, moreArgs, dependents);
        }

        /**
         * The changed range is not used. The full sequence is converted on every change, so each
         * update costs time in proportion to the number of points.
         */
        public void onChange(ArraySequence buffer, Sequence oldValue, int startPos, int endPos, Sequence newElements) {
            switch (id) {
                case 0:
                    {
                        // Push the updated point list to the scene-graph polygon
                        Polygon polygon = (Polygon) arg$0;
                        // Nothing is pushed while no SGPolygon is available.
                        if (polygon.get$javafx$scene$shape$Polygon$polygon() != null) {
                            polygon.get$javafx$scene$shape$Polygon$polygon()
                                    .setPolygonPoints(Sequences.toFloatArray(polygon.loc$points().getAsSequence()));
                        }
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
}
