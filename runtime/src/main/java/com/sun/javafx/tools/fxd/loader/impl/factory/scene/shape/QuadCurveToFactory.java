/*
 * Turns an FXD element into a QuadCurveTo path element, or copies one QuadCurveTo into a new one.
 * create passes a fresh shape to fillAttrs, which reads controlX, controlY, x and y, converts each
 * present value to a float and sets it, then runs the PathElementFactory step. clone and
 * cloneAttrs copy the same four values and then return the superclass copy's result. The no-arg
 * constructor builds through the boolean constructor and only then calls initialize$.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.loader.impl.type.Convertor;

import javafx.scene.shape.QuadCurveTo;

/**
 * Builds QuadCurveTo path elements from FXD elements (controlX, controlY, x, y; absolute in PathElementFactory) or by copying another QuadCurveTo.
 */
public class QuadCurveToFactory extends PathElementFactory implements FXObject {
    /**
     * Cached count, -1 until VCNT$() first fills it in.
     */
    public static int VCNT$ = -1;

    public Object create(FXDObjectElement element, LoadContext context) {
        QuadCurveTo shape = new QuadCurveTo();
        fillAttrs(shape, element, context);
        return shape;
    }

    public Object clone(Object element, LoadContext context) {
        QuadCurveTo shape = new QuadCurveTo();
        // The cast throws ClassCastException when element is not a QuadCurveTo.
        cloneAttrs(shape, (QuadCurveTo) element, context);
        return shape;
    }

    public void fillAttrs(QuadCurveTo shape, FXDObjectElement element, LoadContext context) {
        Object value = null;
        // An absent attribute or a null element leaves that coordinate as the new shape has it, so
        // only attributes present in the element change it.
        value = element != null ? element.getAttrValue("controlX") : null;
        if (value != null) {
            float newValue = Convertor.obj2num(value);
            if (shape != null) {
                shape.set$controlX(newValue);
            }
        }
        value = element != null ? element.getAttrValue("controlY") : null;
        if (value != null) {
            float newValue = Convertor.obj2num(value);
            if (shape != null) {
                shape.set$controlY(newValue);
            }
        }
        value = element != null ? element.getAttrValue("x") : null;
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

    public boolean cloneAttrs(QuadCurveTo shape, QuadCurveTo sourceShape, LoadContext context) {
        // Unlike fillAttrs, a null source does not skip the field: 0 is written into each
        // coordinate.
        float controlX = sourceShape != null ? sourceShape.get$controlX() : 0.0F;
        if (shape != null) {
            shape.set$controlX(controlX);
        }
        float controlY = sourceShape != null ? sourceShape.get$controlY() : 0.0F;
        if (shape != null) {
            shape.set$controlY(controlY);
        }
        float x = sourceShape != null ? sourceShape.get$x() : 0.0F;
        if (shape != null) {
            shape.set$x(x);
        }
        float y = sourceShape != null ? sourceShape.get$y() : 0.0F;
        if (shape != null) {
            shape.set$y(y);
        }
        return super.cloneAttrs(shape, sourceShape, context);
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Adds 0 to the superclass count, so the result equals it: a superclass count of 3
            // stays 3.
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

    public QuadCurveToFactory() {
        // initialize$ runs after the boolean constructor has finished, so triggers, defaults and
        // completion run on a fully built factory.
        this(false);
        initialize$();
    }

    public QuadCurveToFactory(boolean dummy) {
        super(dummy);
    }
}
