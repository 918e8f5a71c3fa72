/*
 * Holds an image as its width, its height and one ARGB int per pixel, with pixel (x, y) at index y
 * * width + x.
 */
package com.sun.pisces;

/**
 * ARGB pixels, row by row, width * height ints.
 */
public class PiscesImage {
    private final int width;
    private final int height;
    private final int[] data;

    public PiscesImage(int width, int height, int[] data) {
        this.width = width;
        this.height = height;
        this.data = data;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /**
     * Returns the held array itself, so writing into it changes the image.
     */
    public int[] getData() {
        return data;
    }
}
