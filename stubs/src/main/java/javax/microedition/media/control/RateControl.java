package javax.microedition.media.control;

import javax.microedition.media.Control;

/**
 * Stand-in for the phone's media device (JSR-135 RateControl): rates in thousandths of a percent.
 */
public interface RateControl extends Control {
    int setRate(int millirate);
}
