/*
 * Collects stroke settings through setters and hands out snapshots: flush copies every field into
 * a new object, so later setter calls leave earlier snapshots unchanged.
 */
package com.sun.pisces;

/**
 * Stroke settings in 16.16 fixed point. flush() hands a snapshot to the renderer.
 */
public class StrokerParameters {
    public static final int CAP_BUTT = 0;
    public static final int CAP_ROUND = 1;
    public static final int CAP_SQUARE = 2;
    public static final int JOIN_MITER = 0;
    public static final int JOIN_ROUND = 1;
    public static final int JOIN_BEVEL = 2;

    /**
     * 1 << 16 is 1.0 in 16.16 fixed point, the same scale as miterLimit (10 << 16 is 10.0) and the
     * dash values.
     */
    public int width = 1 << 16;
    public int lineCap = CAP_BUTT;
    public int lineJoin = JOIN_MITER;
    public int miterLimit = 10 << 16;
    public int[] dashArray = new int[0];
    public int dashOffset;
    /** When false the width is in device pixels, not scaled by the transform. */
    public boolean scalable = true;
    /** The renderer's transform when the parameters were taken, or null. */
    public Transform6 transform;

    public void setWidth(int width) {
        this.width = width;
    }

    public void setLineCap(int lineCap) {
        this.lineCap = lineCap;
    }

    public void setLineJoin(int lineJoin) {
        this.lineJoin = lineJoin;
    }

    public void setMitterLimit(int miterLimit) {
        this.miterLimit = miterLimit;
    }

    public void setDashArray(int[] dashArray) {
        this.dashArray = dashArray;
    }

    public void setDashOffset(int dashOffset) {
        this.dashOffset = dashOffset;
    }

    public void setScalable(boolean scalable) {
        this.scalable = scalable;
    }

    /**
     * Builds a new Transform6 from the renderer's transform, so the stored value keeps the fields
     * as they were at this call.
     */
    public void setTransformFromRenderer(PiscesRenderer renderer) {
        transform = new Transform6(renderer.getTransform());
    }

    public StrokerParameters flush() {
        StrokerParameters p = new StrokerParameters();
        p.width = width;
        p.lineCap = lineCap;
        p.lineJoin = lineJoin;
        p.miterLimit = miterLimit;
        // The dash array and transform objects are shared with the snapshot, not copied, so
        // changes made inside them reach both; replacing one through a setter affects only this
        // object.
        p.dashArray = dashArray;
        p.dashOffset = dashOffset;
        p.scalable = scalable;
        p.transform = transform;
        return p;
    }
}
