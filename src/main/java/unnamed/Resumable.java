package unnamed;

import kotlin.coroutines.Continuation;

/** Kotlin's Continuation as RmsCollector and TrackLookupCoroutine name it. */
public interface Resumable extends Continuation<Object> {
}
