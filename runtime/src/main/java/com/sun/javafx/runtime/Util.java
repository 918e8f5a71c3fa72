/*
 * Null-tolerant helpers: isEqual treats two nulls as equal, and the conversions map null to 0,
 * otherwise requiring a Number or throwing ClassCastException.
 */
package com.sun.javafx.runtime;

/**
 * Helpers of the generated setters and conversions.
 */
public final class Util {
    private Util() {
    }

    public static boolean isEqual(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    public static int objectToInt(Object o) {
        return o == null ? 0 : ((Number) o).intValue();
    }

    public static float objectToFloat(Object o) {
        return o == null ? 0 : ((Number) o).floatValue();
    }

    public static double objectToDouble(Object o) {
        return o == null ? 0 : ((Number) o).doubleValue();
    }
}
