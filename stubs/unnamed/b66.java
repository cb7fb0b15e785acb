package unnamed;

/** UI toolkit stand-in (Compose's text link node: its builder a and styled text b): BackgroundTask2's library kinds, which nothing in this build starts. */
public class b66 {
    public Builder a = new Builder();
    public Object b;

    public static class Builder {
        public Object b(Object style) {
            return style;
        }
    }
}
