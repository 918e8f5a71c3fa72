package javafx.scene;

import com.sun.fxme.runtime.AbstractFxCanvas;
import com.sun.fxme.runtime.FXRunner;
import com.sun.javafx.runtime.adapter.MIDletAdapter;

import example.HelloMIDlet;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Image;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Starts the library's example once per test JVM under MicroEmulator's headless launcher, as a user
 * run does, and gives the tests the device's input path and the canvas pixels.
 */
public class RunningExample {
    private static HelloMIDlet midlet;

    public static synchronized HelloMIDlet midlet() throws Exception {
        if (midlet == null) {
            Thread launcher = new Thread() {
                public void run() {
                    Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "example.HelloMIDlet"});
                }
            };
            launcher.setDaemon(true);
            launcher.start();
            long end = System.currentTimeMillis() + 20000;
            while (System.currentTimeMillis() < end && !(MIDletAdapter.getMidlet() instanceof HelloMIDlet
                    && ((HelloMIDlet) MIDletAdapter.getMidlet()).timeline != null && canvas().isShown())) {
                Thread.sleep(50);
            }
            midlet = (HelloMIDlet) MIDletAdapter.getMidlet();
            onFx(new Runnable() {
                public void run() {
                }
            });
        }
        return midlet;
    }

    public static Canvas canvas() {
        return MIDletAdapter.getMidlet() == null || MIDletAdapter.getAnimator() == null ? null
                : MIDletAdapter.getAnimator().getTargetComponent();
    }

    public static DisplayAccess display() {
        return MIDletBridge.getMIDletAccess(midlet).getDisplayAccess();
    }

    /** Runs r on the FX thread and waits for it and for what it queued before. */
    public static void onFx(Runnable r) {
        FXRunner.invokeAndWait(r);
    }

    /** Waits for the frame in progress, then reads the canvas as the display shows it (ARGB). */
    public static int[] pixels() throws Exception {
        Thread.sleep(200);
        onFx(new Runnable() {
            public void run() {
            }
        });
        Canvas c = canvas();
        Image img = Image.createImage(c.getWidth(), c.getHeight());
        ((AbstractFxCanvas) c).paint(img.getGraphics());
        int[] argb = new int[c.getWidth() * c.getHeight()];
        img.getRGB(argb, 0, c.getWidth(), 0, 0, c.getWidth(), c.getHeight());
        return argb;
    }

    public static int pixel(int[] argb, int x, int y) {
        return argb[y * canvas().getWidth() + x] & 0xFFFFFF;
    }
}
