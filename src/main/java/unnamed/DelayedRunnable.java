/*
 * Adapts a plain Runnable to DelayedTask: the long value goes to the superclass, run delegates to
 * the block, and toString appends the block.
 */
package unnamed;

public final class DelayedRunnable extends DelayedTask {
    public final Runnable block;

    public DelayedRunnable(long j, Runnable runnable) {
        super(j);
        this.block = runnable;
    }

    @Override
    public final void run() {
        this.block.run();
    }

    @Override
    public final String toString() {
        return super.toString() + this.block;
    }
}
