package unnamed

import android.app.AlarmManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.AudioManager
import android.net.ConnectivityManager
import android.net.Network
import android.os.PowerManager
import android.os.SystemClock
import androidx.core.content.ContextCompat
import com.renvitor.musicrecognizer.R
import java.io.File
import java.net.URL
import java.time.Instant
import java.util.UUID
import kotlin.coroutines.resume
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/* The auto-recognition's parts that the first commit names but lacks (AutoRecognitionService, SpeechSessionController). */

/** The auto-recognition session's state: idle, or active in a phase. */
sealed interface SessionState {
    data object Idle : SessionState
}

/** The idle state under the service's name. */
val InactiveState: SessionState get() = SessionState.Idle

/** What the session is doing; the first three are pauses (RetryTiming.toInfo reports them by ordinal). */
enum class Phase { WaitingForNetwork, PausedDuringCall, PausedLowBattery, BetweenAttempts, Listening, Recognizing }

typealias StatusKind = Phase
typealias WaitKind = Phase
typealias ServiceState = ActiveState
typealias PingAnimNode = ActiveState
typealias WaitInfo = SessionState
typealias RetryState = SessionInfo

/**
 * A running session: its phase, the ids of the tracks it recognized (the service's candidates, in
 * order) and the track now playing, whose highlight waits until the track ends.
 */
data class ActiveState(val phase: Phase, val recognizedIds: List<String>, val info: SessionInfo?) : wy(info), SessionState, ResultState {
    val kind: Phase get() = phase
    override val ids: List<String> get() = recognizedIds
    val candidates: List<String> get() = recognizedIds
    val wait: SessionInfo? get() = info
    val retry: SessionInfo? get() = info
}

/** What the session waits for; the service hands it back through handleWait. */
sealed interface WaitState : uy {
    /** The alarm of a wait between attempts went off. */
    data object Wakeup : WaitState

    /** Recognition may go on (allow) or not while the battery is low. */
    data class LowBatteryPaused(val allow: Boolean) : WaitState {
        companion object {
            fun allowed() = LowBatteryPaused(true)
        }
    }
}

/**
 * The track now playing: recognized [recognizedAt] into it at [startedAt]; it is shown until the
 * rest of its [duration] has passed (RetryTiming: delay, consumed, reason).
 */
data class SessionInfo(val sessionId: String, val startedAt: Instant, val recognizedAt: TimeSpan?, val duration: TimeSpan?) : WaitState {
    val delay: Duration? get() = duration?.toDuration()
    val consumed: Duration? get() = recognizedAt?.toDuration()
    val reason: String get() = sessionId
}

data class RetryInfo(val waiting: Boolean, val reason: String?, val kind: WaitKind?)

/** The status the service's notification shows. */
data class ServiceStatus(val title: String, val subtitle: String?, val ongoing: Boolean)

/** The match the service's notification shows while it plays. */
data class CurrentMatch(val id: String, val title: String, val artist: String, val artworkUrl: String?, val artworkThumbUrl: String?)

/** The end of a session's loop: the outcome that stopped it (also SuccessResult and CancelledResult, the run's ClosedResult). */
sealed interface FlowOutcome

data object EmptyResult : FlowOutcome
data object TimeoutResult : FlowOutcome
data class HttpErrorResult(val code: Int, val message: String) : FlowOutcome
/** The service refused the key or token. */
data class ClientErrorResult(val message: String) : FlowOutcome
/** The service could not read the recording. */
data class ServerErrorResult(val message: String) : FlowOutcome
data object RetryableResult : FlowOutcome
data class UnexpectedResult(val kind: Int, val message: String?, val cause: Throwable?) : FlowOutcome

/** A recording as the session hands it to the service. */
typealias AudioClip = File

/** One capture's recording and its length. */
class RecordedClip(val recording: AudioClip, val duration: Duration)

/** What a capture gave: a failure, nothing worth sending, or a recording. */
sealed interface CaptureOutcome {
    class Failed(val error: Throwable) : CaptureOutcome
    data object Empty : CaptureOutcome
    class Success(val recording: AudioClip) : CaptureOutcome
}

enum class RecorderMode { Recognition }

/** The microphone recorder of one session. */
class SessionRecorder(val recorder: MicrophoneRecorder) {
    fun release() = Unit
}

/** Opens a recorder of [recordingMillis] for each session. */
class RecorderFactory(private val recordingMillis: Long) {
    fun open(@Suppress("UNUSED_PARAMETER") mode: RecorderMode) = SessionRecorder(MicrophoneRecorder(MicrophoneSource(), recordingMillis))
}

/** One recording under way; its one result comes through [results]. */
class AudioCapture(private val job: Job, private val results: Channel<RecordedClip>) {
    fun results(): Channel<RecordedClip> = results
    fun stop() = job.cancel()
}

/** The settings' recognition service, with the recorder that feeds it (encodeAac into [recordings]). */
class SessionSource(private val service: RemoteRecognitionService, private val recordings: EncodedAudioSink, private val recordingMillis: Long) {
    /** Starts recording in the caller's scope. */
    suspend fun startCapture(recorder: SessionRecorder): AudioCapture {
        val results = Channel<RecordedClip>(1)
        val job = CoroutineScope(currentCoroutineContext()).launch {
            try {
                val id = UUID.randomUUID()
                encodeAac(AudioCaptureSession(recorder.recorder), Channel(), recordings, id, true)
                results.send(RecordedClip(recordings.fileOf(id), recordingMillis.milliseconds))
                results.close()
            } catch (e: Throwable) {
                results.close(e)
                throw e
            }
        }
        return AudioCapture(job, results)
    }

    suspend fun recognize(recording: AudioClip): FlowOutcome = try {
        when (val outcome = service.recognize(recording)) {
            is RequestOutcome.Success -> SuccessResult(outcome.track)
            RequestOutcome.NoMatch -> EmptyResult
            RequestOutcome.NoConnection -> RetryableResult
            RequestOutcome.Rejected -> ClientErrorResult("rejected")
            RequestOutcome.Throttled -> HttpErrorResult(429, "throttled")
            is RequestOutcome.BadRecording -> ServerErrorResult(outcome.message)
            is RequestOutcome.HttpError -> HttpErrorResult(outcome.code, outcome.message)
            is RequestOutcome.UnhandledError -> UnexpectedResult(0, outcome.message, outcome.cause)
        }
    } finally {
        recording.delete()
    }
}

/** Tells whether the battery is low, following ACTION_BATTERY_CHANGED. */
class SessionFactory(context: Context) {
    private val low = MutableStateFlow(false)
    val flow: StateFlow<Boolean> = low

    init {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                low.value = intent?.getBooleanExtra("battery_low", false) ?: false
            }
        }
        val sticky = ContextCompat.registerReceiver(
            context.applicationContext, receiver, IntentFilter(Intent.ACTION_BATTERY_CHANGED), ContextCompat.RECEIVER_NOT_EXPORTED
        )
        low.value = sticky?.getBooleanExtra("battery_low", false) ?: false
    }

    fun current(): Boolean = low.value
}

/** The device's calls: the audio mode, and the end of a call. */
class PhoneStateMonitor(context: Context) {
    val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    suspend fun awaitCallEnd() = suspendCancellableCoroutine { continuation ->
        val listener = object : AudioManager.OnModeChangedListener {
            override fun onModeChanged(mode: Int) {
                if (mode in 1..6) return
                audioManager.removeOnModeChangedListener(this)
                if (continuation.isActive) continuation.resume(Unit)
            }
        }
        audioManager.addOnModeChangedListener(Runnable::run, listener)
        continuation.invokeOnCancellation { audioManager.removeOnModeChangedListener(listener) }
        if (audioManager.mode !in 1..6) listener.onModeChanged(audioManager.mode)
    }
}

/** True while no network is available. */
class ConnectivityMonitor(context: Context) {
    private val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    val flow: Flow<Boolean> = callbackFlow {
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) { trySend(false) }
            override fun onLost(network: Network) { trySend(connectivityManager.activeNetwork == null) }
        }
        trySend(connectivityManager.activeNetwork == null)
        connectivityManager.registerDefaultNetworkCallback(callback)
        awaitClose { connectivityManager.unregisterNetworkCallback(callback) }
    }
}

/** The session's partial wake lock. */
class WakeLockHolder(context: Context) {
    val lock: PowerManager.WakeLock = (context.getSystemService(Context.POWER_SERVICE) as PowerManager)
        .newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "${context.packageName}:auto_recognition").apply { setReferenceCounted(false) }

    fun acquire() = lock.acquire(10 * 60 * 1000L)
}

/**
 * The waits between attempts, ended by an alarm (the service's wakeup action) or the time itself,
 * and the recognized tracks the service notifies.
 */
class WakeupAlarmScheduler(private val context: Context, private val trackRepository: TrackRepositoryImpl) {
    private var waiting: kotlinx.coroutines.CancellableContinuation<Unit>? = null

    suspend fun delay(duration: Duration) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val wakeup = context.buildLocalPendingIntent(ACTION_WAKEUP)
        try {
            alarmManager.setAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + duration.inWholeMilliseconds, wakeup)
            withTimeoutOrNull(duration) {
                suspendCancellableCoroutine { waiting = it }
            }
        } finally {
            waiting = null
            alarmManager.cancel(wakeup)
        }
    }

    /** Ends the wait going on, if any. */
    fun wakeUp() {
        val continuation = waiting ?: return
        waiting = null
        continuation.resume(Unit)
    }

    /** The recognized track of [candidate] (its id), or null. */
    suspend fun lookup(candidate: String): Track? = trackRepository.trackDao.getTrack(candidate)?.toTrackModel()

    /** The service marks each track it notified; nothing in this version reads the mark, so none is kept. */
    suspend fun markNotified(track: Track) {
    }

    companion object {
        const val ACTION_WAKEUP = "com.renvitor.musicrecognizer.auto_recognition.action.wakeup"
    }
}

/** Keeps the auto-recognition's recognized tracks (TrackStore). */
class CacheStore(private val store: TrackStore? = null) {
    suspend fun save(track: Track): Track = checkNotNull(store).save(track)
}

/** A settings error that stops the auto-recognition. */
open class PreferencesException(message: String) : RecognitionException(message) {
    /** The service refused the key or token. */
    class TokenError(message: String) : PreferencesException(message)
}

/** The recorder may not record (no microphone permission). */
class PermissionException(message: String, cause: Throwable?) : RecognitionException(message, cause)

/** A broadcast to this app's own receivers, as a pending intent. */
fun Context.buildLocalPendingIntent(action: String): android.app.PendingIntent = ServiceActions.createPendingIntent(this, action)

/** Whether the app is exempt from battery optimizations. */
fun Context.hasBatteryOptimizationExemption(): Boolean =
    (getSystemService(Context.POWER_SERVICE) as PowerManager).isIgnoringBatteryOptimizations(packageName)

/** Whether the device is saving power: the service then leaves its notifications as they are. */
fun Context.isPowerSaveExempt(): Boolean = (getSystemService(Context.POWER_SERVICE) as PowerManager).isPowerSaveMode

/** The artwork at [url] (else at [thumbUrl]), or null when neither loads. */
suspend fun loadArtwork(url: String?, thumbUrl: String?): Bitmap? = withContext(Dispatchers.IO) {
    listOfNotNull(url, thumbUrl).firstNotNullOfOrNull { runCatching { URL(it).openStream().use(BitmapFactory::decodeStream) }.getOrNull() }
}

/** Runs [block] with the artwork at [url] when it loads; whether it ran. */
suspend fun withLoadedArtwork(url: String, block: suspend (Bitmap) -> Unit): Boolean {
    val artwork = loadArtwork(url, null) ?: return false
    block(artwork)
    return true
}

/** The notification's title and message of the error that stopped the auto-recognition. */
fun RecognitionException.titleAndMessageResIds(): Pair<Int, Int> = when (this) {
    is PreferencesException.TokenError -> R.string.auto_recognition_error_title to R.string.auto_recognition_error_token
    is PermissionException -> R.string.auto_recognition_error_title to R.string.auto_recognition_error_permission
    else -> R.string.auto_recognition_error_title to R.string.auto_recognition_error_other
}
