/*
 * Resumption frame for HostFlow.process: invokeSuspend saves the result, sets mapper's sign bit
 * and calls process again with this frame.
 */
package unnamed;

public final class LaunchContinuation extends ContinuationBase {
    public Object value;
    public int mapper;
    public final HostFlow host;

    public LaunchContinuation(HostFlow host, CallerFrame caller) {
        super(caller);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.mapper |= Integer.MIN_VALUE;
        return this.host.process(null, this);
    }
}
