/*
 * Runs a cancellation action on a held handle, chosen by klass. Variant 0 cancels a
 * ScheduledFuture without interrupting a running task, and variant 1 passes the throwable to an
 * i62 callback. Any other value calls a() on an af1. toString names the same three variants,
 * showing the handle's string form, or the callback's simple class name and v31.A(this).
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class CancelHandler implements je0 {
    public final byte klass;
    public final Object handle;

    public CancelHandler(Object handle, byte klass) {
        this.klass = klass;
        this.handle = handle;
    }

    @Override
    public final void a(Throwable obj) {
        switch (this.klass) {
            case 0:
                ((ScheduledFuture) this.handle).cancel(false);
                return;

            case 1:
                ((i62) this.handle).c(obj);
                return;

            default:
                ((af1) this.handle).a();
                return;

        }

    }

    @Override public final String toString() {
        switch (this.klass) {
            case 0: {
                return "CancelFutureOnCancel[" + ((ScheduledFuture) this.handle) + "]";
            }
            case 1: {
                return "CancelHandler.UserSupplied[" + ((i62) this.handle).getClass().getSimpleName() + "@" + v31.A(this) + "]";
            }
            default:
                return "DisposeOnCancel[" + ((af1) this.handle) + "]";
        }
    }
}
