package unnamed;

/** Stand-in of kotlinx.coroutines' threadContextElements under this short name: nothing runs it here. */
public final class db6 {
    public static Object b(kotlin.coroutines.CoroutineContext context) {
        return null;
    }
}
