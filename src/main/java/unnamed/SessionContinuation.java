/*
 * Resumes a suspended SpeechSessionController.start call by storing the incoming result, setting
 * the sign bit of label, and calling start again with this object as continuation.
 */
package unnamed;

public final class SessionContinuation extends ContinuationBase {
    public Object result;
    public final SpeechSessionController controller;
    public int label;

    public SessionContinuation(SpeechSessionController speechSessionController, ContinuationBase continuationBase) {
        super(continuationBase);
        this.controller = speechSessionController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.controller.start(null, this);
    }
}
