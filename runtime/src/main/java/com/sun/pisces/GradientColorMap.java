package com.sun.pisces;

/**
 * Gradient stops (16.16 fractions in 0..1 with ARGB colours) and the cycle method applied past
 * the ends: 0 pads with the end colours, 1 repeats, 2 reflects.
 */
public class GradientColorMap {
    public static final int CYCLE_REPEAT = 1;
    public static final int CYCLE_REFLECT = 2;

    private final int[] fractions;
    private final int[] rgba;
    private final int cycleMethod;

    public GradientColorMap(int[] fractions, int[] rgba, int cycleMethod) {
        this.fractions = fractions;
        this.rgba = rgba;
        this.cycleMethod = cycleMethod;
    }

    /**
     * Returns the ARGB colour at position g (16.16; 0 is the first stop's end, 1 << 16 the last).
     */
    public int getColor(int g) {
        int one = 1 << 16;
        if (cycleMethod == CYCLE_REPEAT) {
            g &= one - 1;
        } else if (cycleMethod == CYCLE_REFLECT) {
            g &= 2 * one - 1;
            if (g > one) {
                g = 2 * one - g;
            }
        }
        int n = rgba.length;
        if (n == 0) {
            return 0;
        }
        if (g <= fractions[0]) {
            return rgba[0];
        }
        for (int i = 1; i < n; i++) {
            if (g <= fractions[i]) {
                int span = fractions[i] - fractions[i - 1];
                int t = span <= 0 ? 256 : (int) (((long) (g - fractions[i - 1]) << 8) / span);
                return lerp(rgba[i - 1], rgba[i], t);
            }
        }
        return rgba[n - 1];
    }

    private static int lerp(int c0, int c1, int t) {
        int r = 0;
        for (int s = 0; s < 32; s += 8) {
            int a = (c0 >>> s) & 0xff;
            int b = (c1 >>> s) & 0xff;
            r |= (a + (((b - a) * t) >> 8)) << s;
        }
        return r;
    }
}
