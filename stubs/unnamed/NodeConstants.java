package unnamed;

/** UI toolkit stand-in (Compose's layout-node setters, ComposeUiNode.Set*, and Box's default alignment, as TimelineItemContent names them): RequestHandle's setters. */
public final class NodeConstants {
    public static final NodeSetter SET_MODIFIER = RequestHandle.SET_MODIFIER;
    public static final NodeSetter SET_KEY_HASH = RequestHandle.SET_KEY_HASH;
    public static final NodeSetter SET_LOCALS = RequestHandle.SET_LOCALS;
    public static final NodeSetter SET_MEASURE_POLICY = RequestHandle.SET_MEASURE_POLICY;
    public static final BoxAlignment DEFAULT_ALIGNMENT = new BoxAlignment();
}
