package unnamed;

/** Stand-in for kotlinx.serialization's nullable serializer (u), for ValueDecoder, whose kinds that use it nothing here runs. */
public final class ud {
    public static Object u(kx2 serializer) {
        return serializer;
    }
}
