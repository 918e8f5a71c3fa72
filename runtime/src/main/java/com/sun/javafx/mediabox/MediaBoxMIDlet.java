package com.sun.javafx.mediabox;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.adapter.FXMIDlet;

/**
 * The program's start: the MIDlet that runs the MediaBox player. Its arguments (theme, mediaURL,
 * mediaViewWidth, mediaViewHeight, mediaTitle, mediaDescription) are the MIDlet's application
 * properties.
 */
public class MediaBoxMIDlet extends FXMIDlet {
    protected void start() throws Throwable {
        Main.javafx$run$(TypeInfo.String.emptySequence);
    }
}
