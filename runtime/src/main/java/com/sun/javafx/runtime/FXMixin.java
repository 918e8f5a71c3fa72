package com.sun.javafx.runtime;

/**
 * Marks the X$Mixin interfaces and the classes that hold a mixin's static lifecycle parts.
 */
public interface FXMixin extends FXObject {
}
