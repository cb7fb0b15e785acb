package unnamed

import java.io.File
import kotlin.time.Duration

/**
 * A recording: its file, to share (ScopedSuspendLambda kind 24's argument), or one of a session's
 * captures as it grows (NavRecognitionAction variant 1's chunk): how long it is, and whether it is
 * the capture's whole.
 */
class AudioRecording(val file: File, val duration: Duration = Duration.ZERO, val isFinal: Boolean = false)
