package unnamed

import io.ktor.client.HttpClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/** An artist of a recording's credit, as MusicBrainz gives it ("artist-credit"). */
@Serializable
class MusicBrainzArtistCreditJson(@JvmField val name: String? = null, @JvmField val joinphrase: String? = null)

/** The recordings of an answer, whichever lookup gave them. */
interface MusicBrainzRecordings {
    val recordings: List<MusicbrainzRecording>
}

/** MusicBrainz's answer to a recording search: a page of the recordings found, best first. */
@Serializable
class MusicBrainzRecordingSearchJson(
    @JvmField val count: Int,
    @JvmField val offset: Int,
    @Serializable(with = RecordingListSerializer::class) override val recordings: List<MusicbrainzRecording>,
) : MusicBrainzRecordings

/** MusicBrainz's answer to an ISRC lookup: the ISRC and its recordings. */
@Serializable
class MusicBrainzIsrcJson(
    @JvmField val isrc: String,
    @Serializable(with = RecordingListSerializer::class) override val recordings: List<MusicbrainzRecording>,
) : MusicBrainzRecordings

/** A list of MusicbrainzRecording with its first-commit serializer. */
object RecordingListSerializer : KSerializer<List<MusicbrainzRecording>> by ListSerializer(
    @Suppress("UNCHECKED_CAST") (MusicbrainzRecordingSerializer.INSTANCE as KSerializer<MusicbrainzRecording>)
)

/** The lazily made serializers of MusicbrainzRecording's lists (where it names CompositionLocalDefaults kinds 21 and 22). */
object MusicBrainzListSerializers {
    @JvmField
    val artistCredits: () -> KSerializer<*> = { ListSerializer(MusicBrainzArtistCreditJson.serializer()) }

    @JvmField
    val isrcs: () -> KSerializer<*> = { ListSerializer(String.serializer()) }
}

/** Gives the HTTP client, as the app makes it. */
fun interface HttpClientProvider {
    fun get(): HttpClient
}

/** What a MusicBrainz lookup gives (MusicBrainzLookupCoroutine), or HttpErrorResult, the auto-recognition's HTTP failure. */
sealed class MusicBrainzResult

class LookupSuccess(@JvmField val value: MusicBrainzRecordings) : MusicBrainzResult()

class ConnectionErrorResult(@JvmField val message: String?) : MusicBrainzResult()

class UnhandledErrorResult(@JvmField val message: String, @JvmField val cause: Throwable) : MusicBrainzResult()

/**
 * The MusicBrainz web service: a recording by its ISRC ([lookupIsrc], MusicBrainzLookupCoroutine
 * variant 0) or recordings by a search ([search], any other variant), on the IO dispatcher.
 */
class MusicBrainzSource(@JvmField val httpClientProvider: HttpClientProvider) {
    suspend fun lookupIsrc(isrc: String): Any = lookup(isrc, 0)

    suspend fun search(query: String): Any = lookup(query, 1)

    @Suppress("UNCHECKED_CAST")
    private suspend fun lookup(query: String, variant: Int): Any =
        withContext(Dispatchers.IO, MusicBrainzLookupCoroutine(this, query, null, variant.toByte())
            as suspend kotlinx.coroutines.CoroutineScope.() -> Any)

    companion object {
        @JvmField
        val JSON = Json { ignoreUnknownKeys = true }

        /** A recording's page, the link the track keeps for MusicBrainz. */
        @JvmStatic
        fun recordingUrl(id: String): String = "https://musicbrainz.org/recording/$id"
    }
}
