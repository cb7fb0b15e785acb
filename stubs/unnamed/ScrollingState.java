package unnamed;

/** UI toolkit stand-in (a scrollable's state): its position and its orientation state. */
public class ScrollingState {
    public interface Position {
        Object current();
    }

    public interface Value {
        Object getValue();
    }

    public final Position position;
    public final Value orientation;

    public ScrollingState(Position position, Value orientation) {
        this.position = position;
        this.orientation = orientation;
    }
}
