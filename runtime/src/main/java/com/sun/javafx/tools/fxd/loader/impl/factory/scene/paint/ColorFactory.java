/*
 * Turns an FXD element's red, green, blue and opacity attributes into a javafx Color. create
 * converts each attribute, builds the Color with its deferred constructor and walks its slots,
 * setting the four mapped ones and applying defaults to the rest before complete$. The slot map is
 * built on first use and cached in a static field, and clone hands back the same Color.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.paint;

public class ColorFactory extends com.sun.javafx.tools.fxd.loader.impl.core.ElementFactory implements com.sun.javafx.runtime.FXObject {
    public Object create(com.sun.javafx.tools.fxd.FXDObjectElement e,com.sun.javafx.tools.fxd.LoadContext c) {
        final ColorFactory me = this;
        final Object v = null;
        final Object r = null;
        final Object g = null;
        final Object b = null;
        final Object o = null;
        final Object o1 = null;
        final Object v1 = (null != e) ? e.getAttrValue("red") : null;
        // Missing channels default to 0 and opacity to 1, so an element with only red=0.5 yields
        // red 0.5, green 0, blue 0, opacity 1.
        final float red = (null != v1)?com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(v1):0.00000f;
        final Object v2 = (null != e) ? e.getAttrValue("green") : null;
        final float green = (null != v2)?com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(v2):0.00000f;
        final Object v3 = (null != e) ? e.getAttrValue("blue") : null;
        final float blue = (null != v3)?com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(v3):0.00000f;
        final Object v4 = (null != e) ? e.getAttrValue("opacity") : null;
        final float opacity = (null != v4)?com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(v4):1.00000f;
        // The true argument defers initialization; addTriggers$, the slot loop and complete$ must
        // then run in this order to finish the object.
        final javafx.scene.paint.Color color = new javafx.scene.paint.Color(true);
        color.addTriggers$();
        final int i$2 = color.count$();
        final short[] map$ = GETMAP$javafx$scene$paint$Color();
        // set each mapped variable slot from the attributes, others get their defaults
        for (int i$ = 0; i$ < i$2; ++i$) switch(map$[i$]) {
            // Case numbers 1 to 4 follow the order of the offsets passed to makeInitMap$ in
            // GETMAP$javafx$scene$paint$Color, so reordering one means reordering the other.
            case 1: color.set$red(red);break;
            case 2: color.set$green(green);break;
            case 3: color.set$blue(blue);break;
            case 4: color.set$opacity(opacity);break;
            default: color.applyDefaults$(i$);break;
        }
        color.complete$();
        return color;
    }
    public Object clone(Object src,com.sun.javafx.tools.fxd.LoadContext c) {
        final ColorFactory me = this;
        // No copy is made: the clone is the very instance it was given.
        return (Object)src;
    }
    public static int VCNT$() {
        if (VCNT$ == -1) VCNT$ = com.sun.javafx.tools.fxd.loader.impl.core.ElementFactory.VCNT$() + 0;
        return VCNT$;
    }
    public int count$() { return VCNT$(); }
    static short[] MAP$javafx$scene$paint$Color;
    static public short[] GETMAP$javafx$scene$paint$Color()  {
        // The map is made on the first call and the stored array is returned on every later call.
        return (MAP$javafx$scene$paint$Color == null) ? (MAP$javafx$scene$paint$Color = com.sun.javafx.runtime.FXBase.makeInitMap$(javafx.scene.paint.Color.VCNT$(),javafx.scene.paint.Color.VOFF$red, javafx.scene.paint.Color.VOFF$green, javafx.scene.paint.Color.VOFF$blue, javafx.scene.paint.Color.VOFF$opacity)) : MAP$javafx$scene$paint$Color;
    }
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    public ColorFactory() {
        this(false);
        initialize$();
    }
    public ColorFactory(boolean flag$initialize$) {
        super(flag$initialize$);
    }
    public static int VCNT$ = -1;
}
