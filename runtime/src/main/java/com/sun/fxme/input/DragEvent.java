/*
 * Turns a pointer move with the button held down into enter, exit and drag callbacks. A fresh hit
 * test is compared against the context's entered nodes: exits are sent first, then enters. Drags
 * go to the nodes recorded at press time once the pointer has left click distance of the press.
 */
package com.sun.fxme.input;

import java.util.Iterator;
import java.util.List;
import com.sun.pisces2.Point;

class DragEvent extends PointerEvent {

    public DragEvent(int X, int Y) { super(X, Y); }
    public boolean isDrag() { return true; }

    public void dispatch(EventDispatchContext ctx) {
        List actuallyHit = findHits(ctx);

        Iterator i = ctx.enteredNodes.iterator();
        while (i.hasNext()) {
            PointerHit ph = (PointerHit)i.next();
            // contains uses PointerHit.equals, which compares only node, so a different hit shape
            // on a still-entered node does not count as an exit.
            if (!actuallyHit.contains(ph)) {
                //Exiting
                Point p = ph.node.sceneToLocal(x, y);
                ph.node.getInputListener().mouseExited(ph.source, p.getX(), p.getY(), x, y);
                ctx.exitedNodes.add(ph);
            }
        }
        // Exited hits are removed after the loop, because removing them inside it would disturb
        // the iterator.
        ctx.enteredNodes.removeAll(ctx.exitedNodes);
        ctx.exitedNodes.clear();
        i = actuallyHit.iterator();
        while (i.hasNext()) {
            PointerHit ph = (PointerHit)i.next();
            if (!ctx.enteredNodes.contains(ph) && ph.node.hasInputListeners()) {
                //Entering
                Point p = ph.node.sceneToLocal(x, y);
                ph.node.getInputListener().mouseEntered(ph.source, p.getX(), p.getY(), x, y);
                ctx.enteredNodes.add(ph);
            }
        }
        // Once dragStarted is set, drags keep flowing even if the pointer returns near the press
        // point; inClickDistance needs lastPressed from an earlier press.
        if (ctx.dragStarted || ! inClickDistance(ctx)) {
            //Dragging
            ctx.dragStarted = true;
            i = ctx.pressedNodes.iterator();
            while (i.hasNext()) {
                PointerHit ph = (PointerHit)i.next();
                Point p = ph.node.sceneToLocal(x, y);
                ph.node.getInputListener().mouseDragged(ph.source, p.getX(), p.getY(), x, y);
            }
        }
        // Kept so the dispatcher can tell whether a release lands away from the last drag.
        ctx.lastDrag = this;
    }
}
