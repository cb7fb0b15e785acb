package unnamed;

/** The app's click actions: kind 0 TrackArtworkContent's; kind 14, a sectioned screen's, which ComposeLambda kind 6 makes (nothing in the app constructs kind 6), does nothing. */
public final class ClickLambda implements Function, Callback {
    public final byte kind;
    public final SectionList sections;
    public final ScreenState state;
    public final ScreenActions actions;

    private ClickHandler clickHandler;

    // track: kind 0, TrackArtworkContent's click, runs its ClickHandler
    public ClickLambda(ClickHandler clickHandler, byte kind) {
        this(null, null, null, kind);
        this.clickHandler = clickHandler;
    }

    @Override
    public Object invoke() {
        clickHandler.onClick();
        return kotlin.Unit.INSTANCE;
    }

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
