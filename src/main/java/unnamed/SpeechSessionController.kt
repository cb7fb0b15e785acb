/*
 * Runs a repeating recognition session: each cycle waits until no call is active, the battery
 * allows it and a network is up, then records a clip, recognizes it and saves any matched track.
 * start() admits one run at a time and drives retryWithBackoff, which loops with a fixed 60-second
 * delay until some outcome ends the session. Progress is published as the phase of an ActiveState
 * in stateFlow. The wake lock is released during each pause and reacquired after it, and it is
 * released again when the run ends, with the state reset to Idle.
 */
package unnamed

import android.os.Build
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class SpeechSessionController(
    private val scope: ApiService,
    private val recognizerHost: PreferencesRepositoryImpl,
    private val requestRunner: CacheStore,
    private val resultSink: WorkScheduler,
    private val connectivityMonitor: ConnectivityMonitor,
    private val sessionFactory: SessionFactory,
    private val phoneStateMonitor: PhoneStateMonitor,
    private val delayer: WakeupAlarmScheduler,
    private val wakeLockHolder: WakeLockHolder,
    private val recorderFactory: RecorderFactory,
    private val recordings: EncodedAudioSink,
) : gy() {
    companion object {
        private val INITIAL_ATTEMPT = 0
        private val RETRY_DELAY = 60.seconds
        /**
         * Clips of this length or shorter are treated as empty: a clip of exactly 2 seconds yields
         * CaptureOutcome.Empty.
         */
        private val MIN_RESULT_DURATION = 2.seconds
        /** How long each attempt records. */
        const val RECORDING_MILLIS = 8_000L
    }

    /**
     * Counts failures since the last reset. Any success, empty, cancelled or timed-out result
     * resets it, and so does an HTTP 429.
     */
    private var consecutiveErrors = INITIAL_ATTEMPT
    /**
     * The id of the last saved track, so a repeat recognition of the same track is shown again but
     * not stored twice.
     */
    private var lastSessionId: String? = null

    val stateFlow = MutableStateFlow<SessionState>(SessionState.Idle)
    val state: StateFlow<SessionState> = stateFlow.asStateFlow()

    /** The session under the name RecognitionControlActivity reads its state by. */
    val stateSource: SpeechSessionController get() = this

    /**
     * Makes start() single-entry; a second concurrent call returns null at once.
     */
    private val started = AtomicBoolean(false)

    /**
     * Set by handleWait when the user allows recognition on low battery; while true,
     * checkLowBattery does not pause.
     */
    private val lowBatteryFlag: MutableStateFlow<Boolean> = MutableStateFlow(false)

    init {
        // gy's names of the state (stateFlowView, which the recognition screen's view model also
        // reads), the battery and the low-battery allowance.
        recognitionState = stateFlow
        stateFlowView = StateView(state)
        batteryMonitor = BatteryMonitor { sessionFactory.flow.value }
        lowBatteryAllowed = StateCell(lowBatteryFlag)
    }

    /** The loop of the session going on, which cancel() ends. */
    private var runJob: Job? = null

    private fun updateStatus(phase: Phase) =
        stateFlow.update { state -> if (state is ActiveState) state.copy(phase = phase) else state }

    private fun setSessionInfo(info: SessionInfo?) = stateFlow.update { state ->
        if (state is ActiveState) state.copy(info = info) else state
    }

    fun clearSessionInfo(info: SessionInfo) = stateFlow.update { state ->
        if (state is ActiveState && state.info == info) state.copy(info = null) else state
    }

    /**
     * Takes the wake lock first. After any pause the loop restarts from the call check, so a
     * condition that changed during another wait is checked again.
     */
    private suspend fun waitForConditions(flow: StateFlow<Boolean>) {
        wakeLockHolder.acquire()
        while (true) {
            if (checkDuringCall()) continue
            if (checkLowBattery(flow)) continue
            if (checkNetwork()) continue
            // Audio modes 1..6 mean a ringing, active or redirected call
            if (phoneStateMonitor.audioManager.mode in 1..6) continue

            val phase = (stateFlow.value as? ActiveState)?.phase
            // Only pause phases are reset here, so a state left in another phase keeps it.
            if (phase == Phase.PausedLowBattery || phase == Phase.PausedDuringCall || phase == Phase.WaitingForNetwork) {
                updateStatus(Phase.BetweenAttempts)
            }
            return
        }
    }

    /**
     * Returns true only after a pause, once the battery is no longer low or the user has allowed
     * it. The wake lock stays released while it waits.
     */
    private suspend fun checkLowBattery(flow: StateFlow<Boolean>): Boolean {
        if (!flow.value) return false
        if (lowBatteryFlag.value) return false
        updateStatus(Phase.PausedLowBattery)
        if (wakeLockHolder.lock.isHeld) {
            wakeLockHolder.lock.release()
        }
        combine(flow, lowBatteryFlag) { lowBattery, flagged -> !lowBattery || flagged }.first { it }
        wakeLockHolder.acquire()
        return true
    }

    private suspend fun checkDuringCall(): Boolean {
        // Audio modes 1..6 mean a ringing, active or redirected call
        if (phoneStateMonitor.audioManager.mode in 1..6) {
            updateStatus(Phase.PausedDuringCall)
            // From Android S on, the wait lasts until the call ends, with the lock released.
            // Earlier versions sleep RETRY_DELAY holding the lock and then check again.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (wakeLockHolder.lock.isHeld) {
                    wakeLockHolder.lock.release()
                }
                phoneStateMonitor.awaitCallEnd()
                wakeLockHolder.acquire()
            } else delayer.delay(RETRY_DELAY)
            return true
        }
        return false
    }

    private suspend fun checkNetwork(): Boolean {
        // The flow reports true while no network is available
        if (connectivityMonitor.flow.first()) {
            updateStatus(Phase.WaitingForNetwork)
            if (wakeLockHolder.lock.isHeld) {
                wakeLockHolder.lock.release()
            }
            coroutineScope {
                connectivityMonitor.flow.first { !it }
            }
            wakeLockHolder.acquire()
            return true
        }
        return false
    }

    /**
     * Cleanup runs under NonCancellable so the capture and recorder are released even when the
     * session is cancelled. A Failed capture is thrown and then counted by retryWithBackoff.
     */
    private suspend fun recordAndRecognize(source: SessionSource): FlowOutcome? {
        val recorder = recorderFactory.open(RecorderMode.Recognition)
        var capture: AudioCapture? = null
        try {
            return coroutineScope {
                val newCapture = source.startCapture(recorder)
                capture = newCapture
                when (val received = receiveResult(newCapture)) {
                    is CaptureOutcome.Failed -> throw received.error
                    CaptureOutcome.Empty -> null
                    is CaptureOutcome.Success -> recognizeRecording(source, received.recording)
                }
            }
        } finally {
            withContext(NonCancellable) {
                capture?.stop()
                recorder.release()
            }
        }
    }

    private suspend fun recognizeRecording(source: SessionSource, recording: AudioClip): FlowOutcome? {
        updateStatus(Phase.Recognizing)

        // A null return keeps the session looping; any non-null outcome ends it and is returned
        // from start().
        return when (val result = source.recognize(recording)) {
            is SuccessResult -> {
                consecutiveErrors = INITIAL_ATTEMPT
                submitRecognition(result.track)
                null
            }

            EmptyResult, is CancelledResult, TimeoutResult -> {
                consecutiveErrors = INITIAL_ATTEMPT
                setSessionInfo(null)
                null
            }

            is HttpErrorResult -> when (result.code) {
                // Rate limiting is not counted as an error; the next attempt simply follows the
                // usual delay.
                429 -> {
                    consecutiveErrors = INITIAL_ATTEMPT
                    setSessionInfo(null)
                    null
                }

                in 400..<500 -> {
                    setSessionInfo(null)
                    result
                }

                else -> {
                    setSessionInfo(null)
                    checkErrorLimit(result)
                }
            }

            is ClientErrorResult, is ServerErrorResult -> {
                setSessionInfo(null)
                result
            }

            is RetryableResult, is UnexpectedResult -> {
                setSessionInfo(null)
                checkErrorLimit(result)
            }
        }
    }

    /**
     * Cancellation is rethrown so it cancels the coroutine rather than being reported as a capture
     * failure.
     */
    private suspend fun receiveResult(capture: AudioCapture): CaptureOutcome {
        val result = capture.results().receiveCatching()
        val failure = result.exceptionOrNull()
        if (failure is CancellationException) throw failure
        val item = result.getOrNull()
        if (item == null) {
            if (failure != null) {
                return CaptureOutcome.Failed(failure)
            }
            // Reached when the channel closed with neither a recording nor an exception.
            error("Channel closed without recording or exception")
        }
        if (item.duration <= MIN_RESULT_DURATION) {
            return CaptureOutcome.Empty
        }
        return CaptureOutcome.Success(item.recording)
    }

    /**
     * Starting from 0, the first two calls return null and the third returns v, ending the
     * session.
     */
    private fun checkErrorLimit(v: FlowOutcome): FlowOutcome? {
        consecutiveErrors++
        return if (consecutiveErrors >= 3) v else null
    }

    private suspend fun runRecordingCycle(flow: StateFlow<Boolean>): FlowOutcome? {
        waitForConditions(flow)
        val settings = recognizerHost.userPreferencesFlow.first()
        val source = SessionSource(scope.serviceFor(ConfigMapper.toConfig(settings)), recordings, RECORDING_MILLIS)

        updateStatus(Phase.Listening)

        return recordAndRecognize(source)
    }

    private suspend fun retryWithBackoff(flow: StateFlow<Boolean>): FlowOutcome? {
        // Every run starts from a fresh ActiveState with no recognized ids and no info.
        stateFlow.value = ActiveState(Phase.BetweenAttempts, emptyList(), null)

        while (true) {
            val outcome = try {
                runRecordingCycle(flow)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                setSessionInfo(null)
                checkErrorLimit(UnexpectedResult(1, null, e))
            }
            if (outcome != null) return outcome

            updateStatus(Phase.BetweenAttempts)

            // This wait can be cut short by handleWait(WaitState.Wakeup).
            delayer.delay(RETRY_DELAY)
        }
    }

    suspend fun start(): FlowOutcome? {
        // Returns null when a run is already in progress.
        if (!started.compareAndSet(false, true)) return null

        try {
            // The battery state follows the device's battery and is handed to every wait in this run.
            val batteryLow = sessionFactory.flow
            return coroutineScope {
                // Stores the scope's Job so that cancel() can end the whole run.
                runJob = coroutineContext[Job]
                retryWithBackoff(batteryLow)
            }
        } finally {
            // Under NonCancellable so the lock release, the Idle reset and the clearing of the
            // flag also happen on cancellation. Without this, a cancelled run could leave started
            // set and block every later start().
            withContext(NonCancellable) {
                if (wakeLockHolder.lock.isHeld) {
                    wakeLockHolder.lock.release()
                }
                stateFlow.value = SessionState.Idle
                runJob = null
                started.set(false)
            }
        }
    }

    suspend fun submitRecognition(track: Track) {
        val info = SessionInfo(track.id, track.recognitionDate, track.recognizedAt, track.duration)

        // Already resolved this track: show it again without storing it
        if (track.id == lastSessionId) {
            setSessionInfo(info)
            return
        }

        val saved = requestRunner.save(track)
        // Records the saved id, which can differ from the id of the track passed in.
        lastSessionId = saved.id

        // Determine if we need a follow-up enqueue for missing deep links or lyrics
        val enabledPlatforms = RunSnapshot(recognizerHost.userPreferencesFlow.first()).requiredKeys
        // For example, if the preferences require two platform keys and the saved track has a link
        // for only one, a link fetch is queued.
        val missingLinks = enabledPlatforms.any { it !in saved.trackLinks }

        val missingLyrics = saved.lyrics == null

        if (missingLinks) {
            resultSink.enqueueTrackLinksFetch(saved.id)
        }
        if (missingLyrics) {
            resultSink.enqueueLyricsFetch(saved.id)
        }

        // Update state with resolved session
        val resolved = SessionInfo(
            sessionId = saved.id,
            startedAt = info.startedAt,
            recognizedAt = info.recognizedAt,
            duration = info.duration,
        )

        // Appends the saved id and shows the resolved info, but only while a session is active.
        stateFlow.update { state ->
            if (state is ActiveState) {
                state.copy(recognizedIds = state.recognizedIds + saved.id, info = resolved)
            } else {
                state
            }
        }
    }

    /** Ends the session going on. */
    fun cancel() {
        // Cancels the running job; start()'s cleanup then resets the state. Does nothing when no
        // run is in progress.
        runJob?.cancel()
    }

    /**
     * Ends a wait: the now-playing track's time ran out, the alarm between attempts went off, or
     * recognition is allowed (or not) on low battery.
     */
    fun handleWait(wait: WaitState) {
        // A SessionInfo is cleared only if it is still the one shown, so an older timer cannot
        // remove newer info.
        when (wait) {
            is SessionInfo -> clearSessionInfo(wait)
            WaitState.Wakeup -> delayer.wakeUp()
            is WaitState.LowBatteryPaused -> lowBatteryFlag.value = wait.allow
        }
    }

    /** Runs the session until it stops; the error that stopped it, or null when it was cancelled. */
    suspend fun runAutoRecognition(): RecognitionException? = when (val outcome = start()) {
        null -> null
        is ClientErrorResult -> PreferencesException.TokenError(outcome.message)
        is UnexpectedResult -> if (outcome.cause is SecurityException) {
            PermissionException(outcome.cause.message ?: "no permission", outcome.cause)
        } else {
            RecognitionException(outcome.message ?: outcome.cause.toString(), outcome.cause)
        }
        else -> RecognitionException(outcome.toString())
    }
}
