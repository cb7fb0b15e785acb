package unnamed;

/** UI toolkit stand-in (Compose SemanticsProperties.ContentDescription). */
public final class TrackKeys {
    public static final ObjectPool KEY = new ObjectPool("ContentDescription");
}
