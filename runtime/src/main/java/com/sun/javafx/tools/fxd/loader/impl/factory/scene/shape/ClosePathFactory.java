/*
 * Builds and copies JavaFX ClosePath path elements. ClosePath carries no attributes of its own, so
 * fillAttrs and cloneAttrs pass straight through to PathElementFactory. create and clone each make
 * a new ClosePath and route it through one of those methods.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;

import javafx.scene.shape.ClosePath;

public class ClosePathFactory extends PathElementFactory implements FXObject {
    public static int VCNT$ = -1;

    public Object create(FXDObjectElement objElement, LoadContext context) {
        ClosePath t = null;
        ClosePath lt = null;

        lt = new javafx.scene.shape.ClosePath();
        t = lt;

        // Any attribute the element supplies can only be loaded by the parent, because this class
        // reads none itself.
        fillAttrs(lt, objElement, context);

        return t;
    }

    public Object clone(Object src, LoadContext context) {
        ClosePath t = null;
        // A src that is not a ClosePath throws ClassCastException; a null src passes the cast and
        // reaches the parent's cloneAttrs.
        ClosePath lsrc = (ClosePath) src;

        ClosePath lt = null;

        lt = new javafx.scene.shape.ClosePath();
        t = lt;

        cloneAttrs(lt, lsrc, context);
        return t;
    }

    /**
     *  Load FXD element's javafx.scene.shape.ClosePath's attributes.
     */
    public void fillAttrs(ClosePath t, FXDObjectElement objElement, LoadContext context) {
        ClosePath lt = t;
        Object at = null;

        super.fillAttrs(t, objElement, context);
    }

    
    /**
     * Returns PathElementFactory.cloneAttrs's result unchanged, because there are no fields to
     * copy here.
     */
    public boolean cloneAttrs(ClosePath trg, ClosePath src, LoadContext context) {
        ClosePath t = trg;
        ClosePath lt = trg;
        ClosePath lsrc = src;

        //call super class
        return super.cloneAttrs(trg, src, context);
    }

    // Variable count; this class adds none to its parent's.
    public static int VCNT$() {
        // The cached count always equals the parent's count, because this class adds zero.
        if (VCNT$ == -1) {
            VCNT$ = PathElementFactory.VCNT$() + 0;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    /**
     * Invoked only by the no-argument constructor; the boolean constructor skips it.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public ClosePathFactory() {
        this(false);
        initialize$();
    }

    public ClosePathFactory(boolean dummy) {
        super(dummy);
    }

}
