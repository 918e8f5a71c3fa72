/*
 * Defines four fixed constants on a runtime Enum base, in ordinal order PLAY_CONTROL,
 * BUFFER_INDICATOR, MEDIA_SLIDER, CURRENT_TIME. values() hands out copies of the constant table,
 * and valueOf looks a name up through the base class.
 */
package com.sun.javafx.mediabox.controls;

/**
 * Keys under which the control bar registers its parts.
 */
public final class MediaControlType extends com.sun.tools.linker.runtime.Enum {

    public static final MediaControlType PLAY_CONTROL = new MediaControlType("PLAY_CONTROL",0);

    public static final MediaControlType BUFFER_INDICATOR = new MediaControlType("BUFFER_INDICATOR",1);

    public static final MediaControlType MEDIA_SLIDER = new MediaControlType("MEDIA_SLIDER",2);

    public static final MediaControlType CURRENT_TIME = new MediaControlType("CURRENT_TIME",3);

    /**
     * Kept in ordinal order. values() copies this array, so callers cannot reorder or replace the
     * shared constants.
     */
    private static final MediaControlType[] $VALUES = {MediaControlType.PLAY_CONTROL, MediaControlType.BUFFER_INDICATOR, MediaControlType.MEDIA_SLIDER, MediaControlType.CURRENT_TIME};

    static Class mediaControlTypeClass;

    public static MediaControlType[] values() {
        MediaControlType[] values = new MediaControlType[$VALUES.length];
        System.arraycopy($VALUES, 0, values, 0, $VALUES.length);
        return values;
    }

    public static MediaControlType valueOf(final String name) throws ClassNotFoundException {
        // The Class object is looked up by name once and cached in mediaControlTypeClass; later
        // calls reuse it.
        Class type = mediaControlTypeClass;
        if (type == null) {
            type = Class.forName("com.sun.javafx.mediabox.controls.MediaControlType");
            mediaControlTypeClass = type;
        }
        return (MediaControlType) com.sun.tools.linker.runtime.Enum.valueOf(type, name);
    }

    private MediaControlType(final String name, final int ordinal) {
        super(name, ordinal);
    }
}
