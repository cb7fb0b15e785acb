/*
 * A serializable result record for a recognised song. It holds the song's metadata, a timecode, a
 * link, optional info objects for several music services, a list of MusicBrainz entries, and an
 * ISRC. Instances are built by the serialization constructor, which rejects input that lacks any
 * of the 13 fields. equals, hashCode and toString all cover the same 13 fields in the same order.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

@Serializable
public final class SongResult {

    public static final SongResultCompanion Companion = new SongResultCompanion();
    /**
     * Per-field serializers, indexed in constructor field order. Only index 8 has one, built
     * lazily, and it matches musicbrainz, the ninth field and the only List.
     */
    public static final Lazy[] $childSerializers;
    public final String album;
    public final String artist;
    public final String auddSongLink;
    public final DeezerInfo deezerJson;
    public final String isrc;
    public final LyricsInfo lyricsJson;
    public final List musicbrainz;
    public final NapsterInfo napster;
    public final String releaseDate;
    public final SpotifyInfo spotify;
    public final AppleMusicInfo appleMusic;

    public final String timecode;
    public final String title;

    static {
        SerializerInitializer initializer = new SerializerInitializer((byte) 27);
        // PUBLICATION mode lets several threads race to build the serializer without a lock; the
        // first value stored is kept.
        $childSerializers = new Lazy[]{
            null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer), null, null, null, null
        };
    }

    /**
     * seen is a bitmask with one bit per field, in parameter order, which kotlinx serialization
     * sets for each field it decoded.
     */
    public SongResult(int seen, String artist, String title, String album, String releaseDate, String timecode, String auddSongLink, DeezerInfo deezerJson, LyricsInfo lyricsJson, List musicbrainz, NapsterInfo napster, SpotifyInfo spotify, AppleMusicInfo appleMusic, String isrc) {
        // every one of the 13 fields must have been present
        if (8191 != (seen & 8191)) {
            // 8191 is 2^13 - 1, so bits 0 to 12 must all be set. Example: with only isrc (bit 12)
            // missing, seen & 8191 is 4095, and the exception reports which fields were absent.
            PluginExceptionsKt.throwMissingFieldException(seen, 8191, SongResultSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; throw null only marks the end of the
            // branch for the compiler, so the final fields need no assignment here.
            throw null;
        }
        this.artist = artist;
        this.title = title;
        this.album = album;
        this.releaseDate = releaseDate;
        this.timecode = timecode;
        this.auddSongLink = auddSongLink;
        this.deezerJson = deezerJson;
        this.lyricsJson = lyricsJson;
        this.musicbrainz = musicbrainz;
        this.napster = napster;
        this.spotify = spotify;
        this.appleMusic = appleMusic;
        this.isrc = isrc;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SongResult)) {
            return false;
        }
        SongResult that = (SongResult) other;
        if (!NavUtils.areEqual(this.artist, that.artist)) {
            return false;
        }
        if (!NavUtils.areEqual(this.title, that.title)) {
            return false;
        }
        if (!NavUtils.areEqual(this.album, that.album)) {
            return false;
        }
        if (!NavUtils.areEqual(this.releaseDate, that.releaseDate)) {
            return false;
        }
        if (!NavUtils.areEqual(this.timecode, that.timecode)) {
            return false;
        }
        if (!NavUtils.areEqual(this.auddSongLink, that.auddSongLink)) {
            return false;
        }
        if (!NavUtils.areEqual(this.deezerJson, that.deezerJson)) {
            return false;
        }
        if (!NavUtils.areEqual(this.lyricsJson, that.lyricsJson)) {
            return false;
        }
        if (!NavUtils.areEqual(this.musicbrainz, that.musicbrainz)) {
            return false;
        }
        if (!NavUtils.areEqual(this.napster, that.napster)) {
            return false;
        }
        if (!NavUtils.areEqual(this.spotify, that.spotify)) {
            return false;
        }
        if (!NavUtils.areEqual(this.appleMusic, that.appleMusic)) {
            return false;
        }
        if (!NavUtils.areEqual(this.isrc, that.isrc)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String artist = this.artist;
        // A fold with multiplier 31: each step adds a field's hash, using 0 for null, then
        // multiplies by 31, so the order of fields changes the result. isrc is added last, without
        // a final multiply. Example: two fields hashing to 1 and 2 give 1 * 31 + 2 = 33.
        int h3 = (artist == null ? 0 : artist.hashCode()) * 31;
        String title = this.title;
        int h4 = (h3 + (title == null ? 0 : title.hashCode())) * 31;
        String album = this.album;
        int h5 = (h4 + (album == null ? 0 : album.hashCode())) * 31;
        String releaseDate = this.releaseDate;
        int h6 = (h5 + (releaseDate == null ? 0 : releaseDate.hashCode())) * 31;
        String timecode = this.timecode;
        int h7 = (h6 + (timecode == null ? 0 : timecode.hashCode())) * 31;
        String auddSongLink = this.auddSongLink;
        int h8 = (h7 + (auddSongLink == null ? 0 : auddSongLink.hashCode())) * 31;
        DeezerInfo deezerJson = this.deezerJson;
        int h9 = (h8 + (deezerJson == null ? 0 : deezerJson.hashCode())) * 31;
        LyricsInfo lyricsJson = this.lyricsJson;
        int h10 = (h9 + (lyricsJson == null ? 0 : lyricsJson.hashCode())) * 31;
        List musicbrainz = this.musicbrainz;
        int h11 = (h10 + (musicbrainz == null ? 0 : musicbrainz.hashCode())) * 31;
        NapsterInfo napster = this.napster;
        int h12 = (h11 + (napster == null ? 0 : napster.hashCode())) * 31;
        SpotifyInfo spotify = this.spotify;
        int h13 = (h12 + (spotify == null ? 0 : spotify.hashCode())) * 31;
        AppleMusicInfo appleMusic = this.appleMusic;
        int h14 = (h13 + (appleMusic == null ? 0 : appleMusic.hashCode())) * 31;
        String isrc = this.isrc;
        return h14 + (isrc != null ? isrc.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text begins with "Result(" rather than the class's own name and lists the fields in
        // the same order as equals.
        StringBuilder s = StringParts.start("Result(artist=", this.artist, ", title=", this.title, ", album=");
        StringParts.appendParts(s, this.album, ", releaseDate=", this.releaseDate, ", timecode=");
        StringParts.appendParts(s, this.timecode, ", auddSongLink=", this.auddSongLink, ", deezerJson=");
        s.append(this.deezerJson);
        s.append(", lyricsJson=");
        s.append(this.lyricsJson);
        s.append(", musicbrainz=");
        s.append(this.musicbrainz);
        s.append(", napster=");
        s.append(this.napster);
        s.append(", spotify=");
        s.append(this.spotify);
        s.append(", appleMusic=");
        s.append(this.appleMusic);
        s.append(", isrc=");
        return StringParts.finish(s, this.isrc, ")");
    }
}
