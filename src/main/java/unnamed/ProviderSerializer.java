package unnamed;

public final class ProviderSerializer {
    /**
     * Always returns the same shared ProviderSerializerImpl instance, never a new one.
     */
    public final Schema serializer() {
        return ProviderSerializerImpl.INSTANCE;
    }
}
