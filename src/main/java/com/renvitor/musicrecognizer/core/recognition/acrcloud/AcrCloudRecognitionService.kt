/*
 * Posts one recording to ACRCloud's identify endpoint as a signed multipart form and turns the
 * reply into a RequestOutcome. recognize builds the text to sign, and sign turns it into a Base64
 * HMAC-SHA1. recognize then reads the file on the IO dispatcher, sends the form, parses the JSON
 * into AcrCloudResponseJson and hands it to mapAcrCloudResponse.
 */
package com.renvitor.musicrecognizer.core.recognition.acrcloud

import com.renvitor.musicrecognizer.core.recognition.acrcloud.json.AcrCloudResponseJson
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.Moshi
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
import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlin.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.RemoteRecognitionService
import unnamed.RequestOutcome
import unnamed.mapAcrCloudResponse

/**
 * ACRCloud's identify API: the recording goes to https://HOST/v1/identify with the access key and
 * an HMAC-SHA1 signature made with the access secret; mapAcrCloudResponse reads the answer.
 */
class AcrCloudRecognitionService(
    private val host: String,
    private val accessKey: String,
    private val accessSecret: String,
    private val httpClient: HttpClient,
    private val moshi: Moshi,
) : RemoteRecognitionService {

    override suspend fun recognize(recording: File): RequestOutcome {
        val startedAt = Instant.now()
        // Whole seconds since the epoch, as text: 12345678 ms gives "12345".
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        // The parts are joined by newlines in this fixed order, and the key and timestamp signed
        // here are the same strings the form sends below.
        val signature = sign("POST\n$ENDPOINT\n$accessKey\n$DATA_TYPE\n$SIGNATURE_VERSION\n$timestamp")
        // The read comes before the try, so an IOException from the file reaches the caller
        // instead of becoming NoConnection.
        val sample = withContext(Dispatchers.IO) { recording.readBytes() }
        return try {
            val response = httpClient.submitFormWithBinaryData("https://$host$ENDPOINT", formData {
                append("access_key", accessKey)
                append("data_type", DATA_TYPE)
                append("signature_version", SIGNATURE_VERSION)
                append("signature", signature)
                append("timestamp", timestamp)
                append("sample_bytes", sample.size.toString())
                append("sample", sample, Headers.build { append(HttpHeaders.ContentDisposition, "filename=\"${recording.name}\"") })
            })
            if (!response.status.isSuccess()) {
                return RequestOutcome.HttpError(response.status.value, response.status.description)
            }
            // fromJson gives null for a body that is the JSON literal null, and that becomes
            // UnhandledError.
            val json = moshi.adapter(AcrCloudResponseJson::class.java).fromJson(response.bodyAsText())
                ?: return RequestOutcome.UnhandledError("ACRCloud sent an empty response")
            mapAcrCloudResponse(json, startedAt, Duration.ZERO)
        } catch (e: JsonDataException) {
            // A JsonDataException means the JSON is well formed but a value has the wrong type,
            // such as null for an int field.
            RequestOutcome.UnhandledError("ACRCloud response is not valid", e)
        } catch (e: JsonEncodingException) {
            // A JsonEncodingException means the body is not well-formed JSON.
            RequestOutcome.UnhandledError("ACRCloud response is not valid", e)
        } catch (e: IOException) {
            // Any other IOException while sending or reading the body, such as a failed
            // connection, reads as no connection.
            RequestOutcome.NoConnection
        }
    }

    /**
     * Each call makes its own Mac, so concurrent recognitions share no MAC state; the key is the
     * secret's UTF-8 bytes.
     */
    private fun sign(text: String): String {
        val mac = Mac.getInstance("HmacSHA1")
        mac.init(SecretKeySpec(accessSecret.toByteArray(), "HmacSHA1"))
        // This is standard Base64 with padding, so the 20-byte SHA-1 digest becomes 28 characters.
        return Base64.getEncoder().encodeToString(mac.doFinal(text.toByteArray()))
    }

    private companion object {
        const val ENDPOINT = "/v1/identify"
        const val DATA_TYPE = "audio"
        const val SIGNATURE_VERSION = "1"
    }
}
