package unnamed;

/** UI toolkit stand-in (Compose's Painter under its short name): a plain value, the drawable's id. */
public class qa4 {
    public final int id;

    public qa4(int id) {
        this.id = id;
    }
}
