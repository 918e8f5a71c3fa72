/*
 * Turns an FXD element into an SVGPath, or copies one SVGPath into a new one. fillAttrs sets
 * content from the element's value as a string and fillRule through FillRuleType, then runs the
 * ShapeFactory step. cloneAttrs copies both values and then returns the superclass copy's result.
 * The no-arg constructor builds through the boolean constructor and only then calls initialize$.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.loader.impl.type.Convertor;
import com.sun.javafx.tools.fxd.loader.impl.type.FillRuleType;

import java.io.IOException;

import javafx.scene.shape.FillRule;
import javafx.scene.shape.SVGPath;

/**
 * Builds SVGPath nodes from FXD elements (content, fillRule) or by copying another SVGPath.
 */
public class SVGPathFactory extends ShapeFactory implements FXObject {
    public static int VCNT$ = -1;

    public Object create(FXDObjectElement element, LoadContext context)
            throws IOException, ClassNotFoundException, InterruptedException {
        SVGPath shape = new SVGPath();
        fillAttrs(shape, element, context);
        return shape;
    }

    public Object clone(Object element, LoadContext context) {
        SVGPath shape = new SVGPath();
        cloneAttrs(shape, (SVGPath) element, context);
        return shape;
    }

    public void fillAttrs(SVGPath shape, FXDObjectElement element, LoadContext context)
            throws IOException, ClassNotFoundException, InterruptedException {
        Object value = null;
        // A missing content attribute, or a null element, leaves the path content as the new
        // SVGPath has it.
        value = element != null ? element.getAttrValue("content") : null;
        if (value != null) {
            String newValue = Convertor.obj2string(value);
            if (shape != null) {
                shape.set$content(newValue);
            }
        }
        value = element != null ? element.getAttrValue("fillRule") : null;
        if (value != null) {
            // FillRuleType maps the raw attribute value to a FillRule; the value is not converted
            // to a string first.
            FillRule newValue = FillRuleType.valueOf(value);
            if (shape != null) {
                shape.set$fillRule(newValue);
            }
        }
        // fill superclass
        super.fillAttrs(shape, element, context);
    }

    public boolean cloneAttrs(SVGPath shape, SVGPath sourceShape, LoadContext context) {
        // With a null source, null is written into both content and fillRule instead of skipping
        // them.
        String content = sourceShape != null ? sourceShape.get$content() : null;
        if (shape != null) {
            shape.set$content(content);
        }
        FillRule fillRule = sourceShape != null ? sourceShape.get$fillRule() : null;
        if (shape != null) {
            shape.set$fillRule(fillRule);
        }
        return super.cloneAttrs(shape, sourceShape, context);
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Adds 0, so the count equals the ShapeFactory count.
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

    public SVGPathFactory() {
        this(false);
        initialize$();
    }

    public SVGPathFactory(boolean dummy) {
        super(dummy);
    }
}
