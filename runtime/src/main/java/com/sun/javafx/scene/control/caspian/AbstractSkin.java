/*
 * Gives skins one node-valued variable, body, and sends hit testing to it: contains and intersects
 * return false while body is null and otherwise ask the node. The value sits in the plain field
 * until loc$body() is first called, then moves into a bindable location, and every getter and
 * setter checks that location first. Bit 0 of VFLGS$0 records that body has been set, which steers
 * applyDefaults$ and isInitialized$.
 */
package com.sun.javafx.scene.control.caspian;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.Node;
import javafx.scene.control.Behavior;
import javafx.scene.control.Skin;

/**
 * Base skin class that makes it possible for subclasses to
 * define the body node of the skin.
 */
public abstract class AbstractSkin extends Skin implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$body = 0;
    int VFLGS$0 = 0;
    public Node $body = null;
    public ObjectVariable loc$body;

    public boolean contains(float x, float y) {
        return get$body() != null ? get$body().contains(x, y) : false;
    }

    public boolean intersects(float x, float y, float width, float height) {
        return get$body() != null ? get$body().intersects(x, y, width, height) : false;
    }

    /**
     * Computed once. If Skin reports N slots, VCNT$ becomes N+1 and body takes the last slot, N.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Skin.VCNT$() + 1;
            VOFF$body = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public Node get$body() {
        if (loc$body != null) {
            return (Node) loc$body.get();
        }
        return $body;
    }

    /**
     * Sets the flag on both paths, so a later applyDefaults$ for body leaves the value alone.
     */
    public Node set$body(Node node) {
        if (loc$body != null) {
            Node previous = (Node) loc$body.set(node);
            VFLGS$0 |= 1;
            return previous;
        }
        $body = node;
        VFLGS$0 |= 1;
        return $body;
    }

    public ObjectVariable loc$body() {
        if (loc$body != null) {
            return loc$body;
        }
        // The location starts with the field's value only if body was already set. The field is
        // then cleared so that the location is the only store.
        loc$body = (VFLGS$0 & 1) != 0 ? ObjectVariable.make($body) : ObjectVariable.make();
        $body = null;
        return loc$body;
    }

    public boolean isInitialized$(int varNum) {
        // Body is local slot 0, so a varNum of VCNT$ - 1 tests bit 0 and smaller numbers are
        // passed to Skin.
        int localIndex = varNum - (VCNT$ - 1);
        if (localIndex < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (localIndex & 0x1f)) != 0;
    }

    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -1:
                if ((VFLGS$0 & 1) == 0) {
                    if (loc$body != null) {
                        loc$body.setDefault();
                    } else {
                        set$body($body);
                    }
                }
                return;
            default:
                // the inherited behavior defaults to a behavior that does nothing
                if (varNum == VOFF$behavior) {
                    if (!isInitialized$(varNum)) {
                        this.set$behavior(new NoBehavior());
                    }
                    return;
                }
                super.applyDefaults$(varNum);
                return;
        }
    }

    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -1:
                return loc$body();
            default:
                return super.loc$(varNum);
        }
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public AbstractSkin() {
        this(false);
        initialize$();
    }

    /**
     * Builds without running initialize$, so a caller can set variables between addTriggers$ and
     * complete$.
     */
    public AbstractSkin(boolean dummy) {
        super(dummy);
    }

    /**
     * Behavior that declares no variables of its own (its count is Behavior's plus 0).
     */
    public static class NoBehavior extends Behavior implements FXObject {
        public static int VCNT$ = -1;

        public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = Behavior.VCNT$() + 0;
            }
            return VCNT$;
        }

        public int count$() {
            return VCNT$();
        }

        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        public NoBehavior() {
            this(false);
            initialize$();
        }

        public NoBehavior(boolean dummy) {
            super(dummy);
        }
    }
}
