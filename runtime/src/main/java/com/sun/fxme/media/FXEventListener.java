/*
 * Callbacks for playback events: repeats, end of media, buffering, time ticks, start, stop and
 * errors.
 */
package com.sun.fxme.media;

public interface FXEventListener {
    public void onRepeat(int currentRepeatCount);

    public void onEOM();

    public void onBufferingStarted();

    public void onBufferingStopped();

    public void onStalled();

    public void onTimeTick(int tick);

    public void onStarted();

    public void onStopped();

    public void onError(int code, String message);

}
