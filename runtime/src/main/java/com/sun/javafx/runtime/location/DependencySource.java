package com.sun.javafx.runtime.location;

/**
 * Something a bound value depends on.
 */
public interface DependencySource {
}
