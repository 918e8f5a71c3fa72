package com.sun.scenario.animation;

import com.sun.scenario.DelayedRunnable;
import com.sun.scenario.Settings;

import java.util.Vector;

/**
 * Drives every running clip and frame job once a frame. PortableTimer runs it on the FX thread
 * while there is work: a running clip, a frame job, or a render asked for by notifyJobsReady.
 */
public class MasterTimer implements DelayedRunnable {
    private static final MasterTimer instance = new MasterTimer();
    private static final Vector clips = new Vector();
    private static final Vector frameJobs = new Vector();
    static boolean fullspeed = false;
    private static boolean scheduled = false;
    private static long nextFrame = 0;
    private static long frameTime = -1;

    static void addClip(Clip clip) {
        if (!clips.contains(clip)) {
            clips.addElement(clip);
        }
        notifyJobsReady();
    }

    static void removeClip(Clip clip) {
        clips.removeElement(clip);
    }

    public static void addFrameJob(FrameJob job) {
        frameJobs.addElement(job);
        notifyJobsReady();
    }

    /** True when no clip is running or paused. */
    public static boolean isIdle() {
        return clips.isEmpty();
    }

    /** Makes sure the timer runs at least one more frame. */
    public static synchronized void notifyJobsReady() {
        if (!scheduled) {
            scheduled = true;
            PortableTimer.setDelayedRunnable(instance);
        }
    }

    /** The time of the frame being run, so clips started by it count from there; else now. */
    static long now() {
        return frameTime >= 0 ? frameTime : System.currentTimeMillis();
    }

    private static long period() {
        int rate = Settings.getInt("javafx.animation.framerate", 30);
        return rate > 0 ? 1000 / rate : 0;
    }

    public long getDelay() {
        return fullspeed ? 0 : Math.max(0, nextFrame - System.currentTimeMillis());
    }

    public void run() {
        long now = System.currentTimeMillis();
        nextFrame = now + period();
        frameTime = now;
        Clip[] running = new Clip[clips.size()];
        clips.copyInto(running);
        // Newest first: a clip started by another one's frame ends before the frame after it.
        for (int i = running.length - 1; i >= 0; i--) {
            running[i].tick(now);
        }
        frameTime = -1;
        FrameJob[] jobs = new FrameJob[frameJobs.size()];
        frameJobs.copyInto(jobs);
        for (int i = 0; i < jobs.length; i++) {
            jobs[i].run();
        }
        synchronized (MasterTimer.class) {
            if (clips.isEmpty() && frameJobs.isEmpty()) {
                scheduled = false;
                PortableTimer.setDelayedRunnable(null);
            }
        }
    }
}
