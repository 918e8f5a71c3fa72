/*
 * Builds JavaFX CubicCurveTo path elements from FXD object elements and copies existing ones.
 * create makes a new element, and fillAttrs reads controlX1, controlY1, controlX2, controlY2, x
 * and y, then lets PathElementFactory.fillAttrs load the inherited attributes. clone makes a new
 * element, and cloneAttrs copies those six values before the parent runs. Unlike the shape
 * factories, these methods declare no checked exceptions.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.loader.impl.type.Convertor;

import javafx.scene.shape.CubicCurveTo;

public class CubicCurveToFactory extends PathElementFactory implements FXObject {
    /**
     * -1 means the count is not computed yet; VCNT$() overwrites it on its first call.
     */
    public static int VCNT$ = -1;

    /**
     * Returns a new CubicCurveTo even when objElement is null, with none of its own attributes
     * set.
     */
    public Object create(FXDObjectElement objElement, LoadContext context) {
        CubicCurveTo t = null;
        CubicCurveTo lt = null;

        lt = new javafx.scene.shape.CubicCurveTo();
        t = lt;

        fillAttrs(lt, objElement, context);

        return t;
    }

    /**
     * A src that is not a CubicCurveTo throws ClassCastException; a null src yields a copy with
     * all six values at 0.0F.
     */
    public Object clone(Object src, LoadContext context) {
        CubicCurveTo t = null;
        CubicCurveTo lsrc = (CubicCurveTo) src;

        CubicCurveTo lt = null;

        lt = new javafx.scene.shape.CubicCurveTo();
        t = lt;

        cloneAttrs(lt, lsrc, context);
        return t;
    }

    /**
     *  Load FXD element's javafx.scene.shape.CubicCurveTo's attributes.
     */
    public void fillAttrs(CubicCurveTo t, FXDObjectElement objElement, LoadContext context) {
        CubicCurveTo lt = t;
        Object at = null;

        // Each attribute is applied only if present, so omitted control points or end coordinates
        // keep their constructor values.
        at = objElement!=null?objElement.getAttrValue("controlX1"):null;
        if (at != null) {
            float dc__controlX1 = Convertor.obj2num(at);
            if (t != null) {
                lt.set$controlX1(dc__controlX1);
            }
        }
        at = objElement!=null?objElement.getAttrValue("controlY1"):null;
        if (at != null) {
            float dc__controlY1 = Convertor.obj2num(at);
            if (t != null) {
                lt.set$controlY1(dc__controlY1);
            }
        }
        at = objElement!=null?objElement.getAttrValue("controlX2"):null;
        if (at != null) {
            float dc__controlX2 = Convertor.obj2num(at);
            if (t != null) {
                lt.set$controlX2(dc__controlX2);
            }
        }
        at = objElement!=null?objElement.getAttrValue("controlY2"):null;
        if (at != null) {
            float dc__controlY2 = Convertor.obj2num(at);
            if (t != null) {
                lt.set$controlY2(dc__controlY2);
            }
        }
        at = objElement!=null?objElement.getAttrValue("x"):null;
        if (at != null) {
            float dc__x = Convertor.obj2num(at);
            if (t != null) {
                lt.set$x(dc__x);
            }
        }
        at = objElement!=null?objElement.getAttrValue("y"):null;
        if (at != null) {
            float dc__y = Convertor.obj2num(at);
            if (t != null) {
                lt.set$y(dc__y);
            }
        }
        
        // Parent attributes load after the six path coordinates.
        super.fillAttrs(t, objElement, context);
    }

    
    /**
     * Writes all six values regardless of the source contents; a null src writes 0.0F, and a null
     * trg skips each setter. Returns the parent's cloneAttrs result.
     */
    public boolean cloneAttrs(CubicCurveTo trg, CubicCurveTo src, LoadContext context) {
        CubicCurveTo t = trg;
        CubicCurveTo lt = trg;
        CubicCurveTo lsrc = src;
        float dc_controlX1 = lsrc!=null?lsrc.get$controlX1():0.0F;
        if (trg != null) {
            lt.set$controlX1(dc_controlX1);
        }
        float dc_controlY1 = lsrc!=null?lsrc.get$controlY1():0.0F;
        if (trg != null) {
            lt.set$controlY1(dc_controlY1);
        }
        float dc_controlX2 = lsrc!=null?lsrc.get$controlX2():0.0F;
        if (trg != null) {
            lt.set$controlX2(dc_controlX2);
        }
        float dc_controlY2 = lsrc!=null?lsrc.get$controlY2():0.0F;
        if (trg != null) {
            lt.set$controlY2(dc_controlY2);
        }
        float dc_x = lsrc!=null?lsrc.get$x():0.0F;
        if (trg != null) {
            lt.set$x(dc_x);
        }
        float dc_y = lsrc!=null?lsrc.get$y():0.0F;
        if (trg != null) {
            lt.set$y(dc_y);
        }

        //call super class
        return super.cloneAttrs(trg, src, context);
    }

    // Variable count; this class adds none to its parent's.
    public static int VCNT$() {
        // For a parent count of 3, this caches 3 + 0 = 3.
        if (VCNT$ == -1) {
            VCNT$ = PathElementFactory.VCNT$() + 0;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    /**
     * Only the no-argument constructor calls this; the boolean constructor leaves initialization
     * to the caller.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public CubicCurveToFactory() {
        this(false);
        initialize$();
    }

    public CubicCurveToFactory(boolean dummy) {
        super(dummy);
    }

}
