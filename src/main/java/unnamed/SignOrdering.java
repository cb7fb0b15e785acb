/*
 * Maps an int to LESS, GREATER or EQUAL by its sign alone, e.g. -5 gives LESS.
 */
package unnamed;

public final class SignOrdering extends ComparisonState {
    public static ComparisonState fromSign(int i) {
        if (i < 0) {
            return ComparisonState.LESS;
        }
        if (i > 0) {
            return ComparisonState.GREATER;
        }
        return ComparisonState.EQUAL;
    }
}
