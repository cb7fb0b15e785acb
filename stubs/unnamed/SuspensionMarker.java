package unnamed;

/** Coroutine stand-in (Kotlin's IntrinsicsKt.COROUTINE_SUSPENDED under the merged files' name): the real marker. */
public final class SuspensionMarker {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
