/*
 * Builds bound sequence expressions. Each factory wraps one Expr in a SequenceVariable,
 * IntVariable or ObjectVariable. Expr is a single SBECL subclass that switches on its id to
 * compute the result. Its inputs sit in arg$0, arg$1 and moreArgs, so every Location among them is
 * observed and a change recomputes the value. Results go out through pushValue into the bound
 * variable.
 */
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceLocation;
import com.sun.javafx.runtime.location.SequenceVariable;

/**
 * Bound sequence expressions; each result is kept up to date with its input locations.
 */
public final class BoundSequences {
    private BoundSequences() {
    }

    /** [elem]; a null element gives the empty sequence. */
    public static <T> SequenceLocation<T> singleton(boolean lazy, TypeInfo<T> ti, Location elem) {
        // elem sits in arg$0 and is read through add, so an ObjectLocation contributes its current
        // value.
        return SequenceVariable.make(ti, lazy, new Expr(Expr.SINGLETON, ti, elem, null, null));
    }

    public static <T> SequenceLocation<T> empty(boolean lazy, TypeInfo<T> ti) {
        // Returns a set variable holding the empty sequence, with no binding.
        return SequenceVariable.make(ti, ti.emptySequence);
    }

    public static IntLocation sizeof(boolean lazy, SequenceLocation<?> seq) {
        // seq is arg$0. The result is recomputed whenever the sequence changes.
        return IntVariable.make(lazy, new Expr(Expr.SIZEOF, null, seq, null, null));
    }

    /** seq[index]. */
    public static <L extends Location> L element(boolean lazy, SequenceLocation<?> seq, IntLocation index) {
        // Both seq and index are observed, so a new index also recomputes the element.
        return (L) ObjectVariable.make(null, lazy, new Expr(Expr.ELEMENT, null, seq, index, null));
    }

    /** [lo..hi step step]. */
    public static SequenceLocation<Integer> range(boolean lazy, IntLocation lo, IntLocation hi, IntLocation step) {
        // step is carried in moreArgs and observed like lo and hi.
        return SequenceVariable.make(TypeInfo.Integer, lazy, new Expr(Expr.RANGE, TypeInfo.Integer, lo, hi, new Object[] {step}));
    }

    /** The inputs are Locations; values of sequence locations are spliced, others are elements. */
    static class Expr extends SBECL {
        /**
         * These values select the branch in compute. SINGLETON and CONCAT share one code path.
         */
        static final int SINGLETON = 0, SIZEOF = 1, ELEMENT = 2, RANGE = 3, CONCAT = 4;
        private final TypeInfo ti;

        Expr(int id, TypeInfo ti, Object arg0, Object arg1, Object[] moreArgs) {
            super(id, arg0, arg1, moreArgs);
            this.ti = ti;
        }

        public void compute() {
            switch (id) {
                case SINGLETON:
                case CONCAT: {
                    // A singleton is a concatenation with a single part in arg$0. A literal from
                    // BoundSequenceBuilder has all its parts in moreArgs.
                    ObjectArraySequence s = new ObjectArraySequence(ti);
                    add(s, arg$0);
                    for (int i = 0; moreArgs != null && i < moreArgs.length; i++) {
                        add(s, moreArgs[i]);
                    }
                    pushValue(s);
                    break;
                }
                case SIZEOF:
                    pushValue(Sequences.size(((SequenceLocation) arg$0).getAsSequence()));
                    break;
                case ELEMENT:
                    pushValue(((SequenceLocation) arg$0).getAsSequence().get(((IntLocation) arg$1).getAsInt()));
                    break;
                case RANGE: {
                    int lo = ((IntLocation) arg$0).getAsInt(), hi = ((IntLocation) arg$1).getAsInt();
                    int step = ((IntLocation) moreArgs[0]).getAsInt();
                    IntArraySequence s = new IntArraySequence();
                    // A positive step counts up while i <= hi, a negative one counts down while i
                    // >= hi, and a step of 0 gives an empty range. Example: 1, 7, 3 gives [1, 4,
                    // 7]. Example: 5, 1, -2 gives [5, 3, 1].
                    for (int i = lo; step > 0 ? i <= hi : step < 0 && i >= hi; i += step) {
                        s.add(i);
                    }
                    pushValue(s);
                    break;
                }
            }
        }

        private static void add(ObjectArraySequence s, Object part) {
            // Sequence locations are spliced. Any other ObjectLocation, including int, float and
            // boolean ones, adds its current value as one element. A part that is neither adds
            // nothing.
            if (part instanceof SequenceLocation) {
                s.add(((SequenceLocation) part).getAsSequence());
            } else if (part instanceof ObjectLocation) {
                s.add(((ObjectLocation) part).get());
            }
        }
    }
}
