/*
 * Times one animation clip against MasterTimer: start registers the clip and calls the target's
 * begin, each master frame calls tick, which reports progress to the target, and stop unregisters
 * it and calls end. Elapsed time is scaled by rate, and a negative duration never finishes.
 */
package com.sun.scenario.animation;

import com.sun.javafx.animation.TimingTarget;

/**
 * A clip of the given duration in milliseconds (INDEFINITE for endless), played at a rate.
 */
public class Clip implements com.sun.javafx.animation.Clip {
    private final long duration;
    private final float rate;
    private final TimingTarget target;
    private long startTime = -1;
    private long elapsed;
    private boolean running;
    private boolean paused;

    public static Clip create(long duration, TimingTarget target) {
        return new Clip(duration, 1.0f, target);
    }

    public static Clip create(long duration, float rate, TimingTarget target) {
        return new Clip(duration, rate, target);
    }

    private Clip(long duration, float rate, TimingTarget target) {
        this.duration = duration;
        this.rate = rate;
        this.target = target;
    }

    public void start() {
        if (running) {
            stop();
        }
        running = true;
        paused = false;
        elapsed = 0;
        startTime = MasterTimer.now();
        target.begin();
        MasterTimer.addClip(this);
    }

    public void stop() {
        if (running) {
            running = false;
            paused = false;
            MasterTimer.removeClip(this);
            target.end();
        }
    }

    public void pause() {
        paused = running;
    }

    public void resume() {
        if (paused) {
            paused = false;
            // Cleared so the next tick rebases startTime instead of counting the time spent
            // paused.
            startTime = -1;
            MasterTimer.notifyJobsReady();
        }
    }

    public boolean isRunning() {
        return running;
    }

    /** One frame of the master timer; the first frame after resume counts from now. */
    void tick(long now) {
        if (!running || paused) {
            return;
        }
        // Rebases the start so elapsed continues where it stopped: with elapsed 500, rate 2 and
        // now 10000, startTime becomes 9750, and a tick at 10100 gives elapsed 700.
        if (startTime < 0) {
            startTime = now - (long) (elapsed / rate);
        }
        elapsed = (long) ((now - startTime) * rate);
        // A zero duration finishes on the first tick; a negative one reaches the else branch every
        // time and reports fraction 0.
        if (duration >= 0 && elapsed >= duration) {
            target.timingEvent(1.0f, duration);
            stop();
        } else {
            target.timingEvent(duration > 0 ? elapsed / (float) duration : 0, elapsed);
        }
    }
}
