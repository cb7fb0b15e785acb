package unnamed;

/** UI toolkit stand-in (Compose's ProvidableCompositionLocal made by compositionLocalOf): a CompositionLocal with no default value. */
public class al1 extends CompositionLocal {
    public al1(i defaultFactory, byte kind) {
        super(null);
    }
}
