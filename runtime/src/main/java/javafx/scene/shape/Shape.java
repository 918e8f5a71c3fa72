/*
 * Keeps the stroke, fill and smoothing settings of a shape node and mirrors each one onto a scene
 * graph shape (SGShape), which is the node's element unless one is set explicitly. Each setting
 * lives in a plain field until its loc$ accessor is first called, after which it lives in a
 * bindable location variable, and getters and setters use whichever exists. Direct setters push
 * changed values to the SGShape themselves, while location variables forward changes through
 * ShapeListener, whose id selects the setting. Variable numbers take the ten slots after Node's,
 * and VFLGS$0 records which have been assigned so applyDefaults$ skips them. ofTheWay builds an
 * in-between shape for animation.
 */
package javafx.scene.shape;

import com.sun.fxme.runtime.scenegraph.SGPath;
import com.sun.fxme.runtime.scenegraph.SGShape;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.animation.Interpolatable;
import javafx.animation.Interpolatable$Mixin;
import javafx.scene.Node;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;

public abstract class Shape extends Node implements FXObject, Interpolatable$Mixin {

    // total variable count, computed lazily from the parent's count
    public static int VCNT$ = -1;
    /**
     * VCNT$() overwrites every offset below with its slot counted back from the total, so read
     * them only after that call has run.
     */
    public static int VOFF$javafx$scene$shape$Shape$shape = 0;
    public static int VOFF$strokeWidth = 1;
    public static int VOFF$strokeLineJoin = 2;
    public static int VOFF$strokeLineCap = 3;
    public static int VOFF$strokeMiterLimit = 4;
    public static int VOFF$strokeDashOffset = 5;
    public static int VOFF$strokeDashArray = 6;
    public static int VOFF$fill = 7;
    public static int VOFF$stroke = 8;
    public static int VOFF$smooth = 9;
    // one bit per variable, set once the variable has been assigned
    int VFLGS$0 = 0;
    /**
     * Explicitly set SGShape; the getter ignores this field until bit 1 of VFLGS$0 is set by the
     * setter.
     */
    public SGShape $javafx$scene$shape$Shape$shape = null;
    public float $strokeWidth = 0.0F;
    /**
     * Each loc$ field stays null until its loc$ accessor first runs; from then on the getter and
     * setter go through the location and the plain field is no longer read.
     */
    public FloatVariable loc$strokeWidth;
    public StrokeLineJoin $strokeLineJoin = null;
    public ObjectVariable loc$strokeLineJoin;
    public StrokeLineCap $strokeLineCap = null;
    public ObjectVariable loc$strokeLineCap;
    public float $strokeMiterLimit = 0.0F;
    public FloatVariable loc$strokeMiterLimit;
    public float $strokeDashOffset = 0.0F;
    public FloatVariable loc$strokeDashOffset;
    /**
     * The dash array has no plain field or setter: it is created eagerly and always held in this
     * sequence variable, whose listener is added in addTriggers$.
     */
    public SequenceVariable /*SequenceVariable<Float>*/ loc$strokeDashArray = SequenceVariable.make(TypeInfo.Float);
    public Paint $fill = null;
    public ObjectVariable loc$fill;
    public Paint $stroke = null;
    public ObjectVariable loc$stroke;
    public boolean $smooth = false;
    public BooleanVariable loc$smooth;

    /**
     * Builds an interpolated shape: this shape's SGShape computes a path a fraction frac of the
     * way toward the target's SGShape, and that path is set on a new DelegateShape's element. A
     * null target passes a null target shape, and if this shape has no SGShape the delegate's
     * element receives a null path.
     */
    public Object ofTheWay(Object to, float frac) {
        DelegateShape delegate = new DelegateShape();
        Shape target = (Shape) to;
        SGShape targetShape = target != null ? target.get$javafx$scene$shape$Shape$shape() : null;
        com.sun.pisces2.Path path = get$javafx$scene$shape$Shape$shape() != null
                ? get$javafx$scene$shape$Shape$shape().ofTheWay(targetShape, frac) : null;
        SGPath element = (SGPath) delegate.get$element();
        if (element != null) {
            element.setPath(path);
        }
        return delegate;
    }

    /**
     * Computed once, on first call. Example: if Node.VCNT$() returns 30, the total becomes 40, the
     * shape variable takes slot 30, strokeWidth 31, and so on up to smooth at 39.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Node.VCNT$() + 10;
            VOFF$javafx$scene$shape$Shape$shape = VCNT$ - 10;
            VOFF$strokeWidth = VCNT$ - 9;
            VOFF$strokeLineJoin = VCNT$ - 8;
            VOFF$strokeLineCap = VCNT$ - 7;
            VOFF$strokeMiterLimit = VCNT$ - 6;
            VOFF$strokeDashOffset = VCNT$ - 5;
            VOFF$strokeDashArray = VCNT$ - 4;
            VOFF$fill = VCNT$ - 3;
            VOFF$stroke = VCNT$ - 2;
            VOFF$smooth = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    // until explicitly set, the shape is the node's scene graph element
    public SGShape get$javafx$scene$shape$Shape$shape() {
        return (VFLGS$0 & 1) == 0 ? (SGShape) get$element() : $javafx$scene$shape$Shape$shape;
    }

    /**
     * Setting bit 1 switches the getter from the node's element to this field, even when the value
     * stored is null.
     */
    public SGShape set$javafx$scene$shape$Shape$shape(SGShape shape) {
        $javafx$scene$shape$Shape$shape = shape;
        VFLGS$0 |= 1;
        return $javafx$scene$shape$Shape$shape;
    }

    public ObjectVariable /*ObjectVariable<SGShape>*/ loc$javafx$scene$shape$Shape$shape() {
        // Builds a new variable on every call from the stored field, not from the getter, so
        // before set$ is called it wraps the field's null rather than the element.
        return ObjectVariable.make($javafx$scene$shape$Shape$shape);
    }

    public float get$strokeWidth() {
        if (loc$strokeWidth != null) {
            return loc$strokeWidth.getAsFloat();
        }
        return $strokeWidth;
    }

    /**
     * Returns the value now held; with a location the location's own set result is returned and
     * the push to the SGShape is left to the listener added in loc$strokeWidth().
     */
    public float set$strokeWidth(float strokeWidth) {
        if (loc$strokeWidth != null) {
            float result = loc$strokeWidth.setAsFloat(strokeWidth);
            VFLGS$0 |= 2;
            return result;
        }
        // the trigger fires on a change or on the first assignment
        int changed = $strokeWidth == strokeWidth && (VFLGS$0 & 2) != 0 ? 0 : 1;
        $strokeWidth = strokeWidth;
        VFLGS$0 |= 2;
        // Example: the field starts at 0.0 with bit 2 clear, so a first set to 0.0 still pushes; a
        // second set to 0.0 finds bit 2 set and pushes nothing.
        if (changed != 0) {
            if (get$javafx$scene$shape$Shape$shape() != null) {
                // Re-reads through the getter, which returns the stored field because no location
                // exists on this branch; a null SGShape just skips the push.
                get$javafx$scene$shape$Shape$shape().setStrokeWidth(get$strokeWidth());
            }
        }
        return $strokeWidth;
    }

    public FloatVariable loc$strokeWidth() {
        if (loc$strokeWidth != null) {
            return loc$strokeWidth;
        }
        // Carries over an already assigned value; if the flag is clear the new variable starts
        // unassigned, so applyDefaults$ can still fill it through the setter.
        loc$strokeWidth = (VFLGS$0 & 2) != 0 ? FloatVariable.make($strokeWidth) : FloatVariable.make();
        // The second loc$strokeWidth() call returns the variable just stored; listener id 0 pushes
        // later width changes to the SGShape.
        loc$strokeWidth().addChangeListener(new Shape.ShapeListener(0, this, null, null));
        return loc$strokeWidth;
    }

    public StrokeLineJoin get$strokeLineJoin() {
        if (loc$strokeLineJoin != null) {
            return (StrokeLineJoin) loc$strokeLineJoin.get();
        }
        return $strokeLineJoin;
    }

    /**
     * Same flow as set$strokeWidth with bit 4, but compares with Util.isEqual and sends the join's
     * integer code rather than the object.
     */
    public StrokeLineJoin set$strokeLineJoin(StrokeLineJoin strokeLineJoin) {
        if (loc$strokeLineJoin != null) {
            StrokeLineJoin result = (StrokeLineJoin) loc$strokeLineJoin.set(strokeLineJoin);
            VFLGS$0 |= 4;
            return result;
        }
        // Util.isEqual is used for the comparison, so two null values count as equal and only the
        // flag decides.
        int changed = Util.isEqual($strokeLineJoin, strokeLineJoin) && (VFLGS$0 & 4) != 0 ? 0 : 1;
        $strokeLineJoin = strokeLineJoin;
        VFLGS$0 |= 4;
        if (changed != 0) {
            // a null join falls back to MITER
            if (get$strokeLineJoin() == null) {
                // The stored value stays null and get$strokeLineJoin() still returns null; only
                // the SGShape receives MITER's code.
                StrokeLineJoin fallback = StrokeLineJoin.MITER;
                int code = fallback != null ? fallback.code : 0;
                if (get$javafx$scene$shape$Shape$shape() != null) {
                    get$javafx$scene$shape$Shape$shape().setStrokeLineJoin(code);
                }
            } else {
                int code = get$strokeLineJoin() != null ? get$strokeLineJoin().code : 0;
                if (get$javafx$scene$shape$Shape$shape() != null) {
                    get$javafx$scene$shape$Shape$shape().setStrokeLineJoin(code);
                }
            }
        }
        return $strokeLineJoin;
    }

    public ObjectVariable loc$strokeLineJoin() {
        if (loc$strokeLineJoin != null) {
            return loc$strokeLineJoin;
        }
        loc$strokeLineJoin = (VFLGS$0 & 4) != 0 ? ObjectVariable.make($strokeLineJoin) : ObjectVariable.make();
        // Cleared so the location is the only holder of the object once it exists.
        $strokeLineJoin = null;
        // Listener id 1 repeats the null-to-MITER fallback for changes made through the location.
        loc$strokeLineJoin().addChangeListener(new Shape.ShapeListener(1, this, null, null));
        return loc$strokeLineJoin;
    }

    public StrokeLineCap get$strokeLineCap() {
        if (loc$strokeLineCap != null) {
            return (StrokeLineCap) loc$strokeLineCap.get();
        }
        return $strokeLineCap;
    }

    /**
     * Same flow as set$strokeLineJoin with bit 8 and a SQUARE fallback for null.
     */
    public StrokeLineCap set$strokeLineCap(StrokeLineCap strokeLineCap) {
        if (loc$strokeLineCap != null) {
            StrokeLineCap result = (StrokeLineCap) loc$strokeLineCap.set(strokeLineCap);
            VFLGS$0 |= 8;
            return result;
        }
        int changed = Util.isEqual($strokeLineCap, strokeLineCap) && (VFLGS$0 & 8) != 0 ? 0 : 1;
        $strokeLineCap = strokeLineCap;
        VFLGS$0 |= 8;
        if (changed != 0) {
            // a null cap falls back to SQUARE
            if (get$strokeLineCap() == null) {
                StrokeLineCap fallback = StrokeLineCap.SQUARE;
                int code = fallback != null ? fallback.code : 0;
                if (get$javafx$scene$shape$Shape$shape() != null) {
                    get$javafx$scene$shape$Shape$shape().setStrokeLineCap(code);
                }
            } else {
                int code = get$strokeLineCap() != null ? get$strokeLineCap().code : 0;
                if (get$javafx$scene$shape$Shape$shape() != null) {
                    get$javafx$scene$shape$Shape$shape().setStrokeLineCap(code);
                }
            }
        }
        return $strokeLineCap;
    }

    public ObjectVariable loc$strokeLineCap() {
        if (loc$strokeLineCap != null) {
            return loc$strokeLineCap;
        }
        loc$strokeLineCap = (VFLGS$0 & 8) != 0 ? ObjectVariable.make($strokeLineCap) : ObjectVariable.make();
        // Cleared so the location is the only holder; listener id 2 handles later changes.
        $strokeLineCap = null;
        loc$strokeLineCap().addChangeListener(new Shape.ShapeListener(2, this, null, null));
        return loc$strokeLineCap;
    }

    public float get$strokeMiterLimit() {
        if (loc$strokeMiterLimit != null) {
            return loc$strokeMiterLimit.getAsFloat();
        }
        return $strokeMiterLimit;
    }

    /**
     * Same flow as set$strokeWidth with bit 16, pushed as the miter limit.
     */
    public float set$strokeMiterLimit(float strokeMiterLimit) {
        if (loc$strokeMiterLimit != null) {
            float result = loc$strokeMiterLimit.setAsFloat(strokeMiterLimit);
            VFLGS$0 |= 16;
            return result;
        }
        int changed = $strokeMiterLimit == strokeMiterLimit && (VFLGS$0 & 16) != 0 ? 0 : 1;
        $strokeMiterLimit = strokeMiterLimit;
        VFLGS$0 |= 16;
        if (changed != 0) {
            if (get$javafx$scene$shape$Shape$shape() != null) {
                get$javafx$scene$shape$Shape$shape().setStrokeMiterLimit(get$strokeMiterLimit());
            }
        }
        return $strokeMiterLimit;
    }

    public FloatVariable loc$strokeMiterLimit() {
        if (loc$strokeMiterLimit != null) {
            return loc$strokeMiterLimit;
        }
        loc$strokeMiterLimit = (VFLGS$0 & 16) != 0 ? FloatVariable.make($strokeMiterLimit) : FloatVariable.make();
        // Listener id 3 forwards later changes made through the location.
        loc$strokeMiterLimit().addChangeListener(new Shape.ShapeListener(3, this, null, null));
        return loc$strokeMiterLimit;
    }

    public float get$strokeDashOffset() {
        if (loc$strokeDashOffset != null) {
            return loc$strokeDashOffset.getAsFloat();
        }
        return $strokeDashOffset;
    }

    /**
     * Same flow as set$strokeWidth with bit 32, pushed as the dash offset.
     */
    public float set$strokeDashOffset(float strokeDashOffset) {
        if (loc$strokeDashOffset != null) {
            float result = loc$strokeDashOffset.setAsFloat(strokeDashOffset);
            VFLGS$0 |= 32;
            return result;
        }
        int changed = $strokeDashOffset == strokeDashOffset && (VFLGS$0 & 32) != 0 ? 0 : 1;
        $strokeDashOffset = strokeDashOffset;
        VFLGS$0 |= 32;
        if (changed != 0) {
            if (get$javafx$scene$shape$Shape$shape() != null) {
                get$javafx$scene$shape$Shape$shape().setStrokeDashOffset(get$strokeDashOffset());
            }
        }
        return $strokeDashOffset;
    }

    public FloatVariable loc$strokeDashOffset() {
        if (loc$strokeDashOffset != null) {
            return loc$strokeDashOffset;
        }
        loc$strokeDashOffset = (VFLGS$0 & 32) != 0 ? FloatVariable.make($strokeDashOffset) : FloatVariable.make();
        // Listener id 4 forwards later changes made through the location.
        loc$strokeDashOffset().addChangeListener(new Shape.ShapeListener(4, this, null, null));
        return loc$strokeDashOffset;
    }

    public SequenceVariable /*SequenceVariable<Float>*/ loc$strokeDashArray() {
        return loc$strokeDashArray;
    }

    public Paint get$fill() {
        if (loc$fill != null) {
            return (Paint) loc$fill.get();
        }
        return $fill;
    }

    /**
     * A change converts the paint into the renderer's paint plus its proportional flag; a null
     * fill sends a null paint with proportional false, with no fallback colour.
     */
    public Paint set$fill(Paint fill) {
        if (loc$fill != null) {
            Paint result = (Paint) loc$fill.set(fill);
            VFLGS$0 |= 128;
            return result;
        }
        int changed = Util.isEqual($fill, fill) && (VFLGS$0 & 128) != 0 ? 0 : 1;
        $fill = fill;
        VFLGS$0 |= 128;
        if (changed != 0) {
            com.sun.pisces2.Paint paint = get$fill() != null ? get$fill().getPaint() : null;
            boolean proportional = get$fill() != null ? get$fill().getProportional() : false;
            if (get$javafx$scene$shape$Shape$shape() != null) {
                get$javafx$scene$shape$Shape$shape().setFillPaint(paint, proportional);
            }
        }
        return $fill;
    }

    public ObjectVariable loc$fill() {
        if (loc$fill != null) {
            return loc$fill;
        }
        loc$fill = (VFLGS$0 & 128) != 0 ? ObjectVariable.make($fill) : ObjectVariable.make();
        $fill = null;
        // Listener id 6 repeats the same conversion for changes made through the location.
        loc$fill().addChangeListener(new Shape.ShapeListener(6, this, null, null));
        return loc$fill;
    }

    public Paint get$stroke() {
        if (loc$stroke != null) {
            return (Paint) loc$stroke.get();
        }
        return $stroke;
    }

    /**
     * Same flow as set$fill with bit 256, sent as the stroke paint; null sends a null paint.
     */
    public Paint set$stroke(Paint stroke) {
        if (loc$stroke != null) {
            Paint result = (Paint) loc$stroke.set(stroke);
            VFLGS$0 |= 256;
            return result;
        }
        int changed = Util.isEqual($stroke, stroke) && (VFLGS$0 & 256) != 0 ? 0 : 1;
        $stroke = stroke;
        VFLGS$0 |= 256;
        if (changed != 0) {
            com.sun.pisces2.Paint paint = get$stroke() != null ? get$stroke().getPaint() : null;
            boolean proportional = get$stroke() != null ? get$stroke().getProportional() : false;
            if (get$javafx$scene$shape$Shape$shape() != null) {
                get$javafx$scene$shape$Shape$shape().setStrokePaint(paint, proportional);
            }
        }
        return $stroke;
    }

    public ObjectVariable loc$stroke() {
        if (loc$stroke != null) {
            return loc$stroke;
        }
        loc$stroke = (VFLGS$0 & 256) != 0 ? ObjectVariable.make($stroke) : ObjectVariable.make();
        $stroke = null;
        // Listener id 7 repeats the stroke conversion for changes made through the location.
        loc$stroke().addChangeListener(new Shape.ShapeListener(7, this, null, null));
        return loc$stroke;
    }

    public boolean get$smooth() {
        if (loc$smooth != null) {
            return loc$smooth.getAsBoolean();
        }
        return $smooth;
    }

    /**
     * Same flow as set$strokeWidth with bit 512; the value is pushed as the SGShape's antialiasing
     * setting.
     */
    public boolean set$smooth(boolean smooth) {
        if (loc$smooth != null) {
            boolean result = loc$smooth.setAsBoolean(smooth);
            VFLGS$0 |= 512;
            return result;
        }
        int changed = $smooth == smooth && (VFLGS$0 & 512) != 0 ? 0 : 1;
        $smooth = smooth;
        VFLGS$0 |= 512;
        if (changed != 0) {
            if (get$javafx$scene$shape$Shape$shape() != null) {
                get$javafx$scene$shape$Shape$shape().setAntialiased(get$smooth());
            }
        }
        return $smooth;
    }

    public BooleanVariable loc$smooth() {
        if (loc$smooth != null) {
            return loc$smooth;
        }
        loc$smooth = (VFLGS$0 & 512) != 0 ? BooleanVariable.make($smooth) : BooleanVariable.make();
        loc$smooth().addChangeListener(new Shape.ShapeListener(8, this, null, null));
        return loc$smooth;
    }

    /**
     * Maps a global variable number to a bit of VFLGS$0. Example: with VCNT$ at 40, varNum 33
     * gives id 3, mask 8, the strokeLineCap bit; varNum 29 gives id -1 and is answered by Node.
     * Reads the VCNT$ field directly, so VCNT$() must already have run.
     */
    public boolean isInitialized$(int varNum) {
        int id = varNum - (VCNT$ - 10);
        if (id < 0) {
            return super.isInitialized$(varNum);
        }
        // The mask by 0x1f keeps the shift amount inside an int's 32 bits.
        return (VFLGS$0 & 1 << (id & 0x1f)) != 0;
    }

    /**
     * varNum - VCNT$ runs from -10 for the shape variable to -1 for smooth; each case applies its
     * default only if the flag is clear, so explicit assignments made before this call win.
     * Defaults go through the setters so the SGShape also receives them.
     */
    public void applyDefaults$(int varNum) {
        Shape shape = this;
        switch (varNum - VCNT$) {
            case -10:
                // No default: the getter keeps returning the node's element until the shape
                // variable is set.
                return;
            case -9:
                if ((VFLGS$0 & 2) == 0) {
                    shape.set$strokeWidth(1.0F);
                }
                return;
            case -8:
                if ((VFLGS$0 & 4) == 0) {
                    shape.set$strokeLineJoin(StrokeLineJoin.MITER);
                }
                return;
            case -7:
                if ((VFLGS$0 & 8) == 0) {
                    shape.set$strokeLineCap(StrokeLineCap.SQUARE);
                }
                return;
            case -6:
                if ((VFLGS$0 & 16) == 0) {
                    shape.set$strokeMiterLimit(10.0F);
                }
                return;
            case -5:
                if ((VFLGS$0 & 32) == 0) {
                    shape.set$strokeDashOffset(0.0F);
                }
                return;
            case -4:
                if ((VFLGS$0 & 64) == 0) {
                    // Assigned through the sequence variable because there is no set$ method; the
                    // empty sequence reaches the SGShape only through listener id 5.
                    shape.loc$strokeDashArray().setAsSequence(TypeInfo.Float.emptySequence);
                }
                return;
            case -3:
                if ((VFLGS$0 & 128) == 0) {
                    shape.set$fill(Color.get$BLACK());
                }
                return;
            case -2:
                if ((VFLGS$0 & 256) == 0) {
                    // Stroke has no default value: a location is told to use its default,
                    // otherwise the current field is set again, which marks bit 256 and, being a
                    // first assignment, pushes it to the SGShape (null unless set earlier).
                    if (loc$stroke != null) {
                        loc$stroke.setDefault();
                    } else {
                        set$stroke($stroke);
                    }
                }
                return;
            case -1:
                if ((VFLGS$0 & 512) == 0) {
                    shape.set$smooth(true);
                }
                return;
            default:
                // Numbers outside this class's ten slots belong to Node.
                super.applyDefaults$(varNum);
                return;
        }
    }

    /**
     * Same numbering as applyDefaults$; calling this creates the location for the requested
     * variable if it does not exist yet, changing that variable's get and set path from then on.
     */
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -10: return loc$javafx$scene$shape$Shape$shape();
            case -9: return loc$strokeWidth();
            case -8: return loc$strokeLineJoin();
            case -7: return loc$strokeLineCap();
            case -6: return loc$strokeMiterLimit();
            case -5: return loc$strokeDashOffset();
            case -4: return loc$strokeDashArray();
            case -3: return loc$fill();
            case -2: return loc$stroke();
            case -1: return loc$smooth();
            default: return super.loc$(varNum);
        }
    }

    /**
     * Triggers are added first so listeners exist when defaults are applied; complete$ then runs
     * last.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The no-argument constructor builds and fully initializes; subclasses that add variables can
     * call Shape(boolean) instead and run initialize$ themselves once their own state is ready.
     */
    public Shape() {
        this(false);
        initialize$();
    }

    public void addTriggers$() {
        super.addTriggers$();
        Interpolatable.addTriggers$(this);
        // Listener id 5 pushes the whole dash array to the SGShape on each sequence change.
        loc$strokeDashArray().addSequenceChangeListener(new Shape.ShapeListener(5, this, null, null));
    }

    /**
     * Performs no initialization; the caller must call initialize$ afterwards, as Shape() does.
     */
    public Shape(boolean dummy) {
        super(dummy);
    }

    /**
     * Runs Node's hook first, then the Interpolatable mixin's.
     */
    public void userInit$() {
        super.userInit$();
        Interpolatable.userInit$(this);
    }

    public void postInit$() {
        super.postInit$();
        Interpolatable.postInit$(this);
    }

    // pushes variable changes down to the scene graph shape
    private static class ShapeListener extends SBECL {
        /**
         * Only id 0 is handled here, reading arg$0 as an ObjectLocation and pushing its current
         * SGShape value; any other id does nothing.
         */
        public void compute() {
            switch (id) {
                case 0:
                    pushValue((SGShape) ((ObjectLocation) arg$0).get());
                    break;
                default:
                    break;
            }
        }

        /**
         * Like the four-argument constructor but also passes a dependents count to SBECL.
         */
        private ShapeListener(int id, Object first, Object second, Object[] rest, int dependents) {
            super(id, first, second, rest, dependents);
        }

        /**
         * Handles float locations: ids 0, 3 and 4 ignore the old and new values and re-read the
         * current value through the getter, which now reads the location. arg$0 is the Shape
         * passed as the first constructor argument.
         */
        public void onChange(float oldValue, float newValue) {
            switch (id) {
                case 0:
                    {
                        Shape shape = (Shape) arg$0;
                        if (shape.get$javafx$scene$shape$Shape$shape() != null) {
                            shape.get$javafx$scene$shape$Shape$shape().setStrokeWidth(shape.get$strokeWidth());
                        }
                        break;
                    }
                case 3:
                    {
                        Shape shape = (Shape) arg$0;
                        if (shape.get$javafx$scene$shape$Shape$shape() != null) {
                            shape.get$javafx$scene$shape$Shape$shape().setStrokeMiterLimit(shape.get$strokeMiterLimit());
                        }
                        break;
                    }
                case 4:
                    {
                        Shape shape = (Shape) arg$0;
                        if (shape.get$javafx$scene$shape$Shape$shape() != null) {
                            shape.get$javafx$scene$shape$Shape$shape().setStrokeDashOffset(shape.get$strokeDashOffset());
                        }
                        break;
                    }
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        /**
         * Id 8 is the smooth location and pushes antialiasing; other ids fall back to SBECL.
         */
        public void onChange(boolean oldValue, boolean newValue) {
            switch (id) {
                case 8:
                    {
                        Shape shape = (Shape) arg$0;
                        if (shape.get$javafx$scene$shape$Shape$shape() != null) {
                            shape.get$javafx$scene$shape$Shape$shape().setAntialiased(shape.get$smooth());
                        }
                        break;
                    }
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        /**
         * Handles object locations: ids 1 and 2 apply the MITER and SQUARE fallbacks for null, and
         * ids 6 and 7 convert the fill and stroke paints, matching the direct setters.
         */
        public void onChange(Object oldValue, Object newValue) {
            switch (id) {
                case 1:
                    {
                        Shape shape = (Shape) arg$0;
                        if (shape.get$strokeLineJoin() == null) {
                            StrokeLineJoin fallback = StrokeLineJoin.MITER;
                            int code = fallback != null ? fallback.code : 0;
                            if (shape.get$javafx$scene$shape$Shape$shape() != null) {
                                shape.get$javafx$scene$shape$Shape$shape().setStrokeLineJoin(code);
                            }
                            break;
                        }
                        int code = shape.get$strokeLineJoin() != null ? shape.get$strokeLineJoin().code : 0;
                        if (shape.get$javafx$scene$shape$Shape$shape() != null) {
                            shape.get$javafx$scene$shape$Shape$shape().setStrokeLineJoin(code);
                        }
                        break;
                    }
                case 2:
                    {
                        Shape shape = (Shape) arg$0;
                        if (shape.get$strokeLineCap() == null) {
                            StrokeLineCap fallback = StrokeLineCap.SQUARE;
                            int code = fallback != null ? fallback.code : 0;
                            if (shape.get$javafx$scene$shape$Shape$shape() != null) {
                                shape.get$javafx$scene$shape$Shape$shape().setStrokeLineCap(code);
                            }
                            break;
                        }
                        int code = shape.get$strokeLineCap() != null ? shape.get$strokeLineCap().code : 0;
                        if (shape.get$javafx$scene$shape$Shape$shape() != null) {
                            shape.get$javafx$scene$shape$Shape$shape().setStrokeLineCap(code);
                        }
                        break;
                    }
                case 6:
                    {
                        Shape shape = (Shape) arg$0;
                        com.sun.pisces2.Paint paint = shape.get$fill() != null ? shape.get$fill().getPaint() : null;
                        boolean proportional = shape.get$fill() != null ? shape.get$fill().getProportional() : false;
                        if (shape.get$javafx$scene$shape$Shape$shape() != null) {
                            shape.get$javafx$scene$shape$Shape$shape().setFillPaint(paint, proportional);
                        }
                        break;
                    }
                case 7:
                    {
                        Shape shape = (Shape) arg$0;
                        com.sun.pisces2.Paint paint = shape.get$stroke() != null ? shape.get$stroke().getPaint() : null;
                        boolean proportional = shape.get$stroke() != null ? shape.get$stroke().getProportional() : false;
                        if (shape.get$javafx$scene$shape$Shape$shape() != null) {
                            shape.get$javafx$scene$shape$Shape$shape().setStrokePaint(paint, proportional);
                        }
                        break;
                    }
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        /**
         * Id 5 ignores the changed range and converts the entire current dash sequence to a float
         * array on every change.
         */
        public void onChange(ArraySequence buffer, Sequence oldValue, int startPos, int endPos, Sequence newElements) {
            switch (id) {
                case 5:
                    {
                        Shape shape = (Shape) arg$0;
                        if (shape.get$javafx$scene$shape$Shape$shape() != null) {
                            shape.get$javafx$scene$shape$Shape$shape()
                                    .setStrokeDashArray(Sequences.toFloatArray(shape.loc$strokeDashArray()
                                    .getAsSequence()));
                        }
                        break;
                    }
                default:
                    super.onChange(buffer, oldValue, startPos, endPos, newElements);
                    break;
            }
        }

        /**
         * Constructor used throughout this class: id picks the variable and first is the owning
         * Shape.
         */
        private ShapeListener(int id, Object first, Object second, Object[] rest) {
            super(id, first, second, rest);
        }
    }
}
