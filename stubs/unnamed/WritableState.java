package unnamed;

/** UI toolkit stand-in (Compose MutableState: holds its value). */
public class WritableState implements ObservableState {
    private Object value;

    public WritableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
