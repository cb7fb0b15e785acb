package unnamed;

/** UI toolkit stand-in (Compose's WindowInsetsHolder): the system bars' and the safe area's insets, plain values. */
public final class InsetsRegistry {
    private static final InsetsRegistry CURRENT = new InsetsRegistry();

    public final BarInsets systemBars = new BarInsets();
    public final EdgeInsets safeArea = new EdgeInsets();

    public static InsetsRegistry current(ComposeScope composer) {
        return CURRENT;
    }
}
