/*
 * Resumes a suspended FlowConfig.execute call. savedCount and savedFlag keep values across
 * suspension. invokeSuspend records the result, sets the sign bit of label, and calls execute
 * again with this continuation.
 */
package unnamed;

public final class FlowConfigContinuation extends ContinuationBase {
    public Integer savedCount;
    public boolean savedFlag;
    public Object result;
    public final FlowConfig flowConfig;
    public int label;

    public FlowConfigContinuation(FlowConfig flowConfig, ContinuationBase continuationBase) {
        super(continuationBase);
        this.flowConfig = flowConfig;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flowConfig.execute(null, false, this);
    }
}
