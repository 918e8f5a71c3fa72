package javax.microedition.amms;

import javax.microedition.media.Control;
import javax.microedition.media.MediaException;
import javax.microedition.media.Player;

/**
 * Stand-in for the phone's media device (JSR-234 EffectModule).
 */
public interface EffectModule {
    void addPlayer(Player player) throws MediaException;

    Control getControl(String controlType);
}
