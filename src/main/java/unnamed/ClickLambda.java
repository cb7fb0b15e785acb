package unnamed;

/** The click action of a sectioned screen (ComposeLambda kind 6 makes kind 14), not in the first commit: does nothing until its screen's issue brings it. */
public final class ClickLambda implements Function {
    public final byte kind;
    public final SectionList sections;
    public final ScreenState state;
    public final ScreenActions actions;

    public ClickLambda(SectionList sections, ScreenState state, ScreenActions actions, byte kind) {
        this.sections = sections;
        this.state = state;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object o) {
        return kotlin.Unit.INSTANCE;
    }
}
