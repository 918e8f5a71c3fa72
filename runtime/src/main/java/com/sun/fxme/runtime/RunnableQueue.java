package com.sun.fxme.runtime;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Queue;
import java.util.Set;
import com.sun.javafx.runtime.FXExit;

/**
 * Runs queued runnables in FIFO order on one worker thread, which starts on first use.
 * lifecycleLock guards the worker and its run flag. queueLock guards the two queues and is used
 * for wait/notify.
 */
public class RunnableQueue {
    protected static final FXLogger logger = FXLogger.getInstance();
    private final Object lifecycleLock = new Object();
    private final Object queueLock = new Object();
    // We will use of alternate queues. As we swap them when we run them, we will protect the
    // execution of them and modifications which expect events to execute synchronously with this lock. 
    private final Object executionLock = new Object();
    private Worker activeWorker = null;
    private Queue queue = new LinkedList();
    private Queue alternateQueue = new LinkedList();
    private String name;

    public RunnableQueue(String name) {
        this.name = name;
    }

    /**
     * Returns true if this queue is currently executing runnables.
     * @return true if this queue is running.
     */
    public boolean isRunning() {
        synchronized (lifecycleLock) {
            return activeWorker != null;
        }
    }

    /**
     * If you are going to schedule scene modifications which
     * expect an event to have been processed synchronously when
     * they start, then you should be sure to wrap that in a
     * call to executionLock.
     */
    public Object getExecutionLock() {
        return executionLock;
    }

    /**
     * Stops the worker thread, wakes it up if it is waiting for a job and,
     * unless called from the worker thread itself, waits until it has finished.
     * If the queue is not running, nothing happens.
     */
    public void exitAndWait() {
        Worker worker;
        synchronized (lifecycleLock) {
            if (!isRunning()) {
                return;
            }
            worker = activeWorker;
            // This only clears the run flag. The worker checks it at the top of its loop, so the
            // batch in progress finishes first.
            worker.stopRunning();
        }
        //Wake up the worker if it is waiting on queueLock
        synchronized (queueLock) {
            // Without this, a worker blocked in wait() would never see the stop flag.
            queueLock.notifyAll();
        }
        //Don't join if we're trying to exit from within our runnable queue.
        if (worker != Thread.currentThread()) {
            try {
                worker.join();
            } catch (InterruptedException ex) {
                // Restores the interrupt status instead of swallowing it.
                Thread.currentThread().interrupt();
            }
        }
        synchronized (lifecycleLock) {
            // Cleared so the next invokeLater starts a fresh worker. Runnables still queued are
            // kept for that worker.
            if (activeWorker == worker) {
                activeWorker = null;
            }
        }
    }

    //Schedules a given runnable to be called asynchronously.
    public void invokeLater(Runnable toRun) {
        invokeLater(toRun, false);
    }

    /**
     * Schedules a given runnable to be called asynchronously.  If forceInvokeLater is true and
     * the caller is the worker thread, the runnable is run immediately on that thread.
     *
     * @param toRun the runnable to schedule
     * @param forceInvokeLater whether to run directly when already on the worker thread
     */
    public void invokeLater(Runnable toRun, boolean forceInvokeLater) {
        // Runs at once on the worker thread, ahead of everything still queued.
        if (forceInvokeLater && Thread.currentThread() == activeWorker) {
            toRun.run();
        } else {
            synchronized (queueLock) {
                queue.add(toRun);
                queueLock.notify();
            }
            // The job is added before the worker is started, so a new worker finds it on its first
            // pass.
            work();
        }
    }

    /**
     * Schedules a given runnable to be called asynchronously, waits until it has
     * executed completely.  Cannot be called on the event queue thread.
     *
     * @param toRun the runnable that will be run on the event queue thread
     */
    public void invokeAndWait(Runnable toRun) {
        WaitingRunnable w = new WaitingRunnable(toRun);
        // The caller holds w's monitor until wait() releases it. WaitingRunnable.run needs that
        // monitor, so the notify cannot be lost. The loop also covers spurious wakeups.
        synchronized (w) {
            invokeLater(w);
            try {
                while (!w.done) {
                    w.wait();
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Cancel runnable if filter.cancel returns true for runnable.
     *
     * @param filter decides which queued runnables are removed
     */
    public void cancelRunnable(RunnableFilter filter) {
        synchronized (queueLock) {
            // Matches are collected first and removed afterwards, so the queue is not changed
            // while it is being iterated. Runnables already moved into the running batch are not
            // affected.
            Set cancellations = new HashSet();
            for (Iterator i = queue.iterator(); i.hasNext();) {
                Runnable r = (Runnable) i.next();
                if (filter.cancel(r)) {
                    cancellations.add(r);
                }
            }
            queue.removeAll(cancellations);
        }
    }

    private void work() {
        synchronized (lifecycleLock) {
            if (activeWorker == null) {
                activeWorker = new Worker();
                activeWorker.start();
            }
        }
    }

    private static class WaitingRunnable implements Runnable {

        private Runnable task;
        protected volatile boolean done = false;

        public WaitingRunnable(Runnable toRun) {
            task = toRun;
        }

        public void run() {
            if (task == null) {
                return;
            }
            synchronized (this) {
                try {
                    task.run();
                } finally {
                    // Set in finally so the waiter is released even if the task throws.
                    done = true;
                    notifyAll();
                }
            }
        }
    }

    private class Worker extends Thread {
        private boolean shouldRun = true;

        public Worker() {
            super(name);
        }

        protected void stopRunning() {
            synchronized (lifecycleLock) {
                shouldRun = false;
            }
        }

        public void run() {
            logger.log("---> " + getName() + ".run");
            Runnable toRun = null;
            Queue nextQueue = null;
            while (true) {
                synchronized (lifecycleLock) {
                    if (!shouldRun) {
                        break;
                    }
                }
                synchronized (queueLock) {
                    // There is a single wait. If the worker wakes to an empty queue, the swap
                    // yields an empty batch and the loop re-checks shouldRun.
                    if (queue.isEmpty() && shouldRun) {
                        try {
                            queueLock.wait();
                        } catch (InterruptedException e) {
                            shouldRun = false;
                            Thread.currentThread().interrupt();
                            continue;
                        }
                    }
                    // Pending jobs become the batch in alternateQueue. Producers keep adding to
                    // the emptied queue, so jobs added during a batch run in the next one.
                    nextQueue = alternateQueue;
                    alternateQueue = queue;
                    queue = nextQueue;
                }
                // The batch runs under executionLock, so code holding that lock can keep a batch
                // from starting.
                synchronized (getExecutionLock()) {
                    while (!alternateQueue.isEmpty()) {
                        toRun = (Runnable) alternateQueue.poll();
                        if (toRun == null) {
                            continue;
                        }
                        try {
                            toRun.run();
                        } catch (FXExit e) {
                            shouldRun = false;
                            logger.log(name + ": Caught FXExit");
                            break;
                        } catch (Exception e) {
                            logger.error(name + ": JavaFX Error", e);
                            e.printStackTrace();
                        }
                    }
                }
            }
            synchronized (lifecycleLock) {
                if (activeWorker == this) {
                    activeWorker = null;
                }
            }
            logger.log("<--- " + getName() + ".run");
        }
    }

    public interface RunnableFilter {
        public boolean cancel(Runnable r);
    }
}
