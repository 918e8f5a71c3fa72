package com.sun.scenario;

/**
 * A job run periodically; getDelay tells how long to wait before the next run.
 */
public interface DelayedRunnable extends Runnable {
    long getDelay();
}
