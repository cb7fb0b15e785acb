/*
 * Resumes a suspended runRecognition call on the given service. The fields keep values across
 * suspension. invokeSuspend stores the incoming result, sets the sign bit of label, then calls
 * runRecognition again with this object as its continuation.
 */
package unnamed;

import com.renvitor.musicrecognizer.feature.recognition.service.AutoRecognitionService;

import java.io.Serializable;

public final class AutoRecognitionServiceContinuation extends ContinuationBase {
    public Track track;
    public Serializable candidate;
    public Object result;
    public final AutoRecognitionService service;
    public int label;

    public AutoRecognitionServiceContinuation(AutoRecognitionService autoRecognitionService, Continuation continuation) {
        super(continuation);
        this.service = autoRecognitionService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        int i = AutoRecognitionService.INITIAL_START_ID;
        return this.service.runRecognition(null, this);
    }
}
