/*
 * A float location that can also be read unboxed.
 */
package com.sun.javafx.runtime.location;

public interface FloatLocation extends ObjectLocation<Float> {
    float getAsFloat();
}
