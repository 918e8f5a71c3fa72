/*
 * Holds an ARGB pixel array for drawing into; one constructor scales an lcdui image into it by
 * nearest sampling or by box averaging, and the pixel accessors index the shared array row by row.
 */
package com.sun.pisces2;

import com.sun.pisces.PiscesImage;

/**
 * An ARGB image that can be drawn and rendered into.
 */
public class Image implements RenderingTarget {
    private final PiscesImage piscesImage;

    public Image(int width, int height) {
        piscesImage = new PiscesImage(width, height, new int[width * height]);
    }

    /**
     * Copies the lcdui image, scaled to width x height; smooth averages the source pixels that
     * fall into each target pixel, otherwise the nearest one is taken.
     */
    public Image(javax.microedition.lcdui.Image image, int width, int height, boolean smooth) {
        this(width, height);
        int sw = image.getWidth(), sh = image.getHeight();
        int[] src = new int[sw * sh];
        image.getRGB(src, 0, sw, 0, 0, sw, sh);
        int[] dst = piscesImage.getData();
        for (int y = 0; y < height; y++) {
            // Each target row covers source rows y0 up to y1 exclusive; the max keeps at least one
            // row when upscaling, so n is never zero. Example: sh 2, height 4, y 1 gives y0 0 and
            // y1 1.
            int y0 = y * sh / height, y1 = Math.max(y0 + 1, (y + 1) * sh / height);
            for (int x = 0; x < width; x++) {
                int x0 = x * sw / width, x1 = Math.max(x0 + 1, (x + 1) * sw / width);
                if (!smooth) {
                    dst[y * width + x] = src[y0 * sw + x0];
                    continue;
                }
                // n counts the source pixels in the box; each channel is summed separately so no
                // channel carries into another, then divided with truncation.
                int a = 0, r = 0, g = 0, b = 0, n = (x1 - x0) * (y1 - y0);
                for (int j = y0; j < y1; j++) {
                    for (int i = x0; i < x1; i++) {
                        int p = src[j * sw + i];
                        a += p >>> 24;
                        r += (p >> 16) & 0xff;
                        g += (p >> 8) & 0xff;
                        b += p & 0xff;
                    }
                }
                dst[y * width + x] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | (b / n);
            }
        }
    }

    public PiscesImage getPiscesImage() {
        return piscesImage;
    }

    public int getPixel(int x, int y) {
        // Reads the same array the PiscesImage holds, at y * width + x.
        return piscesImage.getData()[y * piscesImage.getWidth() + x];
    }

    public void setPixel(int x, int y, int argb) {
        piscesImage.getData()[y * piscesImage.getWidth() + x] = argb;
    }
}
