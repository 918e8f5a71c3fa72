/*
 * Wraps an ImageProgressListener so that each callback, whatever thread the loader makes it from,
 * is reposted through FXRunner.invokeLater. The wrapped listener then receives it later with the
 * captured arguments.
 */
package com.sun.fxme.image;

import com.sun.fxme.runtime.FXRunner;

public class ImageProgressListenerDelegate implements ImageProgressListener {
    /**
     * Not checked for null here; a null only fails when a posted runnable runs.
     */
    private final ImageProgressListener l;
    
    public ImageProgressListenerDelegate(ImageProgressListener l) {
        this.l = l;
    }
    /**
     * Arguments are final so the anonymous runnable can capture them for the deferred call.
     */
    public void setImageSize(final int width, final int height) {
        FXRunner.invokeLater(new Runnable() {
            public void run() {
                l.setImageSize(width, height);
            }
        });
    }

    public void setProgress(final int progressPercentage) {
        FXRunner.invokeLater(new Runnable() {
            public void run() {
                l.setProgress(progressPercentage);
            }
        });
    }

    public void setError(final boolean error) {
        FXRunner.invokeLater(new Runnable() {
            public void run() {
                l.setError(error);
            }
        });
    }

}
