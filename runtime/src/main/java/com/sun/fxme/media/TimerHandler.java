package com.sun.fxme.media;

/**
 * A simple interface for handling a timer event. Receives the time at which the
 * timer fires.
 */
public interface TimerHandler {

    /**
     * Receives the configured offset in milliseconds, not the media time at which it fired.
     */
    void handleTimer(int time);
}
