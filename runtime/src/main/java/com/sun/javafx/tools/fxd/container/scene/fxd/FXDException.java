package com.sun.javafx.tools.fxd.container.scene.fxd;

/**
 * A syntax error in FXD text, with the line and column (both from 1) where it was found.
 */
public class FXDException extends Exception {
    public FXDException(String message, int line, int column) {
        super(message + " at line " + line + ", column " + column);
    }
}
