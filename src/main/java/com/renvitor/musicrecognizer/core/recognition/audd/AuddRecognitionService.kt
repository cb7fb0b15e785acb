package com.renvitor.musicrecognizer.core.recognition.audd

import io.ktor.client.HttpClient
import io.ktor.client.request.forms.formData
import io.ktor.client.request.forms.submitFormWithBinaryData
import io.ktor.client.statement.bodyAsText
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.isSuccess
import java.io.File
import java.io.IOException
import java.time.Instant
import java.time.LocalDate
import java.time.format.DateTimeParseException
import java.util.UUID
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import unnamed.AuddResponseJson
import unnamed.LyricsPlain
import unnamed.MusicService
import unnamed.RecognitionProvider
import unnamed.RemoteRecognitionService
import unnamed.RequestOutcome
import unnamed.SongResult
import unnamed.Track
import unnamed.TrackFlags
import unnamed.normalizeExternalCode
import unnamed.toTimeSpan

/** AudD's recognition API: the recording goes to https://api.audd.io/ with the API token. */
class AuddRecognitionService(
    private val apiToken: String,
    private val httpClient: HttpClient,
) : RemoteRecognitionService {

    override suspend fun recognize(recording: File): RequestOutcome {
        val startedAt = Instant.now()
        val file = withContext(Dispatchers.IO) { recording.readBytes() }
        return try {
            val response = httpClient.submitFormWithBinaryData("https://api.audd.io/", formData {
                append("api_token", apiToken)
                append("return", RETURN_PARAM)
                append("file", file, Headers.build { append(HttpHeaders.ContentDisposition, "filename=\"${recording.name}\"") })
            })
            if (!response.status.isSuccess()) {
                return RequestOutcome.HttpError(response.status.value, response.status.description)
            }
            json.decodeFromString(AuddResponseJson.serializer(), response.bodyAsText()).toOutcome(startedAt)
        } catch (e: SerializationException) {
            RequestOutcome.UnhandledError("AudD response is not valid", e)
        } catch (e: IOException) {
            RequestOutcome.NoConnection
        }
    }

    private companion object {
        const val RETURN_PARAM = "lyrics,apple_music,deezer,napster,spotify,musicbrainz"

        /** AudD leaves out the blocks it has nothing for: a missing nullable field reads as null. */
        val json = Json {
            ignoreUnknownKeys = true
            explicitNulls = false
        }
    }
}

/** AudD's error codes: 900 a wrong token, 901 and 902 a used-up limit, 300 to 700 a recording it can't use. */
private fun AuddResponseJson.toOutcome(recognizedAt: Instant): RequestOutcome {
    val error = error
    if (status == "error" && error != null) {
        val message = "AudD error response: " + error.errorMessage
        return when (error.errorCode) {
            900 -> RequestOutcome.Rejected
            901, 902 -> RequestOutcome.Throttled
            300, 400, 500, 600, 700 -> RequestOutcome.BadRecording(message)
            else -> RequestOutcome.UnhandledError(message)
        }
    }
    val result = result ?: return RequestOutcome.NoMatch
    return result.toTrack(recognizedAt)?.let(RequestOutcome::Success) ?: RequestOutcome.NoMatch
}

private fun SongResult.toTrack(recognizedAt: Instant): Track? {
    val title = title?.takeIf { it.isNotBlank() } ?: return null
    val artist = artist?.takeIf { it.isNotBlank() } ?: return null
    val links = LinkedHashMap<MusicService, String>()
    spotify?.externalUrls?.spotify?.let { links[MusicService.Spotify] = it }
    deezerJson?.link?.let { links[MusicService.Deezer] = it }
    appleMusic?.url?.let { links[MusicService.AppleMusic] = it }
    (musicbrainz?.firstOrNull() as unnamed.MusicbrainzInfo?)?.id?.let { links[MusicService.MusicBrainz] = "https://musicbrainz.org/recording/$it" }
    val artwork = appleMusic?.artwork?.url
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
