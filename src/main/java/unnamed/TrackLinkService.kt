package unnamed

import android.content.Context
import io.ktor.client.HttpClient
import javax.inject.Provider

/** What a links fetch gives (RecognitionTaskCoroutine variant 2's results). */
sealed class LinksResult

/** The links found, with the artwork (variants 2 and 3's TrackLinks(artworkUrl, links)). */
class LinksSuccess(@JvmField val links: TrackLinks) : LinksResult()

class LinksBadConnection(@JvmField val message: String?) : LinksResult()

class LinksHttpError(@JvmField val message: String, @JvmField val code: Int) : LinksResult()

class LinksUnhandledError(@JvmField val message: String, @JvmField val cause: Throwable) : LinksResult()

/** The app's context as the links service holds it. */
class ContextHolder(@JvmField val context: Context)

/**
 * The track links service that RecognitionTaskCoroutine's variants 2 (Odesli's links of the track
 * behind a link) and 3 (a service's track page) run on: the HTTP client and the app's context, and
 * the reading of a track page.
 */
class TrackLinkService(
    @JvmField val httpClientProvider: Provider<HttpClient>,
    @JvmField val contextHolder: ContextHolder,
) {
    /** A track page's structured metadata; this reader finds none, so its links come from the page itself. */
    fun parseMetadata(document: HtmlDocument): PageMetadata? = null

    companion object {
        /** The page of the track [id] on [service]. */
        @JvmStatic
        fun trackPageUrl(service: MusicService, id: String): String = when (service) {
            MusicService.Spotify -> "https://open.spotify.com/track/$id"
            MusicService.Deezer -> "https://www.deezer.com/track/$id"
            MusicService.Tidal -> "https://listen.tidal.com/track/$id"
            MusicService.Youtube -> "https://www.youtube.com/watch?v=$id"
            MusicService.YoutubeMusic -> "https://music.youtube.com/watch?v=$id"
            else -> id
        }

        @JvmStatic
        fun linksFromMetadata(metadata: PageMetadata): Map<MusicService, String> = emptyMap()

        /** The page's own link (og:url) under the service whose page it is. */
        @JvmStatic
        fun linksFromDocument(document: HtmlDocument): Map<MusicService, String> {
            val url = HtmlSelectors.selectFirst(document, "meta[property=og:url]")?.attr("content")?.trim() ?: return emptyMap()
            val service = MusicService.values().firstOrNull { trackPageUrl(it, "").let { page -> page.isNotEmpty() && url.startsWith(page) } }
            return if (service != null) mapOf(service to url) else emptyMap()
        }
    }
}

/** A track page's metadata: content.item.details.image, the picture variant 3 may take as artwork. */
class PageMetadata(@JvmField val content: Content?) {
    class Content(@JvmField val item: Item?)

    class Item(@JvmField val details: Details?)

    class Details(@JvmField val image: Image?)

    class Image(@JvmField val url: String?, @JvmField val width: Int?, @JvmField val height: Int?)
}
