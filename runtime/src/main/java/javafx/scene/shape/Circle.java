/*
 * Draws a circle through an SGEllipse scene-graph node by keeping the ellipse's bounding box in
 * step with centerX, centerY and radius: x = centerX - radius, y = centerY - radius, and width =
 * height = 2 * radius. Each setter or variable listener recomputes only what its attribute
 * affects. A centerX or centerY change reruns the matching init method, while a radius change
 * reruns all of them, because both the box corner and its size depend on it. The ellipse is read
 * from the shape's element unless one has been assigned explicitly. Bits in VFLGS$0 record which
 * attributes have been set.
 */
package javafx.scene.shape;

import com.sun.fxme.runtime.scenegraph.SGEllipse;
import com.sun.fxme.runtime.scenegraph.SGNode;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;

public class Circle extends Shape implements FXObject {
/**
 * Radius moves the box corner as well as changing its size, so both centre updates run first. With
 * centerX 50, centerY 30 and radius 10, the box becomes x 40, y 20, width 20 and height 20. Each
 * step is skipped when no ellipse is available.
 */
public void initRadius() {
    initCenterX();
    initCenterY();
    if (get$javafx$scene$shape$Circle$circle() != null) {
        (get$javafx$scene$shape$Circle$circle()).setWidth((get$radius() * 2.0f));
        
    } 
    if (get$javafx$scene$shape$Circle$circle() != null) {
        (get$javafx$scene$shape$Circle$circle()).setHeight((get$radius() * 2.0f));
        
    } 
}
/**
 * Node type this shape asks for; the circle getter casts the shape's element to SGEllipse.
 */
public SGNode createSGNode() {
    return new SGEllipse();
}
public void initCenterX() {
    if (get$javafx$scene$shape$Circle$circle() != null) {
        (get$javafx$scene$shape$Circle$circle()).setX((get$centerX() - get$radius()));
        
    } 
}
public void initCenterY() {
    if (get$javafx$scene$shape$Circle$circle() != null) {
        (get$javafx$scene$shape$Circle$circle()).setY((get$centerY() - get$radius()));
        
    } 
}
/**
 * Slots in order are circle, centerX, centerY and radius, placed after Shape's slots once VCNT$()
 * runs.
 */
public static int VCNT$ = -1;
public static int VOFF$javafx$scene$shape$Circle$circle = 0;
public static int VOFF$centerX = VOFF$javafx$scene$shape$Circle$circle + 1;
public static int VOFF$centerY = VOFF$centerX + 1;
public static int VOFF$radius = VOFF$centerY + 1;
public static int VCNT$() {
    if (VCNT$ == -1) {
        VCNT$ = Shape.VCNT$() + 4;
        VOFF$javafx$scene$shape$Circle$circle = VCNT$ -4;
        VOFF$centerX = VCNT$ -3;
        VOFF$centerY = VCNT$ -2;
        VOFF$radius = VCNT$ -1;
    }
    return VCNT$;
}
/**
 * Bits: circle=1, centerX=2, centerY=4, radius=8.
 */
int VFLGS$0 = 0;
public int count$() {
    return VCNT$();
}
public SGEllipse $javafx$scene$shape$Circle$circle = null;
/**
 * Once the setter has run, returns the assigned ellipse, even if null was assigned. Otherwise
 * casts get$element(), which throws ClassCastException if the element is of another type.
 */
public SGEllipse get$javafx$scene$shape$Circle$circle() {
    if ((VFLGS$0 & 1) != 0) {
        return this.$javafx$scene$shape$Circle$circle;
    }
    return (SGEllipse)this.get$element();
}
/**
 * Stores the ellipse without updating its bounds.
 */
public SGEllipse set$javafx$scene$shape$Circle$circle(SGEllipse $javafx$scene$shape$Circle$circle$val) {
    VFLGS$0 |= 1;
    this.$javafx$scene$shape$Circle$circle = $javafx$scene$shape$Circle$circle$val;
    return this.$javafx$scene$shape$Circle$circle;
}
/**
 * Each call builds a new ObjectVariable from the stored field rather than from get$element(). The
 * variable is not cached and gets no change listener.
 */
public ObjectVariable loc$javafx$scene$shape$Circle$circle() {
    return ObjectVariable.make(this.$javafx$scene$shape$Circle$circle);
}
public float $centerX = 0.0f;
public float get$centerX() {
    if (loc$centerX != null) {
        return loc$centerX.getAsFloat();
    } else {
        return $centerX;
    }
}
public float set$centerX(float centerX$) {
    if (loc$centerX != null) {
        float return$ = loc$centerX.setAsFloat(centerX$);
        VFLGS$0 |= 2;
        return return$;
    } else {
        // Without a variable, the first set counts as a change, so the box X is pushed even when
        // centerX stays 0.
        boolean changed$ = ($centerX != (centerX$)) || ((VFLGS$0 & 2) == 0);
        $centerX = centerX$;
        VFLGS$0 |= 2;
        if (changed$) {
            initCenterX();
        }
        return $centerX;
    }
}
public FloatVariable loc$centerX;
public FloatVariable loc$centerX() {
    if (loc$centerX != null) return loc$centerX;
    loc$centerX = (VFLGS$0 & 2) != 0 ? FloatVariable.make($centerX) : FloatVariable.make();
    loc$centerX().addChangeListener(new Circle._SBECL(0, this, null, null));
    return loc$centerX;
}
public float $centerY = 0.0f;
public float get$centerY() {
    if (loc$centerY != null) {
        return loc$centerY.getAsFloat();
    } else {
        return $centerY;
    }
}
public float set$centerY(float centerY$) {
    if (loc$centerY != null) {
        float return$ = loc$centerY.setAsFloat(centerY$);
        VFLGS$0 |= 4;
        return return$;
    } else {
        boolean changed$ = ($centerY != (centerY$)) || ((VFLGS$0 & 4) == 0);
        $centerY = centerY$;
        VFLGS$0 |= 4;
        if (changed$) {
            initCenterY();
        }
        return $centerY;
    }
}
public FloatVariable loc$centerY;
public FloatVariable loc$centerY() {
    if (loc$centerY != null) return loc$centerY;
    loc$centerY = (VFLGS$0 & 4) != 0 ? FloatVariable.make($centerY) : FloatVariable.make();
    loc$centerY().addChangeListener(new Circle._SBECL(1, this, null, null));
    return loc$centerY;
}
public float $radius = 0.0f;
public float get$radius() {
    if (loc$radius != null) {
        return loc$radius.getAsFloat();
    } else {
        return $radius;
    }
}
public float set$radius(float radius$) {
    if (loc$radius != null) {
        float return$ = loc$radius.setAsFloat(radius$);
        VFLGS$0 |= 8;
        return return$;
    } else {
        boolean changed$ = ($radius != (radius$)) || ((VFLGS$0 & 8) == 0);
        $radius = radius$;
        VFLGS$0 |= 8;
        if (changed$) {
            // Radius goes through initRadius, so the box corner and size are updated together.
            initRadius();
        }
        return $radius;
    }
}
public FloatVariable loc$radius;
public FloatVariable loc$radius() {
    if (loc$radius != null) return loc$radius;
    loc$radius = (VFLGS$0 & 8) != 0 ? FloatVariable.make($radius) : FloatVariable.make();
    loc$radius().addChangeListener(new Circle._SBECL(2, this, null, null));
    return loc$radius;
}
/**
 * Own slots start at VCNT$ - 4. With VCNT$ 20, slot 19 gives index 3 and tests bit 8, which is
 * radius.
 */
public boolean isInitialized$(int varNum) {
    int varNum0$ = varNum - (VCNT$ - 4);
    if (varNum0$ < 0) return super.isInitialized$(varNum);
    return (VFLGS$0 & (1 << (varNum0$ % Integer.SIZE))) != 0;
}
/** Distribute applyDefaults */ public void applyDefaults$(int varNum) {
    switch (varNum - VCNT$) {
        // The circle attribute has no default to apply, because its getter falls back to the
        // element.
        case -4:
        break;
        case -3:
        if ((VFLGS$0 & 2) == 0) {
            if (loc$centerX != null) loc$centerX.setDefault(); else set$centerX($centerX);
        }
        break;
        case -2:
        if ((VFLGS$0 & 4) == 0) {
            if (loc$centerY != null) loc$centerY.setDefault(); else set$centerY($centerY);
        }
        break;
        case -1:
        if ((VFLGS$0 & 8) == 0) {
            if (loc$radius != null) loc$radius.setDefault(); else set$radius($radius);
        }
        break;
        default: 
        super.applyDefaults$(varNum);
        break;
    }
}
/** Return Location for attribute */ public Location loc$(int varNum) {
    switch (varNum - VCNT$) {
        case -4:
        return loc$javafx$scene$shape$Circle$circle();
        case -3:
        return loc$centerX();
        case -2:
        return loc$centerY();
        case -1:
        return loc$radius();
        default: 
        return super.loc$(varNum);
    }
}
/**
 * Listener bound to one slot by its id. On a float change, ids 0, 1 and 2 rerun initCenterX,
 * initCenterY and initRadius on the Circle in arg$0. In compute(), id 0 pushes the SGEllipse read
 * from an ObjectLocation in arg$0.
 */
private static class _SBECL extends SBECL {
public void compute() {
    switch (id) {
        case 0:
        pushValue((SGEllipse)((ObjectLocation)arg$0).get());
        break;
        default:
        break;
    }
}
/**
 * Variant that forwards an extra embed$checkInit value to SBECL; this class itself only calls the
 * four-argument form.
 */
private _SBECL(int varNum, Object arg0, Object objs, Object[] applyDefaults$attr, int embed$checkInit) {
    super(varNum, arg0, objs, applyDefaults$attr, embed$checkInit);
}
public void onChange(float old$, float new$) {
    switch (id) {
        case 0:
        (((Circle)arg$0)).initCenterX();
        break;
        case 1:
        (((Circle)arg$0)).initCenterY();
        break;
        case 2:
        (((Circle)arg$0)).initRadius();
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
 * Order is triggers first, then defaults for unset attributes, then complete$().
 */
public void initialize$() {
    addTriggers$();
    /** Apply defaults */ applyDefaults$();
    complete$();
}
public Circle() {
    this(false);
    initialize$();
}
/**
 * Leaves initialize$() to the caller.
 */
public Circle(boolean does$init$) {
    super(does$init$);
}
}
