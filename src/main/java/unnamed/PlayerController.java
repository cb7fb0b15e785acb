/*
 * Owns at most one ot1 player and publishes its status through stateFlow, plus a position flow.
 * start always calls release before creating a player for the given file and setting a
 * SelectedSelection state. release cancels any pendingJob, sets the position to 0 and tears the
 * player down. It then clears the player reference and returns the state to IdlePlayerState. The
 * coroutine scope combines the given dispatcher with nm2.c().
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.Surface;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PlayerController {
	public final Context context;
	public ot1 player;
	public final MutableStateFlow stateFlow;
	public final kotlinx.coroutines.flow.StateFlow<Object> readOnlyState;
	public final MutableStateFlow positionState;
	public final kd0 scope;
	public final z7 eventDispatcher;
	public final h51 flagHolder;
	public vw5 pendingJob;

	public PlayerController(final kotlinx.coroutines.CoroutineDispatcher mainDispatcher, final Context map) {
		this.context = map;
		this.stateFlow = StateFlowKt.MutableStateFlow(IdlePlayerState.INSTANCE);
		this.readOnlyState = ud.c(this.stateFlow);
		long position = 0L;
		this.positionState = StateFlowKt.MutableStateFlow(position);
		this.scope = ht0.e(as4.M(mainDispatcher, nm2.c()));
		this.eventDispatcher = new z7(this, (byte) 6);
		this.flagHolder = new h51((byte) 17);
	}

	public final void release() {
		Job job = this.pendingJob;
		if (job != null) {
			job.cancel(null);
		}
		this.pendingJob = null;
		MutableStateFlow flow = this.positionState;
		Object value;
		Object copy;
		// The compareAndSet loop retries whenever another writer changes the value between read
		// and set, so the flow always ends at 0.
		do {
			value = flow.getValue();
			copy = Long.valueOf(0L);
		}while(!flow.compareAndSet(value,copy));
		ot1 ot1 = this.player;
		if (ot1 != null) {
			ot1.x();
			ot1.t(null);
			Object cues = c01.a;
			in2 in2 = nn2.i;
			y05 emptyList = y05.l;
			long s = ot1.X.s;
			c01 c01 = new c01(emptyList);
		}
		ot1 ot12 = this.player;
		if (ot12 != null) {
			// The message carries the player's identity hash in hex and vj3.b, read under the vj3
			// class lock.
			StringBuilder sb = new StringBuilder("Release ");
			sb.append(Integer.toHexString(System.identityHashCode(ot12)));
			sb.append(" [AndroidXMedia3/");
			sb.append("1.11.1");
			sb.append("] [");
			sb.append(ut6.a);
			sb.append("] [");
			HashSet registeredModules = vj3.a;
			String modules;
			synchronized (vj3.class) {
				modules = vj3.b;
			}
			sb.append(modules);
			sb.append("]");
			to6.A0("ExoPlayerImpl", sb.toString());
			ot12.x();
			final ep4 x = ot12.x;
			x.h(false);
			ot12.y.g(false);
			ot12.z.b(false);
			final dj0 dj = ot12.D;
			if (dj != null) {
				// unregisterDeviceIdChangeListener exists only from API 34. The context is held
				// weakly and may already be collected, hence the null check.
				final int v = Build.VERSION.SDK_INT;
				if (v >= 34) {
					final Context context = (Context)((WeakReference) dj.i).get();
					if (context != null) {
						context.unregisterDeviceIdChangeListener((nt1) dj.j);
					}
				}
			}
			final zb c = ot12.C;
			((e46) c.g).a.removeCallbacksAndMessages(null);
			final ot1 b = (ot1) c.b;
			final wz5 wz5 = (wz5) c.c;
			b.x();
			final wa3 l = b.l;
			wz5.getClass();
			if (l.i) to2.y(Thread.currentThread() == l.a);
			final CopyOnWriteArraySet d = l.d;
			// Listeners equal to wz5 get d = true, plus a final c2.e call if their c flag was set,
			// and are then removed. Removing while iterating is allowed because
			// CopyOnWriteArraySet iterators read a snapshot.
			final Iterator iterator2 = d.iterator();
			while (iterator2.hasNext()) {
				final va3 va3 = (va3) iterator2.next();
				if (va3.a.equals(wz5)) {
					final ua3 c2 = l.c;
					va3.d = true;
					if (c2 != null && va3.c) {
						va3.c = false;
						c2.e(va3.a, va3.b.b());
					}
					d.remove(va3);
				}
			}
			final wt1 k = ot12.k;
			boolean released;
			// The handshake runs only once, when N is unset and k.p's thread is alive. It waits at
			// most 500 ms on the qs0; otherwise the player counts as released. After a timeout, an
			// h51 is passed to l.e before l.d runs.
			if (!k.N && k.p.getThread().isAlive()) {
				k.N = true;
				qs0 condition = new qs0(0);
				k.n.a(7, condition).b();
				released = condition.b(500L);
			} else {
				released = true;
			}
			if (!released) {
				ot12.l.e(10, new h51((byte) 18));
			}
			ot12.l.d();
			ot12.j.a.removeCallbacksAndMessages((Object) null);
			final r51 t = ot12.t;
			final i51 r = ot12.r;
			final CopyOnWriteArrayList a = t.c.a;
			// Entries whose b is this player's r are flagged with c and removed. This is allowed
			// during the loop because CopyOnWriteArrayList iterators read a snapshot.
			final Iterator iterator3 = a.iterator();
			while (iterator3.hasNext()) {
				final w20 w20 = (w20) iterator3.next();
				if (w20.b == r) {
					w20.c = true;
					a.remove(w20);
				}
			}
			bi4 X = ot12.X;
			if (X.p) {
				X = X.a();
				ot12.X = X;
			}
			ot12.X = ot1.p(X, 1);
			ot12.X = ot12.X.c(ot12.X.b);
			final bi4 x2 = ot12.X;
			x2.q = x2.s;
			ot12.X.r = 0;
			final i51 r2 = ot12.r;
			final e46 h = r2.h;
			h.getClass();
			h.c(new q0(r2, (byte) 13));
			// N is cleared after release, so this Surface is not released again through the
			// player.
			final Surface n = ot12.N;
			if (n != null) {
				n.release();
				ot12.N = null;
			}
			final eb0 a2 = c01.a;
			ot12.V = true;
			// When X.a.p() is false, to2.x gets the formatted message together with whether b.a is
			// found in X.a, that is, whether b returns other than -1.
			if (!ot12.X.a.p()) {
				final bi4 x3 = ot12.X;
				final boolean b2 = x3.a.b(x3.b.a) != -1;
				final Locale us = Locale.US;
				final Object[] a3 = new Object[3];
				a3[0] = ot12.X.b.a;
				final bi4 x4 = ot12.X;
				a3[1] = x4.a.getClass().getName();
				a3[2] = ot12.X.a.o();
				to2.x(String.format(us, "periodUid %s not found in timeline %s with size %d", a3), b2);
			}
		}
		// The player reference is dropped only after teardown. The same compareAndSet loop then
		// sets IdlePlayerState, so observers see idle last.
		this.player = null;
		MutableStateFlow mx6 = this.stateFlow;
		Object o;
		do {
			o = mx6.getValue();
		}while(!mx6.compareAndSet(o,IdlePlayerState.INSTANCE));
	}

	// The queue screen's play: a player already playing is released, then a new one plays the
	// recording, and the state names the recognition it plays.
	public final void start(final int id, final java.io.File file) {
		// Because release runs first, the old player is fully torn down before the new ot1 is
		// assigned. The player is set before the state.
		release();
		this.player = new ot1(file);
		this.stateFlow.setValue(new SelectedSelection(id, file));
	}
}
