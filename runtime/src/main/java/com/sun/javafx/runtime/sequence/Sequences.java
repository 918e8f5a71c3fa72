/*
 * Static helpers that build sequences from arrays or single values, copy them out, reverse them
 * and read listener arguments, treating a null sequence as size 0 through size.
 */
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;

/**
 * Sequence helpers. A sequence listener gets (buffer, old value, start, end, new elements);
 * the *OldValue and *NewElements helpers read those.
 */
public final class Sequences {
    private Sequences() {
    }

    public static int size(Sequence<?> s) {
        // Null counts as an empty sequence, which lets toFloatArray and reverse accept null input
        // without touching it.
        return s == null ? 0 : s.size();
    }

    public static <T> Sequence<T> singleton(TypeInfo<T> ti, T element) {
        ObjectArraySequence<T> s = new ObjectArraySequence<T>(1, ti);
        s.add(element);
        return s;
    }

    public static <T> Sequence<T> fromArray(TypeInfo<T> ti, T[] values) {
        // Capacity matches the array length, and a null array gives an empty sequence because the
        // loop test also checks for null.
        ObjectArraySequence<T> s = new ObjectArraySequence<T>(values == null ? 0 : values.length, ti);
        for (int i = 0; values != null && i < values.length; i++) {
            s.add(values[i]);
        }
        return s;
    }

    public static Sequence<Float> fromArray(float[] values) {
        FloatArraySequence s = new FloatArraySequence(values == null ? 0 : values.length);
        for (int i = 0; values != null && i < values.length; i++) {
            s.add(values[i]);
        }
        return s;
    }

    public static float[] toFloatArray(Sequence<? extends Float> s) {
        float[] a = new float[size(s)];
        for (int i = 0; i < a.length; i++) {
            a[i] = s.getAsFloat(i);
        }
        return a;
    }

    public static <T> Sequence<T> reverse(Sequence<T> s) {
        int n = size(s);
        // The copy keeps the source's type info only for an ArraySequence; elements are read from
        // the last index down, so a, b, c becomes c, b, a.
        ObjectArraySequence<T> r = new ObjectArraySequence<T>(n, s instanceof ArraySequence ? ((ArraySequence<T>) s).ti : TypeInfo.<T>getTypeInfo());
        for (int i = n - 1; i >= 0; i--) {
            r.add(s.get(i));
        }
        return r;
    }

    public static int sizeOfOldValue(ArraySequence buffer, Sequence oldValue, int endPos) {
        // The buffer and end position are not used; the answer is just the old value's size, 0
        // when it is null.
        return size(oldValue);
    }

    public static <T> T getFromOldValue(ArraySequence<T> buffer, Sequence<T> oldValue, int startPos, int endPos, int index) {
        return oldValue.get(index);
    }

    public static int sizeOfNewElements(ArraySequence buffer, int startPos, Sequence newElements) {
        return size(newElements);
    }

    public static <T> T getFromNewElements(ArraySequence<T> buffer, int startPos, Sequence<T> newElements, int index) {
        return newElements.get(index);
    }

    public static <T> Sequence<T> getNewElements(ArraySequence<T> buffer, int startPos, Sequence<T> newElements) {
        return newElements;
    }
}
