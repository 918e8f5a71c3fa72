/*
 * Keeps an ellipse given by center and radii in step with an SGEllipse scene-graph node, setting
 * the node's X and Y to center minus radius and its width and height to twice the radii. Each of
 * the four float attributes lives in a plain field until its loc$ method creates a FloatVariable.
 * After that, reads go through the variable, and a Listener reruns the matching init method on
 * change. The varFlags bits record which attributes have been set, and the class claims the five
 * attribute slots after Shape's, dispatching by slot in isInitialized$, applyDefaults$ and loc$.
 */
package javafx.scene.shape;

import com.sun.fxme.runtime.scenegraph.SGEllipse;
import com.sun.fxme.runtime.scenegraph.SGNode;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

public class Ellipse extends Shape implements com.sun.javafx.runtime.FXObject {
    /**
     * Stays -1 until VCNT$() first runs; that call computes the total slot count and reassigns all
     * five VOFF$ offsets, which hold their initial 0 to 4 until then.
     */
    public static int VCNT$ = -1;
    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Appends five slots after Shape's: if Shape.VCNT$() returned 20, VCNT$ becomes 25 and
            // the ellipse, centerX, centerY, radiusX and radiusY offsets become 20 to 24.
            VCNT$ = Shape.VCNT$() + 5;
            VOFF$javafx$scene$shape$Ellipse$ellipse = VCNT$ - 5;
            VOFF$centerX = VCNT$ - 4;
            VOFF$centerY = VCNT$ - 3;
            VOFF$radiusX = VCNT$ - 2;
            VOFF$radiusY = VCNT$ - 1;
        };
        return VCNT$;
    }
    public int count$() {
        return VCNT$();
    }
    public static int VOFF$javafx$scene$shape$Ellipse$ellipse = 0;
    public static int VOFF$centerX = 1;
    public static int VOFF$centerY = 2;
    public static int VOFF$radiusX = 3;
    public static int VOFF$radiusY = 4;
    /**
     * Bit 0x01 marks an explicit ellipse node; bits 0x02, 0x04, 0x08 and 0x10 mark centerX,
     * centerY, radiusX and radiusY as set, in slot order, matching the 1 << loc test in
     * isInitialized$.
     */
    int varFlags = 0;
    
    public SGNode createSGNode() {
        return new SGEllipse();
    }
    
    public SGEllipse $javafx$scene$shape$Ellipse$ellipse = null;
    public SGEllipse get$javafx$scene$shape$Ellipse$ellipse() {
        // Until set$javafx$scene$shape$Ellipse$ellipse sets bit 0x01, this reads the node from
        // get$element() and casts it, which throws ClassCastException if that node is not an
        // SGEllipse; afterwards it returns the stored field, even if that is null.
        return (varFlags & 0x01) == 0 ? (SGEllipse) get$element() : $javafx$scene$shape$Ellipse$ellipse;
    }
    public SGEllipse set$javafx$scene$shape$Ellipse$ellipse(SGEllipse $value) {
        $javafx$scene$shape$Ellipse$ellipse = $value;
        varFlags |= 0x01;
        return $javafx$scene$shape$Ellipse$ellipse;
    }
    public ObjectVariable loc$javafx$scene$shape$Ellipse$ellipse() {
        // Builds a new ObjectVariable from the field's current value on every call; nothing is
        // cached.
        return ObjectVariable.make($javafx$scene$shape$Ellipse$ellipse);
    }
    
    public float $centerX = 0.0F;
    public FloatVariable loc$centerX;
    public float get$centerX() {
        if (loc$centerX != null) { return loc$centerX.getAsFloat(); }
        else return $centerX;
    }
    public float set$centerX(float $value) {
        // Once a FloatVariable exists the value goes through it, and the node update is left to
        // the Listener attached in loc$centerX(); the flag is still set so applyDefaults$ skips
        // this attribute later.
        if (loc$centerX != null) {
            float rval = loc$centerX.setAsFloat($value);
            varFlags |= 0x02;
            return rval;
        }
        // Updates the node when the value changes or on the first assignment: with the field at 0
        // and bit 0x02 clear, set$centerX(0) still calls initCenterX.
        boolean invalidate = (($centerX != $value) || ((varFlags & 0x02) == 0));
        $centerX = $value;
        varFlags |= 0x02;
        if (invalidate) this.initCenterX();
        return $centerX;
    }
    public FloatVariable loc$centerX() {
        if (loc$centerX != null) return loc$centerX;
        // Seeds the variable with the field only if centerX was set; otherwise it starts without a
        // value so applyDefaults$ can later call setDefault on it.
        loc$centerX = (varFlags & 0x02) != 0 ? FloatVariable.make($centerX) : FloatVariable.make();
        // The inner loc$centerX() call returns the just-assigned field, so there is no recursion;
        // listener id 0 maps to initCenterX in Listener.onChange.
        loc$centerX().addChangeListener(new Listener(0, this, null, null));
        return loc$centerX;
    }
    
    public float $centerY = 0.0F;
    public FloatVariable loc$centerY;
    public float get$centerY() {
        if (loc$centerY != null) { return loc$centerY.getAsFloat(); }
        else return $centerY;
    }
    public float set$centerY(float $value) {
        if (loc$centerY != null) {
            float rval = loc$centerY.setAsFloat($value);
            varFlags |= 0x04;
            return rval;
        }
        boolean invalidate = (($centerY != $value) || ((varFlags & 0x04) == 0));
        $centerY = $value;
        varFlags |= 0x04;
        if (invalidate) this.initCenterY();
        return $centerY;
    }
    public FloatVariable loc$centerY() {
        if (loc$centerY != null) return loc$centerY;
        loc$centerY = (varFlags & 0x04) != 0 ? FloatVariable.make($centerY) : FloatVariable.make();
        loc$centerY().addChangeListener(new Listener(1, this, null, null));
        return loc$centerY;
    }
    
    public float $radiusX = 0.0F;
    public FloatVariable loc$radiusX;
    public float get$radiusX() {
        if (loc$radiusX != null) { return loc$radiusX.getAsFloat(); }
        else return $radiusX;
    }
    public float set$radiusX(float $value) {
        if (loc$radiusX != null) {
            float rval = loc$radiusX.setAsFloat($value);
            varFlags |= 0x08;
            return rval;
        }
        boolean invalidate = (($radiusX != $value) || ((varFlags & 0x08) == 0));
        $radiusX = $value;
        varFlags |= 0x08;
        if (invalidate) this.initRadiusX();
        return $radiusX;
    }
    public FloatVariable loc$radiusX() {
        if (loc$radiusX != null) return loc$radiusX;
        loc$radiusX = (varFlags & 0x08) != 0 ? FloatVariable.make($radiusX) : FloatVariable.make();
        loc$radiusX().addChangeListener(new Listener(2, this, null, null));
        return loc$radiusX;
    }
    
    public float $radiusY = 0.0F;
    public FloatVariable loc$radiusY;
    public float get$radiusY() {
        if (loc$radiusY != null) { return loc$radiusY.getAsFloat(); }
        else return $radiusY;
    }
    public float set$radiusY(float $value) {
        if (loc$radiusY != null) {
            float rval = loc$radiusY.setAsFloat($value);
            varFlags |= 0x10;
            return rval;
        }
        boolean invalidate = (($radiusY != $value) || ((varFlags & 0x10) == 0));
        $radiusY = $value;
        varFlags |= 0x10;
        if (invalidate) this.initRadiusY();
        return $radiusY;
    }
    public FloatVariable loc$radiusY() {
        if (loc$radiusY != null) return loc$radiusY;
        loc$radiusY = (varFlags & 0x10) != 0 ? FloatVariable.make($radiusY) : FloatVariable.make();
        loc$radiusY().addChangeListener(new Listener(3, this, null, null));
        return loc$radiusY;
    }
    /**
     * Does nothing when there is no node; for centerX 50 and radiusX 20 the node's X becomes 30.
     */
    public void initCenterX() {
        if (get$javafx$scene$shape$Ellipse$ellipse() != null) {
            get$javafx$scene$shape$Ellipse$ellipse().setX((get$centerX() - get$radiusX()));
        };
    }
    public void initCenterY() {
        if (get$javafx$scene$shape$Ellipse$ellipse() != null) {
            get$javafx$scene$shape$Ellipse$ellipse().setY((get$centerY() - get$radiusY()));
        };
    }
    public void initRadiusX() {
        // X depends on the radius too, so a radius change must also reposition X before the width
        // is set.
        this.initCenterX();
        if (get$javafx$scene$shape$Ellipse$ellipse() != null) {
            // Width is the full diameter: radiusX 20 gives 40.
            get$javafx$scene$shape$Ellipse$ellipse().setWidth((get$radiusX() * (float)2.0f));
        };
    }
    public void initRadiusY() {
        this.initCenterY();
        if (get$javafx$scene$shape$Ellipse$ellipse() != null) {
            get$javafx$scene$shape$Ellipse$ellipse().setHeight((get$radiusY() * (float)2.0f));
        };
    }
    
    public boolean isInitialized$(int varNum) {
        // Maps a slot number to a bit: with VCNT$ 25, slot 22 gives loc 2 and tests 0x04
        // (centerY); slots below 20 give a negative loc and go to Shape.
        int loc = varNum - (VCNT$ - 5);
        if (loc < 0)
        return super.isInitialized$(varNum);
        return (varFlags & (1 << (loc & 0x1f))) != 0;
    }
    
    public void applyDefaults$(int varNum) {
        // Subtracting VCNT$ gives -5 to -1 for this class's slots in declaration order; any other
        // result belongs to Shape.
        switch (varNum - VCNT$) {
        
            case -5/*Ellipse.VOFF$javafx$scene$shape$Ellipse$ellipse*/:
                return;
            
            case -4/*Ellipse.VOFF$centerX*/:
                // Only unset attributes get a default: a bound variable is told to use its
                // default, otherwise the setter is called with the field's current value, which,
                // since the flag is clear, always triggers initCenterX and marks the attribute
                // set.
                if ((varFlags & 0x02) == 0) {
                    if (loc$centerX != null) loc$centerX.setDefault();
                    else set$centerX($centerX);
                }
                return;
            
            case -3/*Ellipse.VOFF$centerY*/:
                if ((varFlags & 0x04) == 0) {
                    if (loc$centerY != null) loc$centerY.setDefault();
                    else set$centerY($centerY);
                }
                return;
            
            case -2/*Ellipse.VOFF$radiusX*/:
                if ((varFlags & 0x08) == 0) {
                    if (loc$radiusX != null) loc$radiusX.setDefault();
                    else set$radiusX($radiusX);
                }
                return;
            
            case -1/*Ellipse.VOFF$radiusY*/:
                if ((varFlags & 0x10) == 0) {
                    if (loc$radiusY != null) loc$radiusY.setDefault();
                    else set$radiusY($radiusY);
                }
                return;
            
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }
    
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
        
            case -5/*Ellipse.VOFF$javafx$scene$shape$Ellipse$ellipse*/:
                return loc$javafx$scene$shape$Ellipse$ellipse();
            
            case -4/*Ellipse.VOFF$centerX*/:
                return loc$centerX();
            
            case -3/*Ellipse.VOFF$centerY*/:
                return loc$centerY();
            
            case -2/*Ellipse.VOFF$radiusX*/:
                return loc$radiusX();
            
            case -1/*Ellipse.VOFF$radiusY*/:
                return loc$radiusY();
            
            default:
                return super.loc$(varNum);
        }
    }
    
    /**
     * Triggers are registered before defaults are applied, and complete$ runs after every default
     * is in place.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    
    public Ellipse() {
        this(false);
        initialize$();
    }
    public Ellipse(boolean asSequence$) {
        super(asSequence$);
    }
    /**
     * Routes change events by id back to the Ellipse held as arg$0: ids 0 to 3 rerun initCenterX,
     * initCenterY, initRadiusX and initRadiusY, and other ids fall through to the base class.
     */
    private static class Listener extends com.sun.javafx.runtime.location.SBECL {
        public void onChange(float startPos$, float endPos$) {
            switch (id) {
                
                case 0:
                    ((Ellipse)arg$0).initCenterX();
                    return;
                
                case 1:
                    ((Ellipse)arg$0).initCenterY();
                    return;
                
                case 2:
                    ((Ellipse)arg$0).initRadiusX();
                    return;
                
                case 3:
                    ((Ellipse)arg$0).initRadiusY();
                    return;
                
                default:
                    super.onChange(startPos$, endPos$);
                    return;
            }
        }
        
        /**
         * For id 0, reads arg$0 as an ObjectLocation and pushes its value cast to SGEllipse; all
         * other ids push nothing.
         */
        public void compute() {
            switch (id) {
                
                case 0:
                    pushValue((SGEllipse)((com.sun.javafx.runtime.location.ObjectLocation)arg$0).get());
                    return;
                
                default:
                    return;
            }
        }
        
        private Listener(int id, Object arg0, Object arg1, Object[] arg2, int sequenceIndex) {
            super(id, arg0, arg1, arg2, sequenceIndex);
        }
        private Listener(int id, Object arg0, Object arg1, Object[] arg2) {
            super(id, arg0, arg1, arg2);
        }
    }
}
