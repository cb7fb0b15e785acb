package unnamed;

import java.time.Instant;

/**
 * A lyrics line's click: while lines are selected it selects or deselects the line; otherwise the
 * player follows the track from the line's start.
 */
public final class SelectionCallback implements g62 {
    private final LineSelection selection;
    private final int index;
    private final ProgressTracker player;
    private final long startTime;
    private final long endTime;
    private final pt3 position;

    public SelectionCallback(LineSelection selection, int index, ProgressTracker player, long startTime, long endTime, pt3 position) {
        this.selection = selection;
        this.index = index;
        this.player = player;
        this.startTime = startTime;
        this.endTime = endTime;
        this.position = position;
    }

    @Override
    public Object b() {
        if (selection.hasSelection()) {
            selection.toggle(index);
        } else {
            player.update(startTime, endTime);
            position.setValue(new TimedPosition(Instant.now(), startTime));
        }
        return kotlin.Unit.INSTANCE;
    }
}
