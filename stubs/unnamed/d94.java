package unnamed;

/** UI toolkit stand-in (Compose's Orientation): plain values. */
public class d94 {
    public static final d94 Vertical = new d94();
    public static final d94 Horizontal = new d94();
}
