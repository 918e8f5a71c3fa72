/*
 * Holds a sequence of element type ti, stored as its own ArraySequence copy, so changes to a
 * caller's sequence do not reach it. insertBefore, deleteValue and replaceSlice each build a whole
 * new sequence and pass it to setAsSequence. A bound expression supplies values through
 * pushObject. Every write reaches put, which diffs the new value against the old. Dependents are
 * invalidated and sequence listeners learn only which range changed and what replaced it.
 */
package com.sun.javafx.runtime.location;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

/**
 * A sequence variable. Every change tells the sequence listeners which range [start, end) of the
 * old value was replaced and by which new elements.
 */
public class SequenceVariable<T> extends AbstractVariable implements SequenceLocation<T> {
    private final TypeInfo<T> ti;
    private ArraySequence<T> value;

    private SequenceVariable(TypeInfo<T> ti) {
        this.ti = ti;
        // Starts from the type's empty sequence, so getAsSequence never returns null.
        this.value = (ArraySequence<T>) ti.emptySequence;
    }

    public static <T> SequenceVariable<T> make(TypeInfo<T> ti) {
        return new SequenceVariable<T>(ti);
    }

    public static <T> SequenceVariable<T> make(TypeInfo<T> ti, Sequence<? extends T> value) {
        SequenceVariable<T> v = new SequenceVariable<T>(ti);
        // Copies the given sequence, so it is not shared with the caller.
        v.value = v.copy(value, 0, Sequences.size(value));
        v.state = SET;
        return v;
    }

    public static <T> SequenceVariable<T> make(TypeInfo<T> ti, boolean lazy, SBECL expr, DependencySource... deps) {
        SequenceVariable<T> v = new SequenceVariable<T>(ti);
        v.bindExpr(lazy, expr);
        return v;
    }

    public Sequence<T> getAsSequence() {
        validate();
        return value;
    }

    public Sequence<T> setAsSequence(Sequence<? extends T> value) {
        boolean first = state == NONE;
        state = SET;
        put(value, first);
        return this.value;
    }

    public void setDefault() {
        if (state == NONE && binding == null) {
            state = DEFAULT;
            put(value, true);
        }
    }

    public void bind(boolean lazy, SBECL expr, DependencySource... deps) {
        bindExpr(lazy, expr);
    }

    public void bind(boolean lazy, SequenceLocation<? extends T> other) {
        bindExpr(lazy, new Ident(other));
    }

    public void addSequenceChangeListener(SBECL listener) {
        addListener(listener);
    }

    public void insert(Object element) {
        insertBefore(element, Sequences.size(getAsSequence()));
    }

    public void insertBefore(Object element, int pos) {
        Sequence<T> s = getAsSequence();
        int n = s.size();
        // pos is clamped to [0, n]. With 3 elements, pos 7 becomes 3 (append) and pos -2 becomes
        // 0.
        pos = pos < 0 ? 0 : pos > n ? n : pos;
        ObjectArraySequence<T> r = new ObjectArraySequence<T>(n + 1, ti);
        r.add(copy(s, 0, pos));
        r.add((T) element);
        r.add(copy(s, pos, n));
        setAsSequence(r);
    }

    /** Deletes every element equal to element. */
    public void deleteValue(T element) {
        Sequence<T> s = getAsSequence();
        // Capacity is the old size, which covers the case where nothing is removed.
        ObjectArraySequence<T> r = new ObjectArraySequence<T>(s.size(), ti);
        for (int i = 0; i < s.size(); i++) {
            if (!Util.isEqual(s.get(i), element)) {
                r.add(s.get(i));
            }
        }
        setAsSequence(r);
    }

    public Sequence<T> getSlice(int start, int endExclusive) {
        Sequence<T> s = getAsSequence();
        // The bounds are clamped: on 4 elements, getSlice(-1, 10) copies [0, 4).
        return copy(s, Math.max(0, start), Math.min(s.size(), endExclusive));
    }

    public void replaceSlice(int start, int endExclusive, Sequence<? extends T> newValues) {
        Sequence<T> s = getAsSequence();
        int n = s.size();
        // The range is clamped into [0, n] with end never below start. On 5 elements,
        // replaceSlice(3, 1, x) becomes (3, 3) and inserts x before index 3.
        start = Math.max(0, Math.min(start, n));
        endExclusive = Math.max(start, Math.min(endExclusive, n));
        ObjectArraySequence<T> r = new ObjectArraySequence<T>(n, ti);
        r.add(copy(s, 0, start));
        r.add(newValues);
        r.add(copy(s, endExclusive, n));
        setAsSequence(r);
    }

    private ArraySequence<T> copy(Sequence<? extends T> s, int from, int to) {
        // A reversed range gives an empty copy, because capacity is floored at 0 and the loop does
        // not run.
        ObjectArraySequence<T> r = new ObjectArraySequence<T>(Math.max(0, to - from), ti);
        for (int i = from; i < to; i++) {
            r.add(s.get(i));
        }
        return r;
    }

    void pushObject(Object value) {
        // A single non-sequence value is wrapped as a one-element sequence. null and sequences
        // pass through to put.
        put(value instanceof Sequence || value == null ? (Sequence) value : Sequences.singleton(ti, (T) value), firstValue());
    }

    /** Stores a new value and reports the changed middle part: common head and tail are left out. */
    private void put(Sequence<? extends T> nv, boolean force) {
        ArraySequence<T> old = value;
        // A null new value becomes an empty copy, so old and new can always be compared element by
        // element.
        ArraySequence<T> n = copy(nv == null ? ti.emptySequence : nv, 0, Sequences.size(nv));
        int os = old.size(), ns = n.size(), p = 0, s = 0;
        // p counts the equal leading elements.
        while (p < os && p < ns && Util.isEqual(old.get(p), n.get(p))) {
            p++;
        }
        // s counts the equal trailing elements, capped at os - p and ns - p, so head and tail
        // never overlap. Old [1, 1] and new [1] give p = 1, s = 0: replace [1, 2) with nothing.
        while (s < os - p && s < ns - p && Util.isEqual(old.get(os - 1 - s), n.get(ns - 1 - s))) {
            s++;
        }
        // p equal to both sizes means the sequences are element-wise equal, so an unforced write
        // changes nothing.
        if (!force && p == os && p == ns) {
            return;
        }
        value = n;
        // Example: old [1, 2, 3] and new [1, 5, 3] give p = 1, s = 1, so listeners get onChange(n,
        // old, 1, 2, [5]).
        Sequence<T> inserted = copy(n, p, ns - s);
        notifyDependents();
        SBECL[] l = listeners();
        for (int i = 0; i < l.length; i++) {
            l[i].onChange(n, old, p, os - s, inserted);
        }
    }
}
