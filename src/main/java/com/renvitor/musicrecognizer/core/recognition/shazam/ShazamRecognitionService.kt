/*
 * Recognizes a recorded file through Shazam. It builds a signature from the file, posts it as JSON
 * with the start time and the device's time zone, and maps the answer to a RequestOutcome stamped
 * with that same start instant. Each failure becomes its own outcome: a failed signature gives
 * BadRecording, a non-2xx status gives HttpError, unparsable JSON gives UnhandledError, and an
 * IOException gives NoConnection.
 */
package com.renvitor.musicrecognizer.core.recognition.shazam

import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import java.io.File
import java.io.IOException
import java.time.Instant
import java.util.TimeZone
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import unnamed.PropertyMerger
import unnamed.RemoteRecognitionService
import unnamed.RequestBuilder
import unnamed.RequestOutcome
import unnamed.ShazamSignature
import unnamed.ShazamSignatureCreator
import unnamed.mapSongResponse

/**
 * Shazam's tag API: the signature of the recording (ShazamSignatureCreator) goes to
 * amp.shazam.com under a new tag id, at the URL that PropertyMerger kind 11 builds; mapSongResponse
 * reads the answer.
 */
class ShazamRecognitionService(
    private val signatureCreator: ShazamSignatureCreator,
    private val httpClient: HttpClient,
) : RemoteRecognitionService {

    override suspend fun recognize(recording: File): RequestOutcome {
        // One instant is used three times: as the signature's and the request's timestamp, and as
        // the time passed to mapSongResponse, so all three agree.
        val startedAt = Instant.now()
        // The creator's result is cast to Result<String>. On failure the method returns at once
        // with the exception's message, or a default text when the message is null.
        @Suppress("UNCHECKED_CAST")
        val signature = (signatureCreator.readSampleFile(recording) as Result<String>).getOrElse { e ->
            return RequestOutcome.BadRecording(e.message ?: "Failed to create Shazam signature", e)
        }
        val request = ShazamRequestJson(
            ShazamSignature(7, recording.length() / 32, startedAt.toEpochMilli(), signature),
            startedAt.toEpochMilli(),
            TimeZone.getDefault().id,
        )
        // Only serialization and I/O exceptions become outcomes here; any other exception, such as
        // coroutine cancellation, reaches the caller.
        return try {
            val response = httpClient.post {
                PropertyMerger(11).invoke(RequestBuilder(this), null)
                contentType(ContentType.Application.Json)
                setBody(json.encodeToString(ShazamRequestJson.serializer(), request))
            }
            if (!response.status.isSuccess()) {
                return RequestOutcome.HttpError(response.status.value, response.status.description)
            }
            json.decodeFromString(ShazamResponseJson.serializer(), response.bodyAsText()).mapSongResponse(startedAt)
        } catch (e: SerializationException) {
            RequestOutcome.UnhandledError("Shazam response is not valid", e)
        } catch (e: IOException) {
            RequestOutcome.NoConnection
        }
    }

    private companion object {
        /** Shazam leaves out what it has nothing for: a missing nullable field reads as null. */
        val json = Json {
            // Keys that the model classes don't declare are skipped instead of failing the decode.
            ignoreUnknownKeys = true
            explicitNulls = false
        }
    }
}
