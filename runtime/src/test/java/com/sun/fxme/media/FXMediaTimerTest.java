/*
 * Sets the time and action of a MediaTimer after construction and checks that its FXMediaTimer cue
 * reports 1500 ms and, when started, calls the new action with the MediaTimer itself as its
 * argument.
 */
package com.sun.fxme.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.sun.javafx.functions.Function1;

import javafx.lang.Duration;
import javafx.scene.media.MediaTimer;

import org.junit.Test;

public class FXMediaTimerTest {

    @Test
    public void aMediaTimerChangedAfterInitMovesItsCueAndRunsTheNewAction() {
        MediaTimer timer = new MediaTimer();
        // A one-element array lets the anonymous function store the value it receives.
        final Object[] got = new Object[1];
        timer.set$time(Duration.valueOf(1500.0));
        timer.set$action(new Function1() {
            public Object invoke(Object t) {
                got[0] = t;
                return null;
            }
        });
        FXMediaTimer cue = timer.getFXMediaTimer();
        assertEquals(1500, cue.getTime());
        cue.startAction();
        assertSame(timer, got[0]);
    }
}
