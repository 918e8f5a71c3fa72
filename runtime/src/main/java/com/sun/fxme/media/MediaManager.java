/*
 * Maps file extensions to MIME type strings, extracts extensions from names or URLs, tests for an
 * http prefix, and formats or logs exceptions, all through static helpers backed by a lookup table
 * that is filled once when the class loads. The nested PlayerTimer runs on its own thread and
 * waits under a private lock until each listed media-time offset is reached. It then hands that
 * offset to a TimerHandler on a new thread for each hit. Its stop method wakes the wait and ends
 * the loop, and start may be called again afterward.
 */
package com.sun.fxme.media;

import java.util.HashMap;
import java.util.Map;
import com.sun.fxme.runtime.FXLogger;

import javax.microedition.media.Player;

public class MediaManager {

    private static final FXLogger logger = FXLogger.getInstance();
    public static final int TIMER_PERIOD = 100;
    private static final String PROTOCOL_HTTP = "http://";
    /**
     * Keys are lower-case extensions without the dot, and lookup is case-sensitive, so "MP4" finds
     * nothing and both getters return null.
     */
    private static final Map extensionMap = new HashMap();

    static {
        extensionMap.put("mpg", "video/mpeg");
        extensionMap.put("mpeg", "video/mpeg");
        extensionMap.put("fxm", "video/x-flv");
        extensionMap.put("flv", "video/x-flv");
        extensionMap.put("wav", "audio/x-wav");
        extensionMap.put("mid", "audio/midi");
        extensionMap.put("midi", "audio/midi");
        extensionMap.put("rmi", "audio/midi");
        extensionMap.put("amr", "audio/amr");
        extensionMap.put("mp4", "video/mp4");
        extensionMap.put("wmv", "video/x-ms-wmv");
        extensionMap.put("3gp", "video/3gpp");
        extensionMap.put("mp2", "video/mpeg");
        extensionMap.put("mp3", "audio/mpeg");
        extensionMap.put("mpa", "video/mpeg");
        extensionMap.put("mpe", "video/mpeg");
        extensionMap.put("mpv2", "video/mpeg");
        extensionMap.put("lsf", "video/x-la-asf");
        extensionMap.put("lsx", "video/x-la-asf");
        extensionMap.put("qt", "video/quicktime");
        extensionMap.put("mov", "video/quicktime");
        extensionMap.put("m3u", "audio/x-mpegurl");
        extensionMap.put("aif", "audio/x-aiff");
        extensionMap.put("aifc", "audio/x-aiff");
        extensionMap.put("aiff", "audio/x-aiff");
        extensionMap.put("asf", "video/x-ms-asf");
        extensionMap.put("asr", "video/x-ms-asf");
        extensionMap.put("asx", "video/x-ms-asf");
        extensionMap.put("au", "audio/basic");
        extensionMap.put("avi", "video/x-msvideo");
        extensionMap.put("gif", "image/gif");
    }

    private static MediaManager instance;

    private MediaManager() {
    }

    /**
     * Synchronized, so threads racing on the first call still share one lazily created instance.
     */
    static public synchronized MediaManager getInstance() {
        if (instance == null) {
            instance = new MediaManager();
        }
        return instance;
    }

    static public boolean isHttp(String path) {
        return path.startsWith(PROTOCOL_HTTP);
    }

    static public String getMimetypeForExt(String ext) {
        return (String) (extensionMap.get(ext));
    }

    /**
     * A URL whose extension is not in the table, or whose name is shorter than three characters,
     * yields null.
     */
    static public String getMimetypeForUrl(String url) {
        return (String) (extensionMap.get(getFileExtension(url)));
    }

    static public String formatException(Exception ex) {

        // Prefers the message, and when that is null, toString supplies the class name instead.
        return null != ex.getMessage() ? ex.getMessage() : ex.toString();
    }

    /**
     * Returns the text after the last dot, or an empty string when the name is null, shorter than
     * three characters or has no dot: "clip.mp4" gives "mp4", "a.b" gives "b", and "ab" gives "".
     */
    static public String getFileExtension(String fName) {
        String extName = fName;
        if (null != fName && 3 <= fName.length()) {
            int ind = fName.lastIndexOf('.');
            if (ind == -1) {
                extName = "";
            } else {
                extName = fName.substring(ind + 1);
            }
        } else {
            extName = "";
        }
        return extName;
    }

    /*
     Only exceptions thrown by user code end up here
     */
    static public void logUserException(Exception e) {
        logger.log("Exception in closure: " + e.toString());
    }

    /**
     * A timer utility class that raises a callback notification when the player
     * crosses a certain timed point.
     */
    static public final class PlayerTimer implements Runnable {

        private final Player player;
        /**
         * Offsets in milliseconds of media time, stepped through by current, and passed to the
         * handler unchanged.
         */
        private final int[] timers;
        private final TimerHandler handler;
        private final Object lock = new Object();
        private int current;
        private boolean stopped;

        public PlayerTimer(Player player, int[] timers, TimerHandler handler) {
            this.player = player;
            this.timers = timers;
            this.handler = handler;
        }

        /**
         * Clears the flag before the thread exists, so a timer that was stopped can run again;
         * each call starts a separate thread that begins at the first offset.
         */
        public void start() {
            synchronized (lock) {
                stopped = false;
            }
            new Thread(this).start();
        }

        public void run() {
            synchronized (lock) {
                current = 0;
                long elapsed = 0;

                // timers must be non-empty and ascending. The first wait runs on the wall clock
                // from the start of run(). Later waits are recomputed from the media time, which
                // Player reports in microseconds. For example, with {500, 2000} at media time 600
                // ms the next wait is 1400 ms. An offset already reached fires at once without
                // waiting.
                long nextTimeOut = timers[current];
                do {
                    try {
                        if (nextTimeOut > 0) {
                            lock.wait(nextTimeOut);
                        }
                    } catch (InterruptedException ex) {

                        // An interrupt ends the thread without firing any of the remaining
                        // offsets.
                        return;
                    }
                    // Waiting releases the lock so stop can set this flag and notify, and checking
                    // it here keeps a woken timer from firing the pending offset.
                    if (stopped) {
                        break;
                    }
                    timerHit(current);
                    current++;
                    if (current == timers.length) {
                        break;
                    }
                    elapsed = player.getMediaTime() / 1000;
                    nextTimeOut = timers[current] - elapsed;
                } while (!stopped && current < timers.length);
            }
        }

        public void stop() {
            synchronized (lock) {
                stopped = true;
                // Wakes the run thread in the middle of its wait, so stopping takes effect at once
                // rather than at the next offset.
                lock.notifyAll();
            }
        }

        private void timerHit(final int currentTimer) {
            // Each hit gets its own thread, so a slow handler never delays the next wait, and
            // handler calls can therefore overlap.
            new Thread() {

                public void run() {
                    handler.handleTimer(timers[currentTimer]);
                }
            }.start();
        }
    }
}
