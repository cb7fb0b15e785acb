package unnamed

import java.io.File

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
