package com.sun.javafx.runtime.sequence;

/**
 * An immutable ordered list of script values. get() out of range gives the element type's default.
 */
public interface Sequence<T> {
    T get(int index);

    int size();

    float getAsFloat(int index);

    int getAsInt(int index);

    /** Marks the sequence as kept by one more holder; sequences are not changed once stored. */
    void incrementSharing();

    void toArray(int srcPos, int length, Object[] dest, int destPos);
}
