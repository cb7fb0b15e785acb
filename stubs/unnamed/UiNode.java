package unnamed;

/** UI toolkit stand-in (Compose Modifier.Node: onAttach and onDetach; u is isAttached). Nothing in this issue runs it. */
public abstract class UiNode {
    public boolean u;

    public void onAttach() {
    }

    public void onDetach() {
    }
}
