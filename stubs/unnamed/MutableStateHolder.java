package unnamed;

/** UI toolkit stand-in (Compose's mutableStateOf state, also named pt3): setting a new value makes the screen that made it (or, made outside a pass, the screen composing now or last) compose again. */
public class MutableStateHolder implements pt3, MutableValue, ValueState, StateHolder, StateFlowValue {
    private Object value;
    private final UiRenderer owner = UiRenderer.composing();

    public MutableStateHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object read() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (this.value == value || (this.value != null && this.value.equals(value))) {
            return;
        }
        this.value = value;
        UiRenderer.stateChanged(owner);
    }
}
