package unnamed;

/**
 * The queue route's content (SuspendBranchLambda kind 2 registers it with its navigate action): the queue screen is not in the
 * build yet (it comes with the offline-queue job), so it composes nothing until then.
 */
public final class wf implements y62 {
    public final gn navigate;
    public final byte kind;

    public wf(gn navigate, byte kind) {
        this.navigate = navigate;
        this.kind = kind;
    }

    @Override
    public Object p(Object scope, Object entry, Object composer, Object changed) {
        return yq6.a;
    }
}
