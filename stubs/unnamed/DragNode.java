package unnamed;

/** UI toolkit stand-in (Compose's draggable node: its orientation, direction and delta mapper). */
public class DragNode {
    public DragOrientation orientation = DragOrientation.Vertical;
    public boolean reversed;
    public Mapper dragMapper = delta -> delta;

    public boolean isReversed() {
        return reversed;
    }

    /** Maps a delta along the main axis. */
    public interface Mapper {
        Object map(float delta);
    }
}
