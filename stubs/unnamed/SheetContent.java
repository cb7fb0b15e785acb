package unnamed;

/** The sheet's content of a sectioned screen (ComposeLambda kind 6 makes kind 27, which ContentLambda, in another version, lacks): composes nothing until its screen's issue brings it. */
public final class SheetContent implements ActionFunction {
    public final byte kind;
    public final Sheet sheet;
    public final ScreenState state;

    public SheetContent(Sheet sheet, ScreenState state, byte kind) {
        this.sheet = sheet;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke2(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
