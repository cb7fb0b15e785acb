package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * AudD's lyrics of a song (the `lyrics` block of its answer): the text and the media where the song
 * can be heard. AuddLyricsJsonSerializer reads it; it is the LyricsInfo that SongResult holds.
 */
@Serializable(with = AuddLyricsJsonSerializer::class)
class AuddLyricsJson(lyrics: String?, @JvmField val media: List<AuddMediaJson>?) : LyricsInfo(lyrics) {
    /** As the serializer builds it: bit 0 of [seen] for lyrics and bit 1 for media, both required. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, lyrics: String?, media: List<AuddMediaJson>?) : this(lyrics, media) {
        if (seen and 3 != 3) throwMissingFieldException(seen, 3, AuddLyricsJsonSerializer.INSTANCE.descriptor)
    }
}

/** One of the media of AudD's lyrics block: a provider's page of the song. */
@Serializable
class AuddMediaJson(val provider: String? = null, val type: String? = null, val url: String? = null)
