/*
 * Holds horizontal and vertical scale factors and a pivot point as observable float slots, and
 * apply scales a pisces2 Transform by them. Each of the four values has a plain field, a
 * FloatVariable created on first request, accessors that read the variable once it exists, and a
 * bit in varFlags$ marking it assigned. VCNT$() places the four slots after the parent Transform's
 * slots, and applyDefaults$, loc$ and isInitialized$ locate each one by its offset from VCNT$. A
 * change through a setter or a bound variable's listener ends in invalidate().
 */
package javafx.scene.transform;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.SBECL;

public class Scale extends Transform implements FXObject {
    
    /**
     * Scales trans in place by x and y about (pivotX, pivotY), reading through the getters so
     * bound variables win; a null trans is skipped. With defaults, x and y are 1 and the pivot is
     * the origin.
     */
    public void apply(final com.sun.pisces2.Transform trans) {
        if (trans != null) {
            trans.scale(get$x(), get$y(), get$pivotX(), get$pivotY());
        }
    }
    
    /**
     * Computed once, with -1 meaning not yet computed. Example: if Transform.VCNT$() returns 3,
     * VCNT$ is 7 and x, y, pivotX and pivotY take slots 3 to 6. Until then the VOFF$ fields keep
     * their initial 0 to 3, and the slot-based methods, which read VCNT$ directly, need this to
     * have run.
     */
    public static int VCNT$() {
        if (Scale.VCNT$ == -1) {
            Scale.VCNT$ = Transform.VCNT$() + 4;
            Scale.VOFF$x = Scale.VCNT$ - 4;
            Scale.VOFF$y = Scale.VCNT$ - 3;
            Scale.VOFF$pivotX = Scale.VCNT$ - 2;
            Scale.VOFF$pivotY = Scale.VCNT$ - 1;
        }
        return Scale.VCNT$;
    }
    public int count$() { return VCNT$(); }
    
    // Start of vars for class javafx.scene.transform.Scale
    public static int VCNT$ = -1;
    
    
    public static int VOFF$x = 0;
    
    /**
     * Bits in slot order: 0x1 x, 0x2 y, 0x4 pivotX, 0x8 pivotY. A set bit means the value was
     * assigned, which stops applyDefaults$ from replacing it.
     */
    int varFlags$ = 0;
    public float $x = 0.0F;
    public FloatVariable loc$x;
    public float get$x() { 
        if (loc$x != null)
            return loc$x.getAsFloat();
        return this.$x; 
    }
    /**
     * When a variable exists it takes the write, and its listener handles invalidation. Otherwise
     * it invalidates on a changed value or the first assignment. Example: setting 0.0 while $x is
     * still 0.0 and bit 0x1 is clear invalidates, and a repeat does not. Assigning NaN always
     * invalidates, since NaN never equals itself.
     */
    public float set$x(float value) { 
        if (loc$x != null) {
            float $newval = loc$x.setAsFloat(value);
            this.varFlags$ |= 0x1; 
            return $newval;
        }
        final  boolean $doNotify$ = this.$x != value || (this.varFlags$ & 0x1) == 0;
        this.$x = value;
        this.varFlags$ |= 0x1; 
        if ($doNotify$) {
            invalidate();
        }
        return this.$x; 
    }
    /**
     * Seeds the variable with $x only if bit 0x1 is set, so an unassigned scale factor is not
     * handed out as 0.
     */
    public FloatVariable loc$x() { 
        if (loc$x != null) {
            return loc$x;
        }
        loc$x = ((varFlags$ & 0x1) != 0)? 
            FloatVariable.make($x)
          : FloatVariable.make();
        // The inner call returns the field just assigned, so one listener is attached. Its id 0
        // matches case 0 in _SBECL.onChange.
        loc$x().addChangeListener(new _SBECL(0, this, null, null));
        return loc$x;
    }
    
    public static int VOFF$y = 1;
    
    
    public float $y = 0.0F;
    public FloatVariable loc$y;
    public float get$y() { 
        if (loc$y != null)
            return loc$y.getAsFloat();
        return this.$y; 
    }
    public float set$y(float value) { 
        if (loc$y != null) {
            float $newval = loc$y.setAsFloat(value);
            this.varFlags$ |= 0x2; 
            return $newval;
        }
        final  boolean $doNotify$ = this.$y != value || (this.varFlags$ & 0x2) == 0;
        this.$y = value;
        this.varFlags$ |= 0x2; 
        if ($doNotify$) {
            invalidate();
        }
        return this.$y; 
    }
    public FloatVariable loc$y() { 
        if (loc$y != null) {
            return loc$y;
        }
        loc$y = ((varFlags$ & 0x2) != 0)? 
            FloatVariable.make($y)
          : FloatVariable.make();
        loc$y().addChangeListener(new _SBECL(1, this, null, null));
        return loc$y;
    }
    
    public static int VOFF$pivotX = 2;
    
    
    public float $pivotX = 0.0F;
    public FloatVariable loc$pivotX;
    public float get$pivotX() { 
        if (loc$pivotX != null)
            return loc$pivotX.getAsFloat();
        return this.$pivotX; 
    }
    public float set$pivotX(float value) { 
        if (loc$pivotX != null) {
            float $newval = loc$pivotX.setAsFloat(value);
            this.varFlags$ |= 0x4; 
            return $newval;
        }
        final  boolean $doNotify$ = this.$pivotX != value || (this.varFlags$ & 0x4) == 0;
        this.$pivotX = value;
        this.varFlags$ |= 0x4; 
        if ($doNotify$) {
            invalidate();
        }
        return this.$pivotX; 
    }
    public FloatVariable loc$pivotX() { 
        if (loc$pivotX != null) {
            return loc$pivotX;
        }
        loc$pivotX = ((varFlags$ & 0x4) != 0)? 
            FloatVariable.make($pivotX)
          : FloatVariable.make();
        loc$pivotX().addChangeListener(new _SBECL(2, this, null, null));
        return loc$pivotX;
    }
    
    public static int VOFF$pivotY = 3;
    
    
    public float $pivotY = 0.0F;
    public FloatVariable loc$pivotY;
    public float get$pivotY() { 
        if (loc$pivotY != null)
            return loc$pivotY.getAsFloat();
        return this.$pivotY; 
    }
    public float set$pivotY(float value) { 
        if (loc$pivotY != null) {
            float $newval = loc$pivotY.setAsFloat(value);
            this.varFlags$ |= 0x8; 
            return $newval;
        }
        final  boolean $doNotify$ = this.$pivotY != value || (this.varFlags$ & 0x8) == 0;
        this.$pivotY = value;
        this.varFlags$ |= 0x8; 
        if ($doNotify$) {
            invalidate();
        }
        return this.$pivotY; 
    }
    public FloatVariable loc$pivotY() { 
        if (loc$pivotY != null) {
            return loc$pivotY;
        }
        loc$pivotY = ((varFlags$ & 0x8) != 0)? 
            FloatVariable.make($pivotY)
          : FloatVariable.make();
        loc$pivotY().addChangeListener(new _SBECL(3, this, null, null));
        return loc$pivotY;
    }
    
    /**
     * Offsets below zero go to the parent. Example: with VCNT$ at 7, slot 4 gives num 1 and mask
     * 0x2, the y bit. The & 31 keeps the shift within an int.
     */
    public boolean isInitialized$(final int varNum) {
        final int num = varNum - (Scale.VCNT$ - 4);
        if (num < 0) {
            return super.isInitialized$(varNum);
        }
        final int mask = 1 << (num & 31);
        return (this.varFlags$ & mask) != 0;
    }
    
    /**
     * Offsets -4 to -1 select x, y, pivotX and pivotY. Factors default to 1 and pivots to 0, each
     * only when its bit is clear. Without this step an unassigned factor would stay at the field's
     * initial 0.0.
     */
    public void applyDefaults$(final int varNum) {
        switch (varNum - Scale.VCNT$) {
            case -4:
                if ((this.varFlags$ & 0x1) == 0) {
                    this.set$x(1.0F);
                }
                break;
                
            case -3:
                if ((this.varFlags$ & 0x2) == 0) {
                    this.set$y(1.0F);
                }
                break;
                
            case -2:
                if ((this.varFlags$ & 0x4) == 0) {
                    this.set$pivotX(0.0F);
                }
                break;
                
            case -1:
                if ((this.varFlags$ & 0x8) == 0) {
                    this.set$pivotY(0.0F);
                }
                break;
                
            default:
                super.applyDefaults$(varNum);
        }
    }
    
    /**
     * Hands out the value's variable, creating it and its listener on first request; other slots
     * are resolved by the parent.
     */
    public Location loc$(final int varNum) {
        switch (varNum - Scale.VCNT$) {
            case -4:
                return loc$x();
                
            case -3:
                return loc$y();
                
            case -2:
                return loc$pivotX();
                
            case -1:
                return loc$pivotY();
                
            default:
                return super.loc$(varNum);
        }
    }
    
    /**
     * Calls the inherited addTriggers$, applyDefaults$ and complete$ in that order.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    
    public Scale() {
        this(false);
        initialize$();
    }
    /**
     * Skips initialize$(), so x and y remain 0.0 with clear bits until a caller initializes; dummy
     * is only forwarded to super.
     */
    public Scale(boolean dummy) {
        super(dummy);
        
    }
    
    // Change listener that invalidates the transform when a bound scale factor or pivot changes
    private static class _SBECL extends SBECL {
        /**
         * Nothing to compute; the listener only reacts to changes.
         */
        public void compute() {}
        
        /**
         * Ids 0 to 3 follow slot order and invalidate the owning Scale passed as arg0; any other
         * id goes to the base handler.
         */
        public void onChange(float $oldval, float $newval) {
            switch (id) {
                case 0:
                    ((Scale) arg$0).invalidate();
                    break;
                case 1:
                    ((Scale) arg$0).invalidate();
                    break;
                case 2:
                    ((Scale) arg$0).invalidate();
                    break;
                case 3:
                    ((Scale) arg$0).invalidate();
                    break;
                default:
                    super.onChange($oldval, $newval);
                    break;
            }
        }
        
        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs) {
            super(id, arg0, arg1, moreArgs);
        }
    }
}
