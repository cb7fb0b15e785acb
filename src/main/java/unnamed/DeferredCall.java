/*
 * Runnable that passes a stored argument to one of two methods on a stored target. A tag byte
 * fixed at construction picks the method.
 */
package unnamed;

public final class DeferredCall
        implements Runnable {
    public final byte tag;
    public final s83 target;
    public final r37 argument;

    public DeferredCall(s83 target, r37 argument, byte tag) {
        this.tag = tag;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Only tag 0 calls a. Every other tag value, including negative ones, calls f.
        switch (this.tag) {
            case 0 -> {
                this.target.a(this.argument);
            }
            default -> {
                this.target.f(this.argument);
            }
        }
    }
}
