/*
 * Static front for image loading. Asynchronous requests go onto one shared RunnableQueue named
 * ImageLoader, while the loadResource methods build a request and decode on the caller's own
 * thread. It also holds the shared weak-reference ResourceCache that http and https requests read
 * and fill.
 */
package com.sun.fxme.image;

import com.sun.fxme.runtime.FXLogger;
import com.sun.fxme.runtime.RunnableQueue;

import java.io.InputStream;

import javax.microedition.lcdui.Image;

public class ImageLoader {
    protected static final FXLogger logger = FXLogger.getInstance();
    private static final RunnableQueue queue;
    private static final ResourceCache cache;
    static {
        queue = new RunnableQueue("ImageLoader");
        cache = new ResourceCache();
    }
    
    public static void exitAndWait() {
        queue.exitAndWait();
    }

    public static void processRequest(LoadingRequest request) {
        queue.invokeLater(request);
    }
    
    /**
     * Null or empty urls are ignored. Otherwise cancelRunnable gets a filter matching queued
     * requests whose getUrl equals url; stream requests return null there, so they never match.
     */
    public static void cancelRequest(final String url) {
        if (url == null || "".equals(url)) return;
        // The filter casts every queued runnable to LoadingRequest, so only LoadingRequest
        // instances may be put on this queue.
        queue.cancelRunnable(new RunnableQueue.RunnableFilter() {
            public boolean cancel(Runnable runnable) {
                return url.equals(((LoadingRequest)runnable).getUrl());
            }
        });
    }

    public static Image getImageFromCache(String url) {
        return cache.get(url);
    }

    public static void putImageToCache(String url, Image img) {
        cache.put(url, img);
    }

    /**
     * Passes no SGImage and calls loadResource directly, so the image or null comes back to the
     * caller rather than through loadingFinished.
     */
    public static Image loadResource(String url, ImageProgressListener progress) {
        return LoadingRequest.create(null, url, progress).loadResource();
    }

	public static Image loadResource(InputStream str, ImageProgressListener progress) {
		return LoadingRequest.create(null, str, progress).loadResource();
	}

}
