/*
 * Turns the end points into fixed-point ints and the Color stops into ARGB ints in a
 * GradientColorMap; applyToRenderer passes both, with the optional transform, to the renderer.
 */
package com.sun.pisces2;

import com.sun.pisces.GradientColorMap;
import com.sun.pisces.PiscesRenderer;
import com.sun.pisces.Transform6;

/**
 * A gradient along the line (x1, y1)-(x2, y2); geometry is kept in 16.16 fixed point like
 * RadialGradient.
 */
public class LinearGradient extends Paint {
    private final int x1, y1, x2, y2;
    private final GradientColorMap gradientColorMap;
    private Transform6 transform;

    public LinearGradient(float x1, float y1, float x2, float y2, float[] offsets, Color[] colors,
                          int spreadMethod) {
        // Scaled by DECIMAL_BASE and cast to int, which truncates toward zero.
        this.x1 = (int) (x1 * Pisces2Renderer.DECIMAL_BASE);
        this.y1 = (int) (y1 * Pisces2Renderer.DECIMAL_BASE);
        this.x2 = (int) (x2 * Pisces2Renderer.DECIMAL_BASE);
        this.y2 = (int) (y2 * Pisces2Renderer.DECIMAL_BASE);
        int[] intColorArray = new int[colors.length];
        for (int i = 0; i < colors.length; ++i) {
            intColorArray[i] = colors[i].getIntValue();
        }
        // spreadMethod becomes the map's cycle method: 0 pads, 1 repeats, 2 reflects. The map
        // reads a fraction at each colour index, so the converted offsets need at least as many
        // entries as colours.
        gradientColorMap = new GradientColorMap(Pisces2Renderer.convertFloatArray(offsets),
                intColorArray, spreadMethod);
    }

    public void setTransform(Transform transform) {
        // Stores a fixed-point copy made now, so later changes to the Transform do not reach this
        // paint; null clears it.
        this.transform = transform == null ? null : new Transform6(transform.getTransform6());
    }

    void applyToRenderer(PiscesRenderer r) {
        r.setLinearGradient(x1, y1, x2, y2, gradientColorMap, transform);
    }
}
