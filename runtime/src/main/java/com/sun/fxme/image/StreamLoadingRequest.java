/*
 * Decodes an image from a caller-supplied InputStream, wrapped in a CancelableStream so that
 * cancel can act on the read. Because getUrl returns null, ImageLoader's url-based cancel never
 * matches these requests.
 */
package com.sun.fxme.image;

import com.sun.fxme.runtime.scenegraph.SGImage;

import java.io.InputStream;

import javax.microedition.lcdui.Image;

/**
 * Loading request for an image input stream.
 */
class StreamLoadingRequest extends LoadingRequest {
    private CancelableStream cis;

    public StreamLoadingRequest(SGImage image, InputStream iStream, ImageProgressListener progr) {
    	super(image, progr);
        cis = new CancelableStream(iStream);
    }

    public String getUrl() {
    	return null;
    }

    public void cancel() {
        cis.cancel();
    }

    /**
     * Any exception is logged and reported through setError. setProgress(100) is sent in every
     * case, after the error when there is one.
     */
    protected Image loadResource() {
        Image result = null;
        try {
            result = Image.createImage(cis);
        } catch (Exception e) {
            logger.error("Exception during loadFromStream", e);  
            progress.setError(true);
        } finally {
            progress.setProgress(100);
        }
        return result;
    }
}
