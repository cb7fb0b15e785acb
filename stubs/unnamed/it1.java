package unnamed;

/** UI toolkit stand-in (Compose Saver: j its restore function); ComposeUiUtils's other parts make one of two values and a kind. */
public class it1 {
    public final Object j;

    public it1(Object restore) {
        this.j = restore;
    }

    public it1(ua5 p0, va5 p1, byte p2) {
        this.j = null;
    }
}
