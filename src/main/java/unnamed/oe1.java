package unnamed;

/** Short name of kotlinx.coroutines' Dispatchers: a is IO. */
public final class oe1 {
    public static final kotlinx.coroutines.CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getIO();
}
