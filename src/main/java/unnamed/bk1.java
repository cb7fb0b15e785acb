package unnamed;

/** Short name of kotlin.time.Duration boxed: h is its raw value; n adds two raw values. */
public final class bk1 {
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

    public static long n(long first, long second) {
        return DurationSums.plus(first, second);
    }
}
