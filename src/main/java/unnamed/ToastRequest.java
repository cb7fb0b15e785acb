/*
 * Dispatchable that, when executed, sends a ToastEffect of a set duration for its target, built
 * from the target's output state. Only targets with no inputs that are a ModalTarget or
 * OverlayTarget get past execute's checks.
 */
package unnamed;

public final class ToastRequest implements Dispatchable {
    public final short durationMillis;
    public final Constrainable target;

    public ToastRequest(Constrainable mInputsHolder, int durationMillis) {
        target = mInputsHolder;
        this.durationMillis = (short) durationMillis;
        // A duration of zero or below is logged and rejected with throw null, which raises a
        // NullPointerException.
        if (durationMillis <= 0) {
            Logger.error("durationMillis must be > 0.");
            throw null;
        }
    }

    @Override
    public final void execute() {
        Constrainable constrainable = this.target;
        if (constrainable.getInputs() == null) {
            TargetState targetState = constrainable.getOutputs().targetState;
            boolean isModal = constrainable instanceof ModalTarget;
            // Only a ModalTarget already marked consumed gives a disabled effect; an overlay
            // target is always enabled.
            boolean enabled = !isModal || !((ModalTarget) constrainable).consumed;
            short s = this.durationMillis;
            ToastEffect effect = new ToastEffect(null, null, targetState, s, enabled);
            if (isModal) {
                IdMatcher.dispatch(effect);
            } else if (constrainable instanceof OverlayTarget) {
                IdMatcher.dispatch(effect);
            } else {
                Unreachable.raise();
            }
        } else {
            Assertions.fail();
        }
    }
}
