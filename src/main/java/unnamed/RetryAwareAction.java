/*
 * On each p call, reads the allowRetry flag from entry's bundle, obtains three callbacks cached
 * through the composer, and passes them with the constructor flag and onSuccess to g47.g.
 */
package unnamed;

import android.os.BaseBundle;
import kotlin.Unit;

public final class RetryAwareAction implements y62 {
    public final boolean allowRetry;
    public final gn onFailure;
    public final on onSuccess;
    public final hn onCancel;

    public RetryAwareAction(boolean allowRetry, on onSuccess, gn onFailure, hn onCancel) {
        this.allowRetry = allowRetry;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.onCancel = onCancel;
    }

    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        aj scope = (aj) obj;
        dv3 entry = (dv3) obj2;
        cr0 composer = (cr0) obj3;
        ((Integer) obj4).getClass();
        scope.getClass();
        entry.getClass();
        BaseBundle bundle = entry.a();
        // A missing bundle counts as false, as does a bundle without the key.
        boolean retryAllowed = bundle != null ? bundle.getBoolean("allowRetry") : false;
        u72 composerImpl = (u72) composer;
        // Remembered callbacks, recreated whenever their inputs change
        gn onFailure = this.onFailure;
        // Each callback follows one pattern: check whether its inputs changed, read the next
        // cached value with M, and only on a change or when the value is the ar0.a marker build a
        // new callback and store it with j0; the three reads run in this fixed order.
        boolean failureChanged = composerImpl.g(onFailure) | composerImpl.i(entry);
        Object failureCallback = composerImpl.M();
        Object empty = ar0.a;
        if (failureChanged || failureCallback == empty) {
            failureCallback = new jy4(onFailure, entry, (byte) 23);
            composerImpl.j0(failureCallback);
        }
        i62 onFailureCallback = (i62) failureCallback;
        hn onCancel = this.onCancel;
        on onSuccess = this.onSuccess;
        boolean cancelChanged = composerImpl.i(entry) | composerImpl.g(onCancel) | composerImpl.g(onSuccess);
        Object cancelCallback = composerImpl.M();
        if (cancelChanged || cancelCallback == empty) {
            cancelCallback = new q4(entry, onCancel, onSuccess, (byte) 28);
            composerImpl.j0(cancelCallback);
        }
        g62 onCancelCallback = (g62) cancelCallback;
        boolean successChanged = composerImpl.i(entry) | composerImpl.g(onSuccess);
        Object successCallback = composerImpl.M();
        if (successChanged || successCallback == empty) {
            successCallback = new jl5(entry, onSuccess, (byte) 11);
            composerImpl.j0(successCallback);
        }
        g62 onSuccessCallback = (g62) successCallback;
        // Two flags reach g47.g, the one given to the constructor and the one read from the
        // bundle; neither overrides the other here.
        g47.g(null, this.allowRetry, retryAllowed, onSuccess, onFailureCallback, onCancelCallback, onSuccessCallback, composerImpl, 0);
        return Unit.INSTANCE;
    }
}
