package unnamed

import java.io.File

/** A recording to share (ScopedSuspendLambda kind 24's argument, which the first commit lacks): its file. */
class AudioRecording(val file: File)
