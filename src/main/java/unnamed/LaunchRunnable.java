/*
 * Runnable that launches a GlanceSuspendTask on the scope's context combined with
 * Dispatchers2.launchContext.
 */
package unnamed;

public final class LaunchRunnable implements Runnable {

    public final Continuation2 scope;
    public final Target target;
    public final Completion callback;

    public LaunchRunnable(Continuation2 scope, Target target, Completion callback) {
        this.scope = scope;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final void run() {
        try {
            Coroutines.launch(scope.context.plus(Dispatchers2.launchContext), new GlanceSuspendTask(this.target, this.scope, this.callback, null, (byte) 25));
        } catch (Throwable throwable) {
            this.scope.handleError(throwable);
        }
    }
}
