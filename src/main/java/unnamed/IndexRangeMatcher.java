/*
 * Stores the bounds of a reported span that covers target; both fields stay -1 until one does.
 */
package unnamed;

/** Records the span that contains a target index. */
public final class IndexRangeMatcher implements TextMatcher {
  public final int target;

  public int matchStart = -1;
  public int matchEnd = -1;

  public IndexRangeMatcher(int target) {
    this.target = target;
  }

  @Override
  public final Object toMatcher() {
    return this;
  }

  @Override
  public final boolean matches(
      CharSequence opLhs, int opRhs, int length, MatchResultSink sink) {
    // With target 5, span 3..8 is recorded and returns false, span 0..4 returns true, and span
    // 6..9 returns false.
    if(opRhs <= target && target < length) {
      matchStart = opRhs;
      matchEnd = length;
      return false;
    } else {
      return length <= target;
    }
  }
}
