/*
 * Defers one call to ActionScheduler.schedule with fixed arguments. Each run repeats that call, so
 * running it twice schedules the action twice.
 */
package unnamed;

public final class ScheduledAction implements Coordinator {
	public final ActionScheduler host;
	public final Coordinator action;
	public final ScheduleOptions options;
	public final long delayMillis;
	public final ActionTag tag;

	public ScheduledAction(ActionScheduler host, Coordinator action, ScheduleOptions options, long delayMillis, ActionTag tag) {
		this.host = host;
		this.action = action;
		this.options = options;
		this.delayMillis = delayMillis;
		this.tag = tag;
    }

	@Override
	public final Object run() {
		host.schedule(this.action, this.options, this.delayMillis, this.tag);
		return UnitResult.INSTANCE;
    }
}
