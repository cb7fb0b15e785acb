/*
 * Holds a track's artwork and service links as 19 nullable columns, plus its user flags; both are
 * embedded into the `track` row. A secondary constructor fills the service columns from a map
 * keyed by service and leaves the thumbnail column null. The links property turns the columns back
 * into such a map, so code can move between the map form and the column form the table stores.
 */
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
) {
    /** The artwork and links a links fetch found (RecognitionTaskCoroutine variants 2 and 3). */
    constructor(artworkUrl: String?, links: Map<MusicService, String>) : this(
        null,
        artworkUrl,
        links[MusicService.AmazonMusic],
        links[MusicService.Anghami],
        links[MusicService.AppleMusic],
        links[MusicService.Audiomack],
        links[MusicService.Audius],
        links[MusicService.Boomplay],
        links[MusicService.Deezer],
        links[MusicService.MusicBrainz],
        links[MusicService.Napster],
        links[MusicService.Pandora],
        links[MusicService.Qobuz],
        links[MusicService.Soundcloud],
        links[MusicService.Spotify],
        links[MusicService.Tidal],
        links[MusicService.YandexMusic],
        links[MusicService.Youtube],
        links[MusicService.YoutubeMusic],
    )

    /** The links by service. */
    val links: Map<MusicService, String>
        get() = buildMap {
            // Only non-null columns become entries, so an empty map means the track has no service
            // links. The two artwork columns never appear here. Entries are added in this fixed
            // order, which buildMap preserves when the map is iterated.
            amazonMusic?.let { put(MusicService.AmazonMusic, it) }
            anghami?.let { put(MusicService.Anghami, it) }
            appleMusic?.let { put(MusicService.AppleMusic, it) }
            audiomack?.let { put(MusicService.Audiomack, it) }
            audius?.let { put(MusicService.Audius, it) }
            boomplay?.let { put(MusicService.Boomplay, it) }
            // Together with the constructor this makes a round trip. A map with a single entry for
            // one service fills that service's column and comes back here as the same single
            // entry.
            deezer?.let { put(MusicService.Deezer, it) }
            musicbrainz?.let { put(MusicService.MusicBrainz, it) }
            napster?.let { put(MusicService.Napster, it) }
            pandora?.let { put(MusicService.Pandora, it) }
            qobuz?.let { put(MusicService.Qobuz, it) }
            soundcloud?.let { put(MusicService.Soundcloud, it) }
            spotify?.let { put(MusicService.Spotify, it) }
            tidal?.let { put(MusicService.Tidal, it) }
            yandexMusic?.let { put(MusicService.YandexMusic, it) }
            youtube?.let { put(MusicService.Youtube, it) }
            // The map is rebuilt on every read of links; nothing is cached.
            youtubeMusic?.let { put(MusicService.YoutubeMusic, it) }
        }
}

/** What the user marked on a track. */
data class TrackFlags(
    @ColumnInfo(name = "is_favorite") val isFavorite: Boolean,
    @ColumnInfo(name = "is_viewed") val isViewed: Boolean,
    @ColumnInfo(name = "theme_seed_color") val themeSeedColor: Int?
)
