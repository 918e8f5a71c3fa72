/*
 * Builds JavaFX Circle shapes from FXD object elements and copies existing Circles. create makes a
 * new Circle, and fillAttrs reads centerX, centerY and radius, then delegates to
 * ShapeFactory.fillAttrs. clone makes a new Circle, and cloneAttrs copies the same three values
 * before the parent copies the inherited ones.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.loader.impl.type.Convertor;

import java.io.IOException;

import javafx.scene.shape.Circle;

public class CircleFactory extends ShapeFactory implements FXObject {
    /**
     * -1 means not yet computed; VCNT$() replaces it on the first call.
     */
    public static int VCNT$ = -1;

    /**
     * Returns a new Circle whether or not objElement is null; checked exceptions raised while
     * loading attributes propagate to the caller.
     */
    public Object create(FXDObjectElement objElement, LoadContext context)
            throws IOException, ClassNotFoundException, InterruptedException {
        Circle t = null;
        Circle lt = null;

        lt = new javafx.scene.shape.Circle();
        t = lt;

        fillAttrs(lt, objElement, context);

        return t;
    }

    /**
     * A non-Circle src throws ClassCastException, while a null src gives a Circle with center and
     * radius all 0.0F.
     */
    public Object clone(Object src, LoadContext context) {
        Circle t = null;
        Circle lsrc = (Circle) src;

        Circle lt = null;

        lt = new javafx.scene.shape.Circle();
        t = lt;

        cloneAttrs(lt, lsrc, context);
        return t;
    }

    /**
     *  Load FXD element's javafx.scene.shape.Circle's attributes.
     */
    public void fillAttrs(Circle t, FXDObjectElement objElement, LoadContext context)
            throws IOException, ClassNotFoundException, InterruptedException {
        Circle lt = t;
        Object at = null;

        // A missing attribute is skipped, so the Circle keeps its constructor value for it.
        at = objElement!=null?objElement.getAttrValue("centerX"):null;
        if (at != null) {
            float dc__centerX = Convertor.obj2num(at);
            if (t != null) {
                lt.set$centerX(dc__centerX);
            }
        }
        at = objElement!=null?objElement.getAttrValue("centerY"):null;
        if (at != null) {
            float dc__centerY = Convertor.obj2num(at);
            if (t != null) {
                lt.set$centerY(dc__centerY);
            }
        }
        at = objElement!=null?objElement.getAttrValue("radius"):null;
        if (at != null) {
            float dc__radius = Convertor.obj2num(at);
            if (t != null) {
                lt.set$radius(dc__radius);
            }
        }
        
        // The parent's attributes are loaded after the Circle's own.
        super.fillAttrs(t, objElement, context);
    }

    
    /**
     * Copies the three values unconditionally; a null src writes 0.0F to each, and a null trg
     * skips the setters. Returns ShapeFactory.cloneAttrs's result.
     */
    public boolean cloneAttrs(Circle trg, Circle src, LoadContext context) {
        Circle t = trg;
        Circle lt = trg;
        Circle lsrc = src;
        float dc_centerX = lsrc!=null?lsrc.get$centerX():0.0F;
        if (trg != null) {
            lt.set$centerX(dc_centerX);
        }
        float dc_centerY = lsrc!=null?lsrc.get$centerY():0.0F;
        if (trg != null) {
            lt.set$centerY(dc_centerY);
        }
        float dc_radius = lsrc!=null?lsrc.get$radius():0.0F;
        if (trg != null) {
            lt.set$radius(dc_radius);
        }

        //call super class
        return super.cloneAttrs(trg, src, context);
    }

    // Variable count; this class adds none to its parent's.
    public static int VCNT$() {
        // For a parent count of 7, this caches 7 + 0 = 7.
        if (VCNT$ == -1) {
            VCNT$ = ShapeFactory.VCNT$() + 0;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    /**
     * Only the no-argument constructor runs this; the boolean constructor leaves it to the caller.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public CircleFactory() {
        this(false);
        initialize$();
    }

    public CircleFactory(boolean dummy) {
        super(dummy);
    }

}
