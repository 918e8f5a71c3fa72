/*
 * Builds a javafx LinearGradient from an FXD element. create reads the start and end coordinates,
 * the proportional flag, the cycle method and the stop list, then constructs the gradient with
 * deferred initialization, sets each mapped slot from those values, lets all other slots take
 * their defaults and calls complete$. The slot map is computed once into a static field, and clone
 * hands back the source object itself.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.paint;

public class LinearGradientFactory extends com.sun.javafx.tools.fxd.loader.impl.core.ElementFactory implements com.sun.javafx.runtime.FXObject {
    public Object create(com.sun.javafx.tools.fxd.FXDObjectElement e,com.sun.javafx.tools.fxd.LoadContext c) throws java.io.IOException, java.lang.ClassNotFoundException, java.lang.InterruptedException {
        final LinearGradientFactory me = this;
        // Stops are gathered in a SequenceVariable first so the whole sequence can be copied into
        // the gradient's stops location inside the slot loop.
        final com.sun.javafx.runtime.location.SequenceVariable<javafx.scene.paint.Stop> stops = com.sun.javafx.runtime.location.SequenceVariable.<javafx.scene.paint.Stop>make(com.sun.javafx.runtime.TypeInfo.<javafx.scene.paint.Stop>getTypeInfo());
        final javafx.scene.paint.LinearGradient g1 = null;
        final int i$ = 0;
        final float startX = 0.00000f;
        final float startY = 0.00000f;
        final float endX = 0.00000f;
        final float endY = 0.00000f;
        final Object o = null;
        final Object o1 = null;
        final Object v = (null != e) ? e.getAttrValue("startX") : null;
        // Coordinates default to 0 and proportional to false when absent; with no attributes at
        // all the gradient runs from (0,0) to (0,0).
        final float startX1 = (null != v)?com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(v):0.00000f;
        final Object v1 = (null != e) ? e.getAttrValue("startY") : null;
        final float startY1 = (null != v1)?com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(v1):0.00000f;
        final Object v2 = (null != e) ? e.getAttrValue("endX") : null;
        final float endX1 = (null != v2)?com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(v2):0.00000f;
        final Object v3 = (null != e) ? e.getAttrValue("endY") : null;
        final float endY1 = (null != v3)?com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(v3):0.00000f;
        final Object v4 = (null != e) ? e.getAttrValue("proportional") : null;
        final boolean b = (null != v4)?com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2bool(v4):false;
        final Object v5 = (null != e) ? e.getAttrValue("cycleMethod") : null;
        // An absent cycleMethod is passed on to the gradient as null rather than as a named
        // CycleMethod value.
        final javafx.scene.paint.CycleMethod cycleMethod = (null != v5)?(javafx.scene.paint.CycleMethod)com.sun.javafx.tools.fxd.loader.impl.type.CycleMethodType.valueOf(v5):null;
        // Starting from the empty sequence means a missing stops attribute leaves the gradient
        // with zero stops; when present, StopType.obj2stops converts it using the load context.
        stops.setAsSequence(com.sun.javafx.runtime.TypeInfo.<javafx.scene.paint.Stop>getTypeInfo().emptySequence);
        final Object v6 = (null != e) ? e.getAttrValue("stops") : null;
        if(null != v6) {
            stops.setAsSequence(com.sun.javafx.tools.fxd.loader.impl.type.StopType.obj2stops(v6,c));
        }
        final javafx.scene.paint.LinearGradient lg = new javafx.scene.paint.LinearGradient(true);
        // addTriggers$ runs before any slot is set and complete$ only after the loop, as the
        // deferred constructor requires.
        lg.addTriggers$();
        final int i$3 = lg.count$();
        final short[] map$ = GETMAP$javafx$scene$paint$LinearGradient();
        // set each mapped variable slot from the attributes, others get their defaults
        for (int i$1 = 0; i$1 < i$3; ++i$1) switch(map$[i$1]) {
            case 1: lg.set$startX(startX1);break;
            case 2: lg.set$startY(startY1);break;
            case 3: lg.set$endX(endX1);break;
            case 4: lg.set$endY(endY1);break;
            case 5: lg.set$proportional(b);break;
            case 6: lg.set$cycleMethod(cycleMethod);break;
            // Stops are written through the location's setAsSequence instead of a plain setter,
            // copying the gathered sequence in one step.
            case 7: lg.loc$stops().setAsSequence(stops.getAsSequence());break;
            default: lg.applyDefaults$(i$1); break;
        }
        lg.complete$();
        return lg;
    }
    public Object clone(Object src,com.sun.javafx.tools.fxd.LoadContext c) {
        final LinearGradientFactory me = this;
        // The clone is the same instance as src, so both share one gradient.
        return (Object)src;
    }
    public static int VCNT$() {
        if (VCNT$ == -1) VCNT$ = com.sun.javafx.tools.fxd.loader.impl.core.ElementFactory.VCNT$() + 0;
        return VCNT$;
    }
    public int count$() { return VCNT$(); }
    static short[] MAP$javafx$scene$paint$LinearGradient;
    static public short[] GETMAP$javafx$scene$paint$LinearGradient()  {
        // Case numbers 1 to 7 in create follow the order of the offsets given here; the two lists
        // must change together.
        return (MAP$javafx$scene$paint$LinearGradient == null) ? (MAP$javafx$scene$paint$LinearGradient = com.sun.javafx.runtime.FXBase.makeInitMap$(javafx.scene.paint.LinearGradient.VCNT$(),javafx.scene.paint.LinearGradient.VOFF$startX, javafx.scene.paint.LinearGradient.VOFF$startY, javafx.scene.paint.LinearGradient.VOFF$endX, javafx.scene.paint.LinearGradient.VOFF$endY, javafx.scene.paint.LinearGradient.VOFF$proportional, javafx.scene.paint.LinearGradient.VOFF$cycleMethod, javafx.scene.paint.LinearGradient.VOFF$stops)) : MAP$javafx$scene$paint$LinearGradient;
    }
    /**
     * Runs the three initialization steps for this factory in the order the runtime expects:
     * triggers, defaults, completion.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    public LinearGradientFactory() {
        this(false);
        initialize$();
    }
    public LinearGradientFactory(boolean flag$initialize$) {
        super(flag$initialize$);
    }
    public static int VCNT$ = -1;
}
