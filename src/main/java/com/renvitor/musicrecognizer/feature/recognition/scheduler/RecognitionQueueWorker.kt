package com.renvitor.musicrecognizer.feature.recognition.scheduler

import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds

/** Runs the queued recognitions; so far only the timing that decides when it runs next. */
class RecognitionQueueWorker {
    companion object {
        /** A recognition due later than this is left to WorkManager's schedule rather than waited for. */
        val maxDelay: Duration = 15.minutes

        /** The least time between two runs: the first retry delay of a failed recognition. */
        val minInterval: Duration = 30.seconds

        /** System.nanoTime() of the last run, null before the first. */
        @Volatile
        var lastRunNanos: Long? = null
    }
}
