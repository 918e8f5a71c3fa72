package com.sun.pisces2;

import com.sun.fxme.runtime.scenegraph.SGNode;
import com.sun.javafx.runtime.adapter.FXMIDlet;

/**
 * Starts an empty MIDlet under MicroEmulator's headless launcher, once, because every scene node
 * asks the running MIDlet for its canvas; and paints nodes into images.
 */
public class SceneHost extends FXMIDlet {
    private static volatile boolean started;

    protected void start() {
        started = true;
    }

    public static synchronized void ensureStarted() throws InterruptedException {
        if (started) {
            return;
        }
        new Thread() {
            public void run() {
                org.microemu.app.Headless.main(new String[]{"--rms", "memory", "--appclassloader",
                    "system", SceneHost.class.getName()});
            }
        }.start();
        for (int i = 0; i < 500 && !started; i++) {
            Thread.sleep(20);
        }
    }

    public static <T extends SGNode> T shown(T node) {
        node.setVisible(true);
        node.setOpacity(1);
        return node;
    }

    public static Image paint(SGNode node, int w, int h) {
        Image image = new Image(w, h);
        Pisces2Renderer pr = new Pisces2Renderer();
        pr.bind(image);
        node.paint(pr);
        pr.release();
        return image;
    }
}
