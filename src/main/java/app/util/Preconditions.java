package app.util;

/**
 * Argument checks for the small value classes of this package.
 */
final class Preconditions {
    private Preconditions() {}

    /** Returns {@code value}, refusing a negative one with IllegalArgumentException. */
    static float checkNotNegative(float value, String name) {
        // NaN and -0f both pass, since NaN < 0 and -0f < 0 are false.
        if (value < 0) {
            throw new IllegalArgumentException(name + " must not be negative, was " + value);
        }
        return value;
    }
}
