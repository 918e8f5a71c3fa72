/*
 * Holds a float that is either assigned or computed by a binding. Assignments, defaults and
 * binding results all end in put, which notifies dependents and then the change listeners with old
 * and new value. It skips an unchanged value unless it is the first, and reads call validate so a
 * lazy binding recomputes first.
 */
package com.sun.javafx.runtime.location;

/**
 * A float variable. Setting it tells the change listeners onChange(old, new) when the value changed.
 */
public class FloatVariable extends AbstractVariable implements FloatLocation {
    private float value;

    public static FloatVariable make() {
        return new FloatVariable();
    }

    public static FloatVariable make(float value) {
        FloatVariable v = new FloatVariable();
        v.value = value;
        // Marks the variable as set, so setDefault does nothing and no later assignment forces
        // notification.
        v.state = SET;
        return v;
    }

    public static FloatVariable make(boolean lazy, SBECL expr, DependencySource... deps) {
        FloatVariable v = new FloatVariable();
        v.bindExpr(lazy, expr);
        return v;
    }

    public float getAsFloat() {
        validate();
        return value;
    }

    public Float get() {
        return getAsFloat();
    }

    public float setAsFloat(float value) {
        // Only the very first assignment notifies even when the value equals the current 0.
        boolean first = state == NONE;
        state = SET;
        put(value, first);
        return this.value;
    }

    public Float set(Float value) {
        return setAsFloat(value == null ? 0 : value.floatValue());
    }

    /** Gives the default and runs the triggers as a first assignment would, but does not count as initialised. */
    public void setDefault() {
        if (state == NONE && binding == null) {
            state = DEFAULT;
            put(value, true);
        }
    }

    public void bind(boolean lazy, SBECL expr, DependencySource... deps) {
        bindExpr(lazy, expr);
    }

    public void bind(boolean lazy, ObjectLocation<Float> other) {
        bindExpr(lazy, new Ident(other));
    }

    public void addChangeListener(SBECL listener) {
        addListener(listener);
    }

    void pushFloat(float value) {
        put(value, firstValue());
    }

    void pushObject(Object value) {
        // null becomes 0, and any other Number is narrowed to float.
        put(value == null ? 0 : ((Number) value).floatValue(), firstValue());
    }

    private void put(float v, boolean force) {
        float old = value;
        // NaN never equals itself, so the second test treats NaN to NaN as unchanged. 0.5 to 0.5
        // and NaN to NaN return early, while 0.5 to NaN notifies; 0.0 to -0.0 also returns early
        // because they compare equal.
        if (!force && (old == v || (old != old && v != v))) {
            return;
        }
        value = v;
        notifyDependents();
        SBECL[] l = listeners();
        for (int i = 0; i < l.length; i++) {
            l[i].onChange(old, v);
        }
    }

    /** Two-way binding: each of the two locations follows the other. */
    public void bijectiveBind(FloatLocation other) {
        // Copies other's value first, then adds two mirrors, each forwarding its source's value to
        // the target when the source notifies dependents. The echo back stops because put ignores
        // a value equal to the current one.
        setAsFloat(other.getAsFloat());
        new Mirror(other, this);
        new Mirror(this, other);
    }
}
