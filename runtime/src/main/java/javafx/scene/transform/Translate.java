/*
 * Holds a shear whose x and y factors are either plain fields or, once their location is
 * requested, FloatVariable objects. apply hands the current pair to a pisces2 Transform's shear
 * call. Every effective change, whether from a setter or a location listener, calls the inherited
 * invalidate so the owning node reapplies its transforms. VCNT$ places x and y in the two slots
 * after Transform's, and applyDefaults$, loc$ and isInitialized$ turn a slot number into one of
 * them or defer to Transform.
 */
package javafx.scene.transform;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.SBECL;

public class Translate extends Transform implements FXObject {
    /**
     * The count starts at -1 as an "uncomputed" mark, and the offsets hold their initial values
     * until VCNT$() sets absolute slot numbers.
     */
    public static int VCNT$ = -1;
    public static int VOFF$x = 0;
    public static int VOFF$y = 1;
    
    /**
     * A null target is skipped; the getters are used so bound values take effect.
     */
    public void apply(com.sun.pisces2.Transform t) {
        if (t != null) {
            t.translate(Translate.this.get$x(), Translate.this.get$y());
        }
    }
    
    /**
     * If Transform.VCNT$() returned 3, the count becomes 5, x gets slot 3 and y slot 4.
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
        return Translate.VCNT$();
    }
    
    public float $x = 0.0f;
    public float get$x() {
        if (loc$x != null) {
            return loc$x.getAsFloat();
        } else {
            return $x;
        }
    }
    /**
     * When bound, the write goes only to the location; the TranslateListener added in loc$x()
     * invalidates on change.
     */
    public float set$x(float value) {
        boolean doTriggerRecalc = false;
        if (loc$x != null) {
            // Bound attribute: the value goes to the location
            float ret$ = loc$x.setAsFloat(value);
            bitmask$0 |= /*attrBit*/ 1;
            return ret$;
        } else {
            // True for a changed value or for the first assignment of any value, so the first set
            // of 0.0f still invalidates.
            doTriggerRecalc = value != this.$x || (bitmask$0 & /*attrBit*/ 1) == 0;
            this.$x = value;
            bitmask$0 |= /*attrBit*/ 1;
            if (doTriggerRecalc) 
                Translate.this.invalidate();
            return this.$x;
        }
    }
    public FloatVariable loc$x;
    public FloatVariable loc$x() {
        if (loc$x != null) 
            return loc$x;
        // The field value carries over only if x was assigned; otherwise the location starts
        // empty.
        loc$x = ((bitmask$0 & /*attrBit*/ 1) != 0) ? FloatVariable.make(this.$x) : FloatVariable.make();
        // The inner loc$x() call returns the field just set; listener id 0 ties location changes
        // to invalidate.
        loc$x().addChangeListener(new TranslateListener(0, this, null, null));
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
    /**
     * Same as set$x but uses bit 2 for y.
     */
    public float set$y(float value) {
        boolean doTriggerRecalc = false;
        if (loc$y != null) {
            // Bound attribute: the value goes to the location
            float ret$ = loc$y.setAsFloat(value);
            bitmask$0 |= /*attrBit*/ 2;
            return ret$;
        } else {
            doTriggerRecalc = value != this.$y || (bitmask$0 & /*attrBit*/ 2) == 0;
            this.$y = value;
            bitmask$0 |= /*attrBit*/ 2;
            if (doTriggerRecalc) 
                Translate.this.invalidate();
            return this.$y;
        }
    }
    public FloatVariable loc$y;
    public FloatVariable loc$y() {
        if (loc$y != null) 
            return loc$y;
        loc$y = ((bitmask$0 & /*attrBit*/ 2) != 0) ? FloatVariable.make(this.$y) : FloatVariable.make();
        loc$y().addChangeListener(new TranslateListener(1, this, null, null));
        return loc$y;
    }
    
    // Bits marking which attributes have been set
    int bitmask$0 = 0;
    /**
     * Relies on VCNT$ already being computed, as count$() guarantees.
     */
    public boolean isInitialized$(int varbit) {
        // With a count of 5, varbit 3 gives big 0 and tests bit 1 (x); any varbit below 3 is
        // Transform's.
        int big = varbit - (VCNT$ - 2);
        if (big < 0) 
            return super.isInitialized$(varbit);
        return (bitmask$0 & 1 << (big & 31)) != 0;
    }
    
    private static class TranslateListener extends SBECL {
        private TranslateListener(int id, Object arg0, Object arg1, Object[] args) {
            super(id, arg0, arg1, args);
        }
        /**
         * Id 0 is x and id 1 is y, both invalidate; any other id is passed to SBECL.
         */
        public void onChange(float oldValue, float newValue) {
            switch (id) {
                case 0:
                    ((Translate)arg$0).invalidate();
                    break;
                case 1:
                    ((Translate)arg$0).invalidate();
                    break;
                default:
                    super.onChange(oldValue, newValue);
            }
        }
        public void compute() {
        }
    }
    public void applyDefaults$(int varNum) {
        // -2 selects x and -1 selects y; each defaults to 0.0f only if not yet assigned.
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
     * Creates the location on first request, moving the attribute out of its plain field.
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
     * Triggers, then defaults, then complete$; defaults set before triggers would not fire them.
     */
    public void initialize$() {
        this.addTriggers$();
        this.applyDefaults$();
        this.complete$();
    }
    public Translate() {
        this(false);
        initialize$();
    }
    /**
     * Leaves initialization to the caller, as Transform.translate does.
     */
    public Translate(boolean dummy) {super(dummy);
    }
}
