/*
 * Builds and copies Line nodes for the FXD loader. fillAttrs reads the optional numeric attributes
 * startX, startY, endX and endY through Convertor.obj2num. It then hands the element to
 * ShapeFactory.fillAttrs, so the line's own geometry is set before the shared shape attributes.
 * cloneAttrs copies the same four coordinates from a source Line and then defers to
 * ShapeFactory.cloneAttrs. create and clone each start from a new Line, so the caller always
 * receives a fresh node.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.loader.impl.type.Convertor;

import java.io.IOException;

import javafx.scene.shape.Line;

public class LineFactory extends ShapeFactory implements FXObject {
    /**
     * Cached result of VCNT$(); -1 means it has not been computed yet.
     */
    public static int VCNT$ = -1;

    public Object create(FXDObjectElement element, LoadContext context) throws IOException, ClassNotFoundException,
            InterruptedException {
        Line shape = new Line();
        fillAttrs(shape, element, context);
        return shape;
    }

    public Object clone(Object obj, LoadContext context) {
        Line shape = new Line();
        // A null obj reaches cloneAttrs as a missing source, which gives a line from (0,0) to
        // (0,0). A non-Line object throws ClassCastException.
        cloneAttrs(shape, (Line) obj, context);
        return shape;
    }

    public void fillAttrs(Line shape, FXDObjectElement element, LoadContext context) throws IOException,
            ClassNotFoundException, InterruptedException {
        // Each coordinate is optional. A missing attribute or a null element keeps the current
        // value, so an element with only endX and endY moves just the end point.
        Object value = element != null ? element.getAttrValue("startX") : null;
        if (value != null) {
            float newValue = Convertor.obj2num(value);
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

    public boolean cloneAttrs(Line shape, Line sourceShape, LoadContext context) {
        // Every coordinate is written even without a source, so a null source resets start and end
        // to 0.0F on the target.
        float startX = sourceShape != null ? sourceShape.get$startX() : 0.0F;
        if (shape != null) {
            shape.set$startX(startX);
        }
        float startY = sourceShape != null ? sourceShape.get$startY() : 0.0F;
        if (shape != null) {
            shape.set$startY(startY);
        }
        float endX = sourceShape != null ? sourceShape.get$endX() : 0.0F;
        if (shape != null) {
            shape.set$endX(endX);
        }
        float endY = sourceShape != null ? sourceShape.get$endY() : 0.0F;
        if (shape != null) {
            shape.set$endY(endY);
        }
        // The value returned is ShapeFactory's cloneAttrs result; the coordinate writes above do
        // not change it.
        return super.cloneAttrs(shape, sourceShape, context);
    }

    public static int VCNT$() {
        // The count is computed on the first call as ShapeFactory's count plus zero, and cached
        // after that.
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

    public LineFactory() {
        // The boolean chain does no initialization, so this call runs addTriggers$, applyDefaults$
        // and complete$ exactly once.
        this(false);
        initialize$();
    }

    public LineFactory(boolean dummy) {
        super(dummy);
    }
}
