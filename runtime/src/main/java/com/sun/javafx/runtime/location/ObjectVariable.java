/*
 * Holds an object value that can be set directly, defaulted, or bound to an SBECL expression,
 * which delivers results through pushObject. All writes meet in put. put skips the write when the
 * new value equals the old one under Util.isEqual, unless forced. Otherwise it stores the value,
 * invalidates dependents and calls each listener with onChange(old, new). The state field
 * separates untouched, defaulted and set variables, as in the other variable kinds.
 */
package com.sun.javafx.runtime.location;

import com.sun.javafx.runtime.Util;

/**
 * A variable holding an object. Setting it tells the change listeners onChange(old, new) when
 * the value changed (by equals).
 */
public class ObjectVariable<T> extends AbstractVariable implements ObjectLocation<T> {
    private T value;

    public static <T> ObjectVariable<T> make() {
        return new ObjectVariable<T>();
    }

    public static <T> ObjectVariable<T> make(T value) {
        ObjectVariable<T> v = new ObjectVariable<T>();
        v.value = value;
        v.state = SET;
        return v;
    }

    /**
     * init is stored before binding, so it is the old value reported when the expression first
     * pushes a result.
     */
    public static <T> ObjectVariable<T> make(T init, boolean lazy, SBECL expr, DependencySource... deps) {
        ObjectVariable<T> v = new ObjectVariable<T>();
        v.value = init;
        v.bindExpr(lazy, expr);
        return v;
    }

    /** An unset variable reads the default dflt. */
    public static <T> ObjectVariable<T> makeWithDefault(T dflt) {
        // state stays at its initial value, so the variable does not count as set until something
        // assigns it.
        ObjectVariable<T> v = new ObjectVariable<T>();
        v.value = dflt;
        return v;
    }

    public static <T> ObjectVariable<T> makeWithDefault(T dflt, T value) {
        // Returns the same as make(value).
        return make(value);
    }

    public T get() {
        validate();
        return value;
    }

    public T set(T value) {
        // A first assignment forces listeners to run even when the value equals the default
        // already held.
        boolean first = state == NONE;
        state = SET;
        put(value, first);
        return this.value;
    }

    public void setDefault() {
        if (state == NONE && binding == null) {
            state = DEFAULT;
            // The current value is re-sent with force, so listeners see onChange(v, v) for the
            // default, as on a first assignment.
            put(value, true);
        }
    }

    public void bind(boolean lazy, SBECL expr, DependencySource... deps) {
        bindExpr(lazy, expr);
    }

    public void bind(boolean lazy, ObjectLocation<? extends T> other) {
        bindExpr(lazy, new Ident(other));
    }

    public void addChangeListener(SBECL listener) {
        addListener(listener);
    }

    void pushObject(Object value) {
        // The unchecked cast defers any type mismatch to whoever reads the value.
        put((T) value, firstValue());
    }

    private void put(T v, boolean force) {
        T old = value;
        // Equality is by Util.isEqual rather than identity. Setting an equal but distinct object
        // keeps the old instance and notifies nobody.
        if (!force && Util.isEqual(old, v)) {
            return;
        }
        value = v;
        notifyDependents();
        SBECL[] l = listeners();
        for (int i = 0; i < l.length; i++) {
            l[i].onChange(old, v);
        }
    }
}
