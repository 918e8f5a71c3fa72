package com.sun.javafx.runtime;

import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

/**
 * The type of a variable or sequence element: its default value, its empty sequence, and the
 * kind of location the runtime builds for it (TypeInfo.Float gives a FloatLocation, and so on).
 */
public class TypeInfo<T> {
    public final T defaultValue;
    public final Sequence<T> emptySequence;

    private TypeInfo(T defaultValue) {
        this.defaultValue = defaultValue;
        this.emptySequence = new ObjectArraySequence<T>(0, this);
    }

    private static final TypeInfo<Object> OBJECT = new TypeInfo<Object>(null);
    public static final TypeInfo<java.lang.Float> Float = new TypeInfo<java.lang.Float>(new java.lang.Float(0));
    public static final TypeInfo<java.lang.Integer> Integer = new TypeInfo<java.lang.Integer>(new java.lang.Integer(0));
    public static final TypeInfo<java.lang.Boolean> Boolean = new TypeInfo<java.lang.Boolean>(java.lang.Boolean.FALSE);
    public static final TypeInfo<java.lang.String> String = new TypeInfo<java.lang.String>("");

    public static <T> TypeInfo<T> getTypeInfo() {
        return (TypeInfo<T>) OBJECT;
    }
}
