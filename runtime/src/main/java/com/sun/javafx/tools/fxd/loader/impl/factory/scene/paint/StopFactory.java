/*
 * Builds a javafx Stop from an element's offset and color attributes. create converts both,
 * constructs the Stop with deferred initialization, sets the two mapped slots, applies defaults to
 * the rest and completes it. The slot map is cached in a static field, and clone returns the same
 * Stop.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.paint;

public class StopFactory extends com.sun.javafx.tools.fxd.loader.impl.core.ElementFactory implements com.sun.javafx.runtime.FXObject {
    public Object create(com.sun.javafx.tools.fxd.FXDObjectElement e,com.sun.javafx.tools.fxd.LoadContext c) throws java.io.IOException, java.lang.ClassNotFoundException, java.lang.InterruptedException {
        final StopFactory me = this;
        final Object s = null;
        final float offs = 0.00000f;
        final Object o = null;
        final Object o1 = null;
        final Object v = (null != e) ? e.getAttrValue("offset") : null;
        // A missing offset gives 0.
        final float offset = (null != v)?com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(v):0.00000f;
        final Object v1 = (null != e) ? e.getAttrValue("color") : null;
        // The color attribute goes through PaintType.obj2paint and is cast to Color, so a paint of
        // another type raises ClassCastException; a missing color gives null.
        final javafx.scene.paint.Color color = (null != v1)?(javafx.scene.paint.Color)com.sun.javafx.tools.fxd.loader.impl.type.PaintType.obj2paint(v1,c):null;
        final javafx.scene.paint.Stop s1 = new javafx.scene.paint.Stop(true);
        s1.addTriggers$();
        final int i$2 = s1.count$();
        final short[] map$ = GETMAP$javafx$scene$paint$Stop();
        // set each mapped variable slot from the attributes, others get their defaults
        for (int i$ = 0; i$ < i$2; ++i$) switch(map$[i$]) {
            // Cases 1 and 2 follow the order of the offsets passed to makeInitMap$ in
            // GETMAP$javafx$scene$paint$Stop.
            case 1: s1.set$offset(offset);break;
            case 2: s1.set$color(color);break;
            default: s1.applyDefaults$(i$);break;
        }
        s1.complete$();
        return s1;
    }
    public Object clone(Object src,com.sun.javafx.tools.fxd.LoadContext c) {
        final StopFactory me = this;
        // The clone is the same Stop instance as src.
        return (Object)src;
    }
    public static int VCNT$() {
        if (VCNT$ == -1) VCNT$ = com.sun.javafx.tools.fxd.loader.impl.core.ElementFactory.VCNT$() + 0;
        return VCNT$;
    }
    public int count$() { return VCNT$(); }
    static short[] MAP$javafx$scene$paint$Stop;
    static public short[] GETMAP$javafx$scene$paint$Stop()  {
        return (MAP$javafx$scene$paint$Stop == null) ? (MAP$javafx$scene$paint$Stop = com.sun.javafx.runtime.FXBase.makeInitMap$(javafx.scene.paint.Stop.VCNT$(),javafx.scene.paint.Stop.VOFF$offset, javafx.scene.paint.Stop.VOFF$color)) : MAP$javafx$scene$paint$Stop;
    }
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    public StopFactory() {
        this(false);
        initialize$();
    }
    public StopFactory(boolean flag$initialize$) {
        super(flag$initialize$);
    }
    public static int VCNT$ = -1;
}
