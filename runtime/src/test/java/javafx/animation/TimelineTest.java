/*
 * Plays Timelines on the FX thread of a running example MIDlet. Each timeline moves a shared float
 * from 0 at 0 ms to 100 at 400 ms, and only the 400 ms frame counts action runs. The test thread
 * sleeps between samples and reads the value and the running flag through onFx, so both are taken
 * on the FX thread. The timing bounds are wide to allow for scheduling slack.
 */
package javafx.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.lang.Duration;
import javafx.scene.RunningExample;
import javafx.scene.shape.Rectangle;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Timelines run by the master timer on the FX thread change their targets over time, run the
 * frame actions, repeat and reverse, pause and end.
 */
public class TimelineTest {
    /**
     * JUnit makes a new instance per test, so the target starts at 0 and the action count at 0 in
     * every test.
     */
    private final FloatVariable target = FloatVariable.make(0);
    /**
     * A one-element array so that the anonymous action can increment it.
     */
    private final int[] actions = new int[1];

    @BeforeClass
    public static void start() throws Exception {
        RunningExample.midlet();
    }

    /**
     * Builds a KeyValue and then a KeyFrame with the same sequence of calls: construct with true,
     * addTriggers$, set the variables, applyDefaults$, complete$. The target value is supplied
     * through a Function0 that returns a boxed Float.
     */
    private KeyFrame frame(float millis, final float value, boolean action) {
        KeyValue kv = new KeyValue(true);
        kv.addTriggers$();
        kv.set$target(Pointer.make(target));
        kv.set$value(new Function0() {
            public Object invoke() {
                return new Float(value);
            }
        });
        kv.applyDefaults$();
        kv.complete$();
        KeyFrame frame = new KeyFrame(true);
        frame.addTriggers$();
        frame.set$time(Duration.valueOf(millis));
        // The frame's values become a one-element sequence holding kv.
        frame.loc$values().setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), kv));
        if (action) {
            frame.set$action(new Function0() {
                public Object invoke() {
                    actions[0]++;
                    return null;
                }
            });
        }
        frame.applyDefaults$();
        frame.complete$();
        return frame;
    }

    private Timeline play(final float repeat, final boolean reverse) {
        // t[0] is read right after onFx returns, so this relies on onFx having run the runnable by
        // then.
        final Timeline[] t = new Timeline[1];
        RunningExample.onFx(new Runnable() {
            public void run() {
                t[0] = new Timeline(true);
                t[0].addTriggers$();
                ObjectArraySequence frames = new ObjectArraySequence(TypeInfo.getTypeInfo());
                frames.add(frame(0, 0, false));
                frames.add(frame(400, 100, true));
                t[0].loc$keyFrames().setAsSequence(frames);
                // A repeat count of 1 plays once; with 2 and autoReverse, the timeline runs
                // forward and then back.
                t[0].set$repeatCount(repeat);
                t[0].set$autoReverse(reverse);
                t[0].applyDefaults$();
                t[0].complete$();
                t[0].play();
            }
        });
        return t[0];
    }

    /**
     * Returns the target's value and writes the running flag into the caller's array, both read in
     * one pass on the FX thread.
     */
    private float read(final Timeline t, final boolean[] running) {
        final float[] v = new float[1];
        RunningExample.onFx(new Runnable() {
            public void run() {
                v[0] = target.getAsFloat();
                running[0] = t.get$running();
            }
        });
        return v[0];
    }

    @Test
    public void boundAttributeFollowsTheTimelineUntilItEnds() throws Exception {
        final Rectangle rect = new Rectangle(true);
        RunningExample.onFx(new Runnable() {
            public void run() {
                rect.addTriggers$();
                rect.applyDefaults$();
                rect.complete$();
                // Binds the rectangle's x to the target, so the node follows whatever the timeline
                // writes.
                rect.loc$x().bind(false, target);
            }
        });
        Timeline t = play(1, false);
        boolean[] running = new boolean[1];
        // At about 200 ms of the 400 ms run the value should be near 50; anything between 5 and 95
        // passes.
        Thread.sleep(200);
        float mid = read(t, running);
        assertTrue(running[0]);
        assertTrue("moved part way: " + mid, mid > 5 && mid < 95);
        // By about 800 ms the timeline has ended on exactly 100, and the 400 ms frame's action has
        // run once.
        Thread.sleep(600);
        assertEquals(100, read(t, running), 0);
        assertFalse(running[0]);
        assertEquals(100, rect.get$x(), 0);
        assertEquals(1, actions[0]);
    }

    @Test
    public void autoReverseRepeatEndsBackAtTheStart() throws Exception {
        // Forward 0→100 by 400 ms, then back to 0 by 800 ms. After 1200 ms the value is back at 0,
        // and the 400 ms frame's action has run on both passes.
        Timeline t = play(2, true);
        boolean[] running = new boolean[1];
        Thread.sleep(1200);
        assertEquals(0, read(t, running), 0);
        assertFalse(running[0]);
        assertEquals(2, actions[0]);
    }

    @Test
    public void pauseHoldsTheValueAndPlayResumes() throws Exception {
        final Timeline t = play(1, false);
        boolean[] running = new boolean[1];
        Thread.sleep(150);
        RunningExample.onFx(new Runnable() {
            public void run() {
                t.pause();
            }
        });
        float held = read(t, running);
        Thread.sleep(400);
        // While paused, the value does not change over 400 ms and running stays true.
        assertEquals(held, read(t, running), 0);
        assertTrue(running[0] && held < 100);
        RunningExample.onFx(new Runnable() {
            public void run() {
                t.play();
            }
        });
        // play resumes from the held value; the remaining run is well under 600 ms, so the
        // timeline has ended at 100.
        Thread.sleep(600);
        assertEquals(100, read(t, running), 0);
        assertFalse(running[0]);
    }
}
