/*
 * Tests String_.format: %s fills from the arguments in order, a null argument prints as "null", %%
 * gives one percent sign, no text carries over from one call to the next, and too few arguments
 * throw IllegalArgumentException.
 */
package com.sun.fxme.java.lang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class String_Test {
    @Test
    public void formatFillsSpecifiersInOrderAndKeepsPercent() {
        assertEquals("MediaError: 3:lost", String_.format("MediaError: %s:%s", new Integer(3), "lost"));
        assertEquals("50% done, null", String_.format("%s%% done, %s", "50", null));
    }

    @Test
    public void eachCallStartsFromAnEmptyText() {
        // The result of this first call is discarded; it only checks that its text does not leak
        // into the second call.
        String_.format("first %s", "x");
        assertEquals("second y", String_.format("second %s", "y"));
    }

    @Test
    public void missingArgumentIsRejected() {
        try {
            String_.format("Syntax error at %s:%s", "1");
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }
}
