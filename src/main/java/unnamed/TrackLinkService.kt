package unnamed

import android.content.Context
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import java.io.IOException

/** What a links fetch gives (RecognitionTaskCoroutine variant 2's results). */
sealed class LinksResult

/** The links found, with the artwork: variant 2's `TrackLinks(artworkUrl, links)` (TrackLinks is the row's columns here). */
class LinksSuccess(@JvmField val links: FetchedTrackLinks) : LinksResult()

class LinksBadConnection(@JvmField val message: String?) : LinksResult()

class LinksHttpError(@JvmField val message: String, @JvmField val code: Int) : LinksResult()

class LinksUnhandledError(@JvmField val message: String, @JvmField val cause: Throwable) : LinksResult()

/** An artwork url and the links by music service. */
class FetchedTrackLinks(@JvmField val artworkUrl: String?, @JvmField val links: Map<MusicService, String>)

/**
 * The track links service: asks Odesli for the links of the track behind a link it has. [odesliLinks]
 * is RecognitionTaskCoroutine's variant 2 moved out with its body, on Ktor's own API, since the rest
 * of that file waits for other jobs (see README).
 */
class TrackLinkService(@JvmField val httpClient: HttpClient, @JvmField val context: Context) {

    /**
     * Variant 2. Asks the links service about [url]. Connection errors give LinksBadConnection and a
     * non-success status gives LinksHttpError. Any other exception gives LinksUnhandledError unless
     * the scope is cancelled.
     */
    suspend fun odesliLinks(scope: CoroutineScope, track: Track, url: String): LinksResult {
        val response: HttpResponse
        try {
            response = httpClient.get("https://api.odesli.co/v1-alpha.1/links") {
                parameter("key", "")
                parameter("url", url)
                val country = context.resources.configuration.locales.get(0).country
                // An empty country in the first locale falls back to us.
                parameter("userCountry", if (country.length == 0) "us" else country)
                parameter("songIfSingle", "true")
            }
        } catch (e: IOException) {
            return LinksBadConnection(e.message)
        }
        try {
            if (!response.status.isSuccess()) {
                val error = decode(response, OdesliErrorResponse.Companion.serializer()) as OdesliErrorResponseJson
                // The code and message from the error body win, and the response status fills
                // whichever is missing.
                val code = error.code ?: response.status.value
                val message = error.message ?: response.status.description
                return LinksHttpError(message, code)
            }
            val links = decode(response, OdesliResponseJsonSerializer) as OdesliResponseJson
            val linkMap = OdesliMappers.toLinks(links)
            // The track's own artwork URL is used before the one from the response.
            val artworkUrl = track.artworkUrl ?: OdesliMappers.artworkUrl(links)
            return LinksSuccess(FetchedTrackLinks(artworkUrl, linkMap))
        } catch (e: Exception) {
            // ensureActive rethrows cancellation of the scope instead of reporting it as an
            // unhandled error.
            scope.ensureActive()
            return LinksUnhandledError(e.message ?: "", e)
        }
    }

    private suspend fun decode(response: HttpResponse, serializer: KSerializer<*>): Any? =
        JSON.decodeFromString(serializer, response.bodyAsText())

    companion object {
        private val JSON = Json { ignoreUnknownKeys = true }
    }
}
