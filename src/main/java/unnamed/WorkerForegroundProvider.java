/*
 * Returns a value chosen by kind on each b() call. The Worker constructor ignores its argument and
 * selects kind 1, whose b() throws IllegalStateException saying that expedited work needs
 * getForegroundInfo(). Kind 0 passes ItemType.Track to kr2.z, kind 6 wraps wy5.a in mp directly,
 * and the other kinds wrap a ud.u result in mp.
 */
package unnamed;

import androidx.work.Worker;

public final class WorkerForegroundProvider implements g62 {
  public final byte kind;

  public WorkerForegroundProvider(Worker worker) {
      this((byte) 1);
  }

  public WorkerForegroundProvider(byte kind) {
    this.kind = kind;
  }

  @Override
  public final Object b() {
        switch (kind) {
          case 0:
            return kr2.z(ItemType.Track);
          case 1:
            throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
          case 2:
            return new mp(ud.u(j67.a), (byte) 0);
          case 3:
            return new mp(ud.u(k77.a), (byte) 0);
          case 4:
            return new mp(ud.u(z77.a), (byte) 0);
          case 5:
            return new mp(ud.u(i87.a), (byte) 0);
          case 6:
            return new mp(wy5.a, (byte) 0);
          case 7:
            return new mp(ud.u(m97.a), (byte) 0);
          // Kinds 8 and above, and negative bytes, land here.
          default:
            return new mp(ud.u(v97.a), (byte) 0);
        }
  }
}
