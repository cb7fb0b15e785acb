package unnamed;

/** UI toolkit stand-in (Compose's WindowInsetsHolder cache of views): a plain map. */
public final class InsetsCache {
    public static final java.util.WeakHashMap VIEW_MAP = new java.util.WeakHashMap();
}
