package unnamed;

/** UI toolkit stand-in (Compose's Composer under the name ComposeScope): u72 implements it; ComposeContentHost does the work. */
public interface ComposeScope {
    // library: the Composer's calls under the names ContentLambda3 gives them, handed on to ComposeContentHost.

    default boolean shouldExecute(int forced, boolean changed) {
        return ((ComposeContentHost) this).shouldExecute(forced, changed);
    }

    default void skipGroup() {
        ((ComposeContentHost) this).skipToGroupEnd();
    }

    default LocalsMap currentLocals() {
        return ((ComposeContentHost) this).currentLocals();
    }

    default void startReusableNode() {
        ((ComposeContentHost) this).startReusableNode();
    }

    default void createNode(NodeFactory factory) {
        ((ComposeContentHost) this).createNode((Object) factory);
    }

    default void useNode() {
        ((ComposeContentHost) this).useNode();
    }

    default void endNode(boolean node) {
        ((ComposeContentHost) this).endNode();
    }

    default Object readLocal(Object local) {
        return ((ComposeContentHost) this).consume(local);
    }
}
