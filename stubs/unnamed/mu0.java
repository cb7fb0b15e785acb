package unnamed;

/** UI toolkit stand-in (Material3's LocalContentColor under its short name): a local whose default is a plain colour. */
public final class mu0 {
    public static final al1 a = new al1(null, (byte) 0);

    static {
        a.setCurrent(new bl0(0L));
    }
}
