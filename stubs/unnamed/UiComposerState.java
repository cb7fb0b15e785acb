package unnamed;

/** UI toolkit stand-in (Compose's Composer under the name the widget's AppHelpers cast to): u72 implements it with ComposeContentHost's own methods. */
public interface UiComposerState {
    void startReplaceGroup(int key);

    void endGroup(boolean node);

    Object consume(Object local);
}
