/*
 * Resumes a suspended SuspendRunner.emit call: it stores the result, sets the top bit of flags,
 * and calls emit again with a null first argument and itself as the continuation.
 */
package unnamed;

public final class JobContinuation extends ContinuationStep {
	public final SuspendRunner owner;

	public Object value;

	public int flags;

	public JobContinuation( final SuspendRunner suspendRunner, final ContinuationHandle continuation ) {
		super(continuation);
		this.owner = suspendRunner;
	}

	@Override
	public final Object resumeStep( final Object obj ) {
		this.value = obj;
		this.flags |= Integer.MIN_VALUE;
		return owner.emit(null, this);
	}
}
