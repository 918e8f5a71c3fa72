package com.sun.pisces2;

/**
 * Math functions the phone's java.lang.Math lacks.
 */
public final class MathSupport {
    private MathSupport() {
    }

    public static float signum(float f) {
        return f > 0 ? 1f : (f < 0 ? -1f : f);
    }

    /**
     * Arc cosine in radians, from atan(sqrt(1 - x^2) / x) with atan by a series after range
     * reduction. Arguments are clamped to [-1, 1].
     */
    public static float acos(float x) {
        if (x >= 1) {
            return 0;
        }
        if (x <= -1) {
            return (float) Math.PI;
        }
        double s = Math.sqrt(1 - (double) x * x);
        return (float) (2 * atan(s / (1 + x)));
    }

    private static double atan(double v) {
        boolean inv = v > 1;
        if (inv) {
            v = 1 / v;
        }
        // atan(v) = 2 atan(v / (1 + sqrt(1 + v^2))) brings v below tan(pi/8).
        double u = v / (1 + Math.sqrt(1 + v * v));
        double u2 = u * u, term = u, sum = 0;
        for (int k = 1; k < 40; k += 2) {
            sum += term / k;
            term *= -u2;
        }
        sum *= 2;
        return inv ? Math.PI / 2 - sum : sum;
    }
}
