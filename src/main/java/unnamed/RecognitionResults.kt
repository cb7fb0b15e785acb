package unnamed

import android.media.projection.MediaProjection
import com.renvitor.musicrecognizer.feature.recognition.domain.AudioCaptureMode
import com.renvitor.musicrecognizer.feature.recognition.domain.RecognitionStatus

/* The statuses of a recognition on demand (RecognitionInteractorImpl.status). */

/** Nothing is being recognized. */
object ReadyStatus : RecognitionStatus

/** Recording and recognizing; [extraTry] when this is a further try after a first one. */
data class RecognizingStatus(val extraTry: Boolean) : RecognitionStatus

/** The recognition ended with [result]. */
data class DoneStatus(val result: RecognitionOutcome) : RecognitionStatus

/* Where it records from. */

object MicrophoneMode : AudioCaptureMode

/** The device's own sound, through the media projection the user granted. */
class DeviceMode(val projection: MediaProjection) : AudioCaptureMode

/** The device's own sound when it plays, else the microphone. */
class AutoMode(val projection: MediaProjection) : AudioCaptureMode

/* The results of a recognition on demand. */

/** A result as CancelRecognitionAction and ResultActionsContent name it (FlowRunner). */
interface FlowRunner

sealed class RecognitionOutcome : FlowRunner

/** The recognized track, as saved. */
data class SuccessResult(val track: Track) : RecognitionOutcome(), FlowOutcome

/** The service knows no track in the recording. */
object NoMatchResult : RecognitionOutcome()

/** The recording held no sound. */
object NoSound : RecognitionOutcome()

/** The recording was not recognized and went to the queue as [recognitionId]; [launched] when it is to be sent at once. */
data class QueuedResult(val recognitionId: Int, val launched: Boolean) : RecognitionOutcome()

/** The recognition failed with [failure]; [lookup] says what became of the recording. */
data class FailedResult(val failure: SessionOutcome, val lookup: LookupResult) : RecognitionOutcome()

typealias FailureResult = FailedResult

/** A further try is to be made (the lookup said the failure may pass). */
data class RetryResult(val lookup: LookupResult) : RecognitionOutcome()

/** The recognition was cancelled (from the screen, the tile, the floating button or a broadcast): the widget's StoppedResult. */
object ClosedResult : RecognitionOutcome(), FlowOutcome, StoppedResult

typealias CancelledResult = ClosedResult

/** The track as saved: the run's name for a success. */
typealias SavedResult = SuccessResult

/** No track was found: queued when the lookup put the recording in the queue, else no match. */
fun NotFoundResult(lookup: LookupResult): RecognitionOutcome =
    if (lookup is LookupResult.Queued) QueuedResult(lookup.recognitionId, lookup.launched) else NoMatchResult

/* The events of one run (FlowConfig.cacheStore). */

sealed class RecognitionEvent

object IdleEvent : RecognitionEvent()

data class StartEvent(val extraTry: Boolean) : RecognitionEvent()

data class ResultEvent(@JvmField val outcome: RecognitionOutcome) : RecognitionEvent() {
    /** The outcome under the name ComposeLambda3 reads (a field, as Java reads it), and CancelRecognitionAction calls. */
    @JvmField
    val result: RecognitionOutcome = outcome

    fun getResult(): RecognitionOutcome = outcome
}

typealias FinishedEvent = ResultEvent

/** What the fallback lookup did with a recording that was not recognized. */
sealed class LookupResult {
    /** Nothing: the fallback is off or there is no recording. */
    object Empty : LookupResult()

    /** The failure may pass: another try may be made. */
    object Transient : LookupResult()

    data class Queued(val recognitionId: Int, val launched: Boolean) : LookupResult()
}
