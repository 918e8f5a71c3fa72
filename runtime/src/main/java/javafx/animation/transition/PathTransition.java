/*
 * Moves a target node along an AnimationPath by animating an internal alpha value from 0 to 1 over
 * the configured duration. Each change of alpha asks the path's helper for a position, then writes
 * it into the node's translateX and translateY, and into rotate when orientation is
 * ORTHOGONAL_TO_TANGENT. rebuildKeyFrames records the target node and builds the two key frames
 * that drive alpha. A binding to that node's boundsInParent keeps offsetX and offsetY at the
 * negated pivot, so the pivot rather than the origin follows the path. Each variable lives in a
 * plain field until its location is requested; after that, the location's change listener repeats
 * the side effects the setter would otherwise perform.
 */
package javafx.animation.transition;

import com.sun.javafx.animation.transition.AnimationPathHelper;
import com.sun.javafx.animation.transition.Position2D;
import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectConstant;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.animation.KeyFrame;
import javafx.animation.KeyValue;
import javafx.geometry.Bounds;
import javafx.lang.Duration;
import javafx.scene.Node;

public class PathTransition extends javafx.animation.transition.Transition implements FXObject {

    /**
     * Bit mask of assigned variables: bit 1 << k is set once the variable at offset k has been
     * assigned, with duration at offset 0 and boundsInParent at 9. So 0x1 is duration, 0x8
     * requiredNormal and 0x100 alpha; isInitialized$ and the setters' change checks read it.
     */
    int VFLGS$0 = 0;

    /**
     * Duration of the animation.
     */
    public Duration $duration = Duration.valueOf(0.0);
    /**
     * Non-null once loc$duration() has run; from then on $duration is nulled and both accessors go
     * through this variable instead of the field.
     */
    public ObjectVariable loc$duration;

    /**
     * The {@link AnimationPath} defining the movement path.
     */
    public AnimationPath $path = null;
    public ObjectVariable loc$path;

    /**
     * The orientation of Node throughout the animation.
     */
    public OrientationType $orientation = null;
    public ObjectVariable loc$orientation;

    /**
     * Only read by the getter after bit 0x8 has been set by the setter.
     */
    public boolean $javafx$animation$transition$PathTransition$requiredNormal = false;

    /**
     * While bit 0x8 is clear this returns true exactly when orientation equals
     * ORTHOGONAL_TO_TANGENT, so changing the orientation changes the flag passed to getPosition2D;
     * after an explicit set the stored value is returned regardless of orientation.
     */
    public boolean get$javafx$animation$transition$PathTransition$requiredNormal() {
        // Derived from the orientation until explicitly set
        return (VFLGS$0 & 0x8L) == 0 ? Checks.equals(get$orientation(), OrientationType.ORTHOGONAL_TO_TANGENT) : $javafx$animation$transition$PathTransition$requiredNormal;
    }

    /**
     * Setting bit 0x8 switches the getter from the orientation-derived value to the stored one,
     * and nothing in this class clears that bit again.
     */
    public boolean set$javafx$animation$transition$PathTransition$requiredNormal(final boolean val) {
        $javafx$animation$transition$PathTransition$requiredNormal = val;
        VFLGS$0 |= 0x8L;
        return $javafx$animation$transition$PathTransition$requiredNormal;
    }

    /**
     * The result of type {@link Position2D} of
     * the current animating point on the {@code path}.
     */
    public Position2D $javafx$animation$transition$PathTransition$posResult = null;

    /**
     * Target node captured by rebuildKeyFrames; positioning is skipped entirely while this is
     * null.
     */
    public Node $javafx$animation$transition$PathTransition$myNode = null;
    public ObjectVariable loc$javafx$animation$transition$PathTransition$myNode;

    /**
     * Added to the path's x coordinate; the boundsInParent listener sets it to the negated pivot X
     * of the node.
     */
    public float $javafx$animation$transition$PathTransition$offsetX = 0.0F;

    public float $javafx$animation$transition$PathTransition$offsetY = 0.0F;

    /**
     * Progress along the path, animated from 0 at the first key frame to 1 at the second.
     */
    public float $javafx$animation$transition$PathTransition$alpha = 0.0F;
    /**
     * Created by loc$...alpha(), which the key values point at; its id 3 listener moves the node
     * on every change.
     */
    public FloatVariable loc$javafx$animation$transition$PathTransition$alpha;

    /**
     * Created eagerly, unlike the other locations, because addTriggers$ attaches a listener to it
     * before applyDefaults$ binds it.
     */
    public ObjectVariable loc$javafx$animation$transition$PathTransition$boundsInParent = ObjectVariable.make();

    /**
     * Returns two key frames that animate alpha from 0 at time zero to 1 at the current duration,
     * using the transition's interpolator, and attaches the transition's action to the final
     * frame.
     */
    public Sequence rebuildKeyFrames() {
        // Track the current target node
        this.set$javafx$animation$transition$PathTransition$myNode(this.getTargetNode());

        ObjectArraySequence keyframes = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
        // Insert KeyFrame
        KeyFrame kf2 = new KeyFrame(true);
        kf2.addTriggers$();
        int kf2Count = kf2.count$();
        // The switch treats map codes 1, 2 and 3 as time, values and action, the order in which
        // they are passed to makeInitMap$; every other variable index maps to the default branch.
        short[] kf2Map = GETMAP$javafx$animation$KeyFrame();
        for (int i = 0; i < kf2Count; i++) {
            switch (kf2Map[i]) {
                case 1:
                    kf2.set$time(Duration.valueOf(0F));
                    break;
                case 2: {
                    SequenceVariable kf2_values = kf2.loc$values();
                    // Holds the single key value of this frame.
                    ObjectArraySequence kf2ValueSequence = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                    KeyValue x = new KeyValue(true);
                    x.addTriggers$();
                    int xCount = x.count$();
                    short[] xMap = GETMAP$javafx$animation$KeyValue();
                    for (int j = 0; j < xCount; j++) {
                        switch (xMap[j]) {
                            case 1:
                                // Alpha starts at 0, the start of the path.
                                x.set$value(new Function0() {

                                    public float lambda() {
                                        return 0f;
                                    }

                                    public Float invoke() {
                                        float $ret$ = this.lambda();
                                        return new Float($ret$);
                                    }
                                });
                                break;
                            case 2:
                                // Both frames use the interpolator current at rebuild time.
                                x.set$interpolate(this.get$interpolator());
                                break;
                            case 3:
                                // Calling loc$...alpha() here creates the alpha location if needed
                                // and attaches its id 3 listener, so every value the animation
                                // writes through this pointer repositions the node.
                                x.set$target(Pointer.make(this.loc$javafx$animation$transition$PathTransition$alpha()));
                                break;
                            default:
                                x.applyDefaults$(j);
                                break;
                        }
                    }
                    x.complete$();
                    kf2ValueSequence.add(x);
                    kf2_values.setAsSequence(kf2ValueSequence);
                    break;
                }
                default:
                    // This frame never receives code 3, so its action stays at KeyFrame's default.
                    kf2.applyDefaults$(i);
                    break;
            }
        }
        kf2.complete$();
        keyframes.add(kf2);
        // Insert KeyFrame
        KeyFrame kf = new KeyFrame(true);
        kf.addTriggers$();
        int kfCount = kf.count$();
        short[] kfMap = GETMAP$javafx$animation$KeyFrame();
        for (int i = 0; i < kfCount; i++) {
            switch (kfMap[i]) {
                case 1:
                    // The end time is read once here; a later duration change marks the transition
                    // dirty instead of editing this frame.
                    kf.set$time(this.get$duration());
                    break;
                case 2: {
                    SequenceVariable kf_values = kf.loc$values();
                    ObjectArraySequence kfValueSequence = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                    KeyValue x1 = new KeyValue(true);
                    x1.addTriggers$();
                    int x1Count = x1.count$();
                    short[] x1Map = GETMAP$javafx$animation$KeyValue();
                    for (int j = 0; j < x1Count; j++) {
                        switch (x1Map[j]) {
                            case 1:
                                // Alpha reaches 1, the end of the path, at the final frame.
                                x1.set$value(new Function0() {

                                    public float lambda() {
                                        return 1F;
                                    }

                                    public Float invoke() {
                                        float $ret$ = this.lambda();
                                        return new Float($ret$);
                                    }
                                });
                                break;
                            case 2:
                                x1.set$interpolate(this.get$interpolator());
                                break;
                            case 3:
                                x1.set$target(Pointer.make(this.loc$javafx$animation$transition$PathTransition$alpha()));
                                break;
                            default:
                                x1.applyDefaults$(j);
                                break;
                        }
                    }
                    x1.complete$();
                    kfValueSequence.add(x1);
                    kf_values.setAsSequence(kfValueSequence);
                    break;
                }
                case 3:
                    // get$action() is read when the frame fires rather than at rebuild, so an
                    // action assigned later is still run, and a null action is skipped.
                    kf.set$action(new Function0() {

                        public void lambda() {
                            if (PathTransition.this.get$action() != null) {
                                PathTransition.this.get$action().invoke();
                            }
                        }

                        public java.lang.Void invoke() {
                            this.lambda();
                            return null;
                        }
                    });
                    break;
                default:
                    kf.applyDefaults$(i);
                    break;
            }
        }
        kf.complete$();
        keyframes.add(kf);

        return keyframes;
    }

    /**
     * -1 means the offsets below have not yet been computed from the superclass count.
     */
    public static int VCNT$ = -1;
    /**
     * These initial offsets 0 to 9 only hold until VCNT$() first runs and rebases them on the
     * superclass count.
     */
    public static int VOFF$duration = 0;
    public static int VOFF$path = 1;
    public static int VOFF$orientation = 2;
    public static int VOFF$javafx$animation$transition$PathTransition$requiredNormal = 3;
    public static int VOFF$javafx$animation$transition$PathTransition$posResult = 4;
    public static int VOFF$javafx$animation$transition$PathTransition$myNode = 5;
    public static int VOFF$javafx$animation$transition$PathTransition$offsetX = 6;
    public static int VOFF$javafx$animation$transition$PathTransition$offsetY = 7;
    public static int VOFF$javafx$animation$transition$PathTransition$alpha = 8;
    public static int VOFF$javafx$animation$transition$PathTransition$boundsInParent = 9;

    /**
     * Computes the total count once and places this class's ten variables after the superclass's.
     * For example, if Transition.VCNT$() returned 20, VCNT$ becomes 30, duration gets offset 20
     * and boundsInParent gets 29.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Transition.VCNT$() + 10;
            VOFF$duration = VCNT$ - 10;
            VOFF$path = VCNT$ - 9;
            VOFF$orientation = VCNT$ - 8;
            VOFF$javafx$animation$transition$PathTransition$requiredNormal = VCNT$ - 7;
            VOFF$javafx$animation$transition$PathTransition$posResult = VCNT$ - 6;
            VOFF$javafx$animation$transition$PathTransition$myNode = VCNT$ - 5;
            VOFF$javafx$animation$transition$PathTransition$offsetX = VCNT$ - 4;
            VOFF$javafx$animation$transition$PathTransition$offsetY = VCNT$ - 3;
            VOFF$javafx$animation$transition$PathTransition$alpha = VCNT$ - 2;
            VOFF$javafx$animation$transition$PathTransition$boundsInParent = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Every per-index switch below subtracts VCNT$, so calling this first guarantees the offsets
     * are computed.
     */
    public int count$() { return PathTransition.VCNT$(); }

    public Duration get$duration() {
        if (loc$duration != null) {
            return (Duration)loc$duration.get();
        }
        return $duration;
    }
    /**
     * Returns the stored value; with a location the location's result is returned, and its id 0
     * listener updates cycleDuration instead of this method.
     */
    public Duration set$duration(Duration val) {
        if (loc$duration != null) {
            val = (Duration)loc$duration.set(val);
            VFLGS$0 |= 0x1L;
            return val;
        }
        int $VFLGS0 = VFLGS$0;
        // A change is assumed unless the value is equal and duration was already assigned. Thus
        // the first set$duration(0.0) still counts as a change and pushes 0.0 into cycleDuration,
        // while repeating it later does nothing.
        final boolean $chng = !(Util.isEqual($duration, val) && ($VFLGS0 & 0x1L) != 0);
        $duration = val;
        VFLGS$0 |= 0x1L;
        if ($chng) {
            // cycleDuration must follow duration so the transition's cycle matches the end time of
            // the final key frame.
            this.set$cycleDuration(this.get$duration());
            this.markDirty();
        }
        return $duration;
    }

    /**
     * Moves duration from the field into a location the first time it is requested, and returns
     * the same location on later calls.
     */
    public ObjectVariable loc$duration() {
        if (loc$duration != null) {
            return loc$duration;
        }
        // The location's default is 0.0; an already assigned value is carried over, otherwise the
        // variable starts from that default.
        loc$duration = (VFLGS$0 & 0x1L) != 0? ObjectVariable.makeWithDefault(Duration.valueOf(0.0), $duration) : ObjectVariable.makeWithDefault(Duration.valueOf(0.0));
        // The field is nulled because the getter now reads only the location.
        $duration = null;
        // Listener id 0 keeps cycleDuration and the dirty mark in step with changes made through
        // the location, such as bindings.
        loc$duration().addChangeListener(new _SBECL(0, this, null, null));
        return loc$duration;
    }

    public AnimationPath get$path() {
        if (loc$path != null) {
            return (AnimationPath)loc$path.get();
        }
        return $path;
    }
    /**
     * Same change rule as set$duration: the first assignment always marks the transition dirty,
     * even with null.
     */
    public AnimationPath set$path(AnimationPath val) {
        if (loc$path != null) {
            val = (AnimationPath)loc$path.set(val);
            VFLGS$0 |= 0x2L;
            return val;
        }
        int $VFLGS0 = VFLGS$0;
        final boolean $chng = !(Util.isEqual($path, val) && ($VFLGS0 & 0x2L) != 0);
        $path = val;
        VFLGS$0 |= 0x2L;
        if ($chng) {
            this.markDirty();
        }
        return $path;
    }

    /**
     * Listener id 1 marks the transition dirty when the path changes through the location.
     */
    public ObjectVariable loc$path() {
        if (loc$path != null) {
            return loc$path;
        }
        loc$path = (VFLGS$0 & 0x2L) != 0? ObjectVariable.make($path) : ObjectVariable.make();
        $path = null;
        loc$path().addChangeListener(new _SBECL(1, this, null, null));
        return loc$path;
    }

    public OrientationType get$orientation() {
        if (loc$orientation != null) {
            return (OrientationType)loc$orientation.get();
        }
        return $orientation;
    }
    /**
     * Only marks the transition dirty; the rotate decision in positioning reads orientation live
     * on each alpha change.
     */
    public OrientationType set$orientation(OrientationType val) {
        if (loc$orientation != null) {
            val = (OrientationType)loc$orientation.set(val);
            VFLGS$0 |= 0x4L;
            return val;
        }
        int $VFLGS0 = VFLGS$0;
        final boolean $chng = !(Util.isEqual($orientation, val) && ($VFLGS0 & 0x4L) != 0);
        $orientation = val;
        VFLGS$0 |= 0x4L;
        if ($chng) {
            this.markDirty();
        }
        return $orientation;
    }

    /**
     * Listener id 2 marks the transition dirty when orientation changes through the location.
     */
    public ObjectVariable loc$orientation() {
        if (loc$orientation != null) {
            return loc$orientation;
        }
        loc$orientation = (VFLGS$0 & 0x4L) != 0? ObjectVariable.make($orientation) : ObjectVariable.make();
        $orientation = null;
        loc$orientation().addChangeListener(new _SBECL(2, this, null, null));
        return loc$orientation;
    }

    /**
     * Builds a new variable from the stored field on each call; the object keeps no reference to
     * it, so writes to it do not reach this field.
     */
    public BooleanVariable loc$javafx$animation$transition$PathTransition$requiredNormal() {
        return BooleanVariable.make($javafx$animation$transition$PathTransition$requiredNormal);
    }
    public Position2D get$javafx$animation$transition$PathTransition$posResult() {
        return $javafx$animation$transition$PathTransition$posResult;
    }
    /**
     * The Position2D is filled in place by getPosition2D, so replacing it changes the object later
     * positioning fills and reads.
     */
    public Position2D set$javafx$animation$transition$PathTransition$posResult(Position2D $value) {
        this.$javafx$animation$transition$PathTransition$posResult = $value;
        VFLGS$0 |= 0x10L;
        return this.$javafx$animation$transition$PathTransition$posResult;
    }
    /**
     * A new variable wrapping the current object on each call; it is not stored in this instance.
     */
    public ObjectVariable loc$javafx$animation$transition$PathTransition$posResult() {
        return ObjectVariable.make($javafx$animation$transition$PathTransition$posResult);
    }
    public Node get$javafx$animation$transition$PathTransition$myNode() {
        if (loc$javafx$animation$transition$PathTransition$myNode != null) {
            return (Node)loc$javafx$animation$transition$PathTransition$myNode.get();
        }
        return $javafx$animation$transition$PathTransition$myNode;
    }
    /**
     * No change check here; the node is stored on every call, and with a location the
     * boundsInParent binding sees the new value.
     */
    public Node set$javafx$animation$transition$PathTransition$myNode(Node val) {
        if (loc$javafx$animation$transition$PathTransition$myNode != null) {
            val = (Node)loc$javafx$animation$transition$PathTransition$myNode.set(val);
            VFLGS$0 |= 0x20L;
            return val;
        }
        $javafx$animation$transition$PathTransition$myNode = val;
        VFLGS$0 |= 0x20L;
        return $javafx$animation$transition$PathTransition$myNode;
    }

    /**
     * No listener is attached; the boundsInParent binding built in applyDefaults$ is what reacts
     * to changes of this location.
     */
    public ObjectVariable loc$javafx$animation$transition$PathTransition$myNode() {
        if (loc$javafx$animation$transition$PathTransition$myNode != null) {
            return loc$javafx$animation$transition$PathTransition$myNode;
        }
        loc$javafx$animation$transition$PathTransition$myNode = (VFLGS$0 & 0x20L) != 0? ObjectVariable.make($javafx$animation$transition$PathTransition$myNode) : ObjectVariable.make();
        $javafx$animation$transition$PathTransition$myNode = null;
        return loc$javafx$animation$transition$PathTransition$myNode;
    }
    public float get$javafx$animation$transition$PathTransition$offsetX() {
        return $javafx$animation$transition$PathTransition$offsetX;
    }
    /**
     * Plain store that sets bit 0x40; nothing reacts until the next alpha change reads the offset.
     */
    public float set$javafx$animation$transition$PathTransition$offsetX(float $value) {
        this.$javafx$animation$transition$PathTransition$offsetX = $value;
        VFLGS$0 |= 0x40L;
        return this.$javafx$animation$transition$PathTransition$offsetX;
    }
    /**
     * A new variable from the current value on each call; writes to it do not update offsetX.
     */
    public FloatVariable loc$javafx$animation$transition$PathTransition$offsetX() {
        return FloatVariable.make($javafx$animation$transition$PathTransition$offsetX);
    }
    public float get$javafx$animation$transition$PathTransition$offsetY() {
        return $javafx$animation$transition$PathTransition$offsetY;
    }
    public float set$javafx$animation$transition$PathTransition$offsetY(float $value) {
        this.$javafx$animation$transition$PathTransition$offsetY = $value;
        VFLGS$0 |= 0x80L;
        return this.$javafx$animation$transition$PathTransition$offsetY;
    }
    /**
     * A new variable from the current value on each call; writes to it do not update offsetY.
     */
    public FloatVariable loc$javafx$animation$transition$PathTransition$offsetY() {
        return FloatVariable.make($javafx$animation$transition$PathTransition$offsetY);
    }
    public float get$javafx$animation$transition$PathTransition$alpha() {
        if (loc$javafx$animation$transition$PathTransition$alpha != null) {
            return loc$javafx$animation$transition$PathTransition$alpha.getAsFloat();
        }
        return $javafx$animation$transition$PathTransition$alpha;
    }
    /**
     * Stores alpha and, when it changed, moves the node. With a location the write goes through it
     * and the id 3 listener performs the same positioning.
     */
    public float set$javafx$animation$transition$PathTransition$alpha(float val) {
        if (loc$javafx$animation$transition$PathTransition$alpha != null) {
            val = loc$javafx$animation$transition$PathTransition$alpha.setAsFloat(val);
            VFLGS$0 |= 0x100L;
            return val;
        }
        int $VFLGS0 = VFLGS$0;
        // A float comparison, so an equal value counts as a change only when bit 0x100 is still
        // clear.
        final boolean $chng = !($javafx$animation$transition$PathTransition$alpha == val && ($VFLGS0 & 0x100L) != 0);
        $javafx$animation$transition$PathTransition$alpha = val;
        VFLGS$0 |= 0x100L;
        if ($chng) {
            // Nothing moves unless a node has been captured and the transition is running, so
            // assigning alpha while stopped only stores it.
            if (this.get$javafx$animation$transition$PathTransition$myNode() != null && this.get$running()) {
                float t = this.get$javafx$animation$transition$PathTransition$alpha();
                // Fetch position
                AnimationPathHelper apHelper = this.get$path() != null? this.get$path().get$apHelper() : null;
                if (apHelper != null) {
                    // Fills posResult in place for progress t; without a helper, posResult keeps
                    // whatever it last held.
                    apHelper.getPosition2D(t, this.get$javafx$animation$transition$PathTransition$requiredNormal(), this.get$javafx$animation$transition$PathTransition$posResult());
                }
                // Set the x
                float xx = (this.get$javafx$animation$transition$PathTransition$posResult() != null ? this.get$javafx$animation$transition$PathTransition$posResult().x : 0f) + this.get$javafx$animation$transition$PathTransition$offsetX();
                if (this.get$javafx$animation$transition$PathTransition$myNode() != null) this.get$javafx$animation$transition$PathTransition$myNode().set$translateX(xx);
                // Set the y
                float yy = (this.get$javafx$animation$transition$PathTransition$posResult() != null ? this.get$javafx$animation$transition$PathTransition$posResult().y : 0f) + this.get$javafx$animation$transition$PathTransition$offsetY();
                if (this.get$javafx$animation$transition$PathTransition$myNode() != null) this.get$javafx$animation$transition$PathTransition$myNode().set$translateY(yy);
                // Rotate if ORTHOGONAL_TO_TANGENT...
                if (Checks.equals(this.get$orientation(), OrientationType.ORTHOGONAL_TO_TANGENT)) {
                    float r = this.get$javafx$animation$transition$PathTransition$posResult() != null ? this.get$javafx$animation$transition$PathTransition$posResult().rotateAngle : 0f;
                    if (this.get$javafx$animation$transition$PathTransition$myNode() != null) this.get$javafx$animation$transition$PathTransition$myNode().set$rotate(r);
                }
            }
        }
        return $javafx$animation$transition$PathTransition$alpha;
    }

    /**
     * Unlike loc$duration the field is not nulled, but the getter reads only the location once it
     * exists.
     */
    public FloatVariable loc$javafx$animation$transition$PathTransition$alpha() {
        if (loc$javafx$animation$transition$PathTransition$alpha != null) {
            return loc$javafx$animation$transition$PathTransition$alpha;
        }
        loc$javafx$animation$transition$PathTransition$alpha = (VFLGS$0 & 0x100L) != 0? FloatVariable.make($javafx$animation$transition$PathTransition$alpha) : FloatVariable.make();
        // Id 3 routes float changes to the positioning branch of _SBECL.onChange(float, float).
        loc$javafx$animation$transition$PathTransition$alpha().addChangeListener(new _SBECL(3, this, null, null));
        return loc$javafx$animation$transition$PathTransition$alpha;
    }
    /**
     * Always read from the location, which applyDefaults$ binds to the node's bounds.
     */
    public Bounds get$javafx$animation$transition$PathTransition$boundsInParent() {
        return (Bounds)loc$javafx$animation$transition$PathTransition$boundsInParent.get();
    }
    public Bounds set$javafx$animation$transition$PathTransition$boundsInParent(Bounds val) {
        val = (Bounds)loc$javafx$animation$transition$PathTransition$boundsInParent.set(val);
        VFLGS$0 |= 0x200L;
        return val;
    }

    public ObjectVariable loc$javafx$animation$transition$PathTransition$boundsInParent() {
        return loc$javafx$animation$transition$PathTransition$boundsInParent;
    }
    /**
     * Maps an index to its bit by subtracting this class's base offset; negative results belong to
     * the superclass. For example, orientation at VCNT$ - 8 gives 2 and tests bit 0x4.
     */
    public boolean isInitialized$(int varNum) {
        final int varNum$ = varNum - (VCNT$ - 10);
        return varNum$ < 0? super.isInitialized$(varNum) : (VFLGS$0 & 1 << (varNum$ & 31)) != 0;
    }

    /**
     * Gives each of this class's variables its default unless it was already assigned, and hands
     * lower indexes to the superclass.
     */
    public void applyDefaults$(int varNum) {
        PathTransition $this = this;
        switch (varNum - VCNT$) {
            // Duration defaults to 400, which set$duration also copies into cycleDuration.
            case -10: 
                if ((VFLGS$0 & 0x1L) == 0)
                $this.set$duration(Duration.valueOf(400F));
                return;
            // With a location, its own default is restored; otherwise the current field is
            // assigned again, which sets bit 0x2 and marks the transition dirty.
            case -9: 
                if ((VFLGS$0 & 0x2L) == 0)
                if (loc$path != null) loc$path().setDefault();
                else
                this.set$path($path);
                return;
            // Orientation defaults to NONE, so no rotation is applied unless it is set.
            case -8: 
                if ((VFLGS$0 & 0x4L) == 0)
                $this.set$orientation(OrientationType.NONE);
                return;
            // requiredNormal is left unassigned so its getter keeps deriving from orientation.
            case -7: 
                return;
            // A fresh Position2D gives getPosition2D a non-null object to fill.
            case -6: 
                if ((VFLGS$0 & 0x10L) == 0)
                $this.set$javafx$animation$transition$PathTransition$posResult(new Position2D());
                return;
            // Reassigns the current node, or restores the location default, so that bit 0x20 ends
            // up set.
            case -5: 
                if ((VFLGS$0 & 0x20L) == 0)
                if (loc$javafx$animation$transition$PathTransition$myNode != null) loc$javafx$animation$transition$PathTransition$myNode.setDefault();
                else
                this.set$javafx$animation$transition$PathTransition$myNode(this.$javafx$animation$transition$PathTransition$myNode);
                return;
            // Reassigns the current value to set bit 0x40.
            case -4: 
                if ((VFLGS$0 & 0x40L) == 0)
                this.set$javafx$animation$transition$PathTransition$offsetX(this.$javafx$animation$transition$PathTransition$offsetX);
                return;
            case -3: 
                if ((VFLGS$0 & 0x80L) == 0)
                this.set$javafx$animation$transition$PathTransition$offsetY(this.$javafx$animation$transition$PathTransition$offsetY);
                return;
            // Alpha starts at 0; positioning is skipped here because no node is captured and the
            // transition is not running.
            case -2: 
                if ((VFLGS$0 & 0x100L) == 0)
                $this.set$javafx$animation$transition$PathTransition$alpha(0F);
                return;
            // Calling loc$...myNode() here creates myNode's location, so later set$...myNode calls
            // go through it and the binding sees them. Compute id 1 supplies the null test and id
            // 2 the node's boundsInParent location.
            case -1: 
                // Bind to myNode.boundsInParent, or null while there is no node
                if ((VFLGS$0 & 0x200L) == 0)
                $this.loc$javafx$animation$transition$PathTransition$boundsInParent().bind(false, Locations.makeBoundIf(TypeInfo.getTypeInfo(), false, BooleanVariable.make(false, new _SBECL(1, this.loc$javafx$animation$transition$PathTransition$myNode(), null, null, 1)), ObjectConstant.make((Bounds)null), Locations.makeBoundSelect(TypeInfo.getTypeInfo(), true, new _SBECL(2, this.loc$javafx$animation$transition$PathTransition$myNode(), null, null, 1))));
                return;
            default: 
                super.applyDefaults$(varNum);
                return;
        }
    }

    /**
     * Returns the location for an index, creating it through the matching loc$ method so its
     * listener is attached.
     */
    public Location  loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -10: 
                return loc$duration();
            case -9: 
                return loc$path();
            case -8: 
                return loc$orientation();
            case -7: 
                return loc$javafx$animation$transition$PathTransition$requiredNormal();
            case -6: 
                return loc$javafx$animation$transition$PathTransition$posResult();
            case -5: 
                return loc$javafx$animation$transition$PathTransition$myNode();
            case -4: 
                return loc$javafx$animation$transition$PathTransition$offsetX();
            case -3: 
                return loc$javafx$animation$transition$PathTransition$offsetY();
            case -2: 
                return loc$javafx$animation$transition$PathTransition$alpha();
            case -1: 
                return loc$javafx$animation$transition$PathTransition$boundsInParent();
            default: 
                return super.loc$(varNum);
        }
    }

    /**
     * Built on first call and then shared by every instance for all the key frames they build.
     */
    public static short[] GETMAP$javafx$animation$KeyFrame() {
        if (MAP$javafx$animation$KeyFrame == null) {
            MAP$javafx$animation$KeyFrame = FXBase.makeInitMap$(KeyFrame.VCNT$(), KeyFrame.VOFF$time, KeyFrame.VOFF$values, KeyFrame.VOFF$action);
        }
        return MAP$javafx$animation$KeyFrame;
    }
    static short[] MAP$javafx$animation$KeyFrame;
    /**
     * Built on first call and shared; the switch codes 1, 2 and 3 stand for value, interpolate and
     * target, in the order passed to makeInitMap$.
     */
    public static short[] GETMAP$javafx$animation$KeyValue() {
        if (MAP$javafx$animation$KeyValue == null) {
            MAP$javafx$animation$KeyValue = FXBase.makeInitMap$(KeyValue.VCNT$(), KeyValue.VOFF$value, KeyValue.VOFF$interpolate, KeyValue.VOFF$target);
        }
        return MAP$javafx$animation$KeyValue;
    }
    static short[] MAP$javafx$animation$KeyValue;

    /**
     * Triggers must be attached before defaults are applied, so the boundsInParent listener sees
     * the bound value arrive.
     */
    public void initialize$() {
        this.addTriggers$();
        this.applyDefaults$();
        this.complete$();
    }
    
    /**
     * The no-argument form skips triggers in the delegated constructor and then runs the full
     * initialize$ sequence itself.
     */
    public PathTransition() {
        this(false);
        initialize$();
    }
    
    /**
     * Listener id 4 recomputes offsetX and offsetY whenever the bound boundsInParent changes.
     */
    public void addTriggers$() {
        super.addTriggers$();
        this.loc$javafx$animation$transition$PathTransition$boundsInParent().addChangeListener(new _SBECL(4, this, null, null));
    }
    
    /**
     * Only passes the flag on; a caller using this form must itself run addTriggers$, the variable
     * setup and complete$.
     */
    public PathTransition(boolean addTriggers){
        super(addTriggers);
    }

    /**
     * A single listener and binding class whose id selects the behavior. The same id means
     * different things in the float onChange, the object onChange and compute. For listeners arg$0
     * is the transition; for computes it is a location.
     */
    private static class _SBECL extends SBECL {
        /**
         * Only id 3, the alpha listener, is handled here, and its body matches the positioning in
         * set$...alpha.
         */
        public void onChange(float oldInt, final float newInt) {
            switch (id) {
                case 3: {
                    PathTransition $this3 = (PathTransition)arg$0;
                    // Same guard as the setter: no node or not running means alpha changes do not
                    // move anything.
                    if ($this3.get$javafx$animation$transition$PathTransition$myNode() != null && $this3.get$running()) {
                        float t = $this3.get$javafx$animation$transition$PathTransition$alpha();
                        // Fetch position
                        AnimationPathHelper apHelper = $this3.get$path() != null? $this3.get$path().get$apHelper() : null;
                        if (apHelper != null) {
                            apHelper.getPosition2D(t, $this3.get$javafx$animation$transition$PathTransition$requiredNormal(), $this3.get$javafx$animation$transition$PathTransition$posResult());
                        }
                        // Set the x
                        float xx = ($this3.get$javafx$animation$transition$PathTransition$posResult() != null ? $this3.get$javafx$animation$transition$PathTransition$posResult().x : 0f) + $this3.get$javafx$animation$transition$PathTransition$offsetX();
                        if ($this3.get$javafx$animation$transition$PathTransition$myNode() != null) $this3.get$javafx$animation$transition$PathTransition$myNode().set$translateX(xx);
                        // Set the y
                        float yy = ($this3.get$javafx$animation$transition$PathTransition$posResult() != null ? $this3.get$javafx$animation$transition$PathTransition$posResult().y : 0f) + $this3.get$javafx$animation$transition$PathTransition$offsetY();
                        if ($this3.get$javafx$animation$transition$PathTransition$myNode() != null) $this3.get$javafx$animation$transition$PathTransition$myNode().set$translateY(yy);
                        // Rotate if ORTHOGONAL_TO_TANGENT...
                        if (Checks.equals($this3.get$orientation(), OrientationType.ORTHOGONAL_TO_TANGENT)) {
                            float r = $this3.get$javafx$animation$transition$PathTransition$posResult() != null ? $this3.get$javafx$animation$transition$PathTransition$posResult().rotateAngle : 0f;
                            if ($this3.get$javafx$animation$transition$PathTransition$myNode() != null) $this3.get$javafx$animation$transition$PathTransition$myNode().set$rotate(r);
                        }
                    }
                    break;
                }
                    
                default:
                    super.onChange(oldInt, newInt);
                    break;
                }
            }
        
        /**
         * Ids 1 and 2 are the path and orientation listeners; id 0 is duration and id 4 is
         * boundsInParent.
         */
        public void onChange(final Object oldObject, final Object newObject) {
            switch (id) {
                case 2:
                    ((PathTransition)arg$0).markDirty();
                    break;
                    
                case 1:
                    ((PathTransition)arg$0).markDirty();
                    break;

                case 0: {
                    // duration is used as the KeyFrame time in rebuildKeyFrames
                    PathTransition $this0 = (PathTransition)arg$0;
                    $this0.set$cycleDuration($this0.get$duration());
                    $this0.markDirty();
                    break;
                }

                case 4: {
                    // Re-center on the node's pivot when its bounds change
                    PathTransition $this4 = (PathTransition)arg$0;
                    if ($this4.get$javafx$animation$transition$PathTransition$myNode() != null) {
                        // Negating the pivot makes the pivot land on the path point: a pivot X of
                        // 20 gives offsetX -20.
                        $this4.set$javafx$animation$transition$PathTransition$offsetX(-($this4.get$javafx$animation$transition$PathTransition$myNode() != null? $this4.get$javafx$animation$transition$PathTransition$myNode().impl_getPivotX() : 0f));
                        $this4.set$javafx$animation$transition$PathTransition$offsetY(-($this4.get$javafx$animation$transition$PathTransition$myNode() != null? $this4.get$javafx$animation$transition$PathTransition$myNode().impl_getPivotY() : 0f));
                    }
                    break;
                }
                   
                default:
                    super.onChange(oldObject, newObject);
                    break;
                }
            }

        /**
         * Computes binding values: id 0 tests two locations for equality and id 1 tests myNode for
         * null. Id 2 selects the node's boundsInParent location and is used as the else branch of
         * the if-binding whose condition is id 1.
         */
        public void compute() {
            switch (id) {
                case 0:
                    pushValue(Checks.equals(((ObjectLocation)arg$0).get(), ((ObjectLocation)arg$1).get()));
                    break;
                case 1:
                    pushValue(((ObjectLocation)arg$0).get() == null);
                    break;
                case 2:
                    pushValue(((Node)((ObjectLocation)arg$0).get()).loc$boundsInParent());
                    break;
                default:
                    break;
            }
        }

        /**
         * Used with a value type for the computing bindings in applyDefaults$.
         */
        private _SBECL(int id, Object arg$0, Object arg$1, Object[] seqArg$2, int valueType) {
            super(id, arg$0, arg$1, seqArg$2, valueType);
        }
    
        /**
         * Used for the change listeners, where arg$0 is the transition itself.
         */
        private _SBECL(int id, Object arg$0, Object arg$1, Object[] seqArg$2) {
            super(id, arg$0, arg$1, seqArg$2);
        }
    }
}
