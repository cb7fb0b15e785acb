/*
 * Immutable easing setting with a lower bound in (0, 1] and a fixed upper bound of 1.0. Two shared
 * instances cover lower values of 0.9 and 1.0.
 */
package unnamed;

public final class BounceEasing {
  public static final BounceEasing defaultBounce = new BounceEasing(0.9F);
  public static final BounceEasing noBounce = new BounceEasing(1.0F);
  public final float lower;

  public BounceEasing(float lower) {
    this.lower = lower;
    // The negated comparisons also reject NaN, because every comparison with NaN is false.
    if (!(this.lower > 0.0F) || !(this.lower <= 1.0F)) {
      Checks.failState("lower must be greater than 0.0 and at most 1.0.");
      throw null;
    }
  }

  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if(other instanceof BounceEasing &&
        Float.compare(this.lower, ((BounceEasing)other).lower) == 0){
      return true;
        }

    return false;
  }

  public final int hashCode() {
    // 1065353216 is Float.hashCode(1.0F), standing for the fixed upper bound that toString prints.
    return Float.hashCode(this.lower) * 31 + 1065353216;
  }

  public final String toString() {
    return "Bounce(lower=" + this.lower + ", upper=1.0)";
  }
}
