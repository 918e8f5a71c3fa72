/*
 * Checks JavaTaskBase's outcome flags through a subclass whose RunnableFuture either throws a
 * given exception or returns normally. onDone counts down a latch, so each test starts its tasks,
 * waits on the latch and then reads the flags.
 */
package javafx.async;

import static org.junit.Assert.*;

import com.sun.javafx.functions.Function0;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

public class JavaTaskBaseTest {

    private static JavaTaskBase task(final Exception failure, final CountDownLatch done) {
        JavaTaskBase task = new JavaTaskBase(false) {
            public RunnableFuture create() {
                return new RunnableFuture() {
                    public void run() throws Exception {
                        if (failure != null) {
                            throw failure;
                        }
                    }
                };
            }
        };
        task.set$onDone(new Function0() {
            public Object invoke() {
                done.countDown();
                return null;
            }
        });
        return task;
    }

    /** The work runs off the caller's thread; its outcome and onDone arrive through the FX thread. */
    @Test
    public void outcomeIsRecordedThenOnDoneRuns() throws Exception {
        // One count per task, so the await returns only after both onDone calls.
        CountDownLatch done = new CountDownLatch(2);
        Exception boom = new java.io.IOException("boom");
        JavaTaskBase failing = task(boom, done);
        JavaTaskBase working = task(null, done);
        failing.start();
        working.start();
        // The 5-second bound makes a task that never finishes fail the test instead of hanging it.
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertTrue(failing.get$started() && failing.get$done() && failing.get$failed());
        // The exact exception object thrown by run is kept as the cause.
        assertSame(boom, failing.get$causeOfFailure());
        assertFalse(failing.get$succeeded());
        assertTrue(working.get$succeeded() && !working.get$failed());
    }

    /** A stopped task ends neither failed nor succeeded (LoadContext then reports nothing). */
    @Test
    public void stoppedTaskEndsNeitherFailedNorSucceeded() throws Exception {
        CountDownLatch done = new CountDownLatch(1);
        JavaTaskBase task = task(new Exception("late"), done);
        // stop comes before start, yet onDone still runs and releases the latch.
        task.stop();
        task.start();
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertTrue(task.get$done());
        assertFalse(task.get$failed() || task.get$succeeded());
    }
}
