/*
 * Stores a sequence in a growable Object array. The same object first acts as a builder through
 * add, then as a read-only Sequence. Adding a sequence splices its elements. A nested sequence
 * element is flattened. A null element is dropped, so every stored slot is non-null. Reading
 * outside [0, size) yields the type's default value instead of throwing.
 */
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;

/**
 * A sequence stored in an array; the subclasses are also builders (add) until the sequence is
 * handed on. Adding a sequence splices its elements; null elements are left out.
 */
public abstract class ArraySequence<T> implements Sequence<T> {
    final TypeInfo<T> ti;
    private Object[] array;
    private int size;

    ArraySequence(int capacity, TypeInfo<T> ti) {
        this.ti = ti;
        // Capacity is at least 1, so doubling in addElement always grows the array. Doubling from
        // size 0 would give 0.
        this.array = new Object[Math.max(capacity, 1)];
    }

    public void add(Sequence<? extends T> elements) {
        int n = Sequences.size(elements);
        for (int i = 0; i < n; i++) {
            addElement(elements.get(i));
        }
    }

    /**
     * Nested sequences are added by recursion, so [a, [b, c]] is stored as a, b, c.
     */
    void addElement(Object element) {
        if (element instanceof Sequence) {
            add((Sequence) element);
        } else if (element != null) {
            if (size == array.length) {
                Object[] a = new Object[size * 2];
                System.arraycopy(array, 0, a, 0, size);
                array = a;
            }
            array[size++] = element;
        }
    }

    public T get(int index) {
        // Out-of-range indices give ti.defaultValue. get(-1) or get(size) on an Integer sequence
        // returns that type's default.
        return index >= 0 && index < size ? (T) array[index] : ti.defaultValue;
    }

    public int size() {
        return size;
    }

    public float getAsFloat(int index) {
        Object o = get(index);
        // A null element, or a null default, reads as 0.
        return o == null ? 0 : ((Number) o).floatValue();
    }

    public int getAsInt(int index) {
        Object o = get(index);
        return o == null ? 0 : ((Number) o).intValue();
    }

    public void incrementSharing() {
    }

    public void toArray(int srcPos, int length, Object[] dest, int destPos) {
        System.arraycopy(array, srcPos, dest, destPos, length);
    }

    public boolean equals(Object o) {
        // Equal to any Sequence of the same size whose elements match in order, whatever its
        // class.
        if (!(o instanceof Sequence) || ((Sequence) o).size() != size) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            // array[i] cannot be null here, because addElement never stores null.
            if (!array[i].equals(((Sequence) o).get(i))) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        int h = 1;
        for (int i = 0; i < size; i++) {
            // The 31-multiplier fold is the same one java.util.List uses, over the elements in
            // order.
            h = 31 * h + array[i].hashCode();
        }
        return h;
    }

    public String toString() {
        StringBuffer b = new StringBuffer("[ ");
        for (int i = 0; i < size; i++) {
            b.append(i > 0 ? ", " : "").append(array[i]);
        }
        return b.append(" ]").toString();
    }
}
