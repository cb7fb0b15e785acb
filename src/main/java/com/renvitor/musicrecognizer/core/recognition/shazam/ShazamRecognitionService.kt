package com.renvitor.musicrecognizer.core.recognition.shazam

import java.io.File
import java.io.IOException
import java.time.Instant
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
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
    private val okHttpClient: OkHttpClient,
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
        val url = "https://amp.shazam.com/discovery/v5/en/US/android/-/tag/".toHttpUrl().newBuilder()
            .addPathSegment(UUID.randomUUID().toString().uppercase(Locale.ROOT))
            .addPathSegment(UUID.randomUUID().toString())
        for ((name, value) in QUERY) {
            url.addQueryParameter(name, value)
        }
        val body = json.encodeToString(ShazamRequestJson.serializer(), request).toRequestBody("application/json".toMediaType())
        return withContext(Dispatchers.IO) {
            try {
                okHttpClient.newCall(Request.Builder().url(url.build()).post(body).build()).execute().use { response ->
                    if (!response.isSuccessful) {
                        return@withContext RequestOutcome.HttpError(response.code, response.message)
                    }
                    json.decodeFromString(ShazamResponseJson.serializer(), response.body.string()).mapSongResponse(startedAt)
                }
            } catch (e: SerializationException) {
                RequestOutcome.UnhandledError("Shazam response is not valid", e)
            } catch (e: IOException) {
                RequestOutcome.NoConnection
            }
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
