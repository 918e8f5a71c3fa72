package com.sun.javafx.runtime.location;

import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

/**
 * Subclassed by the generated classes in two roles. Made with four arguments it is a change
 * listener: a variable calls the onChange overload of its type. Made with five it is a bound
 * expression: compute() reads the inputs and pushValue()s the result into the bound variable,
 * and it is run again whenever a Location among arg$0, arg$1 and moreArgs changes.
 */
public class SBECL<T> {
    protected final int id;
    protected final Object arg$0;
    protected final Object arg$1;
    protected final Object[] moreArgs;
    /** The variable this expression is bound to; null for a listener. */
    AbstractVariable target;

    public SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs) {
        this.id = id;
        this.arg$0 = arg$0;
        this.arg$1 = arg$1;
        this.moreArgs = moreArgs;
    }

    /** depMask names the inputs; every Location argument is observed, so it is only a hint. */
    public SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs, int depMask) {
        this(id, arg$0, arg$1, moreArgs);
    }

    public void compute() {
    }

    public void pushValue(float value) {
        target.pushFloat(value);
    }

    public void pushValue(int value) {
        target.pushInt(value);
    }

    public void pushValue(boolean value) {
        target.pushBoolean(value);
    }

    public void pushValue(Object value) {
        target.pushObject(value);
    }

    public void onChange(float oldValue, float newValue) {
    }

    public void onChange(int oldValue, int newValue) {
    }

    public void onChange(boolean oldValue, boolean newValue) {
    }

    public void onChange(T oldValue, T newValue) {
    }

    /** A sequence changed: [startPos, endPos) of the old value was replaced by newElements. */
    public void onChange(ArraySequence buffer, Sequence oldValue, int startPos, int endPos, Sequence newElements) {
    }

    void attach(AbstractVariable t) {
        target = t;
        observe(arg$0, true);
        observe(arg$1, true);
        if (moreArgs != null) {
            for (int i = 0; i < moreArgs.length; i++) {
                observe(moreArgs[i], true);
            }
        }
    }

    void detach() {
        observe(arg$0, false);
        observe(arg$1, false);
        if (moreArgs != null) {
            for (int i = 0; i < moreArgs.length; i++) {
                observe(moreArgs[i], false);
            }
        }
        target = null;
    }

    void observe(Object o, boolean on) {
        if (o instanceof Location) {
            if (on) {
                ((Location) o).addDependent(this);
            } else {
                ((Location) o).removeDependent(this);
            }
        }
    }

    /** An input changed. */
    void dependencyChanged() {
        if (target != null) {
            target.invalidate();
        }
    }
}
