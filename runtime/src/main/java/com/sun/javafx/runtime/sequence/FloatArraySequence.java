/*
 * Float sequence with a default capacity of 8, whose primitive add boxes each value and appends it
 * through the inherited addElement.
 */
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;

public class FloatArraySequence extends ArraySequence<Float> {
    public FloatArraySequence() {
        this(8);
    }

    public FloatArraySequence(int initialCapacity) {
        super(initialCapacity, TypeInfo.Float);
    }

    public void add(float element) {
        addElement(new Float(element));
    }
}
