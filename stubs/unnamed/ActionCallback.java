package unnamed;

/** UI toolkit stand-in (the themed content's action callback; the stand-in theme never calls it). */
public final class ActionCallback implements Lambda1 {
    public final ActionSpec action;
    public final byte kind;

    public ActionCallback(ActionSpec action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
