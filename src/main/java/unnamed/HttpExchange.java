/*
 * The three Object fields hold different types depending on the constructor: a vu4 call, ds1
 * listener and cs1 codec; a ServiceNotificationHelper and two e46 handler wrappers; or a context,
 * name and so0 callback. Each method casts the fields back, so it works only on an instance built
 * by the matching constructor and otherwise throws ClassCastException. b opens the request sink, f
 * reads the response head and d the response body. Failures in these paths go through h, which
 * sets canceled and reports the error to the codec's bs1.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class HttpExchange {

	public final Object call;
	public final Object eventListener;
	public final Object codec;
	public boolean requestBodyDone;
	public boolean canceled;

	public HttpExchange(vu4 ReceiverVariables, ds1 eventListener, cs1 connection) {
		this.call = ReceiverVariables;
		this.eventListener = eventListener;
		this.codec = connection;
	}


	public HttpExchange(Context node, Looper modifierList) {
		ServiceNotificationHelper container = new ServiceNotificationHelper(node.getApplicationContext(), (byte) 18);
		this.call = container;
		e46 svc = new e46(new Handler(modifierList, null));
		this.eventListener = svc;
		// e posts its delayed task through this main-looper wrapper and runs its other work
		// through the wrapper on the given looper.
		Looper mainLooper = Looper.getMainLooper();
		e46 bg = new e46(new Handler(mainLooper, null));
        this.codec = bg;
	}

	public HttpExchange(Context context, String name, so0 callback, boolean requestBodyDone, boolean canceled) {
		this.call = context;
		this.eventListener = name;
		this.codec = callback;
		this.requestBodyDone = requestBodyDone;
		this.canceled = canceled;
	}

	/**
	 * A mask bit that is clear makes its flag true. For example, mask 4 with isRequest false gives
	 * requestDone true and remaining false, so vu4.g receives true, false, false, false. A
	 * non-null e is passed to h before vu4.g is called.
	 */
	public static IOException a(final HttpExchange receiver,
			final boolean isRequest,
			final IOException e, int mask) {
		// Bits 4 and 8 of the mask mark the defaulted arguments.
		final boolean remaining = (mask & 4) != 0 ? false : true;
		final boolean requestDone = (mask & 8) != 0 ? false : true;
		if (e != null) {
			receiver.h(e);
		}
		if (requestDone) {
			nr1 a = ((vu4) receiver.call).l;
			if (e != null) {
				a.getClass();
			} else {
				a.getClass();
			}
        }
		if (remaining) {
			nr1 b = ((vu4) receiver.call).l;
			if (e != null) {
				b.getClass();
			} else {
				b.getClass();
			}
        }
		return ((vu4) receiver.call).g(receiver, requestDone && !isRequest, remaining && !isRequest, remaining && isRequest, requestDone && isRequest, e);
	}


	/**
	 * Unless both flags are true, an xd task is posted on the main looper after 1000 ms and a ky6
	 * task is queued on eventListener, both holding the same AtomicBoolean, which starts true.
	 * With both flags true, only a jy6 task is queued.
	 */
	public final void e(boolean closed,
			boolean expectedContentLength) {
		e46 e46 = (e46) this.eventListener;
		if (!closed || !expectedContentLength) {
			AtomicBoolean atomicBoolean = new AtomicBoolean(true);
			e46 mainHandler = (e46) this.codec;
			mainHandler.a.postDelayed(new xd(this, atomicBoolean, (byte) 22), 1000L);
			e46.c(new ky6(this, atomicBoolean, closed, expectedContentLength));
        } else {
			e46.c(new jy6(this, closed, expectedContentLength));
		}
	}

	/**
	 * Acts only when the value changes, and calls e only if requestBodyDone is set: g(true) then
	 * queues jy6 alone, while g(false) also schedules the delayed task.
	 */
	public final void g(boolean done) {
		if (this.canceled != done) {
			this.canceled = done;
			if (this.requestBodyDone) {
				this.e(true, done);
			}
        }
    }

	public final void h(IOException e) {
		this.canceled = true;
		cs1 connection = (cs1) this.codec;
		vu4 owner = (vu4) this.call;
		bs1 call = connection.h();
        call.c(owner, e);
    }

	/**
	 * Returns the codec's bs1 only when it is a wu4; otherwise qj1.l is called with the message
	 * and null is returned.
	 */
	public final wu4 c() {
		cs1 svc = (cs1) this.codec;
		bs1 handler = svc.h();
		wu4 connection = handler instanceof wu4 ? (wu4) handler : null;
		if (connection != null) {
			return connection;
		}
		qj1.l("no connection for CONNECT tunnels");
		return null;
    }

	/**
	 * getClass throws NullPointerException when the request has no body. The value from body.a()
	 * goes both to codec.g and into the returned yr1.
	 */
	public final yr1 b(z35 request,
			boolean sink) throws ProtocolException {
        this.requestBodyDone = sink;
		b45 body = request.d;
        body.getClass();
        long svc = body.a();
		((vu4) this.call).l.getClass();
		cq5 bg = ((cs1) this.codec).g(request, svc);
		return new yr1(this, bg, svc, false);
	}

	/**
	 * The Content-Type header may be null. The codec's i(uri) value and b(uri) source are wrapped
	 * as zr1, then ru4, inside the iv4. Any IOException is reported through h and then rethrown.
	 */
	public final iv4 d(final y45 uri) throws IOException {
		try {
            if (false) throw (IOException) null;
			String hdr = uri.m.b("Content-Type");
			String svc = (hdr != null) ? hdr : null;
			long item = ((cs1) this.codec).i(uri);
			return new iv4(svc, item, new ru4(new zr1(this, ((cs1) this.codec).b(uri), item, false)));
		} catch (final IOException ex) {
			((vu4) this.call).l.getClass();
			this.h(ex);
			throw ex;
		}
	}

	/**
	 * A non-null x45 gets this exchange in n. A null result is returned as is.
	 */
	public final x45 f(final boolean success) throws IOException {
		try {
            if (false) throw (IOException) null;
            x45 result = ((cs1) this.codec).j(success);
            if (result != null) {
				result.n = this;
			}
            return result;
		} catch (final IOException e) {
			((vu4) this.call).l.getClass();
			this.h(e);
			throw e;
		}
	}

	/**
	 * The r flag is checked and set first, so a second call reaches qj1.l. Under the vu4's lock, z
	 * must be non-null, v, w and t false, and u true; u is then cleared and v and w set.
	 * setSoTimeout(0) removes the read timeout on the wu4's socket before a dj0 is returned.
	 */
	public final dj0 i() throws SocketException {
		if (((vu4) this.call).r) {
			qj1.l("Check failed.");
			return null;
		}
        ((vu4) this.call).r = true;
		((vu4) this.call).m.j();
		vu4 a = (vu4) this.call;
		synchronized (a){
			if (a.z == null) {
				throw new IllegalStateException("Check failed.");
			}
			if (a.v || a.w) {
				throw new IllegalStateException("Check failed.");
			}
			if (a.t) {
				throw new IllegalStateException("Check failed.");
			}
			if (!a.u) {
				throw new IllegalStateException("Check failed.");
			}
			a.u = false;
			a.v = true;
			a.w = true;
		}
		bs1 data = ((cs1) this.codec).h();
		data.getClass();
		((wu4) data).e.setSoTimeout(0);
		((wu4) data).h();
		return new dj0(this);
	}

}
