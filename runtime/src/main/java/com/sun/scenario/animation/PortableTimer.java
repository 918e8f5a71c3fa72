/*
 * Paces animation frames on one background thread: each cycle sleeps for the current
 * DelayedRunnable's delay, then hands FXRunner.invokeAndWait a job that runs that runnable and
 * renders the canvas. The static setters forward to one shared instance, and the first
 * updateDelayedRunnable call starts the thread. The runnable, canvas and thread fields are guarded
 * by one lock, and canvas updates also call MasterTimer.notifyJobsReady.
 */
package com.sun.scenario.animation;

import com.sun.fxme.runtime.FXCanvas;
import com.sun.fxme.runtime.FXRunner;
import com.sun.scenario.DelayedRunnable;

/**
 * Portable FXME mode timer.
 */
public class PortableTimer implements Runnable {

    private static final PortableTimer instance = new PortableTimer();

    private Thread thread;
    private DelayedRunnable delayedRunnable;
    private FXCanvas canvas;

    public static void setDelayedRunnable(DelayedRunnable runnable) {
        instance.updateDelayedRunnable(runnable);
    }

    public static void setFXCanvas(FXCanvas canvas) {
        instance.updateCanvas(canvas);
    }

    public static void scheduleRender() {
        MasterTimer.notifyJobsReady();
    }

    private final Object lock = new Object();
    public void updateCanvas(FXCanvas canvas) {
        synchronized(lock) {
            this.canvas = canvas;
        }
        MasterTimer.notifyJobsReady();
    }

    public void updateDelayedRunnable(DelayedRunnable delayedRunnable) {
        synchronized(lock) {
            this.delayedRunnable = delayedRunnable;
            if (thread == null) {
                thread = new Thread(this);
                thread.start();
            }
            // Wakes the timer thread if it is waiting for a runnable.
            lock.notify();
        }
    }

    public void run() {
        TimerJob job = new TimerJob();
        try {
            for (;;) {
                synchronized(lock) {
                    if (delayedRunnable == null) {
                        lock.wait();
                    }
                    // Still null after waking means null was set to stop the timer, so the thread
                    // ends and gives up its place under the lock. A later non-null call starts a
                    // new one.
                    if (delayedRunnable == null) {
                        thread = null;
                        break;
                    }
                    // Copies both values under the lock so this cycle's sleep and job use one
                    // consistent pair, even if the setters run meanwhile.
                    job.masterTimer = delayedRunnable;
                    job.canvas = canvas;
                }
                // Sleeps outside the lock so the setters are not blocked during the delay.
                Thread.sleep(job.masterTimer.getDelay());
                FXRunner.invokeAndWait(job);
            }
        } catch (InterruptedException e) {
            // Restores the interrupt flag; the finally block then clears the thread slot if this
            // thread still holds it.
            Thread.currentThread().interrupt();
        } finally {
            synchronized(lock) {
                // A thread started after this one gave up its place is kept.
                if (thread == Thread.currentThread()) {
                    thread = null;
                }
            }
        }
    }

    static class TimerJob implements Runnable {
        FXCanvas canvas;
        DelayedRunnable masterTimer;

        /**
         * Runs the timer step first, then renders the canvas copied for this cycle.
         */
        public void run() {
            masterTimer.run();
            canvas.render();
        }
    }
}
