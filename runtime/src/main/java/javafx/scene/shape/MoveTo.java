/*
 * A path element that adds a move-to point to an SGPath, either at (x, y) or, when not absolute,
 * offset from the owning path's last point. The coordinates are plain fields until loc$x() or
 * loc$y() is requested, then FloatVariable locations watched by MoveToListener. Any effective
 * change calls apply(), so the owning path rebuilds. addTo emits the point and advances the owning
 * path's lastX and lastY, which later relative elements build on.
 */
package javafx.scene.shape;

import com.sun.fxme.runtime.scenegraph.SGPath;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.SBECL;

public class MoveTo extends PathElement implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$x = 0;
    public static int VOFF$y = 1;
    /**
     * Bit 1 marks x as assigned and bit 2 marks y, matching offsets 0 and 1 in isInitialized$.
     */
    int flags = 0;
    public float $x = 0.0f;
    public FloatVariable loc$x;
    public float $y = 0.0f;
    public FloatVariable loc$y;

    /**
     * Does nothing while the element has no owning path.
     */
    public void apply() {
        MoveTo FXObj$ = this;
        if (FXObj$.get$path() != null && FXObj$.get$path() != null)
            FXObj$.get$path().apply();
    }

    /**
     * The owning path from get$path() keeps lastX and lastY as the shared pen position, while the
     * path argument receives the emitted element.
     */
    public void addTo(SGPath path) {
        MoveTo FXObj$ = this;
        float xe;
        float ye;
        // Absolute case: (x, y) replaces the last point, and the move goes to whatever set$lastX
        // and set$lastY return.
        if (FXObj$.get$absolute()) {
            xe = (FXObj$.get$path() != null ? FXObj$.get$path().set$lastX(FXObj$.get$x()) : 0.0F);
            ye = (FXObj$.get$path() != null ? FXObj$.get$path().set$lastY(FXObj$.get$y()) : 0.0F);
            if (path != null)
                path.addMoveToPathElement(xe, ye);
        }
        else {
            // Relative case: the point is the last point plus (x, y). For example, lastY 4 and y
            // -1 give 3, which becomes the new lastY. With no owning path, both coordinates are 0
            // and a move to (0, 0) is still added.
            xe = (FXObj$.get$path() != null ? FXObj$.get$path().set$lastX((FXObj$.get$path() != null ? FXObj$.get$path().get$lastX() : 0.0F) + FXObj$.get$x()) : 0.0F);
            ye = (FXObj$.get$path() != null ? FXObj$.get$path().set$lastY((FXObj$.get$path() != null ? FXObj$.get$path().get$lastY() : 0.0F) + FXObj$.get$y()) : 0.0F);
            if (path != null)
                path.addMoveToPathElement(xe, ye);
        }
    }

    /**
     * Appends two slots after PathElement's, so x is VCNT$-2 and y is VCNT$-1.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = PathElement.VCNT$() + 2;
            VOFF$x = VCNT$ - 2;
            VOFF$y = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public float get$x() {
        if (loc$x != null)
            return loc$x.getAsFloat();
        return $x;
    }

    public float set$x(float x) {
        if (loc$x != null) {
            float ret = loc$x.setAsFloat(x);
            flags |= 1;
            return ret;
        }
        // Skips apply() only when x is unchanged and was already assigned, so the first assignment
        // always triggers a rebuild.
        boolean first = true;
        if (this.$x == x && (flags & 1) != 0)
            first = false;
        this.$x = x;
        flags |= 1;
        if (first) {
            apply();
        }
        return this.$x;
    }

    public FloatVariable loc$x() {
        if (loc$x != null)
            return loc$x;
        // The location is seeded only if x was assigned; otherwise it starts uninitialized for
        // setDefault.
        loc$x = ((flags & 1) != 0) ? FloatVariable.make($x) : FloatVariable.make();
        // Listener id 0 sends changes of x to apply().
        loc$x().addChangeListener(new MoveToListener(0, this, null, null));
        return loc$x;
    }

    public float get$y() {
        if (loc$y != null)
            return loc$y.getAsFloat();
        return $y;
    }

    public float set$y(float y) {
        if (loc$y != null) {
            float ret = loc$y.setAsFloat(y);
            flags |= 2;
            return ret;
        }
        boolean first = true;
        if (this.$y == y && (flags & 2) != 0)
            first = false;
        this.$y = y;
        flags |= 2;
        if (first) {
            apply();
        }
        return this.$y;
    }

    public FloatVariable loc$y() {
        if (loc$y != null)
            return loc$y;
        loc$y = ((flags & 2) != 0) ? FloatVariable.make($y) : FloatVariable.make();
        loc$y().addChangeListener(new MoveToListener(1, this, null, null));
        return loc$y;
    }

    public boolean isInitialized$(int varNum) {
        // Offset 0 is x and offset 1 is y; negative offsets are handled by PathElement.
        int off = varNum - (VCNT$ - 2);
        if (off < 0)
            return super.isInitialized$(varNum);
        return (flags & (1 << (off & 31))) != 0;
    }

    public void applyDefaults$(int varNum) {
        MoveTo FXObj$ = this;
        switch (varNum - MoveTo.VCNT$) {
            case -2: // x
                // An unassigned coordinate goes through its setter with its value of 0, which sets
                // its bit and rebuilds the path once.
                if ((flags & 1) == 0) {
                    if (loc$x != null)
                        loc$x.setDefault();
                    else set$x($x);
                }
                break;
            case -1: // y
                if ((flags & 2) == 0) {
                    if (loc$y != null)
                        loc$y.setDefault();
                    else set$y($y);
                }
                break;
            default:
                super.applyDefaults$(varNum);
        }
    }


    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -2: // x
                return loc$x();
            case -1: // y
                return loc$y();
            default:
                return super.loc$(varNum);
        }
    }

    /**
     * compute() is empty; for both ids, onChange just calls apply() on the owning MoveTo.
     */
    private static class MoveToListener extends SBECL {
        public void compute() {
        }

        private MoveToListener(int id, Object arg0, Object arg1, Object[] arg2) {
            super(id, arg0, arg1, arg2);
        }
        public void onChange(float newValue, float oldValue) {
            switch (id) {
                case 0: { // x
                        MoveTo FXObj$ = (MoveTo) arg$0;
                        FXObj$.apply();
                }
                break;
                case 1: { // y
                        MoveTo FXObj$ = (MoveTo) arg$0;
                        FXObj$.apply();
                }
                break;
                default:
                    super.onChange(newValue, oldValue);
            }
        }
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public MoveTo() {
        this(false);
        initialize$();
    }

    /**
     * Skips initialize$() so that a caller can assign x or y before defaults fill in the rest.
     */
    public MoveTo(boolean fxObj$) {
        super(fxObj$);
    }

}
