package com.sun.javafx.mediabox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sun.javafx.mediabox.controls.MediaControlBar;
import com.sun.javafx.mediabox.controls.MediaControlType;
import com.sun.javafx.mediabox.controls.PlayControl;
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

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Starts the player as a user does: MediaBoxMIDlet under MicroEmulator's headless launcher, its
 * arguments in a JAD, the media served on 127.0.0.1. "/N.wav" is N ms of 8 kHz, 8-bit mono silence.
 */
public class MediaBoxTest {
    private static HttpServer server;

    @BeforeClass
    public static void start() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", new HttpHandler() {
            public void handle(HttpExchange x) throws IOException {
                String path = x.getRequestURI().getPath();
                if (!path.matches("/\\d+\\.wav")) {
                    x.sendResponseHeaders(404, -1);
                    x.close();
                    return;
                }
                byte[] b = wav(Integer.parseInt(path.substring(1, path.length() - 4)) * 8);
                x.sendResponseHeaders(200, b.length);
                x.getResponseBody().write(b);
                x.close();
            }
        });
        server.start();
        final File jad = File.createTempFile("mediabox", ".jad");
        jad.deleteOnExit();
        FileWriter w = new FileWriter(jad);
        w.write("MIDlet-Name: MediaBox\nMIDlet-Vendor: test\nMIDlet-Version: 1.0\n"
                + "mediaURL: " + url("6000.wav") + "\nmediaTitle: Silence\nmediaDescription: Six seconds of it\n"
                + "mediaViewWidth: 320\nmediaViewHeight: 240\n");
        w.close();
        Thread launcher = new Thread() {
            public void run() {
                org.microemu.app.Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system",
                        "--propertiesjad", jad.getPath(), MediaBoxMIDlet.class.getName()});
            }
        };
        launcher.setDaemon(true);
        launcher.start();
        long end = System.currentTimeMillis() + 20000;
        while (Main.get$mediaBox() == null || Main.get$mediaBox().get$scene() == null || Main.get$mediaBox().get$width() == 0.0f) {
            if (System.currentTimeMillis() > end) {
                fail("the player did not start");
            }
            Thread.sleep(50);
        }
    }

    @AfterClass
    public static void stop() {
        server.stop(0);
    }

    static String url(String file) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/" + file;
    }

    @Test
    public void theBarShowsItsControlsAndAutoPlayWaitsForTheBuffer() throws Exception {
        MediaBox box = Main.get$mediaBox();
        assertEquals(url("6000.wav"), box.get$mediaSource());
        assertEquals(box.get$scene().get$width(), box.get$width(), 0.0f);
        MediaControlBarSkin skin = barSkin();
        assertNotNull(skin.get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$playControl().get$skin());
        assertNotNull(skin.get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaSlider().get$skin());
        assertNotNull(skin.get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaTime1().get$skin());
        assertNotNull(skin.get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$speakerControl().get$skin());
        assertNotNull(skin.get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$volumeControl().get$skin());
        // autoPlay clicks play through the behavior: selected at once, then buffering after 200 ms
        PlayControl play = (PlayControl) MediaControlBar.impl_getControl(MediaControlType.PLAY_CONTROL);
        assertTrue(play.get$selected());
        long end = System.currentTimeMillis() + 5000;
        while (!play.get$buffering()) {
            if (System.currentTimeMillis() > end) {
                fail("no buffering wait");
            }
            Thread.sleep(20);
        }
    }

    private static MediaControlBarSkin barSkin() {
        return (MediaControlBarSkin) Main.get$mediaBox().$com$sun$javafx$mediabox$MediaBox$controlBar.get$skin();
    }

    private static byte[] wav(int samples) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        DataOutputStream d = new DataOutputStream(b);
        d.writeBytes("RIFF");
        d.writeInt(Integer.reverseBytes(36 + samples));
        d.writeBytes("WAVEfmt ");
        d.writeInt(Integer.reverseBytes(16));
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
