/*
 * Models one cubic Bézier path segment with six float attributes: two control points and an end
 * point. Each attribute lives in a plain field until a FloatVariable location is created for it,
 * and from then on the getter and setter use that location. addTo writes the segment into an
 * SGPath. In relative mode it offsets the points by the owning path's last point, and in both
 * modes it moves that last point to the segment's end. The setters and the location change
 * listeners both call apply, which re-applies the owning path. VFLGS$0 records which attributes
 * were set, so that applyDefaults$ only touches the ones left unset during initialize$.
 */
package javafx.scene.shape;

import com.sun.fxme.runtime.scenegraph.SGPath;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.SBECL;

/**
 * Draws a cubic Bezier curve segment from the current position to the specified
 * coordinates with the specified control points
 * <br>
 * The <code>controlX1</code>/<code>controlY1</code> specify the first control
 * point used to define the curvature of the segment while the <code>
 * controlX2</code>/<code>controlY2</code> define the second control point.
 * And the <code>x</code>/<code>y</code> define the final ending point of the
 * curve segment.
 * <br /><br />
 * If <code>absolute=false</code> is set, then the points are specified relative
 * to the current position.  The last current position is set to the specified
 * <code>x</code>/<code>y</code> coordinates.
 */
public class CubicCurveTo extends PathElement implements FXObject {
    /**
     * Total attribute count for this class and its superclasses, or -1 until VCNT$() first
     * computes it.
     */
    public static int VCNT$ = -1;
    /**
     * Slot numbers of the six attributes. These starting values are replaced by VCNT$() with slots
     * that follow the PathElement attributes.
     */
    public static int VOFF$controlX1 = 0;
    public static int VOFF$controlY1 = 1;
    public static int VOFF$controlX2 = 2;
    public static int VOFF$controlY2 = 3;
    public static int VOFF$x = 4;
    public static int VOFF$y = 5;
    // Bit mask of the attributes that have been initialized
    int VFLGS$0 = 0;

    /**
     * The x coordinate of the first B&#233;zier control point.
     * <br />
     * This might be specified relative to the PathElement's current position.
     * <br />
     * The default value is <code>0.0</code>
     *
     * @see #controlY1
     */
    public float $controlX1 = 0.0F;
    /**
     * Null until loc$controlX1() creates it. Once it exists, get$controlX1 and set$controlX1 go
     * through it and ignore $controlX1.
     */
    public FloatVariable loc$controlX1;

    /**
     * The y coordinate of the first B&#233;zier control point.
     * <br />
     * This might be specified relative to the PathElement's current position.
     * <br />
     * The default value is <code>0.0</code>
     *
     * @see #controlX1
     */
    public float $controlY1 = 0.0F;
    public FloatVariable loc$controlY1;

    /**
     * The x coordinate of the second B&#233;zier control point.
     * <br />
     * This might be specified relative to the PathElement's current position.
     * <br />
     * The default value is <code>0.0</code>
     *
     * @see #controlY2
     */
    public float $controlX2 = 0.0F;
    public FloatVariable loc$controlX2;

    /**
     * The y coordinate of the second B&#233;zier control point.
     * <br />
     * This might be specified relative to the PathElement's current position.
     * <br />
     * The default value is <code>0.0</code>
     *
     * @see #controlX2
     */
    public float $controlY2 = 0.0F;
    public FloatVariable loc$controlY2;

    /**
     * The x coordinate of the end point of the segment.
     * <br />
     * This might be specified relative to the PathElement's current position.
     * <br />
     * The default value is <code>0.0</code>
     *
     * @see #y
     */
    public float $x = 0.0F;
    public FloatVariable loc$x;

    /**
     * The y coordinate of the end point of the segment.
     * <br />
     * This might be specified relative to the PathElement's current position.
     * <br />
     * The default value is <code>0.0</code>
     *
     * @see #x
     */
    public float $y = 0.0F;
    public FloatVariable loc$y;

    /**
     * With no owning path, the end point becomes 0,0 and relative offsets are 0. With a null
     * sgPath, the path's last point is still advanced.
     */
    public void addTo(SGPath sgPath) {
        CubicCurveTo receiver = this;
        if (get$absolute()) {
            // Stores the end point as the path's last point and uses the value returned by the
            // setter as the curve end. In absolute mode the control points are passed through
            // unchanged.
            float moveToX = get$path() != null ? get$path().set$lastX(get$x()) : 0.0F;
            float moveToY = get$path() != null ? get$path().set$lastY(get$y()) : 0.0F;
            if (sgPath != null) {
                sgPath.addCubicToPathElement(get$controlX1(), get$controlY1(), get$controlX2(), get$controlY2(), moveToX, moveToY);
            }
        } else {
            // Relative mode offsets each control point by the last point read before it is
            // updated. For example, with a last point of (10,20) and controlX1=5, controlY1=-4,
            // the first control point is (15,16).
            float controlPointX1 = (get$path() != null ? get$path().get$lastX() : 0.0F) + get$controlX1();
            float controlPointY1 = (get$path() != null ? get$path().get$lastY() : 0.0F) + get$controlY1();
            float controlPointX2 = (get$path() != null ? get$path().get$lastX() : 0.0F) + get$controlX2();
            float controlPointY2 = (get$path() != null ? get$path().get$lastY() : 0.0F) + get$controlY2();
            // Computed after the control points because it overwrites lastX. If it ran earlier,
            // the control points would be offset from the new end instead of the segment start.
            // Example: lastX 10 and x 30 give an end of 40, and lastX becomes 40 for the next
            // element.
            float moveToX = get$path() != null
                    ? get$path().set$lastX((get$path() != null ? get$path().get$lastX() : 0.0F) + get$x()) : 0.0F;
            float moveToY = get$path() != null
                    ? get$path().set$lastY((get$path() != null ? get$path().get$lastY() : 0.0F) + get$y()) : 0.0F;
            if (sgPath != null) {
                sgPath.addCubicToPathElement(controlPointX1, controlPointY1, controlPointX2, controlPointY2, moveToX, moveToY);
            }
        }
    }

    /**
     * Without an owning path this does nothing. That is the case when the setters run from
     * applyDefaults$ before the element is added to a path.
     */
    public void apply() {
        CubicCurveTo receiver = this;
        if (get$path() != null && get$path() != null) {
            get$path().apply();
        }
    }

    /**
     * Computed once, then cached. The first call adds 6 to the superclass count and gives this
     * class the last six slots. For example, if PathElement.VCNT$() returned 3, VCNT$ becomes 9,
     * controlX1 gets slot 3 and y gets slot 8.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = PathElement.VCNT$() + 6;
            VOFF$controlX1 = VCNT$ - 6;
            VOFF$controlY1 = VCNT$ - 5;
            VOFF$controlX2 = VCNT$ - 4;
            VOFF$controlY2 = VCNT$ - 3;
            VOFF$x = VCNT$ - 2;
            VOFF$y = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    /**
     * Reads the bound location when one exists, otherwise the plain field.
     */
    public float get$controlX1() {
        if (loc$controlX1 != null) {
            return loc$controlX1.getAsFloat();
        }
        return $controlX1;
    }

    /**
     * When bound, the location stores the value and its change listener triggers apply. Otherwise
     * apply runs only if the value differs or bit 1 was still clear, so the first assignment
     * always re-applies the path, even when it equals the default 0.0.
     */
    public float set$controlX1(float value) {
        if (loc$controlX1 != null) {
            float result = loc$controlX1.setAsFloat(value);
            VFLGS$0 |= 1;
            return result;
        }
        int changed = $controlX1 == value && (VFLGS$0 & 1) != 0 ? 0 : 1;
        $controlX1 = value;
        VFLGS$0 |= 1;
        if (changed != 0) {
            CubicCurveTo receiver = this;
            apply();
        }
        return $controlX1;
    }

    /**
     * Created on first request. It starts from $controlX1 only if that attribute was already set,
     * otherwise it is a default location. Listener id 0 makes later changes call apply.
     */
    public FloatVariable loc$controlX1() {
        if (loc$controlX1 != null) {
            return loc$controlX1;
        }
        loc$controlX1 = (VFLGS$0 & 1) != 0 ? FloatVariable.make($controlX1) : FloatVariable.make();
        loc$controlX1().addChangeListener(new CubicCurveTo._SBECL(0, this, null, null));
        return loc$controlX1;
    }

    public float get$controlY1() {
        if (loc$controlY1 != null) {
            return loc$controlY1.getAsFloat();
        }
        return $controlY1;
    }

    /**
     * Same rules as set$controlX1, using bit 2.
     */
    public float set$controlY1(float value) {
        if (loc$controlY1 != null) {
            float result = loc$controlY1.setAsFloat(value);
            VFLGS$0 |= 2;
            return result;
        }
        int changed = $controlY1 == value && (VFLGS$0 & 2) != 0 ? 0 : 1;
        $controlY1 = value;
        VFLGS$0 |= 2;
        if (changed != 0) {
            CubicCurveTo receiver = this;
            apply();
        }
        return $controlY1;
    }

    /**
     * Same as loc$controlX1, with bit 2 and listener id 1.
     */
    public FloatVariable loc$controlY1() {
        if (loc$controlY1 != null) {
            return loc$controlY1;
        }
        loc$controlY1 = (VFLGS$0 & 2) != 0 ? FloatVariable.make($controlY1) : FloatVariable.make();
        loc$controlY1().addChangeListener(new CubicCurveTo._SBECL(1, this, null, null));
        return loc$controlY1;
    }

    public float get$controlX2() {
        if (loc$controlX2 != null) {
            return loc$controlX2.getAsFloat();
        }
        return $controlX2;
    }

    /**
     * Same rules as set$controlX1, using bit 4.
     */
    public float set$controlX2(float value) {
        if (loc$controlX2 != null) {
            float result = loc$controlX2.setAsFloat(value);
            VFLGS$0 |= 4;
            return result;
        }
        int changed = $controlX2 == value && (VFLGS$0 & 4) != 0 ? 0 : 1;
        $controlX2 = value;
        VFLGS$0 |= 4;
        if (changed != 0) {
            CubicCurveTo receiver = this;
            apply();
        }
        return $controlX2;
    }

    /**
     * Same as loc$controlX1, with bit 4 and listener id 2.
     */
    public FloatVariable loc$controlX2() {
        if (loc$controlX2 != null) {
            return loc$controlX2;
        }
        loc$controlX2 = (VFLGS$0 & 4) != 0 ? FloatVariable.make($controlX2) : FloatVariable.make();
        loc$controlX2().addChangeListener(new CubicCurveTo._SBECL(2, this, null, null));
        return loc$controlX2;
    }

    public float get$controlY2() {
        if (loc$controlY2 != null) {
            return loc$controlY2.getAsFloat();
        }
        return $controlY2;
    }

    /**
     * Same rules as set$controlX1, using bit 8.
     */
    public float set$controlY2(float value) {
        if (loc$controlY2 != null) {
            float result = loc$controlY2.setAsFloat(value);
            VFLGS$0 |= 8;
            return result;
        }
        int changed = $controlY2 == value && (VFLGS$0 & 8) != 0 ? 0 : 1;
        $controlY2 = value;
        VFLGS$0 |= 8;
        if (changed != 0) {
            CubicCurveTo receiver = this;
            apply();
        }
        return $controlY2;
    }

    /**
     * Same as loc$controlX1, with bit 8 and listener id 3.
     */
    public FloatVariable loc$controlY2() {
        if (loc$controlY2 != null) {
            return loc$controlY2;
        }
        loc$controlY2 = (VFLGS$0 & 8) != 0 ? FloatVariable.make($controlY2) : FloatVariable.make();
        loc$controlY2().addChangeListener(new CubicCurveTo._SBECL(3, this, null, null));
        return loc$controlY2;
    }

    public float get$x() {
        if (loc$x != null) {
            return loc$x.getAsFloat();
        }
        return $x;
    }

    /**
     * Same rules as set$controlX1, using bit 0x10.
     */
    public float set$x(float value) {
        if (loc$x != null) {
            float result = loc$x.setAsFloat(value);
            VFLGS$0 |= 0x10;
            return result;
        }
        int changed = $x == value && (VFLGS$0 & 0x10) != 0 ? 0 : 1;
        $x = value;
        VFLGS$0 |= 0x10;
        if (changed != 0) {
            CubicCurveTo receiver = this;
            apply();
        }
        return $x;
    }

    /**
     * Same as loc$controlX1, with bit 0x10 and listener id 4.
     */
    public FloatVariable loc$x() {
        if (loc$x != null) {
            return loc$x;
        }
        loc$x = (VFLGS$0 & 0x10) != 0 ? FloatVariable.make($x) : FloatVariable.make();
        loc$x().addChangeListener(new CubicCurveTo._SBECL(4, this, null, null));
        return loc$x;
    }

    public float get$y() {
        if (loc$y != null) {
            return loc$y.getAsFloat();
        }
        return $y;
    }

    /**
     * Same rules as set$controlX1, using bit 0x20.
     */
    public float set$y(float value) {
        if (loc$y != null) {
            float result = loc$y.setAsFloat(value);
            VFLGS$0 |= 0x20;
            return result;
        }
        int changed = $y == value && (VFLGS$0 & 0x20) != 0 ? 0 : 1;
        $y = value;
        VFLGS$0 |= 0x20;
        if (changed != 0) {
            CubicCurveTo receiver = this;
            apply();
        }
        return $y;
    }

    /**
     * Same as loc$controlX1, with bit 0x20 and listener id 5.
     */
    public FloatVariable loc$y() {
        if (loc$y != null) {
            return loc$y;
        }
        loc$y = (VFLGS$0 & 0x20) != 0 ? FloatVariable.make($y) : FloatVariable.make();
        loc$y().addChangeListener(new CubicCurveTo._SBECL(5, this, null, null));
        return loc$y;
    }

    /**
     * Converts a slot number to an offset among this class's six attributes, starting at
     * controlX1. Negative offsets belong to the superclass. Example: varNum = VCNT$-2 gives offset
     * 4, so the test checks bit 0x10, which is x.
     */
    public boolean isInitialized$(int varNum) {
        int offset = varNum - (VCNT$ - 6);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
    }

    /**
     * Case labels are slot minus VCNT$, so -6 is controlX1 and -1 is y. Only unset attributes are
     * defaulted. A bound one resets its location. An unbound one passes its current field through
     * the setter, which sets the bit and calls apply because the bit was clear.
     */
    public void applyDefaults$(int varNum) {
        CubicCurveTo receiver = this;
        switch (varNum - VCNT$) {
            case -6:
                if ((VFLGS$0 & 1) == 0) {
                    if (loc$controlX1 != null) {
                        loc$controlX1.setDefault();
                    } else {
                        set$controlX1($controlX1);
                    }
                }
                return;
            case -5:
                if ((VFLGS$0 & 2) == 0) {
                    if (loc$controlY1 != null) {
                        loc$controlY1.setDefault();
                    } else {
                        set$controlY1($controlY1);
                    }
                }
                return;
            case -4:
                if ((VFLGS$0 & 4) == 0) {
                    if (loc$controlX2 != null) {
                        loc$controlX2.setDefault();
                    } else {
                        set$controlX2($controlX2);
                    }
                }
                return;
            case -3:
                if ((VFLGS$0 & 8) == 0) {
                    if (loc$controlY2 != null) {
                        loc$controlY2.setDefault();
                    } else {
                        set$controlY2($controlY2);
                    }
                }
                return;
            case -2:
                if ((VFLGS$0 & 0x10) == 0) {
                    if (loc$x != null) {
                        loc$x.setDefault();
                    } else {
                        set$x($x);
                    }
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x20) == 0) {
                    if (loc$y != null) {
                        loc$y.setDefault();
                    } else {
                        set$y($y);
                    }
                }
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    /**
     * Goes through the lazy creators, so a caller binding by slot number gets the same location
     * object as a direct loc$x() call.
     */
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -6:
                return loc$controlX1();
            case -5:
                return loc$controlY1();
            case -4:
                return loc$controlX2();
            case -3:
                return loc$controlY2();
            case -2:
                return loc$x();
            case -1:
                return loc$y();
            default:
                return super.loc$(varNum);
        }
    }

    /**
     * Triggers are added before defaults are applied, and complete$ runs last.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Runs the full initialization. The boolean constructor only calls the superclass constructor
     * and leaves initialize$ to its caller.
     */
    public CubicCurveTo() {
        this(false);
        initialize$();
    }

    public CubicCurveTo(boolean dummy) {
        super(dummy);
    }

    // Re-applies the owning path whenever one of the attributes changes
    private static class _SBECL extends SBECL {
        /**
         * Empty: this listener only reacts to changes and computes no value.
         */
        public void compute() {}

        /**
         * id is the attribute index given at registration, from 0 for controlX1 to 5 for y. Each
         * one re-applies the element stored in arg$0. Unknown ids go to the superclass.
         */
        public void onChange(float oldValue, float newValue) {
            switch (id) {
                case 0:
                    ((CubicCurveTo) arg$0).apply();
                    break;
                case 1:
                    ((CubicCurveTo) arg$0).apply();
                    break;
                case 2:
                    ((CubicCurveTo) arg$0).apply();
                    break;
                case 3:
                    ((CubicCurveTo) arg$0).apply();
                    break;
                case 4:
                    ((CubicCurveTo) arg$0).apply();
                    break;
                case 5:
                    ((CubicCurveTo) arg$0).apply();
                    break;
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
