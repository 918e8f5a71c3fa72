/*
 * A path element that adds a straight segment to an SGPath, either to (x, y) or, when not
 * absolute, offset from the owning path's last point. The coordinates use the same
 * field-or-location scheme as Line: plain fields until loc$x() or loc$y() is requested, then
 * FloatVariable locations watched by LineToListener. Any effective change calls apply(), which
 * asks the owning path to rebuild itself. addTo both emits the segment and advances the owning
 * path's lastX and lastY, so elements must be added in order for relative offsets to build on each
 * other.
 */
package javafx.scene.shape;

import com.sun.fxme.runtime.scenegraph.SGPath;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.SBECL;

public class LineTo extends PathElement implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$x = 0;
    public static int VOFF$y = 1;
    /**
     * Bit 1 marks x as assigned and bit 2 marks y; isInitialized$ maps offsets 0 and 1 onto them.
     */
    int flags = 0;
    public float $x = 0.0f;
    public FloatVariable loc$x;
    public float $y = 0.0f;
    public FloatVariable loc$y;

    /**
     * Without an owning path, a change is only stored and nothing is rebuilt.
     */
    public void apply() {
        LineTo FXObj$ = this;
        if (FXObj$.get$path() != null && FXObj$.get$path() != null)
            FXObj$.get$path().apply();
    }

    /**
     * The path argument is the scene-graph path being filled. The owning path from get$path()
     * holds lastX and lastY, which is the current pen position shared by consecutive elements.
     */
    public void addTo(SGPath path) {
        LineTo FXObj$ = this;
        float xe;
        float ye;
        // Absolute case: (x, y) becomes the new last point, and the segment goes to whatever
        // set$lastX and set$lastY return.
        if (FXObj$.get$absolute()) {
            xe = (FXObj$.get$path() != null ? FXObj$.get$path().set$lastX(FXObj$.get$x()) : 0.0F);
            ye = (FXObj$.get$path() != null ? FXObj$.get$path().set$lastY(FXObj$.get$y()) : 0.0F);
            if (path != null)
                path.addLineToPathElement(xe, ye);
        }
        else {
            // Relative case: the end point is the last point plus (x, y). For example, lastX 10
            // and x 5 give an end X of 15, which is stored back as lastX for the next element.
            // With no owning path, both coordinates fall back to 0 and a segment to (0, 0) is
            // still added.
            xe = (FXObj$.get$path() != null ? FXObj$.get$path().set$lastX((FXObj$.get$path() != null ? FXObj$.get$path().get$lastX() : 0.0F) + FXObj$.get$x()) : 0.0F);
            ye = (FXObj$.get$path() != null ? FXObj$.get$path().set$lastY((FXObj$.get$path() != null ? FXObj$.get$path().get$lastY() : 0.0F) + FXObj$.get$y()) : 0.0F);
            if (path != null)
                path.addLineToPathElement(xe, ye);
        }
    }

    /**
     * Appends two slots after PathElement's: x at VCNT$-2 and y at VCNT$-1.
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
        // Calls apply() unless x is unchanged and already assigned, so repeating a value does not
        // rebuild the path while the first assignment does.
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
        // An unassigned x gives an uninitialized location, which applyDefaults$ can later reset
        // with setDefault.
        loc$x = ((flags & 1) != 0) ? FloatVariable.make($x) : FloatVariable.make();
        // Listener id 0 routes changes of x to apply().
        loc$x().addChangeListener(new LineToListener(0, this, null, null));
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
        loc$y().addChangeListener(new LineToListener(1, this, null, null));
        return loc$y;
    }

    public boolean isInitialized$(int varNum) {
        // Offset 0 is x (bit 1) and offset 1 is y (bit 2); negative offsets are PathElement's
        // slots.
        int off = varNum - (VCNT$ - 2);
        if (off < 0)
            return super.isInitialized$(varNum);
        return (flags & (1 << (off & 31))) != 0;
    }

    public void applyDefaults$(int varNum) {
        LineTo FXObj$ = this;
        switch (varNum - LineTo.VCNT$) {
            case -2: // x
                // An unassigned coordinate is pushed through its setter with its current value of
                // 0. This marks it as assigned and triggers one apply().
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
     * compute() does nothing here; only onChange matters, and both ids simply rebuild the owning
     * path.
     */
    private static class LineToListener extends SBECL {
        public void compute() {
        }

        private LineToListener(int id, Object arg0, Object arg1, Object[] arg2) {
            super(id, arg0, arg1, arg2);
        }
        public void onChange(float newValue, float oldValue) {
            switch (id) {
                case 0: { // x
                        LineTo FXObj$ = (LineTo) arg$0;
                        FXObj$.apply();
                }
                break;
                case 1: { // y
                        LineTo FXObj$ = (LineTo) arg$0;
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

    public LineTo() {
        this(false);
        initialize$();
    }

    /**
     * Leaves initialization to the caller so that attributes can be set before defaults are
     * applied.
     */
    public LineTo(boolean fxObj$) {
        super(fxObj$);
    }

}
