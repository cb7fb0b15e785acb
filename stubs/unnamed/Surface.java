package unnamed;

/** UI toolkit stand-in (Compose's LazyColumn under the name ComposeLambda2 kind 25 calls): LazyLists' column. */
public final class Surface {
    public static void items(int changed, int defaults, Object flingBehavior, Object arrangement, Object alignment, ComposeContentHost composer,
            Object overscroll, Function content, ItemsScrollState state, Object modifier, Object contentPadding, boolean reverse) {
        LazyLists.lazyColumn(changed, defaults, flingBehavior, arrangement, alignment, composer, overscroll, content, state, modifier, contentPadding, reverse);
    }
}
