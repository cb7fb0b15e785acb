package unnamed;

/** UI toolkit stand-in (Compose's LazyListScope): composes each item, its index given, in a group of its own. */
public class ListScope {
    private final ComposeContentHost composer;

    public ListScope(ComposeContentHost composer) {
        this.composer = composer;
    }

    public void items(int count, Object key, Object contentType, lp0 itemContent) {
        for (int index = 0; index < count; index++) {
            composer.startGroup(index);
            itemContent.p(new o33(), index, composer, 0);
            composer.endGroup();
        }
    }
}
