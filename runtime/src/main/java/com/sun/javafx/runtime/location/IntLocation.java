/*
 * Lets callers read an Integer-typed location as an unboxed int.
 */
package com.sun.javafx.runtime.location;

public interface IntLocation extends ObjectLocation<Integer> {
    int getAsInt();
}
