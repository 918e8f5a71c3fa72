/*
 * Loads an image named by a URL string, choosing the path by prefix. http and https use the shared
 * weak cache and then a Generic Connection Framework stream. file URLs use a connection without
 * the cache, and anything else goes to Image.createImage as an application resource name. Progress
 * starts at 0 and normally ends at 100; failures call setError and return null instead of
 * throwing. The volatile canceled flag and the cis field let cancel stop a read whether or not the
 * stream is open yet.
 */
package com.sun.fxme.image;

import com.sun.fxme.runtime.scenegraph.SGImage;

import java.io.IOException;
import java.io.InputStream;

import javax.microedition.io.Connection;
import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnection;
import javax.microedition.lcdui.Image;

/**
 * Download request for resource String url.
 */
class UrlLoadingRequest extends LoadingRequest {
    private final String url;
    private CancelableStream cis;
    /**
     * Volatile so that a cancel made from another thread is seen by the loading thread when it
     * checks the flag after opening the stream.
     */
    private volatile boolean canceled;

    UrlLoadingRequest(SGImage image, String url, ImageProgressListener progr) {
        super(image, progr);
        this.url = url;
    }
    
    public String getUrl() {
        return url;
    }

    public void cancel() {
        // A cancel that comes before the stream is open ends the read as soon as it opens.
        canceled = true;
        // Reads cis once into a local, so the null check and the cancel call act on the same
        // stream.
        CancelableStream s = cis;
        if (s != null) {
            s.cancel();
        }
    }

    private boolean isExternalResource() {
        return url.startsWith("http://") || url.startsWith("https://");
    }

    private boolean isFilesystemResource() {
        return url.startsWith("file://");
    }

    protected Image loadResource() {
        if (isExternalResource()) {
            return loadExternalResource();
        } else if (isFilesystemResource()) {
            return loadFilesystemResource();
        }
        else {
            return loadLocalResource();
        }
    }

    /**
     * File URLs skip the cache, so each load opens a new connection.
     */
    private Image loadFilesystemResource() {
        progress.setProgress(0);
        Image res = fetchResourceViaConnection();
        if (res != null) {
            return res;
        }
        return null;
    }

    /**
     * Only http and https urls use the cache; a hit reports 0 then 100 without opening a connection.
     */
    private Image loadExternalResource() {
        progress.setProgress(0);
        Image res = ImageLoader.getImageFromCache(url);
        if (res != null) {
            progress.setProgress(100);
            return res;
        }
        res = fetchResourceViaConnection();
        if (res != null) {
            // place in cache, weakref'd
            ImageLoader.putImageToCache(url, res);
        }
        return res;
    }

    private Image fetchResourceViaConnection() {
        Image res = null;
        StreamConnection conn = null;
        InputStream is = null;
        try {
            // Opens read-only with timeouts enabled (third argument true). If the open fails,
            // progress 0 and an error are reported but never 100, and there is nothing to close.
            conn = (StreamConnection) Connector.open(url, Connector.READ, true);
        } catch (Exception ex) {
            logger.error("Unexpected Image error in retrieaval of "+url, ex);
            progress.setProgress(0);
            progress.setError(true);
            return null;
        }
        try
        {
            is = conn.openInputStream();
            cis = new CancelableStream(is);
            // The flag is checked after cis is assigned. A cancel that arrived earlier had no
            // stream to act on, so it is applied here before decoding begins.
            if (canceled) {
                cis.cancel();
            }
            res = Image.createImage(cis);
        }
        catch (Exception ex)
        {
            logger.error("Exception during fetchExternalResource "+url, ex);
            progress.setError(true);
        }
        finally
        {
            // Runs even after a decode error: it closes the stream and then the connection, and
            // reports 100 after any error.
            safelyClose(is, conn);
            progress.setProgress(100);
        }
        return res;
    }

    /**
     * Close failures are swallowed, so a failed stream close still lets the connection close and
     * does not replace the decode result.
     */
    private void safelyClose(InputStream is, Connection conn) {
        try {
            if (is != null) { is.close(); }
        } catch(IOException ioe) { }

        try {
            if (conn != null) { conn.close(); }
        } catch(IOException ioe) { }
    }

    private Image loadLocalResource() {
        Image image = null;
        progress.setProgress(0);
        // Unlike the other paths, this one resets the error flag first. Only IOException is
        // caught; other exceptions from createImage still propagate after the finally block
        // reports 100.
        progress.setError(false);
        try {
            image = Image.createImage(url);
        } catch (IOException ex) {
            logger.error("Exception while loading local resource '"+url+"'", ex);
            progress.setError(true);
        }
        finally {
            progress.setProgress(100);
        }
        return image;
    }
}
