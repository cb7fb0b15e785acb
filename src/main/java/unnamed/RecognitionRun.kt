package unnamed

import com.renvitor.musicrecognizer.feature.recognition.domain.AudioCaptureMode
import java.io.File
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.coroutineScope
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlin.time.Duration
import kotlinx.coroutines.flow.map

/*
 * The parts of one recognition run that RetryingFlowCollector joins: its FlowConfig, the session
 * that records and sends the recording (its ItemSource, FlowDelegate, opens it here), and the
 * session's outcome, which RetryingFlowCollector calls RequestOutcome (not the services' RequestOutcome).
 */

/** How a session ended. */
sealed class SessionOutcome {
    /** The service recognized [item]. */
    data class Found(val item: Track) : SessionOutcome()

    object NotFound : SessionOutcome()

    data class Cancelled(val cause: Throwable?) : SessionOutcome()

    /** The service could not be reached: the same recording may be sent again later. */
    data class Retryable(val failure: RequestOutcome) : SessionOutcome()

    /** The recording itself could not be used. */
    data class Aborted(val failure: RequestOutcome) : SessionOutcome()

    /** The service answered with an error. */
    data class Failure(val failure: RequestOutcome) : SessionOutcome()
}

/**
 * What a session records: the lengths of the recordings sent in each step of the plan (a step's
 * recordings grow from one capture; the steps after the first are extra tries), each sent again up
 * to [retries] times while the service can't be reached.
 */
data class SessionOptions(val steps: List<List<Long>>, val retries: Int) {
    companion object {
        /** [options] with [retries] further tries. */
        @JvmStatic
        fun adjusted(options: SessionOptions, retries: Int): SessionOptions = options.copy(retries = retries)
    }
}

/** One fallback of the settings' FallbackPolicy: on when it saves the recording. */
class FallbackTrigger(val action: FallbackAction) {
    val enabled: Boolean get() = action == FallbackAction.SAVE || action == FallbackAction.SAVE_AND_LAUNCH
    val launch: Boolean get() = action == FallbackAction.SAVE_AND_LAUNCH
}

/** The fallbacks on no match, on a bad connection (retry) and on another failure. */
class FallbackTriggers(val notFound: FallbackTrigger, val retry: FallbackTrigger, val failure: FallbackTrigger)

/** The settings a run reads: its fallbacks, the services whose links a track must have, the provider. */
class RunSnapshot(val settings: UserSettings) {
    val job = FallbackTriggers(
        FallbackTrigger(settings.fallbackPolicy.noMatches),
        FallbackTrigger(settings.fallbackPolicy.badConnection),
        FallbackTrigger(settings.fallbackPolicy.anotherFailure),
    )
    val requiredKeys: Set<MusicService> = settings.requiredMusicServicesList
        .mapNotNull { required -> MusicService.values().find { it.name == required.name } }.toSet()

    /** The provider the run waits for a result from. */
    fun waitForResult(): RecognitionProvider = settings.currentRecognitionProvider
}

/** The settings as runs read them. */
class RunSettingsReader(preferences: PreferencesRepositoryImpl) {
    val stateFlow: Flow<RunSnapshot> = preferences.userPreferencesFlow.map { RunSnapshot(it) }
}

/** How a run records: the plan of its session settings (SessionConfig); decides at once when an event of the session already holds a track. */
class RunPolicy(private val config: SessionHandler) {
    fun resolve(provider: RecognitionProvider): ResolvedRunPolicy =
        ResolvedRunPolicy(SessionOptions(config.policy.recordingMillis().map { it.toList() }, 0))
}

class ResolvedRunPolicy(private val options: SessionOptions) {
    fun options(): SessionOptions = options

    suspend fun decide(events: ReceiveChannel<Any>): SessionOutcome {
        for (event in events) {
            if (event is SessionOutcome.Found) return event
        }
        awaitCancellation()
    }
}

/** Keeps the recording of a session (a capture's whole) so that a fallback can queue it. */
class RecordingCapture : ChunkListener {
    @Volatile
    var recording: File? = null

    override fun onChunk(chunk: AudioRecording) {
        recording = chunk.file
    }
}

/** A capture for a run whose fallbacks may save the recording. */
internal fun createCapture(): RecordingCapture = RecordingCapture()

/** Saves a recognized track through the mappers and gives it back as stored. */
class TrackStore(private val trackRepository: TrackRepositoryImpl) {
    suspend fun save(track: Track): Track {
        trackRepository.trackDao.insert(track.toTrackRecord())
        return checkNotNull(trackRepository.trackDao.getTrack(track.id)).toTrackModel()
    }
}

/** Fetches what a saved track lacks: its links and its lyrics. */
class TrackCompletionNotifier(private val workScheduler: WorkScheduler) {
    fun notifyIncomplete(trackId: String) = workScheduler.enqueueTrackLinksFetch(trackId)

    fun notifyMissingDetails(trackId: String) = workScheduler.enqueueLyricsFetch(trackId)
}

/** Whether a run may try again after a transient failure. */
class RetrySettings(val isAllowed: Flow<Boolean>)

/** Puts a captured recording in the queue when the fallback is on (DispatchFunction kind 20 inserts it). */
class QueueLookup(private val queue: RequestScheduler, private val directory: File) {
    suspend operator fun invoke(trigger: FallbackTrigger, capture: RecordingCapture?): LookupResult {
        val recording = capture?.recording ?: return LookupResult.Empty
        if (!trigger.enabled) return LookupResult.Empty
        directory.mkdirs()
        val kept = recording.copyTo(File(directory, recording.name), overwrite = true)
        val now = Instant.now()
        val status = if (trigger.launch) RecognitionStatus.QUEUED else RecognitionStatus.IDLE
        val id = queue.dao.insert(
            EnqueuedRecognitionEntity(0, "", kept.path, now, status, if (trigger.launch) now else null, 0, null, null, null, null, null)
        )
        return LookupResult.Queued(id.toInt(), trigger.launch)
    }
}

/** What RetryingFlowCollector runs with. */
class FlowConfig(
    val notifier: TrackCompletionNotifier,
    val audioReader: RunSettingsReader,
    val cacheStore: MutableStateFlow<RecognitionEvent>,
    val policy: RunPolicy,
    val monitor: suspend (SessionOptions) -> Unit,
    val lookup: suspend (FallbackTrigger, RecordingCapture?) -> LookupResult,
    val trackStore: TrackStore,
    val retrySettings: RetrySettings,
)

/** One recording sent to the provider. */
interface Session {
    suspend fun run(capture: RecordingCapture?, events: Channel<Any>): SessionOutcome

    fun close()
}

/** ItemSource's name for a session. */
interface FlowCollector2 : Session

/** The recordings of a capture as it grows, the last one its whole (NavRecognitionAction variant 1 reads them). */
fun interface ChunkSource {
    fun chunks(): ReceiveChannel<AudioRecording>
}

/** Takes a capture's whole recording. */
fun interface ChunkListener {
    fun onChunk(chunk: AudioRecording)
}

/** Sends a recording to the provider. */
fun interface ChunkSender {
    suspend fun send(chunk: AudioRecording)
}

/** What NavRecognitionAction variant 0 runs once the recognition screen's entry is resumed. */
typealias ResumeAction = Runnable

/**
 * Makes sessions that record from the microphone or the device's sound ([captureMode]) with [AudioRecorder]'s encodeAac and send the
 * recording to the provider the settings choose ([serviceProvider]), step by step as the plan says;
 * the recorder feeds [meter]. From the microphone, what [prerecording] heard before comes first.
 */
class RecordingItemSource(
    private val serviceProvider: suspend () -> RemoteRecognitionService,
    private val recordings: EncodedAudioSink,
    private val meter: RecorderLevelMeter,
    private val prerecording: PlaybackBuffer,
) : RequestQueueFactory {

    /** Where the next session records from (the service sets it for each run): the microphone, or the device's sound under its projection. */
    @Volatile
    var captureMode: AudioCaptureMode = MicrophoneMode

    /** Whether the session now listens longer: its first step found no match. */
    val extraTry = MutableStateFlow(false)

    override fun open(scope: CoroutineScope, options: SessionOptions, flag: Boolean): FlowCollector2 {
        extraTry.value = false
        return RecordingSession(options, captureMode)
    }

    override fun release(session: FlowCollector2) = session.close()

    /**
     * The sound the prerecording holds while it is on, taken once; it stops filling, the session
     * having the microphone. A piece read as it went off is dropped.
     */
    private suspend fun takePrerecorded(): List<ByteArray> = prerecording.mutex.withLock {
        prerecording.activeJob?.cancelAndJoin()
        prerecording.activeJob = null
        prerecording.buffer.chunks().takeIf { prerecording.paused }.orEmpty().also { prerecording.buffer.drain() }
    }

    /** Fills the prerecording again, if it is still on. */
    private suspend fun resumePrerecording() = prerecording.mutex.withLock {
        if (prerecording.paused) prerecording.startBuffering()
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    private inner class RecordingSession(private val options: SessionOptions, private val mode: AudioCaptureMode) : FlowCollector2 {
        private val files = ArrayList<File>()

        override suspend fun run(capture: RecordingCapture?, events: Channel<Any>): SessionOutcome {
            // The plan's lengths count from the press: from the microphone alone, the prerecorded
            // sound is sent before them.
            val ahead = takePrerecorded().takeIf { mode == MicrophoneMode }.orEmpty()
            val aheadMillis = millisOf(ahead)
            val sender = RecordingSender(events)
            try {
                for ((step, lengths) in options.steps.withIndex()) {
                    if (step > 0) extraTry.value = true
                    // The recordings of a step grow from one capture: each is sent while the next
                    // records, until one ends the session; the last goes to the capture.
                    val heard = ArrayList(if (step == 0) ahead else emptyList())
                    coroutineScope {
                        val recordings = ChunkSource {
                            produce {
                                var last: AudioRecording? = null
                                for (millis in lengths) {
                                    if (sender.outcome != null) break
                                    val length = if (step == 0) millis + aheadMillis else millis
                                    last = record(MicrophoneRecorder(sourceOf(mode), length, meter, heard), heard)
                                    send(last)
                                }
                                last?.let { send(AudioRecording(it.file, it.duration, true)) }
                            }
                        }
                        (NavRecognitionAction(recordings, capture, sender)(this) as Result<*>).getOrThrow()
                    }
                    sender.outcome?.let { return it }
                }
                return SessionOutcome.NotFound
            } finally {
                meter.stop()
                withContext(NonCancellable) { resumePrerecording() }
            }
        }

        private fun sourceOf(mode: AudioCaptureMode): MicrophoneSource = when (mode) {
            is DeviceMode -> DeviceSoundSource(mode.projection, false)
            is AutoMode -> DeviceSoundSource(mode.projection, true)
            else -> MicrophoneSource()
        }

        private suspend fun record(recorder: MicrophoneRecorder, heard: List<ByteArray>): AudioRecording {
            val id = UUID.randomUUID()
            encodeAac(AudioCaptureSession(recorder), Channel(), recordings, id, true)
            val recording = recordings.fileOf(id)
            files.add(recording)
            return AudioRecording(recording, millisOf(heard).milliseconds)
        }

        /** How long the microphone's PCM of these chunks plays. */
        private fun millisOf(chunks: List<ByteArray>): Long = chunks.sumOf { it.size } * 1000L / (MicrophoneSource.SAMPLE_RATE * 2)

        /** Sends each recording until one ends the session; a track is told to the run's decision at once. */
        private inner class RecordingSender(private val events: Channel<Any>) : ChunkSender {
            @Volatile
            var outcome: SessionOutcome? = null

            override suspend fun send(chunk: AudioRecording) {
                if (outcome != null) return
                var tries = options.retries
                var sent: RequestOutcome
                do {
                    sent = serviceProvider().recognize(chunk.file)
                } while (sent == RequestOutcome.NoConnection && tries-- > 0)
                val result = when (sent) {
                    is RequestOutcome.Success -> SessionOutcome.Found(sent.track)
                    RequestOutcome.NoMatch -> return
                    RequestOutcome.NoConnection -> SessionOutcome.Retryable(sent)
                    is RequestOutcome.BadRecording -> SessionOutcome.Aborted(sent)
                    else -> SessionOutcome.Failure(sent)
                }
                outcome = result
                if (result is SessionOutcome.Found) events.send(result)
            }
        }

        override fun close() {
            files.forEach { it.delete() }
        }
    }
}

/** A run's monitor (FlowConfig's): once its session listens longer, the run's event says so. */
fun extraTryMonitor(source: RecordingItemSource, events: MutableStateFlow<RecognitionEvent>): suspend (SessionOptions) -> Unit = {
    source.extraTry.first { it }
    events.value = StartEvent(true)
}

/** Duration's whole milliseconds for Java callers (BackoffConfig), on Duration's raw value. */
object DurationMillis {
    @JvmStatic
    @JvmName("of")
    fun of(duration: Duration): Long = duration.inWholeMilliseconds
}

