/*
 * Base for image-loading jobs: subclasses supply loadResource, getUrl and cancel, and the two
 * create factories choose the URL or the stream variant. When run from ImageLoader's queue, run
 * decodes on that thread. It then posts loadingFinished to the target SGImage through FXRunner,
 * passing null if loading failed.
 */
package com.sun.fxme.image;

import com.sun.fxme.runtime.FXLogger;
import com.sun.fxme.runtime.FXRunner;
import com.sun.fxme.runtime.scenegraph.SGImage;

import java.io.InputStream;

import javax.microedition.lcdui.Image;

public abstract class LoadingRequest implements Runnable {
    protected static FXLogger logger = FXLogger.getInstance();
    
    public static final int BUFFER_SIZE = 1024;
    protected final SGImage image;
    protected final ImageProgressListener progress;
    
    LoadingRequest(SGImage image, ImageProgressListener lst) {
        this.image = image;
        // Wraps the listener only if it is not already a delegate, so each callback is posted
        // through FXRunner once rather than twice. A null listener is wrapped too.
        if (!(lst instanceof ImageProgressListenerDelegate)) {
            this.progress = new ImageProgressListenerDelegate(lst);
        } else {
            this.progress = lst;
        }
    }
    
    /**
     * image must be non-null on this path, unlike the direct loadResource calls in ImageLoader
     * that pass null and never call run.
     */
    public void run() {
        final Image res = loadResource();
        FXRunner.invokeLater(new Runnable() {
            public void run() {
                image.loadingFinished(res);
            }
        });
    }
    
    protected abstract Image loadResource();
    public abstract String getUrl();
    public abstract void cancel();
    
    public static LoadingRequest create(SGImage image, String url, ImageProgressListener progr) {
        return new UrlLoadingRequest(image, url, progr);
    }
    
    public static LoadingRequest create(SGImage image, InputStream iStream, ImageProgressListener progr) {
        return new StreamLoadingRequest(image, iStream, progr);
    }

}
