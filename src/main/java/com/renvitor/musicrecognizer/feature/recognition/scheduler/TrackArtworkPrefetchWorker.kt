package com.renvitor.musicrecognizer.feature.recognition.scheduler

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.statement.readRawBytes
import io.ktor.http.isSuccess
import java.io.File
import java.io.IOException

/**
 * Prefetches a track's artwork ("ARTWORK_URL", for "TRACK_ID", as RecognitionTaskCoroutine
 * variant 6 and WorkScheduler.enqueueArtworkPrefetch put them) into the app's artwork cache, so that
 * the track's screen, notification and widget show it at once: the file [cacheFile] in the cache
 * directory. An artwork cached already is not fetched again; a failed connection is retried.
 */
class TrackArtworkPrefetchWorker(
    appContext: Context,
    params: WorkerParameters,
    private val httpClient: HttpClient,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        val trackId = inputData.getString(INPUT_KEY_TRACK_ID) ?: return Result.failure()
        val artworkUrl = inputData.getString(INPUT_KEY_ARTWORK_URL) ?: return Result.failure()
        val file = cacheFile(applicationContext, artworkUrl)
        if (file.exists()) return Result.success()
        val response = try {
            httpClient.get(artworkUrl)
        } catch (e: IOException) {
            return Result.retry()
        }
        if (!response.status.isSuccess()) return Result.failure()
        file.parentFile?.mkdirs()
        val partial = File(file.path + ".part")
        partial.writeBytes(response.readRawBytes())
        partial.renameTo(file)
        return Result.success()
    }

    companion object {
        const val INPUT_KEY_TRACK_ID = "TRACK_ID"
        const val INPUT_KEY_ARTWORK_URL = "ARTWORK_URL"

        /** Where an artwork url's image is cached: by a hash of the url under cache/artwork. */
        @JvmStatic
        fun cacheFile(context: Context, artworkUrl: String): File =
            File(File(context.cacheDir, "artwork"), Integer.toHexString(artworkUrl.hashCode()) + "_" + artworkUrl.length)
    }
}
