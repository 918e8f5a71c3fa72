/*
 * Plays a list of timelines in order by building one key frame per child, placed at the summed
 * durations of the children before it, plus a final frame that calls the action. A listener added
 * in addTriggers$ marks the frames dirty on any change to content, so Transition.play rebuilds
 * them before the next run. pause, play and stop pass the call on to the children only in the
 * states checked below, then to the base timeline.
 */
package javafx.animation.transition;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.animation.KeyFrame;
import javafx.animation.Timeline;
import javafx.lang.Duration;

/**
 * Plays the timelines of content one after another; after the last one the action runs.
 */
public class SequentialTransition extends Transition implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$content = 0;
    int VFLGS$0 = 0;

    public SequenceVariable loc$content = SequenceVariable.make(TypeInfo.getTypeInfo());

    /**
     * Computed once: the parent's count plus one slot for content, which is the last slot. For
     * example, if Transition.VCNT$() returns 20, VCNT$ becomes 21 and VOFF$content becomes 20.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Transition.VCNT$() + 1;
            VOFF$content = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public SequenceVariable loc$content() { return loc$content; }

    public boolean isInitialized$(int varNum) {
        // n is 0 for the content slot; a negative n means the slot belongs to a superclass.
        int n = varNum - (VCNT$ - 1);
        if (n < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << n)) != 0;
    }

    public void applyDefaults$(int varNum) {
        // Case -1 is content, which has no default of its own, so the base is not asked to apply
        // one for it.
        switch (varNum - VCNT$) {
            case -1: return;
        }
        super.applyDefaults$(varNum);
    }

    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -1: return loc$content;
        }
        return super.loc$(varNum);
    }

    public void initialize$() {
        // Triggers come first, so the content listener is already attached when defaults and
        // completion run.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Only the no-argument constructor runs initialize$; the boolean constructor leaves that call
     * to the caller.
     */
    public SequentialTransition() {
        this(false);
        initialize$();
    }

    public SequentialTransition(boolean dummy) {
        super(dummy);
    }

    /** One frame per child at the end time of the children before it, which starts that child. */
    public Sequence rebuildKeyFrames() {
        // Builds n + 1 frames, one per child and a final one for the action.
        Sequence content = loc$content().getAsSequence();
        int n = Sequences.size(content);
        ObjectArraySequence frames = new ObjectArraySequence(n + 1, TypeInfo.getTypeInfo());
        float time = 0;
        for (int i = 0; i < n; i++) {
            final Timeline child = (Timeline) content.get(i);
            // A child transition gets this as its parent, so getTargetNode can fall back to this
            // transition's node. It is also marked dirty, so its own frames are rebuilt when it is
            // next played.
            if (child instanceof Transition) {
                ((Transition) child).set$parent(this);
                ((Transition) child).markDirty();
            }
            // Each frame restarts its child from the beginning when the frame's time is reached.
            frames.add(frame(time, new Function0() {
                public Object invoke() {
                    if (child != null) {
                        child.playFromStart();
                    }
                    return null;
                }
            }));
            // Example: children of 100 ms and 250 ms give frames at 0 and 100 ms, and the action
            // frame at 350 ms. Once time reaches Float.MAX_VALUE it stays there instead of adding
            // more.
            time = time >= Float.MAX_VALUE ? time : time + ParallelTransition.computeDuration(child).toMillis();
        }
        // Runs the action after all children; with empty content, this is the only frame and it
        // sits at time 0.
        frames.add(frame(time, new Function0() {
            public Object invoke() {
                if (get$action() != null) {
                    get$action().invoke();
                }
                return null;
            }
        }));
        return frames;
    }

    private static KeyFrame frame(float time, Function0 action) {
        // Follows the same order as initialize$, but time and action are set between addTriggers$
        // and applyDefaults$.
        KeyFrame frame = new KeyFrame(true);
        frame.addTriggers$();
        frame.set$time(Duration.valueOf(time));
        frame.set$action(action);
        frame.applyDefaults$();
        frame.complete$();
        return frame;
    }

    public void pause() {
        // Children are paused only while a run is in progress and not already paused.
        if (get$running() && !get$paused()) {
            Sequence content = loc$content().getAsSequence();
            for (int i = 0; i < Sequences.size(content); i++) {
                ((Timeline) content.get(i)).pause();
            }
        }
        super.pause();
    }

    public void play() {
        // Resumes only the children that are paused, and only when this transition is running and
        // paused. Otherwise super.play starts a new run, which rebuilds the frames if they are
        // dirty.
        if (get$running() && get$paused()) {
            Sequence content = loc$content().getAsSequence();
            for (int i = 0; i < Sequences.size(content); i++) {
                if (((Timeline) content.get(i)).get$paused()) {
                    ((Timeline) content.get(i)).play();
                }
            }
        }
        super.play();
    }

    public void stop() {
        // Children are stopped only while this transition is running; the base stop is called
        // either way.
        if (get$running()) {
            Sequence content = loc$content().getAsSequence();
            for (int i = 0; i < Sequences.size(content); i++) {
                ((Timeline) content.get(i)).stop();
            }
        }
        super.stop();
    }

    public void addTriggers$() {
        super.addTriggers$();
        // Any insert, delete or replace in content marks the key frames out of date.
        loc$content.addSequenceChangeListener(new _SBECL(0, this, null, null));
    }

    private static class _SBECL extends SBECL {
        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs) {
            super(id, arg0, arg1, moreArgs);
        }

        public void onChange(ArraySequence buffer, Sequence oldValue, int startPos, int endPos, Sequence newElements) {
            ((SequentialTransition) arg$0).markDirty();
        }
    }
}
