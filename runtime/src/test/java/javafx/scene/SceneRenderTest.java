/*
 * Checks that the running example's scene reaches the device canvas by sampling pixel colours from
 * RunningExample.pixels(). Any change to the scene runs inside onFx, so it happens on the FX
 * thread. Frames reach the canvas asynchronously, so pixel reads are retried up to 15 times until
 * the expected colour shows, and the assert after each loop reports a frame that never arrived.
 * All tests in the JVM share one example instance, so the tests that pause the timeline or move
 * the rectangle put those values back at the end.
 */
package javafx.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import example.HelloMIDlet;

import javafx.scene.shape.Rectangle;
import javafx.stage.Stage;

import org.junit.Test;
import org.microemu.device.DeviceFactory;
import org.microemu.device.impl.DeviceDisplayImpl;

/**
 * The example's start shows its scene: the pixels on the canvas are the rectangle, the text, the
 * circle where the timeline has moved it, and the white fill elsewhere.
 */
public class SceneRenderTest {

    @Test
    public void exampleSceneReachesTheCanvas() throws Exception {
        final HelloMIDlet midlet = RunningExample.midlet();
        // the first frame may still be on its way to the canvas
        int[] p = RunningExample.pixels();
        // Each pass costs at least 200 ms inside pixels(), so this waits up to about three seconds
        // for the first frame. pixel() masks off alpha, so only RGB is compared.
        for (int i = 0; i < 15 && RunningExample.pixel(p, 60, 40) != 0x0000FF; i++) {
            p = RunningExample.pixels();
        }
        // (60, 40) must fall inside the blue rectangle, while (5, 5) and (150, 40) must show the
        // white fill around it.
        assertEquals(0x0000FF, RunningExample.pixel(p, 60, 40));
        assertEquals(0xFFFFFF, RunningExample.pixel(p, 5, 5));
        assertEquals(0xFFFFFF, RunningExample.pixel(p, 150, 40));

        // A one-element array lets the anonymous Runnable pass the circle's x back out, because
        // captured locals must be final.
        final float[] cx = new float[1];
        RunningExample.onFx(new Runnable() {
            public void run() {
                // Pausing and reading centerX in the same runnable means the x read is exactly
                // where the timeline stopped, with no animation step in between.
                midlet.timeline.pause();
                cx[0] = midlet.circle.get$centerX();
            }
        });
        // the frame of the paused position may still be on its way to the canvas
        p = RunningExample.pixels();
        // Math.round turns the float centre into a pixel column. The circle is expected to be red
        // at y 140 in that column and absent (white) at y 160.
        for (int i = 0; i < 15 && RunningExample.pixel(p, Math.round(cx[0]), 140) != 0xFF0000; i++) {
            p = RunningExample.pixels();
        }
        assertEquals(0xFF0000, RunningExample.pixel(p, Math.round(cx[0]), 140));
        assertEquals(0xFFFFFF, RunningExample.pixel(p, Math.round(cx[0]), 160));
        // Counts the non-white pixels in the 50 by 25 block with x from 10 to 59 and y from 80 to
        // 104, where the text is expected. Any single drawn pixel is enough to pass.
        int dark = 0;
        for (int y = 80; y < 105; y++) {
            for (int x = 10; x < 60; x++) {
                dark += RunningExample.pixel(p, x, y) != 0xFFFFFF ? 1 : 0;
            }
        }
        assertTrue("text drawn", dark > 0);
        // Resumes the animation so later tests see the example running as it does on start.
        RunningExample.onFx(new Runnable() {
            public void run() {
                midlet.timeline.play();
            }
        });
    }

    @Test
    public void sceneIsDrawnAtTheNewSizeAfterTheDeviceIsResized() throws Exception {
        final HelloMIDlet midlet = RunningExample.midlet();
        // as the emulator's window does when it is resized: a new display rectangle, then sizeChanged
        ((DeviceDisplayImpl) DeviceFactory.getDevice().getDeviceDisplay())
                .setDisplayRectangle(new org.microemu.device.impl.Rectangle(0, 0, 400, 254));
        RunningExample.display().sizeChanged();
        // The canvas width is read right after sizeChanged, on the test thread, so the new width
        // must be in place as soon as that call returns.
        assertEquals(400, RunningExample.canvas().getWidth());
        RunningExample.onFx(new Runnable() {
            public void run() {
                // Moves the rectangle so that the sample at x 300 can only turn blue if the canvas
                // really drew at the larger width. pixel() also indexes with the new width as the
                // row stride.
                midlet.rectangle.set$x(250);
            }
        });
        int[] p = RunningExample.pixels();
        for (int i = 0; i < 15 && RunningExample.pixel(p, 300, 40) != 0x0000FF; i++) {
            p = RunningExample.pixels();
        }
        assertEquals(0x0000FF, RunningExample.pixel(p, 300, 40));
        // The old spot (60, 40) must now be white, which shows the frame was redrawn at the new
        // position rather than painted over the old one.
        assertEquals(0xFFFFFF, RunningExample.pixel(p, 60, 40));
        RunningExample.onFx(new Runnable() {
            public void run() {
                // Puts x back to 10, where the other tests' sample at (60, 40) expects the
                // rectangle.
                midlet.rectangle.set$x(10);
            }
        });
    }

    @Test
    public void aClipSetAfterTheBoundsWereReadCutsThem() throws Exception {
        // Worked example: the rectangle starts at x 10 and is 100 wide, so it spans 10 to 110. The
        // 50-wide clip at x 0 spans 0 to 50, which leaves 10 to 50, giving the 40 asserted below.
        final Rectangle r = RunningExample.midlet().rectangle;
        final float[] w = new float[2];
        RunningExample.onFx(new Runnable() {
            public void run() {
                // The bounds are read once before the clip is set, so the second read only passes
                // if setting the clip refreshes bounds that were already computed.
                w[0] = r.get$boundsInLocal().get$width();
                Rectangle clip = new Rectangle();
                clip.set$width(50);
                clip.set$height(100);
                r.set$clip(clip);
                w[1] = r.get$boundsInLocal().get$width();
                // The clip is removed in the same runnable, so no frame ever draws the clipped
                // rectangle.
                r.set$clip(null);
            }
        });
        assertEquals(100, w[0], 0.01);
        assertEquals(40, w[1], 0.01);
    }

    /**
     * Builds a Scene and a Stage in the same order as the other literal builders here: the boolean
     * constructor, then addTriggers$, then one set or applyDefaults$ for each variable index below
     * count$(), then complete$. The stage's scene and visible values are given at their VOFF$
     * indices instead of defaults.
     */
    private static Stage stage(boolean visible) {
        Scene scene = new Scene(true);
        scene.addTriggers$();
        for (int i = 0; i < scene.count$(); i++) {
            scene.applyDefaults$(i);
        }
        scene.complete$();
        Stage s = new Stage(true);
        s.addTriggers$();
        for (int i = 0; i < s.count$(); i++) {
            if (i == Stage.VOFF$scene) s.set$scene(scene);
            else if (i == Stage.VOFF$visible) s.set$visible(visible);
            else s.applyDefaults$(i);
        }
        s.complete$();
        return s;
    }

    /** Sending a stage that is not in front to the back leaves the stage in front shown. */
    @Test
    public void sceneStaysShownWhenAStageBehindItIsSentBack() throws Exception {
        final HelloMIDlet midlet = RunningExample.midlet();
        final Stage[] others = new Stage[2];
        RunningExample.onFx(new Runnable() {
            public void run() {
                // Adds one visible and one invisible stage beside the example's own stage.
                others[0] = stage(true);
                others[1] = stage(false);
                // Brings the example's stage to the front, then sends the other visible stage
                // back, which is the case the test is about.
                midlet.stage.toFront();
                others[0].toBack();
            }
        });
        // A single read with no retry: the blue rectangle must still be on the canvas after the
        // other stage has been moved.
        int[] p = RunningExample.pixels();
        assertEquals(0x0000FF, RunningExample.pixel(p, 60, 40));
        RunningExample.onFx(new Runnable() {
            public void run() {
                // Closes both extra stages so later tests see only the example's stage.
                others[0].close();
                others[1].close();
            }
        });
    }
}
