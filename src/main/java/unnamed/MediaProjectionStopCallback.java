/*
 * Platform media projection callback that, when the projection stops, tells the held recognition
 * service to stop recognition.
 */
package unnamed;

import android.media.projection.MediaProjection;

import com.renvitor.musicrecognizer.feature.recognition.service.RecognitionControlService;

public final class MediaProjectionStopCallback extends MediaProjection.Callback {
    public final RecognitionControlService service;

    public MediaProjectionStopCallback(RecognitionControlService service) {
        this.service = service;
    }
    
    @Override
    public final void onStop() {
        RecognitionServiceCompanion companion = RecognitionControlService.Companion;
        service.stopRecognition();
    }
}
