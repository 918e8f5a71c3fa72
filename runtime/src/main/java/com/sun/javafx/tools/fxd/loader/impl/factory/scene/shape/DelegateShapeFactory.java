/*
 * Builds and copies DelegateShape nodes for the FXD loader, where a DelegateShape wraps another
 * Shape. create makes a new node and fills it from an element's attributes, and clone makes a new
 * node and copies another node's state into it. This class handles only the "shape" attribute,
 * converting it with ShapeType.obj2shape. Every other attribute goes through ShapeFactory's
 * fillAttrs and cloneAttrs, which run after this class's own step.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.loader.impl.Creator;
import com.sun.javafx.tools.fxd.loader.impl.type.ShapeType;

import java.io.IOException;

import javafx.scene.shape.DelegateShape;
import javafx.scene.shape.Shape;

public class DelegateShapeFactory extends ShapeFactory implements FXObject {
    /**
     * Cached result of VCNT$(); -1 means it has not been computed yet.
     */
    public static int VCNT$ = -1;

    public Object create(FXDObjectElement element, LoadContext context) throws IOException, ClassNotFoundException,
            InterruptedException {
        DelegateShape shape = new DelegateShape();
        fillAttrs(shape, element, context);
        return shape;
    }

    public Object clone(Object obj, LoadContext context) {
        DelegateShape shape = new DelegateShape();
        // A null obj passes the cast and reaches cloneAttrs as a missing source; any object that
        // is not a DelegateShape throws ClassCastException here.
        cloneAttrs(shape, (DelegateShape) obj, context);
        return shape;
    }

    public void fillAttrs(DelegateShape shape, FXDObjectElement element, LoadContext context) throws IOException,
            ClassNotFoundException, InterruptedException {
        // A null element or a missing "shape" attribute leaves the wrapped shape unchanged. When
        // only the target is null, obj2shape still runs, so conversion errors still propagate.
        Object value = element != null ? element.getAttrValue("shape") : null;
        if (value != null) {
            Shape newValue = ShapeType.obj2shape(value, context);
            if (shape != null) {
                shape.set$shape(newValue);
            }
        }
        // fill superclass
        super.fillAttrs(shape, element, context);
    }

    public boolean cloneAttrs(DelegateShape shape, DelegateShape sourceShape, LoadContext context) {
        Shape sourceValue = sourceShape != null ? sourceShape.get$shape() : null;
        Creator creator = LoadContext.get$creator();
        // The wrapped shape goes through the static creator's duplicate and is not assigned
        // directly. With no creator, the target's wrapped shape is set to null.
        Shape newValue = (Shape) (creator != null ? creator.duplicate(sourceValue, context) : null);
        if (shape != null) {
            shape.set$shape(newValue);
        }
        return super.cloneAttrs(shape, sourceShape, context);
    }

    public static int VCNT$() {
        // The count is computed once, on the first call, as ShapeFactory's count plus zero. For
        // example, a ShapeFactory count of 5 gives 5, and later calls return the cached value.
        if (VCNT$ == -1) {
            VCNT$ = ShapeFactory.VCNT$() + 0;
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

    public DelegateShapeFactory() {
        // The boolean constructor only chains to ShapeFactory's and skips initialization, so
        // initialize$ runs once, here, after the whole chain has finished.
        this(false);
        initialize$();
    }

    public DelegateShapeFactory(boolean dummy) {
        super(dummy);
    }
}
