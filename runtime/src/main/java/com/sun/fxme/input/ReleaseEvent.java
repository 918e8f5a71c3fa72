/*
 * Ends a gesture. Pressed nodes get released, plus clicked when the release is within click
 * distance of the press. Every entered node then gets exited, and the context is reset for the
 * next press.
 */
package com.sun.fxme.input;

import java.util.Iterator;
import com.sun.pisces2.Point;

class ReleaseEvent extends PointerEvent {

    public ReleaseEvent(int X, int Y) { super(X, Y); }
    public boolean isRelease() { return true; }

    public void dispatch(EventDispatchContext ctx) {
        // Computed once before any callback; it needs lastPressed from the preceding press.
        boolean clicked = inClickDistance(ctx);
        Iterator i = ctx.pressedNodes.iterator();
        while (i.hasNext()) {
            PointerHit ph = (PointerHit)i.next();
            Point p = ph.node.sceneToLocal(x, y);
            ph.node.getInputListener().mouseReleased(ph.source, p.getX(), p.getY(), x, y);
            if (clicked) {
                ph.node.getInputListener().mouseClicked(ph.source, p.getX(), p.getY(), x, y);
            }
        }
        ctx.pressedNodes.clear();
        i = ctx.enteredNodes.iterator();
        while (i.hasNext()) {
            PointerHit ph = (PointerHit)i.next();
            Point p = ph.node.sceneToLocal(x, y);
            ph.node.getInputListener().mouseExited(ph.source, p.getX(), p.getY(), x, y);
        }
        ctx.enteredNodes.clear();
        // Clearing lastDrag stops the dispatcher from adding a drag before the next gesture's
        // release unless a new drag occurs.
        ctx.dragStarted = false;
        ctx.lastDrag = null;
    }
}
