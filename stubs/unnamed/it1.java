package unnamed;

/** UI toolkit stand-in (Compose Saver: j its restore function). */
public class it1 {
    public final Object j;

    public it1(Object restore) {
        this.j = restore;
    }

    /** ComposeUiUtils's pairs of saver key and value (plain). */
    public it1(ua5 key, va5 value, byte kind) {
        this.j = null;
    }
}
