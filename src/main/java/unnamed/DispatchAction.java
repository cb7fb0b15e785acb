/*
 * Captures a dispatcher and five rendering arguments at construction. Each g call casts its first
 * argument to cr0 and forwards everything to ActionDispatcher.render, together with a mask from
 * ip2.z, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchAction implements w62 {
	public final ActionDispatcher dispatcher;
	public final ActionSource source;
	public final ActionContext context;
	public final ActionOptions options;
	public final boolean enabled;
	public final long deadline;

	public DispatchAction(ActionDispatcher scope,
			ActionSource source,
			ActionContext context,
			ActionOptions o,
			boolean enabled,
			long now,
			int flags)
	{
		this.dispatcher = scope;
		this.source = source;
		this.context = context;
		this.options = o;
		this.enabled = enabled;
		this.deadline = now;
	}

	@Override
	public final Object g(Object composition, Object holder) {
		// The first argument must be a cr0, or this cast throws ClassCastException.
		cr0 dispatcher = (cr0) composition;
		int mask = ip2.z(196609);
		this.dispatcher.render(this.source, this.context, this.options, this.enabled, this.deadline, dispatcher, mask);
		return Unit.INSTANCE;
	}
}
