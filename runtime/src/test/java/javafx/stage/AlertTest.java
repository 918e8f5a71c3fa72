/*
 * Calls Alert.inform on a daemon thread and waits until a device Alert is the current screen. It
 * checks that the caller is still blocked, chooses an OK command through the display, then checks
 * that the caller has returned and the animator canvas is current again.
 */
package javafx.stage;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javafx.scene.RunningExample;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;

import org.junit.Test;

/**
 * Alert.inform shows a device alert, blocks until the alert's command is chosen, then returns and
 * shows the animator canvas again.
 */
public class AlertTest {

    @Test
    public void informReturnsAfterItsCommand() throws Exception {
        RunningExample.midlet();
        Thread caller = new Thread() {
            public void run() {
                Alert.inform("Title", "Message");
            }
        };
        caller.setDaemon(true);
        caller.start();
        Displayable shown = null;
        // Polls up to 100 times at 20 ms, about 2 s, because the alert appears from the caller
        // thread.
        for (int i = 0; i < 100 && !(shown instanceof javax.microedition.lcdui.Alert); i++) {
            Thread.sleep(20);
            shown = RunningExample.display().getCurrent();
        }
        assertTrue(shown instanceof javax.microedition.lcdui.Alert);
        // If the thread is still alive after 300 ms, that shows inform has not returned without a
        // command.
        caller.join(300);
        assertTrue("blocks until a command", caller.isAlive());
        // Delivers the command to the display's listener the way a user's choice would.
        RunningExample.display().commandAction(new Command("OK", Command.OK, 1), shown);
        caller.join(2000);
        assertFalse(caller.isAlive());
        for (int i = 0; i < 100 && RunningExample.display().getCurrent() != RunningExample.canvas(); i++) {
            Thread.sleep(20);
        }
        assertSame(RunningExample.canvas(), RunningExample.display().getCurrent());
    }
}
