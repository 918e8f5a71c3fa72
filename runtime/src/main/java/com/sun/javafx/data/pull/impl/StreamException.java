package com.sun.javafx.data.pull.impl;

/**
 * A document that cannot be read; the message names the line and column.
 */
public class StreamException extends Exception {
    public StreamException(String message) {
        super(message);
    }

    public StreamException(String message, Throwable cause) {
        super(message);
        initCause(cause);
    }
}
