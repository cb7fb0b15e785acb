package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** AudD's answer: status "success" with a result (null when nothing matched), or "error" with its code. */
@Serializable
class AuddResponseJson(
    val status: String,
    @Serializable(with = SongResultSerializer::class) val result: SongResult? = null,
    val error: Error? = null,
) {
    @Serializable
    class Error(
        @SerialName("error_code") val errorCode: Int,
        @SerialName("error_message") val errorMessage: String? = null,
    )
}

/** AudD's deezer block. */
@Serializable
class DeezerInfo(val link: String? = null, val album: Album? = null) {
    @Serializable
    class Album(@SerialName("cover_xl") val coverXl: String? = null)
}

/** AudD's lyrics block, as AuddLyricsJson reads it. */
@Serializable
open class LyricsInfo(@JvmField val lyrics: String? = null)

/** An element of AudD's musicbrainz block: a MusicBrainz recording. */
@Serializable
class MusicbrainzInfo(val id: String? = null)

/** AudD's napster block. */
@Serializable
class NapsterInfo(val id: String? = null)

/** AudD's spotify block. */
@Serializable
class SpotifyInfo(@SerialName("external_urls") val externalUrls: ExternalUrls? = null) {
    @Serializable
    class ExternalUrls(val spotify: String? = null)
}

/** AudD's apple_music block. */
@Serializable
class AppleMusicInfo(
    val url: String? = null,
    @Serializable(with = ArtworkSerializer::class) val artwork: Artwork? = null,
)
