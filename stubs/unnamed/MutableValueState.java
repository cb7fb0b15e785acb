package unnamed;

/** UI toolkit stand-in (Compose's mutableStateOf under the name ResultActionsContent gives it): a MutableStateHolder. */
public final class MutableValueState extends MutableStateHolder {
    public MutableValueState(Object value) {
        super(value);
    }
}
