/*
 * Appends an elliptical arc segment to a scene-graph path and holds its seven attributes: end
 * point x and y, radiusX, radiusY, xAxisRotation, largeArcFlag and sweepFlag. addTo resolves the
 * end point against the owning path's last point, in absolute or relative mode, records it back on
 * that path, and passes it with the other attributes to SGPath.addArcToPathElement. Each attribute
 * lives in a plain field until its loc$ accessor creates a FloatVariable or BooleanVariable; from
 * then on, reads and writes go through that variable. A change to any attribute, whether direct or
 * through a variable listener, calls apply(), which forwards to the owning path. Bits in VFLGS$0
 * record which attributes have been set.
 */
package javafx.scene.shape;

import com.sun.fxme.runtime.scenegraph.SGPath;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.SBECL;

public class ArcTo extends PathElement implements FXObject {
/**
 * Emits this arc into sgPath. The end point is recorded on the owning path through set$lastX and
 * set$lastY, and whatever those return becomes the arc's end coordinates. With no owning path,
 * both coordinates fall back to 0. When sgPath is null nothing is emitted, but the path's last
 * point is still updated.
 */
public void addTo(SGPath sgPath) {
    if (get$absolute()) {
        float first;
        
        {
        	float second;
        	    
           {
			if (get$path() != null) {
				// In absolute mode x itself becomes the path's last X, which is the base a later
				// relative element reads through get$lastX.
				first = get$path().set$lastX(get$x());
			} else {
				first = 0;
			}
			              
			if (get$path() != null) {
				second = get$path().set$lastY(get$y());
			} 
			else
			{
			    second = 0;
			}
			
        	   }
        	    
        if (sgPath != null) {
          	sgPath.addArcToPathElement(first, second, get$radiusX(),get$radiusY(),get$xAxisRotation(),get$largeArcFlag(),get$sweepFlag() );			
        	   }
        }  
        
    } else {
    	float first;
    	float second;
    	if (get$path() != null) {
			// In relative mode the offset is added to the previous last point and the sum is
			// stored back; for example, lastX 10 and x 5 store and use 15.
			first = get$path().set$lastX((get$path() != null ? get$path().get$lastX() : 0.0f) + get$x());
		} else {
			first = 0;
		}
		if (get$path() != null) {
			second = get$path().set$lastY((get$path() != null ? get$path().get$lastY() : 0.0f) + get$y());
		} else {
			second = 0;
		}
		
		if (sgPath != null) {
    		sgPath.addArcToPathElement(first, second, get$radiusX(),get$radiusY(),get$xAxisRotation(),get$largeArcFlag(),get$sweepFlag());
    	}
    }
}
/**
 * Forwards to the owning path's apply(), and does nothing when no path is attached. Every
 * attribute setter and variable listener in this class ends up here.
 */
public void apply() {
    if ((get$path() != null)) {
        if (get$path() != null) {
            (get$path()).apply();
        } 
    } 
}
/**
 * Total slot count including PathElement's slots; it stays -1 until VCNT$() computes it.
 */
public static int VCNT$ = -1;
/**
 * These start as offsets 0 to 6 and are replaced by absolute slot numbers the first time VCNT$()
 * runs.
 */
public static int VOFF$x = 0;
public static int VOFF$y = VOFF$x + 1;
public static int VOFF$radiusX = VOFF$y + 1;
public static int VOFF$radiusY = VOFF$radiusX + 1;
public static int VOFF$xAxisRotation = VOFF$radiusY + 1;
public static int VOFF$largeArcFlag = VOFF$xAxisRotation + 1;
public static int VOFF$sweepFlag = VOFF$largeArcFlag + 1;
/**
 * Lazily places this class's seven slots after the parent's. If PathElement.VCNT$() returns 5,
 * VCNT$ becomes 12, x gets slot 5 and sweepFlag gets slot 11. Later calls return the cached count.
 */
public static int VCNT$() {
    if (VCNT$ == -1) {
        VCNT$ = PathElement.VCNT$() + 7;
        VOFF$x = VCNT$ -7;
        VOFF$y = VCNT$ -6;
        VOFF$radiusX = VCNT$ -5;
        VOFF$radiusY = VCNT$ -4;
        VOFF$xAxisRotation = VCNT$ -3;
        VOFF$largeArcFlag = VCNT$ -2;
        VOFF$sweepFlag = VCNT$ -1;
    }
    return VCNT$;
}
/**
 * Set-bits for the attributes, in order: x=1, y=2, radiusX=4, radiusY=8, xAxisRotation=16,
 * largeArcFlag=32, sweepFlag=64.
 */
int VFLGS$0 = 0;
public int count$() {
    return VCNT$();
}
public float $x = 0.0f;
/**
 * Reads from the variable once loc$x() has created one, and otherwise from the field; the other
 * six getters follow the same rule.
 */
public float get$x() {
    if (loc$x != null) {
        return loc$x.getAsFloat();
    } else {
        return $x;
    }
}
/**
 * When a variable is present, the write goes through it, and its listener calls apply(). Otherwise
 * apply() runs when the value differs or when x was never set, so the first set$x(0) still applies
 * even though the field already holds 0. The other six setters repeat this pattern with their own
 * bits.
 */
public float set$x(float x$) {
    if (loc$x != null) {
        float return$ = loc$x.setAsFloat(x$);
        VFLGS$0 |= 1;
        return return$;
    } else {
        boolean changed$ = ($x != (x$)) || ((VFLGS$0 & 1) == 0);
        $x = x$;
        VFLGS$0 |= 1;
        if (changed$) {
            apply();
        }
        return $x;
    }
}
public FloatVariable loc$x;
/**
 * Created on first request. It is seeded with the current value only if x has been set, and is
 * otherwise left without a value. The listener with id 0 then calls apply() on every change.
 */
public FloatVariable loc$x() {
    if (loc$x != null) return loc$x;
    loc$x = (VFLGS$0 & 1) != 0 ? FloatVariable.make($x) : FloatVariable.make();
    loc$x().addChangeListener(new ArcTo._SBECL(0, this, null, null));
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
public float set$y(float y$) {
    if (loc$y != null) {
        float return$ = loc$y.setAsFloat(y$);
        VFLGS$0 |= 2;
        return return$;
    } else {
        boolean changed$ = ($y != (y$)) || ((VFLGS$0 & 2) == 0);
        $y = y$;
        VFLGS$0 |= 2;
        if (changed$) {
            apply();
        }
        return $y;
    }
}
public FloatVariable loc$y;
public FloatVariable loc$y() {
    if (loc$y != null) return loc$y;
    loc$y = (VFLGS$0 & 2) != 0 ? FloatVariable.make($y) : FloatVariable.make();
    loc$y().addChangeListener(new ArcTo._SBECL(1, this, null, null));
    return loc$y;
}
public float $radiusX = 0.0f;
public float get$radiusX() {
    if (loc$radiusX != null) {
        return loc$radiusX.getAsFloat();
    } else {
        return $radiusX;
    }
}
public float set$radiusX(float radiusX$) {
    if (loc$radiusX != null) {
        float return$ = loc$radiusX.setAsFloat(radiusX$);
        VFLGS$0 |= 4;
        return return$;
    } else {
        boolean changed$ = ($radiusX != (radiusX$)) || ((VFLGS$0 & 4) == 0);
        $radiusX = radiusX$;
        VFLGS$0 |= 4;
        if (changed$) {
            apply();
        }
        return $radiusX;
    }
}
public FloatVariable loc$radiusX;
public FloatVariable loc$radiusX() {
    if (loc$radiusX != null) return loc$radiusX;
    loc$radiusX = (VFLGS$0 & 4) != 0 ? FloatVariable.make($radiusX) : FloatVariable.make();
    loc$radiusX().addChangeListener(new ArcTo._SBECL(2, this, null, null));
    return loc$radiusX;
}
public float $radiusY = 0.0f;
public float get$radiusY() {
    if (loc$radiusY != null) {
        return loc$radiusY.getAsFloat();
    } else {
        return $radiusY;
    }
}
public float set$radiusY(float radiusY$) {
    if (loc$radiusY != null) {
        float return$ = loc$radiusY.setAsFloat(radiusY$);
        VFLGS$0 |= 8;
        return return$;
    } else {
        boolean changed$ = ($radiusY != (radiusY$)) || ((VFLGS$0 & 8) == 0);
        $radiusY = radiusY$;
        VFLGS$0 |= 8;
        if (changed$) {
            apply();
        }
        return $radiusY;
    }
}
public FloatVariable loc$radiusY;
public FloatVariable loc$radiusY() {
    if (loc$radiusY != null) return loc$radiusY;
    loc$radiusY = (VFLGS$0 & 8) != 0 ? FloatVariable.make($radiusY) : FloatVariable.make();
    loc$radiusY().addChangeListener(new ArcTo._SBECL(3, this, null, null));
    return loc$radiusY;
}
public float $xAxisRotation = 0.0f;
public float get$xAxisRotation() {
    if (loc$xAxisRotation != null) {
        return loc$xAxisRotation.getAsFloat();
    } else {
        return $xAxisRotation;
    }
}
public float set$xAxisRotation(float xAxisRotation$) {
    if (loc$xAxisRotation != null) {
        float return$ = loc$xAxisRotation.setAsFloat(xAxisRotation$);
        VFLGS$0 |= 16;
        return return$;
    } else {
        boolean changed$ = ($xAxisRotation != (xAxisRotation$)) || ((VFLGS$0 & 16) == 0);
        $xAxisRotation = xAxisRotation$;
        VFLGS$0 |= 16;
        if (changed$) {
            apply();
        }
        return $xAxisRotation;
    }
}
public FloatVariable loc$xAxisRotation;
public FloatVariable loc$xAxisRotation() {
    if (loc$xAxisRotation != null) return loc$xAxisRotation;
    loc$xAxisRotation = (VFLGS$0 & 16) != 0 ? FloatVariable.make($xAxisRotation) : FloatVariable.make();
    loc$xAxisRotation().addChangeListener(new ArcTo._SBECL(4, this, null, null));
    return loc$xAxisRotation;
}
/**
 * The boolean attributes use BooleanVariable and the boolean onChange overload, and both default
 * to false.
 */
public boolean $largeArcFlag = false;
public boolean get$largeArcFlag() {
    if (loc$largeArcFlag != null) {
        return loc$largeArcFlag.getAsBoolean();
    } else {
        return $largeArcFlag;
    }
}
public boolean set$largeArcFlag(boolean largeArcFlag$) {
    if (loc$largeArcFlag != null) {
        boolean return$ = loc$largeArcFlag.setAsBoolean(largeArcFlag$);
        VFLGS$0 |= 32;
        return return$;
    } else {
        boolean changed$ = ($largeArcFlag != (largeArcFlag$)) || ((VFLGS$0 & 32) == 0);
        $largeArcFlag = largeArcFlag$;
        VFLGS$0 |= 32;
        if (changed$) {
            apply();
        }
        return $largeArcFlag;
    }
}
public BooleanVariable loc$largeArcFlag;
public BooleanVariable loc$largeArcFlag() {
    if (loc$largeArcFlag != null) return loc$largeArcFlag;
    loc$largeArcFlag = (VFLGS$0 & 32) != 0 ? BooleanVariable.make($largeArcFlag) : BooleanVariable.make();
    loc$largeArcFlag().addChangeListener(new ArcTo._SBECL(5, this, null, null));
    return loc$largeArcFlag;
}
public boolean $sweepFlag = false;
public boolean get$sweepFlag() {
    if (loc$sweepFlag != null) {
        return loc$sweepFlag.getAsBoolean();
    } else {
        return $sweepFlag;
    }
}
public boolean set$sweepFlag(boolean sweepFlag$) {
    if (loc$sweepFlag != null) {
        boolean return$ = loc$sweepFlag.setAsBoolean(sweepFlag$);
        VFLGS$0 |= 64;
        return return$;
    } else {
        boolean changed$ = ($sweepFlag != (sweepFlag$)) || ((VFLGS$0 & 64) == 0);
        $sweepFlag = sweepFlag$;
        VFLGS$0 |= 64;
        if (changed$) {
            apply();
        }
        return $sweepFlag;
    }
}
public BooleanVariable loc$sweepFlag;
public BooleanVariable loc$sweepFlag() {
    if (loc$sweepFlag != null) return loc$sweepFlag;
    loc$sweepFlag = (VFLGS$0 & 64) != 0 ? BooleanVariable.make($sweepFlag) : BooleanVariable.make();
    loc$sweepFlag().addChangeListener(new ArcTo._SBECL(6, this, null, null));
    return loc$sweepFlag;
}
/**
 * Maps a slot number onto this class's bits by subtracting the first own slot, VCNT$ - 7; lower
 * slots belong to PathElement. With VCNT$ 12, slot 7 gives index 2 and tests bit 4, which is
 * radiusX. VCNT$ must already be computed.
 */
public boolean isInitialized$(int varNum) {
    int varNum0$ = varNum - (VCNT$ - 7);
    if (varNum0$ < 0) return super.isInitialized$(varNum);
    return (VFLGS$0 & (1 << (varNum0$ % Integer.SIZE))) != 0;
}
/** Distribute applyDefaults */ public void applyDefaults$(int varNum) {
    switch (varNum - VCNT$) {
        case -7:
        if ((VFLGS$0 & 1) == 0) {
            if (loc$x != null) loc$x.setDefault(); else set$x($x);
        }
        break;
        case -6:
        if ((VFLGS$0 & 2) == 0) {
            if (loc$y != null) loc$y.setDefault(); else set$y($y);
        }
        break;
        case -5:
        if ((VFLGS$0 & 4) == 0) {
            if (loc$radiusX != null) loc$radiusX.setDefault(); else set$radiusX($radiusX);
        }
        break;
        case -4:
        if ((VFLGS$0 & 8) == 0) {
            if (loc$radiusY != null) loc$radiusY.setDefault(); else set$radiusY($radiusY);
        }
        break;
        case -3:
        if ((VFLGS$0 & 16) == 0) {
            if (loc$xAxisRotation != null) loc$xAxisRotation.setDefault(); else set$xAxisRotation($xAxisRotation);
        }
        break;
        case -2:
        if ((VFLGS$0 & 32) == 0) {
            if (loc$largeArcFlag != null) loc$largeArcFlag.setDefault(); else set$largeArcFlag($largeArcFlag);
        }
        break;
        case -1:
        if ((VFLGS$0 & 64) == 0) {
            if (loc$sweepFlag != null) loc$sweepFlag.setDefault(); else set$sweepFlag($sweepFlag);
        }
        break;
        default: 
        super.applyDefaults$(varNum);
        break;
    }
}
/** Return Location for attribute */ public Location loc$(int varNum) {
    switch (varNum - VCNT$) {
        case -7:
        return loc$x();
        case -6:
        return loc$y();
        case -5:
        return loc$radiusX();
        case -4:
        return loc$radiusY();
        case -3:
        return loc$xAxisRotation();
        case -2:
        return loc$largeArcFlag();
        case -1:
        return loc$sweepFlag();
        default: 
        return super.loc$(varNum);
    }
}
/**
 * Change listener tying a variable to its ArcTo. Its id is the slot index given at creation: 0 to
 * 4 for float attributes and 5 to 6 for boolean ones. Each of these ids calls apply() on the ArcTo
 * held in arg$0, and compute() does nothing.
 */
private static class _SBECL extends SBECL {
public void compute() {
}
public void onChange(float old$, float new$) {
    switch (id) {
        case 0:
        (((ArcTo)arg$0)).apply();
        break;
        case 1:
        (((ArcTo)arg$0)).apply();
        break;
        case 2:
        (((ArcTo)arg$0)).apply();
        break;
        case 3:
        (((ArcTo)arg$0)).apply();
        break;
        case 4:
        (((ArcTo)arg$0)).apply();
        break;
        default:
        super.onChange(old$, new$);
        break;
    }
}
/**
 * Boolean variables report changes here; ids other than 5 and 6 are passed on to SBECL.
 */
public void onChange(boolean old$, boolean new$) {
    switch (id) {
        case 5:
        (((ArcTo)arg$0)).apply();
        break;
        case 6:
        (((ArcTo)arg$0)).apply();
        break;
        default:
        super.onChange(old$, new$);
        break;
    }
}
private _SBECL(int varNum, Object arg0, Object objs, Object[] applyDefaults$attr) {
    super(varNum, arg0, objs, applyDefaults$attr);
}
}
/**
 * Triggers are added before defaults are applied, and complete$() runs last.
 */
public void initialize$() {
    addTriggers$();
    /** Apply defaults */ applyDefaults$();
    complete$();
}
/**
 * Runs full initialization immediately after construction.
 */
public ArcTo() {
    this(false);
    initialize$();
}
/**
 * Passes the flag to PathElement without calling initialize$(), which leaves that step to the
 * caller.
 */
public ArcTo(boolean does$init$) {
    super(does$init$);
}
}
