package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

/** Media3 stand-in (ListenerSet, ExoPlayerImpl's l): its listeners (d), thread check (i, a), flush (c); e queues an event, d releases. */
public class wa3 {
    public final CopyOnWriteArraySet d = new CopyOnWriteArraySet();
    public final Thread a = Thread.currentThread();
    public boolean i;
    public ua3 c;

    public void e(int event, Object listener) {
    }

    public void d() {
        d.clear();
    }
}
