/*
 * Wraps one Location so it can serve as an animation key-value target. get and set cast it to
 * ObjectLocation, and two pointers are equal only when they wrap the same location object.
 */
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectLocation;

/**
 * A reference to a variable's location, e.g. the target of a key value.
 */
public class Pointer implements javafx.animation.KeyValueTarget {
    private final Location location;

    private Pointer(Location location) {
        this.location = location;
    }

    public static Pointer make(Location location) {
        return new Pointer(location);
    }

    public Location getLocation() {
        return location;
    }

    public Object get() {
        return ((ObjectLocation) location).get();
    }

    public void set(Object value) {
        ((ObjectLocation) location).set(value);
    }

    public boolean equals(Object o) {
        // Identity comparison, consistent with hashCode, which uses the wrapped location's own
        // hash.
        return o instanceof Pointer && ((Pointer) o).location == location;
    }

    public int hashCode() {
        return location.hashCode();
    }
}
