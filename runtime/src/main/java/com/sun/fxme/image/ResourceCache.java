/*
 * Maps URL strings to weak references to images, so a cached image can be garbage-collected once
 * nothing else holds it. Every map access is synchronized on the map itself, so the loader thread
 * and other callers can share one instance.
 */
package com.sun.fxme.image;

import java.util.HashMap;
import java.util.Map;

import java.lang.ref.WeakReference;

import javax.microedition.lcdui.Image;

/**
 *  Cache for Image Resouces, held through weak references.
 */
public class ResourceCache {
    /**
     * Raw map from url String to WeakReference of Image. An entry whose image was collected stays
     * in the map until it is overwritten or cleared.
     */
    private final Map externalResourceCache;

    public ResourceCache() {
        externalResourceCache = new HashMap();
    }

    public void clear(String url) {
        // clear from cache
        synchronized (externalResourceCache) {
            WeakReference ref =
                    (WeakReference)externalResourceCache.get(url);
            if (ref != null) {
                // Clearing the reference before removing it means any other holder of this
                // WeakReference also sees null.
                ref.clear();
                externalResourceCache.remove(url);
            }
        }
    }

    public Image get(String url) {
        synchronized (externalResourceCache) {
            WeakReference ref =
                    (WeakReference)externalResourceCache.get(url);
            if (ref != null) {
                // Null means the image was collected; the code falls through to a miss and leaves
                // the stale entry in place.
                Image res = (Image)ref.get();
                if (res != null) {
                    return res;
                }
                // ref already set to null by now
            }
        }
        return null;
    }

    public void put(String url, Image res) {
        synchronized (externalResourceCache) {
            // A second put for the same url replaces the earlier reference.
            externalResourceCache.put(url, new WeakReference(res));
        }
    }
}
