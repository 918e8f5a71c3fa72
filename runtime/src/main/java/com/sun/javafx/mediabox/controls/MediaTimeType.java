/*
 * A one-constant enum built on the linker runtime's Enum base. values() hands out a copy of the
 * constant table. valueOf resolves its own class once, caches it in mediaTimeTypeClass, then looks
 * the name up through the base class.
 */
package com.sun.javafx.mediabox.controls;

/**
 * What a MediaTime shows: the current play position.
 */
public final class MediaTimeType extends com.sun.tools.linker.runtime.Enum {

    public static final MediaTimeType CURRENT = new MediaTimeType("CURRENT",0);

    private static final MediaTimeType[] $VALUES = {MediaTimeType.CURRENT};

    static Class mediaTimeTypeClass;

    public static MediaTimeType[] values() {
        // A new array on each call, so callers cannot change the shared $VALUES table.
        MediaTimeType[] values = new MediaTimeType[$VALUES.length];
        System.arraycopy($VALUES, 0, values, 0, $VALUES.length);
        return values;
    }

    public static MediaTimeType valueOf(final String name) throws ClassNotFoundException {
        // Class.forName runs only while the cache is null; later calls reuse the stored class.
        Class type = mediaTimeTypeClass;
        if (type == null) {
            type = Class.forName("com.sun.javafx.mediabox.controls.MediaTimeType");
            mediaTimeTypeClass = type;
        }
        return (MediaTimeType) com.sun.tools.linker.runtime.Enum.valueOf(type, name);
    }

    private MediaTimeType(final String name, final int ordinal) {
        super(name, ordinal);
    }
}
