package com.sun.javafx.animation;

/**
 * Receives the events of a running Clip.
 */
public interface TimingTarget {
    /** The clip started. */
    void begin();

    /**
     * One frame: fraction of the clip's duration (0 for an endless clip) and the milliseconds it has
     * played, rate applied.
     */
    void timingEvent(float fraction, long totalElapsed);

    /** The clip ended or was stopped. */
    void end();
}
