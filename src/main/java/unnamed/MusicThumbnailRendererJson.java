/*
 * Holds one serializable thumbnail. The serialization plugin's constructor builds it after
 * checking a presence mask. Equality, hashing and toString all depend only on that thumbnail.
 */
package unnamed;

@kotlinx.serialization.Serializable(with = MusicThumbnailRendererJsonSerializer.class)
public final class MusicThumbnailRendererJson {
    public final ThumbnailJson thumbnail;
    public static final MusicThumbnailRendererJsonCompanion Companion = new MusicThumbnailRendererJsonCompanion();

    /**
     * seen1 is the deserializer's presence mask, and bit 1 marks the thumbnail. For example, seen1
     * = 1 stores it, while seen1 = 0 or 2 reports it as missing.
     */
    public MusicThumbnailRendererJson(int seen1, ThumbnailJson thumbnail) {
        if (1 == (seen1 & 1)) {
            this.thumbnail = thumbnail;
        } else {
            // If throwMissingFieldException returns, the throw still fails construction, so an instance never exists
            // without thumbnail marked present.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen1, 1, MusicThumbnailRendererJsonSerializer.INSTANCE.c());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MusicThumbnailRendererJson)) {
            return false;
        }
        MusicThumbnailRendererJson musicThumbnailRendererJson = (MusicThumbnailRendererJson) other;
        // Equality rests only on comparing the two thumbnails with ht2.k.
        return ht2.k(this.thumbnail, musicThumbnailRendererJson.thumbnail);
    }

    @Override
    public final int hashCode() {
        ThumbnailJson thumbnail = this.thumbnail;
        // A null thumbnail hashes to 0 rather than throwing.
        return thumbnail == null ? 0 : thumbnail.hashCode();
    }

    @Override
    public final String toString() {
        return "MusicThumbnailRendererJson(thumbnail=" + this.thumbnail + ")";
    }
}
