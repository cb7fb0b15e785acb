package unnamed;

/** UI toolkit stand-in (Compose's Composer under the name ComposeScope): u72 implements it; ComposeContentHost does the work. */
public interface ComposeScope {

    // about: the names ContentLambda3 calls it by (ComposeContentHost's own methods, or handed on to them)

    boolean shouldExecute(int forced, boolean changed);

    void startReusableNode();

    void useNode();

    ie4 currentLocals();

    default void skipGroup() {
        ((ComposeContentHost) this).skipToGroupEnd();
    }

    default void createNode(NodeFactory factory) {
        ((ComposeContentHost) this).createNode((Object) factory);
    }

    default void endNode(boolean node) {
        ((ComposeContentHost) this).end(node);
    }

    default Object readLocal(Object local) {
        return ((ComposeContentHost) this).consume(local);
    }
}
