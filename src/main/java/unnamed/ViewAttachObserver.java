/*
 * Ties an observer job to a view's window attachment. On attach, if an ObserverJob is set, it
 * marks the view attached and launches ObserveLambda in the holder's coroutine scope with the
 * lazily built context. The launched job is bound to the lifecycle owner. On detach it cancels the
 * job and removes the job's entries from the cancel handle when one exists.
 */
package unnamed;

import android.view.View;

public final class ViewAttachObserver implements View.OnAttachStateChangeListener {
    public AttachScope scope;
    public ViewOwner lifecycleOwner;
    public ObserverJob observerJob;
    public boolean isAttached;

    public ViewAttachObserver() {
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        ObserverJob observerJob = this.observerJob;
        // Without an observerJob, attaching does nothing and isAttached stays unchanged.
        if (observerJob == null) {
            return;
        }

        this.isAttached = true;

        ScopeHolder holder = observerJob.scope;
        LifecycleOwnerRef lifecycleOwner = observerJob.lifecycleOwner;

        Utf8Utils.bindJob(lifecycleOwner, JobLauncher.launch(holder.coroutineScope, (Transformer2) holder.contextHolder.lazyContext.getValue(), null, new ObserveLambda(holder, lifecycleOwner, null, (byte) 0), 2));
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        ObserverJob observerJob = this.observerJob;
        if (observerJob != null) {
            CancelHandle handle = observerJob.handle;
            observerJob.job.cancel(null);
            if (observerJob.jobRef != null && handle != null) {
                handle.remove(observerJob.jobRef);
            }
            if (handle != null) {
                handle.remove(observerJob);
            }
        }
    }
}
