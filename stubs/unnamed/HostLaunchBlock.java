/*
 * g copies the block through r and runs it; the run uses neither host, position nor kind.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

/** UI toolkit stand-in (the block a ScopedHost launches to move to a position); it does nothing. */
public class HostLaunchBlock extends n26 implements w62 {
    private final ScopedHost host;
    private final Object position;
    private final int kind;

    public HostLaunchBlock(ScopedHost host, Object position, Continuation completion, int kind) {
        super(2, completion);
        this.host = host;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Continuation r(Continuation completion, Object value) {
        return new HostLaunchBlock(host, position, completion, kind);
    }

    @Override
    public Object g(Object scope, Object completion) {
        return ((HostLaunchBlock) r((Continuation) completion, scope)).t(Unit.INSTANCE);
    }

    @Override
    public Object t(Object result) {
        tm2.F(result);
        return Unit.INSTANCE;
    }
}
