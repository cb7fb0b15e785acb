package unnamed;

/** UI toolkit stand-in (Compose's Color.Black). */
public final class Palette {
    public static final long BLACK = 0xFF000000L << 32;
}
