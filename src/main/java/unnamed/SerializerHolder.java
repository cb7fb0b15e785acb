/*
 * Returns the shared h44.a from serializer() and keeps no state of its own.
 */
package unnamed;

public final class SerializerHolder {
    public SerializerHolder() {
    }

    public final kx2 serializer() {
        return h44.a;
    }
}
