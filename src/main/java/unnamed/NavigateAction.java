package unnamed;

/** The app's navigate-to lambdas: {@link gn} under the name AppNavGraph and DeepLinkNavigator give it. */
public final class NavigateAction extends gn {
    public NavigateAction(Object navigator, byte kind) {
        super(navigator, kind);
    }

    public NavigateAction(Object first, Object second, byte kind) {
        super(first, second, kind);
    }
}
