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

    // floating button (ContentLambda4): the Composer's calls under the names it gives them

    default boolean shouldRun(int forced, boolean changed) {
        return ((ComposeContentHost) this).shouldExecute(forced, changed);
    }

    default void skipRest() {
        ((ComposeContentHost) this).skipToGroupEnd();
    }

    default boolean hasChanged(Object value) {
        return ((ComposeContentHost) this).changed(value);
    }

    default Object cachedValue() {
        return ((ComposeContentHost) this).rememberedValue();
    }

    default void storeValue(Object value) {
        ((ComposeContentHost) this).updateRememberedValue(value);
    }
}
