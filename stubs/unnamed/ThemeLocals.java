package unnamed;

/** UI toolkit stand-in (Material3's LocalTypography under the name ThemeLocals): a local whose default is plain styles. */
public final class ThemeLocals {
    public static final al1 CURRENT = new al1(null, (byte) 0);

    static {
        CURRENT.setCurrent(new ThemeValues());
    }
}
