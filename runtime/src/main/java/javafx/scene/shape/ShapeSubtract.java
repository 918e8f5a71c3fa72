/*
 * Builds a shape node whose outline joins the outlines of two shape sequences, a and b, and fills
 * them with the even-odd rule. Its variables take the last two slots after those of Shape, and
 * VCNT$() works out those slots once. addTriggers$ puts a change listener on each sequence, and
 * every change calls rebuild. rebuild collects the outlines of a and then b into one pisces2 Path
 * and stores it in the SGPath that createSGNode makes.
 */
package javafx.scene.shape;

import com.sun.fxme.runtime.scenegraph.SGNode;
import com.sun.fxme.runtime.scenegraph.SGPath;
import com.sun.fxme.runtime.scenegraph.SGShape;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

/**
 * The area of the shapes a less the area of the shapes b. The outlines of both are filled with the
 * even-odd rule, which gives that area where each shape of b lies inside a (as in a ring cut from
 * a disc); pisces2 paths have no general area operations.
 */
public class ShapeSubtract extends Shape implements FXObject {
    /**
     * VCNT$ holds -1 until VCNT$() first runs, and until then the offsets hold 0 and 1 rather than
     * their real slots.
     */
    public static int VCNT$ = -1;
    public static int VOFF$a = 0;
    public static int VOFF$b = 1;
    int VFLGS$0 = 0;

    public SequenceVariable loc$a = SequenceVariable.make(TypeInfo.getTypeInfo());
    public SequenceVariable loc$b = SequenceVariable.make(TypeInfo.getTypeInfo());

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // The two variables go after the superclass slots: if Shape.VCNT$() gives 10, the
            // count is 12, a is slot 10 and b is slot 11.
            VCNT$ = Shape.VCNT$() + 2;
            VOFF$a = VCNT$ - 2;
            VOFF$b = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public SequenceVariable loc$a() { return loc$a; }
    public SequenceVariable loc$b() { return loc$b; }

    public boolean isInitialized$(int varNum) {
        // After VCNT$() has set the count, n is 0 for a and 1 for b, each tested by its own bit of
        // VFLGS$0; a negative n means a superclass variable.
        int n = varNum - (VCNT$ - 2);
        if (n < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << n)) != 0;
    }

    public void applyDefaults$(int varNum) {
        // Neither a nor b has a default, so their slots return here and never reach the
        // superclass.
        switch (varNum - VCNT$) {
            case -2: return;
            case -1: return;
        }
        super.applyDefaults$(varNum);
    }

    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -2: return loc$a;
            case -1: return loc$b;
        }
        return super.loc$(varNum);
    }

    /**
     * Triggers are added before defaults and completion, so the sequence listeners are already in
     * place when those steps run.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Only this constructor runs initialize$; the boolean one leaves that call to whoever uses it.
     */
    public ShapeSubtract() {
        this(false);
        initialize$();
    }

    public ShapeSubtract(boolean dummy) {
        super(dummy);
    }

    /**
     * rebuild casts the element to SGPath, so the node made here must stay an SGPath.
     */
    public SGNode createSGNode() {
        return new SGPath();
    }

    /** Joins the outlines of a and b into this shape's path. */
    void rebuild() {
        // Outlines are appended a first, then b. Null shapes and shapes without a scene-graph
        // shape are skipped, and two empty sequences give an empty path.
        com.sun.pisces2.Path path = new com.sun.pisces2.Path();
        for (int k = 0; k < 2; k++) {
            Sequence shapes = (k == 0 ? loc$a : loc$b).getAsSequence();
            for (int i = 0; i < Sequences.size(shapes); i++) {
                Shape shape = (Shape) shapes.get(i);
                SGShape sg = shape != null ? shape.get$javafx$scene$shape$Shape$shape() : null;
                if (sg != null) {
                    path.append(sg.getShapeAsPath());
                }
            }
        }
        SGPath element = (SGPath) get$element();
        // While the node has no element, the new path is dropped; it is built again on the next
        // sequence change.
        if (element != null) {
            element.setPath(path);
            element.setFillRule(com.sun.pisces2.Path.FILL_RULE_EVEN_ODD);
        }
    }

    public void addTriggers$() {
        super.addTriggers$();
        // Both listeners use id 0 and carry this shape as arg0; on any change the whole path is
        // rebuilt from the current sequences.
        loc$a.addSequenceChangeListener(new _SBECL(0, this, null, null));
        loc$b.addSequenceChangeListener(new _SBECL(0, this, null, null));
    }

    private static class _SBECL extends SBECL {
        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs) {
            super(id, arg0, arg1, moreArgs);
        }

        /**
         * The change details are ignored, because rebuild always reads both full sequences.
         */
        public void onChange(ArraySequence buffer, Sequence oldValue, int startPos, int endPos, Sequence newElements) {
            ((ShapeSubtract) arg$0).rebuild();
        }
    }
}
