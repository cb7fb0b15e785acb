/*
 * Exposes the shared EntrySerializer instance through serializer().
 */
package unnamed;

public final class SerializerHolder2 {

    public final Schema serializer() {
        return EntrySerializer.INSTANCE;
    }
}
