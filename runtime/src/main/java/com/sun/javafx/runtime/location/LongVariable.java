/*
 * Stores a long that can be set directly or pushed by a bound expression, and invalidates
 * dependents when it changes. Unlike the other variables it has no change listeners. Even a first
 * assignment that equals the current value (0 initially) notifies nobody. make(long) goes through
 * setAsLong, so the result counts as set.
 */
package com.sun.javafx.runtime.location;

/**
 * A long variable (no listeners or bindings are used on it).
 */
public class LongVariable extends AbstractVariable {
    private long value;

    public static LongVariable make() {
        return new LongVariable();
    }

    public static LongVariable make(long value) {
        LongVariable v = new LongVariable();
        v.setAsLong(value);
        return v;
    }

    public long getAsLong() {
        validate();
        return value;
    }

    public long setAsLong(long value) {
        state = SET;
        // Compares before storing, so assigning the same value twice invalidates dependents only
        // once.
        if (this.value != value) {
            this.value = value;
            notifyDependents();
        }
        return value;
    }

    public void setDefault() {
        if (state == NONE) {
            state = DEFAULT;
        }
    }

    void pushObject(Object value) {
        firstValue();
        setAsLong(value == null ? 0 : ((Number) value).longValue());
    }
}
