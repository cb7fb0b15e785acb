package com.renvitor.musicrecognizer.feature.recognition.scheduler

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import unnamed.ConnectionErrorResult
import unnamed.FetchLinksTask
import unnamed.LinksBadConnection
import unnamed.LinksHttpError
import unnamed.LinksSuccess
import unnamed.LinksUnhandledError
import unnamed.LookupSuccess
import unnamed.MusicBrainzSource
import unnamed.MatchPayload
import unnamed.MusicService
import unnamed.ResponseFailure
import unnamed.ResponseSuccess
import unnamed.YoutubeSearchSource
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.Track
import unnamed.TrackLinkService
import unnamed.TrackLinksFetcher
import unnamed.TrackRepositoryImpl
import unnamed.WorkScheduler
import unnamed.toTrackModel
import unnamed.toTrackRecord

/**
 * Fetches the links of the track that WorkScheduler.enqueueTrackLinksFetch names ("TRACK_ID", with
 * the kinds of link wanted in "LINK_TYPES", the columns of TrackLinks): Odesli is asked about a link
 * the track has (FetchLinksTask: RecognitionTaskCoroutine variant 2 on the TrackLinkService), MusicBrainz for the recording of its ISRC (or, with
 * none, a search by title and artist: MusicBrainzSource), and the links they know and the artwork
 * are stored on the track beside the ones the track had, and YouTube Music's search
 * (YoutubeSearchSource) gives the YouTube links still missing; then its artwork is prefetched. Odesli not knowing the
 * track (HTTP 4xx) leaves the links as they are; a failed connection, HTTP 429 or a server error is
 * retried by WorkManager up to the third run, then fails.
 */
class TrackLinksFetchWorker(
    appContext: Context,
    params: WorkerParameters,
    private val trackRepository: TrackRepositoryImpl,
    private val trackLinkService: TrackLinkService,
    private val musicBrainzSource: MusicBrainzSource,
    private val youtubeSearchSource: YoutubeSearchSource,
    private val workScheduler: WorkScheduler,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result = coroutineScope {
        val trackId = inputData.getString(INPUT_KEY_TRACK_ID) ?: return@coroutineScope Result.failure()
        val linkTypes = inputData.getStringArray(INPUT_KEY_LINK_TYPES)?.toSet() ?: emptySet()
        val trackDao = trackRepository.trackDao
        val track = trackDao.getTrack(trackId)?.toTrackModel() ?: return@coroutineScope Result.failure()
        var artworkUrl: String? = null
        val found = LinkedHashMap<MusicService, String>()
        val odesli = FetchLinksTask(TrackLinksFetcher(trackLinkService), track, null, 0) as suspend CoroutineScope.() -> Any?
        when (val result = odesli(this)) {
            is LinksSuccess -> {
                artworkUrl = result.links.artworkUrl
                found.putAll(result.links.links)
            }
            is LinksBadConnection -> return@coroutineScope retryOrFail()
            is LinksHttpError ->
                if (result.code == 429 || result.code >= 500) return@coroutineScope retryOrFail()
            is LinksUnhandledError -> return@coroutineScope Result.failure()
        }
        if (MusicService.MusicBrainz !in track.trackLinks && COLUMNS[MusicService.MusicBrainz] in linkTypes) {
            val isrc = track.isrc
            val result = if (isrc != null) musicBrainzSource.lookupIsrc(isrc)
                else musicBrainzSource.search("recording:\"${track.title}\" AND artist:\"${track.artist}\"")
            when (result) {
                is LookupSuccess -> result.value.recordings.firstOrNull()?.id?.let {
                    found[MusicService.MusicBrainz] = MusicBrainzSource.recordingUrl(it)
                }
                is ConnectionErrorResult -> return@coroutineScope retryOrFail()
                else -> Unit
            }
        }
        val known = track.trackLinks + found
        if (MusicService.Youtube !in known || MusicService.YoutubeMusic !in known) {
            val searched = Track.copyWithArtwork(track, track.artworkThumbUrl, track.artworkUrl, known, 0)
            val result = suspendCoroutineUninterceptedOrReturn<Any?> { youtubeSearchSource.search(searched, it) }
            if (result is ResponseSuccess) (result.value as MatchPayload).links.forEach { (service, url) -> found.putIfAbsent(service, url) }
            if (result is ResponseFailure && result.kind == 0) return@coroutineScope retryOrFail()
        }
        // Read again: the track may have changed (or gone) while the services answered.
        val current = trackDao.getTrack(trackId)?.toTrackModel() ?: return@coroutineScope Result.success()
        val links = LinkedHashMap(current.trackLinks)
        found.forEach { (service, url) -> if (COLUMNS[service] in linkTypes) links.putIfAbsent(service, url) }
        val artwork = current.artworkUrl ?: artworkUrl?.takeIf { "artwork" in linkTypes }
        if (links != current.trackLinks || artwork != current.artworkUrl) {
            trackDao.insert(Track.copyWithArtwork(current, current.artworkThumbUrl, artwork, links, 0).toTrackRecord())
        }
        if (artwork != null) workScheduler.enqueueArtworkPrefetch(trackId, artwork)
        Result.success()
    }

    private fun retryOrFail(): Result = if (runAttemptCount < MAX_RETRIES) Result.retry() else Result.failure()

    companion object {
        const val INPUT_KEY_TRACK_ID = "TRACK_ID"
        const val INPUT_KEY_LINK_TYPES = "LINK_TYPES"
        private const val MAX_RETRIES = 2

        /** Each service's link type, the TrackLinks column that keeps it (TrackLinkTypes.ALL). */
        private val COLUMNS = mapOf(
            MusicService.AmazonMusic to "amazon_music", MusicService.Anghami to "anghami",
            MusicService.AppleMusic to "apple_music", MusicService.Audiomack to "audiomack", MusicService.Audius to "audius",
            MusicService.Boomplay to "boomplay", MusicService.Deezer to "deezer", MusicService.MusicBrainz to "musicbrainz",
            MusicService.Napster to "napster", MusicService.Pandora to "pandora", MusicService.Qobuz to "qobuz",
            MusicService.Soundcloud to "soundcloud", MusicService.Spotify to "spotify", MusicService.Tidal to "tidal",
            MusicService.YandexMusic to "yandex_music", MusicService.Youtube to "youtube",
            MusicService.YoutubeMusic to "youtube_music",
        )
    }
}
