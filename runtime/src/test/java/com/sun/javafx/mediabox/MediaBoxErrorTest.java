/*
 * Starts the media box on a file the server does not have and waits for the control bar to get a
 * media error and become disabled. It then checks that the ErrorInfo shows a clipped message, and
 * that pressing play changes neither the button's selection nor the player's PAUSED status.
 */
package com.sun.javafx.mediabox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.javafx.mediabox.controls.ErrorInfo;
import com.sun.javafx.mediabox.controls.MediaControlBar;

import java.util.List;
import java.util.concurrent.Callable;

import javafx.scene.Group;
import javafx.scene.media.MediaPlayer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The player on a media that the server doesn't have.
 */
public class MediaBoxErrorTest {
    @BeforeClass
    public static void start() throws Exception {
        MediaBoxTest.start("missing.wav", "");
    }

    @AfterClass
    public static void stop() {
        MediaBoxTest.stop();
    }

    @Test
    public void aMediaErrorShowsTheErrorInfoAndDisablesTheBar() throws Exception {
        final MediaControlBar bar = Main.get$mediaBox().$com$sun$javafx$mediabox$MediaBox$controlBar;
        MediaBoxTest.waitFor("the error", 5000, new Callable<Boolean>() {
            public Boolean call() {
                return bar.get$mediaError() != null && bar.get$disabled();
            }
        });
        // The error overlay is read as the fourth item of the content of the custom node's Group.
        final ErrorInfo info = (ErrorInfo) ((Group) Main.get$mediaBox().get$javafx$scene$CustomNode$child()).loc$content().getAsSequence().get(3);
        assertTrue(info.get$show() && info.get$visible());
        // the message as far as it fits, clipped with an ellipsis
        MediaBoxTest.waitFor("the message shown", 3000, new Callable<Boolean>() {
            public Boolean call() {
                List<String> shown = MediaBoxTest.texts(info);
                // The shown text must be longer than 10 characters and, once its "..." is removed,
                // must start the error message.
                return shown.size() == 1 && shown.get(0).length() > 10
                        && bar.get$mediaError().get$message().startsWith(shown.get(0).replace("...", ""));
            }
        });
        assertFalse(MediaBoxTest.play().get$buffering());
        boolean selected = MediaBoxTest.play().get$selected();
        // On the disabled bar, the press must leave the play button's selection unchanged.
        MediaBoxTest.press(MediaBoxTest.play(), 0.5f);
        assertEquals(selected, MediaBoxTest.play().get$selected());
        // The pause gives the player time to react to the press before its status is checked.
        Thread.sleep(300);
        assertEquals(MediaPlayer.get$PAUSED(), MediaBoxTest.player().get$status());
    }
}
