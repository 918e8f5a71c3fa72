/*
 * Turns an FXD element into a Rectangle, or copies one Rectangle into a new one. create hands a
 * fresh Rectangle to fillAttrs, which reads x, y, width, height, arcWidth and arcHeight, converts
 * each present value to a float and sets it, then runs the ShapeFactory step for the attributes
 * the superclass handles. clone and cloneAttrs copy the same six values and then return the
 * superclass copy's result. The no-arg constructor builds through the boolean constructor and only
 * then calls initialize$.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.loader.impl.type.Convertor;

import java.io.IOException;

import javafx.scene.shape.Rectangle;

/**
 * Builds Rectangle nodes from FXD elements (x, y, width, height, arcWidth, arcHeight) or by copying another Rectangle.
 */
public class RectangleFactory extends ShapeFactory implements FXObject {
    /**
     * Cached count, -1 until VCNT$() first computes it from the ShapeFactory count.
     */
    public static int VCNT$ = -1;

    /**
     * The checked exceptions are declared because fillAttrs declares them and lets them pass up to
     * the caller.
     */
    public Object create(FXDObjectElement element, LoadContext context)
            throws IOException, ClassNotFoundException, InterruptedException {
        Rectangle shape = new Rectangle();
        fillAttrs(shape, element, context);
        return shape;
    }

    public Object clone(Object element, LoadContext context) {
        Rectangle shape = new Rectangle();
        // The cast throws ClassCastException when element is not a Rectangle.
        cloneAttrs(shape, (Rectangle) element, context);
        return shape;
    }

    public void fillAttrs(Rectangle shape, FXDObjectElement element, LoadContext context)
            throws IOException, ClassNotFoundException, InterruptedException {
        Object value = null;
        // Each attribute is optional; a missing one, or a null element, leaves that property as
        // the new Rectangle has it, so an element with only width and height keeps x and y
        // unchanged.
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
        value = element != null ? element.getAttrValue("width") : null;
        if (value != null) {
            float newValue = Convertor.obj2num(value);
            if (shape != null) {
                shape.set$width(newValue);
            }
        }
        value = element != null ? element.getAttrValue("height") : null;
        if (value != null) {
            float newValue = Convertor.obj2num(value);
            if (shape != null) {
                shape.set$height(newValue);
            }
        }
        value = element != null ? element.getAttrValue("arcWidth") : null;
        if (value != null) {
            float newValue = Convertor.obj2num(value);
            if (shape != null) {
                shape.set$arcWidth(newValue);
            }
        }
        value = element != null ? element.getAttrValue("arcHeight") : null;
        if (value != null) {
            float newValue = Convertor.obj2num(value);
            if (shape != null) {
                shape.set$arcHeight(newValue);
            }
        }
        // fill superclass
        super.fillAttrs(shape, element, context);
    }

    public boolean cloneAttrs(Rectangle shape, Rectangle sourceShape, LoadContext context) {
        // A null source still writes 0 into every property, where fillAttrs would skip them.
        float x = sourceShape != null ? sourceShape.get$x() : 0.0F;
        if (shape != null) {
            shape.set$x(x);
        }
        float y = sourceShape != null ? sourceShape.get$y() : 0.0F;
        if (shape != null) {
            shape.set$y(y);
        }
        float width = sourceShape != null ? sourceShape.get$width() : 0.0F;
        if (shape != null) {
            shape.set$width(width);
        }
        float height = sourceShape != null ? sourceShape.get$height() : 0.0F;
        if (shape != null) {
            shape.set$height(height);
        }
        float arcWidth = sourceShape != null ? sourceShape.get$arcWidth() : 0.0F;
        if (shape != null) {
            shape.set$arcWidth(arcWidth);
        }
        float arcHeight = sourceShape != null ? sourceShape.get$arcHeight() : 0.0F;
        if (shape != null) {
            shape.set$arcHeight(arcHeight);
        }
        return super.cloneAttrs(shape, sourceShape, context);
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Adds 0, so the count equals the superclass count: 5 stays 5.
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

    public RectangleFactory() {
        // initialize$ is called only after the boolean constructor returns, so triggers, defaults
        // and completion run once the factory is fully built.
        this(false);
        initialize$();
    }

    public RectangleFactory(boolean dummy) {
        super(dummy);
    }
}
