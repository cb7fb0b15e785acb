package com.renvitor.musicrecognizer.core.recognition.shazam

import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.appendPathSegments
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.http.takeFrom
import java.io.File
import java.io.IOException
import java.time.Instant
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import unnamed.RemoteRecognitionService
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
        val startedAt = Instant.now()
        @Suppress("UNCHECKED_CAST")
        val signature = (signatureCreator.readSampleFile(recording) as Result<String>).getOrElse { e ->
            return RequestOutcome.BadRecording(e.message ?: "Failed to create Shazam signature", e)
        }
        val request = ShazamRequestJson(
            ShazamSignature(7, recording.length() / 32, startedAt.toEpochMilli(), signature),
            startedAt.toEpochMilli(),
            TimeZone.getDefault().id,
        )
        return try {
            val response = httpClient.post {
                url {
                    takeFrom("https://amp.shazam.com/discovery/v5/en/US/android/-/tag/")
                    appendPathSegments(UUID.randomUUID().toString().uppercase(Locale.ROOT), UUID.randomUUID().toString())
                    for ((name, value) in QUERY) {
                        parameters.append(name, value)
                    }
                }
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
            ignoreUnknownKeys = true
            explicitNulls = false
        }
        val QUERY = listOf(
            "sync" to "true", "webv3" to "true", "sampling" to "true", "connected" to "",
            "shazamapiversion" to "v3", "sharehub" to "true", "video" to "v3",
        )
    }
}
