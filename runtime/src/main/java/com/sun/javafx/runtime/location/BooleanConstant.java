/*
 * A fixed boolean location: reads return the constructor's value, set throws
 * UnsupportedOperationException and it reports itself initialised.
 */
package com.sun.javafx.runtime.location;

/**
 * A boolean location that never changes.
 */
public class BooleanConstant implements BooleanLocation {
    private final boolean value;

    private BooleanConstant(boolean value) {
        this.value = value;
    }

    public static BooleanConstant make(boolean value) {
        return new BooleanConstant(value);
    }

    public boolean getAsBoolean() {
        return value;
    }

    public Boolean get() {
        return getAsBoolean();
    }

    public Boolean set(Boolean value) {
        throw new UnsupportedOperationException();
    }

    public boolean isInitialized() {
        return true;
    }

    /**
     * The value never changes, so there is nothing to notify and the dependent is not stored.
     */
    public void addDependent(SBECL dependent) {
    }

    public void removeDependent(SBECL dependent) {
    }
}
