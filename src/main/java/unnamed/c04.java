package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Short name of kotlinx.coroutines' Dispatchers: i is IO. */
public final class c04 {
    public static final CoroutineDispatcher i = Dispatchers.getIO();
}
