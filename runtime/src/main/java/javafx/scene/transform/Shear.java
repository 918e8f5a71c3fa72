/*
 * Holds a translation whose x and y values live in plain fields until a location is requested,
 * after which they live in FloatVariable objects. apply passes the current pair to a pisces2
 * Transform's translate call. Any effective change, through a setter or through a location's
 * change listener, calls the inherited invalidate so the owning node reapplies its transforms.
 * VCNT$ numbers the slots lazily on top of Transform's count, and applyDefaults$, loc$ and
 * isInitialized$ map a slot number onto x, y or the superclass.
 */
package javafx.scene.transform;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.SBECL;

public class Shear extends Transform implements FXObject {
    /**
     * A count of -1 means the slots are not numbered yet; the offsets hold their initial values
     * until VCNT$() runs and replaces them with absolute slot numbers.
     */
    public static int VCNT$ = -1;
    public static int VOFF$x = 0;
    public static int VOFF$y = 1;
    
    /**
     * A null target is ignored; the values are read through the getters, so a bound location's
     * value is used over the plain field.
     */
    public void apply(com.sun.pisces2.Transform t) {
        if (t != null) {
            t.shear(Shear.this.get$x(), Shear.this.get$y());
        }
    }
    
    /**
     * Offsets are relative to the end: if Transform.VCNT$() returned 3, the count becomes 5, with
     * x at slot 3 and y at slot 4.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Make sure all our superclasses have their VCNT$ computed
            VCNT$ = Transform.VCNT$() + 2;
            VOFF$x = VCNT$ - 2;
            VOFF$y = VCNT$ - 1;
        }
        return VCNT$;
    }
    public int count$() {
        return Shear.VCNT$();
    }
    
    public float $x = 0.0f;
    /**
     * Once loc$x() has created a location, the field is no longer read.
     */
    public float get$x() {
        if (loc$x != null) {
            return loc$x.getAsFloat();
        } else {
            return $x;
        }
    }
    /**
     * For a bound attribute only the location is written and nothing is invalidated here; the
     * listener added in loc$x() does that when the location reports a change.
     */
    public float set$x(float value) {
        boolean doTriggerRecalc = false;
        if (loc$x != null) {
            // Bound attribute: the value goes to the location
            float ret$ = loc$x.setAsFloat(value);
            bitmask$0 |= /*attrBit*/ 1;
            return ret$;
        } else {
            // Invalidates on a real change or on the first assignment, so setting 0.0f the first
            // time still triggers while setting it again does not.
            doTriggerRecalc = value != this.$x || (bitmask$0 & /*attrBit*/ 1) == 0;
            this.$x = value;
            bitmask$0 |= /*attrBit*/ 1;
            if (doTriggerRecalc) 
                Shear.this.invalidate();
            return this.$x;
        }
    }
    public FloatVariable loc$x;
    public FloatVariable loc$x() {
        if (loc$x != null) 
            return loc$x;
        // The location is seeded with the field only if x was assigned; otherwise it starts as an
        // empty variable.
        loc$x = ((bitmask$0 & /*attrBit*/ 1) != 0) ? FloatVariable.make(this.$x) : FloatVariable.make();
        // The recursive call returns the field just assigned, and the listener with id 0
        // invalidates this translation whenever the location changes.
        loc$x().addChangeListener(new ShearListener(0, this, null, null));
        return loc$x;
    }
    
    public float $y = 0.0f;
    public float get$y() {
        if (loc$y != null) {
            return loc$y.getAsFloat();
        } else {
            return $y;
        }
    }
    public float set$y(float value) {
        boolean doTriggerRecalc = false;
        if (loc$y != null) {
            // Bound attribute: the value goes to the location
            float ret$ = loc$y.setAsFloat(value);
            bitmask$0 |= /*attrBit*/ 2;
            return ret$;
        } else {
            // Bit 2 marks y as assigned, matching the second offset.
            doTriggerRecalc = value != this.$y || (bitmask$0 & /*attrBit*/ 2) == 0;
            this.$y = value;
            bitmask$0 |= /*attrBit*/ 2;
            if (doTriggerRecalc) 
                Shear.this.invalidate();
            return this.$y;
        }
    }
    public FloatVariable loc$y;
    public FloatVariable loc$y() {
        if (loc$y != null) 
            return loc$y;
        loc$y = ((bitmask$0 & /*attrBit*/ 2) != 0) ? FloatVariable.make(this.$y) : FloatVariable.make();
        loc$y().addChangeListener(new ShearListener(1, this, null, null));
        return loc$y;
    }
    
    // Bits marking which attributes have been set
    int bitmask$0 = 0;
    /**
     * Uses the static count directly, so VCNT$() must have run first, which count$() ensures.
     */
    public boolean isInitialized$(int varbit) {
        // With a count of 5, varbit 4 gives big 1 and tests bit 2 (y); varbit 2 gives big -1 and
        // goes to Transform.
        int big = varbit - (VCNT$ - 2);
        if (big < 0) 
            return super.isInitialized$(varbit);
        return (bitmask$0 & 1 << (big & 31)) != 0;
    }
    
    /**
     * Ids 0 and 1 are the listeners on x and y; both simply invalidate, and other ids go to SBECL.
     */
    private static class ShearListener extends SBECL {
        private ShearListener(int id, Object arg0, Object arg1, Object[] args) {
            super(id, arg0, arg1, args);
        }
        public void onChange(float oldValue, float newValue) {
            switch (id) {
                case 0:
                    ((Shear)arg$0).invalidate();
                    break;
                case 1:
                    ((Shear)arg$0).invalidate();
                    break;
                default:
                    super.onChange(oldValue, newValue);
            }
        }
        public void compute() {
        }
    }
    public void applyDefaults$(int varNum) {
        // Slot minus count is -2 for x and -1 for y; a default of 0.0f is set only when the
        // attribute was never assigned, so factory arguments are kept.
        switch (varNum - VCNT$) {
            case -2:
                if ((bitmask$0 & /*attrBit*/ 1) == 0) {
                    this.set$x(0.0f);
                }
                return;
            case -1:
                if ((bitmask$0 & /*attrBit*/ 1 << 1) == 0) {
                    this.set$y(0.0f);
                }
                return;
        }
        super.applyDefaults$(varNum);
    }
    /**
     * Requesting a location moves the attribute into a FloatVariable for good.
     */
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -2:
                return loc$x();
            case -1:
                return loc$y();
        }
        return super.loc$(varNum);
    }
    /**
     * Triggers are added before defaults so that default assignments reach them, and complete$
     * runs last.
     */
    public void initialize$() {
        this.addTriggers$();
        this.applyDefaults$();
        this.complete$();
    }
    public Shear() {
        this(false);
        initialize$();
    }
    /**
     * Skips initialize$, leaving the trigger, value and completion steps to a caller such as
     * Transform.shear.
     */
    public Shear(boolean dummy) {super(dummy);
    }
}
