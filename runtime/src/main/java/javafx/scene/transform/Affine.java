/*
 * Holds the six elements of a 2D affine matrix as observable float slots, and apply appends that
 * matrix to a pisces2 Transform. Each element has a plain field, an optional FloatVariable created
 * on demand, a getter and setter that prefer the variable once it exists, and one bit in varFlags$
 * recording that it was assigned. VCNT$() places these six slots after the parent Transform's
 * slots. applyDefaults$, loc$ and isInitialized$ find an element by its offset from VCNT$. A
 * change through a setter or through a bound variable's listener ends in invalidate().
 */
package javafx.scene.transform;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.SBECL;

public class Affine extends Transform implements FXObject {
    
    /**
     * Copies the current elements, read through the getters so bound variables win, into a fresh
     * pisces2 Transform. The argument order is mxx, myx, mxy, myy, tx, ty, which is not the field
     * order. With defaults applied, mxx and myy are 1 and the rest are 0.
     */
    public void apply(final com.sun.pisces2.Transform trans) {
        final Object $tmp$thisTransform = (Object)null;
        final com.sun.pisces2.Transform newTrans = new com.sun.pisces2.Transform();
        if (newTrans != null) {
            newTrans.setTransform(get$mxx(), get$myx(), get$mxy(), get$myy(), get$tx(), get$ty());
        }
        if (trans != null) {
            // Appends the new matrix to the caller's transform in place rather than replacing what
            // trans already holds; a null trans is left alone.
            trans.concatenate(newTrans);
        }
    }
    
    /**
     * Computes the slot count once, with -1 meaning not yet computed. Example: if
     * Transform.VCNT$() returns 3, VCNT$ becomes 9 and mxx, mxy, tx, myx, myy, ty get slots 3 to
     * 8. Until this runs, VCNT$ stays -1 and the VOFF$ fields keep their initial 0 to 5, and
     * isInitialized$, applyDefaults$ and loc$ all read VCNT$ directly.
     */
    public static int VCNT$() {
        if (Affine.VCNT$ == -1) {
            Affine.VCNT$ = Transform.VCNT$() + 6;
            Affine.VOFF$mxx = Affine.VCNT$ - 6;
            Affine.VOFF$mxy = Affine.VCNT$ - 5;
            Affine.VOFF$tx = Affine.VCNT$ - 4;
            Affine.VOFF$myx = Affine.VCNT$ - 3;
            Affine.VOFF$myy = Affine.VCNT$ - 2;
            Affine.VOFF$ty = Affine.VCNT$ - 1;
        }
        return Affine.VCNT$;
    }
    /**
     * Instance access to the class-wide count, so a caller holding any Transform gets Affine's
     * larger total.
     */
    public int count$() { return VCNT$(); }
    
    // Start of vars for class javafx.scene.transform.Affine
    public static int VCNT$ = -1;
    
    
    public static int VOFF$mxx = 0;
    
    /**
     * One bit per element in slot order: 0x1 mxx, 0x2 mxy, 0x4 tx, 0x8 myx, 0x10 myy, 0x20 ty. A
     * set bit means the element was assigned, which stops applyDefaults$ from overwriting it and
     * seeds a later FloatVariable with the stored value.
     */
    int varFlags$ = 0;
    public float $mxx = 0.0F;
    /**
     * Null until loc$mxx() is first called; from then on this variable, not $mxx, holds the value.
     */
    public FloatVariable loc$mxx;
    public float get$mxx() { 
        if (loc$mxx != null)
            return loc$mxx.getAsFloat();
        return this.$mxx; 
    }
    /**
     * When a variable exists, the write goes through it, and the listener attached in loc$mxx()
     * does the invalidating. Otherwise it invalidates on a changed value or on the first
     * assignment even if equal: setting 0.0 while $mxx is 0.0 and bit 0x1 is clear invalidates,
     * and a repeat call does not. NaN never equals itself, so assigning NaN always invalidates.
     */
    public float set$mxx(float value) { 
        if (loc$mxx != null) {
            float $newval = loc$mxx.setAsFloat(value);
            this.varFlags$ |= 0x1; 
            return $newval;
        }
        final  boolean $doNotify$ = this.$mxx != value || (this.varFlags$ & 0x1) == 0;
        this.$mxx = value;
        this.varFlags$ |= 0x1; 
        if ($doNotify$) {
            invalidate();
        }
        return this.$mxx; 
    }
    /**
     * Creates the variable on first request, seeded with $mxx only if bit 0x1 is set and made
     * without a value otherwise.
     */
    public FloatVariable loc$mxx() { 
        if (loc$mxx != null) {
            return loc$mxx;
        }
        loc$mxx = ((varFlags$ & 0x1) != 0)? 
            FloatVariable.make($mxx)
          : FloatVariable.make();
        // The call returns the field just assigned, so exactly one listener is attached. Its id 0
        // selects case 0 in _SBECL.onChange.
        loc$mxx().addChangeListener(new _SBECL(0, this, null, null));
        return loc$mxx;
    }
    
    public static int VOFF$mxy = 1;
    
    
    public float $mxy = 0.0F;
    public FloatVariable loc$mxy;
    public float get$mxy() { 
        if (loc$mxy != null)
            return loc$mxy.getAsFloat();
        return this.$mxy; 
    }
    public float set$mxy(float value) { 
        if (loc$mxy != null) {
            float $newval = loc$mxy.setAsFloat(value);
            this.varFlags$ |= 0x2; 
            return $newval;
        }
        final  boolean $doNotify$ = this.$mxy != value || (this.varFlags$ & 0x2) == 0;
        this.$mxy = value;
        this.varFlags$ |= 0x2; 
        if ($doNotify$) {
            invalidate();
        }
        return this.$mxy; 
    }
    public FloatVariable loc$mxy() { 
        if (loc$mxy != null) {
            return loc$mxy;
        }
        loc$mxy = ((varFlags$ & 0x2) != 0)? 
            FloatVariable.make($mxy)
          : FloatVariable.make();
        // Listener ids follow slot order, 0 for mxx through 5 for ty, and must match the cases in
        // _SBECL.onChange.
        loc$mxy().addChangeListener(new _SBECL(1, this, null, null));
        return loc$mxy;
    }
    
    public static int VOFF$tx = 2;
    
    
    public float $tx = 0.0F;
    public FloatVariable loc$tx;
    public float get$tx() { 
        if (loc$tx != null)
            return loc$tx.getAsFloat();
        return this.$tx; 
    }
    public float set$tx(float value) { 
        if (loc$tx != null) {
            float $newval = loc$tx.setAsFloat(value);
            this.varFlags$ |= 0x4; 
            return $newval;
        }
        final  boolean $doNotify$ = this.$tx != value || (this.varFlags$ & 0x4) == 0;
        this.$tx = value;
        this.varFlags$ |= 0x4; 
        if ($doNotify$) {
            invalidate();
        }
        return this.$tx; 
    }
    public FloatVariable loc$tx() { 
        if (loc$tx != null) {
            return loc$tx;
        }
        loc$tx = ((varFlags$ & 0x4) != 0)? 
            FloatVariable.make($tx)
          : FloatVariable.make();
        loc$tx().addChangeListener(new _SBECL(2, this, null, null));
        return loc$tx;
    }
    
    public static int VOFF$myx = 3;
    
    
    public float $myx = 0.0F;
    public FloatVariable loc$myx;
    public float get$myx() { 
        if (loc$myx != null)
            return loc$myx.getAsFloat();
        return this.$myx; 
    }
    public float set$myx(float value) { 
        if (loc$myx != null) {
            float $newval = loc$myx.setAsFloat(value);
            this.varFlags$ |= 0x8; 
            return $newval;
        }
        final  boolean $doNotify$ = this.$myx != value || (this.varFlags$ & 0x8) == 0;
        this.$myx = value;
        this.varFlags$ |= 0x8; 
        if ($doNotify$) {
            invalidate();
        }
        return this.$myx; 
    }
    public FloatVariable loc$myx() { 
        if (loc$myx != null) {
            return loc$myx;
        }
        loc$myx = ((varFlags$ & 0x8) != 0)? 
            FloatVariable.make($myx)
          : FloatVariable.make();
        loc$myx().addChangeListener(new _SBECL(3, this, null, null));
        return loc$myx;
    }
    
    public static int VOFF$myy = 4;
    
    
    public float $myy = 0.0F;
    public FloatVariable loc$myy;
    public float get$myy() { 
        if (loc$myy != null)
            return loc$myy.getAsFloat();
        return this.$myy; 
    }
    public float set$myy(float value) { 
        if (loc$myy != null) {
            float $newval = loc$myy.setAsFloat(value);
            this.varFlags$ |= 0x10; 
            return $newval;
        }
        final  boolean $doNotify$ = this.$myy != value || (this.varFlags$ & 0x10) == 0;
        this.$myy = value;
        this.varFlags$ |= 0x10; 
        if ($doNotify$) {
            invalidate();
        }
        return this.$myy; 
    }
    public FloatVariable loc$myy() { 
        if (loc$myy != null) {
            return loc$myy;
        }
        loc$myy = ((varFlags$ & 0x10) != 0)? 
            FloatVariable.make($myy)
          : FloatVariable.make();
        loc$myy().addChangeListener(new _SBECL(4, this, null, null));
        return loc$myy;
    }
    
    public static int VOFF$ty = 5;
    
    
    public float $ty = 0.0F;
    public FloatVariable loc$ty;
    public float get$ty() { 
        if (loc$ty != null)
            return loc$ty.getAsFloat();
        return this.$ty; 
    }
    public float set$ty(float value) { 
        if (loc$ty != null) {
            float $newval = loc$ty.setAsFloat(value);
            this.varFlags$ |= 0x20; 
            return $newval;
        }
        final  boolean $doNotify$ = this.$ty != value || (this.varFlags$ & 0x20) == 0;
        this.$ty = value;
        this.varFlags$ |= 0x20; 
        if ($doNotify$) {
            invalidate();
        }
        return this.$ty; 
    }
    public FloatVariable loc$ty() { 
        if (loc$ty != null) {
            return loc$ty;
        }
        loc$ty = ((varFlags$ & 0x20) != 0)? 
            FloatVariable.make($ty)
          : FloatVariable.make();
        loc$ty().addChangeListener(new _SBECL(5, this, null, null));
        return loc$ty;
    }
    
    /**
     * Turns a global slot into a bit. num is the offset past the parent's slots, so any slot below
     * Affine's six is answered by the parent. Example: with VCNT$ at 9, slot 6 gives num 3 and
     * mask 0x8, the myx bit. The & 31 keeps the shift within an int.
     */
    public boolean isInitialized$(final int varNum) {
        final int num = varNum - (Affine.VCNT$ - 6);
        if (num < 0) {
            return super.isInitialized$(varNum);
        }
        final int mask = 1 << (num & 31);
        return (this.varFlags$ & mask) != 0;
    }
    
    /**
     * Cases are offsets back from the end of the slot range, -6 for mxx through -1 for ty,
     * matching VCNT$(). A default is written only when the element's bit is clear, so a value
     * assigned earlier survives. The defaults (mxx and myy 1, the rest 0) form an identity matrix,
     * and writing through the setter also sets the bit and invalidates.
     */
    public void applyDefaults$(final int varNum) {
        switch (varNum - Affine.VCNT$) {
            case -6:
                if ((this.varFlags$ & 0x1) == 0) {
                    this.set$mxx(1.0F);
                }
                break;
                
            case -5:
                if ((this.varFlags$ & 0x2) == 0) {
                    this.set$mxy(0.0F);
                }
                break;
                
            case -4:
                if ((this.varFlags$ & 0x4) == 0) {
                    this.set$tx(0.0F);
                }
                break;
                
            case -3:
                if ((this.varFlags$ & 0x8) == 0) {
                    this.set$myx(0.0F);
                }
                break;
                
            case -2:
                if ((this.varFlags$ & 0x10) == 0) {
                    this.set$myy(1.0F);
                }
                break;
                
            case -1:
                if ((this.varFlags$ & 0x20) == 0) {
                    this.set$ty(0.0F);
                }
                break;
                
            default:
                super.applyDefaults$(varNum);
        }
    }
    
    /**
     * Returns the element's variable, creating it and its listener on first request; slots outside
     * the last six go to the parent.
     */
    public Location loc$(final int varNum) {
        switch (varNum - Affine.VCNT$) {
            case -6:
                return loc$mxx();
                
            case -5:
                return loc$mxy();
                
            case -4:
                return loc$tx();
                
            case -3:
                return loc$myx();
                
            case -2:
                return loc$myy();
                
            case -1:
                return loc$ty();
                
            default:
                return super.loc$(varNum);
        }
    }
    
    /**
     * Runs the inherited addTriggers$, applyDefaults$ and complete$ in that order. The no-argument
     * applyDefaults$ is a different overload from the int one in this class.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    
    /**
     * Full construction: builds the object, then initializes it so unassigned elements receive
     * their defaults.
     */
    public Affine() {
        this(false);
        initialize$();
    }
    /**
     * Builds without calling initialize$(), so elements stay 0.0 with clear bits until a caller
     * runs it; dummy is only passed on to super.
     */
    public Affine(boolean dummy) {
        super(dummy);
        
    }
    
    // Change listener that invalidates the transform when any bound matrix element changes
    private static class _SBECL extends SBECL {
        /**
         * Nothing to compute; this listener only reacts to changes.
         */
        public void compute() {}
        
        /**
         * Each id 0 to 5 invalidates the owning Affine, passed in as arg0 when loc$ created the
         * listener; any other id falls through to the base handler.
         */
        public void onChange(float $oldval, float $newval) {
            switch (id) {
                case 0:
                    ((Affine) arg$0).invalidate();
                    break;
                case 1:
                    ((Affine) arg$0).invalidate();
                    break;
                case 2:
                    ((Affine) arg$0).invalidate();
                    break;
                case 3:
                    ((Affine) arg$0).invalidate();
                    break;
                case 4:
                    ((Affine) arg$0).invalidate();
                    break;
                case 5:
                    ((Affine) arg$0).invalidate();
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
