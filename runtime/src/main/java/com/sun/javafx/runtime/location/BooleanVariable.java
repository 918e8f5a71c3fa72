/*
 * Holds a boolean that is either assigned or computed by a binding. Assignments, defaults and
 * binding results all end in put, which skips an unchanged value unless it is the first. put then
 * notifies dependents and after them the change listeners with old and new value. Reads call
 * validate first, so a lazy binding recomputes there.
 */
package com.sun.javafx.runtime.location;

/**
 * A boolean variable. Setting it tells the change listeners onChange(old, new) when the value changed.
 */
public class BooleanVariable extends AbstractVariable implements BooleanLocation {
    private boolean value;

    public static BooleanVariable make() {
        return new BooleanVariable();
    }

    public static BooleanVariable make(boolean value) {
        BooleanVariable v = new BooleanVariable();
        v.value = value;
        // Marks the variable as set, so setDefault does nothing and no later assignment counts as
        // the first.
        v.state = SET;
        return v;
    }

    public static BooleanVariable make(boolean lazy, SBECL expr, DependencySource... deps) {
        BooleanVariable v = new BooleanVariable();
        v.bindExpr(lazy, expr);
        return v;
    }

    public boolean getAsBoolean() {
        validate();
        return value;
    }

    public Boolean get() {
        return getAsBoolean();
    }

    public boolean setAsBoolean(boolean value) {
        // Only the first assignment forces notification, even when it stores the initial false
        // again.
        boolean first = state == NONE;
        state = SET;
        put(value, first);
        return this.value;
    }

    public Boolean set(Boolean value) {
        // null is stored as false.
        return setAsBoolean(value == null ? false : value.booleanValue());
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

    public void bind(boolean lazy, ObjectLocation<Boolean> other) {
        bindExpr(lazy, new Ident(other));
    }

    public void addChangeListener(SBECL listener) {
        addListener(listener);
    }

    void pushBoolean(boolean value) {
        // Binding results arrive here; firstValue forces the first one through even if it equals
        // the initial false.
        put(value, firstValue());
    }

    void pushObject(Object value) {
        put(value == null ? false : ((Boolean) value).booleanValue(), firstValue());
    }

    private void put(boolean v, boolean force) {
        boolean old = value;
        if (!force && old == v) {
            return;
        }
        value = v;
        notifyDependents();
        // Listeners are copied before the loop, so adding or removing one during notification does
        // not change this round.
        SBECL[] l = listeners();
        for (int i = 0; i < l.length; i++) {
            l[i].onChange(old, v);
        }
    }
}
