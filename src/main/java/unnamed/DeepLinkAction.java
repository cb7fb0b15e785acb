package unnamed;

import kotlin.Unit;

/** The about screen's navigate actions: kind 2 to third_party_software, kind 3 to app_license. */
public final class DeepLinkAction implements g62 {
    public final byte kind;
    public final DeepLinkNavigator navigator;

    public DeepLinkAction(DeepLinkNavigator navigator, byte kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public Object b() {
        navigator.navigate(kind == 2 ? "third_party_software" : "app_license");
        return Unit.INSTANCE;
    }
}
