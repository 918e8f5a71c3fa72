package javax.microedition.amms;

import javax.microedition.media.MediaException;

/**
 * Stand-in for the phone's media device (JSR-234 GlobalManager). The device here has no effect
 * modules, so callers use each Player's own controls.
 */
public final class GlobalManager {

    private GlobalManager() {
    }

    public static EffectModule createEffectModule() throws MediaException {
        throw new MediaException("no effect modules on this device");
    }
}
