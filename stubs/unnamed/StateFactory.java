package unnamed;

/** UI toolkit stand-in (Compose's mutableStateOf): a new MutableStateHolder. */
public final class StateFactory {
    public static MutableStateHolder newState(Object value) {
        return new MutableStateHolder(value);
    }
}
