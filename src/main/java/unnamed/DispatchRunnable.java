/*
 * Runs target.b() when executed; kind 0, kind 1 and any other byte all take the same call, so kind
 * does not change the outcome.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {
    public final byte kind;
    public final g62 target;

    public DispatchRunnable(g62 target, byte b) {
        this.kind = b;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.target.b();
                break;
            case 1:
                this.target.b();
                break;
            default:
                this.target.b();
                break;
        }
    }
}
