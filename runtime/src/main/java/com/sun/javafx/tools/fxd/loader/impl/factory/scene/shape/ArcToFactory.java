/*
 * Builds JavaFX ArcTo path elements from FXD object elements and copies existing ArcTo elements.
 * create makes a new ArcTo and passes it to fillAttrs. fillAttrs reads radiusX, radiusY,
 * xAxisRotation, largeArcFlag, sweepFlag, x and y, then lets PathElementFactory.fillAttrs load the
 * inherited attributes. clone makes a new ArcTo and passes it to cloneAttrs, which copies those
 * seven values before delegating to the parent. None of these methods declares checked exceptions,
 * unlike the shape factories.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.loader.impl.type.Convertor;

import javafx.scene.shape.ArcTo;

public class ArcToFactory extends PathElementFactory implements FXObject {
    /**
     * -1 means the count is not computed yet; VCNT$() overwrites it on the first call.
     */
    public static int VCNT$ = -1;

    /**
     * Returns a new ArcTo even for a null objElement, which leaves every ArcTo attribute at its
     * constructor value.
     */
    public Object create(FXDObjectElement objElement, LoadContext context) {
        ArcTo t = null;
        ArcTo lt = null;

        lt = new javafx.scene.shape.ArcTo();
        t = lt;

        fillAttrs(lt, objElement, context);

        return t;
    }

    /**
     * A src that is not an ArcTo throws ClassCastException. A null src yields a copy with 0.0F
     * numbers and false flags. The boolean returned by cloneAttrs is discarded.
     */
    public Object clone(Object src, LoadContext context) {
        ArcTo t = null;
        ArcTo lsrc = (ArcTo) src;

        ArcTo lt = null;

        lt = new javafx.scene.shape.ArcTo();
        t = lt;

        cloneAttrs(lt, lsrc, context);
        return t;
    }

    /**
     *  Load FXD element's javafx.scene.shape.ArcTo's attributes.
     */
    public void fillAttrs(ArcTo t, FXDObjectElement objElement, LoadContext context) {
        ArcTo lt = t;
        Object at = null;

        // Each attribute is applied only when the element supplies it; a missing one leaves the
        // target's current value untouched.
        at = objElement!=null?objElement.getAttrValue("radiusX"):null;
        if (at != null) {
            float dc__radiusX = Convertor.obj2num(at);
            if (t != null) {
                lt.set$radiusX(dc__radiusX);
            }
        }
        at = objElement!=null?objElement.getAttrValue("radiusY"):null;
        if (at != null) {
            float dc__radiusY = Convertor.obj2num(at);
            if (t != null) {
                lt.set$radiusY(dc__radiusY);
            }
        }
        at = objElement!=null?objElement.getAttrValue("xAxisRotation"):null;
        if (at != null) {
            float dc__xAxisRotation = Convertor.obj2num(at);
            if (t != null) {
                lt.set$xAxisRotation(dc__xAxisRotation);
            }
        }
        // Both flags go through Convertor.obj2bool, while the five geometry values use obj2num.
        at = objElement!=null?objElement.getAttrValue("largeArcFlag"):null;
        if (at != null) {
            boolean dc__largeArcFlag = Convertor.obj2bool(at);
            if (t != null) {
                lt.set$largeArcFlag(dc__largeArcFlag);
            }
        }
        at = objElement!=null?objElement.getAttrValue("sweepFlag"):null;
        if (at != null) {
            boolean dc__sweepFlag = Convertor.obj2bool(at);
            if (t != null) {
                lt.set$sweepFlag(dc__sweepFlag);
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
        
        // Runs after the ArcTo attributes are set, so the parent's loading happens last.
        super.fillAttrs(t, objElement, context);
    }

    
    /**
     * Overwrites all seven target fields regardless of what the source holds. A null src writes
     * 0.0F and false, and a null trg skips every setter, but both still reach
     * PathElementFactory.cloneAttrs, whose result is returned.
     */
    public boolean cloneAttrs(ArcTo trg, ArcTo src, LoadContext context) {
        ArcTo t = trg;
        ArcTo lt = trg;
        ArcTo lsrc = src;
        float dc_radiusX = lsrc!=null?lsrc.get$radiusX():0.0F;
        if (trg != null) {
            lt.set$radiusX(dc_radiusX);
        }
        float dc_radiusY = lsrc!=null?lsrc.get$radiusY():0.0F;
        if (trg != null) {
            lt.set$radiusY(dc_radiusY);
        }
        float dc_xAxisRotation = lsrc!=null?lsrc.get$xAxisRotation():0.0F;
        if (trg != null) {
            lt.set$xAxisRotation(dc_xAxisRotation);
        }
        boolean dc_largeArcFlag = lsrc!=null?lsrc.get$largeArcFlag():false;
        if (trg != null) {
            lt.set$largeArcFlag(dc_largeArcFlag);
        }
        boolean dc_sweepFlag = lsrc!=null?lsrc.get$sweepFlag():false;
        if (trg != null) {
            lt.set$sweepFlag(dc_sweepFlag);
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
        // If PathElementFactory reports 3, the cached count becomes 3 + 0 = 3 and stays there.
        if (VCNT$ == -1) {
            VCNT$ = PathElementFactory.VCNT$() + 0;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    /**
     * Called only by the no-argument constructor, after the parent chain has been built through
     * the boolean constructor.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public ArcToFactory() {
        this(false);
        initialize$();
    }

    /**
     * Builds the object without calling initialize$; callers using this constructor must run it
     * themselves if they need it.
     */
    public ArcToFactory(boolean dummy) {
        super(dummy);
    }

}
