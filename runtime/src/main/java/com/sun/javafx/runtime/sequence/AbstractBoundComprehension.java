/*
 * Implements a bound for-comprehension. A subclass's computeElements$ turns one source element and
 * its index into a sequence location. The Body expression concatenates those parts into a
 * SequenceVariable that is made on first use. All SequenceLocation calls are forwarded to that
 * variable. Body observes the source, plus each part it currently holds. A change in either
 * invalidates the result, which is recomputed on the next read or push.
 */
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.BooleanConstant;
import com.sun.javafx.runtime.location.FloatConstant;
import com.sun.javafx.runtime.location.IntConstant;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.ObjectConstant;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceLocation;
import com.sun.javafx.runtime.location.SequenceVariable;

/**
 * A bound "for (x in source) body": computeElements$ gives the body's sequence for one element
 * and its index; the result is their concatenation, redone when the source or a body changes.
 */
public abstract class AbstractBoundComprehension<T, L extends ObjectLocation<T>, V> implements SequenceLocation<V> {
    private final boolean lazy;
    private final TypeInfo<T> in;
    private final TypeInfo<V> out;
    private final SequenceLocation<T> source;
    /**
     * Created lazily by result(), so no part is computed until the comprehension is read or
     * observed.
     */
    private SequenceVariable<V> result;

    public AbstractBoundComprehension(boolean lazy, TypeInfo<V> out, TypeInfo<T> in, SequenceLocation<T> source, boolean useIndex) {
        this.lazy = lazy;
        this.in = in;
        this.out = out;
        this.source = source;
    }

    protected abstract SequenceLocation<V> computeElements$(L elementLoc, IntLocation indexLoc);

    private SequenceVariable<V> result() {
        if (result == null) {
            result = SequenceVariable.make(out, lazy, new Body());
        }
        return result;
    }

    public Sequence<V> getAsSequence() {
        return result().getAsSequence();
    }

    public boolean isInitialized() {
        return result().isInitialized();
    }

    public void addDependent(SBECL dependent) {
        result().addDependent(dependent);
    }

    public void removeDependent(SBECL dependent) {
        result().removeDependent(dependent);
    }

    /**
     * Each element is wrapped as a constant of the matching primitive kind, so a body expecting
     * IntLocation, FloatLocation or BooleanLocation gets one. Other types get an ObjectConstant.
     */
    private ObjectLocation elementLoc(Object e) {
        if (in == TypeInfo.Integer) {
            return IntConstant.make(((Number) e).intValue());
        } else if (in == TypeInfo.Float) {
            return FloatConstant.make(((Number) e).floatValue());
        } else if (in == TypeInfo.Boolean) {
            return BooleanConstant.make(((Boolean) e).booleanValue());
        }
        return ObjectConstant.make(e);
    }

    /**
     * Bound expression of the result. Its parts array holds one location per source element, in
     * source order.
     */
    private class Body extends SBECL {
        private Sequence<T> last;
        private SequenceLocation[] parts = new SequenceLocation[0];

        Body() {
            // Only the source is observed through the constructor. Parts are added as dependents
            // by hand in compute.
            super(0, source, null, null);
        }

        public void compute() {
            Sequence<T> s = source.getAsSequence();
            // The source's sequence is compared by identity. The same object keeps the existing
            // parts, so a change in a body only rebuilds the concatenation.
            if (s != last) {
                // Unregistering from the old parts stops their later changes from invalidating the
                // result.
                for (int i = 0; i < parts.length; i++) {
                    if (parts[i] != null) {
                        parts[i].removeDependent(this);
                    }
                }
                parts = new SequenceLocation[Sequences.size(s)];
                for (int i = 0; i < parts.length; i++) {
                    // Each element gets a fresh constant location and its index as an IntConstant.
                    // An element at index 2 is passed with IntConstant.make(2).
                    parts[i] = computeElements$((L) elementLoc(s.get(i)), IntConstant.make(i));
                    if (parts[i] != null) {
                        // Registering as a dependent makes a change inside one body rerun compute.
                        parts[i].addDependent(this);
                    }
                }
                last = s;
            }
            ObjectArraySequence<V> r = new ObjectArraySequence<V>(out);
            for (int i = 0; i < parts.length; i++) {
                // A null part contributes no elements.
                if (parts[i] != null) {
                    r.add(parts[i].getAsSequence());
                }
            }
            pushValue(r);
        }
    }
}
