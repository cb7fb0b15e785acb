package unnamed;

/** UI toolkit stand-in (Material3's Icon as TrackArtworkContent calls it): shows its description. */
public final class IconContent {
    public static void icon(Object painter, String description, Object modifier, long tint, ComposeContentHost host, int changed, int mask) {
        UiRenderer.text("Icon", description);
    }
}
