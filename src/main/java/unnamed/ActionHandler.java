package unnamed;

/** {@link hn} under the name AppNavGraph gives it; kind 5, TrackArtworkContent's click at a position, runs its ClickHandler. */
public final class ActionHandler extends hn implements FlingSink {
    private final Object handler;

    public ActionHandler(Object target, byte kind) {
        super(target, kind);
        this.handler = target;
    }

    @Override
    public Object invoke(Object position) {
        ((ClickHandler) handler).onClick();
        return kotlin.Unit.INSTANCE;
    }

    /** b under the name BackgroundAction kinds 13, 14 and 17 to 20 call. */
    public final void perform() {
        b();
    }
}
