/*
 * Checks FXColor.HSBtoRGB at full saturation and brightness for hues 0, 1/3 and -1/3, and at zero
 * saturation for a mid gray; every result has an opaque alpha byte.
 */
package com.sun.fxme.graphics;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FXColorTest {
    @Test
    public void hsbSectorsAndGrayGiveOpaqueRgb() {
        assertEquals(0xFFFF0000, FXColor.HSBtoRGB(0f, 1f, 1f));
        assertEquals(0xFF00FF00, FXColor.HSBtoRGB(1f / 3f, 1f, 1f));
        // A hue of -1/3 gives blue, as 2/3 would, so negative hues wrap.
        assertEquals(0xFF0000FF, FXColor.HSBtoRGB(-1f / 3f, 1f, 1f));
        assertEquals(0xFF808080, FXColor.HSBtoRGB(0.7f, 0f, 0.5f));
    }
}
