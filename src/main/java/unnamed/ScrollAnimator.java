/*
 * Drives a fling-bounds object from an anchor target. start records the given position and the
 * target's current value. update adds up deltas and flings again to an anchor corrected for how
 * far the target has moved since. reset and onCancel restore the initial constant. Each step
 * returns early if the anchor source yields null, the target is not ready, or FlingHelper rejects
 * the current value.
 */
package unnamed;

public final class ScrollAnimator
implements Animation {
    public final LongProvider valueSource;
    public final LongProvider anchorSource;
    public final FlingBounds flingBounds;
    public long anchorValue;
    public long targetValue;
    public long accumulatedDelta;
    public ScrollListener listener;

    public ScrollAnimator(LongProvider valueSource, LongProvider anchorSource, FlingBounds flingBounds) {
        this.valueSource = valueSource;
        this.anchorSource = anchorSource;
        this.flingBounds = flingBounds;
        // reset and onCancel restore this same constant to both fields.
        this.anchorValue = 9205357640488583168L;
        this.targetValue = 9205357640488583168L;
        this.accumulatedDelta = 0L;
        this.listener = Listeners.NONE;
    }

    @Override
    public final void start(long position, ScrollListener listener) {
        this.listener = listener;
        Object anchor = this.anchorSource.get();
        if (anchor != null) {
            Target target = (Target) anchor;
            // The listener is already stored by this point, so an unready target leaves the new
            // listener in place with the anchor and target values unchanged.
            if (!target.isReady()) {
                return;
            }
            ScrollListener currentListener = this.listener;
            this.flingBounds.start(target, position, currentListener, true);
            this.anchorValue = position;
            this.targetValue = target.valueAt(0L);
        }
        // The accumulated delta is cleared only when FlingHelper accepts the current value;
        // otherwise deltas from earlier updates carry over.
        long value = ((Number) this.valueSource.get()).longValue();
        if (!FlingHelper.isValid(this.flingBounds, value)) {
            return;
        }
        this.accumulatedDelta = 0L;
    }

    @Override
    public final void reset() {
        long value = ((Number) this.valueSource.get()).longValue();
        if (FlingHelper.isValid(this.flingBounds, value)) {
            this.flingBounds.reset();
        }
        this.anchorValue = 9205357640488583168L;
        this.targetValue = 9205357640488583168L;
    }

    @Override
    public final void pause() {
    }

    @Override
    public final void stop() {
    }

    @Override
    public final void update(long delta) {
        Object anchor = this.anchorSource.get();
        if (anchor == null) {
            return;
        }
        Target target = (Target) anchor;
        if (!target.isReady()) {
            return;
        }
        long value = ((Number) this.valueSource.get()).longValue();
        boolean valid = FlingHelper.isValid(this.flingBounds, value);
        if (!valid) {
            return;
        }
        this.accumulatedDelta = GainEvent.add(this.accumulatedDelta, delta);
        long targetShift = GainEvent.subtract(target.valueAt(0L), this.targetValue);
        // The new anchor combines the last anchor with all deltas since the last successful fling
        // and removes the change in the target's value over that time.
        long newAnchor = GainEvent.subtract(GainEvent.add(this.anchorValue, this.accumulatedDelta), targetShift);
        valid = this.flingBounds.fling(target, newAnchor, this.anchorValue, this.listener, true);
        if (!valid) {
            return;
        }
        // State advances only when fling succeeds, so a rejected fling keeps the old anchor and
        // goes on accumulating deltas.
        this.anchorValue = newAnchor;
        this.targetValue = target.valueAt(0L);
        this.accumulatedDelta = 0L;
    }

    @Override
    public final void onCancel() {
        long value = ((Number) this.valueSource.get()).longValue();
        boolean valid = FlingHelper.isValid(this.flingBounds, value);
        if (valid) {
            this.flingBounds.reset();
        }
        this.anchorValue = 9205357640488583168L;
        this.targetValue = 9205357640488583168L;
    }
}
