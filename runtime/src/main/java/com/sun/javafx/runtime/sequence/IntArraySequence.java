/*
 * Integer sequence with a default capacity of 8, whose primitive add boxes each value and appends
 * it through the inherited addElement.
 */
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;

public class IntArraySequence extends ArraySequence<Integer> {
    public IntArraySequence() {
        this(8);
    }

    public IntArraySequence(int initialCapacity) {
        super(initialCapacity, TypeInfo.Integer);
    }

    public void add(int element) {
        addElement(new Integer(element));
    }
}
