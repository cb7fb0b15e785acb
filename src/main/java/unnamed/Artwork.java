package unnamed;

/** The artwork of a track in AudD's apple_music block (AppleMusicJson.Artwork): url holds {w} and {h} for the size. */
public final class Artwork {
    public final Integer width;
    public final Integer height;
    public final String url;
    public final String bgColor;

    /** As the serializer builds it: seen marks the fields read. */
    public Artwork(int seen, Integer width, Integer height, String url, String bgColor) {
        this.width = width;
        this.height = height;
        this.url = url;
        this.bgColor = bgColor;
    }
}
