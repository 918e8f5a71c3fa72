/*
 * Wraps an optional Timeline as a Transition, with id, fromState and toState strings and the
 * animation as its numbered variables. play, playFromStart, pause and stop act on both this
 * transition and the wrapped animation. rebuildKeyFrames gives this transition two key frames: one
 * at time zero that restarts the wrapped animation, and one at the end time that runs this
 * transition's own action. startup rebuilds everything and then walks the wrapped animation tree,
 * recursing through nested StateTransition, ParallelTransition and SequentialTransition objects
 * and writing key-value targets for other timelines. Assigning a different animation, directly or
 * through its location, marks this transition dirty.
 */
package com.sun.javafx.animation.transition;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.animation.KeyFrame;
import javafx.animation.KeyValue;
import javafx.animation.KeyValueTarget;
import javafx.animation.Timeline;
import javafx.animation.transition.ParallelTransition;
import javafx.animation.transition.SequentialTransition;
import javafx.animation.transition.Transition;
import javafx.lang.Duration;

public class StateTransition extends Transition implements FXObject {
    /**
     * -1 means the offsets are not computed yet; VCNT$() computes them once from Transition's
     * count plus four.
     */
    public static int VCNT$ = -1;
    public static int VOFF$id = 0;
    public static int VOFF$fromState = 1;
    public static int VOFF$toState = 2;
    public static int VOFF$animation = 3;
    /**
     * Assignment flags: 1 id, 2 fromState, 4 toState, 8 animation.
     */
    int VFLGS$0 = 0;
    public String $id = "";
    public String $fromState = "";
    public String $toState = "";
    public Timeline $animation = null;
    public ObjectVariable loc$animation;
    /**
     * Cache filled on first call to GETMAP$javafx$animation$KeyFrame().
     */
    static short[] MAP$javafx$animation$KeyFrame;

    public void play() {
        StateTransition transition = this;
        // The transition's own play runs before the wrapped animation's play.
        super.play();
        if (get$animation() != null) {
            get$animation().play();
        }
    }

    public void playFromStart() {
        StateTransition transition = this;
        // Rewinds the wrapped animation's time to zero before the transition itself restarts.
        if (get$animation() != null) {
            get$animation().set$time(Duration.valueOf(0.0F));
        } else {
            Duration.valueOf(0.0);
        }
        super.playFromStart();
    }

    public void pause() {
        StateTransition transition = this;
        // The wrapped animation is paused only while this transition is running and not yet
        // paused; super.pause() runs in every case.
        if (get$running() && !get$paused() && get$animation() != null) {
            get$animation().pause();
        }
        super.pause();
    }

    public void stop() {
        StateTransition transition = this;
        // The wrapped animation is stopped only while this transition is running; super.stop()
        // always runs.
        if (get$running() && get$animation() != null) {
            get$animation().stop();
        }
        super.stop();
    }

    public void startup() {
        StateTransition transition = this;
        // rebuild() comes first so that this transition's key frames exist before the wrapped
        // animation is walked.
        rebuild();
        if (get$animation() != null) {
            startup(get$animation());
        }
    }

    // Applies the target values of every key frame so the animation starts from its end state
    public void startup(Timeline animation) {
        // The branches are tested in order, so an object that matches an earlier instanceof check
        // never reaches a later branch; a nested StateTransition runs its own startup, which
        // rebuilds it and walks its own animation.
        StateTransition transition = this;
        if (animation instanceof StateTransition) {
            if ((StateTransition) animation != null) {
                ((StateTransition) animation).startup();
            }
        } else if (animation instanceof ParallelTransition) {
            startup((ParallelTransition) animation);
        } else if (animation instanceof SequentialTransition) {
            startup((SequentialTransition) animation);
        } else if (animation instanceof Transition) {
            // A general Transition is rebuilt before its key frames are read, so the values
            // written below come from its current frames.
            if ((Transition) animation != null) {
                ((Transition) animation).rebuild();
            }
            Sequence keyFrames = animation != null ? animation.loc$keyFrames().getAsSequence()
                    : TypeInfo.getTypeInfo().emptySequence;
            // For every key value in every frame, the value function is invoked and the result is
            // written to the target. A null key value or target is skipped, but a null function
            // still writes null to a non-null target. Later frames overwrite earlier ones for the
            // same target.
            int frameCount = Sequences.size(keyFrames);
            for (int frameIndex = 0; frameIndex < frameCount; frameIndex++) {
                KeyFrame keyFrame = (KeyFrame) keyFrames.get(frameIndex);
                Sequence values = keyFrame != null ? keyFrame.loc$values().getAsSequence()
                        : TypeInfo.getTypeInfo().emptySequence;
                int valueCount = Sequences.size(values);
                for (int valueIndex = 0; valueIndex < valueCount; valueIndex++) {
                    KeyValue keyValue = (KeyValue) values.get(valueIndex);
                    Function0 valueFunction = keyValue != null ? keyValue.get$value() : null;
                    Object targetValue = valueFunction != null ? valueFunction.invoke() : null;
                    KeyValueTarget target = keyValue != null ? keyValue.get$target() : null;
                    if (target != null) {
                        target.set(targetValue);
                    }
                }
            }
        } else {
            // For any other Timeline, the same frames are walked without a rebuild.
            Sequence keyFrames = animation != null ? animation.loc$keyFrames().getAsSequence()
                    : TypeInfo.getTypeInfo().emptySequence;
            int frameCount = Sequences.size(keyFrames);
            for (int frameIndex = 0; frameIndex < frameCount; frameIndex++) {
                KeyFrame keyFrame = (KeyFrame) keyFrames.get(frameIndex);
                Sequence values = keyFrame != null ? keyFrame.loc$values().getAsSequence()
                        : TypeInfo.getTypeInfo().emptySequence;
                int valueCount = Sequences.size(values);
                for (int valueIndex = 0; valueIndex < valueCount; valueIndex++) {
                    KeyValue keyValue = (KeyValue) values.get(valueIndex);
                    Function0 valueFunction = keyValue != null ? keyValue.get$value() : null;
                    Object targetValue = valueFunction != null ? valueFunction.invoke() : null;
                    KeyValueTarget target = keyValue != null ? keyValue.get$target() : null;
                    if (target != null) {
                        target.set(targetValue);
                    }
                }
            }
        }
    }

    public void startup(ParallelTransition animation) {
        StateTransition transition = this;
        if (animation != null) {
            // The composite is rebuilt before its children are read; each child is then cast to
            // Timeline and sent back through startup(Timeline), which allows nesting to any depth.
            animation.rebuild();
        }
        Sequence content = animation != null ? animation.loc$content().getAsSequence()
                : TypeInfo.getTypeInfo().emptySequence;
        int contentSize = Sequences.size(content);
        for (int index = 0; index < contentSize; index++) {
            startup((Timeline) content.get(index));
        }
    }

    public void startup(SequentialTransition animation) {
        StateTransition transition = this;
        if (animation != null) {
            animation.rebuild();
        }
        Sequence content = animation != null ? animation.loc$content().getAsSequence()
                : TypeInfo.getTypeInfo().emptySequence;
        int contentSize = Sequences.size(content);
        for (int index = 0; index < contentSize; index++) {
            startup((Timeline) content.get(index));
        }
    }

    public Sequence rebuildKeyFrames() {
        StateTransition transition = this;
        // Holds the result; rebuildKeyFrames returns the sequence stored into it at the end.
        SequenceVariable variable = SequenceVariable.make(TypeInfo.getTypeInfo());
        Duration.valueOf(0.0);
        Duration.valueOf(0.0F);
        Duration endTime;
        // With an indefinite repeatCount the end frame sits at Float.MAX_VALUE; otherwise it sits
        // at 1000. A null animation is treated as repeatCount 0.
        if ((get$animation() != null ? get$animation().get$repeatCount() : 0.0F) == Timeline.get$INDEFINITE()) {
            endTime = Duration.valueOf(Float.MAX_VALUE);
        } else {
            endTime = Duration.valueOf(1000.0F);
        }
        // A wrapped Transition is marked dirty, rebuilt and given this transition as its parent
        // before the frames are built.
        if (get$animation() instanceof Transition) {
            Object value = null;
            Transition child = (Transition) get$animation();
            if (child != null) {
                child.markDirty();
            }
            if (child != null) {
                child.rebuild();
            }
            if (child != null) {
                child.set$parent(this);
            }
        }
        // Capacity 2 covers exactly the start frame and the end frame added below.
        ObjectArraySequence keyFrames = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
        // First frame restarts the wrapped animation
        KeyFrame startFrame = new KeyFrame(true);
        // KeyFrame(true) skips initialization, so its phases run by hand: triggers, then each
        // variable set or defaulted, then complete$.
        startFrame.addTriggers$();
        int startCount = startFrame.count$();
        // In the switch, map entry 1 is treated as time and entry 2 as action; every other
        // KeyFrame variable gets its default.
        short[] startMap = GETMAP$javafx$animation$KeyFrame();
        for (int varNum = 0; varNum < startCount; varNum++) {
            switch (startMap[varNum]) {
                case 1:
                    {
                        startFrame.set$time(Duration.valueOf(0.0F));
                        break;
                    }
                case 2:
                    {
                        startFrame.set$action(new Function0() {
                            public void lambda() {
                                // The animation is read when the frame fires, so it restarts
                                // whichever animation is assigned at that moment.
                                if (StateTransition.this.get$animation() != null) {
                                    StateTransition.this.get$animation().playFromStart();
                                }
                            }

                            public java.lang.Void invoke() {
                                lambda();
                                return null;
                            }
                        });
                        break;
                    }
                default:
                    startFrame.applyDefaults$(varNum);
                    break;
            }
        }
        startFrame.complete$();
        keyFrames.add(startFrame);
        // Last frame runs this transition's own action
        KeyFrame endFrame = new KeyFrame(true);
        endFrame.addTriggers$();
        int endCount = endFrame.count$();
        short[] endMap = GETMAP$javafx$animation$KeyFrame();
        for (int varNum = 0; varNum < endCount; varNum++) {
            switch (endMap[varNum]) {
                case 1:
                    {
                        Duration time = endTime;
                        // endTime is always set above, so the zero fallback is not reached on this
                        // path.
                        endFrame.set$time(time != null ? time : Duration.valueOf(0.0));
                        break;
                    }
                case 2:
                    {
                        endFrame.set$action(new Function0() {
                            public void lambda() {
                                // Like the start frame, this reads this transition's action when
                                // the frame fires, not when it is built.
                                if (StateTransition.this.get$action() != null) {
                                    StateTransition.this.get$action().invoke();
                                }
                            }

                            public java.lang.Void invoke() {
                                lambda();
                                return null;
                            }
                        });
                        break;
                    }
                default:
                    endFrame.applyDefaults$(varNum);
                    break;
            }
        }
        endFrame.complete$();
        keyFrames.add(endFrame);
        // The frame list is stored in the local variable and the stored sequence is returned.
        return variable.setAsSequence(keyFrames);
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // For example, if Transition.VCNT$() returned 20, VCNT$ becomes 24 and id, fromState,
            // toState and animation take offsets 20 to 23.
            VCNT$ = Transition.VCNT$() + 4;
            VOFF$id = VCNT$ - 4;
            VOFF$fromState = VCNT$ - 3;
            VOFF$toState = VCNT$ - 2;
            VOFF$animation = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public String get$id() {
        return $id;
    }

    public String set$id(String value) {
        $id = value;
        VFLGS$0 |= 1;
        return $id;
    }

    public ObjectVariable loc$id() {
        // id, fromState and toState keep no location field; each request wraps the current value.
        return ObjectVariable.make($id);
    }

    public String get$fromState() {
        return $fromState;
    }

    public String set$fromState(String value) {
        $fromState = value;
        VFLGS$0 |= 2;
        return $fromState;
    }

    public ObjectVariable loc$fromState() {
        return ObjectVariable.make($fromState);
    }

    public String get$toState() {
        return $toState;
    }

    public String set$toState(String value) {
        $toState = value;
        VFLGS$0 |= 4;
        return $toState;
    }

    public ObjectVariable loc$toState() {
        return ObjectVariable.make($toState);
    }

    public Timeline get$animation() {
        if (loc$animation != null) {
            return (Timeline) loc$animation.get();
        }
        return $animation;
    }

    public Timeline set$animation(Timeline value) {
        if (loc$animation != null) {
            // When bound, the dirty marking comes from the listener added in loc$animation().
            Timeline result = (Timeline) loc$animation.set(value);
            VFLGS$0 |= 8;
            return result;
        }
        // Util.isEqual compares old and new; changed is 0 only for an equal value after a prior
        // assignment, so the first assignment always marks the transition dirty.
        int changed = Util.isEqual($animation, value) && (VFLGS$0 & 8) != 0 ? 0 : 1;
        $animation = value;
        VFLGS$0 |= 8;
        if (changed != 0) {
            StateTransition transition = this;
            markDirty();
        }
        return $animation;
    }

    public ObjectVariable loc$animation() {
        if (loc$animation != null) {
            return loc$animation;
        }
        // After this the field is nulled and every access goes through the location; listener id 0
        // marks this transition dirty on each change.
        loc$animation = (VFLGS$0 & 8) != 0 ? ObjectVariable.make($animation) : ObjectVariable.make();
        $animation = null;
        loc$animation().addChangeListener(new StateTransition._SBECL(0, this, null, null));
        return loc$animation;
    }

    public boolean isInitialized$(int varNum) {
        // bit is the index among this class's four variables; for example, animation at VCNT$-1
        // gives bit 3, which is flag 8.
        int bit = varNum - (VCNT$ - 4);
        if (bit < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (bit & 0x1f)) != 0;
    }

    public void applyDefaults$(int varNum) {
        StateTransition transition = this;
        // varNum - VCNT$ runs from -4 (id) to -1 (animation); unassigned variables are defaulted
        // through their setters or locations so that flags get set.
        switch (varNum - VCNT$) {
            case -4:
                if ((VFLGS$0 & 1) == 0) {
                    set$id($id);
                }
                return;
            case -3:
                if ((VFLGS$0 & 2) == 0) {
                    set$fromState($fromState);
                }
                return;
            case -2:
                if ((VFLGS$0 & 4) == 0) {
                    set$toState($toState);
                }
                return;
            case -1:
                if ((VFLGS$0 & 8) == 0) {
                    if (loc$animation != null) {
                        loc$animation.setDefault();
                    } else {
                        set$animation($animation);
                    }
                }
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    public Location loc$(int varNum) {
        // Uses the same -4 to -1 mapping as applyDefaults$.
        switch (varNum - VCNT$) {
            case -4:
                return loc$id();
            case -3:
                return loc$fromState();
            case -2:
                return loc$toState();
            case -1:
                return loc$animation();
            default:
                return super.loc$(varNum);
        }
    }

    // Lazily built map of KeyFrame variable offsets to the attributes set in rebuildKeyFrames
    public static short[] GETMAP$javafx$animation$KeyFrame() {
        // The map is built on first use from KeyFrame's variable count with its time and action
        // offsets, then reused by both frames.
        return MAP$javafx$animation$KeyFrame == null
                ? (MAP$javafx$animation$KeyFrame = FXBase.makeInitMap$(KeyFrame.VCNT$(), KeyFrame.VOFF$time,
                KeyFrame.VOFF$action)) : MAP$javafx$animation$KeyFrame;
    }

    public void initialize$() {
        // Same three-phase order as State: triggers, then defaults for unassigned variables, then
        // complete$.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public StateTransition() {
        this(false);
        initialize$();
    }

    /**
     * The boolean constructor does no initialization, so code using it must run the initialization
     * phases itself.
     */
    public StateTransition(boolean dummy) {
        super(dummy);
    }

    // Marks the transition dirty when the bound animation changes
    private static class _SBECL extends SBECL {
        public void compute() {}

        public void onChange(Object oldValue, Object newValue) {
            // Only listener id 0 is handled here, marking the StateTransition in arg$0 dirty; any
            // other id goes to SBECL.
            switch (id) {
                case 0:
                    {
                        ((StateTransition) arg$0).markDirty();
                        break;
                    }
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        private _SBECL(int listenerId, Object arg0, Object arg1, Object[] moreArgs) {
            super(listenerId, arg0, arg1, moreArgs);
        }
    }
}
