package unnamed;

/** UI toolkit stand-in (Compose's Rect.roundToIntRect under a short name, H): the zero rect here. */
public final class dl2 {
    public static tr2 H(h05 rect) {
        return new tr2();
    }
}
