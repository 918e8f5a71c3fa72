/*
 * Builds JavaFX CubicCurve shapes from FXD object elements and copies existing CubicCurves. create
 * makes a new curve, and fillAttrs reads startX, startY, controlX1, controlY1, controlX2,
 * controlY2, endX and endY before ShapeFactory.fillAttrs loads the inherited shape attributes.
 * clone makes a new curve, and cloneAttrs copies the same eight coordinates before delegating to
 * the parent. The static VCNT$ field caches the variable count for all instances.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.loader.impl.type.Convertor;

import java.io.IOException;

import javafx.scene.shape.CubicCurve;

public class CubicCurveFactory extends ShapeFactory implements FXObject {
    /**
     * -1 marks the count as uncomputed; the first VCNT$() call stores the real value.
     */
    public static int VCNT$ = -1;

    /**
     * Returns a new curve even for a null objElement, leaving all eight coordinates at their
     * constructor values; checked exceptions from attribute loading propagate.
     */
    public Object create(FXDObjectElement objElement, LoadContext context)
            throws IOException, ClassNotFoundException, InterruptedException {
        CubicCurve t = null;
        CubicCurve lt = null;

        lt = new javafx.scene.shape.CubicCurve();
        t = lt;

        fillAttrs(lt, objElement, context);

        return t;
    }

    /**
     * The cast throws ClassCastException for a non-CubicCurve src. A null src passes and gives a
     * curve whose eight coordinates are all 0.0F. The boolean from cloneAttrs is ignored.
     */
    public Object clone(Object src, LoadContext context) {
        CubicCurve t = null;
        CubicCurve lsrc = (CubicCurve) src;

        CubicCurve lt = null;

        lt = new javafx.scene.shape.CubicCurve();
        t = lt;

        cloneAttrs(lt, lsrc, context);
        return t;
    }

    /**
     *  Load FXD element's javafx.scene.shape.CubicCurve's attributes.
     */
    public void fillAttrs(CubicCurve t, FXDObjectElement objElement, LoadContext context)
            throws IOException, ClassNotFoundException, InterruptedException {
        CubicCurve lt = t;
        Object at = null;

        // Absent attributes return null and are skipped, so the element can set any subset of the
        // eight coordinates; for example, giving only endX and endY changes just the end point.
        at = objElement!=null?objElement.getAttrValue("startX"):null;
        if (at != null) {
            float dc__startX = Convertor.obj2num(at);
            // Conversion happens before this check, so Convertor runs even when there is no target
            // to set.
            if (t != null) {
                lt.set$startX(dc__startX);
            }
        }
        at = objElement!=null?objElement.getAttrValue("startY"):null;
        if (at != null) {
            float dc__startY = Convertor.obj2num(at);
            if (t != null) {
                lt.set$startY(dc__startY);
            }
        }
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
        at = objElement!=null?objElement.getAttrValue("endX"):null;
        if (at != null) {
            float dc__endX = Convertor.obj2num(at);
            if (t != null) {
                lt.set$endX(dc__endX);
            }
        }
        at = objElement!=null?objElement.getAttrValue("endY"):null;
        if (at != null) {
            float dc__endY = Convertor.obj2num(at);
            if (t != null) {
                lt.set$endY(dc__endY);
            }
        }
        
        // The curve's own coordinates are already in place when the parent loads its attributes.
        super.fillAttrs(t, objElement, context);
    }

    
    /**
     * Copies all eight coordinates unconditionally, in start, control, end order. A null src
     * writes 0.0F to each, and a null trg turns each setter into a no-op. The parent is still
     * called, and its boolean result is returned.
     */
    public boolean cloneAttrs(CubicCurve trg, CubicCurve src, LoadContext context) {
        CubicCurve t = trg;
        CubicCurve lt = trg;
        CubicCurve lsrc = src;
        float dc_startX = lsrc!=null?lsrc.get$startX():0.0F;
        if (trg != null) {
            lt.set$startX(dc_startX);
        }
        float dc_startY = lsrc!=null?lsrc.get$startY():0.0F;
        if (trg != null) {
            lt.set$startY(dc_startY);
        }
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
        float dc_endX = lsrc!=null?lsrc.get$endX():0.0F;
        if (trg != null) {
            lt.set$endX(dc_endX);
        }
        float dc_endY = lsrc!=null?lsrc.get$endY():0.0F;
        if (trg != null) {
            lt.set$endY(dc_endY);
        }

        //call super class
        return super.cloneAttrs(trg, src, context);
    }

    // Variable count; this class adds none to its parent's.
    public static int VCNT$() {
        // With a parent count of 10, the first call caches 10 + 0 = 10 and later calls return it
        // directly.
        if (VCNT$ == -1) {
            VCNT$ = ShapeFactory.VCNT$() + 0;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    /**
     * Runs the inherited hooks in the order triggers, defaults, completion; only the no-argument
     * constructor calls it.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public CubicCurveFactory() {
        this(false);
        initialize$();
    }

    /**
     * Skips initialize$, so an object built here is left uninitialized until a caller runs it.
     */
    public CubicCurveFactory(boolean dummy) {
        super(dummy);
    }

}
