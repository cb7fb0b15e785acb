/*
 * Keeps one mutable HolderState, which starts as the default instance.
 */
package unnamed;

public final class CopyableStateHolder implements CopyableState {
	public HolderState state = DefaultHolderState.INSTANCE;

	@Override
	public final CopyableState copy() {
		// The copy shares the same state object and only the holder is new, so a later setState on
		// either holder leaves the other untouched.
		CopyableStateHolder holder = new CopyableStateHolder();
		holder.state = this.state;
		return holder;
	}

	@Override
	public final HolderState getState() {
		return this.state;
	}

	@Override
	public final void setState(HolderState value) {
		this.state = value;
	}
}
