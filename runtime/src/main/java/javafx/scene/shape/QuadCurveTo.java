/*
 * Describes one quadratic segment of a path: a control point and an end point, either absolute or
 * offset from the owning path's last point. addTo writes the segment into an SGPath and advances
 * the owner's lastX and lastY so that the next element starts from there. Any change to one of the
 * four coordinates calls apply(), which asks the owning path to apply itself again. This happens
 * through a setter or through a location's listener. VFLGS$0 bits 0x01 to 0x08 mark controlX,
 * controlY, x and y as assigned.
 */
package javafx.scene.shape;

import com.sun.fxme.runtime.scenegraph.SGPath;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.SBECL;

public class QuadCurveTo extends PathElement implements FXObject {
    public void addTo(final SGPath path) {
QuadCurveTo _self = this; 
        // In absolute mode the control point is passed unchanged. The end point is stored as the
        // owner's last point, and the value set$lastX and set$lastY return is what gets emitted.
        if (get$absolute()) {
                      float x = get$path() != null ? get$path().set$lastX(get$x()) : 0.0F;
                      float y = get$path() != null ? get$path().set$lastY(get$y()) : 0.0F;
			// A null SGPath still advances the owner's last point; only the emission is skipped.
			if (path != null) {
				path.addQuadToPathElement(
                                      get$controlX(), 
                                      get$controlY(), 
                                      x, 
                                      y 
                                );
			}
		} else {
                        // Relative coordinates are offset from the path's last point.
                        float controlX = ((get$path()) != null ? get$path().get$lastX() : 0.0F) + get$controlX() ;
                        float controlY = ((get$path()) != null ? get$path().get$lastY() : 0.0F) + get$controlY() ;
                        // The control point is computed before lastX and lastY advance, so the
                        // control point and the end point are both relative to the previous point.
                        // For example, with lastX 10, controlX 5 and x 20, the control is 15, the
                        // end is 30, and lastX becomes 30 for the next element. Without an owner,
                        // the control offset starts from 0.
                        float x = get$path() != null ? get$path().set$lastX(((get$path()) != null ? get$path().get$lastX() : 0.0F) + get$x()) : 0.0F;
                        float y = get$path() != null ? get$path().set$lastY(((get$path()) != null ? get$path().get$lastY() : 0.0F) + get$y()) : 0.0F;
			if (path != null) {
				path.addQuadToPathElement(
                                    controlX, 
                                    controlY, 
                                    x, 
                                    y 
                                );
			}
		}
    }
    /**
     * Forwards to the owning path's apply() and does nothing while this element has no owner.
     */
    public void apply() {
QuadCurveTo _self = this; 
        if ((get$path()) != null && (get$path()) != null) {
            (get$path ()).apply();
        }
    }
    public static int VCNT$ = -1;
    public static int VOFF$controlX = 0;
    public static int VOFF$controlY = 1;
    public static int VOFF$x = 2;
    public static int VOFF$y = 3;
    /**
     * Bit set of assigned attributes: 0x01 controlX, 0x02 controlY, 0x04 x, 0x08 y. Bit n belongs
     * to slot VCNT$ - 4 + n.
     */
    int VFLGS$0 = 0;
    /**
     * Places the four attributes after PathElement's slots. If PathElement.VCNT$() returned 5,
     * VCNT$ becomes 9, with controlX at 5, controlY 6, x 7 and y 8.
     */
    static public int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = PathElement.VCNT$() + 4;
            VOFF$controlX = VCNT$ - 4;
            VOFF$controlY = VCNT$ - 3;
            VOFF$x = VCNT$ - 2;
            VOFF$y = VCNT$ - 1;
        }
        return VCNT$;
    }
    public int count$() { return VCNT$(); }
    public  float $controlX = 0.0F;
    public FloatVariable loc$controlX;
    /**
     * Reads through the location once one exists, since the setter then writes only there and the
     * field goes stale.
     */
    public  float get$controlX() {
        if (this.loc$controlX != null) {
            return loc$controlX.getAsFloat();
        }
        return this.$controlX ;
    }
    /**
     * With a location, the write goes to the FloatVariable and its listener calls apply(). Without
     * one, apply() runs on the first assignment or when the value changes, so setting an equal
     * value a second time re-applies nothing.
     */
    public  float set$controlX(float $value) {
        if (loc$controlX != null) {
            float $result = loc$controlX.setAsFloat($value);
            this.VFLGS$0 |= 0x01;
            return $result;
        }
        boolean $rebind = (($controlX != $value) || ((this.VFLGS$0 & 0x01) == 0));
        this.$controlX = $value;
        this.VFLGS$0 |= 0x01;
        if ($rebind) {
QuadCurveTo _self = this; 
            _self.apply();
        }
        return this.$controlX ;
    }
    public FloatVariable loc$controlX() {
        if (loc$controlX != null) {
            return loc$controlX;
        }
        // Seeds the location from the field only if controlX was assigned. Listener ids 0 to 3
        // follow controlX, controlY, x and y.
        this.loc$controlX = ((this.VFLGS$0 & 0x01) != 0) ? FloatVariable.make(this.$controlX) : FloatVariable.make() ;
        loc$controlX().addChangeListener(new _SBECL(0, this, null, null));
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
            this.VFLGS$0 |= 0x02;
            return $result;
        }
        boolean $rebind = (($controlY != $value) || ((this.VFLGS$0 & 0x02) == 0));
        this.$controlY = $value;
        this.VFLGS$0 |= 0x02;
        if ($rebind) {
QuadCurveTo _self = this; 
            _self.apply();
        }
        return this.$controlY ;
    }
    public FloatVariable loc$controlY() {
        if (loc$controlY != null) {
            return loc$controlY;
        }
        this.loc$controlY = ((this.VFLGS$0 & 0x02) != 0) ? FloatVariable.make(this.$controlY) : FloatVariable.make() ;
        loc$controlY().addChangeListener(new _SBECL(1, this, null, null));
        return loc$controlY;
    }
    public  float $x = 0.0F;
    public FloatVariable loc$x;
    public  float get$x() {
        if (this.loc$x != null) {
            return loc$x.getAsFloat();
        }
        return this.$x ;
    }
    public  float set$x(float $value) {
        if (loc$x != null) {
            float $result = loc$x.setAsFloat($value);
            this.VFLGS$0 |= 0x04;
            return $result;
        }
        boolean $rebind = (($x != $value) || ((this.VFLGS$0 & 0x04) == 0));
        this.$x = $value;
        this.VFLGS$0 |= 0x04;
        if ($rebind) {
QuadCurveTo _self = this; 
            _self.apply();
        }
        return this.$x ;
    }
    public FloatVariable loc$x() {
        if (loc$x != null) {
            return loc$x;
        }
        this.loc$x = ((this.VFLGS$0 & 0x04) != 0) ? FloatVariable.make(this.$x) : FloatVariable.make() ;
        loc$x().addChangeListener(new _SBECL(2, this, null, null));
        return loc$x;
    }
    public  float $y = 0.0F;
    public FloatVariable loc$y;
    public  float get$y() {
        if (this.loc$y != null) {
            return loc$y.getAsFloat();
        }
        return this.$y ;
    }
    public  float set$y(float $value) {
        if (loc$y != null) {
            float $result = loc$y.setAsFloat($value);
            this.VFLGS$0 |= 0x08;
            return $result;
        }
        boolean $rebind = (($y != $value) || ((this.VFLGS$0 & 0x08) == 0));
        this.$y = $value;
        this.VFLGS$0 |= 0x08;
        if ($rebind) {
QuadCurveTo _self = this; 
            _self.apply();
        }
        return this.$y ;
    }
    public FloatVariable loc$y() {
        if (loc$y != null) {
            return loc$y;
        }
        this.loc$y = ((this.VFLGS$0 & 0x08) != 0) ? FloatVariable.make(this.$y) : FloatVariable.make() ;
        loc$y().addChangeListener(new _SBECL(3, this, null, null));
        return loc$y;
    }
    public boolean isInitialized$(int varNum) {
        // Turns a slot into a bit: slot VCNT$ - 2 (x) gives offset 2 and tests 0x04. Lower slots
        // go to PathElement. Like applyDefaults$ and loc$, it reads the static VCNT$ field
        // directly.
        int offset = varNum - (VCNT$ - 4);
        if (offset < 0) return super.isInitialized$(varNum);
        return (this.VFLGS$0 & (0x01 << (offset & 0x1f))) != 0;
    }
    /**
     * For an unassigned attribute, setDefault() goes to its location if one exists. Otherwise the
     * setter is called with the field value, which calls apply() because the bit is still clear.
     * Assigned attributes are left alone.
     */
    public void applyDefaults$(int varNum) {
QuadCurveTo _self = this;
        switch (varNum - VCNT$) {
            case -4:  {
                if ((this.VFLGS$0 & 0x01) == 0) {
                    if (loc$controlX != null) {
                        loc$controlX.setDefault();
                    } else
                    set$controlX(this.$controlX );
                }
                break;
            }
            case -3:  {
                if ((this.VFLGS$0 & 0x02) == 0) {
                    if (loc$controlY != null) {
                        loc$controlY.setDefault();
                    } else
                    set$controlY(this.$controlY );
                }
                break;
            }
            case -2:  {
                if ((this.VFLGS$0 & 0x04) == 0) {
                    if (loc$x != null) {
                        loc$x.setDefault();
                    } else
                    set$x(this.$x );
                }
                break;
            }
            case -1:  {
                if ((this.VFLGS$0 & 0x08) == 0) {
                    if (loc$y != null) {
                        loc$y.setDefault();
                    } else
                    set$y(this.$y );
                }
                break;
            }
            default:  super.applyDefaults$(varNum);
            break;
        }
    }
    
    /**
     * Maps a slot to its location, creating it on demand; slots outside the last four go to
     * PathElement.
     */
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -4: return loc$controlX();
            case -3: return loc$controlY();
            case -2: return loc$x();
            case -1: return loc$y();
            default: return super.loc$(varNum);
        }
    }
    
    // Listener that re-applies the owning path when an attribute changes.
    private static class _SBECL extends SBECL {
        private _SBECL(int id, Object arg$0, Object arg$1, Object[] arg$2) {
            super(id, arg$0, arg$1, arg$2);
            
        }
        public void compute() {
        }
        /**
         * Every known id re-applies the owner without looking at the old or new value; ids other
         * than 0 to 3 go to SBECL.
         */
        public void onChange(float hook$oldValue, float hook$newValue) {
            switch (id) {
            case 0: ((QuadCurveTo) arg$0).apply();
                break;
            case 1: ((QuadCurveTo) arg$0).apply();
                break;
            case 2: ((QuadCurveTo) arg$0).apply();
                break;
            case 3: ((QuadCurveTo) arg$0).apply();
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
 * The boolean constructor only calls PathElement's constructor and leaves initialize$ to the
 * caller.
 */
public QuadCurveTo() {
        this(false);
        initialize$();
    }
    
    public QuadCurveTo(final boolean setDefaults$) {
        super(setDefaults$);
    }
}
