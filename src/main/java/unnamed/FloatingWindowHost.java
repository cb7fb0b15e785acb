package unnamed;

import com.renvitor.musicrecognizer.feature.recognition.service.RecognitionControlService;

/** The floating button's controller under the name ContentLambda4 gives it: FloatingWindowController itself, the class the service's provider makes. */
public class FloatingWindowHost extends FloatingWindowController {
    public FloatingWindowHost(RecognitionControlService service) {
        super(service);
    }
}
