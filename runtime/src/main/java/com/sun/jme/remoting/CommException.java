package com.sun.jme.remoting;

/**
 * Thrown when a remote call cannot be carried over the connection, or when the remote side
 * failed with an exception that cannot be rebuilt here.
 */
public class CommException extends Exception {

    public CommException() {
    }

    public CommException(String message) {
        super(message);
    }
}
