package unnamed;

import kotlin.Unit;

/**
 * The recognition route's content (SuspendBranchLambda kind 2 registers it with the action handler, the host and the navigate actions): kind 1 composes the
 * recognition screen (RecognitionScreen).
 */
public final class t63 implements y62 {
    public final byte kind;
    public final hn onAction;
    public final wx4 host;
    public final gn navigate;
    public final gn navigateInBar;
    public final um navigateAction;

    public t63(byte kind, hn onAction, wx4 host, gn navigate, gn navigateInBar, um navigateAction) {
        this.kind = kind;
        this.onAction = onAction;
        this.host = host;
        this.navigate = navigate;
        this.navigateInBar = navigateInBar;
        this.navigateAction = navigateAction;
    }

    @Override
    public Object p(Object scope, Object entry, Object composer, Object changed) {
        if (kind == 1) {
            RecognitionScreen.render((ComposeContentHost) composer);
        }
        return Unit.INSTANCE;
    }
}
