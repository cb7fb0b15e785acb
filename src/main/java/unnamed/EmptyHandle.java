/*
 * Shared no-op handle. Releasing it does nothing, it reports no parent job, and childCancelled
 * always returns false. It prints as NonDisposableHandle.
 */
package unnamed;

public final class EmptyHandle implements Releasable, ChildLink {
    public static final EmptyHandle INSTANCE = new EmptyHandle();

    @Override
    public final boolean childCancelled(final Throwable throwable) {
        return false;
    }

    @Override
    public final void release() {}

    @Override
    public final ParentJob getParent() {
        return null;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
