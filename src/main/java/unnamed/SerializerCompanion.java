/*
 * Hands out the shared ImagesJsonSerializer instance as the serializer for its type.
 */
package unnamed;

public final class SerializerCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ImagesJsonSerializer.INSTANCE;
    }
}
