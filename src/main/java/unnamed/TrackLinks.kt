package unnamed

import androidx.room.ColumnInfo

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
