package unnamed;

/** UI toolkit stand-in (Material3's theme composition local under its short name b): its default is the plain theme values {@link xh3}. */
public class zh3 {
    public static al1 b = themeLocal();

    private static al1 themeLocal() {
        al1 local = new al1(null, (byte) 0);
        local.setCurrent(new xh3());
        return local;
    }
}
