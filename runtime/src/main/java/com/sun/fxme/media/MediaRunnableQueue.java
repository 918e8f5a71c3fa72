package com.sun.fxme.media;

import com.sun.fxme.runtime.RunnableQueue;

public class MediaRunnableQueue {

    private static final RunnableQueue queue =
            new RunnableQueue("MediaQueue");

    public MediaRunnableQueue() {
    }

    /**
     * exits the queue, but waits for all runnables in the queue to finish first
     */
    public static void exitAndWait() {
        queue.exitAndWait();
    }

    public static void queueTask(MediaTask r) {
        queue.invokeLater(r);
    }

    public static void cancelTasks(final MMPlayer player) {
        // A null player cancels nothing.
        if (null == player) {
            return;
        }

        // The cast holds because queueTask accepts only MediaTask. Unconditional tasks and tasks
        // of other players stay queued.
        queue.cancelRunnable(new RunnableQueue.RunnableFilter() {

            public boolean cancel(Runnable r) {
                MediaTask t = (MediaTask) r;
                //it has to be a conditional task
                //other than that, only for this player
                return t.isConditional() && player.equals(t.getPlayer());
            }
        });
    }
}
