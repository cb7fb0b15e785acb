package unnamed;

/** {@link hn} under the name AppNavGraph gives it. */
public final class ActionHandler extends hn {
    public ActionHandler(Object target, byte kind) {
        super(target, kind);
    }
}
