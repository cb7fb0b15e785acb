package unnamed;

/** UI toolkit stand-in (Compose's SnapshotMutableStateImpl under its short name): the mutable state MutableStateHolder is. */
public class mb4 extends MutableStateHolder {
    public mb4(Object value, t95 policy) {
        super(value);
    }
}
