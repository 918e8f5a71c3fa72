/*
 * Each test queues jobs that append their names to a shared log and then checks the log. They
 * check, in order, that jobs run first in first out, that cancelRunnable drops a queued job picked
 * by identity, and that a queue whose worker stopped on FXExit runs jobs again.
 */
package com.sun.fxme.java.util;

import static org.junit.Assert.assertEquals;

import com.sun.fxme.runtime.RunnableQueue;
import com.sun.javafx.runtime.FXExit;
import java.util.concurrent.CountDownLatch;
import org.junit.Test;

/**
 * RunnableQueue keeps its jobs in the JDK's LinkedList, Queue, HashSet and Iterator.
 */
public class RunnableQueueCollectionsTest {
    /**
     * StringBuffer is used because the jobs append on the queue's worker thread, not on the test
     * thread.
     */
    private final StringBuffer log = new StringBuffer();

    private Runnable job(final String name) {
        return new Runnable() {
            public void run() {
                log.append(name);
            }
        };
    }

    @Test
    public void queuedRunnablesRunInOrder() {
        RunnableQueue q = new RunnableQueue("ordered");
        q.invokeLater(job("a"));
        q.invokeLater(job("b"));
        // invokeAndWait returns only after c has run, so a, b and c are all logged before
        // exitAndWait.
        q.invokeAndWait(job("c"));
        q.exitAndWait();
        assertEquals("abc", log.toString());
    }

    @Test
    public void cancelledRunnablesAreDropped() throws InterruptedException {
        RunnableQueue q = new RunnableQueue("cancel");
        final CountDownLatch started = new CountDownLatch(1);
        final CountDownLatch release = new CountDownLatch(1);
        q.invokeLater(new Runnable() {
            public void run() {
                started.countDown();
                try {
                    release.await();
                } catch (InterruptedException e) {
                }
            }
        });
        // Waiting for started makes sure the blocking job has already left the queue, so a, x and
        // b are still waiting when the filter runs.
        started.await();
        final Runnable dropped = job("x");
        q.invokeLater(job("a"));
        q.invokeLater(dropped);
        q.invokeLater(job("b"));
        // The filter matches by reference, so only the one queued x job is dropped.
        q.cancelRunnable(new RunnableQueue.RunnableFilter() {
            public boolean cancel(Runnable r) {
                return r == dropped;
            }
        });
        release.countDown();
        q.invokeAndWait(job("c"));
        q.exitAndWait();
        assertEquals("abc", log.toString());
    }

    @Test(timeout = 10000)
    public void jobsRunAgainAfterARunnableExitsTheWorker() throws InterruptedException {
        RunnableQueue q = new RunnableQueue("exit");
        q.invokeLater(new Runnable() {
            public void run() {
                throw new FXExit();
            }
        });
        // Polls until the FXExit thrown by the job has stopped the worker; the test timeout bounds
        // this loop.
        while (q.isRunning()) {
            Thread.sleep(10);
        }
        q.invokeAndWait(job("a"));
        q.exitAndWait();
        assertEquals("a", log.toString());
    }
}
