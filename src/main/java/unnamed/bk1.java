package unnamed;

/** Short name of kotlin.time.Duration boxed: h is its raw value; n adds two raw values. */
public final class bk1 implements Comparable<bk1> {
    public final long h;

    public bk1(long rawValue) {
        this.h = rawValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof bk1 && ((bk1) other).h == h;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(h);
    }

    @Override
    public int compareTo(bk1 other) {
        return c(h, other.h);
    }

    // the raw value and plus under ScopedSuspendLambda's names (DurationValue)
    public long getRawValue() {
        return h;
    }

    public static long plus(long first, long second) {
        return n(first, second);
    }

    public static long n(long first, long second) {
        return DurationSums.plus(first, second);
    }

    // lyrics: minus (m), half (d) and compareTo (c) of raw values
    public static boolean equalsRaw(long first, long second) {
        return first == second;
    }

    public static long m(long first, long second) {
        return DurationSums.minus(first, second);
    }

    public static long d(long raw) {
        return DurationSums.half(raw);
    }

    public static int c(long first, long second) {
        return DurationSums.compare(first, second);
    }

    // navigation: ActionDispatcher kind 2 (a timestamp) and ValueDecoder's default kind

    public static final pm0 i = new pm0();

    private static long nanos(long raw) {
        return (raw & 1L) == 0L ? raw >> 1 : (raw >> 1) * 1_000_000L;
    }

    /** Duration.toLong(unit). */
    public static long r(long raw, kotlin.time.DurationUnit unit) {
        return java.util.concurrent.TimeUnit.valueOf(unit.name()).convert(nanos(raw), java.util.concurrent.TimeUnit.NANOSECONDS);
    }

    /** The seconds component (0-59). */
    public static int i(long raw) {
        return (int) (nanos(raw) / 1_000_000_000L % 60L);
    }

    /** The nanoseconds component (0-999999999). */
    public static int h(long raw) {
        return (int) (nanos(raw) % 1_000_000_000L);
    }
}
