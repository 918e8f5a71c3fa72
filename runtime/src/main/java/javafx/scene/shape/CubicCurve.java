/*
 * Models a cubic curve shape with nine attributes: a scene-graph node reference and eight float
 * coordinates for the start point, two control points and end point. Each coordinate lives in a
 * plain field until its FloatVariable location is requested, after which reads and writes go
 * through that location. Setters and CurveChangeListener both copy the current coordinate onto the
 * SGCubicCurve returned by the curve getter, and skip the copy when it is null. A shared flags
 * bitmask records which attributes have been assigned: bit 0 is the node, bits 1 to 8 are startX
 * through endY. applyDefaults$, isInitialized$ and loc$ address attributes as offsets from VCNT$,
 * so they depend on VCNT$() having run.
 */
package javafx.scene.shape;

import com.sun.fxme.runtime.scenegraph.SGCubicCurve;
import com.sun.fxme.runtime.scenegraph.SGNode;
import com.sun.javafx.runtime.FXObject;

public class CubicCurve extends Shape implements FXObject {

    /**
     * Holds -1 until VCNT$() first runs. The VOFF$ values below are provisional zero-based slots
     * that VCNT$() overwrites with absolute slot numbers.
     */
    public static int VCNT$ = -1;
    public static int VOFF$javafx$scene$shape$CubicCurve$curve = 0;
    public static int VOFF$startX = 1;
    public static int VOFF$startY = 2;
    public static int VOFF$controlX1 = 3;
    public static int VOFF$controlY1 = 4;
    public static int VOFF$controlX2 = 5;
    public static int VOFF$controlY2 = 6;
    public static int VOFF$endX = 7;
    public static int VOFF$endY = 8;

    /**
     * Returns a new SGCubicCurve in its default state. Coordinates reach it only later, through
     * the setters and change listeners, when the curve getter yields a node.
     */
    public SGNode createSGNode() {
        javafx.scene.shape.CubicCurve curve = this;
        return new SGCubicCurve();
    }

    /**
     * Computes the attribute count once and caches it. Later calls return the cached value.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            // This class's nine slots follow the superclass's. For example, if Shape.VCNT$()
            // returns 20, then VCNT$ becomes 29, the node slot is 20, startX is 21, and endY is
            // 28.
            VCNT$ = javafx.scene.shape.Shape.VCNT$() + 9;
            VOFF$javafx$scene$shape$CubicCurve$curve = VCNT$ - 9;
            VOFF$startX = VCNT$ - 8;
            VOFF$startY = VCNT$ - 7;
            VOFF$controlX1 = VCNT$ - 6;
            VOFF$controlY1 = VCNT$ - 5;
            VOFF$controlX2 = VCNT$ - 4;
            VOFF$controlY2 = VCNT$ - 3;
            VOFF$endX = VCNT$ - 2;
            VOFF$endY = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Instance-level access to the same lazily computed total, so callers holding an object get
     * this class's count, not Shape's.
     */
    public int count$() {
        return VCNT$();
    }

    // One bit per attribute, set once the attribute has been assigned
    int flags = 0;

    /**
     * Explicit node reference. The getter consults it only once bit 0 of flags is set. Until then
     * the getter derives the node from the element instead.
     */
    public SGCubicCurve $javafx$scene$shape$CubicCurve$curve = null;

    public SGCubicCurve get$javafx$scene$shape$CubicCurve$curve() {
        // Before an explicit set, the node is the inherited element cast to SGCubicCurve. After a
        // set, the stored field is returned even if it is null.
        return (flags & 1) == 0 ? (SGCubicCurve)get$element() : $javafx$scene$shape$CubicCurve$curve;
    }

    /**
     * Setting null here makes the getter return null from then on. Every coordinate push is then
     * skipped, because each push is guarded by a null check.
     */
    public SGCubicCurve set$javafx$scene$shape$CubicCurve$curve(SGCubicCurve curve) {
        this.$javafx$scene$shape$CubicCurve$curve = curve;
        flags |= 1;
        return this.$javafx$scene$shape$CubicCurve$curve;
    }

    /**
     * One listener type serves all eight coordinates. The id chooses which coordinate to copy, and
     * arg$0 holds the owning CubicCurve. Ids 0 to 7 follow the order startX, startY, controlX1,
     * controlY1, controlX2, controlY2, endX, endY, as assigned by the loc$ factories.
     */
    private static class CurveChangeListener extends com.sun.javafx.runtime.location.SBECL {
        private CurveChangeListener(int id, Object arg$0Obj, Object arg$1Obj, Object[] argsObj) {
            super(id, arg$0Obj, arg$1Obj, argsObj);
        }

        private CurveChangeListener(int id, Object arg$0Obj, Object arg$1Obj, Object[] argsObj, int mod) {
            super(id, arg$0Obj, arg$1Obj, argsObj, mod);
        }

        /**
         * The old and new values are not used. Each case rereads the coordinate through its
         * getter, which reads the location, and copies that onto the node.
         */
        public void onChange(float $old$value, float $new$value) {
            switch (id) {
                case 0:
                {
                    javafx.scene.shape.CubicCurve curve = (javafx.scene.shape.CubicCurve)arg$0;

                    // The node getter is called twice, once for the check and once for the call. A
                    // null node means nothing is drawn to, so the change is dropped silently.
                    if (((curve.get$javafx$scene$shape$CubicCurve$curve()) != null)) {
                        curve.get$javafx$scene$shape$CubicCurve$curve().setStartX(curve.get$startX());
                    }
                }
                 break;
                case 1:
                {
                    javafx.scene.shape.CubicCurve curve = (javafx.scene.shape.CubicCurve)arg$0;

                    if (((curve.get$javafx$scene$shape$CubicCurve$curve()) != null)) {
                        curve.get$javafx$scene$shape$CubicCurve$curve().setStartY(curve.get$startY());
                    }
                }
                 break;
                case 2:
                {
                    javafx.scene.shape.CubicCurve curve = (javafx.scene.shape.CubicCurve)arg$0;

                    if (((curve.get$javafx$scene$shape$CubicCurve$curve()) != null)) {
                        curve.get$javafx$scene$shape$CubicCurve$curve().setControlX1(curve.get$controlX1());
                    }
                }
                 break;
                case 3:
                {
                    javafx.scene.shape.CubicCurve curve = (javafx.scene.shape.CubicCurve)arg$0;

                    if (((curve.get$javafx$scene$shape$CubicCurve$curve()) != null)) {
                        curve.get$javafx$scene$shape$CubicCurve$curve().setControlY1(curve.get$controlY1());
                    }
                }
                 break;
                case 4:
                {
                    javafx.scene.shape.CubicCurve curve = (javafx.scene.shape.CubicCurve)arg$0;

                    if (((curve.get$javafx$scene$shape$CubicCurve$curve()) != null)) {
                        curve.get$javafx$scene$shape$CubicCurve$curve().setControlX2(curve.get$controlX2());
                    }
                }
                 break;
                case 5:
                {
                    javafx.scene.shape.CubicCurve curve = (javafx.scene.shape.CubicCurve)arg$0;

                    if (((curve.get$javafx$scene$shape$CubicCurve$curve()) != null)) {
                        curve.get$javafx$scene$shape$CubicCurve$curve().setControlY2(curve.get$controlY2());
                    }
                }
                 break;
                case 6:
                {
                    javafx.scene.shape.CubicCurve curve = (javafx.scene.shape.CubicCurve)arg$0;

                    if (((curve.get$javafx$scene$shape$CubicCurve$curve()) != null)) {
                        curve.get$javafx$scene$shape$CubicCurve$curve().setEndX(curve.get$endX());
                    }
                }
                 break;
                case 7:
                {
                    javafx.scene.shape.CubicCurve curve = (javafx.scene.shape.CubicCurve)arg$0;

                    if (((curve.get$javafx$scene$shape$CubicCurve$curve()) != null)) {
                        curve.get$javafx$scene$shape$CubicCurve$curve().setEndY(curve.get$endY());
                    }
                }
                 break;
                default:
                    // Ids outside 0 to 7 fall through to the superclass handler.
                    super.onChange($old$value, $new$value);
            }
        }



        /**
         * Only id 0 does work here: it treats arg$0 as an ObjectLocation of SGCubicCurve and
         * pushes its current value. Any other id leaves compute as a no-op.
         */
        public void compute() {
            switch(id) {
                case 0:
                    pushValue(((com.sun.javafx.runtime.location.ObjectLocation<com.sun.fxme.runtime.scenegraph.SGCubicCurve>) arg$0).get());
                 break;
                default:
            }
        }


    }
    /**
     * Backing value, read and written directly only while loc$startX is null.
     */
    public float $startX = 0.0F;

    /**
     * Once a location exists it is the single source of truth, and this field is no longer updated
     * by the setter.
     */
    public float get$startX() {
        if (loc$startX != null) return loc$startX.getAsFloat();
        return $startX;
    }

    public float set$startX(float startX) {
        if (loc$startX != null) {
            // With a location present, the node is not updated here. The update happens through
            // the CurveChangeListener that loc$startX() registered, and the result is whatever
            // setAsFloat returns.
            float newStartX = loc$startX.setAsFloat(startX);
            flags |= 2;
            return newStartX;
        }
        // A push happens when the value differs or when this is the first assignment. For example,
        // setting 0.0 on a fresh object still pushes because bit 1 is clear, but setting 0.0 again
        // afterwards does not.
        boolean $setFlag = startX != this.$startX || (flags & 2) == 0;
        this.$startX = startX;
        flags |= 2;
        if ($setFlag) {
            javafx.scene.shape.CubicCurve curve = this;

            if (((get$javafx$scene$shape$CubicCurve$curve()) != null)) {
                // get$startX() returns the field just stored here, since no location exists on
                // this path.
                get$javafx$scene$shape$CubicCurve$curve().setStartX(get$startX());
            }
        }
        return this.$startX;
    }
    public com.sun.javafx.runtime.location.FloatVariable loc$startX;

    /**
     * Creates the location lazily, and only once, so all callers share one FloatVariable per
     * coordinate.
     */
    public com.sun.javafx.runtime.location.FloatVariable loc$startX() {
        if (loc$startX != null) return loc$startX;
        // The location is seeded with the field's value only if startX was assigned. Otherwise the
        // no-argument factory is used, leaving the value unassigned for the location.
        loc$startX = (flags & 2) != 0 ? com.sun.javafx.runtime.location.FloatVariable.make(this.$startX) : com.sun.javafx.runtime.location.FloatVariable.make();
        // The call to loc$startX() here returns the field assigned just above through the early
        // return, so there is no recursion. Listener id 0 routes later changes to setStartX.
        loc$startX().addChangeListener(new CurveChangeListener(0, this, null, null));
        return loc$startX;
    }






    public float $startY = 0.0F;

    public float get$startY() {
        if (loc$startY != null) return loc$startY.getAsFloat();
        return $startY;
    }

    /**
     * Same two-path scheme as startX, using flag bit 2 (value 4) and listener id 1.
     */
    public float set$startY(float startY) {
        if (loc$startY != null) {
            float newStartY = loc$startY.setAsFloat(startY);
            flags |= 4;
            return newStartY;
        }
        // Here too, a first assignment pushes even an unchanged value.
        boolean $setFlag = startY != this.$startY || (flags & 4) == 0;
        this.$startY = startY;
        flags |= 4;
        if ($setFlag) {
            javafx.scene.shape.CubicCurve curve = this;

            if (((get$javafx$scene$shape$CubicCurve$curve()) != null)) {
                get$javafx$scene$shape$CubicCurve$curve().setStartY(get$startY());
            }
        }
        return this.$startY;
    }
    public com.sun.javafx.runtime.location.FloatVariable loc$startY;

    public com.sun.javafx.runtime.location.FloatVariable loc$startY() {
        if (loc$startY != null) return loc$startY;
        loc$startY = (flags & 4) != 0 ? com.sun.javafx.runtime.location.FloatVariable.make(this.$startY) : com.sun.javafx.runtime.location.FloatVariable.make();
        // Listener id 1 maps to the setStartY case.
        loc$startY().addChangeListener(new CurveChangeListener(1, this, null, null));
        return loc$startY;
    }






    public float $controlX1 = 0.0F;

    public float get$controlX1() {
        if (loc$controlX1 != null) return loc$controlX1.getAsFloat();
        return $controlX1;
    }

    /**
     * Same pattern for the first control point's x, using flag value 8 and listener id 2.
     */
    public float set$controlX1(float controlX1) {
        if (loc$controlX1 != null) {
            float newControlX1 = loc$controlX1.setAsFloat(controlX1);
            flags |= 8;
            return newControlX1;
        }
        // The push is skipped only on a repeated, identical assignment.
        boolean $setFlag = controlX1 != this.$controlX1 || (flags & 8) == 0;
        this.$controlX1 = controlX1;
        flags |= 8;
        if ($setFlag) {
            javafx.scene.shape.CubicCurve curve = this;

            if (((get$javafx$scene$shape$CubicCurve$curve()) != null)) {
                get$javafx$scene$shape$CubicCurve$curve().setControlX1(get$controlX1());
            }
        }
        return this.$controlX1;
    }
    public com.sun.javafx.runtime.location.FloatVariable loc$controlX1;

    public com.sun.javafx.runtime.location.FloatVariable loc$controlX1() {
        if (loc$controlX1 != null) return loc$controlX1;
        loc$controlX1 = (flags & 8) != 0 ? com.sun.javafx.runtime.location.FloatVariable.make(this.$controlX1) : com.sun.javafx.runtime.location.FloatVariable.make();
        // Listener id 2 forwards to setControlX1.
        loc$controlX1().addChangeListener(new CurveChangeListener(2, this, null, null));
        return loc$controlX1;
    }






    public float $controlY1 = 0.0F;

    public float get$controlY1() {
        if (loc$controlY1 != null) return loc$controlY1.getAsFloat();
        return $controlY1;
    }

    /**
     * Same pattern for controlY1, using flag value 16 and listener id 3.
     */
    public float set$controlY1(float controlY1) {
        if (loc$controlY1 != null) {
            float newControlY1 = loc$controlY1.setAsFloat(controlY1);
            flags |= 16;
            return newControlY1;
        }
        boolean $setFlag = controlY1 != this.$controlY1 || (flags & 16) == 0;
        this.$controlY1 = controlY1;
        flags |= 16;
        if ($setFlag) {
            javafx.scene.shape.CubicCurve curve = this;

            if (((get$javafx$scene$shape$CubicCurve$curve()) != null)) {
                get$javafx$scene$shape$CubicCurve$curve().setControlY1(get$controlY1());
            }
        }
        return this.$controlY1;
    }
    public com.sun.javafx.runtime.location.FloatVariable loc$controlY1;

    public com.sun.javafx.runtime.location.FloatVariable loc$controlY1() {
        if (loc$controlY1 != null) return loc$controlY1;
        // Reusing the assigned value keeps an earlier set$controlY1 visible through the new
        // location.
        loc$controlY1 = (flags & 16) != 0 ? com.sun.javafx.runtime.location.FloatVariable.make(this.$controlY1) : com.sun.javafx.runtime.location.FloatVariable.make();
        loc$controlY1().addChangeListener(new CurveChangeListener(3, this, null, null));
        return loc$controlY1;
    }






    public float $controlX2 = 0.0F;

    public float get$controlX2() {
        if (loc$controlX2 != null) return loc$controlX2.getAsFloat();
        return $controlX2;
    }

    /**
     * Same pattern for the second control point's x, using flag value 32 and listener id 4.
     */
    public float set$controlX2(float controlX2) {
        if (loc$controlX2 != null) {
            float newControlX2 = loc$controlX2.setAsFloat(controlX2);
            flags |= 32;
            return newControlX2;
        }
        boolean $setFlag = controlX2 != this.$controlX2 || (flags & 32) == 0;
        this.$controlX2 = controlX2;
        flags |= 32;
        if ($setFlag) {
            javafx.scene.shape.CubicCurve curve = this;

            if (((get$javafx$scene$shape$CubicCurve$curve()) != null)) {
                get$javafx$scene$shape$CubicCurve$curve().setControlX2(get$controlX2());
            }
        }
        return this.$controlX2;
    }
    public com.sun.javafx.runtime.location.FloatVariable loc$controlX2;

    public com.sun.javafx.runtime.location.FloatVariable loc$controlX2() {
        if (loc$controlX2 != null) return loc$controlX2;
        loc$controlX2 = (flags & 32) != 0 ? com.sun.javafx.runtime.location.FloatVariable.make(this.$controlX2) : com.sun.javafx.runtime.location.FloatVariable.make();
        // Listener id 4 forwards to setControlX2.
        loc$controlX2().addChangeListener(new CurveChangeListener(4, this, null, null));
        return loc$controlX2;
    }






    public float $controlY2 = 0.0F;

    public float get$controlY2() {
        if (loc$controlY2 != null) return loc$controlY2.getAsFloat();
        return $controlY2;
    }

    /**
     * Same pattern for controlY2, using flag value 64 and listener id 5.
     */
    public float set$controlY2(float controlY2) {
        if (loc$controlY2 != null) {
            float newControlY2 = loc$controlY2.setAsFloat(controlY2);
            flags |= 64;
            return newControlY2;
        }
        boolean $setFlag = controlY2 != this.$controlY2 || (flags & 64) == 0;
        this.$controlY2 = controlY2;
        flags |= 64;
        if ($setFlag) {
            javafx.scene.shape.CubicCurve curve = this;

            if (((get$javafx$scene$shape$CubicCurve$curve()) != null)) {
                get$javafx$scene$shape$CubicCurve$curve().setControlY2(get$controlY2());
            }
        }
        return this.$controlY2;
    }
    public com.sun.javafx.runtime.location.FloatVariable loc$controlY2;

    public com.sun.javafx.runtime.location.FloatVariable loc$controlY2() {
        if (loc$controlY2 != null) return loc$controlY2;
        loc$controlY2 = (flags & 64) != 0 ? com.sun.javafx.runtime.location.FloatVariable.make(this.$controlY2) : com.sun.javafx.runtime.location.FloatVariable.make();
        // Listener id 5 forwards to setControlY2.
        loc$controlY2().addChangeListener(new CurveChangeListener(5, this, null, null));
        return loc$controlY2;
    }






    public float $endX = 0.0F;

    public float get$endX() {
        if (loc$endX != null) return loc$endX.getAsFloat();
        return $endX;
    }

    /**
     * Same pattern for the end point's x, using flag value 128 and listener id 6.
     */
    public float set$endX(float endX) {
        if (loc$endX != null) {
            float newEndX = loc$endX.setAsFloat(endX);
            flags |= 128;
            return newEndX;
        }
        boolean $setFlag = endX != this.$endX || (flags & 128) == 0;
        this.$endX = endX;
        flags |= 128;
        if ($setFlag) {
            javafx.scene.shape.CubicCurve curve = this;

            if (((get$javafx$scene$shape$CubicCurve$curve()) != null)) {
                get$javafx$scene$shape$CubicCurve$curve().setEndX(get$endX());
            }
        }
        return this.$endX;
    }
    public com.sun.javafx.runtime.location.FloatVariable loc$endX;

    public com.sun.javafx.runtime.location.FloatVariable loc$endX() {
        if (loc$endX != null) return loc$endX;
        loc$endX = (flags & 128) != 0 ? com.sun.javafx.runtime.location.FloatVariable.make(this.$endX) : com.sun.javafx.runtime.location.FloatVariable.make();
        // Listener id 6 forwards to setEndX.
        loc$endX().addChangeListener(new CurveChangeListener(6, this, null, null));
        return loc$endX;
    }






    public float $endY = 0.0F;

    public float get$endY() {
        if (loc$endY != null) return loc$endY.getAsFloat();
        return $endY;
    }

    /**
     * Same pattern for endY, using the highest own flag value 256 and listener id 7.
     */
    public float set$endY(float endY) {
        if (loc$endY != null) {
            float newEndY = loc$endY.setAsFloat(endY);
            flags |= 256;
            return newEndY;
        }
        boolean $setFlag = endY != this.$endY || (flags & 256) == 0;
        this.$endY = endY;
        flags |= 256;
        if ($setFlag) {
            javafx.scene.shape.CubicCurve curve = this;

            if (((get$javafx$scene$shape$CubicCurve$curve()) != null)) {
                get$javafx$scene$shape$CubicCurve$curve().setEndY(get$endY());
            }
        }
        return this.$endY;
    }
    public com.sun.javafx.runtime.location.FloatVariable loc$endY;

    public com.sun.javafx.runtime.location.FloatVariable loc$endY() {
        if (loc$endY != null) return loc$endY;
        loc$endY = (flags & 256) != 0 ? com.sun.javafx.runtime.location.FloatVariable.make(this.$endY) : com.sun.javafx.runtime.location.FloatVariable.make();
        // Listener id 7 forwards to setEndY.
        loc$endY().addChangeListener(new CurveChangeListener(7, this, null, null));
        return loc$endY;
    }






    /**
     * Maps this class's slots to bit indices 0 to 8 of flags. For example, with VCNT$ at 29,
     * varNum 21 (startX) gives count 1 and tests mask 2. Any negative count belongs to an
     * inherited attribute and goes to the superclass. The & 31 keeps the shift amount inside an
     * int's 32 bits.
     */
    public boolean isInitialized$(int varNum) {
        int count = varNum - VCNT$ + 9;
        if (count < 0)
            return super.isInitialized$(varNum);
        return (flags & (1 << (count & 31))) != 0;
    }

    /**
     * Gives each unassigned coordinate its default. If it has a location, setDefault is used.
     * Otherwise the setter is called with the current field value, which sets the flag and,
     * because the flag was clear, pushes the value to the node.
     */
    public void applyDefaults$(int varNum) {
        javafx.scene.shape.CubicCurve curve = this;

        switch (varNum - VCNT$) {
            // The node attribute gets no default here, so its flag stays clear and the getter
            // keeps falling back to the element.
            case -9:
                return;
            case -8:
                // An already assigned coordinate is left untouched, so explicit values survive
                // default application.
                if ((flags & 2) == 0) {
                    if (loc$startX != null) {
                        loc$startX.setDefault();
                    } else {
                        set$startX(this.$startX);
                    }
                }
                return;
            case -7:
                if ((flags & 4) == 0) {
                    if (loc$startY != null) {
                        loc$startY.setDefault();
                    } else {
                        set$startY(this.$startY);
                    }
                }
                return;
            case -6:
                if ((flags & 8) == 0) {
                    if (loc$controlX1 != null) {
                        loc$controlX1.setDefault();
                    } else {
                        set$controlX1(this.$controlX1);
                    }
                }
                return;
            case -5:
                if ((flags & 16) == 0) {
                    if (loc$controlY1 != null) {
                        loc$controlY1.setDefault();
                    } else {
                        set$controlY1(this.$controlY1);
                    }
                }
                return;
            case -4:
                if ((flags & 32) == 0) {
                    if (loc$controlX2 != null) {
                        loc$controlX2.setDefault();
                    } else {
                        set$controlX2(this.$controlX2);
                    }
                }
                return;
            case -3:
                if ((flags & 64) == 0) {
                    if (loc$controlY2 != null) {
                        loc$controlY2.setDefault();
                    } else {
                        set$controlY2(this.$controlY2);
                    }
                }
                return;
            case -2:
                if ((flags & 128) == 0) {
                    if (loc$endX != null) {
                        loc$endX.setDefault();
                    } else {
                        set$endX(this.$endX);
                    }
                }
                return;
            case -1:
                if ((flags & 256) == 0) {
                    if (loc$endY != null) {
                        loc$endY.setDefault();
                    } else {
                        set$endY(this.$endY);
                    }
                }
                return;
            // Any varNum outside this class's nine slots is delegated to the superclass.
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    /**
     * Resolves a slot number to its location using the same offsets as isInitialized$. Coordinates
     * go to their lazy factories, which also register the node-updating listeners.
     */
    public com.sun.javafx.runtime.location.Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            // The node slot returns a freshly wrapped ObjectVariable, built from the field as
            // described below.
            case -9:
                return loc$javafx$scene$shape$CubicCurve$curve();

            case -8:
                return loc$startX();

            case -7:
                return loc$startY();

            case -6:
                return loc$controlX1();

            case -5:
                return loc$controlY1();

            case -4:
                return loc$controlX2();

            case -3:
                return loc$controlY2();

            case -2:
                return loc$endX();

            case -1:
                return loc$endY();

            default:
                return super.loc$(varNum);
        }
    }

    /**
     * Order matters: triggers are installed first, then defaults are applied, then completion
     * runs.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }


    /**
     * Wraps the stored field directly rather than the getter, so the result holds null when only
     * the element fallback supplies a node. A new ObjectVariable is built on each call.
     */
    public com.sun.javafx.runtime.location.ObjectVariable loc$javafx$scene$shape$CubicCurve$curve() {
        return com.sun.javafx.runtime.location.ObjectVariable.make($javafx$scene$shape$CubicCurve$curve);
    }

    /*
     * constructors
     */
    public CubicCurve() {
        // The no-argument constructor builds the object through the boolean constructor and then
        // runs full initialization. The boolean constructor alone leaves initialize$ to its
        // caller.
        this(false);
        initialize$();
    }

    public CubicCurve(boolean $dummy) {
        super($dummy);
    }
}
