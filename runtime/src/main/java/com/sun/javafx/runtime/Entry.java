/*
 * Keeps the animation provider that the launcher registers in one static field; it is null until
 * set.
 */
package com.sun.javafx.runtime;

/**
 * Start-up hooks set by the launcher.
 */
public final class Entry {
    private static Object animationProvider;

    private Entry() {
    }

    public static void setAnimationProvider(Object provider) {
        animationProvider = provider;
    }

    public static Object getAnimationProvider() {
        return animationProvider;
    }
}
