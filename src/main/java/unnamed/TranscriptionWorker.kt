/*
 * Takes one queued recognition through reading its audio, calling the configured recognition
 * service and saving the outcome in RequestScheduler transactions. transcribe drives the flow.
 * reportError saves final outcomes, while scheduleBackoff saves a later retry time or hands over
 * to reportError. audioReader must be a RequestScheduler and preferencesRepository a
 * PreferencesRepositoryImpl, because both are cast.
 */
package unnamed

import android.content.Context
import java.time.Duration
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.pow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

class TranscriptionWorker(
    val context: Context,
    val apiService: ApiService,
    val cacheStore: CacheStore,
    val preferencesRepository: PreferencesRepository,
    val audioReader: AudioReader,
    val resultShower: ResultNotificationHelper,
    val notifier: Notifier
) {
    /**
     * Returns early without saving anything when the queued entry is gone or when the success
     * transaction yields null.
     */
    suspend fun transcribe(request: TaskInfo) {
        val scheduler = audioReader as RequestScheduler
        val config = scheduler.dao

        // Enqueued recognition for this request, or null once it no longer exists
        val query = QueryFlows.observe(
            config.database, true, arrayOf("track", "enqueued_recognition"),
            QueryMatchAction(0.toByte(), request.id, config)
        )
        // first() takes only the current value, so a request deleted before processing ends the
        // method here.
        val existing: EnqueuedRecognition = RecognitionMappingFlow(query, scheduler, 1.toByte())
            .flowOn(scheduler.ioContext).first() ?: return

        val audioData = withContext(
            scheduler.ioContext, ReadSampleAction(scheduler, request.id, null, 1.toByte())
        )

        // A missing audio file is reported as a final failure (a bad recording) and is never retried.
        if (audioData == null) {
            reportError(request, RequestOutcome.BadRecording("Failed to read audio sample file"))
            return
        }

        // These settings pick the service. They are read again after saving, so the link check and
        // deletion use current values.
        val preferences = (preferencesRepository as PreferencesRepositoryImpl).settings.first()
        val service = apiService.serviceFor(ConfigMapper.toConfig(preferences))

        when (val outcome = service.recognize(audioData)) {
            is RequestOutcome.Success -> {
                // The same instant is saved with the track and put on the shown recognition.
                val resultDate = Instant.now()
                val savedTrack: Track = scheduler.transact(
                    SchedulerReport(scheduler, outcome.track, request.id, resultDate, null)
                ) ?: return
                val result = RequestOutcome.Success(savedTrack)

                val latestPreferences = (preferencesRepository as PreferencesRepositoryImpl).settings.first()
                // Some service the user wants has no link for this track yet
                val hasMissingLinks = latestPreferences.requiredServices.any { !savedTrack.trackLinks.containsKey(it) }
                if (hasMissingLinks) {
                    notifier.requestLinks(savedTrack.id)
                }
                if (savedTrack.lyrics == null) {
                    notifier.requestDetails(savedTrack.id)
                }
                withContext(
                    AppDispatchers.background, TrackFollowUpAction(savedTrack, this, null, 3.toByte())
                )

                // The notification is built from the earlier snapshot, with the new result and
                // IDLE status, not re-read from the database.
                resultShower.showResult(
                    EnqueuedRecognition(
                        existing.id, existing.title, existing.audioFile, existing.createdAt,
                        result, resultDate, RecognitionStatus.IDLE
                    )
                )

                // Deletion runs last, after the follow-up requests and the notification.
                if (latestPreferences.deleteAfterRecognition) {
                    scheduler.transact(DeleteRecognitionsAction(scheduler, listOf(request.id), null))
                }
            }
            RequestOutcome.NoMatch, is RequestOutcome.BadRecording -> reportError(request, outcome)
            RequestOutcome.NoConnection -> scheduleBackoff(request, outcome)
            is RequestOutcome.HttpError -> {
                // Example: 404 is reported as final, while 429 and 503 go to backoff.
                val code = outcome.code
                // Client errors are final, except rate limiting which is retried
                if (code in 400 until 500 && code != 429) {
                    reportError(request, outcome)
                } else {
                    scheduleBackoff(request, outcome)
                }
            }
            is RequestOutcome.UnhandledError, RequestOutcome.Rejected, RequestOutcome.Throttled ->
                reportError(request, outcome)
        }
    }

    /** One queued recognition, called with its continuation (SuspendBlock kind 21). */
    fun process(item: TaskInfo, completion: Continuation<Any?>): Any? =
        suspend { transcribe(item) }.startCoroutineUninterceptedOrReturn(completion)

    /**
     * Saves the outcome with the current time in one scheduler transaction, and no retry is
     * planned.
     */
    suspend fun reportError(request: TaskInfo, error: RequestOutcome) {
        val scheduler = audioReader as RequestScheduler
        scheduler.transact(
            SchedulerReport(
                scheduler, error, request.id, Instant.now(), null
            )
        )
    }

    suspend fun scheduleBackoff(request: TaskInfo, error: RequestOutcome) {
        // A retry is scheduled while retryCount is 0 or 1. From 2 on, the outcome becomes final.
        if (request.retryCount + 1 < 3) {
            val inst = Instant.now()
            val id = request.id

            // The delay is 30 s doubled for each earlier retry and capped at 5 min. retryCount 0
            // gives 30000 ms and 1 gives 60000 ms. Negative counts count as 0.
            val s = (request.retryCount.toDouble().coerceAtLeast(0.0).let { 30000.0 * 2.0.pow(it) }).coerceAtMost(300000.0).toLong()
            val rI = Duration.ofMillis(s)

            val scheduler = audioReader as RequestScheduler
            // Saves the outcome with the next attempt time (now plus delay) and the current time.
            scheduler.transact(SchedulerBackoff(error, scheduler, id, inst + rI, inst, null))
        } else {
            // Retries exhausted: report as a final failure
            reportError(request, error)
        }
    }
}
