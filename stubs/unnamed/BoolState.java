package unnamed;

/** UI toolkit stand-in (Compose's State<Boolean> as FloatingWindowDragJob names it): the mutable state MutableStateHolder is. */
public class BoolState extends MutableStateHolder {
    public BoolState(Object value) {
        super(value);
    }
}
