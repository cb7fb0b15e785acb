package unnamed;

/** UI toolkit stand-in (Compose's empty prefetch handle). */
public class ak1 {
    public static final p43 a = new p43();
}
