/*
 * Creates QuadCurve nodes for the FXD loader, from a parsed element or as a copy of an existing
 * QuadCurve. Both paths make a fresh QuadCurve, set its start, control and end coordinates, and
 * then hand it to ShapeFactory for the attributes common to all shapes.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.loader.impl.type.Convertor;

import java.io.IOException;

import javafx.scene.shape.QuadCurve;

/**
 * Builds QuadCurve nodes from FXD elements (startX, startY, controlX, controlY, endX, endY) or by copying another QuadCurve.
 */
public class QuadCurveFactory extends ShapeFactory implements FXObject {
    /**
     * Cached variable count; stays -1 until VCNT$() first computes it.
     */
    public static int VCNT$ = -1;

    public Object create(FXDObjectElement element, LoadContext context)
            throws IOException, ClassNotFoundException, InterruptedException {
        QuadCurve shape = new QuadCurve();
        fillAttrs(shape, element, context);
        return shape;
    }

    public Object clone(Object element, LoadContext context) {
        QuadCurve shape = new QuadCurve();
        // The cast throws ClassCastException when element is not a QuadCurve.
        cloneAttrs(shape, (QuadCurve) element, context);
        return shape;
    }

    public void fillAttrs(QuadCurve shape, FXDObjectElement element, LoadContext context)
            throws IOException, ClassNotFoundException, InterruptedException {
        // Each of the six coordinates is set only when its attribute is present, converted by
        // Convertor.obj2num; absent ones keep the QuadCurve's defaults, so an element giving only
        // endX changes just endX.
        Object value = null;
        value = element != null ? element.getAttrValue("startX") : null;
        if (value != null) {
            float newValue = Convertor.obj2num(value);
            // With a null shape the conversion still runs but nothing is stored.
            if (shape != null) {
                shape.set$startX(newValue);
            }
        }
        value = element != null ? element.getAttrValue("startY") : null;
        if (value != null) {
            float newValue = Convertor.obj2num(value);
            if (shape != null) {
                shape.set$startY(newValue);
            }
        }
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
        value = element != null ? element.getAttrValue("endX") : null;
        if (value != null) {
            float newValue = Convertor.obj2num(value);
            if (shape != null) {
                shape.set$endX(newValue);
            }
        }
        value = element != null ? element.getAttrValue("endY") : null;
        if (value != null) {
            float newValue = Convertor.obj2num(value);
            if (shape != null) {
                shape.set$endY(newValue);
            }
        }
        // fill superclass
        super.fillAttrs(shape, element, context);
    }

    /**
     * Unlike fillAttrs, this always writes all six coordinates, and with a null source each one
     * becomes 0.0.
     */
    public boolean cloneAttrs(QuadCurve shape, QuadCurve sourceShape, LoadContext context) {
        float startX = sourceShape != null ? sourceShape.get$startX() : 0.0F;
        if (shape != null) {
            shape.set$startX(startX);
        }
        float startY = sourceShape != null ? sourceShape.get$startY() : 0.0F;
        if (shape != null) {
            shape.set$startY(startY);
        }
        float controlX = sourceShape != null ? sourceShape.get$controlX() : 0.0F;
        if (shape != null) {
            shape.set$controlX(controlX);
        }
        float controlY = sourceShape != null ? sourceShape.get$controlY() : 0.0F;
        if (shape != null) {
            shape.set$controlY(controlY);
        }
        float endX = sourceShape != null ? sourceShape.get$endX() : 0.0F;
        if (shape != null) {
            shape.set$endX(endX);
        }
        float endY = sourceShape != null ? sourceShape.get$endY() : 0.0F;
        if (shape != null) {
            shape.set$endY(endY);
        }
        // Returns whatever the superclass copy returns, after the six coordinates are set.
        return super.cloneAttrs(shape, sourceShape, context);
    }

    public static int VCNT$() {
        // No variables are declared here, so the count equals ShapeFactory's.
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

    public QuadCurveFactory() {
        this(false);
        initialize$();
    }

    /**
     * An object built through this constructor has not run initialize$; the no-argument
     * constructor runs it after delegating here.
     */
    public QuadCurveFactory(boolean dummy) {
        super(dummy);
    }
}
