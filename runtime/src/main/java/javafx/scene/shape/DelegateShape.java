/*
 * A path shape that copies the outline of another Shape. When the shape attribute changes, the
 * wrapped shape's scene-graph element is converted to a path and set on this node's SGPath. The
 * sgpath attribute falls back to this node's own element, an SGPath from createSGNode, until it is
 * set explicitly. The copy runs from set$shape while the attribute is a plain field, and from
 * listener id 0 once a location exists. VFLGS$0 bit 1 marks shape as set and bit 2 marks sgpath.
 */
package javafx.scene.shape;

import com.sun.fxme.runtime.scenegraph.SGNode;
import com.sun.fxme.runtime.scenegraph.SGPath;
import com.sun.fxme.runtime.scenegraph.SGShape;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;

/** Wraps any Shape and delegates out the drawing logic */
public class DelegateShape extends Shape implements FXObject {
    /**
     * Total attribute count, or -1 until VCNT$() computes it. The two VOFF$ slots are replaced
     * with the last two slots.
     */
    public static int VCNT$ = -1;
    public static int VOFF$shape = 0;
    public static int VOFF$javafx$scene$shape$DelegateShape$sgpath = 1;
    // Bit mask of the attributes that have been initialized
    int VFLGS$0 = 0;
    /**
     * Not read once loc$shape exists, because loc$shape() clears it.
     */
    public Shape $shape = null;
    public ObjectVariable loc$shape;
    /**
     * Read through its getter, which returns the element instead while bit 2 is clear.
     */
    public SGPath $javafx$scene$shape$DelegateShape$sgpath = null;

    public SGNode createSGNode() {
        DelegateShape receiver = this;
        return new SGPath();
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Shape.VCNT$() + 2;
            VOFF$shape = VCNT$ - 2;
            VOFF$javafx$scene$shape$DelegateShape$sgpath = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public Shape get$shape() {
        if (loc$shape != null) {
            return (Shape) loc$shape.get();
        }
        return $shape;
    }

    /**
     * The outline is copied only when the value changes or on the first set. A null shape, a
     * wrapped element with no path, or a null target leaves the current path untouched. The
     * wrapped element must be an SGShape, or the cast throws ClassCastException.
     */
    public Shape set$shape(Shape value) {
        if (loc$shape != null) {
            Shape result = (Shape) loc$shape.set(value);
            VFLGS$0 |= 1;
            return result;
        }
        int changed = Util.isEqual($shape, value) && (VFLGS$0 & 1) != 0 ? 0 : 1;
        $shape = value;
        VFLGS$0 |= 1;
        if (changed != 0) {
            DelegateShape receiver = this;
            if (get$shape() != null) {
                Object unused = null;
                // Copy the wrapped shape's outline into this node's path
                SGShape delegate = (SGShape) (get$shape() != null ? get$shape().get$element() : null);
                com.sun.pisces2.Path path = delegate != null ? delegate.getShapeAsPath() : null;
                if (path != null && get$javafx$scene$shape$DelegateShape$sgpath() != null) {
                    get$javafx$scene$shape$DelegateShape$sgpath().setPath(path);
                }
            }
        }
        return $shape;
    }

    /**
     * Seeds the location from $shape only if shape was set, then clears the field so the value
     * lives only in the location. Listener id 0 repeats the outline copy on later changes.
     */
    public ObjectVariable loc$shape() {
        if (loc$shape != null) {
            return loc$shape;
        }
        loc$shape = (VFLGS$0 & 1) != 0 ? ObjectVariable.make($shape) : ObjectVariable.make();
        $shape = null;
        loc$shape().addChangeListener(new DelegateShape._SBECL(0, this, null, null));
        return loc$shape;
    }

    // Defaults to the scene graph element until explicitly set
    public SGPath get$javafx$scene$shape$DelegateShape$sgpath() {
        // While bit 2 is clear, this casts the scene-graph element, normally the SGPath from
        // createSGNode.
        return (VFLGS$0 & 2) == 0 ? (SGPath) get$element() : $javafx$scene$shape$DelegateShape$sgpath;
    }

    /**
     * Storing a value sets bit 2, so later reads stop using the element fallback. No copy or
     * re-apply happens here.
     */
    public SGPath set$javafx$scene$shape$DelegateShape$sgpath(SGPath value) {
        $javafx$scene$shape$DelegateShape$sgpath = value;
        VFLGS$0 |= 2;
        return $javafx$scene$shape$DelegateShape$sgpath;
    }

    /**
     * Built from the stored field alone, so it does not reflect the element fallback that the
     * getter uses.
     */
    public ObjectVariable loc$javafx$scene$shape$DelegateShape$sgpath() {
        return ObjectVariable.make($javafx$scene$shape$DelegateShape$sgpath);
    }

    /**
     * Example: varNum = VCNT$-1 gives offset 1, so the test checks bit 2, which is sgpath.
     */
    public boolean isInitialized$(int varNum) {
        int offset = varNum - (VCNT$ - 2);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
    }

    /**
     * Slot -1 (sgpath) has no default step because its getter already falls back to the element.
     */
    public void applyDefaults$(int varNum) {
        DelegateShape receiver = this;
        switch (varNum - VCNT$) {
            case -2:
                if ((VFLGS$0 & 1) == 0) {
                    if (loc$shape != null) {
                        loc$shape.setDefault();
                    } else {
                        set$shape($shape);
                    }
                }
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
                return loc$shape();
            case -1:
                return loc$javafx$scene$shape$DelegateShape$sgpath();
            default:
                return super.loc$(varNum);
        }
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public DelegateShape() {
        this(false);
        initialize$();
    }

    public DelegateShape(boolean dummy) {
        super(dummy);
    }

    private static class _SBECL extends SBECL {
        public void compute() {
            switch (id) {
                case 0:
                    pushValue((SGPath) ((ObjectLocation) arg$0).get());
                    break;
                default:
                    break;
            }
        }

        private _SBECL(int id, Object arg0, Object arg1, Object[] args, int mode) {
            super(id, arg0, arg1, args, mode);
        }

        /**
         * For id 0, arg$0 is the owning DelegateShape. This repeats the outline copy from
         * set$shape, with the same null and missing-path checks.
         */
        public void onChange(Object oldValue, Object newValue) {
            switch (id) {
                case 0:
                    {
                        DelegateShape owner = (DelegateShape) arg$0;
                        if (owner.get$shape() != null) {
                            Object unused = null;
                            SGShape delegate = (SGShape) (owner.get$shape() != null ? owner.get$shape().get$element()
                                    : null);
                            com.sun.pisces2.Path path = delegate != null ? delegate.getShapeAsPath() : null;
                            if (path != null && owner.get$javafx$scene$shape$DelegateShape$sgpath() != null) {
                                owner.get$javafx$scene$shape$DelegateShape$sgpath().setPath(path);
                            }
                        }
                        break;
                    }
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        private _SBECL(int id, Object arg0, Object arg1, Object[] args) {
            super(id, arg0, arg1, args);
        }
    }
}
