/*
 * Plain stand-in for the phone's native rasterizer surface over an image: paints straight into the
 * PiscesImage's pixels.
 */
package com.sun.pisces;

public class ImageSurface extends AbstractSurface {

    public void bindTarget(PiscesImage image) {
        width = image.getWidth();
        height = image.getHeight();
        data = image.getData();
    }

    public void releaseTarget() {
    }
}
