/*
 * Holds a task's state in plain public fields, with getters and setters for each. Subclasses move
 * the state with the impl_ methods: impl_setStarted runs onStart, impl_setStopped marks a stop,
 * impl_setCauseOfFailure marks a failure, and impl_setDone works out succeeded and then runs
 * onDone.
 */
package javafx.async;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

/**
 * Base of the asynchronous tasks: state flags, progress and the onStart/onDone callbacks.
 * progress and maxProgress are -1 while unknown. A stopped task ends neither failed nor
 * succeeded.
 */
public abstract class Task extends FXBase implements FXObject {
    public boolean $started = false;
    public boolean $stopped = false;
    public boolean $failed = false;
    public boolean $succeeded = false;
    public boolean $done = false;
    public Object $causeOfFailure = null;
    public long $progress = -1L;
    public long $maxProgress = -1L;
    public Function0 $onStart = null;
    public Function0 $onDone = null;

    public Task(boolean dummy) {
        super(dummy);
    }

    public abstract void start();

    public abstract void stop();

    public static int VCNT$() {
        return FXBase.VCNT$();
    }

    public int count$() {
        return VCNT$();
    }

    public boolean get$started() {
        return $started;
    }

    public boolean set$started(boolean value) {
        return $started = value;
    }

    public boolean get$stopped() {
        return $stopped;
    }

    public boolean set$stopped(boolean value) {
        return $stopped = value;
    }

    public boolean get$failed() {
        return $failed;
    }

    public boolean set$failed(boolean value) {
        return $failed = value;
    }

    public boolean get$succeeded() {
        return $succeeded;
    }

    public boolean get$done() {
        return $done;
    }

    public boolean set$done(boolean value) {
        // succeeded is derived here as well: it is true only when done is set true with neither
        // failed nor stopped, and setting done false clears it. Unlike impl_setDone, this setter
        // does not call onDone.
        $succeeded = value && !$failed && !$stopped;
        return $done = value;
    }

    public Object get$causeOfFailure() {
        return $causeOfFailure;
    }

    public Object set$causeOfFailure(Object value) {
        return $causeOfFailure = value;
    }

    public long get$progress() {
        return $progress;
    }

    public long set$progress(long value) {
        return $progress = value;
    }

    public long get$maxProgress() {
        return $maxProgress;
    }

    public long set$maxProgress(long value) {
        return $maxProgress = value;
    }

    public Function0 get$onStart() {
        return $onStart;
    }

    public Function0 set$onStart(Function0 value) {
        return $onStart = value;
    }

    public Function0 get$onDone() {
        return $onDone;
    }

    public Function0 set$onDone(Function0 value) {
        return $onDone = value;
    }

    public void impl_setStarted() {
        // started is set before onStart runs, so the callback sees the task as started.
        $started = true;
        if ($onStart != null) {
            $onStart.invoke();
        }
    }

    public void impl_setStopped() {
        $stopped = true;
    }

    public void impl_setCauseOfFailure(Throwable cause) {
        // Records the failure but does not set done; impl_setDone has to follow.
        $causeOfFailure = cause;
        $failed = true;
    }

    public void impl_setDone() {
        // succeeded is computed before done is set and before onDone runs, so the callback sees
        // final flags. For example, a task that was stopped and then finishes without a failure
        // ends with succeeded false.
        $succeeded = !$failed && !$stopped;
        $done = true;
        if ($onDone != null) {
            $onDone.invoke();
        }
    }
}
