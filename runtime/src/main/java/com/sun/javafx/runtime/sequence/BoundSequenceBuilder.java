package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.SequenceLocation;
import com.sun.javafx.runtime.location.SequenceVariable;
import java.util.Vector;

/**
 * Builds a bound sequence literal [a, b, ...]: a sequence part is spliced, any other part is one
 * element. The result follows every part.
 */
public class BoundSequenceBuilder<T> {
    private final boolean lazy;
    private final TypeInfo<T> ti;
    private final Vector parts;

    public BoundSequenceBuilder(boolean lazy, int expectedParts, TypeInfo<T> ti) {
        this.lazy = lazy;
        this.ti = ti;
        this.parts = new Vector(expectedParts);
    }

    public void add(Location part) {
        parts.addElement(part);
    }

    public SequenceLocation<T> toSequence() {
        Object[] a = new Object[parts.size()];
        parts.copyInto(a);
        return SequenceVariable.make(ti, lazy, new BoundSequences.Expr(BoundSequences.Expr.CONCAT, ti, null, null, a));
    }
}
