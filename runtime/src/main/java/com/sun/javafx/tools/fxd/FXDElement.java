package com.sun.javafx.tools.fxd;

/**
 * Common type of the parsed FXD values that are objects or arrays.
 */
public interface FXDElement {
}
