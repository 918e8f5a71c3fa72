/*
 * Runs the MediaBox player end to end. The class setup starts a local HTTP server that builds
 * silent WAV files on request, writes a JAD that names one of them, launches the MIDlet on a
 * daemon thread and waits until the player has a laid-out scene. Tests reach the controls through
 * the bar's skin, press them by feeding pointer events to the emulated display, and poll the
 * player's state with waitFor. All tests share one running player and run in name order, so each
 * starts where the previous one stopped: a leaves it playing, b pauses and plays again, and c
 * seeks near the middle.
 */
package com.sun.javafx.mediabox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sun.fxme.runtime.FXRunner;
import com.sun.javafx.mediabox.controls.BufferIndicator;
import com.sun.javafx.mediabox.controls.MediaControlBar;
import com.sun.javafx.mediabox.controls.MediaControlType;
import com.sun.javafx.mediabox.controls.PlayControl;
import com.sun.javafx.runtime.adapter.MIDletAdapter;
import com.sun.mediabox.controls.BufferIndicatorBehavior;
import com.sun.mediabox.controls.skin.paranara.MediaControlBarSkin;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import javafx.geometry.Bounds;
import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.control.Control;
import javafx.scene.media.MediaPlayer;
import javafx.scene.text.Text;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.microemu.MIDletBridge;

/**
 * Starts the player as a user does: MediaBoxMIDlet under MicroEmulator's headless launcher on a
 * 320x240 screen, its arguments in a JAD, the media served on 127.0.0.1, and drives it by pointer
 * presses at the controls. "/N.wav" is N ms of 8 kHz, 8-bit mono silence; "/slow/N.wav" comes
 * after three seconds, so the player has to wait for it.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class MediaBoxTest {
    /**
     * Shared by every test; created in start and stopped only after the whole class has run.
     */
    private static HttpServer server;

    /** Serves the WAV files; starts the player with mediaURL set to file, or to the given JAD lines. */
    static void start(String file, String more) throws Exception {
        // Port 0 lets the system pick a free port; url reads it back from the server, so url works
        // only after this line.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", new HttpHandler() {
            public void handle(HttpExchange x) throws IOException {
                String path = x.getRequestURI().getPath();
                // Only /N.wav and /slow/N.wav are served; any other path gets a 404 with no body,
                // since -1 means no response body.
                if (!path.matches("(/slow)?/\\d+\\.wav")) {
                    x.sendResponseHeaders(404, -1);
                    x.close();
                    return;
                }
                if (path.startsWith("/slow/")) {
                    try {
                        // The three-second delay keeps the player waiting for its buffer long
                        // enough for test a to see the spinner and press during the wait.
                        Thread.sleep(3000);
                    } catch (InterruptedException e) {
                        return;
                    }
                }
                // N ms at 8000 one-byte samples a second is N*8 bytes of sample data; for example
                // /slow/20000.wav keeps "20000" (text after the last slash, minus ".wav") and
                // gives 160000 samples, twenty seconds.
                byte[] b = wav(Integer.parseInt(path.substring(path.lastIndexOf('/') + 1, path.length() - 4)) * 8);
                // The exact byte count is sent as the content length before the body is written.
                x.sendResponseHeaders(200, b.length);
                x.getResponseBody().write(b);
                x.close();
            }
        });
        server.start();
        final File jad = File.createTempFile("mediabox", ".jad");
        jad.deleteOnExit();
        FileWriter w = new FileWriter(jad);
        // The extra lines are appended as they are, so each must end in a newline, as the class
        // setup's argument does.
        w.write("MIDlet-Name: MediaBox\nMIDlet-Vendor: test\nMIDlet-Version: 1.0\nmediaURL: " + url(file) + "\n" + more);
        w.close();
        Thread launcher = new Thread() {
            public void run() {
                // Passes an in-memory record store, the system class loader (the one this test's
                // own references to Main resolve in), a 320x240 resizable screen and the temporary
                // JAD. The call runs on its own thread because it does not return while the
                // emulator runs.
                org.microemu.app.Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system",
                        "--resizableDevice", "320", "240", "--propertiesjad", jad.getPath(), MediaBoxMIDlet.class.getName()});
            }
        };
        // As a daemon thread, the emulator does not keep the JVM alive after the tests end.
        launcher.setDaemon(true);
        launcher.start();
        // A width above zero means layout has happened, which bounds() and press() need before
        // they can read coordinates.
        waitFor("the player's start", 20000, new Callable<Boolean>() {
            public Boolean call() {
                return Main.get$mediaBox() != null && Main.get$mediaBox().get$scene() != null && Main.get$mediaBox().get$width() > 0.0f;
            }
        });
    }

    @BeforeClass
    public static void start() throws Exception {
        // The slow twenty-second file gives test a its buffer wait and test c its seek range; the
        // paranara theme is what the casts in barSkin rely on.
        start("slow/20000.wav", "theme: paranara\nmediaTitle: Silence\nmediaDescription: Twenty seconds of it\n");
    }

    @AfterClass
    public static void stop() {
        server.stop(0);
    }

    static String url(String file) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/" + file;
    }

    @Test
    public void a_theBarShowsItsControlsAndPlayWaitsForTheBuffer() throws Exception {
        MediaBox box = Main.get$mediaBox();
        assertEquals("paranara", MediaBox.get$theme());
        MediaControlBarSkin skin = barSkin();
        Control[] controls = {play(), slider(), time(), speaker(), volume()};
        for (Control c : controls) {
            assertEquals(MediaControlBarSkin.class.getPackage(), c.get$skin().getClass().getPackage());
            Bounds b = bounds(c);
            // Each control must be wider than 10 px and lie fully inside the bottom 25 px of the
            // player.
            assertTrue(c + " on the bar", b.get$width() > 10 && b.get$minY() >= box.get$height() - 25 && b.get$maxY() <= box.get$height());
        }
        assertTrue(texts(box).contains("Silence") && texts(box).contains("Twenty seconds of it"));
        // autoPlay clicks play: selected at once, then after 200 ms the wait for the buffer, spinning
        assertTrue(play().get$selected());
        final PlayControl play = play();
        // autoPlay has to reach the buffering state within three seconds, well inside the server's
        // delay.
        waitFor("buffering", 3000, new Callable<Boolean>() {
            public Boolean call() {
                return play.get$buffering();
            }
        });
        final BufferIndicator indicator = skin.get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$bufferIndicator();
        assertTrue(indicator.get$visible());
        BufferIndicatorBehavior spin = (BufferIndicatorBehavior) indicator.get$skin().get$behavior();
        // A spinning indicator moves its start block, so a changed value after 300 ms shows that
        // the animation runs.
        int block = spin.get$startBlock();
        Thread.sleep(300);
        assertNotEquals(block, spin.get$startBlock());
        assertNotEquals(MediaPlayer.get$PLAYING(), player().get$status());
        // a press during the wait pauses: the media, once held, waits for the next press
        press(play, 0.5f);
        // The media counts as held once its duration is known and the buffered time has reached
        // it; this takes the server's delay plus the transfer.
        waitFor("the media held", 5000, new Callable<Boolean>() {
            public Boolean call() {
                javafx.lang.Duration d = player().get$media().get$duration();
                return d.gt(javafx.lang.Duration.valueOf(0.0)) && !player().get$bufferProgressTime().lt(d);
            }
        });
        // Waits a little after the buffer fills to show that the pause made during the wait still
        // holds.
        Thread.sleep(300);
        assertNotEquals(MediaPlayer.get$PLAYING(), player().get$status());
        press(play, 0.5f);
        waitFor("play once the media is held", 5000, new Callable<Boolean>() {
            public Boolean call() {
                return player().get$status() == MediaPlayer.get$PLAYING() && !play.get$buffering() && !indicator.get$visible();
            }
        });
    }

    @Test
    public void b_pressingPlayPausesAfterTheClickDelayAndAgainPlays() throws Exception {
        // Selection flips at once, but the status is still PLAYING right after the press; the
        // pause arrives later, within a second.
        press(play(), 0.5f);
        assertFalse(play().get$selected());
        assertEquals(MediaPlayer.get$PLAYING(), player().get$status());
        waitFor("pause", 1000, new Callable<Boolean>() {
            public Boolean call() {
                return player().get$status() == MediaPlayer.get$PAUSED();
            }
        });
        press(play(), 0.5f);
        waitFor("play", 1000, new Callable<Boolean>() {
            public Boolean call() {
                return player().get$status() == MediaPlayer.get$PLAYING();
            }
        });
    }

    @Test
    public void c_pressingTheSliderSeeksAndTheTimeShowsIt() throws Exception {
        // A press at the middle of the slider seeks to about half of twenty seconds; the 9 to 12 s
        // window allows for the slider's margins and the 200 ms of playing since.
        press(slider(), 0.5f);
        Thread.sleep(200);
        double at = player().get$currentTime().toMillis();
        assertTrue("at " + at, at > 9000 && at < 12000);
        int s = (int) player().get$currentTime().toMillis() / 1000;
        // The label may lag the player by a second, so the second just before the one read is also
        // accepted.
        assertTrue(texts(time()).toString(), texts(time()).contains("00:" + s) || texts(time()).contains("00:" + (s - 1)));
    }

    @Test
    public void d_theBarIsShownAfterStartAndAShowOrHideEndsInItsOwnState() throws Exception {
        final MediaControlBar bar = Main.get$mediaBox().$com$sun$javafx$mediabox$MediaBox$controlBar;
        Node[] faded = {barSkin().get$frame(), play(), slider(), time(), speaker(), volume()};
        // the start shows the bar right after a hide; then a show during a hide, a hide during a show
        for (final boolean[] shows : new boolean[][] {{}, {false, true}, {false, true, false}, {true}}) {
            // All the set$show calls run in one FX-thread task, so each later call lands while the
            // fade started by the earlier one is still running.
            FXRunner.invokeAndWait(new Runnable() {
                public void run() {
                    for (boolean show : shows) {
                        bar.set$show(show);
                    }
                }
            });
            Thread.sleep(800);
            for (Node n : faded) {
                // The expected end state is shown (1) for the empty case, which checks the state
                // left by the start, and otherwise the last value set; {false, true, false} must
                // end at 0. Delta 0 requires the fade to have fully finished within the 800 ms.
                assertEquals(n.toString(), shows.length == 0 || shows[shows.length - 1] ? 1.0f : 0.0f, n.get$opacity(), 0.0f);
            }
        }
    }

    @Test
    public void d_theSpeakerMutesAndTheVolumeBarSetsTheVolume() throws Exception {
        press(speaker(), 0.5f);
        assertTrue(player().get$mute());
        press(speaker(), 0.5f);
        assertFalse(player().get$mute());
        // A press a quarter of the way along the volume bar must set the volume to about 0.25.
        press(volume(), 0.25f);
        assertEquals(0.25f, player().get$volume(), 0.05f);
    }

    @Test
    public void e_aClickOnThePlayerPlaysTheNextOfThePlaylist() throws Exception {
        MediaBox box = Main.get$mediaBox();
        // A click in the middle of the player must switch mediaSource to element 1 of Main's media
        // sequence.
        press(box, 0.5f);
        assertEquals(Main.loc$media().getAsSequence().get(1), box.get$mediaSource());
    }

    static MediaControlBarSkin barSkin() {
        // The cast holds only under the paranara theme that the class setup chooses.
        return (MediaControlBarSkin) Main.get$mediaBox().$com$sun$javafx$mediabox$MediaBox$controlBar.get$skin();
    }

    static MediaPlayer player() {
        return Main.get$mediaBox().$com$sun$javafx$mediabox$MediaBox$controlBar.get$mediaPlayer();
    }

    static PlayControl play() {
        // Looked up statically by control type, not through the bar's skin as the other controls
        // are.
        return (PlayControl) MediaControlBar.impl_getControl(MediaControlType.PLAY_CONTROL);
    }

    static Control slider() {
        return barSkin().get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaSlider();
    }

    static Control time() {
        return barSkin().get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaTime1();
    }

    static Control speaker() {
        return barSkin().get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$speakerControl();
    }

    static Control volume() {
        return barSkin().get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$volumeControl();
    }

    static Bounds bounds(final Node n) {
        // A one-element array carries the result out of the FX-thread task; invokeAndWait makes
        // sure it is set before the return.
        final Bounds[] b = new Bounds[1];
        FXRunner.invokeAndWait(new Runnable() {
            public void run() {
                b[0] = n.localToScene(n.get$boundsInLocal());
            }
        });
        return b[0];
    }

    /** A pointer press and release on the screen at fx of the node's width, halfway down. */
    static void press(Node n, float fx) throws Exception {
        Bounds b = bounds(n);
        // For bounds with minX 100 and width 40, fx 0.5 gives x = 120; scene coordinates are sent
        // as screen coordinates.
        int x = (int) (b.get$minX() + fx * b.get$width());
        int y = (int) (b.get$minY() + b.get$height() / 2);
        MIDletBridge.getMIDletAccess(MIDletAdapter.getMidlet()).getDisplayAccess().pointerPressed(x, y);
        MIDletBridge.getMIDletAccess(MIDletAdapter.getMidlet()).getDisplayAccess().pointerReleased(x, y);
        // the device hands the events on through its own thread, then the FX thread
        for (int i = 0; i < 2; i++) {
            Thread.sleep(50);
            FXRunner.invokeAndWait(new Runnable() {
                public void run() {
                }
            });
        }
    }

    /** The content of every Text under the node, skins and custom nodes included. */
    static List<String> texts(Node n) {
        // Walks the tree recursively; a Control without a skin, and any node type not listed, adds
        // nothing.
        List<String> all = new ArrayList<String>();
        if (n instanceof Text) {
            all.add(((Text) n).get$content());
        } else if (n instanceof Control && ((Control) n).get$skin() != null) {
            all.addAll(texts(((Control) n).get$skin().get$node()));
        } else if (n instanceof CustomNode) {
            all.addAll(texts(((CustomNode) n).get$javafx$scene$CustomNode$child()));
        } else if (n instanceof Group) {
            com.sun.javafx.runtime.sequence.Sequence content = ((Group) n).loc$content().getAsSequence();
            for (int i = 0; i < content.size(); i++) {
                all.addAll(texts((Node) content.get(i)));
            }
        }
        return all;
    }

    static void waitFor(String what, long ms, Callable<Boolean> done) throws Exception {
        // The condition is checked before the deadline, so a condition that becomes true on the
        // last poll still passes; fail ends the test with an AssertionError.
        long end = System.currentTimeMillis() + ms;
        while (!done.call()) {
            if (System.currentTimeMillis() > end) {
                fail("no " + what);
            }
            Thread.sleep(20);
        }
    }

    /**
     * Builds a 44-byte header followed by the sample bytes; every field goes through reverseBytes
     * because DataOutputStream writes big-endian and WAV is little-endian.
     */
    private static byte[] wav(int samples) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        DataOutputStream d = new DataOutputStream(b);
        d.writeBytes("RIFF");
        // The RIFF size counts everything after these first eight bytes: 36 header bytes plus the
        // samples.
        d.writeInt(Integer.reverseBytes(36 + samples));
        d.writeBytes("WAVEfmt ");
        d.writeInt(Integer.reverseBytes(16));
        // PCM format 1, one channel, 8000 samples a second, a byte rate of 8000 (rate times one
        // byte per sample), a block align of 1 and 8 bits per sample.
        d.writeShort(Short.reverseBytes((short) 1));
        d.writeShort(Short.reverseBytes((short) 1));
        d.writeInt(Integer.reverseBytes(8000));
        d.writeInt(Integer.reverseBytes(8000));
        d.writeShort(Short.reverseBytes((short) 1));
        d.writeShort(Short.reverseBytes((short) 8));
        d.writeBytes("data");
        d.writeInt(Integer.reverseBytes(samples));
        d.write(new byte[samples]);
        return b.toByteArray();
    }
}
