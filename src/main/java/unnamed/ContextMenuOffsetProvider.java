/*
 * Places a context menu at a fixed offset from an anchor whose coordinates AnchorState tracks.
 * calculateAnchorOffset maps the offset from anchor space to root space and then into the caller's
 * coordinates. calculateOffset wraps that point in Bounds with 0 as the second value.
 */
package unnamed;

public final class ContextMenuOffsetProvider implements OffsetSource {

    public final AnchorState anchorState;
    public final long anchorOffset;

    public ContextMenuOffsetProvider(AnchorState anchorState, long anchorOffset) {
        this.anchorState = anchorState;
        this.anchorOffset = anchorOffset;
    }

    @Override
    public final Placement createPlacement() {
        return Quoting.placementOf(this.anchorState);
    }

    @Override
    public final long calculateAnchorOffset(Coordinates coordinates) {
        Coordinates anchorCoordinates = (Coordinates) this.anchorState.anchorPosition.getValue();
        if (anchorCoordinates != null) {
            if (!anchorCoordinates.isAttached()) {
                // A detached anchor gives offset 0 with no conversion.
                return 0L;
            }
            return coordinates.rootToLocal(anchorCoordinates.localToRoot(this.anchorOffset));
        }
        // A null anchor position means the anchor was never placed; 0 is returned only if the
        // throw helper returns.
        Diagnostics.warn("Tried to open context menu before the anchor was placed.");
        Failures.throwIllegalState();
        return 0L;
    }

    @Override
    public final Bounds calculateOffset(Coordinates coordinates) {
        return StringResources.boundsOf(calculateAnchorOffset(coordinates), 0L);
    }
}
