package com.sun.scenario.animation;

/**
 * A job the master timer runs once every frame.
 */
public interface FrameJob {
    void run();
}
