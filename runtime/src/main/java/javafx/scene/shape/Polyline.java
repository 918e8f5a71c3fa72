/*
 * Keeps a scene-graph node's polyline points in step with a sequence of floats. createSGNode
 * returns an SGPolygon, and a listener on points converts the full sequence to a float array on
 * each change and hands it to setPolylinePoints. The defaults differ from Shape's: no fill and a
 * black stroke, each applied only if not already set. Variable numbering and flags follow the same
 * VCNT$ and VFLGS$0 scheme as Polygon, with two slots.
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

import javafx.scene.paint.Color;

public class Polyline extends Shape implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$javafx$scene$shape$Polyline$polyline = 0;
    public static int VOFF$points = 1;
    int VFLGS$0 = 0;
    public SGPolygon $javafx$scene$shape$Polyline$polyline = null;
    public SequenceVariable loc$points = SequenceVariable.make(TypeInfo.Float);

    public SGNode createSGNode() {
        // This is the same node class Polygon uses; the points are set on it with
        // setPolylinePoints rather than setPolygonPoints.
        return new SGPolygon();
    }

    public static int VCNT$() {
        // Two slots after Shape's: the SGPolygon field at VCNT$ - 2 and points at VCNT$ - 1.
        if (VCNT$ == -1) {
            VCNT$ = Shape.VCNT$() + 2;
            VOFF$javafx$scene$shape$Polyline$polyline = VCNT$ - 2;
            VOFF$points = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public SGPolygon get$javafx$scene$shape$Polyline$polyline() {
        // Falls back to the node from get$element() until set$ has stored one and set bit 1.
        return (VFLGS$0 & 1) == 0 ? (SGPolygon) get$element() : $javafx$scene$shape$Polyline$polyline;
    }

    public SGPolygon set$javafx$scene$shape$Polyline$polyline(SGPolygon polyline$new) {
        $javafx$scene$shape$Polyline$polyline = polyline$new;
        VFLGS$0 |= 1;
        return $javafx$scene$shape$Polyline$polyline;
    }

    public ObjectVariable loc$javafx$scene$shape$Polyline$polyline() {
        return ObjectVariable.make($javafx$scene$shape$Polyline$polyline);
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
        switch (varNum - VCNT$) {
            case -2:
                return;
            case -1:
                return;
            default:
                // Inherited variables can reach this branch. Fill and stroke get Polyline's own
                // defaults only when nothing has set them, and anything else is passed to Shape.
                if (varNum == VOFF$fill) {
                    if (!isInitialized$(varNum)) {
                        this.set$fill(null);
                    }
                    return;
                }
                if (varNum == VOFF$stroke) {
                    if (!isInitialized$(varNum)) {
                        this.set$stroke(Color.get$BLACK());
                    }
                    return;
                }
                super.applyDefaults$(varNum);
                return;
        }
    }

    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -2:
                return loc$javafx$scene$shape$Polyline$polyline();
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

    public Polyline() {
        this(false);
        initialize$();
    }

    public void addTriggers$() {
        super.addTriggers$();
        // Registered here so the listener exists before initialize$ applies defaults.
        loc$points().addSequenceChangeListener(new Polyline._SBECL(0, this, null, null));
    }

    public Polyline(boolean HACK) {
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
         * The changed range is not used; the whole point sequence is converted and sent again on
         * every change.
         */
        public void onChange(ArraySequence buffer, Sequence oldValue, int startPos, int endPos, Sequence newElements) {
            switch (id) {
                case 0:
                    {
                        // Push the updated point list to the scene-graph node
                        Polyline polyline = (Polyline) arg$0;
                        // Nothing is pushed while no SGPolygon is available.
                        if (polyline.get$javafx$scene$shape$Polyline$polyline() != null) {
                            polyline.get$javafx$scene$shape$Polyline$polyline()
                                    .setPolylinePoints(Sequences.toFloatArray(polyline.loc$points().getAsSequence()));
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
