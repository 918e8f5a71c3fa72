package com.sun.javafx.mediabox;

import java.util.concurrent.Callable;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The player at the end of a media shorter than the buffer that play first waits for: it plays
 * to its end, then the next of the playlist follows.
 */
public class MediaBoxEndTest {
    @BeforeClass
    public static void start() throws Exception {
        MediaBoxTest.start("1500.wav", "");
    }

    @AfterClass
    public static void stop() {
        MediaBoxTest.stop();
    }

    @Test
    public void theEndOfMediaPlaysTheNextOfThePlaylist() throws Exception {
        MediaBoxTest.waitFor("the next media", 5000, new Callable<Boolean>() {
            public Boolean call() {
                return Main.loc$media().getAsSequence().get(1).equals(Main.get$mediaBox().get$mediaSource());
            }
        });
    }
}
