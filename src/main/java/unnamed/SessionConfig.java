/*
 * Implements SessionHandler with values fixed in the constructor. The BackoffConfig holds two
 * Steps, one with az3.U values for 4 and 8 seconds and one with 7 seconds, then a 10-second value
 * and true. getTimeoutMillis returns the 8-second windowMillis. collect and process run on the
 * given dispatcher through g47.Y, wrapped in ResponseHandler or GlanceSuspendTask.
 */
package unnamed;

import kotlin.time.DurationUnit;

public final class SessionConfig implements SessionHandler {
	public final SessionPolicy policy;
	public final ValueHolder3 scope;
	public final kotlinx.coroutines.CoroutineDispatcher dispatcherScope;
	public final RetryHandler retryScope;

	public final BackoffConfig backoffConfig;
	public final long windowMillis;

	public SessionConfig(SessionPolicy policy,
			ValueHolder3 onMessage, kotlinx.coroutines.CoroutineDispatcher onStateChange, RetryHandler onError) {
		this.policy = policy;
		this.scope = onMessage;
		this.dispatcherScope = onStateChange;
		this.retryScope = onError;

		this.backoffConfig = new BackoffConfig(
				y70.E(new Step[]{new Step(y70.E(new bk1[]{new bk1(az3.U(4, DurationUnit.SECONDS)), new bk1(az3.U(8, DurationUnit.SECONDS))})), new Step(y70.D(new bk1(az3.U(7, DurationUnit.SECONDS))))}),
				new bk1(az3.U(10, DurationUnit.SECONDS)),
				true
		);

		this.windowMillis = az3.U(8, DurationUnit.SECONDS);
	}

	@Override
	public final BackoffConfig getPolicy() {
		return backoffConfig;
	}

	@Override
	public final long getTimeoutMillis() {
		return windowMillis;
	}

	@Override
	public final Object collect(SessionFlow flow,
			cw0 continuation) {

		return g47.Y(this.dispatcherScope,
				new ResponseHandler(this, flow, null, (byte) 1),
				continuation);
	}

	@Override
	public final Object process(SessionTask task,
			kotlin.coroutines.Continuation continuation) {
		return g47.Y(this.dispatcherScope,
				new GlanceSuspendTask(task, this, null, (byte) 7),
				continuation);
	}

	public static final long shortTimeout;
	public static final long longTimeout;

	static {

		// These static values come from az3.U for 10 and 15 seconds and are fixed when the class
		// loads.
		shortTimeout = az3.U(10, DurationUnit.SECONDS);
		longTimeout = az3.U(15, DurationUnit.SECONDS);
	}

}
