/*
 * Immutable value holding a title and five cover strings, built by a serializer that passes a
 * bitmask of the fields it actually read. The constructor rejects input that lacks any of the six
 * fields. equals, hashCode and toString all walk the same six fields in declaration order, so two
 * albums are equal exactly when each field pair passes Checks.equal.
 */
package unnamed;

@SerialModel
public final class Album {
    public static final AlbumCompanion Companion = new AlbumCompanion();
    public final String title;
    public final String cover;
    public final String coverSmall;
    public final String coverMedium;
    public final String coverBig;
    public final String coverXl;

    public Album(int seen, String title, String cover, String coverSmall, String coverMedium, String coverBig, String coverXl) {
        // 63 sets the six low bits, one per field, and bits above them in seen are ignored; e.g.
        // seen = 31 lacks bit 5, so 31 & 63 = 31 fails the check and missingFields is given both
        // masks and AlbumSerializer's descriptor.
        if (63 != (seen & 63)) {
            SerialErrors.missingFields(seen, 63, AlbumSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.cover = cover;
        this.coverSmall = coverSmall;
        this.coverMedium = coverMedium;
        this.coverBig = coverBig;
        this.coverXl = coverXl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Album)) {
            return false;
        }
        Album album = (Album) other;
        if (!Checks.equal(this.title, album.title)) {
            return false;
        }
        if (!Checks.equal(this.cover, album.cover)) {
            return false;
        }
        if (!Checks.equal(this.coverSmall, album.coverSmall)) {
            return false;
        }
        if (!Checks.equal(this.coverMedium, album.coverMedium)) {
            return false;
        }
        if (!Checks.equal(this.coverBig, album.coverBig)) {
            return false;
        }
        return Checks.equal(this.coverXl, album.coverXl);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the six fields in declaration order, with a null field
        // counting as 0; e.g. an album whose fields are all null hashes to 0.
        int hash = (this.title == null ? 0 : this.title.hashCode()) * 31;
        String coverValue = this.cover;
        int hash2 = (hash + (coverValue == null ? 0 : coverValue.hashCode())) * 31;
        String smallValue = this.coverSmall;
        int hash3 = (hash2 + (smallValue == null ? 0 : smallValue.hashCode())) * 31;
        String mediumValue = this.coverMedium;
        int hash4 = (hash3 + (mediumValue == null ? 0 : mediumValue.hashCode())) * 31;
        String bigValue = this.coverBig;
        int hash5 = (hash4 + (bigValue == null ? 0 : bigValue.hashCode())) * 31;
        String xlValue = this.coverXl;
        return hash5 + (xlValue != null ? xlValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text is built by three chained helper calls, each taking the builder from the
        // previous one and adding value and label pieces, with the last one adding the closing
        // parenthesis.
        StringBuilder builder = ProtoUtil.startPairs("Album(title=", this.title, ", cover=", this.cover, ", coverSmall=");
        ProtoUtil.appendPairs(builder, this.coverSmall, ", coverMedium=", this.coverMedium, ", coverBig=");
        return ProtoUtil.endPairs(builder, this.coverBig, ", coverXl=", this.coverXl, ")");
    }
}
