package unnamed;

/** Short name of kotlin.Result boxed: h is its raw value (the value, or the failure). */
public final class s55 {
    public final Object h;

    public s55(Object value) {
        this.h = value;
    }

    // about: Result.exceptionOrNull of a raw value (RecordingShareJob kind 6)
    public static Throwable a(Object value) {
        return value instanceof r55 ? ((r55) value).h : null;
    }
}
