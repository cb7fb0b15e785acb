package unnamed;

import kotlin.Unit;

/**
 * The app's top bar navigation icons (R8-merged composable lambdas; their file is not in the first
 * commit): kind 20, the licence list's, a back icon button (ContentLambda3 kind 25) that navigates up.
 */
public class bn3 implements w62 {
    public final on navigateUp;
    public final byte kind;

    public bn3(on navigateUp, byte kind) {
        this.navigateUp = navigateUp;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        UiRenderer.control("IconButton", null, navigateUp::b, () -> new ContentLambda3((byte) 25).invoke2(composer, 0));
        return Unit.INSTANCE;
    }
}
