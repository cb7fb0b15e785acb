package unnamed;

import kotlin.ResultKt;

/** Short name of kotlin.ResultKt. */
public final class tm2 {
    /** throwOnFailure: rethrows the exception a failed Result holds. */
    public static void F(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
