package unnamed;

/** UI toolkit stand-in (a drag delta: packedValue is its Offset). */
public class DragDelta {
    public long packedValue;
}
