package unnamed;

/** UI toolkit stand-in (Compose's collectIsDraggedAsState): never dragged, as nobody drags here. */
public final class InteractionStates {
    public static jx5 collectIsDragged(Object interactionSource, ComposeContentHost composer) {
        return () -> Boolean.FALSE;
    }
}
