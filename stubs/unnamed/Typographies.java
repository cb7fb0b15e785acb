package unnamed;

/** UI toolkit stand-in (Material3's Typography): a plain value. */
public final class Typographies {
    public static final Typographies DEFAULT = new Typographies();
}
