/*
 * Describes a radial gradient paint for the renderer. Its center, focus and radius are stored in
 * 16.16 fixed point, and its stops are stored as a GradientColorMap built once in the constructor.
 * An optional transform is kept and handed to the renderer with the rest whenever applyToRenderer
 * runs.
 */
package com.sun.pisces2;

import com.sun.pisces.GradientColorMap;
import com.sun.pisces.PiscesRenderer;
import com.sun.pisces.Transform6;

public class RadialGradient extends Paint {
    private final int cx, cy, fx, fy, radius;
    private final GradientColorMap gradientColorMap;
    private Transform6 transform;

    public RadialGradient(float cx, float cy, float fx, float fy,
                          float radius, float[] offsets, Color[] colors,
                          int spreadMethod) 
    {
        this.cx = (int)(cx * Pisces2Renderer.DECIMAL_BASE);
        this.cy = (int)(cy * Pisces2Renderer.DECIMAL_BASE);
        this.fx = (int)(fx * Pisces2Renderer.DECIMAL_BASE);
        this.fy = (int)(fy * Pisces2Renderer.DECIMAL_BASE);
        // A radius of 2.5 is stored as 163840, and values are truncated toward zero.
        this.radius = (int)(radius * Pisces2Renderer.DECIMAL_BASE);

        int[] intColorArray = new int[colors.length];
        for (int i=0; i<colors.length; ++i) {
            intColorArray[i] = colors[i].getIntValue();
        }

        // Offsets are converted to fixed point, so 0.5 becomes 32768. Colors are converted to
        // packed int values, and the spread method passes through unchanged.
        gradientColorMap = 
            new GradientColorMap(Pisces2Renderer.convertFloatArray(offsets), 
                                 intColorArray,
                                 spreadMethod);

        
    }

    public void setTransform(Transform transform) {
        if (transform != null) {
            // After the first non-null call, the existing Transform6 is updated in place rather
            // than reallocated. Null clears it, so the renderer then receives a null transform.
            if (this.transform == null) {
                this.transform = new Transform6(transform.getTransform6());
            } else {
                this.transform.setTransform(transform.getTransform6());
            }
        } else {
            this.transform = null;
        }
    }

    void applyToRenderer(PiscesRenderer r) {
        r.setRadialGradient(cx, cy, fx, fy, radius, gradientColorMap, transform);
    }
}
