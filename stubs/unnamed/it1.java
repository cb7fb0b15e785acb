package unnamed;

/** UI toolkit stand-in (Compose Saver: j its restore function). */
public class it1 {
    public final Object j;

    public it1(Object restore) {
        this.j = restore;
    }
}
