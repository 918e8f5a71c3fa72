/*
 * Builds and copies HLineTo path elements. create fills a new HLineTo from an element's optional
 * "x" attribute, and clone copies x from an existing HLineTo. Both then let PathElementFactory
 * handle the shared "absolute" flag. No checked exceptions are declared, because neither method
 * here nor PathElementFactory.fillAttrs declares any.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.loader.impl.type.Convertor;

import javafx.scene.shape.HLineTo;

public class HLineToFactory extends PathElementFactory implements FXObject {
    public static int VCNT$ = -1;

    public Object create(FXDObjectElement element, LoadContext context) {
        HLineTo shape = new HLineTo();
        fillAttrs(shape, element, context);
        return shape;
    }

    public Object clone(Object element, LoadContext context) {
        HLineTo shape = new HLineTo();
        cloneAttrs(shape, (HLineTo) element, context);
        return shape;
    }

    public void fillAttrs(HLineTo shape, FXDObjectElement element, LoadContext context) {
        // A null element or a missing "x" leaves x untouched. If the target is null, the converted
        // value is computed and then dropped.
        Object value = element != null ? element.getAttrValue("x") : null;
        if (value != null) {
            float newValue = Convertor.obj2num(value);
            if (shape != null) {
                shape.set$x(newValue);
            }
        }
        // fill superclass
        super.fillAttrs(shape, element, context);
    }

    public boolean cloneAttrs(HLineTo shape, HLineTo source, LoadContext context) {
        // A null source copies 0.0F for x, and the superclass then writes false for absolute.
        float x = source != null ? source.get$x() : 0.0F;
        if (shape != null) {
            shape.set$x(x);
        }
        // Returns PathElementFactory's result, which is the outcome of setting the absolute flag,
        // or false when there is no target.
        return super.cloneAttrs(shape, source, context);
    }

    public static int VCNT$() {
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

    public HLineToFactory() {
        // Runs initialize$ once, after the boolean constructor has chained through
        // PathElementFactory.
        this(false);
        initialize$();
    }

    public HLineToFactory(boolean dummy) {
        super(dummy);
    }
}
