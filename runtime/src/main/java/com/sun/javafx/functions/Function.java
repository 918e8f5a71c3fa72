/*
 * Common marker type shared by the fixed-arity invoke interfaces.
 */
package com.sun.javafx.functions;

public interface Function {
}
