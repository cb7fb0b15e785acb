package unnamed;

import kotlin.Unit;

/**
 * The library route's content (SuspendBranchLambda kind 2 registers it with its navigate actions): kind 0 composes the library
 * screen (LibraryScreens.library), whose rows open a track (navigate, gn kind 5) and whose search icon opens library_search
 * (navigateAction, um kind 6).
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
        LibraryScreens.library(trackId -> navigate.g(trackId, entry), () -> navigateAction.b(), composer);
        return Unit.INSTANCE;
    }
}
