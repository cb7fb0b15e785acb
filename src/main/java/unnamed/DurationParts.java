/*
 * Splits a long by 10 into quotient and remainder and ignores unusedFlag; for -13, Java division
 * gives -1 and -3.
 */
package unnamed;

public final class DurationParts {
    public static final DurationParts MAX_VALUE = new DurationParts(4611686018427387903L, true);
    public final long quotient;
    public final long remainder;

    public DurationParts(long secondsValue, boolean unusedFlag) {
        quotient = secondsValue / 10L;
        remainder = secondsValue % 10L;
    }
}
