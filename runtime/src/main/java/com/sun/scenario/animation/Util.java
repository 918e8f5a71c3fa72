package com.sun.scenario.animation;

/**
 * Provides methods to access package-visible methods within the
 * scenario.animation package from other packages.
 */
public class Util {
    /**
     * @return <code>true</code> if there are currently running/paused animations
     */
    public static boolean hasActiveAnimation() {
        // Running or paused animations keep MasterTimer from being idle, hence the negation.
        return !MasterTimer.isIdle();
    }

    /**
     * Binds user jobs into the actual timer thread interval.
     * @param job The job to execute on each reschedule of the timer.
     */
    public static void addFrameJob(FrameJob job) {
        MasterTimer.addFrameJob(job);
    }

    /**
     * Toggles the full speed mode of the MasterTimer.
     *
     * @param fullspeed The mode to set.
     */
    public static void setFullSpeed(boolean fullspeed) {
        // Writes the MasterTimer field directly, with no notification of the change.
        MasterTimer.fullspeed = fullspeed;
    }
}
