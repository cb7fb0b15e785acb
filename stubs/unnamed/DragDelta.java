package unnamed;

/** UI toolkit stand-in (a drag delta: packedValue is its Offset). Nothing in this issue runs it. */
public class DragDelta {
    public long packedValue;
}
