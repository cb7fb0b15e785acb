/*
 * Resumes a suspended PreferencesRepositoryImpl.fetchResource call. invokeSuspend stores the
 * result in value, sets the top bit of flags, and calls fetchResource again with a null first
 * argument and itself, returning whatever that call returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScreenContinuation extends ContinuationImpl {
	public final PreferencesRepositoryImpl owner;

	public Object value;

	public int flags;

	public ScreenContinuation( final PreferencesRepositoryImpl preferencesRepositoryImpl, final Continuation<Object> continuation ) {
		super( continuation );
		this.owner = preferencesRepositoryImpl;
	}

	@Override
	public final Object invokeSuspend( final Object obj ) {
		this.value = obj;
		this.flags |= Integer.MIN_VALUE;
		return owner.fetchResource( null, this );

	}
}
