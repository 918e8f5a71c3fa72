/*
 * Starts a local HTTP server that serves a short MPEG clip, and launches a headless MicroEmulator
 * MIDlet on a daemon thread, waiting until the animator exists. The test then builds a Media, a
 * MediaPlayer and a MediaView through their init calls and polls the view's scene-graph surface
 * until its bounds match the expected placement. The server and the MIDlet are static, so every
 * test in the class shares them; stop shuts down only the server.
 */
package javafx.scene.media;

import static org.junit.Assert.fail;

import com.sun.fxme.media.SGMediaView;
import com.sun.javafx.runtime.adapter.FXMIDlet;
import com.sun.javafx.runtime.adapter.MIDletAdapter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.sun.pisces2.Rect;

import java.io.IOException;
import java.net.InetSocketAddress;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Nodes need the animator, so the test runs a MIDlet under MicroEmulator's headless launcher.
 */
public class MediaViewTest {
    /**
     * Bound to a port chosen by the system in start; the test reads that port back to build the
     * clip URL.
     */
    private static HttpServer server;

    /**
     * The empty start is enough because the test only needs a running MIDlet so that the animator
     * exists.
     */
    public static class TestMIDlet extends FXMIDlet {
        protected void start() {
        }
    }

    @BeforeClass
    public static void start() throws Exception {
        // Port 0 makes the system pick a free port, and a backlog of 0 means the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/clip.mpg", new HttpHandler() {
            public void handle(HttpExchange x) throws IOException {
                // An MPEG video sequence header: 160x120 at 64 kbit/s, then one second of stream.
                byte[] b = new byte[8000];
                byte[] header = {0, 0, 1, (byte) 0xb3, 0x0a, 0x00, 0x78, 0x13, 0x00, 0x28, 0x20};
                System.arraycopy(header, 0, b, 0, header.length);
                // The declared length is the whole 8000-byte buffer, so the bytes after the header
                // are zeros.
                x.sendResponseHeaders(200, b.length);
                x.getResponseBody().write(b);
                x.close();
            }
        });
        server.start();
        Thread launcher = new Thread() {
            public void run() {
                // Headless.main runs the emulator, so it gets its own thread while this method
                // polls for the animator.
                org.microemu.app.Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system",
                        TestMIDlet.class.getName()});
            }
        };
        // As a daemon thread, the emulator cannot keep the JVM running after the tests end.
        launcher.setDaemon(true);
        launcher.start();
        // Polls every 50 ms for at most 20 s, then fails the whole class setup.
        long end = System.currentTimeMillis() + 20000;
        while (animator() == null) {
            if (System.currentTimeMillis() > end) {
                fail("the MIDlet did not start");
            }
            Thread.sleep(50);
        }
    }

    @AfterClass
    public static void stop() {
        server.stop(0);
    }

    @Test
    public void aMediaViewPlacesThePlayersSurfaceAtItsPositionAndFittedSize() throws Exception {
        // Each of the three objects follows the same order: add triggers, set attributes, apply
        // defaults, then complete.
        Media media = new Media(true);
        media.addTriggers$();
        media.set$source("http://127.0.0.1:" + server.getAddress().getPort() + "/clip.mpg");
        media.applyDefaults$();
        media.complete$();
        MediaPlayer player = new MediaPlayer(true);
        player.addTriggers$();
        player.set$media(media);
        player.applyDefaults$();
        player.complete$();
        MediaView view = new MediaView(true);
        view.addTriggers$();
        view.set$mediaPlayer(player);
        view.set$x(10);
        view.set$y(20);
        view.set$fitWidth(80);
        view.set$fitHeight(100);
        view.set$preserveRatio(true);
        view.applyDefaults$();
        view.complete$();
        SGMediaView surface = view.get$javafx$scene$media$MediaView$sgMediaView();
        // The surface bounds change only after the player has read the clip, so the test polls
        // every 10 ms for up to 5 s, and the failure message reports the last bounds it saw.
        long end = System.currentTimeMillis() + 5000;
        Rect r = surface.calculateBounds();
        // The 160x120 source fitted into 80x100 keeping its ratio is 80x60.
        while (r.x != 10 || r.y != 20 || r.width != 80 || r.height != 60) {
            if (System.currentTimeMillis() > end) {
                fail("surface at " + r.x + "," + r.y + " " + r.width + "x" + r.height);
            }
            Thread.sleep(10);
            r = surface.calculateBounds();
        }
    }

    /**
     * A NullPointerException from getAnimator counts as not started yet, so the method returns
     * null and the wait loop in start keeps polling.
     */
    private static Object animator() {
        try {
            return MIDletAdapter.getAnimator();
        } catch (NullPointerException e) {
            return null;
        }
    }
}
