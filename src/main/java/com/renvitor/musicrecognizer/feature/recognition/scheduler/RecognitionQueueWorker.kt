package com.renvitor.musicrecognizer.feature.recognition.scheduler

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlin.time.toJavaDuration
import kotlin.time.toKotlinDuration
import kotlinx.coroutines.sync.Mutex
import unnamed.QueueItem
import unnamed.RecognitionQueueWorkerContinuation
import unnamed.RequestScheduler
import unnamed.SuspendBlock
import unnamed.TranscriptionWorker
import unnamed.tm2

/**
 * Runs the queued recognitions: each QUEUED one that is due goes, one at a time, to [processor]
 * (TranscriptionWorker), which sends its recording to the service the settings choose and saves
 * and notifies the result or schedules a retry. When done, it enqueues itself again for the
 * earliest retry still waiting.
 */
class RecognitionQueueWorker(
    appContext: Context,
    params: WorkerParameters,
    /** The queue's repository. */
    val recognitionQueue: RequestScheduler,
    /** Runs one queued recognition. */
    val processor: TranscriptionWorker,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        suspendCoroutineUninterceptedOrReturn<Any?> { processQueue(null, null, it) }
        recognitionQueue.nextAttemptAt()?.let {
            enqueue(applicationContext, java.time.Duration.between(Instant.now(), it).toKotlinDuration())
        }
        return Result.success()
    }

    /**
     * Under [queueMutex], takes the next QUEUED recognition due by [dueBy] (null: now), marked
     * RUNNING (SuspendBlock kind 7), and hands it to the processor (kind 21), until none is due.
     * Called with its continuation; [RecognitionQueueWorkerContinuation] is its frame, which comes
     * back here with null arguments and its label's sign bit set.
     */
    fun processQueue(lockOwner: Any?, dueBy: Instant?, completion: Continuation<Any?>): Any? {
        val frame = if (completion is RecognitionQueueWorkerContinuation && completion.label and Int.MIN_VALUE != 0) {
            completion.label -= Int.MIN_VALUE
            completion
        } else {
            RecognitionQueueWorkerContinuation(this, completion)
        }
        var result = frame.result
        while (true) {
            when (frame.label) {
                0 -> {
                    tm2.F(result)
                    frame.label = 1
                    result = suspend { queueMutex.lock(lockOwner) }.startCoroutineUninterceptedOrReturn(frame)
                    if (result === COROUTINE_SUSPENDED) return result
                }
                // Locked, or the last item is done: load the next one.
                1 -> try {
                    tm2.F(result)
                    frame.label = 2
                    result = SuspendBlock(recognitionQueue, dueBy ?: Instant.now(), null, 7).c(frame)
                    if (result === COROUTINE_SUSPENDED) return result
                } catch (e: Throwable) {
                    queueMutex.unlock()
                    throw e
                }
                else -> try {
                    tm2.F(result)
                    val item = result as QueueItem?
                    if (item == null) {
                        queueMutex.unlock()
                        return Unit
                    }
                    lastRunNanos = System.nanoTime()
                    frame.label = 1
                    result = SuspendBlock(this, item, null, 21).c(frame)
                    if (result === COROUTINE_SUSPENDED) return result
                } catch (e: Throwable) {
                    queueMutex.unlock()
                    throw e
                }
            }
        }
    }

    companion object {
        /** A recognition due later than this is left to WorkManager's schedule rather than waited for. */
        val maxDelay: Duration = 15.minutes

        /** The least time between two runs: the first retry delay of a failed recognition. */
        val minInterval: Duration = 30.seconds

        /** System.nanoTime() of the last run, null before the first. */
        @Volatile
        var lastRunNanos: Long? = null

        /** One run of the queue at a time. */
        @JvmField
        val queueMutex = Mutex()

        /** The unique work of the queue. */
        const val WORK_NAME = "RECOGNITION_QUEUE_WORKER"

        /**
         * Runs the queue through WorkManager after [delay] (at once by default), after the run
         * that may be going on; call it when a recognition is queued.
         */
        @JvmStatic
        @JvmOverloads
        fun enqueue(context: Context, delay: Duration = Duration.ZERO) {
            val request = OneTimeWorkRequestBuilder<RecognitionQueueWorker>()
                .setInitialDelay(delay.coerceAtLeast(Duration.ZERO).toJavaDuration())
                .addTag("RecognitionQueueWorker")
                .build()
            WorkManager.getInstance(context).enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.APPEND_OR_REPLACE, request)
        }
    }
}
