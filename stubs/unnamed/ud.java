package unnamed;

/**
 * Stand-in for kotlinx.serialization's nullable serializer (u), for ValueDecoder, whose kinds that
 * use it nothing here runs; and UI toolkit stand-in (Compose or Material3 internals under this short
 * name that ComposeUiUtils's other parts name: j, H), plain values doing nothing.
 */
public final class ud {
    public static ji0 H;

    public static Object u(kx2 serializer) {
        return serializer;
    }

    public static Object j(java.io.BufferedReader p0, Throwable p1) {
        return null;
    }
}
