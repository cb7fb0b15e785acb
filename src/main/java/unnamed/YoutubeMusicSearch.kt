package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import java.io.IOException
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** Duration's plus, minus, half and compareTo for Java callers (bk1), on Duration's raw values. */
object DurationSums {
    @JvmStatic
    @JvmName("plus")
    fun plus(first: Duration, second: Duration): Duration = first + second

    @JvmStatic
    @JvmName("minus")
    fun minus(first: Duration, second: Duration): Duration = first - second

    @JvmStatic
    @JvmName("half")
    fun half(value: Duration): Duration = value / 2

    @JvmStatic
    @JvmName("compare")
    fun compare(first: Duration, second: Duration): Int = first.compareTo(second)
}

/** What a link source is. */
enum class TrackLinkSourceType { YouTube }

/** A source of links that a track lacks, for the platforms it serves. */
interface TrackLinkSource {
    fun getSourceType(): TrackLinkSourceType
    fun getPlatforms(): Set<*>

    /** A LinkSearchFailure, or a ResponseSuccess with the MatchPayload found. */
    fun search(track: Track, continuation: kotlin.coroutines.Continuation<Any?>): Any?

    /** getSourceType under the name RecognitionTaskCoroutine variant 9 calls. */
    fun providerType(): TrackLinkSourceType = getSourceType()

    /** search under the name RecognitionTaskCoroutine variant 9 calls. */
    fun fetch(track: Track, continuation: kotlin.coroutines.Continuation<Any?>): Any? = search(track, continuation)
}

/** Why a search gave nothing: [kind] 7 is nothing to search for (no query, or every link known). */
class SearchError(@JvmField val message: String?, @JvmField val kind: Int)

class LinkSearchFailure(@JvmField val error: SearchError)

/** The outcome of one request, or of a search. */
sealed class ResponseOutcome

class ResponseSuccess(@JvmField val value: Any?) : ResponseOutcome()

/** A failed request: no connection ([kind] 0), an HTTP status ([code]), or an answer that did not parse (2). */
class ResponseFailure(@JvmField val message: String?, @JvmField val kind: Int, @JvmField val code: Int = 0) : ResponseOutcome()

/** YouTube Music's answer to a search. */
class ApiPayload(@JvmField val json: JsonObject)

/** The links a search found, with the artwork of the best match. */
class MatchPayload(@JvmField val artworkUrl: String?, @JvmField val links: Map<MusicService, String>)

/** What a search is to match: the track, and the services whose links it is to give. */
class MatchSettings(@JvmField val track: Track, @JvmField val services: List<MusicService>)

/** A search result: its title, artists, duration, the links it gives and its thumbnail. */
class Candidate(
    @JvmField val title: String,
    @JvmField val artist: String?,
    @JvmField val duration: bk1?,
    @JvmField val links: Map<MusicService, String>,
    @JvmField val thumbnail: MusicThumbnailRendererJson? = null,
)

/** A candidate with how well it matches; [item] is its first link. */
class ScoredCandidate(@JvmField val score: Double, @JvmField val candidate: Candidate) {
    @JvmField
    val item: Map.Entry<MusicService, String> = candidate.links.entries.first()
}

/**
 * YouTube Music's client: [search] POSTs a search (YoutubeSearchRequestJson) to its API, on
 * [dispatcher], the work of ClientRequestBlock kind 12.
 */
class RemoteClient(@JvmField val httpClient: HttpClient, @JvmField val dispatcher: CoroutineDispatcher) {
    suspend fun search(query: String, params: String): ResponseOutcome {
        val body = JSON.encodeToString(
            @Suppress("UNCHECKED_CAST") (YoutubeSearchRequestJsonSerializer.INSTANCE as KSerializer<YoutubeSearchRequestJson>),
            YoutubeSearchRequestJson(7, YoutubeContextJson(), query, params),
        )
        val response = try {
            httpClient.post("https://music.youtube.com/youtubei/v1/search") {
                url.parameters.append("prettyPrint", "false")
                contentType(ContentType.Application.Json)
                setBody(body)
            }
        } catch (e: IOException) {
            return ResponseFailure(e.message, 0)
        }
        if (!response.status.isSuccess()) return ResponseFailure(response.status.description, 1, response.status.value)
        return try {
            ResponseSuccess(ApiPayload(JSON.parseToJsonElement(response.bodyAsText()) as JsonObject))
        } catch (e: Exception) {
            currentCoroutineContextCheck()
            ResponseFailure(e.message, 2)
        }
    }

    private suspend fun currentCoroutineContextCheck() = kotlin.coroutines.coroutineContext.ensureActive()

    companion object {
        @JvmField
        val JSON = Json { ignoreUnknownKeys = true }
    }
}

/** ClientRequestBlock kind 12: one search request of the client, as a block to run on its dispatcher. */
class ClientRequestBlock(
    private val client: RemoteClient,
    private val query: String,
    private val params: String,
    completion: kotlin.coroutines.Continuation<Any?>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = client.search(query, params)
}

/**
 * The songs of a search's answer (its music shelves' list items) as candidates: the title and
 * video of the first column (TextBlockJson with its runs' WatchEndpointJson), the artist and
 * duration of the second (YoutubeSearchSource.extractText and parseDuration), and the links of the
 * video on the services the settings name, with the item's thumbnail (MusicThumbnailRendererJson).
 */
class CandidateSequence(
    private val payload: ApiPayload,
    private val client: RemoteClient,
    private val settings: MatchSettings?,
) : Sequence<Candidate> {
    override fun iterator(): Iterator<Candidate> = items(payload.json).mapNotNull { candidate(it) }.iterator()

    private fun items(element: JsonElement?): Sequence<JsonObject> = sequence {
        when (element) {
            is JsonObject -> {
                val item = element["musicResponsiveListItemRenderer"]
                if (item is JsonObject) yield(item) else element.values.forEach { yieldAll(items(it)) }
            }
            is JsonArray -> element.forEach { yieldAll(items(it)) }
            else -> Unit
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun candidate(item: JsonObject): Candidate? {
        val columns = (item["flexColumns"] as? JsonArray)?.mapNotNull {
            ((it as? JsonObject)?.get("musicResponsiveListItemFlexColumnRenderer") as? JsonObject)?.get("text")
        } ?: return null
        val texts = columns.map {
            RemoteClient.JSON.decodeFromJsonElement(TextBlockJsonSerializer.INSTANCE as KSerializer<TextBlockJson>, it)
        }
        val first = texts.firstOrNull() ?: return null
        val title = YoutubeSearchSource.extractText(first) ?: return null
        val videoId = first.runs?.firstNotNullOfOrNull { it.navigationEndpoint?.watchEndpoint?.videoId } ?: return null
        val details = texts.getOrNull(1)?.runs?.mapNotNull { it.text }?.filter { it.isNotBlank() && it.trim() != "•" }
        val artist = details?.firstOrNull()?.trim()
        val duration = details?.lastOrNull()?.let { YoutubeSearchSource.parseDuration(it) }
        val links = LinkedHashMap<MusicService, String>()
        for (service in settings?.services ?: listOf(MusicService.YoutubeMusic)) {
            when (service) {
                MusicService.YoutubeMusic -> links[service] = "https://music.youtube.com/watch?v=$videoId"
                MusicService.Youtube -> links[service] = "https://www.youtube.com/watch?v=$videoId"
                else -> Unit
            }
        }
        val thumbnail = ((item["thumbnail"] as? JsonObject)?.get("musicThumbnailRenderer"))
            ?.let { RemoteClient.JSON.decodeFromJsonElement(MusicThumbnailRendererJsonSerializer, it) }
        return Candidate(title, artist, duration, links, thumbnail)
    }
}

/** Scores candidates against the track: title and artist alike, word by word. */
class CandidateMatcher(private val settings: MatchSettings, private val unused: Any?, private val mask: Int) {
    fun bestMatch(candidates: Sequence<Candidate>, threshold: Double): ScoredCandidate? =
        candidates.filter { it.links.isNotEmpty() }
            .map { ScoredCandidate(score(it), it) }
            .filter { it.score >= threshold }
            .maxByOrNull { it.score }

    private fun score(candidate: Candidate): Double {
        val title = alike(settings.track.title, candidate.title)
        val artist = candidate.artist?.let { alike(settings.track.artist, it) } ?: 0.0
        return title * 0.6 + artist * 0.4
    }

    /** The share of the words of both that they have in common. */
    private fun alike(first: String, second: String): Double {
        val a = words(first)
        val b = words(second)
        if (a.isEmpty() || b.isEmpty()) return 0.0
        return 2.0 * a.intersect(b).size / (a.size + b.size)
    }

    private fun words(text: String): Set<String> =
        text.lowercase().split(Regex("[^\\p{L}\\p{N}]+")).filter { it.isNotEmpty() }.toSet()
}

/** Runs the YouTube Music search (ImageLoadContinuation kind 4) for the track's links on [services]. */
@Suppress("UNCHECKED_CAST")
private suspend fun YoutubeSearchSource.searchLinks(scope: CoroutineScope, track: Track, query: String, services: List<MusicService>): Any? =
    (ImageLoadContinuation(null, MatchSettings(track, services), httpClient, query) as suspend (CoroutineScope) -> Any?)(scope)

/** The search of a track whose YouTube link is known: its YouTube Music link. */
class YoutubeMusicLinkSearch(completion: kotlin.coroutines.Continuation<Any?>?, private val track: Track,
    private val source: YoutubeSearchSource, private val query: String) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = source.searchLinks(scope, track, query, listOf(MusicService.YoutubeMusic))
}

/** The search of a track whose YouTube Music link is known: its YouTube link, the same video's. */
class YoutubeLinkSearch(completion: kotlin.coroutines.Continuation<Any?>?, private val track: Track,
    private val source: YoutubeSearchSource, private val query: String) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = source.searchLinks(scope, track, query, listOf(MusicService.Youtube))
}

/** The search of a track with neither link: both, from one match. */
class AllYoutubeLinksSearch(completion: kotlin.coroutines.Continuation<Any?>?, private val track: Track,
    private val source: YoutubeSearchSource, private val query: String) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        source.searchLinks(scope, track, query, listOf(MusicService.YoutubeMusic, MusicService.Youtube))
}
