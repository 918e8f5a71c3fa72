/*
 * Plays a set of child Timelines side by side as one Transition. rebuildKeyFrames builds two key
 * frames: one at time zero whose action calls play on every child, and one at the longest child's
 * duration whose action runs this transition's own action. play, playFromStart, pause and stop
 * pass the call on to the children around the matching Transition call. A change listener on
 * content recomputes cycleDuration and marks the transition dirty. The static VCNT$ and
 * VOFF$content counters place the content variable after every variable inherited from Transition.
 */
package javafx.animation.transition;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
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
 * The {@code ParallelTransition} class allows to play multiple
 * {@code Animation}s in parallel.
 *
 * <p>
 * For example:
 * <pre><code>
 * ParallelTransition parallelTrans = ParallelTransition {
 *     content: [
 *         RotateTransition{
 *             byAngle: 360.0
 *         },
 *         FadeTransition {
 *             fromValue  : 0.0
 *             byValue    : 1.0
 *         }
 *     ]
 * }
 * </code></pre>
 *
 */
public class ParallelTransition extends Transition implements FXObject {
    /**
     * Stays -1 until VCNT$() first runs and stores the variable count there.
     */
    public static int VCNT$ = -1;
    public static int VOFF$content = 0;
    /**
     * Holds one initialized bit per variable declared here, read by isInitialized$.
     */
    int VFLGS$0 = 0;

    /**
     * The list of {@code Animations} to play.
     */
    public SequenceVariable loc$content = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * Cached KeyFrame init map, filled on first use by GETMAP$javafx$animation$KeyFrame.
     */
    static short[] MAP$javafx$animation$KeyFrame;

    /**
     * Computes the duration of an {@code Animation}.
     */
    public static Duration computeDuration(Timeline timeline) {
        // Rebuilding first makes sure a child Transition's key frames are current before they are
        // measured.
        if (timeline instanceof Transition && (Transition) timeline != null) {
            ((Transition) timeline).rebuild();
        }
        // A null timeline gives a repeat count of 0.0, so it only takes this branch if INDEFINITE
        // is 0.0.
        if ((timeline != null ? timeline.get$repeatCount() : 0.0F) == Timeline.get$INDEFINITE()) {
            return Duration.valueOf(Float.MAX_VALUE);
        }
        // The result is the latest key frame time times the repeat count. For frames at 0, 500 ms
        // and 1 s with repeatCount 2, maxTime becomes 1 s and the result is 2 s. An empty or null
        // timeline gives 0.
        Duration maxTime = Duration.valueOf(0.0F);
        KeyFrame lastFrame = null;
        Sequence keyFrames = timeline != null ? timeline.loc$keyFrames().getAsSequence()
                : TypeInfo.getTypeInfo().emptySequence;
        int size = Sequences.size(keyFrames);
        for (int i = 0; i < size; i++) {
            KeyFrame frame = (KeyFrame) keyFrames.get(i);
            // The strict greater-than keeps the first of several frames that share the same time.
            if ((frame != null ? frame.get$time() : Duration.valueOf(0.0)).gt(maxTime)) {
                maxTime = frame != null ? frame.get$time() : Duration.valueOf(0.0);
                lastFrame = frame;
            }
        }
        return maxTime.mul(timeline != null ? timeline.get$repeatCount() : 0.0F);
    }

    public void play() {
        // Each child starts from this transition's current time, so the children stay in step with
        // the parent after a resume.
        Sequence contentSequence = loc$content().getAsSequence();
        int size = Sequences.size(contentSequence);
        for (int i = 0; i < size; i++) {
            Timeline timeline = (Timeline) contentSequence.get(i);
            if (timeline != null) {
                timeline.set$time(get$time());
            }
        }
        // The children's times are set before super.play and the children are played after it.
        super.play();
        Sequence playSequence = loc$content().getAsSequence();
        int playSize = Sequences.size(playSequence);
        for (int i = 0; i < playSize; i++) {
            Timeline timeline = (Timeline) playSequence.get(i);
            if (timeline != null) {
                timeline.play();
            }
        }
    }

    /**
     * Each child is rewound to zero. This method does not play the children itself; the time-zero
     * key frame built in rebuildKeyFrames has an action that calls play on them.
     */
    public void playFromStart() {
        Sequence contentSequence = loc$content().getAsSequence();
        int size = Sequences.size(contentSequence);
        for (int i = 0; i < size; i++) {
            Timeline timeline = (Timeline) contentSequence.get(i);
            if (timeline != null) {
                timeline.set$time(Duration.valueOf(0.0F));
            }
        }
        super.playFromStart();
    }

    public void pause() {
        // Pausing reaches the children only while this transition is running and not already
        // paused. super.pause is still called either way.
        if (get$running() && !get$paused()) {
            Sequence contentSequence = loc$content().getAsSequence();
            int size = Sequences.size(contentSequence);
            for (int i = 0; i < size; i++) {
                Timeline timeline = (Timeline) contentSequence.get(i);
                if (timeline != null) {
                    timeline.pause();
                }
            }
        }
        super.pause();
    }

    public void stop() {
        // The stop is passed to the children only while this transition is running.
        if (get$running()) {
            Sequence contentSequence = loc$content().getAsSequence();
            int size = Sequences.size(contentSequence);
            for (int i = 0; i < size; i++) {
                Timeline timeline = (Timeline) contentSequence.get(i);
                if (timeline != null) {
                    timeline.stop();
                }
            }
        }
        super.stop();
    }

    /**
     * The cycle length is the longest totalDuration among the children, so children of 1 s and 3 s
     * give 3 s. Empty content gives 0, and a null child counts as 0.
     */
    public Duration computeCycleDuration() {
        Duration duration = Duration.valueOf(0.0F);
        Sequence contentSequence = loc$content().getAsSequence();
        int size = Sequences.size(contentSequence);
        for (int i = 0; i < size; i++) {
            Timeline timeline = (Timeline) contentSequence.get(i);
            // One indefinite child makes the whole cycle indefinite, so the loop returns at once.
            if (Checks.equals(timeline != null ? timeline.get$totalDuration() : Duration.valueOf(0.0),
                    Duration.get$INDEFINITE())) {
                return Duration.get$INDEFINITE();
            }
            if ((timeline != null ? timeline.get$totalDuration() : Duration.valueOf(0.0)).gt(duration)) {
                duration = timeline != null ? timeline.get$totalDuration() : Duration.valueOf(0.0);
            }
        }
        return duration;
    }

    public Sequence rebuildKeyFrames() {
        // This variable only serves to wrap the finished frame sequence for the return value.
        SequenceVariable keyFramesVariable = SequenceVariable.make(TypeInfo.getTypeInfo());
        Duration duration = Duration.valueOf(0.0F);
        Sequence contentSequence = loc$content().getAsSequence();
        int size = Sequences.size(contentSequence);
        for (int i = 0; i < size; i++) {
            Timeline timeline = (Timeline) contentSequence.get(i);
            // Children are measured with computeDuration until one repeats indefinitely or
            // duration.toMillis() has reached the threshold. After that, duration stays at
            // Float.MAX_VALUE for the rest of the loop.
            if ((timeline != null ? timeline.get$repeatCount() : 0.0F) != Timeline.get$INDEFINITE()
                    && !((duration != null ? duration.toMillis() : 0.0) >= 3.4028234663852886E38)) {
                Duration time = computeDuration(timeline);
                if (duration.lt(time)) {
                    duration = time != null ? time : Duration.valueOf(0.0);
                }
            } else {
                duration = Duration.valueOf(Float.MAX_VALUE);
            }
            // Each Transition child gets this transition as its parent and is marked dirty, so its
            // own key frames are rebuilt.
            if (timeline instanceof Transition) {
                Transition transition = (Transition) timeline;
                if (transition != null) {
                    transition.set$parent(this);
                }
                if (transition != null) {
                    transition.markDirty();
                }
            }
        }
        ObjectArraySequence frames = new ObjectArraySequence(2, TypeInfo.getTypeInfo());

        // first frame starts all child animations
        KeyFrame startFrame = new KeyFrame(true);
        // Triggers are added before the values are set and complete$ runs after them. The same
        // order is used for the end frame.
        startFrame.addTriggers$();
        int startCount = startFrame.count$();
        short[] startMap = GETMAP$javafx$animation$KeyFrame();
        for (int varNum = 0; varNum < startCount; varNum++) {
            // The map gives 1 for KeyFrame's time slot and 2 for its action slot, following the
            // argument order in GETMAP. Every other slot gets its default value.
            switch (startMap[varNum]) {
                case 1:
                    {
                        startFrame.set$time(Duration.valueOf(0.0F));
                        break;
                    }
                case 2:
                    {
                        // The action reads content when it fires, not when it is built, so
                        // children added later are still played.
                        startFrame.set$action(new Function0() {
                            public void lambda() {
                                Sequence children = ParallelTransition.this.loc$content().getAsSequence();
                                int childCount = Sequences.size(children);
                                for (int index = 0; index < childCount; index++) {
                                    Timeline child = (Timeline) children.get(index);
                                    if (child != null) {
                                        child.play();
                                    }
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
        frames.add(startFrame);

        // last frame runs this transition's action once the longest child is done
        KeyFrame endFrame = new KeyFrame(true);
        endFrame.addTriggers$();
        int endCount = endFrame.count$();
        short[] endMap = GETMAP$javafx$animation$KeyFrame();
        for (int varNum = 0; varNum < endCount; varNum++) {
            switch (endMap[varNum]) {
                case 1:
                    {
                        // The end frame sits at the longest child duration from the loop above, so
                        // the action fires only once every finite child could have finished.
                        Duration endTime = duration;
                        endFrame.set$time(endTime != null ? endTime : Duration.valueOf(0.0));
                        break;
                    }
                case 2:
                    {
                        endFrame.set$action(new Function0() {
                            public void lambda() {
                                if (ParallelTransition.this.get$action() != null) {
                                    ParallelTransition.this.get$action().invoke();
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
        frames.add(endFrame);
        return keyFramesVariable.setAsSequence(frames);
    }

    public static int VCNT$() {
        // The count is computed only once: Transition's count plus one, and content takes the last
        // index. For example, if Transition has 10 variables, VCNT$ is 11 and VOFF$content is 10.
        if (VCNT$ == -1) {
            VCNT$ = Transition.VCNT$() + 1;
            VOFF$content = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public SequenceVariable loc$content() {
        return loc$content;
    }

    public boolean isInitialized$(int varNum) {
        // The offset counts from this class's first own slot. Lower numbers belong to the
        // superclass, and higher numbers read bits of VFLGS$0.
        int offset = varNum - (VCNT$ - 1);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
    }

    public void applyDefaults$(int varNum) {
        // Content (offset -1) has no default. cycleDuration defaults to zero if it is not yet set,
        // and every other variable goes to Transition.
        switch (varNum - VCNT$) {
            case -1:
                return;
            default:
                if (varNum == VOFF$cycleDuration) {
                    if (!isInitialized$(varNum)) {
                        set$cycleDuration(Duration.valueOf(0.0F));
                    }
                    return;
                }
                super.applyDefaults$(varNum);
                return;
        }
    }

    public Location loc$(int varNum) {
        // Only the content slot is resolved here; all others go to the superclass.
        switch (varNum - VCNT$) {
            case -1:
                return loc$content();
            default:
                return super.loc$(varNum);
        }
    }

    public static short[] GETMAP$javafx$animation$KeyFrame() {
        // The time and action offsets are mapped to 1 and 2. The map is built once and then shared
        // by every rebuild in this class.
        return MAP$javafx$animation$KeyFrame == null
                ? (MAP$javafx$animation$KeyFrame = FXBase.makeInitMap$(KeyFrame.VCNT$(), KeyFrame.VOFF$time,
                KeyFrame.VOFF$action)) : MAP$javafx$animation$KeyFrame;
    }

    public void initialize$() {
        // Triggers are added before defaults so that setting defaults can fire the listeners, and
        // complete$ runs last.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public ParallelTransition() {
        // The boolean constructor only chains to super and leaves initialize$ to the caller, as
        // rebuildKeyFrames does with KeyFrame(true).
        this(false);
        initialize$();
    }

    public void addTriggers$() {
        super.addTriggers$();
        // Listener id 0 has _SBECL recompute cycleDuration and mark this transition dirty on any
        // change to content.
        loc$content().addSequenceChangeListener(new ParallelTransition._SBECL(0, this, null, null));
    }

    public ParallelTransition(boolean dummy) {
        super(dummy);
    }

    private static class _SBECL extends SBECL {
        public void compute() {}

        public void onChange(ArraySequence buffer, Sequence oldValue, int startPos, int endPos,
                Sequence newElements) {
            // id selects the reaction, and arg$0 holds the ParallelTransition passed when the
            // listener was added.
            switch (id) {
                case 0:
                    {
                        // content changed: recompute the cycle duration and rebuild
                        ParallelTransition transition = (ParallelTransition) arg$0;
                        transition.set$cycleDuration(transition.computeCycleDuration());
                        transition.markDirty();
                        break;
                    }
                default:
                    super.onChange(buffer, oldValue, startPos, endPos, newElements);
                    break;
            }
        }

        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs) {
            super(id, arg0, arg1, moreArgs);
        }
    }
}
