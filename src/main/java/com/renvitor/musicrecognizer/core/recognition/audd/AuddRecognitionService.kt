/*
 * Recognizes a recording over AudD's WebSocket API and reads AudD's JSON answers into
 * RequestOutcome values. recognize opens the session, puts the file as the only chunk in a closed
 * channel and hands both to RecognitionSendJob, then closes the session. readAnswer decodes the
 * text of an answer, toOutcome sorts errors from results, and toTrack builds the Track with links,
 * lyrics, time offset and artwork.
 */
package com.renvitor.musicrecognizer.core.recognition.audd

import io.ktor.client.HttpClient
import io.ktor.client.plugins.websocket.webSocketSession
import io.ktor.http.encodeURLParameter
import io.ktor.websocket.close
import java.io.File
import java.time.Instant
import java.time.LocalDate
import java.time.format.DateTimeParseException
import java.util.UUID
import java.util.concurrent.atomic.AtomicReference
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import unnamed.AudioChunk
import unnamed.AuddResponseJson
import unnamed.ChunkChannel
import unnamed.LyricsPlain
import unnamed.MusicService
import unnamed.ObjectHolder
import unnamed.RecognitionProvider
import unnamed.RecognitionSendJob
import unnamed.RemoteRecognitionService
import unnamed.RequestOutcome
import unnamed.SocketSession
import unnamed.SongResult
import unnamed.Track
import unnamed.TrackFlags
import unnamed.normalizeExternalCode
import unnamed.toTimeSpan

/**
 * AudD's streaming recognition: a WebSocket session to wss://api.audd.io/ws/ with the API token,
 * over which RecognitionSendJob sends the recording as one chunk and reads AudD's answer.
 */
class AuddRecognitionService(
    private val apiToken: String,
    private val httpClient: HttpClient,
) : RemoteRecognitionService {

    /** The session's settings: a connection failure that is [SocketSettings.closeReason] is a close the service made. */
    val settingsRef = AtomicReference(SocketSettings(null))

    override suspend fun recognize(recording: File): RequestOutcome = coroutineScope {
        // A failed connect is kept as a failed Result instead of being thrown; session.map wraps
        // only a success in SocketSession and passes a failure on to run.
        val session = runCatching {
            httpClient.webSocketSession("wss://api.audd.io/ws/?api_token=${apiToken.encodeURLParameter()}&return=$RETURN_PARAM")
        }
        // Capacity 1 lets trySend place the single chunk without suspending, and closing the
        // channel makes a reader get that chunk and then the end.
        val chunks = Channel<AudioChunk>(1).apply {
            trySend(AudioChunk(recording))
            close()
        }
        try {
            RecognitionSendJob(ObjectHolder(), ChunkChannel(chunks), ObjectHolder(), this, this@AuddRecognitionService).run(session.map(::SocketSession)) as RequestOutcome
        } finally {
            // This runs even when run throws or is cancelled; getOrNull is null after a failed
            // connect, so there is nothing to close.
            session.getOrNull()?.close()
        }
    }

    class SocketSettings(val closeReason: Throwable?)

    companion object {
        /**
         * These are the extra blocks requested with each answer; toTrack reads the lyrics, Apple
         * Music, Deezer, Spotify and MusicBrainz ones.
         */
        private const val RETURN_PARAM = "lyrics,apple_music,deezer,napster,spotify,musicbrainz"

        /** How long the send job waits for the answer to a chunk. */
        val RESPONSE_TIMEOUT = 10.seconds

        /** AudD leaves out the blocks it has nothing for: a missing nullable field reads as null. */
        private val json = Json {
            // Keys that the Kotlin classes don't declare are skipped instead of failing the
            // decode.
            ignoreUnknownKeys = true
            explicitNulls = false
        }

        /** AudD's answer to a recording sent at [sentAt]. */
        fun readAnswer(text: String, sentAt: Instant): RequestOutcome = try {
            // Malformed text or a value of the wrong type raises SerializationException, which
            // becomes UnhandledError.
            json.decodeFromString(AuddResponseJson.serializer(), text).toOutcome(sentAt)
        } catch (e: SerializationException) {
            RequestOutcome.UnhandledError("AudD response is not valid", e)
        }
    }
}

/** AudD's error codes: 900 a wrong token, 901 and 902 a used-up limit, 300 to 700 a recording it can't use. */
private fun AuddResponseJson.toOutcome(recognizedAt: Instant): RequestOutcome {
    val error = error
    // A status of error without an error block falls through to reading result.
    if (status == "error" && error != null) {
        val message = "AudD error response: " + error.errorMessage
        // For example, 901 gives Throttled, 600 gives BadRecording, and 800 gives UnhandledError
        // carrying the message.
        return when (error.errorCode) {
            900 -> RequestOutcome.Rejected
            901, 902 -> RequestOutcome.Throttled
            300, 400, 500, 600, 700 -> RequestOutcome.BadRecording(message)
            else -> RequestOutcome.UnhandledError(message)
        }
    }
    val result = result ?: return RequestOutcome.NoMatch
    // A result whose title or artist is blank gives NoMatch, because toTrack returns null.
    return result.toTrack(recognizedAt)?.let(RequestOutcome::Success) ?: RequestOutcome.NoMatch
}

private fun SongResult.toTrack(recognizedAt: Instant): Track? {
    // Title and artist are both required; a missing or blank one drops the whole result.
    val title = title?.takeIf { it.isNotBlank() } ?: return null
    val artist = artist?.takeIf { it.isNotBlank() } ?: return null
    // The map keeps insertion order: Spotify, Deezer, Apple Music, then MusicBrainz, each only
    // when present.
    val links = LinkedHashMap<MusicService, String>()
    spotify?.externalUrls?.spotify?.let { links[MusicService.Spotify] = it }
    deezerJson?.link?.let { links[MusicService.Deezer] = it }
    appleMusic?.url?.let { links[MusicService.AppleMusic] = it }
    (musicbrainz?.firstOrNull() as unnamed.MusicbrainzInfo?)?.id?.let { links[MusicService.MusicBrainz] = "https://musicbrainz.org/recording/$it" }
    // The Apple Music artwork URL is a template: {w}x{h} becomes 400x400 for one artwork field and
    // 1500x1500 for the next. Without that URL, both fields use Deezer's coverXl.
    val artwork = appleMusic?.artwork?.url
    // The timecode must split into exactly two numbers: "01:23" gives 1 min 23 s, while "1:02:03"
    // or "ab:12" gives null. A release date that LocalDate.parse rejects also gives null.
    return Track(
        UUID.randomUUID().toString(),
        title,
        artist,
        album,
        releaseDate?.let { date -> try { LocalDate.parse(date) } catch (e: DateTimeParseException) { null } },
        null,
        timecode?.split(":")?.mapNotNull { it.toIntOrNull() }?.takeIf { it.size == 2 }?.let { (m, s) -> (m.minutes + s.seconds).toTimeSpan() },
        RecognitionProvider.Audd,
        recognizedAt,
        lyricsJson?.lyrics?.let(::LyricsPlain),
        isrc?.let { normalizeExternalCode(it) },
        artwork?.replace("{w}x{h}", "400x400") ?: deezerJson?.album?.coverXl,
        artwork?.replace("{w}x{h}", "1500x1500") ?: deezerJson?.album?.coverXl,
        links,
        TrackFlags(false, false, null),
    )
}
