package unnamed;

/** UI toolkit stand-in (Compose's staticCompositionLocalOf): a CompositionLocal with no default value. */
public class hs0 extends CompositionLocal {
    public hs0(g defaultFactory) {
        super(null);
    }
}
