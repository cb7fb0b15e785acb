package unnamed;

/** UI toolkit stand-in (Compose Modifier.Node: onAttach and onDetach). Nothing in this issue runs it. */
public abstract class UiNode {
    public void onAttach() {
    }

    public void onDetach() {
    }
}
