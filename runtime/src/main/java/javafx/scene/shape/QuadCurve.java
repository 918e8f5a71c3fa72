/*
 * Keeps the start, control and end coordinates of a quadratic curve and copies each one onto an
 * SGQuadCurve node. A coordinate lives in a plain float field until its location is requested.
 * After that it lives in a FloatVariable whose change listener, _SBECL, forwards new values to the
 * node. Without a location, the setters push to the node themselves. VFLGS$0 records which
 * attributes have been assigned. isInitialized$, applyDefaults$ and loc$ find an attribute by its
 * slot relative to the static VCNT$ field, so VCNT$() must have filled that field in before they
 * are used.
 */
package javafx.scene.shape;

import com.sun.fxme.runtime.scenegraph.SGNode;
import com.sun.fxme.runtime.scenegraph.SGQuadCurve;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;

public class QuadCurve extends Shape implements FXObject {
    /**
     * Returns a new SGQuadCurve. The curve getter below casts get$element() to SGQuadCurve, so the
     * shape's element must be of that type for the fallback to work.
     */
    public SGNode createSGNode() {
QuadCurve _self = this; 
        return   new SGQuadCurve() ;
    }
    /**
     * VCNT$ stays -1 until VCNT$() computes it, and VCNT$() then overwrites every VOFF$ value
     * below.
     */
    public static int VCNT$ = -1;
    public static int VOFF$javafx$scene$shape$QuadCurve$curve = 0;
    public static int VOFF$startX = 1;
    public static int VOFF$startY = 2;
    public static int VOFF$controlX = 3;
    public static int VOFF$controlY = 4;
    public static int VOFF$endX = 5;
    public static int VOFF$endY = 6;
    /**
     * Bit set of assigned attributes: 0x01 curve, 0x02 startX, 0x04 startY, 0x08 controlX, 0x10
     * controlY, 0x20 endX, 0x40 endY. Bit n belongs to slot VCNT$ - 7 + n, which is what
     * isInitialized$ tests.
     */
    int VFLGS$0 = 0;
    /**
     * Places this class's seven attributes after the parent's slots, curve first and endY last.
     * For example, if Shape.VCNT$() returned 20, VCNT$ becomes 27, curve gets slot 20, startX 21
     * and endY 26. Once VCNT$ is no longer -1, later calls just return the cached count.
     */
    static public int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Shape.VCNT$() + 7;
            VOFF$javafx$scene$shape$QuadCurve$curve = VCNT$ - 7;
            VOFF$startX = VCNT$ - 6;
            VOFF$startY = VCNT$ - 5;
            VOFF$controlX = VCNT$ - 4;
            VOFF$controlY = VCNT$ - 3;
            VOFF$endX = VCNT$ - 2;
            VOFF$endY = VCNT$ - 1;
        }
        return VCNT$;
    }
    public int count$() { return VCNT$(); }
    public  SGQuadCurve $javafx$scene$shape$QuadCurve$curve = null;
    public SGQuadCurve get$javafx$scene$shape$QuadCurve$curve() {
        // Bit 0x01 stays clear until the setter runs, and until then the curve comes from
        // get$element(). After the setter runs, the stored field is returned even if it was set to
        // null.
        return  ((this.VFLGS$0 & 0x01) == 0) ? (SGQuadCurve) get$element()  : this.$javafx$scene$shape$QuadCurve$curve ;
    }
    public SGQuadCurve set$javafx$scene$shape$QuadCurve$curve(SGQuadCurve $value) {
        this.$javafx$scene$shape$QuadCurve$curve = $value;
        this.VFLGS$0 |= 0x01;
        return this.$javafx$scene$shape$QuadCurve$curve ;
    }
    /**
     * Builds a new ObjectVariable from the stored field on every call. The result therefore holds
     * the field's value at that moment and does not reflect the get$element() fallback.
     */
    public ObjectVariable loc$javafx$scene$shape$QuadCurve$curve() {
        return ObjectVariable.make(this.$javafx$scene$shape$QuadCurve$curve);
    }
    public  float $startX = 0.0F;
    public FloatVariable loc$startX;
    /**
     * Reads through the location once one exists, because from then on set$startX writes only to
     * the location and the field keeps its old value.
     */
    public  float get$startX() {
        if (this.loc$startX != null) {
            return loc$startX.getAsFloat();
        }
        return this.$startX ;
    }
    /**
     * With a location, the value goes into the FloatVariable and the field stays untouched.
     * Updating the curve is left to the listener that loc$startX() registered.
     */
    public  float set$startX(float $value) {
        if (loc$startX != null) {
            float $result = loc$startX.setAsFloat($value);
            this.VFLGS$0 |= 0x02;
            return $result;
        }
        // Pushes when the value changes or on the first assignment. On a fresh object,
        // set$startX(0) pushes because bit 0x02 is clear; a second set$startX(0) does not.
        boolean $rebind = (($startX != $value) || ((this.VFLGS$0 & 0x02) == 0));
        this.$startX = $value;
        this.VFLGS$0 |= 0x02;
        if ($rebind) {
QuadCurve _self = this; 
            // When the curve getter yields null, the value is only stored and reaches no node.
            if (get$javafx$scene$shape$QuadCurve$curve() != null) {
                get$javafx$scene$shape$QuadCurve$curve().setStartX(get$startX());
            }
        }
        return this.$startX ;
    }
    /**
     * Creates the location on first request. It is seeded with the field if startX was already
     * assigned, and otherwise made without a value; applyDefaults$ later calls setDefault on it if
     * startX is still unassigned. Listener id 0 selects the startX branch of _SBECL.onChange.
     */
    public FloatVariable loc$startX() {
        if (loc$startX != null) {
            return loc$startX;
        }
        this.loc$startX = ((this.VFLGS$0 & 0x02) != 0) ? FloatVariable.make(this.$startX) : FloatVariable.make() ;
        loc$startX().addChangeListener(new _SBECL(0, this, null, null));
        return loc$startX;
    }
    public  float $startY = 0.0F;
    public FloatVariable loc$startY;
    public  float get$startY() {
        if (this.loc$startY != null) {
            return loc$startY.getAsFloat();
        }
        return this.$startY ;
    }
    public  float set$startY(float $value) {
        if (loc$startY != null) {
            float $result = loc$startY.setAsFloat($value);
            this.VFLGS$0 |= 0x04;
            return $result;
        }
        // Same rule as startX, using bit 0x04.
        boolean $rebind = (($startY != $value) || ((this.VFLGS$0 & 0x04) == 0));
        this.$startY = $value;
        this.VFLGS$0 |= 0x04;
        if ($rebind) {
QuadCurve _self = this; 
            if (get$javafx$scene$shape$QuadCurve$curve() != null) {
                get$javafx$scene$shape$QuadCurve$curve().setStartY(get$startY());
            }
        }
        return this.$startY ;
    }
    public FloatVariable loc$startY() {
        if (loc$startY != null) {
            return loc$startY;
        }
        this.loc$startY = ((this.VFLGS$0 & 0x04) != 0) ? FloatVariable.make(this.$startY) : FloatVariable.make() ;
        // Listener ids follow attribute order (startY 1, controlX 2, controlY 3, endX 4, endY 5)
        // and must match the cases in _SBECL.onChange.
        loc$startY().addChangeListener(new _SBECL(1, this, null, null));
        return loc$startY;
    }
    public  float $controlX = 0.0F;
    public FloatVariable loc$controlX;
    public  float get$controlX() {
        if (this.loc$controlX != null) {
            return loc$controlX.getAsFloat();
        }
        return this.$controlX ;
    }
    public  float set$controlX(float $value) {
        if (loc$controlX != null) {
            float $result = loc$controlX.setAsFloat($value);
            this.VFLGS$0 |= 0x08;
            return $result;
        }
        boolean $rebind = (($controlX != $value) || ((this.VFLGS$0 & 0x08) == 0));
        this.$controlX = $value;
        this.VFLGS$0 |= 0x08;
        if ($rebind) {
QuadCurve _self = this; 
            if (get$javafx$scene$shape$QuadCurve$curve() != null) {
                // The single control point is written to the curve's first control coordinate,
                // setControlX1; controlY likewise goes to setControlY1.
                get$javafx$scene$shape$QuadCurve$curve().setControlX1(get$controlX());
            }
        }
        return this.$controlX ;
    }
    public FloatVariable loc$controlX() {
        if (loc$controlX != null) {
            return loc$controlX;
        }
        this.loc$controlX = ((this.VFLGS$0 & 0x08) != 0) ? FloatVariable.make(this.$controlX) : FloatVariable.make() ;
        loc$controlX().addChangeListener(new _SBECL(2, this, null, null));
        return loc$controlX;
    }
    public  float $controlY = 0.0F;
    public FloatVariable loc$controlY;
    public  float get$controlY() {
        if (this.loc$controlY != null) {
            return loc$controlY.getAsFloat();
        }
        return this.$controlY ;
    }
    public  float set$controlY(float $value) {
        if (loc$controlY != null) {
            float $result = loc$controlY.setAsFloat($value);
            this.VFLGS$0 |= 0x10;
            return $result;
        }
        boolean $rebind = (($controlY != $value) || ((this.VFLGS$0 & 0x10) == 0));
        this.$controlY = $value;
        this.VFLGS$0 |= 0x10;
        if ($rebind) {
QuadCurve _self = this; 
            if (get$javafx$scene$shape$QuadCurve$curve() != null) {
                get$javafx$scene$shape$QuadCurve$curve().setControlY1(get$controlY());
            }
        }
        return this.$controlY ;
    }
    public FloatVariable loc$controlY() {
        if (loc$controlY != null) {
            return loc$controlY;
        }
        this.loc$controlY = ((this.VFLGS$0 & 0x10) != 0) ? FloatVariable.make(this.$controlY) : FloatVariable.make() ;
        loc$controlY().addChangeListener(new _SBECL(3, this, null, null));
        return loc$controlY;
    }
    public  float $endX = 0.0F;
    public FloatVariable loc$endX;
    public  float get$endX() {
        if (this.loc$endX != null) {
            return loc$endX.getAsFloat();
        }
        return this.$endX ;
    }
    public  float set$endX(float $value) {
        if (loc$endX != null) {
            float $result = loc$endX.setAsFloat($value);
            this.VFLGS$0 |= 0x20;
            return $result;
        }
        boolean $rebind = (($endX != $value) || ((this.VFLGS$0 & 0x20) == 0));
        this.$endX = $value;
        this.VFLGS$0 |= 0x20;
        if ($rebind) {
QuadCurve _self = this; 
            if (get$javafx$scene$shape$QuadCurve$curve() != null) {
                get$javafx$scene$shape$QuadCurve$curve().setEndX(get$endX());
            }
        }
        return this.$endX ;
    }
    public FloatVariable loc$endX() {
        if (loc$endX != null) {
            return loc$endX;
        }
        this.loc$endX = ((this.VFLGS$0 & 0x20) != 0) ? FloatVariable.make(this.$endX) : FloatVariable.make() ;
        loc$endX().addChangeListener(new _SBECL(4, this, null, null));
        return loc$endX;
    }
    public  float $endY = 0.0F;
    public FloatVariable loc$endY;
    public  float get$endY() {
        if (this.loc$endY != null) {
            return loc$endY.getAsFloat();
        }
        return this.$endY ;
    }
    public  float set$endY(float $value) {
        if (loc$endY != null) {
            float $result = loc$endY.setAsFloat($value);
            this.VFLGS$0 |= 0x40;
            return $result;
        }
        boolean $rebind = (($endY != $value) || ((this.VFLGS$0 & 0x40) == 0));
        this.$endY = $value;
        this.VFLGS$0 |= 0x40;
        if ($rebind) {
QuadCurve _self = this; 
            if (get$javafx$scene$shape$QuadCurve$curve() != null) {
                get$javafx$scene$shape$QuadCurve$curve().setEndY(get$endY());
            }
        }
        return this.$endY ;
    }
    public FloatVariable loc$endY() {
        if (loc$endY != null) {
            return loc$endY;
        }
        this.loc$endY = ((this.VFLGS$0 & 0x40) != 0) ? FloatVariable.make(this.$endY) : FloatVariable.make() ;
        loc$endY().addChangeListener(new _SBECL(5, this, null, null));
        return loc$endY;
    }
    public boolean isInitialized$(int varNum) {
        // Converts a slot to a bit offset. With VCNT$ 27, slot 22 (startY) gives offset 2 and
        // tests 0x04. Slots below this class's seven go to Shape.
        int offset = varNum - (VCNT$ - 7);
        if (offset < 0) return super.isInitialized$(varNum);
        return (this.VFLGS$0 & (0x01 << (offset & 0x1f))) != 0;
    }
    /**
     * Gives each unassigned attribute its default. If a location exists, it gets setDefault().
     * Otherwise the setter is called with the current field value, and because the bit is still
     * clear this pushes the value to the curve. Already assigned attributes are left alone, and
     * the curve slot (-7) gets nothing.
     */
    public void applyDefaults$(int varNum) {
QuadCurve _self = this;
        switch (varNum - VCNT$) {
            case -7: break;
            case -6:  {
                if ((this.VFLGS$0 & 0x02) == 0) {
                    if (loc$startX != null) {
                        loc$startX.setDefault();
                    } else
                    set$startX(this.$startX );
                }
                break;
            }
            case -5:  {
                if ((this.VFLGS$0 & 0x04) == 0) {
                    if (loc$startY != null) {
                        loc$startY.setDefault();
                    } else
                    set$startY(this.$startY );
                }
                break;
            }
            case -4:  {
                if ((this.VFLGS$0 & 0x08) == 0) {
                    if (loc$controlX != null) {
                        loc$controlX.setDefault();
                    } else
                    set$controlX(this.$controlX );
                }
                break;
            }
            case -3:  {
                if ((this.VFLGS$0 & 0x10) == 0) {
                    if (loc$controlY != null) {
                        loc$controlY.setDefault();
                    } else
                    set$controlY(this.$controlY );
                }
                break;
            }
            case -2:  {
                if ((this.VFLGS$0 & 0x20) == 0) {
                    if (loc$endX != null) {
                        loc$endX.setDefault();
                    } else
                    set$endX(this.$endX );
                }
                break;
            }
            case -1:  {
                if ((this.VFLGS$0 & 0x40) == 0) {
                    if (loc$endY != null) {
                        loc$endY.setDefault();
                    } else
                    set$endY(this.$endY );
                }
                break;
            }
            default:  super.applyDefaults$(varNum);
            break;
        }
    }
    
    /**
     * Maps a slot to its location, creating it on demand; slots outside the last seven go to
     * Shape.
     */
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -7: return loc$javafx$scene$shape$QuadCurve$curve();
            case -6: return loc$startX();
            case -5: return loc$startY();
            case -4: return loc$controlX();
            case -3: return loc$controlY();
            case -2: return loc$endX();
            case -1: return loc$endY();
            default: return super.loc$(varNum);
        }
    }
    
    // Listener that pushes attribute changes on to the scene-graph curve.
    private static class _SBECL extends SBECL {
        private _SBECL(int id, Object arg$0, Object arg$1, Object[] arg$2, int flags) {
            super(id, arg$0, arg$1, arg$2, flags);
        }
        private _SBECL(int id, Object arg$0, Object arg$1, Object[] arg$2) {
            super(id, arg$0, arg$1, arg$2);
            
        }
        public void compute() {
            switch (id) {
            case 0: pushValue((SGQuadCurve) ((ObjectLocation)arg$0).get()); 
                break;
            default: ;
            }
        }
        /**
         * The id fixed in each loc$ method picks the attribute. The value is re-read through the
         * getter, which reads the location, rather than taken from hook$newValue. The push is
         * skipped while the curve getter yields null, and unknown ids fall through to SBECL.
         */
        public void onChange(float hook$oldValue, float hook$newValue) {
            switch (id) {
            case 0: {
                    QuadCurve _self = (QuadCurve) arg$0;
                    if (_self.get$javafx$scene$shape$QuadCurve$curve() != null) {
                        _self.get$javafx$scene$shape$QuadCurve$curve().setStartX(_self.get$startX());
                    }
                }
                break;
            case 1: {
                    QuadCurve _self = (QuadCurve) arg$0;
                    if (_self.get$javafx$scene$shape$QuadCurve$curve() != null) {
                        _self.get$javafx$scene$shape$QuadCurve$curve().setStartY(_self.get$startY());
                    }
                }
                break;
            case 2: {
                    QuadCurve _self = (QuadCurve) arg$0;
                    if (_self.get$javafx$scene$shape$QuadCurve$curve() != null) {
                        _self.get$javafx$scene$shape$QuadCurve$curve().setControlX1(_self.get$controlX());
                    }
                }
                break;
            case 3: {
                    QuadCurve _self = (QuadCurve) arg$0;
                    if (_self.get$javafx$scene$shape$QuadCurve$curve() != null) {
                        _self.get$javafx$scene$shape$QuadCurve$curve().setControlY1(_self.get$controlY());
                    }
                }
                break;
            case 4: {
                    QuadCurve _self = (QuadCurve) arg$0;
                    if (_self.get$javafx$scene$shape$QuadCurve$curve() != null) {
                        _self.get$javafx$scene$shape$QuadCurve$curve().setEndX(_self.get$endX());
                    }
                }
                break;
            case 5: {
                    QuadCurve _self = (QuadCurve) arg$0;
                    if (_self.get$javafx$scene$shape$QuadCurve$curve() != null) {
                        _self.get$javafx$scene$shape$QuadCurve$curve().setEndY(_self.get$endY());
                    }
                }
                break;
            default: super.onChange(hook$oldValue, hook$newValue);
            }
        }
    }
    
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
/**
 * The no-argument constructor passes false to the boolean constructor and then runs initialize$.
 * The boolean constructor only calls Shape's constructor and leaves initialize$ to the caller.
 * Attributes assigned before that are marked in VFLGS$0 and are skipped by this class's
 * applyDefaults$(int).
 */
public QuadCurve() {
        this(false);
        initialize$();
    }
    
    public QuadCurve(final boolean setDefaults$) {
        super(setDefaults$);
    }
}
