package javafx.animation;

/**
 * Computes the value between a start and an end value for a fraction of the way: numbers and
 * Interpolatable values in steps along the curve, any other value jumps to the end value at 1.
 */
public abstract class Interpolator {
    private static final Interpolator LINEAR = new Interpolator() {
        public float curve(float t) {
            return t;
        }
    };
    private static final Interpolator EASEBOTH = new Interpolator() {
        public float curve(float t) {
            return t * t * (3 - 2 * t);
        }
    };

    public static Interpolator get$LINEAR() {
        return LINEAR;
    }

    public static Interpolator get$EASEBOTH() {
        return EASEBOTH;
    }

    /** Maps the fraction of time 0..1 to the fraction of the value change. */
    public abstract float curve(float t);

    public Object interpolate(Object start, Object end, float fraction) {
        float f = curve(fraction);
        if (start instanceof Integer && end instanceof Integer) {
            int a = ((Integer) start).intValue();
            return new Integer(a + Math.round((((Integer) end).intValue() - a) * f));
        }
        if (start instanceof Number && end instanceof Number) {
            float a = ((Number) start).floatValue();
            float v = a + (((Number) end).floatValue() - a) * f;
            return start instanceof Double ? (Object) new Double(v) : new Float(v);
        }
        if (start instanceof Interpolatable$Mixin && end != null) {
            return ((Interpolatable$Mixin) start).ofTheWay(end, f);
        }
        return fraction >= 1 ? end : start;
    }
}
