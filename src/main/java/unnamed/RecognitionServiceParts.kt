package unnamed

import android.content.Context
import com.renvitor.musicrecognizer.feature.recognition.domain.RecognitionStatus
import com.renvitor.musicrecognizer.feature.recognition.service.RecognitionControlService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The type of RecognitionControlService's companion, as Java callers name it. */
open class RecognitionServiceCompanion

/** A status that one place shows (the screen, the result, the floating button). */
class RecognitionStatusHolder {
    private val current = MutableStateFlow<RecognitionStatus>(ReadyStatus)
    val status: StateFlow<RecognitionStatus> = current.asStateFlow()

    fun update(status: RecognitionStatus) {
        current.value = status
    }

    /** Takes [status] when someone is watching this holder; otherwise leaves it to another place. */
    fun tryDeliver(status: RecognitionStatus): Boolean {
        if (current.subscriptionCount.value == 0) return false
        current.value = status
        return true
    }
}

/** Starts recognitions on demand through RecognitionControlService. */
class RecognitionServiceStarter(@JvmField val context: Context) {
    fun startRecognition() {
        context.startForegroundService(RecognitionControlService.launchIntent(context))
    }

    fun cancelRecognition() {
        context.startService(
            android.content.Intent(context, RecognitionControlService::class.java)
                .setAction(RecognitionControlService.ACTION_CANCEL_RECOGNITION)
        )
    }
}
