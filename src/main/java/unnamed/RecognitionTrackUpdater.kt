/*
 * Passes the stored track's id and the given integer to the repository's theme seed color update.
 */
package unnamed

import com.renvitor.musicrecognizer.feature.recognition.service.RecognitionControlService

class RecognitionTrackUpdater(
    private val service: RecognitionControlService,
    private val track: Track,
    private val variant: Byte
) {
    suspend operator fun invoke(trackId: Int) {
        service.trackRepository.updateThemeSeedColor(track.id, trackId)
    }
}
