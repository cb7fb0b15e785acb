package unnamed;

/** UI toolkit stand-in (Compose's CompositionLocalMap, as NavItemsContent types the locals a node is given): a plain value. */
public interface ComposeKeyMap {
}
