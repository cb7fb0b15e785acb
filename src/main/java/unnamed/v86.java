/*
 * Handles drag events for one selection handle, start or end as chosen at construction, by driving
 * the shared z86 manager. d begins a drag: it marks which handle is active, maps the handle
 * position through the state's result into manager.o, and resets q and t. Each call to e adds its
 * delta to q and re-runs manager.v from o combined with q. b and c both clear the active handle
 * and position, while onCancel and a do nothing.
 */
package unnamed;

public final class v86 implements m76 {
    public final boolean b;
    public final z86 a;

    public v86(z86 manager, boolean isStartHandle) {
        this.a = manager;
        this.b = isStartHandle;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void a(long point, cg5 adjustment) {
    }

    @Override
    public final void e(long delta) {
        z86 manager = this.a;
        // q holds the running total since d reset it, so the new position comes from the start o
        // plus the total, not from the last delta alone.
        long totalDistance = manager.q = i54.h(manager.q, delta);
        long current = i54.h(manager.o, totalDistance);
        manager.p(new i54(current));
        g96 value = manager.l();
        long currentPosition = manager.g().a;
        boolean isStartHandle = this.b;
        cg5 adjustment = e45.o;
        gc2 callback = new gc2(9);
        manager.v(value, currentPosition, false, isStartHandle, adjustment, true, callback);
        manager.u(false);
    }

    @Override
    public final void d() {
        z86 manager = this.a;
        manager.q(this.b ? tb2.SelectionStart : tb2.SelectionEnd);
        long handlePosition = tg5.a(manager.j(this.b));
        k63 state = manager.d;
        // If manager.d or its result is null, the drag does not start, and o, q and t keep their
        // old values.
        if (state != null) {
            z96 result = state.d();
            if (result != null) {
                long start = manager.o = result.e(handlePosition);
                manager.p(new i54(start));
                // Clearing q makes the following e calls measure from the newly set start o.
                manager.q = 0L;
                manager.t = -1;
                k63 currentState = manager.d;
                if (currentState != null) {
                    currentState.q.setValue(Boolean.TRUE);
                }
                manager.u(false);
            }
        }
    }

    @Override
    public final void b() {
        z86 manager = this.a;
        // b and c share the same teardown: no active handle, no position, then u(true).
        manager.q(null);
        manager.p(null);
        manager.u(true);
    }

    @Override
    public final void c() {
        z86 manager = this.a;
        manager.q(null);
        manager.p(null);
        manager.u(true);
    }
}
