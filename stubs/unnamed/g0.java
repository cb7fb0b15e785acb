package unnamed;

import kotlin.Unit;

/** UI toolkit stand-in (Compose's animate-to block launched by SuspendBranchLambda kind 1): does nothing. */
public class g0 implements w62 {
    public g0(mi animatable, ik spec, jx5 target, Object continuation, byte kind) {
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
