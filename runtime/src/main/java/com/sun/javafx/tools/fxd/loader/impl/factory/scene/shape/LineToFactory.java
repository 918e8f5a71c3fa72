/*
 * Builds and copies LineTo path elements. fillAttrs reads the optional "x" and "y" attributes as
 * numbers, and cloneAttrs copies x and y from a source LineTo. Both finish by calling
 * PathElementFactory to handle the "absolute" flag. No checked exceptions are declared anywhere in
 * the chain.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.loader.impl.type.Convertor;

import javafx.scene.shape.LineTo;

public class LineToFactory extends PathElementFactory implements FXObject {
    /**
     * Cached result of VCNT$(); -1 means it has not been computed yet.
     */
    public static int VCNT$ = -1;

    public Object create(FXDObjectElement element, LoadContext context) {
        LineTo shape = new LineTo();
        fillAttrs(shape, element, context);
        return shape;
    }

    public Object clone(Object element, LoadContext context) {
        LineTo shape = new LineTo();
        // A null element reaches cloneAttrs as a missing source, giving x = 0, y = 0 and absolute
        // = false. Any other type throws ClassCastException.
        cloneAttrs(shape, (LineTo) element, context);
        return shape;
    }

    public void fillAttrs(LineTo shape, FXDObjectElement element, LoadContext context) {
        // A missing attribute or a null element leaves that coordinate unchanged. With a null
        // target, the values are converted and then discarded.
        Object value = element != null ? element.getAttrValue("x") : null;
        if (value != null) {
            float newValue = Convertor.obj2num(value);
            if (shape != null) {
                shape.set$x(newValue);
            }
        }
        value = element != null ? element.getAttrValue("y") : null;
        if (value != null) {
            float newValue = Convertor.obj2num(value);
            if (shape != null) {
                shape.set$y(newValue);
            }
        }
        // fill superclass
        super.fillAttrs(shape, element, context);
    }

    public boolean cloneAttrs(LineTo shape, LineTo sourceShape, LoadContext context) {
        // Without a source, both coordinates are still written as 0.0F.
        float x = sourceShape != null ? sourceShape.get$x() : 0.0F;
        if (shape != null) {
            shape.set$x(x);
        }
        float y = sourceShape != null ? sourceShape.get$y() : 0.0F;
        if (shape != null) {
            shape.set$y(y);
        }
        // Returns PathElementFactory's result, which reports the absolute-flag write.
        return super.cloneAttrs(shape, sourceShape, context);
    }

    public static int VCNT$() {
        // The count is computed on the first call as PathElementFactory's count plus zero, then
        // cached.
        if (VCNT$ == -1) {
            VCNT$ = PathElementFactory.VCNT$() + 0;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public LineToFactory() {
        // Runs initialize$ once, after the boolean constructor chain, which skips it.
        this(false);
        initialize$();
    }

    public LineToFactory(boolean dummy) {
        super(dummy);
    }
}
