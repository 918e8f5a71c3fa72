/*
 * Builds a shape from a sequence of PathElement objects and keeps a scene-graph SGPath in step
 * with it. Any change to the elements sequence runs recalculatePath, which clears the SGPath and
 * has each element add itself again. Elements also call apply when their own absolute flag
 * changes. The fill rule reaches the SGPath as an integer code, either from set$fillRule or, once
 * a location exists, from a change listener. Each variable has an offset counted back from VCNT$
 * and a bit in VFLGS$0 recording whether it has been set; isInitialized$ and applyDefaults$ read
 * these.
 */
package javafx.scene.shape;

import com.sun.fxme.runtime.scenegraph.SGNode;
import com.sun.fxme.runtime.scenegraph.SGPath;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.scene.paint.Color;

public class Path extends Shape implements FXObject {
    /**
     * VCNT$() computes this lazily, and -1 means it has not run yet; the VOFF$ offsets below are
     * reassigned on that first run.
     */
    public static int VCNT$ = -1;
    public static int VOFF$javafx$scene$shape$Path$path = 0;
    public static int VOFF$lastY = 1;
    public static int VOFF$lastX = 2;
    public static int VOFF$fillRule = 3;
    public static int VOFF$elements = 4;
    /**
     * Bit flags for variables that have been set: 1 for the SGPath field, 2 for lastY, 4 for lastX
     * and 8 for fillRule.
     */
    int VFLGS$0 = 0;
    public SGPath $javafx$scene$shape$Path$path = null;

    /**
     * The {@code lastY} indicates the absolute Y position of the end of the last element.
     */
    public float $lastY = 0.0F;
    public FloatVariable loc$lastY;

    /**
     * The {@code lastX} indicates the absolute X position of the end of the last element.
     */
    public float $lastX = 0.0F;
    public FloatVariable loc$lastX;

    /**
     * The {@code fillRule} used to fill the path.
     */
    public FillRule $fillRule = null;
    public ObjectVariable loc$fillRule;

    /**
     * addTriggers$ puts a listener on this sequence, and that listener rebuilds the whole path on
     * every change.
     */
    public SequenceVariable loc$elements = SequenceVariable.make(TypeInfo.getTypeInfo());

    public SGNode createSGNode() {
        return new SGPath();
    }

    /**
     * PathElement calls this when its absolute flag changes; it rebuilds the whole path.
     */
    public void apply() {
        recalculatePath();
    }

    /**
     * Clears the scene-graph path and adds every element to it again.
     */
    public void recalculatePath() {
        // Clearing first keeps the elements from being appended to the previous geometry. With an
        // empty sequence the path stays empty.
        if (get$javafx$scene$shape$Path$path() != null) {
            get$javafx$scene$shape$Path$path().resetPath();
        }
        Sequence elements = loc$elements().getAsSequence();
        int size = Sequences.size(elements);
        // Elements are added in sequence order, so the SGPath receives the first element's
        // geometry first.
        for (int index = 0; index < size; index++) {
            PathElement e = (PathElement) elements.get(index);
            // Null entries are skipped. The back-reference is set before addTo, so the element
            // already knows its owning Path while it adds itself.
            if (e != null) {
                e.set$path(this);
            }
            if (e != null) {
                e.addTo(get$javafx$scene$shape$Path$path());
            }
        }
    }

    public static int VCNT$() {
        // This runs once. Path's five variables take the last five slots after Shape's. For
        // example, if Shape.VCNT$() returned 20, VCNT$ becomes 25, with the SGPath field at 20,
        // lastY at 21, lastX at 22, fillRule at 23 and elements at 24.
        if (VCNT$ == -1) {
            VCNT$ = Shape.VCNT$() + 5;
            VOFF$javafx$scene$shape$Path$path = VCNT$ - 5;
            VOFF$lastY = VCNT$ - 4;
            VOFF$lastX = VCNT$ - 3;
            VOFF$fillRule = VCNT$ - 2;
            VOFF$elements = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public SGPath get$javafx$scene$shape$Path$path() {
        // Until set$ has stored a value (flag bit 1), this returns the node from get$element(),
        // cast to SGPath.
        return (VFLGS$0 & 1) == 0 ? (SGPath) get$element() : $javafx$scene$shape$Path$path;
    }

    public SGPath set$javafx$scene$shape$Path$path(SGPath path$new) {
        $javafx$scene$shape$Path$path = path$new;
        VFLGS$0 |= 1;
        return $javafx$scene$shape$Path$path;
    }

    public ObjectVariable loc$javafx$scene$shape$Path$path() {
        // Wraps only the stored field, not the get$element() fallback that the getter uses.
        return ObjectVariable.make($javafx$scene$shape$Path$path);
    }

    // Public Field Accessors for lastY
    public float get$lastY() {
        // Once a location exists it holds the value, and the plain field is no longer read.
        if (loc$lastY != null) {
            return loc$lastY.getAsFloat();
        }
        return $lastY;
    }

    /**
     * Writes through the location if there is one. Either way bit 2 is set, so applyDefaults$ will
     * not overwrite the value.
     */
    public float set$lastY(float lastY$new) {
        if (loc$lastY != null) {
            float result = loc$lastY.setAsFloat(lastY$new);
            VFLGS$0 |= 2;
            return result;
        }
        $lastY = lastY$new;
        VFLGS$0 |= 2;
        return $lastY;
    }

    public FloatVariable loc$lastY() {
        if (loc$lastY != null) {
            return loc$lastY;
        }
        // The new variable is seeded from the field only if the field was set explicitly;
        // otherwise it starts in its default state.
        loc$lastY = (VFLGS$0 & 2) != 0 ? FloatVariable.make($lastY) : FloatVariable.make();
        return loc$lastY;
    }

    // Public Field Accessors for lastX
    public float get$lastX() {
        if (loc$lastX != null) {
            return loc$lastX.getAsFloat();
        }
        return $lastX;
    }

    /**
     * Same pattern as set$lastY, using flag bit 4.
     */
    public float set$lastX(float lastX$new) {
        if (loc$lastX != null) {
            float result = loc$lastX.setAsFloat(lastX$new);
            VFLGS$0 |= 4;
            return result;
        }
        $lastX = lastX$new;
        VFLGS$0 |= 4;
        return $lastX;
    }

    public FloatVariable loc$lastX() {
        if (loc$lastX != null) {
            return loc$lastX;
        }
        loc$lastX = (VFLGS$0 & 4) != 0 ? FloatVariable.make($lastX) : FloatVariable.make();
        return loc$lastX;
    }

    // Public Field Accessors for fillRule
    public FillRule get$fillRule() {
        if (loc$fillRule != null) {
            return (FillRule) loc$fillRule.get();
        }
        return $fillRule;
    }

    public FillRule set$fillRule(FillRule fillRule$new) {
        // When a location exists, its change listener pushes the rule code to the SGPath instead
        // of this method.
        if (loc$fillRule != null) {
            FillRule result = (FillRule) loc$fillRule.set(fillRule$new);
            VFLGS$0 |= 8;
            return result;
        }
        // changed$ is false only when the value is equal and was already set. So the first
        // assignment always reaches the SGPath, even if it matches the current value.
        boolean changed$ = !(Util.isEqual($fillRule, fillRule$new) && (VFLGS$0 & 8) != 0);
        $fillRule = fillRule$new;
        VFLGS$0 |= 8;
        if (changed$) {
            // A null rule falls back to NON_ZERO
            if (get$fillRule() == null) {
                FillRule rule = FillRule.NON_ZERO;
                int code = rule != null ? rule.code : 0;
                if (get$javafx$scene$shape$Path$path() != null) {
                    get$javafx$scene$shape$Path$path().setFillRule(code);
                }
            } else {
                // SGPath.setFillRule receives the rule's code field. Nothing is pushed while there
                // is no SGPath.
                int code = get$fillRule() != null ? get$fillRule().code : 0;
                if (get$javafx$scene$shape$Path$path() != null) {
                    get$javafx$scene$shape$Path$path().setFillRule(code);
                }
            }
        }
        return $fillRule;
    }

    public ObjectVariable loc$fillRule() {
        if (loc$fillRule != null) {
            return loc$fillRule;
        }
        // The value moves into the location and the field is cleared, so later reads must go
        // through get$fillRule. The listener registered next pushes later changes to the SGPath.
        loc$fillRule = (VFLGS$0 & 8) != 0 ? ObjectVariable.make($fillRule) : ObjectVariable.make();
        $fillRule = null;
        loc$fillRule().addChangeListener(new Path._SBECL(0, this, null, null));
        return loc$fillRule;
    }

    // Public Field Accessors for elements
    public SequenceVariable loc$elements() {
        return loc$elements;
    }

    public boolean isInitialized$(int varNum) {
        // varNum maps to a bit by its distance from Path's first slot: offsets 0 to 4 test bits 1,
        // 2, 4, 8 and 16. For example, lastX at VCNT$ - 3 gives offset 2 and bit 4. Negative
        // offsets belong to superclasses.
        int offset = varNum - (VCNT$ - 5);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
    }

    public void applyDefaults$(int varNum) {
        // varNum - VCNT$ is -5 for Path's first variable and -1 for its last; any other value
        // belongs to Shape or above.
        switch (varNum - VCNT$) {
            case -5:
                return;
            case -4:
                // Only unset values get a default. set$lastY($lastY) marks the current 0.0 as set.
                if ((VFLGS$0 & 2) == 0) {
                    if (loc$lastY != null) {
                        loc$lastY.setDefault();
                    } else {
                        set$lastY($lastY);
                    }
                }
                return;
            case -3:
                if ((VFLGS$0 & 4) == 0) {
                    if (loc$lastX != null) {
                        loc$lastX.setDefault();
                    } else {
                        set$lastX($lastX);
                    }
                }
                return;
            case -2:
                if ((VFLGS$0 & 8) == 0) {
                    // Goes through set$fillRule, so the NON_ZERO code is also pushed to the
                    // SGPath.
                    this.set$fillRule(FillRule.NON_ZERO);
                }
                return;
            case -1:
                return;
            default:
                // Path overrides two inherited defaults, giving no fill and a black stroke, each
                // only if not already set. Other inherited variables use Shape's defaults.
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

    /**
     * Maps a variable number to its Location using the same offsets as applyDefaults$.
     */
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -5:
                return loc$javafx$scene$shape$Path$path();
            case -4:
                return loc$lastY();
            case -3:
                return loc$lastX();
            case -2:
                return loc$fillRule();
            case -1:
                return loc$elements();
            default:
                return super.loc$(varNum);
        }
    }

    public void initialize$() {
        // Triggers are registered before defaults are applied, so the elements listener is in
        // place before complete$.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public Path() {
        // Path(boolean) below only calls super(HACK); this constructor adds initialize$ after it.
        this(false);
        initialize$();
    }

    public void addTriggers$() {
        super.addTriggers$();
        // Listener id 1 rebuilds the whole path on any sequence change, whatever range changed.
        loc$elements().addSequenceChangeListener(new Path._SBECL(1, this, null, null));
    }

    public Path(boolean HACK) {
        super(HACK);
    }

    /**
     * One listener class serves both triggers, dispatched by id: 0 for fillRule location changes
     * and 1 for elements changes.
     */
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

        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs, int dependents) {
            super(id, arg0, arg1, moreArgs, dependents);
        }

        public void onChange(Object oldValue, Object newValue) {
            switch (id) {
                case 0:
                    {
                        Path path = (Path) arg$0;
                        // Mirrors set$fillRule: a null rule is sent as NON_ZERO's code.
                        if (path.get$fillRule() == null) {
                            FillRule rule = FillRule.NON_ZERO;
                            int code = rule != null ? rule.code : 0;
                            if (path.get$javafx$scene$shape$Path$path() != null) {
                                path.get$javafx$scene$shape$Path$path().setFillRule(code);
                            }
                            break;
                        }
                        int code = path.get$fillRule() != null ? path.get$fillRule().code : 0;
                        if (path.get$javafx$scene$shape$Path$path() != null) {
                            path.get$javafx$scene$shape$Path$path().setFillRule(code);
                        }
                        break;
                    }
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        /**
         * startPos, endPos and newElements are not used; the path is rebuilt from the full
         * sequence.
         */
        public void onChange(ArraySequence buffer, Sequence oldValue, int startPos, int endPos, Sequence newElements) {
            switch (id) {
                case 1:
                    ((Path) arg$0).recalculatePath();
                    break;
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
