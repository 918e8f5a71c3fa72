/*
 * Receives the new display width and height whenever the canvas is resized.
 */
package com.sun.fxme.runtime;

public interface FXRuntimeListener {

    public void displaySizeChanged(int displayWidth, int displayHeight);

}
