/*
 * Turns a prefetch of one list index into a request for the scheduler held by c. rg schedulers get
 * it queued by priority and run through their handler, while others receive it directly. Without
 * c, the shared ak1.a result is returned and nothing is scheduled.
 */
package unnamed;

public final class q43 {
    public ep4 c;
    public int f;
    public final pn4 b = new pn4((byte) 0);
    public int d = -1;
    public int e = -1;
    public final i62 a;

    public q43(i62 a) {
        this.a = a;
    }

    public final p43 a(int index, long constraints, boolean highPriority, i62 callback) {
        ep4 current = this.c;
        if (current != null) {
            qn4 scheduler = (qn4) current.k;
            boolean postsToHandler = scheduler instanceof rg;
            pn4 metrics = this.b;
            // Each request shares the same metrics object b, and constraints are attached before
            // it is queued.
            on4 request = new on4(current, index, metrics, callback);
            request.d = new au0(constraints);
            if (postsToHandler) {
                if (highPriority) {
                    rg handlerScheduler = (rg) scheduler;
                    // Priority 1 for high-priority requests, 0 otherwise.
                    handlerScheduler.i.add(new fp4(1, request));
                    // j ensures the handler is posted once until it is reset, however many
                    // requests are added.
                    if (!handlerScheduler.j) {
                        handlerScheduler.j = true;
                        handlerScheduler.h.post(handlerScheduler);
                    }
                } else {
                    rg handlerScheduler = (rg) scheduler;
                    handlerScheduler.i.add(new fp4(0, request));
                    if (!handlerScheduler.j) {
                        handlerScheduler.j = true;
                        handlerScheduler.h.post(handlerScheduler);
                    }
                }
            } else {
                scheduler.a(request);
            }

            // Records the index under a trace label before returning the request.
            oh5.S(index, "compose:lazy:schedule_prefetch:index");
            return request;
        } else {
            return ak1.a;
        }
    }
}
