package javax.microedition.media.control;

import javax.microedition.media.Control;

/**
 * Stand-in for the phone's media device (JSR-135 MetaDataControl); the device here offers none.
 */
public interface MetaDataControl extends Control {
    String[] getKeys();

    String getKeyValue(String key);
}
