package unnamed

import java.io.File
import java.io.IOException

/** What a recognition service answered about a recording. */
sealed class RequestOutcome {
    data class Success(val track: Track) : RequestOutcome()

    /** The service heard the recording but knows no track in it. */
    data object NoMatch : RequestOutcome()

    /** The service could not be reached. */
    data object NoConnection : RequestOutcome()

    /** The service refused the token or key. */
    data object Rejected : RequestOutcome()

    /** The token or key has used up its requests. */
    data object Throttled : RequestOutcome()

    data class BadRecording(val message: String, val cause: Throwable? = null) : RequestOutcome()

    data class HttpError(val code: Int, val message: String) : RequestOutcome()

    data class UnhandledError(val message: String, val cause: Throwable? = null) : RequestOutcome()
}

/** A recognition service: sends a recording and tells what it is. */
interface RemoteRecognitionService {
    suspend fun recognize(recording: File): RequestOutcome
}

/* RecognitionSendJob's names of the outcomes. */

typealias RecognitionResult = RequestOutcome

typealias NoResult = RequestOutcome.NoMatch

/** The recording could not be read. */
typealias ReadFailure = RequestOutcome.BadRecording

/** The WebSocket session could not be opened (kind 1): no connection, or a failure the service gave. */
fun ConnectionFailure(kind: Int, message: String?, cause: Throwable): RequestOutcome =
    if (cause is IOException) RequestOutcome.NoConnection else RequestOutcome.UnhandledError(message ?: cause.toString(), cause)

/** AudD's answer to a chunk when it asks for more audio: the send job then sends the next chunk. */
object AwaitingMore
