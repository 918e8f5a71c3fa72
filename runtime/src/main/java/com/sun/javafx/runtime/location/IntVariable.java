/*
 * Holds a mutable int that can be set directly, given a default, or bound to an SBECL expression.
 * The bound expression delivers results through pushInt or pushObject. Every path ends in put,
 * which stores the value, invalidates dependents and then calls each change listener with
 * onChange(old, new). The state field separates never-touched, defaulted and set variables.
 */
package com.sun.javafx.runtime.location;

/**
 * A int variable. Setting it tells the change listeners onChange(old, new) when the value changed.
 */
public class IntVariable extends AbstractVariable implements IntLocation {
    private int value;

    public static IntVariable make() {
        return new IntVariable();
    }

    public static IntVariable make(int value) {
        IntVariable v = new IntVariable();
        v.value = value;
        v.state = SET;
        return v;
    }

    public static IntVariable make(boolean lazy, SBECL expr, DependencySource... deps) {
        IntVariable v = new IntVariable();
        v.bindExpr(lazy, expr);
        return v;
    }

    public int getAsInt() {
        validate();
        return value;
    }

    public Integer get() {
        return getAsInt();
    }

    public int setAsInt(int value) {
        // The first assignment forces notification. For example, on a new variable holding 0,
        // setAsInt(0) still gives listeners onChange(0, 0).
        boolean first = state == NONE;
        state = SET;
        put(value, first);
        return this.value;
    }

    public Integer set(Integer value) {
        // A null Integer is stored as 0.
        return setAsInt(value == null ? 0 : value.intValue());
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

    public void bind(boolean lazy, ObjectLocation<Integer> other) {
        bindExpr(lazy, new Ident(other));
    }

    public void addChangeListener(SBECL listener) {
        addListener(listener);
    }

    void pushInt(int value) {
        // The force flag comes from firstValue() of the base class, so a bound result can be
        // announced even when it equals the current value.
        put(value, firstValue());
    }

    void pushObject(Object value) {
        put(value == null ? 0 : ((Number) value).intValue(), firstValue());
    }

    /**
     * With force set, notification happens even when old equals v. Dependents are invalidated
     * before listeners run, so a listener that reads a dependent sees the new value.
     */
    private void put(int v, boolean force) {
        int old = value;
        if (!force && old == v) {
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
