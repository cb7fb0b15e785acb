package com.renvitor.musicrecognizer.core.recognition.acrcloud

import com.renvitor.musicrecognizer.core.recognition.acrcloud.json.AcrCloudResponseJson
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.Moshi
import java.io.File
import java.io.IOException
import java.time.Instant
import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlin.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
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
    private val okHttpClient: OkHttpClient,
    private val moshi: Moshi,
) : RemoteRecognitionService {

    override suspend fun recognize(recording: File): RequestOutcome = withContext(Dispatchers.IO) {
        val startedAt = Instant.now()
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val signature = sign("POST\n$ENDPOINT\n$accessKey\n$DATA_TYPE\n$SIGNATURE_VERSION\n$timestamp")
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("access_key", accessKey)
            .addFormDataPart("data_type", DATA_TYPE)
            .addFormDataPart("signature_version", SIGNATURE_VERSION)
            .addFormDataPart("signature", signature)
            .addFormDataPart("timestamp", timestamp)
            .addFormDataPart("sample_bytes", recording.length().toString())
            .addFormDataPart("sample", recording.name, recording.asRequestBody())
            .build()
        val request = Request.Builder().url("https://$host$ENDPOINT").post(body).build()
        try {
            okHttpClient.newCall(request).execute().use { response ->
                if (!response.isSuccessful) {
                    return@withContext RequestOutcome.HttpError(response.code, response.message)
                }
                val json = moshi.adapter(AcrCloudResponseJson::class.java).fromJson(response.body.source())
                    ?: return@withContext RequestOutcome.UnhandledError("ACRCloud sent an empty response")
                mapAcrCloudResponse(json, startedAt, Duration.ZERO)
            }
        } catch (e: JsonDataException) {
            RequestOutcome.UnhandledError("ACRCloud response is not valid", e)
        } catch (e: JsonEncodingException) {
            RequestOutcome.UnhandledError("ACRCloud response is not valid", e)
        } catch (e: IOException) {
            RequestOutcome.NoConnection
        }
    }

    private fun sign(text: String): String {
        val mac = Mac.getInstance("HmacSHA1")
        mac.init(SecretKeySpec(accessSecret.toByteArray(), "HmacSHA1"))
        return Base64.getEncoder().encodeToString(mac.doFinal(text.toByteArray()))
    }

    private companion object {
        const val ENDPOINT = "/v1/identify"
        const val DATA_TYPE = "audio"
        const val SIGNATURE_VERSION = "1"
    }
}
