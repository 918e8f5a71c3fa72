/*
 * Closes the running example's stage on the FX thread, then checks that the animator is gone, that
 * the MIDlet no longer has a platform context, and that a second FX.exit is refused with
 * IllegalStateException.
 */
package javafx.lang;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sun.javafx.runtime.FXExit;
import com.sun.javafx.runtime.adapter.MIDletAdapter;

import example.HelloMIDlet;
import javafx.scene.RunningExample;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class FXTest {

    /** Closing the last stage exits: the runtime stops and the MIDlet is destroyed. */
    @Test
    public void stageCloseEndsTheMidlet() throws Exception {
        final HelloMIDlet midlet = RunningExample.midlet();
        RunningExample.onFx(new Runnable() {
            public void run() {
                midlet.stage.close();
            }
        });
        assertNull(MIDletAdapter.getAnimator());
        assertNull("the platform is told", MIDletBridge.getMIDletContext(midlet));
        boolean again = false;
        try {
            FX.exit();
        } catch (IllegalStateException e) {
            again = true;
        } catch (FXExit e) {
        }
        assertTrue("a second exit is refused", again);
    }
}
