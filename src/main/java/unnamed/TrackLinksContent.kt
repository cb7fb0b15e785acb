package unnamed

import android.content.Context
import com.renvitor.musicrecognizer.MusicRecognizerApp
import com.renvitor.musicrecognizer.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/*
 * The track screen's links (TrackScreenActions.links): an app composable the first commit lacks, written
 * plainly on the renderer around the first commit's parts. It reads the track as stored (its trackLinks and
 * artworkUrl, as TrackLinksFetchWorker keeps them); each link is OpenLinkContent kind 0's row (titled by
 * getServiceTitle: opens the link, copies it on long press), with a button that shares it (DualActionLambda
 * kind 0).
 */
object TrackLinksContent {

    @JvmStatic
    fun links(trackId: String, composer: Any?) {
        val host = composer as u72
        val context = host.consume(CompositionLocals.LocalSecondProvider) as Context
        val app = context.applicationContext as MusicRecognizerApp
        @Suppress("UNCHECKED_CAST")
        val stored = StateEffects.remember(host) { app.trackRepository.getTrackFlow(trackId).map { it?.toTrackModel() } } as Flow<Track?>
        val track = StateEffects.collectAsState(stored, null, host).value as Track? ?: return
        // The artwork as stored (TrackArtworkPrefetchWorker caches it), shown by its URL.
        track.artworkUrl?.let { UiRenderer.text("Image", it) }
        for (service in MusicService.values()) {
            val url = track.trackLinks[service] ?: continue
            host.startGroup(service.ordinal)
            val title = getServiceTitle(service)
            OpenLinkContent(title, context, url, R.drawable.outline_link_2_24).g(host, 0)
            val share = context.getString(R.string.format_share_link, context.getString(title))
            UiRenderer.control("IconButton", null, { DualActionLambda(context, url).invoke() }, Runnable { UiRenderer.text("Icon", share) })
            host.endGroup()
        }
    }
}
