package unnamed;

/** UI toolkit stand-in (a Compose easing b): a plain value. */
public final class jo3 {
    public static final Object b = new Object();
}
