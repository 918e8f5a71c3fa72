package javax.microedition.amms.control;

import javax.microedition.media.Control;

/**
 * Stand-in for the phone's media device (JSR-234 PanControl): -100 (left) to 100 (right).
 */
public interface PanControl extends Control {
    int setPan(int pan);
}
