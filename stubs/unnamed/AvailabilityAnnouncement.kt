package unnamed

import android.content.Context

/*
 * Stand-ins for what RecognitionSendJob's mode 1 is handed: it checks, on a recognizer state, whether
 * recognition is available and announces when it becomes so. The first commit has neither these
 * classes nor a caller of that mode; they carry only the members the job calls.
 */

/** A recognizer's state; the job acts on ordinals 0 (cancel) and 4 (check). */
interface RecognizerState {
    val ordinal: Int
}

class RecognitionOptions

interface OptionsProvider {
    fun get(): Any?
}

interface AvailabilityChecker {
    fun isAvailable(context: Context, options: RecognitionOptions): Any
}

interface SessionCounter {
    val current: Long
}

interface Announcer {
    fun announce(message: String)
}

class Announcement(val message: String)
