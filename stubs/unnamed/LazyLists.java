package unnamed;

/** UI toolkit stand-in (Compose's LazyColumn): composes every item its content gives. */
public final class LazyLists {
    public static void lazyColumn(int changed, int defaults, Object flingBehavior, Object arrangement, Object alignment, ComposeContentHost composer,
            Object overscroll, kotlin.jvm.functions.Function1 content, ItemsScrollState state, Object modifier, Object contentPadding, boolean reverse) {
        content.invoke(new ListScope(composer));
    }
}
