package com.renvitor.musicrecognizer.feature.recognition.scheduler

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.renvitor.musicrecognizer.core.recognition.lyrics.LyristResponseJson
import com.squareup.moshi.Moshi
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpStatusCode
import io.ktor.http.URLProtocol
import io.ktor.http.appendPathSegments
import io.ktor.http.isSuccess
import java.io.IOException
import unnamed.LyricsPlain
import unnamed.LyricsTimed
import unnamed.ServiceHelper
import unnamed.Track
import unnamed.TrackRepositoryImpl
import unnamed.toTrackModel
import unnamed.toTrackRecord

/**
 * Fetches the lyrics of the track that WorkScheduler.enqueueLyricsFetch names ("TRACK_ID") from the
 * Lyrist API and stores them on the track: text whose lines carry [mm:ss.xx] stamps as synced
 * lyrics (LyricsTimed, parsed by ServiceHelper kind 22), other text as plain lyrics. A track that
 * has lyrics already, or whose lyrics the service doesn't know, is left as it is.
 */
class LyricsFetchWorker(
    appContext: Context,
    params: WorkerParameters,
    private val trackRepository: TrackRepositoryImpl,
    private val httpClient: HttpClient,
    private val moshi: Moshi,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        val trackId = inputData.getString(INPUT_KEY_TRACK_ID) ?: return Result.failure()
        val trackDao = trackRepository.trackDao
        val track = trackDao.getTrack(trackId)?.toTrackModel() ?: return Result.failure()
        if (track.lyrics != null) return Result.success()
        val response = try {
            httpClient.get {
                url {
                    protocol = URLProtocol.HTTPS
                    host = LYRIST_HOST
                    appendPathSegments("api", track.title, track.artist)
                }
            }
        } catch (e: IOException) {
            return Result.retry()
        }
        if (response.status == HttpStatusCode.NotFound) return Result.success()
        if (!response.status.isSuccess()) return Result.failure()
        val lyristResponse = moshi.adapter(LyristResponseJson::class.java).fromJson(response.bodyAsText())
        val text = lyristResponse?.lyrics?.trim()?.takeIf { it.isNotEmpty() } ?: return Result.success()
        val lyrics = ServiceHelper(22).parseLyrics(text, false)?.let { parsed -> LyricsTimed(parsed.lines) }
            ?: LyricsPlain(text)
        // Read again: the track may have changed (or gone) while the service answered.
        val current = trackDao.getTrack(trackId)?.toTrackModel() ?: return Result.success()
        trackDao.insert(
            Track(
                current.id, current.title, current.artist, current.album, current.releaseDate, current.duration,
                current.recognizedAt, current.recognizedBy, current.recognitionDate, lyrics, current.isrc,
                current.artworkThumbUrl, current.artworkUrl, current.trackLinks, current.properties,
            ).toTrackRecord()
        )
        return Result.success()
    }

    companion object {
        /** The key of the track's id in the input data (WorkScheduler.enqueueLyricsFetch). */
        const val INPUT_KEY_TRACK_ID = "TRACK_ID"
        const val LYRIST_HOST = "lyrist.vercel.app"
    }
}
