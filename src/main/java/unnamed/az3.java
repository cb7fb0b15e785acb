package unnamed;

/** Short name of kotlin.time.DurationKt: V is toDuration, giving Duration's raw value. */
public final class az3 {
    public static long V(long value, kotlin.time.DurationUnit unit) {
        return kotlin.time.DurationKt.toDuration(value, unit);
    }

    /** toDuration of an Int. */
    public static long U(int value, kotlin.time.DurationUnit unit) {
        return kotlin.time.DurationKt.toDuration(value, unit);
    }
}
