/*
 * Builds and copies ImageView nodes for the FXD loader. create makes an empty ImageView and passes
 * it to fillAttrs, which sets each image-view attribute present on the element and then hands the
 * node to NodeFactory.fillAttrs for the attributes common to nodes. clone makes a fresh ImageView
 * and uses cloneAttrs to copy the same eight properties from the source before the parent copies
 * its own. Viewport values are built and duplicated through the static creator that LoadContext
 * exposes.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.image;

public class ImageViewFactory extends com.sun.javafx.tools.fxd.loader.impl.factory.scene.NodeFactory implements com.sun.javafx.runtime.FXObject {
    public Object create(com.sun.javafx.tools.fxd.FXDObjectElement e,com.sun.javafx.tools.fxd.LoadContext c) throws java.io.IOException, java.lang.ClassNotFoundException, java.lang.InterruptedException {
        final ImageViewFactory me = this;
        final javafx.scene.image.ImageView tn = null;
        final javafx.scene.image.ImageView n = new javafx.scene.image.ImageView();
        // The node is filled before it is returned, so callers only ever see an ImageView with the
        // element's attributes already applied; any declared exception from the conversions
        // propagates out of create.
        me.fillAttrs(n,e,c);
        return n;
    }
    public Object clone(Object o,com.sun.javafx.tools.fxd.LoadContext c) {
        final ImageViewFactory me = this;
        final javafx.scene.image.ImageView n1 = null;
        // The cast throws ClassCastException when o is not an ImageView; a null o passes the cast,
        // and cloneAttrs then writes default values into the new node.
        final javafx.scene.image.ImageView n = (javafx.scene.image.ImageView)o;
        final javafx.scene.image.ImageView nc = new javafx.scene.image.ImageView();
        me.cloneAttrs(nc,n,c);
        return nc;
    }
    public void fillAttrs(final javafx.scene.image.ImageView _this,final com.sun.javafx.tools.fxd.FXDObjectElement e,final com.sun.javafx.tools.fxd.LoadContext c) throws java.io.IOException, java.lang.ClassNotFoundException, java.lang.InterruptedException {
        final ImageViewFactory me = this;
        final Object tn = null;
        final Object ia = null;
        // Every attribute follows the same pattern: read, convert, set only when present. An
        // attribute missing from the element leaves the node's current value untouched instead of
        // resetting it, and a null element skips every property.
        final Object v = (null != e) ? e.getAttrValue("image") : null;
        if(null != v) {
            // The image value is converted together with the load context, which ImageType.valueOf
            // receives alongside the raw value.
            final javafx.scene.image.Image t = (javafx.scene.image.Image)com.sun.javafx.tools.fxd.loader.impl.type.ImageType.valueOf(v,c);
            if(_this != null) {
                _this.set$image(t);
            }
        }
        final Object v1 = (null != e) ? e.getAttrValue("x") : null;
        if(null != v1) {
            // Numeric attributes all go through Convertor.obj2num and are stored as float; the
            // boolean ones below use Convertor.obj2bool the same way.
            final float n = com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(v1);
            if(_this != null) {
                _this.set$x(n);
            }
        }
        final Object v2 = (null != e) ? e.getAttrValue("y") : null;
        if(null != v2) {
            final float n1 = com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(v2);
            if(_this != null) {
                _this.set$y(n1);
            }
        }
        final Object v3 = (null != e) ? e.getAttrValue("fitWidth") : null;
        if(null != v3) {
            final float n2 = com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(v3);
            if(_this != null) {
                _this.set$fitWidth(n2);
            }
        }
        final Object v4 = (null != e) ? e.getAttrValue("fitHeight") : null;
        if(null != v4) {
            final float n3 = com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(v4);
            if(_this != null) {
                _this.set$fitHeight(n3);
            }
        }
        final Object v5 = (null != e) ? e.getAttrValue("preserveRatio") : null;
        if(null != v5) {
            final boolean b = com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2bool(v5);
            if(_this != null) {
                _this.set$preserveRatio(b);
            }
        }
        final Object v6 = (null != e) ? e.getAttrValue("smooth") : null;
        if(null != v6) {
            final boolean b1 = com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2bool(v6);
            if(_this != null) {
                _this.set$smooth(b1);
            }
        }
        final Object v7 = (null != e) ? e.getAttrValue("viewport") : null;
        if(null != v7) {
            // If LoadContext holds no creator, a present viewport attribute still results in a
            // set$viewport call, but with null rather than an error.
            final com.sun.javafx.tools.fxd.loader.impl.Creator cr = com.sun.javafx.tools.fxd.LoadContext.get$creator();
            final javafx.geometry.Rectangle2D geometryRectangle2D = (javafx.geometry.Rectangle2D)((null != cr)?cr.create(v7,c):null);
            if(_this != null) {
                _this.set$viewport(geometryRectangle2D);
            }
        }
        // The parent runs after the image-specific properties, so anything it also sets is applied
        // last.
        super.fillAttrs(_this,e,c);
        return;
    }
    public boolean cloneAttrs(final javafx.scene.image.ImageView _this,final javafx.scene.image.ImageView o,final com.sun.javafx.tools.fxd.LoadContext c) {
        final ImageViewFactory me = this;
        // When o is null each property falls back to null, 0 or false, so _this is reset rather
        // than left as it was; the Image reference is passed on as is, not converted.
        final javafx.scene.image.Image v = (null != o)?o.get$image():null;
        if(_this != null) {
            _this.set$image(v);
        }
        final float v1 = (null != o)?o.get$x():0.00000f;
        if(_this != null) {
            _this.set$x(v1);
        }
        final float v2 = (null != o)?o.get$y():0.00000f;
        if(_this != null) {
            _this.set$y(v2);
        }
        final float v3 = (null != o)?o.get$fitWidth():0.00000f;
        if(_this != null) {
            _this.set$fitWidth(v3);
        }
        final float v4 = (null != o)?o.get$fitHeight():0.00000f;
        if(_this != null) {
            _this.set$fitHeight(v4);
        }
        final boolean v5 = (null != o)?o.get$preserveRatio():false;
        if(_this != null) {
            _this.set$preserveRatio(v5);
        }
        final boolean v6 = (null != o)?o.get$smooth():false;
        if(_this != null) {
            _this.set$smooth(v6);
        }
        final javafx.geometry.Rectangle2D v7 = (null != o)?o.get$viewport():null;
        final com.sun.javafx.tools.fxd.loader.impl.Creator cr = com.sun.javafx.tools.fxd.LoadContext.get$creator();
        // Unlike the other properties, the viewport goes through the creator's duplicate instead
        // of being assigned directly; with no creator the copy gets a null viewport.
        final Object v8 = (null != cr)?cr.duplicate(v7,c):null;
        if(_this != null) {
            _this.set$viewport((javafx.geometry.Rectangle2D)v8);
        }
        // The boolean result comes entirely from the parent; this class adds no condition of its
        // own.
        return super.cloneAttrs(_this,o,c);
    }
    public static int VCNT$() {
        // -1 marks the value as not yet computed; the first call stores NodeFactory.VCNT$() plus
        // zero, and later calls return the cached number.
        if (VCNT$ == -1) VCNT$ = com.sun.javafx.tools.fxd.loader.impl.factory.scene.NodeFactory.VCNT$() + 0;
        return VCNT$;
    }
    public int count$() { return VCNT$(); }
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    /**
     * The no-argument constructor runs the full initialize$ sequence, while the boolean one only
     * forwards the flag and leaves addTriggers$, applyDefaults$ and complete$ to the caller.
     */
    public ImageViewFactory() {
        this(false);
        initialize$();
    }
    public ImageViewFactory(boolean flag$initialize$) {
        super(flag$initialize$);
    }
    public static int VCNT$ = -1;
}
