package com.sun.fxme.media;

/**
 * Error codes start at 0, so NO_ERROR (-1) never matches a real error.
 */
public class MMConstants {
    // no error was encountered
    public static final int NO_ERROR = -1;
    // unknown/unspecified error
    public static final int ERR_UNKNOWN = 0;
    // the media could not be opened due to IO error
    public static final int ERR_MEDIA_INACCESSIBLE = 1;
    // the media was not found (or is unavailable)
    public static final int ERR_MEDIA_UNAVAILABLE = 2;
    // the media is corrupted and cannot be played back
    public static final int ERR_MEDIA_CORRUPTED = 3;
    // the media's format and/or codec are not supported by the implementation
    public static final int ERR_MEDIA_UNSUPPORTED = 4;
    // this operation is not supported
    public static final int ERR_OPERATION_UNSUPPORTED = 5;
    // generic error 
    public static final int ERR_MEDIA_UNSPECIFIED = 6;
}
