/*
 * Holds one row of the `track` table as an immutable Room entity. Scalar columns sit beside the
 * link columns, embedded under the `link_` prefix, and the flag columns, embedded with no prefix.
 * A second constructor accepts raw duration wrappers and TrackProperties and converts them to this
 * shape before delegating to the main constructor. equals and hashCode cover every field. toString
 * shows only id, title, artist, links and flags.
 */
package unnamed;

import androidx.room.ColumnInfo;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.time.Instant;
import java.time.LocalDate;
import java.util.Objects;

import kotlin.time.Duration;

/** A recognized track as the table `track` holds it. */
@Entity(tableName = "track")
public final class TrackEntity {
    /**
     * This is the key that TrackDaoImpl's INSERT OR REPLACE matches on, so writing an entity with
     * an existing id overwrites that whole row.
     */
    @PrimaryKey
    public final String id;
    public final String title;
    public final String artist;
    public final String album;
    @ColumnInfo(name = "release_date")
    public final LocalDate releaseDate;
    /**
     * When written, this keeps only whole milliseconds, so fractions of a millisecond are not
     * stored.
     */
    public final Duration duration;
    @ColumnInfo(name = "recognized_at")
    public final Duration recognizedAt;
    @ColumnInfo(name = "recognized_by")
    public final RecognitionProvider recognizedBy;
    @ColumnInfo(name = "recognition_date")
    public final Instant recognitionDate;
    public final String lyrics;
    @ColumnInfo(name = "is_lyrics_synced")
    public final boolean isLyricsSynced;
    public final String isrc;
    /**
     * The prefix puts `link_` in front of each TrackLinks column name. For example,
     * `artwork_thumb` becomes `link_artwork_thumb`, as in the DAO's insert query.
     */
    @Embedded(prefix = "link_")
    public final TrackLinks links;
    /**
     * With no prefix, the flag columns keep their own names: is_favorite, is_viewed and
     * theme_seed_color.
     */
    @Embedded
    public final TrackFlags properties;

    public TrackEntity(String id, String title, String artist, String album, LocalDate releaseDate, Duration duration,
            Duration recognizedAt, RecognitionProvider recognizedBy, Instant recognitionDate, String lyrics,
            boolean isLyricsSynced, String isrc, TrackLinks links, TrackFlags properties) {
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
        this.isLyricsSynced = isLyricsSynced;
        this.isrc = isrc;
        this.links = links;
        this.properties = properties;
    }

    /** The row as another version's DAO reads it (BackgroundTask2 kinds 20 and 21): raw durations, TrackProperties. */
    public TrackEntity(String id, String title, String artist, String album, LocalDate releaseDate, bk1 duration,
            bk1 recognizedAt, RecognitionProvider recognizedBy, Instant recognitionDate, String lyrics,
            boolean isLyricsSynced, String isrc, TrackLinks links, TrackProperties properties) {
        // Boxes each raw duration's h value and leaves a null duration as null. It copies the
        // three flags into a TrackFlags, so a null properties argument throws NullPointerException
        // here.
        this(id, title, artist, album, releaseDate, duration == null ? null : TrackConverters.boxRaw(duration.h),
                recognizedAt == null ? null : TrackConverters.boxRaw(recognizedAt.h), recognizedBy, recognitionDate, lyrics,
                isLyricsSynced, isrc, links, new TrackFlags(properties.isFavorite, properties.isViewed, properties.themeSeedColor));
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof TrackEntity)) {
            return false;
        }
        TrackEntity other = (TrackEntity) obj;
        // id, title, artist, recognitionDate, links and properties are compared with equals called
        // on this entity's value, so this entity's values must be non-null. The optional fields go
        // through Objects.equals, which treats two nulls as equal.
        return id.equals(other.id) && title.equals(other.title) && artist.equals(other.artist)
                && Objects.equals(album, other.album) && Objects.equals(releaseDate, other.releaseDate)
                && Objects.equals(duration, other.duration) && Objects.equals(recognizedAt, other.recognizedAt)
                && recognizedBy == other.recognizedBy && recognitionDate.equals(other.recognitionDate)
                && Objects.equals(lyrics, other.lyrics) && isLyricsSynced == other.isLyricsSynced
                && Objects.equals(isrc, other.isrc) && links.equals(other.links) && properties.equals(other.properties);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal entities give equal hashes.
        return Objects.hash(id, title, artist, album, releaseDate, duration, recognizedAt, recognizedBy, recognitionDate,
                lyrics, isLyricsSynced, isrc, links, properties);
    }

    @Override
    public String toString() {
        // Leaves out album, dates, durations, lyrics, provider and isrc, so two unequal entities
        // can print the same.
        return "TrackEntity(id=" + id + ", title=" + title + ", artist=" + artist + ", links=" + links
                + ", properties=" + properties + ")";
    }
}
