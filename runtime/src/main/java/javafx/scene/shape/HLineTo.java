/*
 * Represents a horizontal line step in a path, whose single float x is kept in a plain field until
 * loc$x() creates a FloatVariable. Changing x, by setter or through the variable's Listener, asks
 * the owning path to re-apply. addTo appends the line to an SGPath, advancing the owning path's
 * last X while keeping its last Y. The class claims one attribute slot after PathElement's.
 */
package javafx.scene.shape;

import com.sun.fxme.runtime.scenegraph.SGPath;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;

public class HLineTo extends PathElement implements com.sun.javafx.runtime.FXObject {
    public static int VCNT$ = -1;
    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Adds one slot after PathElement's; if that count is 12, VCNT$ becomes 13 and x takes
            // offset 12.
            VCNT$ = PathElement.VCNT$() + 1;
            VOFF$x = VCNT$ - 1;
        };
        return VCNT$;
    }
    public int count$() {
        return VCNT$();
    }
    public static int VOFF$x = 0;
    int varFlags = 0;
    
    public float $x = 0.0F;
    public FloatVariable loc$x;
    public float get$x() {
        if (loc$x != null) { return loc$x.getAsFloat(); }
        else return $x;
    }
    public float set$x(float $value) {
        if (loc$x != null) {
            float rval = loc$x.setAsFloat($value);
            varFlags |= 0x01;
            return rval;
        }
        // The first assignment always re-applies the path, even when the value equals the default
        // 0.
        boolean invalidate = (($x != $value) || ((varFlags & 0x01) == 0));
        $x = $value;
        varFlags |= 0x01;
        if (invalidate) this.apply();
        return $x;
    }
    public FloatVariable loc$x() {
        if (loc$x != null) return loc$x;
        loc$x = (varFlags & 0x01) != 0 ? FloatVariable.make($x) : FloatVariable.make();
        loc$x().addChangeListener(new Listener(0, this, null, null));
        return loc$x;
    }
    
    public void addTo(SGPath path) {
        // get$path() is the owning path whose lastX and lastY are read and updated here; the
        // SGPath parameter is only the drawing target, and without an owner both coordinates fall
        // back to 0 and nothing is recorded.
        if (this.get$absolute()) {
            // Absolute: x becomes the new last X, and the value returned by set$lastX is used as
            // the line's end; Y stays at lastY so the segment is horizontal.
            float nextX = this.get$path() != null ? this.get$path().set$lastX(this.get$x()) : (float)0.0f;
            float nextY = this.get$path() != null ? this.get$path().get$lastY() : (float)0.0f;
            if (path != null) {
                path.addLineToPathElement(nextX, nextY);
            };
        } else {
            // Relative: x is added to the last X, so lastX 10 and x 5 end the line at 15, which is
            // also passed to set$lastX.
            float nextX = this.get$path() != null ? this.get$path().set$lastX((this.get$path() != null ? this.get$path().get$lastX() : 0.0f) + this.get$x()) : (float)0.0f;
            float nextY = this.get$path() != null ? this.get$path().get$lastY() : (float)0.0f;
            if (path != null) {
                path.addLineToPathElement(nextX, nextY);
            };
        };
    }
    public void apply() {
        // Re-applying is delegated to the owning path; with no path this does nothing.
        if (this.get$path() != null) {
            if (this.get$path() != null) {
                this.get$path().apply();
            };
        };
    }
    
    public boolean isInitialized$(int varNum) {
        // Only offset 0 exists here, testing bit 0x01; lower slots go to PathElement.
        int loc = varNum - (VCNT$ - 1);
        if (loc < 0)
        return super.isInitialized$(varNum);
        return (varFlags & (1 << (loc & 0x1f))) != 0;
    }
    
    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
        
            case -1/*HLineTo.VOFF$x*/:
                if ((varFlags & 0x01) == 0) {
                    if (loc$x != null) loc$x.setDefault();
                    else set$x($x);
                }
                return;
            
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }
    
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
        
            case -1/*HLineTo.VOFF$x*/:
                return loc$x();
            
            default:
                return super.loc$(varNum);
        }
    }
    
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    
    public HLineTo() {
        this(false);
        initialize$();
    }
    public HLineTo(boolean asSequence$) {
        super(asSequence$);
    }
    private static class Listener extends com.sun.javafx.runtime.location.SBECL {
        /**
         * Id 0, registered by loc$x(), re-applies the path when x changes; compute pushes nothing
         * for any id.
         */
        public void onChange(float startPos$, float endPos$) {
            switch (id) {
                
                case 0:
                    ((HLineTo)arg$0).apply();
                    return;
                
                default:
                    super.onChange(startPos$, endPos$);
                    return;
            }
        }
        
        public void compute() {
            switch (id) {
                
                default:
                    return;
            }
        }
        
        private Listener(int id, Object arg0, Object arg1, Object[] arg2) {
            super(id, arg0, arg1, arg2);
        }
    }
}
