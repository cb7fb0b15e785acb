package unnamed;

public final class SerializerCompanion {
    public final Schema serializer() {
        // Always returns the shared ImagesJsonSerializer instance.
        return ImagesJsonSerializer.INSTANCE;
    }
}
