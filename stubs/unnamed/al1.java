package unnamed;

/** UI toolkit stand-in (Compose's ProvidableCompositionLocal made by compositionLocalOf): a CompositionLocal with no default value. */
public class al1 extends CompositionLocal {
    public al1(i defaultFactory, byte kind) {
        super(null);
    }

    // bar host: provides, as ComposeUiUtils's StatefulContainer calls it (a plain value).
    public fr4 a(Object value) {
        return null;
    }
}
