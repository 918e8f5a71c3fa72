/*
 * Plays a timeline by driving a clip from the animation provider. Play creates and starts the
 * clip; the clip's begin records each distinct target with its current value; each timing event
 * calls advance. Advance finishes any cycles passed, then visit sets every target and runs the
 * actions of the frames passed. Position is kept in the time variable plus cycle and lastPos.
 * Stop, pause and the clip's end update running, paused and currentRate, and advance and visit
 * check running so that an action that stops the timeline halts the loop.
 */
package javafx.animation;

import com.sun.javafx.animation.Clip;
import com.sun.javafx.animation.TimingTarget;
import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.Entry;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.scenario.animation.AnimationProviderImpl;

import java.util.Vector;

import javafx.lang.Duration;

/**
 * Plays its key frames over time: each target moves between the values its frames give, and each
 * frame's action runs when the frame is reached. A cycle lasts until the latest frame; it repeats
 * repeatCount times (INDEFINITE: forever), every other cycle backwards when autoReverse is set.
 */
public class Timeline extends FXBase implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$keyFrames = 0;
    public static int VOFF$repeatCount = 1;
    public static int VOFF$autoReverse = 2;
    public static int VOFF$time = 3;
    public static int VOFF$running = 4;
    public static int VOFF$paused = 5;
    public static int VOFF$currentRate = 6;
    /**
     * Flag bits follow the variables' order, from 0x2 for repeatCount up to 0x40 for currentRate;
     * applyDefaults$ fills a slot only while its bit is clear.
     */
    int VFLGS$0 = 0;

    public SequenceVariable loc$keyFrames = SequenceVariable.make(TypeInfo.getTypeInfo());
    public FloatVariable loc$repeatCount = FloatVariable.make();
    public BooleanVariable loc$autoReverse = BooleanVariable.make();
    public ObjectVariable loc$time = ObjectVariable.make();
    public BooleanVariable loc$running = BooleanVariable.make();
    public BooleanVariable loc$paused = BooleanVariable.make();
    public FloatVariable loc$currentRate = FloatVariable.make();

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 7;
            VOFF$keyFrames = VCNT$ - 7;
            VOFF$repeatCount = VCNT$ - 6;
            VOFF$autoReverse = VCNT$ - 5;
            VOFF$time = VCNT$ - 4;
            VOFF$running = VCNT$ - 3;
            VOFF$paused = VCNT$ - 2;
            VOFF$currentRate = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public SequenceVariable loc$keyFrames() { return loc$keyFrames; }
    public float get$repeatCount() { return loc$repeatCount.getAsFloat(); }
    public float set$repeatCount(float value) { VFLGS$0 |= 0x2; return loc$repeatCount.setAsFloat(value); }
    public FloatVariable loc$repeatCount() { return loc$repeatCount; }

    public boolean get$autoReverse() { return loc$autoReverse.getAsBoolean(); }
    public boolean set$autoReverse(boolean value) { VFLGS$0 |= 0x4; return loc$autoReverse.setAsBoolean(value); }
    public BooleanVariable loc$autoReverse() { return loc$autoReverse; }

    public Duration get$time() { return (Duration) loc$time.get(); }
    public Duration set$time(Duration value) { VFLGS$0 |= 0x8; return (Duration) loc$time.set(value); }
    public ObjectVariable loc$time() { return loc$time; }

    public boolean get$running() { return loc$running.getAsBoolean(); }
    public boolean set$running(boolean value) { VFLGS$0 |= 0x10; return loc$running.setAsBoolean(value); }
    public BooleanVariable loc$running() { return loc$running; }

    public boolean get$paused() { return loc$paused.getAsBoolean(); }
    public boolean set$paused(boolean value) { VFLGS$0 |= 0x20; return loc$paused.setAsBoolean(value); }
    public BooleanVariable loc$paused() { return loc$paused; }

    public float get$currentRate() { return loc$currentRate.getAsFloat(); }
    public float set$currentRate(float value) { VFLGS$0 |= 0x40; return loc$currentRate.setAsFloat(value); }
    public FloatVariable loc$currentRate() { return loc$currentRate; }


    public boolean isInitialized$(int varNum) {
        int n = varNum - (VCNT$ - 7);
        if (n < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << n)) != 0;
    }

    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -7: return;
            case -6: if ((VFLGS$0 & 0x2) == 0) set$repeatCount(1.0F); return;
            case -5: if ((VFLGS$0 & 0x4) == 0) loc$autoReverse.setDefault(); return;
            case -4: if ((VFLGS$0 & 0x8) == 0) set$time(Duration.valueOf(0.0F)); return;
            case -3: if ((VFLGS$0 & 0x10) == 0) loc$running.setDefault(); return;
            case -2: if ((VFLGS$0 & 0x20) == 0) loc$paused.setDefault(); return;
            case -1: if ((VFLGS$0 & 0x40) == 0) loc$currentRate.setDefault(); return;
        }
        super.applyDefaults$(varNum);
    }

    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -7: return loc$keyFrames;
            case -6: return loc$repeatCount;
            case -5: return loc$autoReverse;
            case -4: return loc$time;
            case -3: return loc$running;
            case -2: return loc$paused;
            case -1: return loc$currentRate;
        }
        return super.loc$(varNum);
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public Timeline() {
        this(false);
        initialize$();
    }

    public Timeline(boolean dummy) {
        super(dummy);
    }

    public static float get$INDEFINITE() {
        return -1.0F;
    }

    /**
     * The clip of the current play; it is set by play and kept after the play ends.
     */
    private Clip clip;
    /**
     * Index of the cycle being played, counting from 0; with autoReverse, odd cycles run
     * backwards.
     */
    private int cycle;
    /**
     * Position in ms within the current cycle at the last visit; -1 means none yet, so a frame at
     * time 0 still fires its action.
     */
    private float lastPos;
    /**
     * Milliseconds into the whole play where this play started; the clip's times are added to it.
     */
    private long offset;
    /**
     * Holds each distinct target once; startValues holds, at the same index, that target's value
     * when play began.
     */
    private Vector targets = new Vector();
    private Vector startValues = new Vector();
    private final TimingTarget timingTarget = new TimingTarget() {
        public void begin() {
            // Places the start: with a 1000 ms cycle and offset 2500, cycle is 2 and lastPos is
            // 500, so actions at or before 500 ms of that cycle do not run again.
            float c = cycleMillis();
            cycle = c > 0 ? (int) (offset / c) : 0;
            lastPos = offset > 0 ? offset - cycle * c : -1;
            targets.removeAllElements();
            startValues.removeAllElements();
            Sequence frames = loc$keyFrames.getAsSequence();
            for (int i = 0; i < Sequences.size(frames); i++) {
                Sequence values = ((KeyFrame) frames.get(i)).loc$values().getAsSequence();
                for (int j = 0; j < Sequences.size(values); j++) {
                    KeyValueTarget t = ((KeyValue) values.get(j)).get$target();
                    // Keeps the first value seen; it is the from value while no frame lies at or
                    // before the current position.
                    if (t != null && !targets.contains(t)) {
                        targets.addElement(t);
                        startValues.addElement(t.get());
                    }
                }
            }
        }

        public void timingEvent(float fraction, long totalElapsed) {
            // The clip counts from where this play began, so adding the offset gives time from the
            // timeline's start.
            advance(offset + totalElapsed);
        }

        public void end() {
            // Resets the play flags when the clip ends; play checks running to choose between a
            // resume and a fresh start.
            set$running(false);
            set$paused(false);
            set$currentRate(0);
        }
    };

    /** Length of one cycle in milliseconds: the time of the latest key frame. */
    float cycleMillis() {
        // Null frames and null times are skipped, and negative times never exceed the starting 0;
        // with no frames the cycle is 0 ms.
        float max = 0;
        Sequence frames = loc$keyFrames.getAsSequence();
        for (int i = 0; i < Sequences.size(frames); i++) {
            KeyFrame f = (KeyFrame) frames.get(i);
            if (f != null && f.get$time() != null && f.get$time().toMillis() > max) {
                max = f.get$time().toMillis();
            }
        }
        return max;
    }

    /** Milliseconds of the whole play, -1 for endless. */
    private long totalMillis() {
        // A fractional count plays a partial cycle: a 1000 ms cycle times 2.5 gives 2500 ms.
        return get$repeatCount() < 0 ? -1 : (long) (cycleMillis() * get$repeatCount());
    }

    public Duration get$totalDuration() {
        long total = totalMillis();
        return total < 0 ? Duration.get$INDEFINITE() : Duration.valueOf((float) total);
    }

    /** Starts, or resumes after pause, from the current time; a finished timeline starts over. */
    public void play() {
        // A running timeline that is not paused is left as it is.
        if (get$running()) {
            if (get$paused()) {
                set$paused(false);
                set$currentRate(reverse(cycle) ? -1 : 1);
                clip.resume();
            }
            return;
        }
        long total = totalMillis();
        // Continues from the time variable; a negative time, or one at or past the total, starts
        // over at 0.
        offset = get$time() != null ? (long) get$time().toMillis() : 0;
        if (offset < 0 || (total >= 0 && offset >= total)) {
            offset = 0;
        }
        // An endless play gets an endless clip; otherwise the clip lasts only the rest of the play
        // after offset.
        clip = ((AnimationProviderImpl) Entry.getAnimationProvider()).getClipFactory().create(
                total < 0 ? Clip.INDEFINITE : total - offset, timingTarget);
        // Running is set before start so the begin and timing calls see a running timeline;
        // currentRate is set after start, once begin has placed cycle.
        set$running(true);
        set$paused(false);
        clip.start();
        set$currentRate(reverse(cycle) ? -1 : 1);
    }

    public void playFromStart() {
        stop();
        play();
    }

    /** Stops and rewinds to the start. */
    public void stop() {
        if (get$running()) {
            clip.stop();
        }
        // The time is rewound even when nothing is running, so the next play starts at 0.
        set$time(Duration.valueOf(0.0F));
    }

    public void pause() {
        if (get$running() && !get$paused()) {
            clip.pause();
            set$paused(true);
            set$currentRate(0);
        }
    }

    /**
     * With autoReverse, cycles 1, 3, 5 and so on run backwards.
     */
    private boolean reverse(int c) {
        return get$autoReverse() && (c & 1) == 1;
    }

    /** Moves to t milliseconds from the start, finishing each cycle passed on the way. */
    private void advance(long t) {
        float c = cycleMillis();
        long total = totalMillis();
        // Clamped so a timing event past the end lands exactly on the end.
        if (total >= 0 && t > total) {
            t = total;
        }
        int target = 0;
        float pos = 0;
        if (c > 0) {
            target = (int) (t / c);
            pos = t - target * c;
            // At the exact end the position would wrap to 0 of one cycle too many: with a 1000 ms
            // cycle and 3 repeats, t 3000 gives cycle 2 at 1000 instead of cycle 3 at 0.
            if (total >= 0 && t == total && target > 0 && pos == 0) {
                target--;
                pos = c;
            }
        }
        // Each passed cycle is finished at its end so its values and actions complete; the running
        // check stops the loop when an action stops the timeline.
        while (cycle < target && get$running()) {
            visit(c, c);
            cycle++;
            lastPos = -1;
        }
        set$time(Duration.valueOf((float) t));
        if (get$running()) {
            set$currentRate(reverse(cycle) ? -1 : 1);
            visit(c, pos);
        }
    }

    /**
     * Sets every target to its value at pos ms into the current cycle, then runs the actions of
     * the frames passed since the last visit of this cycle.
     */
    private void visit(float c, float pos) {
        // Backwards cycles read the frames at the mirrored time, so at pos 200 of a 1000 ms cycle
        // the values are those of time 800.
        boolean back = reverse(cycle);
        float now = back ? c - pos : pos;
        Sequence frames = loc$keyFrames.getAsSequence();
        int n = Sequences.size(frames);
        for (int k = 0; k < targets.size(); k++) {
            KeyValueTarget t = (KeyValueTarget) targets.elementAt(k);
            KeyValue before = null, after = null;
            float tb = 0, ta = 0;
            for (int i = 0; i < n; i++) {
                KeyFrame f = (KeyFrame) frames.get(i);
                float ft = f.get$time() != null ? f.get$time().toMillis() : 0;
                Sequence values = f.loc$values().getAsSequence();
                for (int j = 0; j < Sequences.size(values); j++) {
                    KeyValue kv = (KeyValue) values.get(j);
                    if (!t.equals(kv.get$target())) {
                        continue;
                    }
                    // Finds the nearest frames around now for this target; on equal times, the
                    // later listed frame wins as before and the earlier as after.
                    if (ft <= now && (before == null || ft >= tb)) {
                        before = kv;
                        tb = ft;
                    } else if (ft > now && (after == null || ft < ta)) {
                        after = kv;
                        ta = ft;
                    }
                }
            }
            // Without a frame at or before now, the start value is used as if at time 0: with one
            // frame at 1000 and now at 250, the fraction toward it is 0.25.
            Object from = before != null ? value(before) : startValues.elementAt(k);
            // Past the last frame, the target holds that frame's value.
            if (after == null) {
                t.set(from);
            } else {
                Interpolator in = after.get$interpolate() != null ? after.get$interpolate() : Interpolator.get$LINEAR();
                t.set(in.interpolate(from, value(after), (now - tb) / (ta - tb)));
            }
        }
        float last = lastPos;
        lastPos = pos;
        for (int i = 0; i < n && get$running(); i++) {
            KeyFrame f = (KeyFrame) frames.get(i);
            float ft = f.get$time() != null ? f.get$time().toMillis() : 0;
            // Actions fire for frames in the range from last, exclusive, to pos, inclusive,
            // mirrored when backwards, so each runs once per cycle even across several visits;
            // once an action stops the timeline, the running check skips the rest.
            float p = back ? c - ft : ft;
            if (p > last && p <= pos && f.get$action() != null) {
                f.get$action().invoke();
            }
        }
    }

    /**
     * Evaluates the value afresh on each visit; a key value without a function gives null.
     */
    private static Object value(KeyValue kv) {
        Function0 f = kv.get$value();
        return f != null ? f.invoke() : null;
    }
}
