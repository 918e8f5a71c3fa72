/*
 * Leaf node that draws an SGImage, or a viewport rectangle of it, at (x, y), scaled to a requested
 * width and height. The image calls notifyImageLoaded once it has loaded. That call and every
 * size-affecting setter rerun recalculateDisplayDimensions, which derives displayWidth/Height and
 * scaleX/Y from the image size and then adjusts the scale for a viewport. The rendering transform
 * translates to (x, y) and then applies that scale; the local bounds are the display or viewport
 * size at (x, y).
 */
package com.sun.fxme.runtime.scenegraph;

import com.sun.pisces2.Paint;
import com.sun.pisces2.Pisces2Renderer;
import com.sun.pisces2.Rect;

public class SGImageView extends SGRectangularNode {

    private float x;
    private float y;
    /**
     * Requested size; a value of 0 or less means unspecified.
     */
    private int width;
    private int height;
    // real dimensions after scaling and considering preserveRatio
    private float displayWidth;
    private float displayHeight;
    private boolean preserveRatio;
    private SGImage image;
    /**
     * Source-pixel rectangle of the image to show; null shows the whole image.
     */
    private Rect viewport;
    /**
     * Viewport size after scaling, used as the bounds when a viewport is set.
     */
    private float viewWidth;
    private float viewHeight;
    private boolean smooth;
    private float scaleX = 1;
    private float scaleY = 1;

    protected void paintLeafNode(Pisces2Renderer renderer, Paint fill) {
        // Draws nothing until the image, or its placeholder, has a Pisces2 image; the renderer
        // transform already includes the translation and the scale.
        if (image != null && image.getImage() != null) {
            if (viewport == null) {
                renderer.drawImage(image.getImage(), smooth);
            } else {
                renderer.drawImage(image.getImage(), viewport.getX(), viewport.getY(), viewport.getWidth(), viewport.getHeight(), smooth);
            }
        }
    }

    protected void recalculateRenderingTransform() {
        super.recalculateRenderingTransform();
        // Translation comes first, so the scale applies in image space and does not move the
        // origin.
        renderingTransform.translate(x, y);
        renderingTransform.scale(scaleX, scaleY);
    }

    public Rect calculateBounds() {
        if (viewport == null) {
            return new Rect(x, y, displayWidth, displayHeight);
        } else {
            return new Rect(x, y, viewWidth, viewHeight);
        }
    }

    public void notifyImageLoaded() {
        recalculateDisplayDimensions();
    }

    private void recalculateDisplayDimensions() {
        // The dimensions keep their old values while no image is loaded, but the transform and
        // bounds are invalidated either way.
        if (image != null && image.isLoaded()) {
            calculateDisplayWidthAndHeight();
            if (viewport != null) {
                calculateViewportDimensions();
            }
        }
        renderingTransformChanged();
        boundsChanged();
    }

    private void calculateDisplayWidthAndHeight() {
        int iw = image.getWidth();
        int ih = image.getHeight();
        // The products are divided in int arithmetic before being stored as float. Example: height
        // 50 with width unset, a 200x100 image and preserveRatio gives displayWidth = 50*200/100 =
        // 100.
        if (width > 0 || height > 0) {
            if (width <= 0) {
                if (preserveRatio) {
                    displayWidth = height * iw / ih;
                } else {
                    displayWidth = iw;
                }
                displayHeight = height;
            } else if (height <= 0) {
                if (preserveRatio) {
                    displayHeight = width * ih / iw;
                } else {
                    displayHeight = ih;
                }
                displayWidth = width;
            } else {
                if (preserveRatio) {
                    if (width * ih < height * iw) {
                        displayWidth = width;
                        displayHeight = width * ih / iw;
                    } else {
                        displayWidth = height * iw / ih;
                        displayHeight = height;
                    }
                } else {
                    displayWidth = width;
                    displayHeight = height;
                }
            }
        } else {
            displayWidth = iw;
            displayHeight = ih;
        }
        // This is float division because displayWidth is a float: 100/200 gives scaleX 0.5.
        scaleX = displayWidth / image.getWidth();
        scaleY = displayHeight / image.getHeight();
    }

    /**
     * Rescales so that the viewport, rather than the whole image, fills the display size.
     */
    private void calculateViewportDimensions() {
        if (width > 0 || height > 0) {
            if (preserveRatio) {
                float scale = 1;
                // Example: a display of 100x100 from a 200x200 image (scale 0.5) with a 50x100
                // viewport: 100*100 is not less than 100*50, so scale = 200/100 = 2, both scales
                // become 1, and the view is 50x100.
                if (displayWidth * viewport.getHeight() < displayHeight * viewport.getWidth()) {
                    scale = image.getWidth() / viewport.getWidth();
                } else {
                    scale = image.getHeight() / viewport.getHeight();
                }
                scaleX *= scale;
                scaleY *= scale;
            } else {
                scaleX *= image.getWidth() / viewport.getWidth();
                scaleY *= image.getHeight() / viewport.getHeight();
            }
        } else {
            // Without a requested size, the viewport is shown at its source size.
            scaleX = 1;
            scaleY = 1;
        }
        viewWidth = viewport.getWidth() * scaleX;
        viewHeight = viewport.getHeight() * scaleY;
    }

    public void setX(float x) {
        this.x = x;
        boundsChanged();
        renderingTransformChanged();
    }

    public void setY(float y) {
        this.y = y;
        boundsChanged();
        renderingTransformChanged();
    }

    public void setWidth(float width) {
        this.width = (int) width;
        recalculateDisplayDimensions();
    }

    public void setHeight(float height) {
        this.height = (int) height;
        recalculateDisplayDimensions();
    }

    public void setPreserveRatio(boolean preserveRatio) {
        this.preserveRatio = preserveRatio;
        recalculateDisplayDimensions();
    }

    public void setSmooth(boolean smooth) {
        if (this.smooth != smooth) {
            this.smooth = smooth;
            invalidatePaint();
        }
    }

    public void setImage(SGImage image) {
        this.image = image;
        // The display size stays zero until the new image reports back; registerImageView calls
        // back at once if the image is already loaded.
        displayHeight = 0;
        displayWidth = 0;
        if (this.image != null) {
            this.image.registerImageView(this);
        }
        boundsChanged();
    }

    public void setViewport(float x, float y, float width, float height) {
        // Each call replaces the viewport and recomputes against it.
        viewport = new Rect(x, y, width, height);
        recalculateDisplayDimensions();
        boundsChanged();
    }

    public void resetViewport() {
        // No-op when no viewport is set.
        if (viewport != null) {
            viewport = null;
            recalculateDisplayDimensions();
        }
    }
}
