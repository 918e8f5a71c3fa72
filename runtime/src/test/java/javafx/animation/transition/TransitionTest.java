/*
 * Plays a FadeTransition and a SequentialTransition of two fades on one shared Rectangle built on
 * the FX thread. Each transition's action appends its name and the node's opacity at that moment
 * to a log, so the log shows both order and end values. Opacity part way through is sampled on the
 * FX thread after a sleep.
 */
package javafx.animation.transition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

import javafx.lang.Duration;
import javafx.scene.RunningExample;
import javafx.scene.shape.Rectangle;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Transitions build their key frames from their own variables: a fade moves the node's opacity to
 * toValue, a sequence starts each child when the one before it has ended.
 */
public class TransitionTest {
    /**
     * Static and shared by both tests; the fade test leaves it at 0.25, so the sequence test
     * resets its opacity to 1 first.
     */
    private static Rectangle node;
    /**
     * A new log per test instance, so each test sees only its own actions.
     */
    private final StringBuffer log = new StringBuffer();

    @BeforeClass
    public static void start() throws Exception {
        RunningExample.midlet();
        RunningExample.onFx(new Runnable() {
            public void run() {
                node = new Rectangle();
            }
        });
    }

    /**
     * The action appends the float in Java's string form, so 0.25f becomes "0.25" and 0f becomes
     * "0.0", followed by a space.
     */
    private FadeTransition fade(float millis, float to, final String name) {
        FadeTransition f = new FadeTransition(true);
        f.addTriggers$();
        f.set$node(node);
        f.set$duration(Duration.valueOf(millis));
        f.set$toValue(to);
        f.set$action(new Function0() {
            public Object invoke() {
                log.append(name).append(node.get$opacity()).append(' ');
                return null;
            }
        });
        f.applyDefaults$();
        f.complete$();
        return f;
    }

    private static void fx(Runnable r) {
        RunningExample.onFx(r);
    }

    @Test
    public void fadeReachesToValueThenRunsItsAction() throws Exception {
        final FadeTransition[] f = new FadeTransition[1];
        fx(new Runnable() {
            public void run() {
                // A 200 ms fade to 0.25, so at 100 ms the opacity must lie strictly between 0.25
                // and 1.
                f[0] = fade(200, 0.25f, "fade");
                f[0].play();
            }
        });
        Thread.sleep(100);
        final float[] mid = new float[1];
        fx(new Runnable() {
            public void run() {
                mid[0] = node.get$opacity();
            }
        });
        assertTrue("part way: " + mid[0], mid[0] < 1 && mid[0] > 0.25f);
        Thread.sleep(400);
        // After 500 ms the action has run exactly once, seeing opacity exactly 0.25.
        assertEquals("fade0.25 ", log.toString());
        assertFalse(f[0].get$running());
    }

    @Test
    public void sequenceRunsChildrenOneAfterAnother() throws Exception {
        fx(new Runnable() {
            public void run() {
                node.set$opacity(1);
                SequentialTransition s = new SequentialTransition(true);
                s.addTriggers$();
                ObjectArraySequence content = new ObjectArraySequence(TypeInfo.getTypeInfo());
                // Two 300 ms fades, to 0.5 and then to 0. At 450 ms the first has logged "a0.5 "
                // and the second is about halfway from 0.5 to 0.
                content.add(fade(300, 0.5f, "a"));
                content.add(fade(300, 0f, "b"));
                s.loc$content().setAsSequence(content);
                s.set$action(new Function0() {
                    public Object invoke() {
                        log.append("end");
                        return null;
                    }
                });
                s.applyDefaults$();
                s.complete$();
                s.play();
            }
        });
        Thread.sleep(450);
        final float[] mid = new float[1];
        fx(new Runnable() {
            public void run() {
                mid[0] = node.get$opacity();
            }
        });
        assertEquals("a0.5 ", log.toString());
        assertTrue("second child running: " + mid[0], mid[0] < 0.5f && mid[0] > 0);
        // By about 1250 ms the second fade has logged "b0.0 ", and the sequence's own action has
        // appended "end" with no trailing space.
        Thread.sleep(800);
        assertTrue(log.toString(), log.toString().startsWith("a0.5 ") && log.toString().indexOf("b0.0 ") > 0
                && log.toString().indexOf("end") > 0);
    }
}
