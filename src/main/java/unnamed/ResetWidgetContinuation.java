/*
 * Stores each value it is resumed with, sets the top bit of resumeState and calls worker.c again
 * with itself.
 */
package unnamed;

import com.renvitor.musicrecognizer.feature.recognition.widget.ResetWidgetStatusWorker;

public final class ResetWidgetContinuation extends cw0 {
    public final ResetWidgetStatusWorker worker;
    public Object result;
    public int resumeState;

    public ResetWidgetContinuation(ResetWidgetStatusWorker worker, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // ORing with Integer.MIN_VALUE sets only the sign bit and leaves the others as they were;
        // for example, 1 becomes 0x80000001.
        this.resumeState |= Integer.MIN_VALUE;
        return this.worker.c(this);
    }
}
