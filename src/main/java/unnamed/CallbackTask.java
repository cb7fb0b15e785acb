/*
 * Runs one of three actions on target, chosen by kind, and always returns Unit.INSTANCE. Kind 0
 * completes the target's current task result when shouldCancel is set. Kind 1 calls
 * ActionHandler.handle. Any other kind performs feedback if shouldCancel is set, then always
 * selects Mode.Alternative.
 */
package unnamed;

public final class CallbackTask implements Callback {
    public final boolean shouldCancel;
    public final Object target;
    public final byte kind;

    public CallbackTask(boolean shouldCancel, Object target, byte kind) {
        this.kind = kind;
        this.shouldCancel = shouldCancel;
        this.target = target;
    }

    @Override
    public final Object run() {
        // target must have the type this kind expects, or the cast throws ClassCastException; for
        // example, kind 2 with a TaskOwner fails.
        switch (this.kind) {
            case 0: {
                TaskOwner service = (TaskOwner) target;
                if (this.shouldCancel) {
                    PendingResult dataSource = service.currentTask();
                    // A null current task is skipped without error.
                    if (dataSource != null) {
                        CompletableResult flow = (CompletableResult) dataSource;
                        flow.complete(Unit.INSTANCE);
                    }
                }
                break;
            }
            case 1: {
                ActionHandler handler = (ActionHandler) target;
                if (this.shouldCancel) {
                    ActionHandler.handle(handler);
                }
                break;
            }
            default: {
                ModeController viewModel = (ModeController) target;
                if (this.shouldCancel) {
                    Feedback vibrator = (Feedback) viewModel.feedback;
                    ((FeedbackPerformer) vibrator).perform();
                }
                viewModel.select(Mode.Alternative);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
