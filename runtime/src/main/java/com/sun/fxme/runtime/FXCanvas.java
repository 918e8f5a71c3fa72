package com.sun.fxme.runtime;

import com.sun.fxme.focus.FocusManager;
import com.sun.pisces2.Paint;

import javax.microedition.lcdui.Canvas;

/**
 * The canvas contract the runtime drives: rendering, focus, paint and dirty state, size
 * notifications, the FPS overlay and key naming.
 */
public interface FXCanvas {

    public void render();

    public Canvas getTargetComponent();

    public FocusManager getFocusManager();

    public void setRuntimeEventListener(FXRuntimeListener l);

    public void setShowFps(boolean fl);

    /**
     * The apply flag is passed through to the implementation unchanged.
     */
    public void setPaint(Paint paint, boolean apply);

    public PaintInvalidator getPaintInvalidator();

    public String getKeyName(int keyCode);

    /**
     * Get the character representation of the given keycode. The method should be used, e.g., to map
     * a pressed key code into the appropriate representation of the key's character to be output 
     * in the user-interface. 
     * 
     * @param keyCode An integer code for a pressed key - basically any integer is allowed. Note
     *                that these key code map well the keyCodes defined in javax.microedition.lcdui.Canvas.
     * @return The character representation of the given integer key code as a string. The string 
     *         should contain exactly one character. An empty string is returned if the given integer 
     *         is not a valid key code; such a call has basically no effect on the user-interface.
     *         
     * @see javax.microedition.lcdui.Canvas
     */
    public String getKeyChar (int keyCode);
}
