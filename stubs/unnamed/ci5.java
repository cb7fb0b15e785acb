package unnamed;

/** UI toolkit stand-in (Compose SemanticsProperties: the keys the files set). */
public final class ci5 {
    public static final ei5 c = new ei5();
    public static final ei5 e = new ei5();
    public static final ei5 h = new ei5();
    public static final ei5 m = new ei5();
    public static final ei5 y = new ei5();

    // auto: BackgroundTask2's library kinds
    public static final ei5 u = new ei5();
}
