package unnamed;

/** UI toolkit stand-in (Compose's text link scope: its layout a, text b): BackgroundTask2's library kinds, which nothing in this build starts. */
public class da6 {
    public jx5 a;
    public uk b;

    public tk c(tk range, y96 layout) {
        return range;
    }
}
