package unnamed;

/** Pair of long where all values are non-negative. */
public final class NonNegativeLongPair {

    public static final NonNegativeLongPair ZERO = new NonNegativeLongPair(0, 0);
    public static final NonNegativeLongPair MAX_VALUE_ZERO = new NonNegativeLongPair(Long.MAX_VALUE, 0);

    /**
     * Constructs pair of non-negative long values.
     *
     * @param first The first value.
     * @param second The second value.
     */
    public NonNegativeLongPair(long first, long second) {
        // Both values are checked before anything is stored.
        Common.INSTANCE.checkArgument(first >= 0);
        Common.INSTANCE.checkArgument(second >= 0);
        this.firstValue = first;
        this.secondValue = second;
    }

    /** The first long of this pair. */
    public final long firstValue;

    /** The second long of this pair. */
    public final long secondValue;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || NonNegativeLongPair.class != obj.getClass()) {
            return false;
        }
        NonNegativeLongPair longPair = (NonNegativeLongPair) obj;
        return firstValue == longPair.firstValue && secondValue == longPair.secondValue;
    }

    @Override
    public final int hashCode() {
        // The int cast keeps only the low 32 bits, so values differing above bit 31 can collide; 1
        // and 2^32 + 1 hash alike.
        return (int) firstValue * 31 + (int) secondValue;
    }
}
