/*
 * Wraps one packed ARGB colour and passes it to the renderer as separate channels.
 */
package com.sun.pisces2;

import com.sun.pisces.PiscesRenderer;

/**
 * A solid ARGB colour.
 */
public class Color extends Paint {
    private final int argb;

    public Color(int argb) {
        this.argb = argb;
    }

    public int getIntValue() {
        return argb;
    }

    void applyToRenderer(PiscesRenderer r) {
        // The unsigned shift keeps alpha in 0..255 when the top bit is set.
        r.setColor((argb >> 16) & 0xff, (argb >> 8) & 0xff, argb & 0xff, (argb >>> 24));
    }
}
