/*
 * An immutable record of a recognized track. Its fifteen fields cover identity, metadata, artwork,
 * links and recognition details. equals, hashCode and toString each cover all fifteen fields.
 * copyWithArtwork builds a copy that swaps the artwork URLs and, depending on a mask bit, the
 * links. id, recognizedBy, recognitionDate, trackLinks and properties are dereferenced without
 * null checks, so they must be non-null for equality and hashing to work.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.util.Map;

public final class Track {

    public final String album;

    public final TimeSpan duration;

    public final String id;

    public final String isrc;

    public final LyricsData lyrics;

    public final String artworkThumbUrl;

    public final String artworkUrl;

    public final LocalDate releaseDate;

    public final TimeSpan recognizedAt;

    public final RecognitionProvider recognizedBy;

    public final Instant recognitionDate;

    public final TrackFlags properties;

    public final Map<MusicService, String> trackLinks;

    public final String title;

    public final String artist;

    public Track(String id, String title, String artist, String album, LocalDate releaseDate, TimeSpan duration,
            TimeSpan recognizedAt, RecognitionProvider recognizedBy, Instant recognitionDate, LyricsData lyrics,
            String isrc, String artworkThumbUrl, String artworkUrl, Map<MusicService, String> trackLinks, TrackFlags properties) {
        this.id = id;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.releaseDate = releaseDate;
        this.duration = duration;
        this.recognizedAt = recognizedAt;
        this.recognizedBy = recognizedBy;
        this.recognitionDate = recognitionDate;
        this.lyrics = lyrics;
        this.isrc = isrc;
        this.artworkThumbUrl = artworkThumbUrl;
        this.artworkUrl = artworkUrl;
        this.trackLinks = trackLinks;
        this.properties = properties;
    }

    /**
     * Copies the track with new artwork URLs; the links are replaced unless bit 0x2000 of the mask is set.
     */
    public static Track copyWithArtwork(Track track, String artworkThumbUrl, String artworkUrl, Map trackLinks, int mask) {
        // Only bit 0x2000 of mask is read. With mask 0x2000 the track's existing links are kept
        // and the argument is ignored, while mask 0 uses the argument. All other fields are
        // carried over unchanged.
        Map links = (mask & 0x2000) != 0 ? track.trackLinks : trackLinks;
        return new Track(track.id, track.title, track.artist, track.album, track.releaseDate, track.duration,
                track.recognizedAt, track.recognizedBy, track.recognitionDate, track.lyrics, track.isrc,
                artworkThumbUrl, artworkUrl, links, track.properties);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Track)) {
            return false;
        }
        Track track = (Track) obj;
        // Nullable fields go through Equality.areEqual. recognizedBy is compared by reference, and
        // recognitionDate, trackLinks and properties call equals directly, so a null in this
        // instance throws NullPointerException.
        return Equality.areEqual(this.id, track.id) && Equality.areEqual(this.title, track.title) && Equality.areEqual(this.artist, track.artist) && Equality.areEqual(this.album, track.album) && Equality.areEqual(this.releaseDate, track.releaseDate) && Equality.areEqual(this.duration, track.duration) && Equality.areEqual(this.recognizedAt, track.recognizedAt) && this.recognizedBy == track.recognizedBy && this.recognitionDate.equals(track.recognitionDate) && Equality.areEqual(this.lyrics, track.lyrics) && Equality.areEqual(this.isrc, track.isrc) && Equality.areEqual(this.artworkThumbUrl, track.artworkThumbUrl) && Equality.areEqual(this.artworkUrl, track.artworkUrl) && this.trackLinks.equals(track.trackLinks) && this.properties.equals(track.properties);
    }

    @Override
    public int hashCode() {
        // The hash folds the fields in constructor order, adding each field's hash and then
        // multiplying by 31. A null optional field adds 0.
        int hashCode = Hashing.mix(Hashing.mix(this.id.hashCode() * 31, 31, this.title), 31, this.artist);
        String album = this.album;
        int albumHash = (hashCode + (album == null ? 0 : album.hashCode())) * 31;
        LocalDate localDate = this.releaseDate;
        int releaseHash = (albumHash + (localDate == null ? 0 : localDate.hashCode())) * 31;
        TimeSpan duration = this.duration;
        // A TimeSpan adds Long.hashCode of its raw value, which is raw ^ (raw >>> 32), rather than
        // TimeSpan.hashCode.
        int durationHash = (releaseHash + (duration == null ? 0 : Long.hashCode(duration.rawValue))) * 31;
        TimeSpan recognizedAt = this.recognizedAt;
        // recognizedBy and recognitionDate are added without null checks, just like id, trackLinks
        // and properties.
        int recognitionHash = (((((durationHash + (recognizedAt == null ? 0 : Long.hashCode(recognizedAt.rawValue))) * 31) + this.recognizedBy.hashCode()) * 31) + this.recognitionDate.hashCode()) * 31;
        LyricsData lyrics = this.lyrics;
        int lyricsHash = (recognitionHash + (lyrics == null ? 0 : lyrics.hashCode())) * 31;
        String isrc = this.isrc;
        int isrcHash = (lyricsHash + (isrc == null ? 0 : isrc.hashCode())) * 31;
        String thumbUrl = this.artworkThumbUrl;
        int thumbHash = (isrcHash + (thumbUrl == null ? 0 : thumbUrl.hashCode())) * 31;
        String artUrl = this.artworkUrl;
        return (((thumbHash + (artUrl != null ? artUrl.hashCode() : 0)) * 31 + this.trackLinks.hashCode()) * 31) + this.properties.hashCode();
    }

    @Override
    public String toString() {
        return "Track(id=" + this.id + ", title=" + this.title + ", artist=" + this.artist + ", album=" + this.album + ", releaseDate=" + this.releaseDate + ", duration=" + this.duration + ", recognizedAt=" + this.recognizedAt + ", recognizedBy=" + this.recognizedBy + ", recognitionDate=" + this.recognitionDate + ", lyrics=" + this.lyrics + ", isrc=" + this.isrc + ", artworkThumbUrl=" + this.artworkThumbUrl + ", artworkUrl=" + this.artworkUrl + ", trackLinks=" + this.trackLinks + ", properties=" + this.properties + ")";
    }

    /** artworkThumbUrl under the name RecognitionTaskCoroutine variant 6 reads. */
    public final String getThumbnailUrl() {
        return artworkThumbUrl;
    }
}
