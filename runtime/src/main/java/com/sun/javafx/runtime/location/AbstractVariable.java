package com.sun.javafx.runtime.location;

import java.util.Vector;

/**
 * What every variable shares: change listeners, dependent expressions, the initialisation state
 * and the binding (eager, or lazy: recomputed on the next read after an input changed).
 */
abstract class AbstractVariable implements Location {
    static final int NONE = 0, DEFAULT = 1, SET = 2;
    int state;
    SBECL binding;
    boolean lazy;
    boolean valid = true;
    private Vector listeners;
    private Vector dependents;

    public boolean isInitialized() {
        return state == SET || binding != null;
    }

    public void addDependent(SBECL dependent) {
        if (dependents == null) {
            dependents = new Vector();
        }
        dependents.addElement(dependent);
    }

    public void removeDependent(SBECL dependent) {
        if (dependents != null) {
            dependents.removeElement(dependent);
        }
    }

    void addListener(SBECL listener) {
        if (listeners == null) {
            listeners = new Vector();
        }
        listeners.addElement(listener);
    }

    SBECL[] listeners() {
        return copy(listeners);
    }

    private static SBECL[] copy(Vector v) {
        SBECL[] a = new SBECL[v == null ? 0 : v.size()];
        if (v != null) {
            v.copyInto(a);
        }
        return a;
    }

    void notifyDependents() {
        SBECL[] d = copy(dependents);
        for (int i = 0; i < d.length; i++) {
            d[i].dependencyChanged();
        }
    }

    void bindExpr(boolean lazy, SBECL expr) {
        if (binding != null) {
            binding.detach();
        }
        binding = expr;
        this.lazy = lazy;
        expr.attach(this);
        invalidate();
    }

    /** An input of the binding changed. A lazy variable nobody listens to waits for a read. */
    void invalidate() {
        if (lazy && (listeners == null || listeners.isEmpty())) {
            valid = false;
            notifyDependents();
        } else {
            valid = true;
            binding.compute();
        }
    }

    final void validate() {
        if (!valid) {
            valid = true;
            binding.compute();
        }
    }

    /** The first value a variable gets always reaches its listeners. */
    boolean firstValue() {
        if (state == NONE) {
            state = DEFAULT;
            return true;
        }
        return false;
    }

    /** Makes the value of a static script variable final after its initializer: evaluates it and fires the triggers still pending. */
    public void initialize() {
        validate();
        if (state == NONE) {
            setDefault();
        }
        state = SET;
    }

    public abstract void setDefault();

    abstract void pushObject(Object value);

    void pushFloat(float value) {
        pushObject(new Float(value));
    }

    void pushInt(int value) {
        pushObject(new Integer(value));
    }

    void pushBoolean(boolean value) {
        pushObject(value ? Boolean.TRUE : Boolean.FALSE);
    }

    /** The value of any location, boxed. */
    static Object valueOf(Location l) {
        if (l instanceof SequenceLocation) {
            return ((SequenceLocation) l).getAsSequence();
        }
        return l instanceof ObjectLocation ? ((ObjectLocation) l).get() : null;
    }

    /** Keeps one location equal to another: the two-way half of bijectiveBind. */
    static class Mirror extends SBECL {
        private final ObjectLocation to;

        Mirror(ObjectLocation from, ObjectLocation to) {
            super(0, from, null, null);
            this.to = to;
            from.addDependent(this);
        }

        void dependencyChanged() {
            to.set(((ObjectLocation) arg$0).get());
        }
    }

    /** Identity binding: the value of another location. */
    static class Ident extends SBECL {
        Ident(Location other) {
            super(0, other, null, null);
        }

        public void compute() {
            pushValue(valueOf((Location) arg$0));
        }
    }
}
