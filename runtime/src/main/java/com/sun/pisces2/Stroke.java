/*
 * Holds the settings for one stroked outline: a paint, plus a StrokerParameters object that
 * receives join, cap, width, miter limit, dash offset and dash pattern. Lengths are converted to
 * 16.16 fixed point by multiplying by 65536 and truncating to int. applyToRenderer dereferences
 * the paint, so one must be set first; isDrawable reports whether it is. It applies the paint,
 * copies the renderer's transform into the parameters, then passes the result of flush() to
 * setStroke.
 */
package com.sun.pisces2;

import com.sun.pisces.PiscesRenderer;
import com.sun.pisces.StrokerParameters;

public class Stroke {

    public static final int LINE_JOIN_MITER = 0;
    public static final int LINE_JOIN_ROUND = 1;
    public static final int LINE_JOIN_BEVEL = 2;

    public static final int CAP_BUTT = 0;
    public static final int CAP_ROUND = 1;
    public static final int CAP_SQUARE = 2;

    private int[] DEFAULT_DASH_ARRAY = new int[0];
    private Paint paint;
    private StrokerParameters strokeParameters = new StrokerParameters();
    private float width;

    public Stroke() {
        setDashArray(null);
    }

    public void setPaint(Paint paint) {
        this.paint = paint;
    }

    public void setLineJoin(int join) {
        strokeParameters.setLineJoin(join);
    }

    public void setLineCap(int cap) {
        strokeParameters.setLineCap(cap);
    }

    public void setMitterLimit(float limit) {
        // Example: 4.5 becomes 294912 in 16.16 fixed point.
        strokeParameters.setMitterLimit((int)(limit * (1 << 16)));
    }

    public void setWidth(float width) {
        // The float is kept for getWidth(), while the parameters get the fixed-point value.
        this.width  = width;
        strokeParameters.setWidth((int)(width * (1 << 16)));
    }

    public void setDashOffset(float dashOffset) {
        strokeParameters.setDashOffset((int)(dashOffset * (1 << 16)));
    }

    public void setDashArray(float[] dashArray) {
        int[] fixedPoint;
        // Null or empty input selects the shared zero-length array, which the constructor also
        // installs.
        if ((dashArray != null) && (dashArray.length != 0)) {
            if (dashArray.length % 2 == 0) {
                fixedPoint = Pisces2Renderer.convertFloatArray(dashArray);
            } else {
                // an odd-length pattern is repeated once to get an even length
                fixedPoint = new int[2 * dashArray.length];
                System.arraycopy(Pisces2Renderer.convertFloatArray(dashArray), 0, fixedPoint, 0, dashArray.length);
                // Copying within the same array duplicates the converted first half into the
                // second half.
                System.arraycopy(fixedPoint, 0, fixedPoint, dashArray.length, dashArray.length);
            }
        } else {
            fixedPoint = DEFAULT_DASH_ARRAY;
        }

        strokeParameters.setDashArray(fixedPoint);
    }

    public void setScalable(boolean systemStroke) {
        strokeParameters.setScalable(systemStroke);
    }

    boolean isDrawable() {
        // A false result means applyToRenderer would throw NullPointerException on the missing
        // paint.
        return (paint != null);
    }

    void applyToRenderer(PiscesRenderer renderer) {
        paint.applyToRenderer(renderer);
        strokeParameters.setTransformFromRenderer(renderer);
        renderer.setStroke(strokeParameters.flush());
    }

    /**
     * Returns the float as given, not the fixed-point value.
     */
    public float getWidth() {
        return width;
    }
}
