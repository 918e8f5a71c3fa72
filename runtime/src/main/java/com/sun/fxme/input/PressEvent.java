/*
 * Stores itself as lastPressed. Then each hit node with listeners, innermost first, gets entered
 * followed by pressed, and is recorded in pressedNodes and enteredNodes for later drags and the
 * release.
 */
package com.sun.fxme.input;

import java.util.Iterator;
import com.sun.pisces2.Point;

class PressEvent extends PointerEvent {

    public PressEvent(int X, int Y) { super(X, Y); }
    public boolean isPress() { return true; }

    public void dispatch(EventDispatchContext ctx) {
        ctx.lastPressed = this;
        Iterator i = findHits(ctx).iterator();

        while (i.hasNext()) {
            PointerHit ph = (PointerHit)i.next();
            if (ph.node.hasInputListeners()) {
                Point p = ph.node.sceneToLocal(x, y);
                ph.node.getInputListener().mouseEntered(ph.source, p.getX(), p.getY(), x, y);
                ph.node.getInputListener().mousePressed(ph.source, p.getX(), p.getY(), x, y);
                ctx.pressedNodes.add(ph);
                ctx.enteredNodes.add(ph);
            }
        }
    }
}
