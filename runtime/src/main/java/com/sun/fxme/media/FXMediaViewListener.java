/*
 * Error callback for a media view: an MMConstants code and a message.
 */
package com.sun.fxme.media;

public interface FXMediaViewListener {
    public abstract void onError(int error, String message);
}
