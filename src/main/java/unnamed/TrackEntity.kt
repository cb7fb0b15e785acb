package unnamed

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.Instant
import java.time.LocalDate
import kotlin.time.Duration

/** A recognized track as the table `track` holds it. */
@Entity(tableName = "track")
data class TrackEntity(
    @PrimaryKey val id: String,
    val title: String,
    val artist: String,
    val album: String?,
    @ColumnInfo(name = "release_date") val releaseDate: LocalDate?,
    val duration: Duration?,
    @ColumnInfo(name = "recognized_at") val recognizedAt: Duration?,
    @ColumnInfo(name = "recognized_by") val recognizedBy: RecognitionProvider?,
    @ColumnInfo(name = "recognition_date") val recognitionDate: Instant,
    val lyrics: String?,
    @ColumnInfo(name = "is_lyrics_synced") val isLyricsSynced: Boolean,
    val isrc: String?,
    @Embedded(prefix = "link_") val links: TrackLinks,
    @Embedded val properties: TrackFlags
)

/** The artwork and service links of a track, the `link_` columns. */
data class TrackLinks(
    @ColumnInfo(name = "artwork_thumb") val artworkThumbUrl: String?,
    @ColumnInfo(name = "artwork") val artworkUrl: String?,
    @ColumnInfo(name = "amazon_music") val amazonMusic: String?,
    val anghami: String?,
    @ColumnInfo(name = "apple_music") val appleMusic: String?,
    val audiomack: String?,
    val audius: String?,
    val boomplay: String?,
    val deezer: String?,
    val musicbrainz: String?,
    val napster: String?,
    val pandora: String?,
    val qobuz: String?,
    val soundcloud: String?,
    val spotify: String?,
    val tidal: String?,
    @ColumnInfo(name = "yandex_music") val yandexMusic: String?,
    val youtube: String?,
    @ColumnInfo(name = "youtube_music") val youtubeMusic: String?
)

/** What the user marked on a track. */
data class TrackFlags(
    @ColumnInfo(name = "is_favorite") val isFavorite: Boolean,
    @ColumnInfo(name = "is_viewed") val isViewed: Boolean,
    @ColumnInfo(name = "theme_seed_color") val themeSeedColor: Int?
)
