package unnamed

import com.renvitor.musicrecognizer.feature.recognition.service.AutoRecognitionService

/**
 * The track store that RecognitionWidgetUpdater variant 0 reads from AutoRecognitionService, which in
 * the build is another version without one: updates nothing.
 */
val AutoRecognitionService.trackRepository: AutoRecognitionTrackUpdates
    get() = AutoRecognitionTrackUpdates

object AutoRecognitionTrackUpdates {
    fun updateTrack(trackId: String, value: Int) {
    }
}
