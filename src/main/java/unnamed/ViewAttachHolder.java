/*
 * M0 finds a p27 root for the node's view, passes the view to root.a, and recomputes the value
 * from stateProvider. It keeps that root so N0 can decrement its counter and detach the view's
 * links once the counter reaches zero.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewAttachHolder extends pq2 {
    public p27 attachedRoot;
    public i62 stateProvider;

    public ViewAttachHolder(f17 initialValue) {
        super(initialValue);
    }

    @Override
    public final void M0() {
        View view = y70.I(this);
        WeakHashMap holders = p27.w;
        p27 root = or2.p(view);
        root.a(view);
        f17 provided = (f17) this.stateProvider.c(root);
        // V0 runs only when ht2.k reports that the new value differs from x; otherwise x is left
        // as it is.
        if (!ht2.k(provided, this.x)) {
            this.x = provided;
            V0();
        }
        // N0 reads this field; if N0 runs without an earlier M0, the field is null and only
        // super.N0 runs.
        this.attachedRoot = root;
        super.M0();
    }

    @Override
    public final void N0() {
        View view = y70.I(this);
        p27 root = this.attachedRoot;
        // The shared holder is released from the view once its use count drops to zero
        if (root != null && --root.u == 0) {
            int marker = sw6.a;
            nw6.b(view, null);
            p17.a(view, null);
            view.removeOnAttachStateChangeListener(root.v);
        }
        super.N0();
    }
}
