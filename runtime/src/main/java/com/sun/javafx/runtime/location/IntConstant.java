/*
 * Wraps a fixed int as an IntLocation. set always throws UnsupportedOperationException and
 * isInitialized is always true. addDependent and removeDependent keep nothing, because a value
 * that cannot change never has to invalidate a bound expression.
 */
package com.sun.javafx.runtime.location;

/**
 * A int location that never changes.
 */
public class IntConstant implements IntLocation {
    private final int value;

    private IntConstant(int value) {
        this.value = value;
    }

    public static IntConstant make(int value) {
        return new IntConstant(value);
    }

    public int getAsInt() {
        return value;
    }

    public Integer get() {
        return getAsInt();
    }

    public Integer set(Integer value) {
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
