/*
 * Holds one image source for SGImageView nodes. It loads from a URL or a stream, either
 * synchronously through ImageLoader.loadResource or by queuing a LoadingRequest with ImageLoader,
 * whose result comes in through loadingFinished. It computes a target size from the requested
 * width, height and preserveRatio, then wraps the result in a Pisces2 Image. Views register to be
 * told when the load completes; until then, the size and image getters answer from the
 * placeholder, if there is one. The progress listener must be set before loading, because errors
 * and sizes are reported to it directly.
 */
package com.sun.fxme.runtime.scenegraph;

import com.sun.fxme.image.ImageLoader;
import com.sun.fxme.image.ImageProgressListener;
import com.sun.fxme.image.LoadingRequest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.sun.pisces2.Image;

import java.io.InputStream;

public class SGImage {

    private ImageProgressListener progressListener;
    private int width;
    private int height;
    private boolean backgroundLoading = false;
    private boolean preserveRatio = true;
    private boolean smooth = true;
    private SGImage placeholder = null;
    /**
     * Views waiting for the load; set to null once they have been notified.
     */
    private List views = new ArrayList();
    private boolean loaded = false;
    private Image pimage;
    private int sourceWidth;
    private int sourceHeight;
    /**
     * Non-null while a background request is pending; loadingFinished clears it.
     */
    private LoadingRequest imageLoadingRequest = null;

    public void setUrl(String url) {
        // Null and empty URLs are reported as an error and start no load.
        if (url == null || "".equals(url)) {
            progressListener.setError(true);
        } else {
            if (backgroundLoading) {
                imageLoadingRequest = LoadingRequest.create(this, url, progressListener);
                ImageLoader.processRequest(imageLoadingRequest);
            } else {
                setImage(ImageLoader.loadResource(url, progressListener));
            }
        }
    }

    public void loadFromStream(InputStream source) {
        if (source == null) {
            progressListener.setError(true);
        } else if (backgroundLoading) {
            imageLoadingRequest = LoadingRequest.create(this, source, progressListener);
            ImageLoader.processRequest(imageLoadingRequest);
        } else {
            setImage(ImageLoader.loadResource(source, progressListener));
        }
    }

    public void registerImageView(SGImageView view) {
        // Views that register after the load are notified at once. Earlier ones are queued and
        // also handed to the placeholder, so they update when the placeholder loads.
        if (loaded) {
            view.notifyImageLoaded();
        } else {
            views.add(view);
            if (placeholder != null) {
                placeholder.registerImageView(view);
            }
        }
    }

    public void cancelLoading() {
        if (imageLoadingRequest != null) {
            imageLoadingRequest.cancel();
        }
    }

    public boolean isLoaded() {
        // A loaded placeholder counts, which lets views size themselves before the real image
        // arrives.
        return loaded || (placeholder != null && placeholder.isLoaded());
    }

    public void loadingFinished(javax.microedition.lcdui.Image image) {
        // Completion path for background requests; the pending request is dropped afterwards.
        setImage(image);
        imageLoadingRequest = null;
    }

    private void setImage(javax.microedition.lcdui.Image image) {
        // A null image clears the sizes and returns without notifying, so loaded stays false and
        // queued views keep waiting.
        if (image == null) {
            sourceWidth = 0;
            sourceHeight = 0;
            pimage = null;
            return;
        } else {
            sourceWidth = image.getWidth();
            sourceHeight = image.getHeight();
            // Must run before the Image is constructed, because that construction scales to the
            // computed width and height.
            calculateDimenstions();
            pimage = new Image(image, width, height, smooth);
        }
        progressListener.setImageSize(width, height);
        notifyRegisteredViews();
    }

    private void notifyRegisteredViews() {
        // loaded is set before notifying, so views that query this image see its own values rather
        // than the placeholder's.
        loaded = true;
        if (views == null) {
            return;
        }
        for (Iterator iterator = views.iterator(); iterator.hasNext();) {
            ((SGImageView) iterator.next()).notifyImageLoaded();
        }
        // The list is dropped; registerImageView and setPlaceholder check loaded first and never
        // touch it again.
        views.clear();
        views = null;
    }

    /**
     * Fills in a missing dimension and fits the image to the box, and the results replace the
     * requested width and height. Integer arithmetic truncates. Example: a 200x150 source with
     * width 100, height 0 and preserveRatio gives height 100*150/200 = 75.
     */
    private void calculateDimenstions() {
        if (width > 0 || height > 0) {
            if (width <= 0) {
                if (preserveRatio) {
                    width = height * sourceWidth / sourceHeight;
                } else {
                    width = sourceWidth;
                }
            } else if (height <= 0) {
                if (preserveRatio) {
                    height = width * sourceHeight / sourceWidth;
                } else {
                    height = sourceHeight;
                }
            } else {
                // When both are given, the smaller scale wins. Example: for a 100x100 box and a
                // 200x100 source, 100*100 < 100*200, so height becomes 100*100/200 = 50 and width
                // stays 100.
                if (preserveRatio) {
                    if (width * sourceHeight < height * sourceWidth) {
                        height = width * sourceHeight / sourceWidth;
                    } else {
                        width = height * sourceWidth / sourceHeight;
                    }
                }
            }
        } else {
            // When neither is given, the source size is used.
            width = sourceWidth;
            height = sourceHeight;
        }
    }

    public void setWidth(float width) {
        // Truncated to int; the next load's size calculation uses it.
        this.width = (int) width;
    }

    public void setHeight(float height) {
        this.height = (int) height;
    }

    public int getWidth() {
        // These getters report this image's own values once loaded, otherwise the placeholder's,
        // otherwise 0 or null.
        if (loaded) {
            return width;
        } else if (placeholder != null) {
            return placeholder.getWidth();
        }
        return 0;
    }

    public int getHeight() {
        if (loaded) {
            return height;
        } else if (placeholder != null) {
            return placeholder.getHeight();
        }
        return 0;
    }

    public Image getImage() {
        if (loaded) {
            return pimage;
        } else if (placeholder != null) {
            return placeholder.getImage();
        } else {
            return null;
        }
    }

    public int getSourceWidth() {
        if (loaded) {
            return sourceWidth;
        } else if (placeholder != null) {
            return placeholder.getSourceWidth();
        }
        return 0;
    }

    public int getSourceHeight() {
        if (loaded) {
            return sourceHeight;
        } else if (placeholder != null) {
            return placeholder.getSourceHeight();
        }
        return 0;
    }

    public void setPreserveRatio(boolean preserveRatio) {
        this.preserveRatio = preserveRatio;
    }

    public boolean isPreserveRatio() {
        return preserveRatio;
    }

    public void setSmooth(boolean smooth) {
        this.smooth = smooth;
    }

    public void setPlaceholder(SGImage placeholder) {
        this.placeholder = placeholder;
        // Views already queued are handed to the new placeholder, so they are told when it loads.
        if (!loaded && placeholder != null) {
            for (Iterator iterator = views.iterator(); iterator.hasNext();) {
                placeholder.registerImageView((SGImageView) iterator.next());
            }
        }
    }

    public void setBackgroundLoading(boolean backgroundLoading) {
        this.backgroundLoading = backgroundLoading;
    }

    public void setProgressListener(ImageProgressListener progressListener) {
        this.progressListener = progressListener;
    }
}
