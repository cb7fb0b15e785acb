package unnamed;

/** Short name of Kotlin's Duration as a boxed value: rawValue is its packed value. */
public final class TimeSpan {
    public final long rawValue;

    public TimeSpan(long rawValue) {
        this.rawValue = rawValue;
    }

    /** Kotlin's Duration.toString, of a boxed Duration. */
    public static String format(Object duration) {
        return duration.toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimeSpan && ((TimeSpan) other).rawValue == rawValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(rawValue);
    }
}
