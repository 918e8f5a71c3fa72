package com.sun.javafx.runtime;

/**
 * Thrown by FX.exit() to unwind the script up to the adapter that runs it.
 */
public class FXExit extends RuntimeException {
    public FXExit() {
    }
}
