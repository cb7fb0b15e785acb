package unnamed;

/**
 * The library route's content (SuspendBranchLambda kind 2 registers it with its navigate actions): the library screen is not in the
 * build yet (it comes with the library job), so it composes nothing until then.
 */
public final class s63 implements y62 {
    public final gn navigate;
    public final um navigateAction;
    public final byte kind;

    public s63(gn navigate, um navigateAction, byte kind) {
        this.navigate = navigate;
        this.navigateAction = navigateAction;
        this.kind = kind;
    }

    @Override
    public Object p(Object scope, Object entry, Object composer, Object changed) {
        return yq6.a;
    }
}
