/*
 * Collects pointer events from any thread and replays them through FXRunner.invokeLater against
 * one shared EventDispatchContext. The queued flag keeps at most one run pending. Each run
 * dispatches a single event and reschedules itself while events remain.
 */
package com.sun.fxme.input;

import java.util.LinkedList;
import com.sun.fxme.runtime.FXRunner;
import com.sun.fxme.runtime.scenegraph.SGGroup;

/**
 * Queues pointer events and dispatches them through FXRunner
 */
public class MouseEventDispatcher implements Runnable {
    private final EventDispatchContext ctx = new EventDispatchContext();

    private boolean queued = false;
    private final LinkedList eventQueue = new LinkedList();

    public MouseEventDispatcher() {
    }

    public void setRootGroup(SGGroup root) {
        ctx.hitTester.setRoot(root);
    }

    /**
     * Shares the lock with run, so the queue and the queued flag change together.
     */
    private synchronized void queueEvent(PointerEvent pe) {
        eventQueue.add(pe);
        if (!queued) {
            FXRunner.invokeLater(this);
            queued = true;
        }
    }

    public void pointerPressed(int x, int y) {
        queueEvent(PointerEvent.makePressed(x, y));
    }

    synchronized public void pointerDragged(int x, int y) {
        // A drag replaces a drag already at the tail: the queue [press, drag(5,5)] plus drag(9,9)
        // becomes [press, drag(9,9)], so only the latest position is dispatched.
        int size = eventQueue.size()-1;
        if (size > -1 && ((PointerEvent)eventQueue.get(size)).isDrag())
            eventQueue.remove(size);
        queueEvent(PointerEvent.makeDragged(x, y));
    }

    public void pointerReleased(int x, int y) {
        queueEvent(PointerEvent.makeReleased(x, y));
    }

    public void run() {
        PointerEvent next;
        synchronized (this) {
            next = (PointerEvent)eventQueue.poll();
        }
        if (next == null) {
            return;
        }
        // lastDrag is cleared by each release, so the extra drag only follows a gesture that
        // actually dragged.
        if (next.isRelease() && ctx.lastDrag != null && ctx.draggingFinished(next)) {
            //Make sure we deliver a drag if one happened right before release
            PointerEvent.makeDragged(next.x, next.y).dispatch(ctx);
        }
        next.dispatch(ctx);
        synchronized (this) {
            // Rescheduling instead of looping lets other invokeLater work run between events.
            if (eventQueue.size() > 0) {
                FXRunner.invokeLater(this);
            } else {
                queued = false;
            }
        }
    }
}
