package unnamed

import com.renvitor.musicrecognizer.feature.recognition.service.AutoRecognitionService

/* The parts RecognitionWidgetUpdater's variants other than the queue's (2) name: plainest bodies. */

/** Variant 3's holder: waits for issue 17 (the widget). */
interface RecognitionWidgetHolder {
    fun refresh(appWidgetId: Int, value: Any?)
}

/** Variant 3's target: waits for issue 17 (the widget). */
class RefreshTarget(val value: Any?)

/** Variant 0's update of a track the auto-recognition found: waits for the auto-recognition (FILEMAP job 4). */
object AutoRecognitionTrackUpdates {
    fun updateTrack(trackId: String, value: Int) {
    }
}

/** Variant 0's name of it on the service: waits for the auto-recognition (FILEMAP job 4). */
val AutoRecognitionService.trackRepository: AutoRecognitionTrackUpdates
    get() = AutoRecognitionTrackUpdates
