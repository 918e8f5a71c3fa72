/*
 * Script-level math helpers in float, int and double forms; each passes its arguments unchanged to
 * java.lang.Math, so NaN, signed zero and integer limits behave exactly as they do there.
 */
package javafx.util;

/**
 * Script-level math functions.
 */
public class Math {

    public static float abs(float a) {
        return java.lang.Math.abs(a);
    }

    public static int max(int a, int b) {
        return java.lang.Math.max(a, b);
    }

    public static float max(float a, float b) {
        return java.lang.Math.max(a, b);
    }

    public static float min(float a, float b) {
        return java.lang.Math.min(a, b);
    }

    public static double sin(double a) {
        return java.lang.Math.sin(a);
    }

    public static double cos(double a) {
        return java.lang.Math.cos(a);
    }

    public static double toRadians(double degrees) {
        return java.lang.Math.toRadians(degrees);
    }
}
