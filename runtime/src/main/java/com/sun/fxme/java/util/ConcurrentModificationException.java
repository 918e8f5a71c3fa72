/*
 * Unchecked exception type with a no-argument constructor and one taking a message.
 */
package com.sun.fxme.java.util;

public class ConcurrentModificationException extends RuntimeException {

    public ConcurrentModificationException() {
        super();
    }

    public ConcurrentModificationException(String s) {
        super(s);
    }
}
