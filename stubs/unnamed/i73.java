package unnamed;

/** UI toolkit stand-in (a list item lambda of the library's kinds): BackgroundTask2's library kinds, which nothing in this build starts. */
public class i73 {
    public final Object first;
    public final Object onItem;
    public final Object second;
    public final byte kind;

    public i73(Object first, Object onItem, Object second, byte kind) {
        this.first = first;
        this.onItem = onItem;
        this.second = second;
        this.kind = kind;
    }
}
