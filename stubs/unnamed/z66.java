package unnamed;

/** UI toolkit stand-in (Compose's text context menu item): BackgroundTask2's library kinds, which nothing in this build starts. */
public class z66 {
    public final Object key;
    public final String label;
    public final int icon;
    public final Object onClick;

    public z66(Object key, String label, int icon, Object onClick) {
        this.key = key;
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
    }
}
