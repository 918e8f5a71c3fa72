/*
 * Wraps a fixed object as an ObjectLocation. set always throws UnsupportedOperationException and
 * isInitialized is always true. Dependents are never kept, since a constant never needs to tell
 * anyone it changed.
 */
package com.sun.javafx.runtime.location;

/**
 * An object location that never changes.
 */
public class ObjectConstant<T> implements ObjectLocation<T> {
    private final T value;

    private ObjectConstant(T value) {
        this.value = value;
    }

    public static <T> ObjectConstant<T> make(T value) {
        return new ObjectConstant<T>(value);
    }

    public T get() {
        return value;
    }

    public T set(T value) {
        throw new UnsupportedOperationException();
    }

    public boolean isInitialized() {
        return true;
    }

    public void addDependent(SBECL dependent) {
    }

    public void removeDependent(SBECL dependent) {
    }
}
