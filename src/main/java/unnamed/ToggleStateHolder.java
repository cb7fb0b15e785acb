/*
 * Tracks an element's active and pending flags as observable cells, together with an
 * AnimationState and drawing values (color, scale, origin and start time) that start at resting
 * defaults. setActive keeps pending in step with changes to active.
 */
package unnamed;

public final class ToggleStateHolder {
	public final StateCell activeState;
	public final StateCell pendingState;
	public final AnimationState animationState;
	public final long id;
	public long color;
	public float scaleX;
	public float scaleY;
	public long origin;
	public long startTime;
	public AttachedNode attachedNode;

	public ToggleStateHolder() {
		Boolean bool = Boolean.FALSE;
		this.activeState = StateFactory.mutableOf(bool);
		this.pendingState = StateFactory.mutableOf(bool);
		this.animationState = new AnimationState();
		this.id = IdGenerator.nextId();
		this.color = ColorValue.DEFAULT;
		this.scaleX = 1.0f;
		this.scaleY = 1.0f;
		this.origin = PackedPosition.DEFAULT;
		this.startTime = 0L;
	}

	public final boolean isPending() {
		return (Boolean)(this.pendingState.getValue());
	}

	public final boolean isActive() {
		return ((Boolean)(this.activeState.getValue())).booleanValue();
	}

	public final void setActive(boolean value) {
		StateCell pending;
		StateCell active = this.activeState;
		// Turning an active holder off sets pending to true, and turning it on clears pending.
		// Setting false when the holder is already inactive leaves pending as it was. Active is
		// written last, after pending.
		if ( (Boolean)(active.getValue()) && !value) {
			pending = this.pendingState;
			pending.setValue(true);
		} else if(value) {
			pending = this.pendingState;
			pending.setValue(false);
		}

		active.setValue(value);
	}
}
