package unnamed;

/** UI toolkit stand-in (Compose's alignments and the layout-node setters, ComposeUiNode.Set*): plain values. */
public final class RequestHandle {
    public static final Object ALIGN_START = new Object();
    public static final VerticalAlign CENTER_VERTICALLY = new VerticalAlign();
    public static final NodeSetter SET_POLICY = new NodeSetter();
    public static final NodeSetter SET_LOCALS = new NodeSetter();
    public static final NodeSetter SET_KEY_HASH = new NodeSetter();
    public static final NodeSetter SET_MODIFIER = new NodeSetter();
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter();
    public static final NodeSetter SET_HASH = new NodeSetter();
    public static final Object DEFAULT_ALIGNMENT = new Object();

    // about: Alignment.Start under the name ContentLambda3 reads
    public static final Object START = new Object();
}
