/*
 * Places two 40 by 30 boxes side by side at y = 170 in the running example's scene: left covers x
 * 0 to 40 and right x 40 to 80. Pointer and key events are then injected through the emulated
 * display. The boxes' handlers write into static arrays that the tests read after settle() has
 * given the event dispatch time to run. The boxes and arrays live for the whole class, so tests
 * read relative counts or reset the fields they check.
 */
package javafx.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.sun.javafx.functions.Function1;

import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;

import javax.microedition.lcdui.Canvas;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Pointer and key events from the device reach the node under the pointer and the focused node,
 * and no other.
 */
public class InputTest {
    private static Rectangle left;
    private static Rectangle right;
    /**
     * Index 0 holds the box last pressed. Index 1 holds an Integer count of presses since the last
     * reset, or null.
     */
    private static final Object[] pressedOn = new Object[2];
    /**
     * Index 0 holds the box that got the last key press, and index 1 holds its KeyCode.
     */
    private static final Object[] keyOn = new Object[2];
    /**
     * Indexed by the box's index argument: 0 for left, 1 for right.
     */
    private static final int[] entered = new int[2];
    private static final int[] exited = new int[2];
    private static final float[] dragged = new float[2]; // the last drag's sceneX; that value at release

    /**
     * Uses the same build steps as a generated object: addTriggers$, then each slot set or
     * defaulted in order, then complete$.
     */
    private static Rectangle box(final float x, final int index) {
        final Rectangle r = new Rectangle(true);
        r.addTriggers$();
        for (int i = 0; i < r.count$(); i++) {
            if (i == Rectangle.VOFF$x) r.set$x(x);
            else if (i == Rectangle.VOFF$y) r.set$y(170);
            else if (i == Rectangle.VOFF$width) r.set$width(40);
            else if (i == Rectangle.VOFF$height) r.set$height(30);
            else if (i == Rectangle.VOFF$fill) r.set$fill(Color.get$GREEN());
            else if (i == Node.VOFF$focusTraversable) r.set$focusTraversable(true);
            else if (i == Node.VOFF$onMousePressed) r.set$onMousePressed(new Function1() {
                public Object invoke(Object event) {
                    pressedOn[0] = r;
                    // A null count starts at 1; after that each press adds one.
                    pressedOn[1] = new Integer(pressedOn[1] == null ? 1 : ((Integer) pressedOn[1]).intValue() + 1);
                    return null;
                }
            });
            else if (i == Node.VOFF$onMouseEntered) r.set$onMouseEntered(new Function1() {
                public Object invoke(Object event) {
                    entered[index]++;
                    return null;
                }
            });
            else if (i == Node.VOFF$onMouseExited) r.set$onMouseExited(new Function1() {
                public Object invoke(Object event) {
                    exited[index]++;
                    return null;
                }
            });
            else if (i == Node.VOFF$onMouseDragged) r.set$onMouseDragged(new Function1() {
                public Object invoke(Object event) {
                    dragged[0] = ((MouseEvent) event).get$sceneX();
                    return null;
                }
            });
            else if (i == Node.VOFF$onMouseReleased) r.set$onMouseReleased(new Function1() {
                public Object invoke(Object event) {
                    // Copies the sceneX of the last drag at the moment of release.
                    dragged[1] = dragged[0];
                    return null;
                }
            });
            else if (i == Node.VOFF$onKeyPressed) r.set$onKeyPressed(new Function1() {
                public Object invoke(Object event) {
                    keyOn[0] = r;
                    keyOn[1] = ((KeyEvent) event).get$code();
                    return null;
                }
            });
            else r.applyDefaults$(i);
        }
        r.complete$();
        return r;
    }

    @BeforeClass
    public static void addBoxes() throws Exception {
        final Scene scene = RunningExample.midlet().stage.get$scene();
        // The boxes are created and added to the scene on the FX thread.
        RunningExample.onFx(new Runnable() {
            public void run() {
                left = box(0, 0);
                right = box(40, 1);
                scene.loc$content().insert(left);
                scene.loc$content().insert(right);
            }
        });
    }

    /**
     * Three rounds, each a 100 ms sleep followed by an empty task through onFx, to give queued
     * input time to reach the handlers.
     */
    private static void settle() throws Exception {
        for (int i = 0; i < 3; i++) {
            Thread.sleep(100);
            RunningExample.onFx(new Runnable() {
                public void run() {
                }
            });
        }
    }

    @Test
    public void pointerPressReachesOnlyTheNodeUnderIt() throws Exception {
        // Presses from other tests would add to the count, so it is cleared here.
        pressedOn[1] = null; // presses of other tests
        // (20, 185) lies inside left, which covers x 0 to 40 and y 170 to 200.
        RunningExample.display().pointerPressed(20, 185);
        RunningExample.display().pointerReleased(20, 185);
        settle();
        assertSame(left, pressedOn[0]);
        assertEquals(new Integer(1), pressedOn[1]);
        // (60, 185) lies in right, and the count rises to 2 because it was not reset between the
        // two presses.
        RunningExample.display().pointerPressed(60, 185);
        RunningExample.display().pointerReleased(60, 185);
        settle();
        assertSame(right, pressedOn[0]);
        assertEquals(new Integer(2), pressedOn[1]);
    }

    @Test
    public void dragInsideANodeEntersItOnceAndLeavingItExitsOnce() throws Exception {
        int in = entered[0];
        int out = exited[0];
        // The press at y = 160 starts outside both boxes. The drags at y 175, 180, 185 and 190
        // enter left once and then stay inside it.
        RunningExample.display().pointerPressed(10, 160); // above the boxes
        for (int y = 175; y <= 190; y += 5) {
            RunningExample.display().pointerDragged(10, y); // into the left box, then within it
            settle();
        }
        assertEquals(in + 1, entered[0]);
        assertEquals(out, exited[0]);
        // Moving to x = 60 leaves left for right, so left gets exactly one exit and no new entry.
        RunningExample.display().pointerDragged(60, 190);
        settle();
        RunningExample.display().pointerReleased(60, 190);
        settle();
        assertEquals(in + 1, entered[0]);
        assertEquals(out + 1, exited[0]);
    }

    @Test
    public void aReleaseAwayFromTheLastDragIsDraggedThereFirst() throws Exception {
        RunningExample.display().pointerPressed(5, 185);
        RunningExample.display().pointerDragged(15, 185);
        settle();
        // The release at x = 25 is away from the last drag at 15, so a drag to 25 is delivered
        // first. The release handler then copies that 25.
        RunningExample.display().pointerReleased(25, 185);
        settle();
        assertEquals(25, dragged[1], 0);
    }

    @Test
    public void keyPressReachesTheFocusedNode() throws Exception {
        RunningExample.onFx(new Runnable() {
            public void run() {
                right.requestFocus();
            }
        });
        // The device key KEY_NUM5 arrives at the node as KeyCode.VK_5.
        RunningExample.display().keyPressed(Canvas.KEY_NUM5);
        RunningExample.display().keyReleased(Canvas.KEY_NUM5);
        settle();
        assertSame(right, keyOn[0]);
        assertSame(KeyCode.VK_5, keyOn[1]);
        RunningExample.onFx(new Runnable() {
            public void run() {
                // Moving focus to left shows that the next press follows the focus and does not
                // stay with right.
                left.requestFocus();
            }
        });
        RunningExample.display().keyPressed(Canvas.KEY_NUM5);
        RunningExample.display().keyReleased(Canvas.KEY_NUM5);
        settle();
        assertSame(left, keyOn[0]);
    }
}
