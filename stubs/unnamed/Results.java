package unnamed;

import java.util.Collections;
import java.util.List;

/** UI toolkit stand-in: a search hit as the one-element list that callers get. */
public final class Results {
    private Results() {
    }

    public static List wrap(SearchResult found) {
        return Collections.singletonList(found.value);
    }

    /** Kotlin's Result.throwOnFailure on a raw result (TrackLookupCoroutine). */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
