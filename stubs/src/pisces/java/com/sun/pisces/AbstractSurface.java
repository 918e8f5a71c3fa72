/*
 * Plain stand-in for the phone's native rasterizer surface: an ARGB int[] (not premultiplied,
 * row by row) that PiscesRenderer paints into.
 */
package com.sun.pisces;

public abstract class AbstractSurface {
    int width;
    int height;
    int[] data;

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
