package unnamed;

/** Short name of Kotlin's throwOnFailure (as the floating button's jobs call it): Kotlin's own. */
public final class ResultChecks {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The raw result of a failure, as a resumed state machine reads it (Kotlin's createFailure). */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
