/*
 * Re-exports the suspension marker that resumable steps such as vb compare their results against.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** Short name of kotlin.coroutines.intrinsics.CoroutineSingletons. */
public final class wx0 {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
}
