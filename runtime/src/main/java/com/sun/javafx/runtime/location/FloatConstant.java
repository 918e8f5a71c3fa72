/*
 * A fixed float location: reads return the constructor's value and set throws
 * UnsupportedOperationException. Dependents are not stored, since no change ever occurs.
 */
package com.sun.javafx.runtime.location;

/**
 * A float location that never changes.
 */
public class FloatConstant implements FloatLocation {
    private final float value;

    private FloatConstant(float value) {
        this.value = value;
    }

    public static FloatConstant make(float value) {
        return new FloatConstant(value);
    }

    public float getAsFloat() {
        return value;
    }

    public Float get() {
        return getAsFloat();
    }

    public Float set(Float value) {
        throw new UnsupportedOperationException();
    }

    /**
     * Reports true because the value exists from construction.
     */
    public boolean isInitialized() {
        return true;
    }

    public void addDependent(SBECL dependent) {
    }

    public void removeDependent(SBECL dependent) {
    }
}
