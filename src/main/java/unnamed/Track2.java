/*
 * A track record with six nullable fields. The constructor takes a seen bitmask and rejects it
 * unless all six bits are set, and equals, hashCode and toString each use all six fields.
 */
package unnamed;

@ej5
public final class Track2 {
    public static final qr4 Companion = new qr4();

    public final Long id;
    public final String title;
    public final String album;
    public final String artist;
    public final String image;
    public final String url;

    public Track2(int seen, Long id, String title, String album, String artist, String image, String url) {
        // 63 is six set bits, one per field. For example, seen 31 lacks the url bit (32), so bm2.H
        // runs and throw null follows.
        if (63 != (seen & 63)) {
            bm2.H(seen, 63, pr4.a.c());
            throw null;
        }
        this.id = id;
        this.title = title;
        this.album = album;
        this.artist = artist;
        this.image = image;
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Track2)) return false;
        Track2 track = (Track2) o;
        // ht2.k compares each field pair in order, and the first mismatch returns false.
        if (!ht2.k(id, track.id)) return false;
        if (!ht2.k(title, track.title)) return false;
        if (!ht2.k(album, track.album)) return false;
        if (!ht2.k(artist, track.artist)) return false;
        if (!ht2.k(image, track.image)) return false;
        if (!ht2.k(url, track.url)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        Long id = this.id;
        int result = (id == null ? 0 : id.hashCode()) * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        String album = this.album;
        result = (result + (album == null ? 0 : album.hashCode())) * 31;
        String artist = this.artist;
        result = (result + (artist == null ? 0 : artist.hashCode())) * 31;
        String image = this.image;
        result = (result + (image == null ? 0 : image.hashCode())) * 31;
        String url = this.url;
        result = (result + (url == null ? 0 : url.hashCode()));
        return result;
    }

    @Override
    public final String toString() {
        // The printed name is Track, not Track2.
        return "Track(id=" + id + ", title=" +
                title + ", album=" + album + ", artist=" +
                artist + ", image=" + image +
                ", url=" + url + ")";
    }
}
