package unnamed;

/** A lyrics line's long click: the player stops and the line is selected or deselected. */
public final class ScrollCallback implements g62 {
    private final ProgressTracker player;
    private final LineSelection selection;
    private final int index;

    public ScrollCallback(ProgressTracker player, LineSelection selection, int index) {
        this.player = player;
        this.selection = selection;
        this.index = index;
    }

    @Override
    public Object b() {
        player.stop();
        selection.toggle(index);
        return kotlin.Unit.INSTANCE;
    }
}
