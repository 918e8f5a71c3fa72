/*
 * Holds a rotation angle and a pivot point as observable float slots, and apply rotates a pisces2
 * Transform by them. Each of the three values has a plain field, an optional FloatVariable made on
 * demand, accessors that prefer that variable, and a bit in varFlags$ marking it assigned. VCNT$()
 * places the slots after the parent Transform's slots, and applyDefaults$, loc$ and isInitialized$
 * locate a value by its offset from VCNT$. Any change, direct or through a bound variable, ends in
 * invalidate().
 */
package javafx.scene.transform;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.SBECL;

public class Rotate extends Transform implements FXObject {
    
    /**
     * Rotates trans in place by the angle about (pivotX, pivotY), reading bound variables where
     * present; a null trans is skipped. With all defaults the angle is 0.
     */
    public void apply(final com.sun.pisces2.Transform trans) {
        if (trans != null) {
            trans.rotateWithAngleInDegrees(get$angle(), get$pivotX(), get$pivotY());
        }
    }
    
    /**
     * Computed once, with -1 meaning not yet computed. Example: if Transform.VCNT$() returns 3,
     * VCNT$ is 6 and angle, pivotX and pivotY take slots 3, 4 and 5. The slot-based methods read
     * VCNT$ directly, so this must have run first.
     */
    public static int VCNT$() {
        if (Rotate.VCNT$ == -1) {
            Rotate.VCNT$ = Transform.VCNT$() + 3;
            Rotate.VOFF$angle = Rotate.VCNT$ - 3;
            Rotate.VOFF$pivotX = Rotate.VCNT$ - 2;
            Rotate.VOFF$pivotY = Rotate.VCNT$ - 1;
        }
        return Rotate.VCNT$;
    }
    public int count$() { return VCNT$(); }
    
    // Start of vars for class javafx.scene.transform.Rotate
    public static int VCNT$ = -1;
    
    
    public static int VOFF$angle = 0;
    
    /**
     * Bits in slot order, 0x1 angle, 0x2 pivotX, 0x4 pivotY; a set bit blocks the default for that
     * value and seeds a later variable.
     */
    int varFlags$ = 0;
    public float $angle = 0.0F;
    public FloatVariable loc$angle;
    public float get$angle() { 
        if (loc$angle != null)
            return loc$angle.getAsFloat();
        return this.$angle; 
    }
    /**
     * A bound variable takes the write, and its listener invalidates. Otherwise it invalidates
     * when the value changes or on the first assignment: setting 0.0 with $angle at 0.0 and bit
     * 0x1 clear still invalidates.
     */
    public float set$angle(float value) { 
        if (loc$angle != null) {
            float $newval = loc$angle.setAsFloat(value);
            this.varFlags$ |= 0x1; 
            return $newval;
        }
        final  boolean $doNotify$ = this.$angle != value || (this.varFlags$ & 0x1) == 0;
        this.$angle = value;
        this.varFlags$ |= 0x1; 
        if ($doNotify$) {
            invalidate();
        }
        return this.$angle; 
    }
    /**
     * Seeds the new variable with $angle only if it was assigned, then attaches a listener with id
     * 0; the inner call returns the field just set, so only one listener is added.
     */
    public FloatVariable loc$angle() { 
        if (loc$angle != null) {
            return loc$angle;
        }
        loc$angle = ((varFlags$ & 0x1) != 0)? 
            FloatVariable.make($angle)
          : FloatVariable.make();
        loc$angle().addChangeListener(new _SBECL(0, this, null, null));
        return loc$angle;
    }
    
    public static int VOFF$pivotX = 1;
    
    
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
            this.varFlags$ |= 0x2; 
            return $newval;
        }
        final  boolean $doNotify$ = this.$pivotX != value || (this.varFlags$ & 0x2) == 0;
        this.$pivotX = value;
        this.varFlags$ |= 0x2; 
        if ($doNotify$) {
            invalidate();
        }
        return this.$pivotX; 
    }
    public FloatVariable loc$pivotX() { 
        if (loc$pivotX != null) {
            return loc$pivotX;
        }
        loc$pivotX = ((varFlags$ & 0x2) != 0)? 
            FloatVariable.make($pivotX)
          : FloatVariable.make();
        loc$pivotX().addChangeListener(new _SBECL(1, this, null, null));
        return loc$pivotX;
    }
    
    public static int VOFF$pivotY = 2;
    
    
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
            this.varFlags$ |= 0x4; 
            return $newval;
        }
        final  boolean $doNotify$ = this.$pivotY != value || (this.varFlags$ & 0x4) == 0;
        this.$pivotY = value;
        this.varFlags$ |= 0x4; 
        if ($doNotify$) {
            invalidate();
        }
        return this.$pivotY; 
    }
    public FloatVariable loc$pivotY() { 
        if (loc$pivotY != null) {
            return loc$pivotY;
        }
        loc$pivotY = ((varFlags$ & 0x4) != 0)? 
            FloatVariable.make($pivotY)
          : FloatVariable.make();
        // Ids 0, 1 and 2 follow slot order and must match the cases in _SBECL.onChange.
        loc$pivotY().addChangeListener(new _SBECL(2, this, null, null));
        return loc$pivotY;
    }
    
    /**
     * Offsets below zero belong to the parent. Example: with VCNT$ at 6, slot 5 gives num 2 and
     * mask 0x4, the pivotY bit.
     */
    public boolean isInitialized$(final int varNum) {
        final int num = varNum - (Rotate.VCNT$ - 3);
        if (num < 0) {
            return super.isInitialized$(varNum);
        }
        final int mask = 1 << (num & 31);
        return (this.varFlags$ & mask) != 0;
    }
    
    /**
     * Offsets -3 to -1 select angle, pivotX and pivotY. Each defaults to 0 only if its bit is
     * clear, so an earlier assignment is kept, and going through the setter sets the bit.
     */
    public void applyDefaults$(final int varNum) {
        switch (varNum - Rotate.VCNT$) {
            case -3:
                if ((this.varFlags$ & 0x1) == 0) {
                    this.set$angle(0.0F);
                }
                break;
                
            case -2:
                if ((this.varFlags$ & 0x2) == 0) {
                    this.set$pivotX(0.0F);
                }
                break;
                
            case -1:
                if ((this.varFlags$ & 0x4) == 0) {
                    this.set$pivotY(0.0F);
                }
                break;
                
            default:
                super.applyDefaults$(varNum);
        }
    }
    
    public Location loc$(final int varNum) {
        switch (varNum - Rotate.VCNT$) {
            case -3:
                return loc$angle();
                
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
    
    /**
     * Builds and initializes, so unassigned values get their defaults.
     */
    public Rotate() {
        this(false);
        initialize$();
    }
    /**
     * Skips initialize$(), leaving values at 0.0 with clear bits; dummy is only forwarded to
     * super.
     */
    public Rotate(boolean dummy) {
        super(dummy);
        
    }
    
    // Change listener that invalidates the transform when a bound angle or pivot changes
    private static class _SBECL extends SBECL {
        public void compute() {}
        
        /**
         * Ids 0 to 2 invalidate the owning Rotate passed as arg0; any other id goes to the base
         * handler.
         */
        public void onChange(float $oldval, float $newval) {
            switch (id) {
                case 0:
                    ((Rotate) arg$0).invalidate();
                    break;
                case 1:
                    ((Rotate) arg$0).invalidate();
                    break;
                case 2:
                    ((Rotate) arg$0).invalidate();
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
