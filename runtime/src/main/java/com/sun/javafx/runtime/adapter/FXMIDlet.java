/*
 * Supplies a PiscesPlusCanvas as the animator canvas for MIDletAdapter subclasses, leaving start()
 * abstract.
 */
package com.sun.javafx.runtime.adapter;

import com.sun.fxme.runtime.FXCanvas;
import com.sun.fxme.runtime.piscesplus.PiscesPlusCanvas;

public abstract class FXMIDlet extends MIDletAdapter {

    protected FXCanvas buildAnimatorInstance() throws Exception {
        return new PiscesPlusCanvas();
    }
}
