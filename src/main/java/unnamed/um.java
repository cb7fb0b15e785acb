package unnamed;

import kotlin.Unit;

/**
 * The navigate actions the bar's top screens are given (R8-merged, SuspendBranchLambda kind 2):
 * kind 5 the recognition screen's, 6 the library's (library_search), 7 to 9 the preference screen's (the about,
 * backup_restore and developer routes). The recognition screen never calls kind 5, which throws.
 */
public final class um implements g62 {
    public final DeepLinkNavigator navigator;
    public final byte kind;

    public um(xv3 navigator, byte kind) {
        this.navigator = (DeepLinkNavigator) navigator;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind == 6) {
            // The library's search icon: library_search, on the app's controller.
            navigator.navigate("library_search");
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 7:
                navigator.navigate("about");
                return Unit.INSTANCE;
            case 8:
                navigator.navigate("backup_restore");
                return Unit.INSTANCE;
            case 9:
                navigator.navigate("developer");
                return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("um kind " + kind + " is not called in the app");
    }
}
