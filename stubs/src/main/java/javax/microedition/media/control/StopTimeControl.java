package javax.microedition.media.control;

import javax.microedition.media.Control;

/**
 * Stand-in for the phone's media device (JSR-135 StopTimeControl): media time in microseconds,
 * Long.MAX_VALUE for none.
 */
public interface StopTimeControl extends Control {
    void setStopTime(long stopTime);
}
