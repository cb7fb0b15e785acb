package unnamed;

/** App stand-in (the sectioned screen's sheet content, kind 27, that ComposeLambda kind 6 makes; nothing in the app constructs kind 6): composes nothing. */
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
