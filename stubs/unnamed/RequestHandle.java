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

    // queue screen: the names NavItemsContent gives the column's alignment and the node setters.
    public static final Object columnAlignment = DEFAULT_ALIGNMENT;
    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = SET_LOCALS;
    public static final NodeSetter setKeyHash = SET_KEY_HASH;
    public static final NodeSetter setModifier = SET_MODIFIER;
    // about: Alignment.Start under the name ContentLambda3 reads
    public static final Object START = new Object();

    // lyrics: the names LyricsSelectionKt gives the node setters and alignments.
    public static final NodeSetter SetModifier = new NodeSetter();
    public static final NodeSetter SetKey = new NodeSetter();
    public static final NodeSetter SetSize = new NodeSetter();
    public static final NodeSetter SetContent = new NodeSetter();
    public static final BoxAlignment Key = new BoxAlignment();
    public static final BoxAlignment Center = new BoxAlignment();
    public static final HorizontalAlignment AlignStart = new HorizontalAlignment();
    public static final HorizontalAlignment AlignCenter = new HorizontalAlignment();
    public static final HorizontalAlignment AlignEnd = new HorizontalAlignment();

    // plain lyrics: the autoscroll button's place.
    public static final BoxAlignment BottomCenter = new BoxAlignment();

    // track: Alignment.CenterVertically as TrackArtworkContent reads it
    public static final RowAlignment rowAlignment = new RowAlignment();

    // ComposeLambda2: the names it gives alignments and the node setters.
    public static final Bias TOP_START = new Bias();
    public static final AlignmentBias CENTER_HORIZONTALLY = new AlignmentBias();
    public static final Object CENTER = new Object();
    public static final NodeSetter SET_DENSITY = new NodeSetter();
    public static final NodeSetter SET_LAYOUT_DIRECTION = new NodeSetter();
}
