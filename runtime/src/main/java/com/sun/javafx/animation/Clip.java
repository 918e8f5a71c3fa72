package com.sun.javafx.animation;

/**
 * A timed animation driven by the engine's master timer.
 */
public interface Clip {
    long INDEFINITE = -1;

    void start();

    void stop();

    void pause();

    void resume();

    boolean isRunning();
}
