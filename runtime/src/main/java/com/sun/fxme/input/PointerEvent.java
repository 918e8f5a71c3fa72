/*
 * Base for press, drag and release events, holding the scene point. Factory methods pick the
 * subclass, and the isX flags let the dispatcher tell the kinds apart. Subclasses dispatch against
 * the shared context using findHits and inClickDistance.
 */
package com.sun.fxme.input;

import java.util.List;
import com.sun.scenario.Settings;

public abstract class PointerEvent {
    public static final String PROP_CLICK_DISTANCE = "com.sun.fxme.input.clickdistance";
    /**
     * Read once when the class loads, defaulting to 3.
     */
    public static final int CLICK_DISTANCE = Settings.getInt(PROP_CLICK_DISTANCE, 3);

    protected final int x, y;

    public PointerEvent(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public abstract void dispatch(EventDispatchContext ctx);

    public static PointerEvent makePressed(int x, int y) {
        return new PressEvent(x, y);
    }
    public static PointerEvent makeReleased(int x, int y) {
        return new ReleaseEvent(x, y);
    }
    public static PointerEvent makeDragged(int x, int y) {
        return new DragEvent(x, y);
    }

    public boolean isDrag() { return false; }
    public boolean isRelease() { return false; }
    public boolean isPress() { return false; }

    public String toString() {
        return new StringBuffer().append(getClass().getName()).
                append(" ").append(x).append(" ").append(y).toString();
    }

    protected List findHits(EventDispatchContext ctx) {
        return ctx.hitTester.getHits(x, y);
    }

    protected boolean inClickDistance(EventDispatchContext ctx) {
        // Each axis is compared strictly: with the default of 3, a 2-pixel offset counts but a
        // 3-pixel one does not. lastPressed must be non-null.
        return Math.abs(x-ctx.lastPressed.x) < CLICK_DISTANCE && Math.abs(y-ctx.lastPressed.y) < CLICK_DISTANCE;
    }
}
