/*
 * Supplies random longs from 1 to bound: clearing the sign bit keeps the remainder non-negative,
 * so bound 6 yields 1 through 6.
 */
package unnamed;

import java.util.function.LongSupplier;

public final class RandomLongInRange implements LongSupplier {
    public final w random;
    public final Long bound;

    public RandomLongInRange(w random, Long bound) {
        this.random = random;
        this.bound = bound;
    }

    @Override
    public final long getAsLong() {
        return (random.nextLong() & Long.MAX_VALUE) % bound + 1;
    }

}
