/*
 * Builds VLineTo path elements from parsed elements and copies existing ones. Only the y
 * coordinate is handled here; everything else is left to PathElementFactory.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.loader.impl.type.Convertor;

import javafx.scene.shape.VLineTo;

/**
 * VLineTo Factory
 */
public class VLineToFactory 
    extends PathElementFactory
    implements FXObject
{
    public static int VCNT$ = -1;
    
    /**
     * A new element is filled from elem. If elem is null, no y value is read and y keeps its
     * constructed value.
     */
    public Object create(
        final FXDObjectElement elem, final LoadContext ctx)
    {
        final VLineTo tmp = new VLineTo();

        this.fillAttrs(tmp, elem, ctx);

        return (Object) tmp;
    }

    
    /**
     * src is cast to VLineTo, so any other type fails with ClassCastException. A null src passes
     * the cast and gives a y of 0.
     */
    public Object clone(
        final Object src, 
        final LoadContext ctx)
    {
        final VLineTo dst = new VLineTo();

        this.cloneAttrs((VLineTo) dst, 
                        (VLineTo) src, 
                        ctx);

        return dst;
    }    
    
    public void fillAttrs(
            final VLineTo node, 
            final FXDObjectElement elem,
            final LoadContext ctx) {
        Object val = null;

        //attr: y
        val = elem != null ? elem.getAttrValue("y"): null;
        if (val != null) {
            float tmp = Convertor.obj2num(val);
            if (node != null) node.set$y(tmp);
        }
        
        super.fillAttrs(node, elem, ctx);
    }
    
    public boolean cloneAttrs(
            final VLineTo node, 
            final VLineTo src,
            final LoadContext ctx) {
        // fval starts at 0, so a null src resets y to 0 rather than leaving it untouched as
        // fillAttrs would.
        float fval =0.f;

        fval = src!=null? src.get$y(): fval;
        if (node!=null) node.set$y(fval); 

        return super.cloneAttrs(node, src, ctx);
    }     

    /**
     * Same count as PathElementFactory; it is cached after the first call.
     */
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

    public VLineToFactory() {
        this(false);
        initialize$();
    }

    public VLineToFactory(boolean z) {
        super(z);
    }
}
