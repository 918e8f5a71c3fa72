/*
 * Converts an FXD element into a javafx RadialGradient. create reads focus and center coordinates,
 * radius, the proportional flag, cycle method and stops, defaulting each that is missing, then
 * builds the gradient with its deferred constructor, sets the eight mapped slots, applies defaults
 * to the remaining ones and calls complete$. The slot map is computed on first use and cached;
 * clone returns its argument unchanged.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.paint;

public class RadialGradientFactory extends com.sun.javafx.tools.fxd.loader.impl.core.ElementFactory implements com.sun.javafx.runtime.FXObject {
    public Object create(com.sun.javafx.tools.fxd.FXDObjectElement e,com.sun.javafx.tools.fxd.LoadContext c) throws java.io.IOException, java.lang.ClassNotFoundException, java.lang.InterruptedException {
        final RadialGradientFactory me = this;
        final com.sun.javafx.runtime.location.SequenceVariable<javafx.scene.paint.Stop> stops = com.sun.javafx.runtime.location.SequenceVariable.<javafx.scene.paint.Stop>make(com.sun.javafx.runtime.TypeInfo.<javafx.scene.paint.Stop>getTypeInfo());
        final javafx.scene.paint.RadialGradient rg1 = null;
        final int i$ = 0;
        final float focusX = 0.00000f;
        final float focusY = 0.00000f;
        final float centerX = 0.00000f;
        final float centerY = 0.00000f;
        final float radius = 0.00000f;
        final Object o = null;
        final Object o1 = null;
        final Object v = (null != e) ? e.getAttrValue("focusX") : null;
        // Focus, center and radius default to 0 and proportional to false; an element giving only
        // radius=10 yields a gradient centered and focused at (0,0) with radius 10.
        final float focusX1 = (null != v)?com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(v):0.00000f;
        final Object v1 = (null != e) ? e.getAttrValue("focusY") : null;
        final float focusY1 = (null != v1)?com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(v1):0.00000f;
        final Object v2 = (null != e) ? e.getAttrValue("centerX") : null;
        final float centerX1 = (null != v2)?com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(v2):0.00000f;
        final Object v3 = (null != e) ? e.getAttrValue("centerY") : null;
        final float centerY1 = (null != v3)?com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(v3):0.00000f;
        final Object v4 = (null != e) ? e.getAttrValue("radius") : null;
        final float radius1 = (null != v4)?com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(v4):0.00000f;
        final Object v5 = (null != e) ? e.getAttrValue("proportional") : null;
        final boolean b = (null != v5)?com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2bool(v5):false;
        final Object v6 = (null != e) ? e.getAttrValue("cycleMethod") : null;
        // A missing cycleMethod becomes null rather than a named CycleMethod value.
        final javafx.scene.paint.CycleMethod cycleMethod = (null != v6)?(javafx.scene.paint.CycleMethod)com.sun.javafx.tools.fxd.loader.impl.type.CycleMethodType.valueOf(v6):null;
        // The empty sequence is the default, so a missing stops attribute gives a gradient with no
        // stops; a present one is converted by StopType.obj2stops with the load context.
        stops.setAsSequence(com.sun.javafx.runtime.TypeInfo.<javafx.scene.paint.Stop>getTypeInfo().emptySequence);
        final Object v7 = (null != e) ? e.getAttrValue("stops") : null;
        if(null != v7) {
            stops.setAsSequence(com.sun.javafx.tools.fxd.loader.impl.type.StopType.obj2stops(v7,c));
        }
        final javafx.scene.paint.RadialGradient rg = new javafx.scene.paint.RadialGradient(true);
        // The gradient was created with deferred initialization, so triggers are added before the
        // slot loop and complete$ is called after it.
        rg.addTriggers$();
        final int i$3 = rg.count$();
        final short[] map$ = GETMAP$javafx$scene$paint$RadialGradient();
        // set each mapped variable slot from the attributes, others get their defaults
        for (int i$1 = 0; i$1 < i$3; ++i$1) switch(map$[i$1]) {
            case 1: rg.set$focusX(focusX1);break;
            case 2: rg.set$focusY(focusY1);break;
            case 3: rg.set$centerX(centerX1);break;
            case 4: rg.set$centerY(centerY1);break;
            case 5: rg.set$radius(radius1);break;
            case 6: rg.set$proportional(b);break;
            case 7: rg.set$cycleMethod(cycleMethod);break;
            // The stop sequence is copied into the gradient's stops location in one call rather
            // than set element by element.
            case 8: rg.loc$stops().setAsSequence(stops.getAsSequence());break;
            default: rg.applyDefaults$(i$1); break;
        }
        rg.complete$();
        return rg;
    }
    public Object clone(Object src,com.sun.javafx.tools.fxd.LoadContext c) {
        final RadialGradientFactory me = this;
        // No copy is made, so the clone and its source are one object.
        return (Object)src;
    }
    public static int VCNT$() {
        if (VCNT$ == -1) VCNT$ = com.sun.javafx.tools.fxd.loader.impl.core.ElementFactory.VCNT$() + 0;
        return VCNT$;
    }
    public int count$() { return VCNT$(); }
    static short[] MAP$javafx$scene$paint$RadialGradient;
    static public short[] GETMAP$javafx$scene$paint$RadialGradient()  {
        // Case numbers 1 to 8 in create match the order of these offsets; reordering either list
        // breaks the mapping.
        return (MAP$javafx$scene$paint$RadialGradient == null) ? (MAP$javafx$scene$paint$RadialGradient = com.sun.javafx.runtime.FXBase.makeInitMap$(javafx.scene.paint.RadialGradient.VCNT$(),javafx.scene.paint.RadialGradient.VOFF$focusX, javafx.scene.paint.RadialGradient.VOFF$focusY, javafx.scene.paint.RadialGradient.VOFF$centerX, javafx.scene.paint.RadialGradient.VOFF$centerY, javafx.scene.paint.RadialGradient.VOFF$radius, javafx.scene.paint.RadialGradient.VOFF$proportional, javafx.scene.paint.RadialGradient.VOFF$cycleMethod, javafx.scene.paint.RadialGradient.VOFF$stops)) : MAP$javafx$scene$paint$RadialGradient;
    }
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    /**
     * Full initialization happens only through this constructor; the boolean one leaves it to
     * whoever calls it.
     */
    public RadialGradientFactory() {
        this(false);
        initialize$();
    }
    public RadialGradientFactory(boolean flag$initialize$) {
        super(flag$initialize$);
    }
    public static int VCNT$ = -1;
}
