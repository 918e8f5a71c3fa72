/*
 * Wraps a float millisecond count in an immutable value; every arithmetic method returns a new
 * Duration rather than changing this one, and INDEFINITE is positive infinity.
 */
package javafx.lang;

/**
 * An immutable length of time, held in milliseconds.
 */
public class Duration {
    private static final Duration INDEFINITE = new Duration(Float.POSITIVE_INFINITY);

    private final float millis;

    private Duration(float millis) {
        this.millis = millis;
    }

    public static Duration valueOf(float millis) {
        return new Duration(millis);
    }

    public static Duration valueOf(double millis) {
        // Narrows to float, so a double keeps only about seven significant digits.
        return new Duration((float) millis);
    }

    public static Duration get$INDEFINITE() {
        return INDEFINITE;
    }

    public float toMillis() {
        return millis;
    }

    public float toMinutes() {
        // Divides by the 60000 milliseconds in a minute, so 90000 ms gives 1.5.
        return millis / 60000.0F;
    }

    public Duration negate() {
        return new Duration(-millis);
    }

    public Duration sub(Duration other) {
        return new Duration(millis - other.millis);
    }

    public Duration mul(float factor) {
        return new Duration(millis * factor);
    }

    public boolean gt(Duration other) {
        return millis > other.millis;
    }

    public boolean lt(Duration other) {
        return millis < other.millis;
    }

    public boolean equals(Object obj) {
        return obj instanceof Duration && ((Duration) obj).millis == millis;
    }

    public int hashCode() {
        // Zero maps to 0 so that 0.0 and -0.0, which equals treats as the same through ==, also
        // share a hash code.
        return millis == 0.0F ? 0 : Float.floatToIntBits(millis);
    }
}
