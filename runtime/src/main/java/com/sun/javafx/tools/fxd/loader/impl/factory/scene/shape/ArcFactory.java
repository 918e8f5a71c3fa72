/*
 * Builds JavaFX Arc shapes from FXD object elements and copies existing Arcs. create makes a new
 * Arc and passes it to fillAttrs. fillAttrs reads centerX, centerY, radiusX, radiusY, startAngle,
 * length and type from the element, then lets ShapeFactory.fillAttrs apply the inherited shape
 * attributes. clone makes a new Arc and passes it to cloneAttrs, which copies the same seven
 * values before handing off to the parent. The static VCNT$ field caches the variable count, which
 * all instances share.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.loader.impl.type.ArcTypeType;
import com.sun.javafx.tools.fxd.loader.impl.type.Convertor;

import java.io.IOException;

import javafx.scene.shape.Arc;
import javafx.scene.shape.ArcType;

public class ArcFactory extends ShapeFactory implements FXObject {
    /**
     * -1 means the count has not been computed yet; the first call to VCNT$() overwrites it and
     * later calls return the cached value.
     */
    public static int VCNT$ = -1;

    /**
     * Returns a new Arc even when objElement is null; in that case none of the Arc's own
     * attributes are set. An IOException, ClassNotFoundException or InterruptedException thrown
     * while loading attributes propagates, and no Arc is returned.
     */
    public Object create(FXDObjectElement objElement, LoadContext context)
            throws IOException, ClassNotFoundException, InterruptedException {
        Arc t = null;
        Arc lt = null;

        lt = new javafx.scene.shape.Arc();
        t = lt;

        fillAttrs(lt, objElement, context);

        return t;
    }

    /**
     * The cast throws ClassCastException if src is not an Arc. A null src passes the cast, so the
     * copy gets 0.0F for each number and a null type. The boolean result of cloneAttrs is ignored.
     */
    public Object clone(Object src, LoadContext context) {
        Arc t = null;
        Arc lsrc = (Arc) src;

        Arc lt = null;

        lt = new javafx.scene.shape.Arc();
        t = lt;

        cloneAttrs(lt, lsrc, context);
        return t;
    }

    /**
     *  Load FXD element's javafx.scene.shape.Arc's attributes.
     */
    public void fillAttrs(Arc t, FXDObjectElement objElement, LoadContext context)
            throws IOException, ClassNotFoundException, InterruptedException {
        Arc lt = t;
        Object at = null;

        // An attribute the element lacks comes back null and is skipped, so the Arc keeps its
        // constructor value instead of being reset.
        at = objElement!=null?objElement.getAttrValue("centerX"):null;
        if (at != null) {
            float dc__centerX = Convertor.obj2num(at);
            // The value is converted before t is checked, so Convertor still runs for a null
            // target; only the setter call is skipped.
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
        at = objElement!=null?objElement.getAttrValue("startAngle"):null;
        if (at != null) {
            float dc__startAngle = Convertor.obj2num(at);
            if (t != null) {
                lt.set$startAngle(dc__startAngle);
            }
        }
        at = objElement!=null?objElement.getAttrValue("length"):null;
        if (at != null) {
            float dc__length = Convertor.obj2num(at);
            if (t != null) {
                lt.set$length(dc__length);
            }
        }
        at = objElement!=null?objElement.getAttrValue("type"):null;
        if (at != null) {
            // Unlike the six numeric attributes, type is turned into an ArcType by
            // ArcTypeType.valueOf instead of Convertor.obj2num.
            javafx.scene.shape.ArcType dc__type = ArcTypeType.valueOf(at);
            if (t != null) {
                lt.set$type(dc__type);
            }
        }
        
        // The Arc-specific attributes are set first, so they are already in place when the parent
        // loads its inherited ones.
        super.fillAttrs(t, objElement, context);
    }

    
    /**
     * Copies every Arc field with no presence check, unlike fillAttrs. A null src writes 0.0F to
     * the six numbers and null to type. A null trg turns each copy into a no-op, and the parent is
     * still called with the same arguments. Returns whatever ShapeFactory.cloneAttrs returns.
     */
    public boolean cloneAttrs(Arc trg, Arc src, LoadContext context) {
        Arc t = trg;
        Arc lt = trg;
        Arc lsrc = src;
        float dc_centerX = lsrc!=null?lsrc.get$centerX():0.0F;
        if (trg != null) {
            lt.set$centerX(dc_centerX);
        }
        float dc_centerY = lsrc!=null?lsrc.get$centerY():0.0F;
        if (trg != null) {
            lt.set$centerY(dc_centerY);
        }
        float dc_radiusX = lsrc!=null?lsrc.get$radiusX():0.0F;
        if (trg != null) {
            lt.set$radiusX(dc_radiusX);
        }
        float dc_radiusY = lsrc!=null?lsrc.get$radiusY():0.0F;
        if (trg != null) {
            lt.set$radiusY(dc_radiusY);
        }
        float dc_startAngle = lsrc!=null?lsrc.get$startAngle():0.0F;
        if (trg != null) {
            lt.set$startAngle(dc_startAngle);
        }
        float dc_length = lsrc!=null?lsrc.get$length():0.0F;
        if (trg != null) {
            lt.set$length(dc_length);
        }
        ArcType dc_type = lsrc!=null?lsrc.get$type():null;
        if (trg != null) {
            lt.set$type(dc_type);
        }

        //call super class
        return super.cloneAttrs(trg, src, context);
    }

    // Variable count; this class adds none to its parent's.
    public static int VCNT$() {
        // If the parent count is 12, the first call stores 12 + 0 = 12, and later calls skip the
        // parent entirely.
        if (VCNT$ == -1) {
            VCNT$ = ShapeFactory.VCNT$() + 0;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    /**
     * The no-argument constructor calls this once; the boolean constructor does not, so an object
     * built through that one stays uninitialized until a caller invokes this.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public ArcFactory() {
        this(false);
        initialize$();
    }

    /**
     * Chains only to the parent constructor and skips initialize$.
     */
    public ArcFactory(boolean dummy) {
        super(dummy);
    }

}
