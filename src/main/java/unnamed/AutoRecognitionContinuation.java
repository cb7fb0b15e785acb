/*
 * Resumption record for AutoRecognitionTileService.updateTileState. t saves the delivered value in
 * result and sets the sign bit of resultLabel. It then calls updateTileState(null, this), so the
 * service re-enters with this record.
 */
package unnamed;

import com.renvitor.musicrecognizer.feature.recognition.service.AutoRecognitionTileService;

public final class AutoRecognitionContinuation extends ContinuationBase {
    public Object result;
    public int resultLabel;
    public final AutoRecognitionTileService service;

    public AutoRecognitionContinuation(AutoRecognitionTileService autoRecognitionTileService, bw0 continuation) {
        super(continuation);
        this.service = autoRecognitionTileService;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.resultLabel |= Integer.MIN_VALUE;
        int i = AutoRecognitionTileService.stabilityFlags;
        return this.service.updateTileState(null, this);
    }
}
