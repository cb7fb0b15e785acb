/*
 * Message object handed to an internal handler: b() marks it as sent and posts it as message 14,
 * but if the handler side is released or its thread has died, b() logs instead and a() wakes any
 * thread waiting on this object.
 */
package unnamed;

import android.os.Looper;

public final class ji4 {
    public byte c;
    public Object d;
    public boolean f;
    public final wt1 b;
    public final vi3 a;
    public final Looper e;

    public ji4(wt1 b, vi3 a, qc6 qc, int i, Looper e) {
        this.b = b;
        this.a = a;
        this.e = e;
    }

    public final synchronized void a(boolean z) {
        notifyAll();
    }

    public final void b() {
        to2.y(!f);
        f = true;
        wt1 b = this.b;
        if (!b.N && b.p.getThread().isAlive()) {
            b.n.a(14, this).b();
            return;
        }
        to6.X0("ExoPlayerImplInternal", "Ignoring messages sent after release.");
        a(false);
    }
}
