package com.sun.fxme.media;

/**
 * A cue on the media time line: PlayerTimer calls startAction once media time passes getTime()
 * (milliseconds). Time and action are set from the script thread and read on the timer thread.
 */
public class FXMediaTimer {
    private volatile long time;
    private volatile Runnable action;

    public void setTime(long time) {
        this.time = time;
    }

    public long getTime() {
        return time;
    }

    public void setAction(Runnable action) {
        this.action = action;
    }

    /**
     * Runs the action on the calling (timer) thread, as MMPlayer's other events are delivered.
     */
    public void startAction() {
        Runnable r = action;
        if (r != null) {
            r.run();
        }
    }
}
