/*
 * Abstract base for the path-element factories, handling the boolean "absolute" flag that every
 * PathElement carries. Subclasses set their coordinates first and call fillAttrs and cloneAttrs
 * here last. Neither method calls an ElementFactory method, so attribute handling stops at this
 * class.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.loader.impl.core.ElementFactory;
import com.sun.javafx.tools.fxd.loader.impl.type.Convertor;

import javafx.scene.shape.PathElement;

public abstract class PathElementFactory extends ElementFactory implements FXObject {
    /**
     * Cached result of VCNT$(); -1 means it has not been computed yet.
     */
    public static int VCNT$ = -1;

    public void fillAttrs(PathElement shape, FXDObjectElement element, LoadContext context) {
        // Convertor.obj2bool converts the attribute. If it is absent, or the element is null, the
        // flag keeps its current value.
        Object value = element != null ? element.getAttrValue("absolute") : null;
        if (value != null) {
            boolean newValue = Convertor.obj2bool(value);
            if (shape != null) {
                shape.set$absolute(newValue);
            }
        }
    }

    public boolean cloneAttrs(PathElement shape, PathElement sourceShape, LoadContext context) {
        // A null source copies false.
        boolean absolute = sourceShape != null ? sourceShape.get$absolute() : false;
        // The result is whatever set$absolute returns, or false when there is no target.
        return shape != null ? shape.set$absolute(absolute) : false;
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = ElementFactory.VCNT$() + 0;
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

    public PathElementFactory() {
        // Runs initialize$ once the boolean constructor chain has returned; subclasses reach this
        // class only through the boolean constructor.
        this(false);
        initialize$();
    }

    public PathElementFactory(boolean dummy) {
        super(dummy);
    }
}
