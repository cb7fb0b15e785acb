package unnamed

/** A column of the CSV export of the tracks: its header [title] and its value for a track. */
interface ExportField {
    val title: String

    fun valueOf(track: Track): String?
}

/** The track's own columns. */
enum class TrackField(override val title: String) : ExportField {
    TITLE("Title") { override fun valueOf(track: Track) = track.title },
    ARTIST("Artist") { override fun valueOf(track: Track) = track.artist },
    ALBUM("Album") { override fun valueOf(track: Track) = track.album },
    RELEASE_DATE("Release date") { override fun valueOf(track: Track) = track.releaseDate?.toString() },
    RECOGNITION_DATE("Recognition date") { override fun valueOf(track: Track) = track.recognitionDate.toString() },
    ISRC("ISRC") { override fun valueOf(track: Track) = track.isrc },
    ARTWORK("Artwork") { override fun valueOf(track: Track) = track.artworkUrl },
    FAVORITE("Favorite") { override fun valueOf(track: Track) = track.properties.isFavorite.toString() },
}

/** A column of the track's link to a music service. */
data class ExtraFieldOption(val extraField: MusicService) : ExportField {
    override val title: String get() = extraField.name

    override fun valueOf(track: Track): String? = track.trackLinks[extraField]
}

/** A column of the export screen and whether it is chosen. */
data class FieldSelection(@JvmField val field: ExportField, @JvmField val selected: Boolean)
