package unnamed;

/** The pictures of a hub provider in Shazam's answer (ShazamResponseJson.Track.Hub.Provider.Images); Provider calls it ImageSet. */
public final class ProviderImagesJson {
    public final String overflow;
    public final String defaultImage;

    /** As the serializer builds it: mask marks the fields read. */
    public ProviderImagesJson(String overflow, int mask, String defaultImage) {
        this.overflow = overflow;
        this.defaultImage = defaultImage;
    }
}
