/*
 * Checks that CycleMethod resolves constants by name through both valueOf forms, that REFLECT has
 * ordinal 2, and that an unknown name raises IllegalArgumentException.
 */
package com.sun.tools.linker.runtime;

import static org.junit.Assert.*;

import javafx.scene.paint.CycleMethod;
import org.junit.Test;

public class EnumTest {

    @Test
    public void valueOfFindsConstantByName() throws Exception {
        assertSame(CycleMethod.REFLECT, CycleMethod.valueOf("REFLECT"));
        assertSame(CycleMethod.NO_CYCLE, Enum.valueOf(CycleMethod.class, "NO_CYCLE"));
        assertEquals(2, CycleMethod.valueOf("REFLECT").ordinal());
    }

    @Test(expected = IllegalArgumentException.class)
    public void valueOfUnknownNameFails() throws Exception {
        CycleMethod.valueOf("MIRROR");
    }
}
