package com.sun.javafx.animation;

/**
 * Creates the engine's clips; the engine hands one out through its animation provider.
 */
public interface ClipFactory {
    Clip create(long duration, TimingTarget target);
}
