package unnamed;

/** The recognition result's actions sheet: whether it is shown (ResultActionsContent reads visibleState; its dismiss sets it false). */
public final class ResultHolder {
    public final MutableValueState visibleState;

    public ResultHolder(boolean visible) {
        this.visibleState = new MutableValueState(visible);
    }

    /** HelperUtils' default holder: hidden. */
    public ResultHolder(byte kind) {
        this(false);
    }
}
