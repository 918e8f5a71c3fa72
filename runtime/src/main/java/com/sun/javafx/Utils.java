package com.sun.javafx;

/**
 * Small helpers of the controls.
 */
public class Utils {

    /** value limited to [min, max]. */
    public static float clamp(float min, float value, float max) {
        return value < min ? min : value > max ? max : value;
    }

    public static int clamp(int min, int value, int max) {
        return value < min ? min : value > max ? max : value;
    }
}
