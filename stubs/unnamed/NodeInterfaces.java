package unnamed;

/** UI toolkit stand-in (Compose's ComposeUiNode companion under the name TimelineItemContent reads): UiNode's. */
public final class NodeInterfaces {
    public static final Object COMPANION = UiNode.COMPANION;
}
