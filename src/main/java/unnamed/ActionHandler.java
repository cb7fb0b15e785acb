package unnamed;

/** {@link hn} under the name AppNavGraph gives it. */
public final class ActionHandler extends hn {
    public ActionHandler(Object target, byte kind) {
        super(target, kind);
    }

    /** b under the name BackgroundAction kinds 13, 14 and 17 to 20 call. */
    public final void perform() {
        b();
    }
}
