package unnamed;

/** UI toolkit stand-in (Compose's LazyListState): a plain value, as nothing scrolls. */
public final class ItemsScrollState {
}
