/*
 * Generic sequence whose element type info comes from the caller; without a capacity it starts
 * with room for 8, and add appends elements as given.
 */
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;

public class ObjectArraySequence<T> extends ArraySequence<T> {
    public ObjectArraySequence(int initialCapacity, TypeInfo<T> ti) {
        super(initialCapacity, ti);
    }

    public ObjectArraySequence(TypeInfo<T> ti) {
        super(8, ti);
    }

    public void add(T element) {
        addElement(element);
    }
}
