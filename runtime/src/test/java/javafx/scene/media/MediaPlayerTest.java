/*
 * Starts a local HTTP server that generates WAV files of a requested length, builds MediaPlayer
 * objects that play them, and polls status, current time, callbacks and the volume control to
 * check playback behaviour. The server and its base URL are set once before all tests and shared
 * by every player. player() builds a Media and MediaPlayer, the test adds its settings, and
 * init(p) must then apply defaults and complete the player, which is what starts it when autoPlay
 * is set. waitFor polls each condition every 10 ms and fails after 5 s.
 */
package javafx.scene.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sun.fxme.media.MMPlayer;
import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.Callable;

import javafx.lang.Duration;

import javax.microedition.media.Player;
import javax.microedition.media.control.VolumeControl;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Plays media served over http on 127.0.0.1: "/N.wav" is N ms of 8 kHz, 8-bit mono silence.
 */
public class MediaPlayerTest {
    private static HttpServer server;
    private static String base;

    @BeforeClass
    public static void serve() throws IOException {
        // Port 0 lets the system pick a free port; base reads the one actually bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", new HttpHandler() {
            public void handle(HttpExchange x) throws IOException {
                String path = x.getRequestURI().getPath();
                // Any path other than digits followed by ".wav" gets 404 with no body, which is
                // how the bad-URL test's request fails.
                if (!path.matches("/\\d+\\.wav")) {
                    x.sendResponseHeaders(404, -1);
                } else {
                    // Strips the leading "/" and the ".wav": "/2000.wav" gives 2000 ms, times 8
                    // samples per ms at 8000 Hz, so 16000 one-byte samples.
                    byte[] b = wav(Integer.parseInt(path.substring(1, path.length() - 4)) * 8);
                    x.sendResponseHeaders(200, b.length);
                    x.getResponseBody().write(b);
                }
                // Closing ends the exchange in both branches.
                x.close();
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @AfterClass
    public static void unserve() {
        // Stops at once, with no delay for exchanges still open.
        server.stop(0);
    }

    @Test
    public void autoPlayPlaysHttpMediaAndCurrentTimeAdvances() throws Exception {
        final MediaPlayer p = player("2000.wav");
        p.set$autoPlay(true);
        init(p);
        waitFor("playing past 300 ms", new Callable<Boolean>() {
            public Boolean call() {
                return p.get$status() == MediaPlayer.get$PLAYING() && ms(p) >= 300;
            }
        });
        p.stop();
    }

    @Test
    public void pauseHoldsTimePlayResumesStopRewinds() throws Exception {
        final MediaPlayer p = player("3000.wav");
        p.set$autoPlay(true);
        init(p);
        waitFor("playing past 300 ms", new Callable<Boolean>() {
            public Boolean call() {
                return ms(p) >= 300;
            }
        });
        p.pause();
        // The 150 ms sleep lets the pause take effect before the held time is read; the next 300
        // ms must not move it at all, hence a delta of 0.
        Thread.sleep(150);
        final double held = ms(p);
        Thread.sleep(300);
        assertEquals(held, ms(p), 0);
        assertEquals(MediaPlayer.get$PAUSED(), p.get$status());
        p.play();
        waitFor("time moving again", new Callable<Boolean>() {
            public Boolean call() {
                return ms(p) != held;
            }
        });
        // Resuming must continue from the paused time, not go back before it.
        assertTrue("resumed at " + ms(p) + ", paused at " + held, ms(p) >= held);
        p.stop();
        // After stop the time must come back to 0 and the player must report paused.
        Thread.sleep(300);
        assertEquals(0, ms(p), 0);
        assertTrue(p.get$paused());
    }

    @Test
    public void playsFromStartTimeAndEndsAtStopTime() throws Exception {
        final MediaPlayer p = player("3000.wav");
        // One-element arrays hold what the callbacks write, since anonymous classes capture only
        // final locals.
        final long[] endedAt = new long[1];
        final double[] timeAtEnd = new double[1];
        p.set$startTime(Duration.valueOf(1000.0));
        p.set$stopTime(Duration.valueOf(1400.0));
        p.set$onEndOfMedia(new Function0() {
            public Object invoke() {
                timeAtEnd[0] = ms(p);
                endedAt[0] = System.currentTimeMillis();
                return null;
            }
        });
        p.set$autoPlay(true);
        init(p);
        waitFor("playing", new Callable<Boolean>() {
            public Boolean call() {
                return p.get$status() == MediaPlayer.get$PLAYING();
            }
        });
        // Timing starts when PLAYING is first seen, so took runs from then to onEndOfMedia.
        long started = System.currentTimeMillis();
        waitFor("end", new Callable<Boolean>() {
            public Boolean call() {
                return endedAt[0] != 0;
            }
        });
        long took = endedAt[0] - started;
        // The window from 1000 to 1400 ms lasts 400 ms; bounds of 300 and 1000 ms allow for
        // start-up and polling slack while staying well below the 2000 ms a play from 1000 ms to
        // the file's end would take.
        assertTrue("played " + took + " ms", took >= 300 && took < 1000);
        // A time of at least 1000 ms at the end shows play began at startTime, not at 0.
        assertTrue("ended at " + timeAtEnd[0], timeAtEnd[0] >= 1000);
    }

    @Test
    public void repeatCountPlaysThatManyTimes() throws Exception {
        final MediaPlayer p = player("300.wav");
        final int[] repeats = new int[1];
        final boolean[] ended = new boolean[1];
        p.set$repeatCount(3);
        p.set$onRepeat(new Function0() {
            public Object invoke() {
                repeats[0]++;
                return null;
            }
        });
        p.set$onEndOfMedia(new Function0() {
            public Object invoke() {
                ended[0] = true;
                return null;
            }
        });
        p.set$autoPlay(true);
        init(p);
        waitFor("end", new Callable<Boolean>() {
            public Boolean call() {
                return ended[0];
            }
        });
        // Three plays of the file have two repeats between them, and currentCount reads 2 after
        // the last.
        assertEquals(2, repeats[0]);
        assertEquals(2f, p.get$currentCount(), 0);
        // a later play repeats as often again, and so does a play after a stop
        ended[0] = false;
        p.play();
        waitFor("a repeat of the second play", new Callable<Boolean>() {
            public Boolean call() {
                return repeats[0] == 3;
            }
        });
        p.stop();
        p.play();
        waitFor("end", new Callable<Boolean>() {
            public Boolean call() {
                return ended[0];
            }
        });
        // The second play gave one repeat before the stop, and the play after the stop gave two
        // more: 2 + 1 + 2 = 5.
        assertEquals(5, repeats[0]);
    }

    @Test
    public void mediaTimerActionFiresOnceWhenItsTimePasses() throws Exception {
        final MediaPlayer p = player("800.wav");
        // Vector is synchronized, since the timer action adds entries on its own thread while the
        // test thread reads them.
        final List fired = new Vector();
        final boolean[] ended = new boolean[1];
        MediaTimer cue = new MediaTimer(true);
        // The timer is built by hand in the same order as player: triggers, its two settings,
        // defaults, then completion.
        cue.addTriggers$();
        cue.set$time(Duration.valueOf(300.0));
        cue.set$action(new Function1() {
            public Object invoke(Object timer) {
                fired.add(timer);
                fired.add(Double.valueOf(ms(p)));
                return null;
            }
        });
        cue.applyDefaults$();
        cue.complete$();
        p.loc$timers().insert(cue);
        p.set$onEndOfMedia(new Function0() {
            public Object invoke() {
                ended[0] = true;
                return null;
            }
        });
        p.set$autoPlay(true);
        init(p);
        waitFor("end", new Callable<Boolean>() {
            public Boolean call() {
                return ended[0];
            }
        });
        // Each firing adds two entries, the timer and the time, so a size of 2 means exactly one
        // firing in the 800 ms file.
        assertEquals(2, fired.size());
        assertSame(cue, fired.get(0));
        assertTrue("fired at " + fired.get(1), ((Double) fired.get(1)).doubleValue() >= 300);
    }

    @Test
    public void volumeAndMuteReachThePlayersVolumeControl() throws Exception {
        final MediaPlayer p = player("1000.wav");
        p.set$volume(0.5f);
        init(p);
        // The test expects volume 0.5 to appear as VolumeControl level 50, and 0.8 as level 80.
        waitForLevel(p, 50);
        p.set$mute(true);
        waitForLevel(p, 0);
        // a volume set while muted is heard only after the unmute
        p.set$volume(0.8f);
        // The sleep gives the new volume time to arrive, so a level still at 0 afterwards shows
        // that mute holds.
        Thread.sleep(300);
        waitForLevel(p, 0);
        p.set$mute(false);
        waitForLevel(p, 80);
    }

    @Test
    public void endOfMediaRunsOnEndOfMediaAndPauses() throws Exception {
        final MediaPlayer p = player("300.wav");
        final boolean[] ended = new boolean[1];
        p.set$onEndOfMedia(new Function0() {
            public Object invoke() {
                ended[0] = true;
                return null;
            }
        });
        p.set$autoPlay(true);
        init(p);
        waitFor("end", new Callable<Boolean>() {
            public Boolean call() {
                return ended[0];
            }
        });
        // Reaching the end leaves the player paused rather than stopped or playing.
        assertEquals(MediaPlayer.get$PAUSED(), p.get$status());
        assertTrue(p.get$paused());
    }

    @Test
    public void aBadUrlReachesOnErrorWithAMediaError() throws Exception {
        // "missing.mp3" does not match the server's pattern, so its request gets a 404.
        final MediaPlayer p = player("missing.mp3");
        final MediaError[] error = new MediaError[1];
        p.set$onError(new Function1() {
            public Object invoke(Object e) {
                error[0] = (MediaError) e;
                return null;
            }
        });
        p.set$autoPlay(true);
        init(p);
        waitFor("error", new Callable<Boolean>() {
            public Boolean call() {
                return error[0] != null;
            }
        });
        assertEquals(MediaError.get$MEDIA_INACCESSIBLE(), error[0].get$cause());
    }

    /**
     * A MediaPlayer built as a script's object literal builds it: triggers, the settings the test
     * makes, then init(p) applies the defaults and completes it.
     */
    private static MediaPlayer player(String file) {
        Media media = new Media(true);
        media.addTriggers$();
        media.set$source(base + file);
        // The media is completed before the player receives it.
        init(media);
        MediaPlayer p = new MediaPlayer(true);
        p.addTriggers$();
        p.set$media(media);
        // Returned without defaults or completion, so the caller can set values first; init(p)
        // must follow.
        return p;
    }

    private static void init(com.sun.javafx.runtime.FXBase o) {
        o.applyDefaults$();
        o.complete$();
    }

    private static double ms(MediaPlayer p) {
        return p.get$currentTime().toMillis();
    }

    private static void waitFor(String what, Callable<Boolean> done) throws Exception {
        // The condition is checked before the deadline, so one that already holds returns at once;
        // otherwise it is polled every 10 ms for up to 5 s before the test fails with "no " plus
        // what.
        long end = System.currentTimeMillis() + 5000;
        while (!done.call().booleanValue()) {
            if (System.currentTimeMillis() > end) {
                fail("no " + what);
            }
            Thread.sleep(10);
        }
    }

    private static void waitForLevel(final MediaPlayer p, final int level) throws Exception {
        // Reads MMPlayer's private mmapiPlayer field by reflection to reach the MMAPI Player
        // behind the MediaPlayer.
        final Field f = MMPlayer.class.getDeclaredField("mmapiPlayer");
        f.setAccessible(true);
        waitFor("volume level " + level, new Callable<Boolean>() {
            public Boolean call() throws Exception {
                // MMAPI hands out controls only from the realized state on, so a missing player
                // and the state are checked before getControl.
                Player mm = (Player) f.get(p.getMMPlayer());
                return mm != null && mm.getState() >= Player.REALIZED && ((VolumeControl) mm.getControl(
                        "javax.microedition.media.control.VolumeControl")).getLevel() == level;
            }
        });
    }

    /**
     * Builds a RIFF WAVE file: a 12-byte RIFF header, a 24-byte fmt chunk, then an 8-byte data
     * header followed by samples zero bytes.
     */
    private static byte[] wav(int samples) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        DataOutputStream d = new DataOutputStream(b);
        d.writeBytes("RIFF");
        // Integer.reverseBytes is needed because DataOutputStream writes big-endian and WAV fields
        // are little-endian. The RIFF size counts everything after this field: 4 for "WAVE", 24
        // for the fmt chunk and 8 for the data header make 36, plus the samples.
        d.writeInt(Integer.reverseBytes(36 + samples));
        d.writeBytes("WAVEfmt ");
        // The fmt chunk body is 16 bytes, followed by format 1 (PCM) and one channel.
        d.writeInt(Integer.reverseBytes(16));
        d.writeShort(Short.reverseBytes((short) 1));
        d.writeShort(Short.reverseBytes((short) 1));
        // Sample rate 8000 and byte rate 8000, since each sample is a single byte on a single
        // channel.
        d.writeInt(Integer.reverseBytes(8000));
        d.writeInt(Integer.reverseBytes(8000));
        // Block align is 1 byte, with 8 bits per sample.
        d.writeShort(Short.reverseBytes((short) 1));
        d.writeShort(Short.reverseBytes((short) 8));
        d.writeBytes("data");
        // The data size equals the sample count, each sample being one byte.
        d.writeInt(Integer.reverseBytes(samples));
        d.write(new byte[samples]);
        return b.toByteArray();
    }
}
