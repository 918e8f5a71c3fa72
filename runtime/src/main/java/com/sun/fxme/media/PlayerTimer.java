package com.sun.fxme.media;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import com.sun.fxme.runtime.FXLogger;

import java.util.Timer;
import java.util.TimerTask;

/**
 * This class drives all the timer events which include the global tick as well
 * as the specific time-based FXMediaTimer events
 */
public class PlayerTimer {

    private static final FXLogger logger = FXLogger.getInstance();
    private final MMPlayer player;
    private List fxTimers;
    private FXEventListener eventListener;
    private volatile boolean useTimers;
    private Timer timer;
    private TimerTask timerTask;
    private final Object timerLock = new int[0];
    private long lastTime;

    public PlayerTimer(MMPlayer player) {
        this.player = player;
    }

    public void setTimers(FXMediaTimer[] timers) {
        // A null or empty array switches FX timers off, but the global tick still runs.
        boolean enable = (timers != null && timers.length > 0);
        if (enable) {
            synchronized (timerLock) {
                fxTimers = Arrays.asList(timers);
            }
        }
        this.useTimers = enable;
    }

    /**
     * setTimeListener must be called first, since every tick calls the listener.
     */
    public void schedule(int interval) {

        logger.log("Scheduling timer with period " + interval);
        // A cancelled java.util.Timer cannot be reused, so each schedule creates a fresh one. The
        // first tick runs at once.
        timer = new Timer();
        timerTask = new PlayerTimerTask();
        //run the task every interval millis
        timer.scheduleAtFixedRate(timerTask, 0, interval);
    }

    public void stop() {

        logger.log("Stopping timer");
        timerTask.cancel();
        timer.cancel();
    }

    public void setTime(long lastTime) {
        this.lastTime = lastTime;
    }

    public void setTimeListener(FXEventListener listener) {
        this.eventListener = listener;
    }

    private class PlayerTimerTask extends TimerTask {

        public void run() {
            int mediaTime = player.getMediaTime(); /*millisecs*/

            // -1 skips the whole tick: no global tick, no timers, and lastTime stays unchanged.
            if (mediaTime == -1) {
                return;
            }

            //always use the player clock for the global tick
            eventListener.onTimeTick(mediaTime);
            if (useTimers) {
                //always use the player clock 
                synchronized (timerLock) {
                    for (Iterator it = fxTimers.iterator(); it.hasNext();) {
                        FXMediaTimer fxtimer = (FXMediaTimer) it.next();
                        //fire timers passed since the last tick
                        if (fxtimer.getTime() < mediaTime && fxtimer.getTime() >= lastTime) {
                            // A timer fires once, in the window [lastTime, mediaTime). With
                            // lastTime 1000 and mediaTime 1100, a timer at 1000 fires now and one
                            // at 1100 fires on the next tick.
                            fxtimer.startAction();
                        }
                    }
                    // lastTime only advances while timers are in use. setTime moves the start of
                    // the next window.
                    lastTime = mediaTime;
                }
            }
        }
    }
}
