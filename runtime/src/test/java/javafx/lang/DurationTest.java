/*
 * Checks Duration arithmetic, unit conversion, ordering against INDEFINITE, and equality by value
 * through the runtime helpers, using both the float and the double form of valueOf.
 */
package javafx.lang;

import static org.junit.Assert.*;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.Util;
import org.junit.Test;

public class DurationTest {

    /** PlayControlBehavior: buffered = bufferProgress.sub(currentTime), then buffered.gt(bufferToPlay). */
    @Test
    public void arithmeticAndComparison() {
        // 5000 - 3500 = 1500 ms, so the result is greater than 1000 but not greater than 1500,
        // because gt is strict.
        Duration buffered = Duration.valueOf(5000.0f).sub(Duration.valueOf(3500.0));
        assertTrue(buffered.gt(Duration.valueOf(1000.0f)));
        assertFalse(buffered.gt(Duration.valueOf(1500.0f)));
        assertTrue(Duration.valueOf(1.0f).negate().lt(Duration.valueOf(0.0)));
        assertEquals(3000.0f, Duration.valueOf(1500).mul(2.0f).toMillis(), 0.0f);
        assertEquals(2.0f, Duration.valueOf(120000.0).toMinutes(), 0.0f);
        // INDEFINITE compares greater than the largest finite float duration.
        assertTrue(Duration.get$INDEFINITE().gt(Duration.valueOf(Float.MAX_VALUE)));
    }

    /** Setters and ParallelTransition compare durations by value, not identity. */
    @Test
    public void equalityByValue() {
        // The float and double forms of valueOf build durations that compare equal.
        assertTrue(Util.isEqual(Duration.valueOf(200.0f), Duration.valueOf(200.0)));
        assertFalse(Util.isEqual(Duration.valueOf(200.0f), Duration.valueOf(100.0f)));
        assertTrue(Checks.equals(Duration.get$INDEFINITE(), Duration.get$INDEFINITE()));
        assertFalse(Checks.equals(Duration.valueOf(0.0), Duration.get$INDEFINITE()));
    }
}
