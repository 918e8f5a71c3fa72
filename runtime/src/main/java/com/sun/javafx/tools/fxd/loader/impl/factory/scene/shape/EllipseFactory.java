/*
 * Builds and copies Ellipse nodes for the FXD loader. create makes a new Ellipse and runs
 * fillAttrs, which reads centerX, centerY, radiusX and radiusY through Convertor.obj2num. It then
 * passes the same element to ShapeFactory.fillAttrs for the shared shape attributes. clone makes a
 * new Ellipse and runs cloneAttrs, which copies those four values from the source before deferring
 * to ShapeFactory.cloneAttrs. Exceptions declared by create come from the fill step and are passed
 * on to the caller unchanged.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.loader.impl.type.Convertor;

import java.io.IOException;

import javafx.scene.shape.Ellipse;

public class EllipseFactory extends ShapeFactory implements FXObject {
    /**
     * Cached result of VCNT$(); -1 means it has not been computed yet.
     */
    public static int VCNT$ = -1;

    public Object create(FXDObjectElement element, LoadContext context) throws IOException, ClassNotFoundException,
            InterruptedException {
        Ellipse shape = new Ellipse();
        fillAttrs(shape, element, context);
        return shape;
    }

    public Object clone(Object obj, LoadContext context) {
        Ellipse shape = new Ellipse();
        // A null obj is allowed: cloneAttrs then treats it as a missing source and zeroes the
        // geometry. A non-Ellipse object throws ClassCastException at the cast.
        cloneAttrs(shape, (Ellipse) obj, context);
        return shape;
    }

    public void fillAttrs(Ellipse shape, FXDObjectElement element, LoadContext context) throws IOException,
            ClassNotFoundException, InterruptedException {
        // Each attribute is optional. A missing one, or a null element, keeps the Ellipse's
        // current value, so an element giving only radiusX changes radiusX alone.
        Object value = element != null ? element.getAttrValue("centerX") : null;
        if (value != null) {
            float newValue = Convertor.obj2num(value);
            if (shape != null) {
                shape.set$centerX(newValue);
            }
        }
        value = element != null ? element.getAttrValue("centerY") : null;
        if (value != null) {
            float newValue = Convertor.obj2num(value);
            if (shape != null) {
                shape.set$centerY(newValue);
            }
        }
        value = element != null ? element.getAttrValue("radiusX") : null;
        if (value != null) {
            float newValue = Convertor.obj2num(value);
            if (shape != null) {
                shape.set$radiusX(newValue);
            }
        }
        value = element != null ? element.getAttrValue("radiusY") : null;
        if (value != null) {
            float newValue = Convertor.obj2num(value);
            if (shape != null) {
                shape.set$radiusY(newValue);
            }
        }
        // fill superclass
        super.fillAttrs(shape, element, context);
    }

    public boolean cloneAttrs(Ellipse shape, Ellipse sourceShape, LoadContext context) {
        // Unlike fillAttrs, every value is written even without a source. A null source sets all
        // four geometry values on the target to 0.0F.
        float centerX = sourceShape != null ? sourceShape.get$centerX() : 0.0F;
        if (shape != null) {
            shape.set$centerX(centerX);
        }
        float centerY = sourceShape != null ? sourceShape.get$centerY() : 0.0F;
        if (shape != null) {
            shape.set$centerY(centerY);
        }
        float radiusX = sourceShape != null ? sourceShape.get$radiusX() : 0.0F;
        if (shape != null) {
            shape.set$radiusX(radiusX);
        }
        float radiusY = sourceShape != null ? sourceShape.get$radiusY() : 0.0F;
        if (shape != null) {
            shape.set$radiusY(radiusY);
        }
        // The result of ShapeFactory.cloneAttrs is returned as is; the writes above do not affect
        // it.
        return super.cloneAttrs(shape, sourceShape, context);
    }

    public static int VCNT$() {
        // The count is set on the first call to ShapeFactory's count plus zero, then reused.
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

    public EllipseFactory() {
        // initialize$ runs addTriggers$, applyDefaults$ and complete$ in that order, once, after
        // every boolean constructor up the chain has returned.
        this(false);
        initialize$();
    }

    public EllipseFactory(boolean dummy) {
        super(dummy);
    }
}
