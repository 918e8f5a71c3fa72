/*
 * Adds five variables to a timeline: node, action, cycleDuration, interpolator and parent. Each is
 * stored in an ObjectVariable, and its setter records a flag bit so applyDefaults$ leaves it
 * alone. The key frames come from the subclass's rebuildKeyFrames, and a private dirty flag
 * decides whether they are replaced, which happens only when play starts a new run. getTargetNode
 * follows the chain of parent transitions to the first one that has a node.
 */
package javafx.animation.transition;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.animation.Interpolator;
import javafx.animation.Timeline;
import javafx.lang.Duration;
import javafx.scene.Node;

/**
 * A timeline whose key frames a subclass builds from its own variables (rebuildKeyFrames). They are
 * rebuilt before the next play once markDirty says they are out of date. A transition without a
 * node acts on the node of its parent transition.
 */
public abstract class Transition extends Timeline implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$node = 0;
    public static int VOFF$action = 1;
    public static int VOFF$cycleDuration = 2;
    public static int VOFF$interpolator = 3;
    public static int VOFF$parent = 4;
    int VFLGS$0 = 0;

    public ObjectVariable loc$node = ObjectVariable.make();
    public ObjectVariable loc$action = ObjectVariable.make();
    public ObjectVariable loc$cycleDuration = ObjectVariable.make();
    public ObjectVariable loc$interpolator = ObjectVariable.make();
    public ObjectVariable loc$parent = ObjectVariable.make();

    /**
     * Takes five slots after Timeline's, in the order node, action, cycleDuration, interpolator,
     * parent. For example, if Timeline.VCNT$() is 15, VCNT$ becomes 20, VOFF$node 15 and
     * VOFF$parent 19.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Timeline.VCNT$() + 5;
            VOFF$node = VCNT$ - 5;
            VOFF$action = VCNT$ - 4;
            VOFF$cycleDuration = VCNT$ - 3;
            VOFF$interpolator = VCNT$ - 2;
            VOFF$parent = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public Node get$node() { return (Node) loc$node.get(); }
    /**
     * The setters set bits 0x1 (node), 0x2 (action), 0x4 (cycleDuration), 0x8 (interpolator) and
     * 0x10 (parent) in VFLGS$0.
     */
    public Node set$node(Node value) { VFLGS$0 |= 0x1; return (Node) loc$node.set(value); }
    public ObjectVariable loc$node() { return loc$node; }

    public Function0 get$action() { return (Function0) loc$action.get(); }
    public Function0 set$action(Function0 value) { VFLGS$0 |= 0x2; return (Function0) loc$action.set(value); }
    public ObjectVariable loc$action() { return loc$action; }

    public Duration get$cycleDuration() { return (Duration) loc$cycleDuration.get(); }
    public Duration set$cycleDuration(Duration value) { VFLGS$0 |= 0x4; return (Duration) loc$cycleDuration.set(value); }
    public ObjectVariable loc$cycleDuration() { return loc$cycleDuration; }

    public Interpolator get$interpolator() { return (Interpolator) loc$interpolator.get(); }
    public Interpolator set$interpolator(Interpolator value) { VFLGS$0 |= 0x8; return (Interpolator) loc$interpolator.set(value); }
    public ObjectVariable loc$interpolator() { return loc$interpolator; }

    public Timeline get$parent() { return (Timeline) loc$parent.get(); }
    public Timeline set$parent(Timeline value) { VFLGS$0 |= 0x10; return (Timeline) loc$parent.set(value); }
    public ObjectVariable loc$parent() { return loc$parent; }


    public boolean isInitialized$(int varNum) {
        // n runs from 0 for node to 4 for parent, matching the setter bits. For example, varNum
        // VCNT$ - 3 gives n = 2, which tests bit 0x4, cycleDuration.
        int n = varNum - (VCNT$ - 5);
        if (n < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << n)) != 0;
    }

    /**
     * Defaults are applied only to slots whose bit is unset: cycleDuration becomes 0 ms and
     * interpolator becomes EASEBOTH, both through their setters, which also set their bits. The
     * other three slots use setDefault.
     */
    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -5: if ((VFLGS$0 & 0x1) == 0) loc$node.setDefault(); return;
            case -4: if ((VFLGS$0 & 0x2) == 0) loc$action.setDefault(); return;
            case -3: if ((VFLGS$0 & 0x4) == 0) set$cycleDuration(Duration.valueOf(0.0F)); return;
            case -2: if ((VFLGS$0 & 0x8) == 0) set$interpolator(Interpolator.get$EASEBOTH()); return;
            case -1: if ((VFLGS$0 & 0x10) == 0) loc$parent.setDefault(); return;
        }
        super.applyDefaults$(varNum);
    }

    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -5: return loc$node;
            case -4: return loc$action;
            case -3: return loc$cycleDuration;
            case -2: return loc$interpolator;
            case -1: return loc$parent;
        }
        return super.loc$(varNum);
    }

    public void initialize$() {
        // Triggers are added, then defaults, then completion.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public Transition(boolean dummy) {
        super(dummy);
    }

    /**
     * Starts true, so the first play builds the frames.
     */
    private boolean dirty = true;

    public abstract Sequence rebuildKeyFrames();

    public void markDirty() {
        dirty = true;
    }

    public void rebuild() {
        if (dirty) {
            // The flag is cleared before building, and the whole keyFrames sequence is replaced by
            // the new one.
            dirty = false;
            loc$keyFrames().setAsSequence(rebuildKeyFrames());
        }
    }

    public Duration computeCycleDuration() {
        // The base returns the cycleDuration variable unchanged.
        return get$cycleDuration();
    }

    public Node getTargetNode() {
        if (get$node() != null) {
            return get$node();
        }
        // With no node of its own, a transition asks its parent; the search ends with null when
        // the parent is absent or is a plain Timeline.
        return get$parent() instanceof Transition ? ((Transition) get$parent()).getTargetNode() : null;
    }

    public void play() {
        // Frames are rebuilt only when a new run starts; resuming a paused run keeps the current
        // frames.
        if (!get$running()) {
            rebuild();
        }
        super.play();
    }
}
