package unnamed;

/** UI toolkit stand-in (Compose Modifier.Node: onAttach and onDetach; u is isAttached). */
public abstract class UiNode {
    public boolean u;

    public void onAttach() {
    }

    public void onDetach() {
    }

    // bar host: the node companion ScreenContent reads (a plain value).
    public static final Object COMPANION = new Object();

    // queue screen: the node companion under the name NavItemsContent reads.
    public static final Object companion = COMPANION;

    // queue screen: the node factory and semantics id under the names AppHelpers reads.
    public static final Object factory = COMPANION;
    public int semanticsId;
}
