/*
 * An object-valued location that can be read and assigned.
 */
package com.sun.javafx.runtime.location;

public interface ObjectLocation<T> extends Location {
    T get();

    T set(T value);
}
