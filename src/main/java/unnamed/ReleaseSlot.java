/*
 * Handle that, when released, clears its own entry from a SharedBuffer's slot array. release
 * synchronizes on the buffer, so the head check, the slot clear and cleanupTail happen as one
 * step.
 */
package unnamed;

public final class ReleaseSlot implements DisposableHandle {
    public final SharedBuffer buffer;
    public final long index;
    public final Object value;
    public final Continuation2 continuation;

    public ReleaseSlot(SharedBuffer buffer, long index, Object value, Continuation2 continuation) {
        this.buffer = buffer;
        this.index = index;
        this.value = value;
        this.continuation = continuation;
    }

    @Override
    public final void release() {
        SharedBuffer owner = this.buffer;
        synchronized (owner) {
            // Indexes below the head were already consumed, so there is nothing left to clear.
            if (this.index >= owner.getHeadIndex()) {
                Object[] slots = owner.slots;
                long slotIndex = this.index;
                // Only clear the slot if it still holds this entry.
                if (slots[((int) slotIndex) & (slots.length - 1)] == this) {
                    SharedBufferSlots.setSlot(slots, slotIndex, SharedBufferSlots.EMPTY);
                    owner.cleanupTail();
                }
            }
        }
    }
}
