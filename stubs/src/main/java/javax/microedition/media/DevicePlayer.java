/*
 * Some state checks of JSR-135 are missing here: getMediaTime and getDuration still answer after
 * close, and getControls answers in any state, where the specification throws
 * IllegalStateException in CLOSED and, for getControls, also in UNREALIZED.
 */
package javax.microedition.media;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Vector;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

import javax.microedition.io.Connection;
import javax.microedition.media.control.RateControl;
import javax.microedition.media.control.StopTimeControl;
import javax.microedition.media.control.VideoControl;
import javax.microedition.media.control.VolumeControl;

/**
 * Stand-in for the phone's media device: a JSR-135 player that makes no sound and draws no video.
 * realize() reads the whole stream between BUFFERING_STARTED and BUFFERING_STOPPED, with the
 * duration (DURATION_UPDATED) just before the latter. While started, media time follows the wall
 * clock scaled by the rate; the player stops at the stop time (STOPPED_AT_TIME) or at the end
 * (END_OF_MEDIA). Events go to the listeners in order on one device thread. Duration: a WAV
 * header's data size over its byte rate, or an MPEG video sequence header's bit rate (which also
 * gives the video size), or else the stream's length at a nominal 8000 bytes a second.
 */
final class DevicePlayer implements Player, VolumeControl, RateControl, StopTimeControl {
    private static final int NOMINAL_BYTE_RATE = 8000;
    private static final ScheduledExecutorService DEVICE =
            Executors.newSingleThreadScheduledExecutor(new ThreadFactory() {
                public Thread newThread(Runnable r) {
                    Thread t = new Thread(r, "media device");
                    t.setDaemon(true);
                    return t;
                }
            });

    private final Vector listeners = new Vector();
    private InputStream in;
    private Connection connection;
    private int state = UNREALIZED;
    private long duration = TIME_UNKNOWN;
    private int videoWidth;
    private int videoHeight;
    private VideoControl video;
    // media time (microseconds) at the wall clock time since (milliseconds)
    private long time;
    private long since;
    private int rate = 100000;
    private long stopTime = Long.MAX_VALUE;
    private int level = 100;
    private boolean muted;
    // bumped whenever a scheduled stop becomes stale
    private int generation;

    DevicePlayer(InputStream in, Connection connection) {
        this.in = in;
        this.connection = connection;
    }

    public synchronized void realize() throws MediaException {
        checkOpen();
        if (state != UNREALIZED) {
            return;
        }
        post(PlayerListener.BUFFERING_STARTED, new Long(time));
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) != -1;) {
                out.write(buf, 0, n);
            }
            duration = measure(out.toByteArray());
            post(PlayerListener.DURATION_UPDATED, new Long(duration));
            post(PlayerListener.BUFFERING_STOPPED, new Long(time));
        } catch (IOException e) {
            throw new MediaException("can't read the stream: " + e.getMessage());
        } finally {
            closeStream();
        }
        if (videoWidth > 0 && videoHeight > 0) {
            video = new Video();
        }
        state = REALIZED;
    }

    public synchronized void prefetch() throws MediaException {
        realize();
        if (state == REALIZED) {
            state = PREFETCHED;
        }
    }

    public synchronized void start() throws MediaException {
        prefetch();
        if (state == STARTED) {
            return;
        }
        since = System.currentTimeMillis();
        state = STARTED;
        post(PlayerListener.STARTED, new Long(time));
        schedule();
    }

    public synchronized void stop() throws MediaException {
        checkOpen();
        if (state == STARTED) {
            time = clock();
            state = PREFETCHED;
            generation++;
            post(PlayerListener.STOPPED, new Long(time));
        }
    }

    public synchronized void deallocate() {
        checkOpen();
        try {
            stop();
        } catch (MediaException e) {
            // stop() throws nothing here
        }
        if (state == PREFETCHED) {
            state = REALIZED;
        }
    }

    public synchronized void close() {
        if (state != CLOSED) {
            deallocate();
            closeStream();
            state = CLOSED;
            post(PlayerListener.CLOSED, null);
        }
    }

    public synchronized long setMediaTime(long now) throws MediaException {
        checkOpen();
        if (state == UNREALIZED) {
            throw new IllegalStateException("unrealized");
        }
        time = Math.max(0, Math.min(now, duration));
        since = System.currentTimeMillis();
        if (state == STARTED) {
            schedule();
        }
        return time;
    }

    public synchronized long getMediaTime() {
        return clock();
    }

    public synchronized int getState() {
        return state;
    }

    public synchronized long getDuration() {
        return duration;
    }

    public void addPlayerListener(PlayerListener listener) {
        checkOpen();
        if (listener != null) {
            listeners.addElement(listener);
        }
    }

    /**
     * Only fully qualified names match here, so a name such as VolumeControl gives null, whereas
     * JSR-135 reads an unqualified name as one in javax.microedition.media.control; a null type
     * throws NullPointerException here rather than the specified IllegalArgumentException.
     */
    public synchronized Control getControl(String type) {
        if (state == UNREALIZED || state == CLOSED) {
            throw new IllegalStateException("unrealized or closed");
        }
        if (type.equals("javax.microedition.media.control.VideoControl")) {
            return video;
        }
        if (type.equals("javax.microedition.media.control.VolumeControl")
                || type.equals("javax.microedition.media.control.RateControl")
                || type.equals("javax.microedition.media.control.StopTimeControl")) {
            return this;
        }
        return null;
    }

    public synchronized Control[] getControls() {
        return video == null ? new Control[] {this} : new Control[] {this, video};
    }

    public synchronized int setLevel(int level) {
        level = Math.max(0, Math.min(level, 100));
        if (level != this.level) {
            this.level = level;
            post(PlayerListener.VOLUME_CHANGED, this);
        }
        return level;
    }

    public synchronized int getLevel() {
        return level;
    }

    public synchronized void setMute(boolean mute) {
        if (mute != muted) {
            muted = mute;
            post(PlayerListener.VOLUME_CHANGED, this);
        }
    }

    public synchronized boolean isMuted() {
        return muted;
    }

    public synchronized int setRate(int millirate) {
        time = clock();
        since = System.currentTimeMillis();
        rate = Math.max(0, millirate);
        if (state == STARTED) {
            schedule();
        }
        return rate;
    }

    /**
     * A new stop time is taken while started even when one is already set, where JSR-135 throws
     * IllegalStateException; a stop time already passed makes schedule stop the player at once, as
     * the specification asks.
     */
    public synchronized void setStopTime(long stopTime) {
        this.stopTime = stopTime;
        if (state == STARTED) {
            schedule();
        }
    }

    private void checkOpen() {
        if (state == CLOSED) {
            throw new IllegalStateException("closed");
        }
    }

    /**
     * Media time now: while started, the rate (thousandths of a percent) scales the wall clock.
     */
    private long clock() {
        if (state != STARTED) {
            return time;
        }
        return Math.min(duration, time + (System.currentTimeMillis() - since) * rate / 100);
    }

    /**
     * Arranges the stop at the stop time or the end, whichever comes first.
     */
    private void schedule() {
        final int g = ++generation;
        if (rate == 0) {
            return;
        }
        final long at = Math.min(duration, stopTime);
        long delay = Math.max(0, (at - clock()) * 100 / rate);
        DEVICE.schedule(new Runnable() {
            public void run() {
                reached(g, at);
            }
        }, delay, TimeUnit.MILLISECONDS);
    }

    private synchronized void reached(int g, long at) {
        if (g != generation || state != STARTED) {
            return;
        }
        time = at;
        state = PREFETCHED;
        if (stopTime < duration) {
            stopTime = Long.MAX_VALUE;
            post(PlayerListener.STOPPED_AT_TIME, new Long(at));
        } else {
            post(PlayerListener.END_OF_MEDIA, new Long(at));
        }
    }

    private void post(final String event, final Object data) {
        final Object[] to = new Object[listeners.size()];
        listeners.copyInto(to);
        DEVICE.execute(new Runnable() {
            public void run() {
                for (int i = 0; i < to.length; i++) {
                    ((PlayerListener) to[i]).playerUpdate(DevicePlayer.this, event, data);
                }
            }
        });
    }

    private void closeStream() {
        try {
            if (in != null) {
                in.close();
            }
            if (connection != null) {
                connection.close();
            }
        } catch (IOException e) {
            // nothing more to read
        }
        in = null;
        connection = null;
    }

    /**
     * Duration in microseconds; notes the video size of an MPEG video sequence header.
     */
    private long measure(byte[] b) {
        int n = b.length;
        if (n >= 12 && tag(b, 0, "RIFF") && tag(b, 8, "WAVE")) {
            long byteRate = 0;
            for (int p = 12; p + 8 <= n;) {
                long size = le32(b, p + 4);
                if (tag(b, p, "fmt ") && p + 20 <= n) {
                    byteRate = le32(b, p + 16);
                } else if (tag(b, p, "data") && byteRate > 0) {
                    return Math.min(size, n - p - 8) * 1000000L / byteRate;
                }
                p += 8 + size + (size & 1);
            }
        }
        for (int p = 0; p + 11 < Math.min(n, 4096); p++) {
            if (b[p] == 0 && b[p + 1] == 0 && b[p + 2] == 1 && (b[p + 3] & 0xff) == 0xb3) {
                videoWidth = (b[p + 4] & 0xff) << 4 | (b[p + 5] & 0xff) >> 4;
                videoHeight = (b[p + 5] & 0x0f) << 8 | (b[p + 6] & 0xff);
                // 18 bits in units of 400 bit/s
                long bitRate = ((b[p + 8] & 0xff) << 10 | (b[p + 9] & 0xff) << 2 | (b[p + 10] & 0xff) >> 6) * 400L;
                if (bitRate > 0) {
                    return n * 8000000L / bitRate;
                }
                break;
            }
        }
        return n * 1000000L / NOMINAL_BYTE_RATE;
    }

    private static boolean tag(byte[] b, int p, String tag) {
        for (int i = 0; i < 4; i++) {
            if (b[p + i] != tag.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    private static long le32(byte[] b, int p) {
        return (b[p] & 0xff) | (b[p + 1] & 0xff) << 8 | (b[p + 2] & 0xff) << 16 | (long) (b[p + 3] & 0xff) << 24;
    }

    /**
     * Direct video on the given Canvas; the device here draws nothing.
     */
    private final class Video implements VideoControl {
        /**
         * Always null, also for USE_GUI_PRIMITIVE, for which JSR-135 returns a GUI object such as
         * an LCDUI Item; a second call does not throw IllegalStateException as the specification
         * has it.
         */
        public Object initDisplayMode(int mode, Object arg) {
            return null;
        }

        public int getSourceWidth() {
            return videoWidth;
        }

        public int getSourceHeight() {
            return videoHeight;
        }

        public void setDisplaySize(int width, int height) {
        }

        public void setDisplayLocation(int x, int y) {
        }

        public void setVisible(boolean visible) {
        }
    }
}
