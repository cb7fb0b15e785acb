package unnamed;

/** UI toolkit stand-in (Compose's Composer under the name ComposeScope): u72 implements it; ComposeContentHost does the work. */
public interface ComposeScope {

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
