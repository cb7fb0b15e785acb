package unnamed;

/** UI toolkit stand-in (Compose's alignments and the layout node's setters, as ScreenContent names them): plain keys and values. */
public final class UiConstants {
    public static final Object ALIGN_CENTER_HORIZONTAL = new Object();
    public static final VerticalAlignment ALIGN_CENTER_VERTICAL = new VerticalAlignment();
    public static final Object SET_MEASURE_POLICY = "measurePolicy";
    public static final Object SET_LOCAL_MAP = "locals";
    public static final Object SET_KEY_HASH = "keyHash";
    public static final Object SET_MODIFIER = "modifier";
}
