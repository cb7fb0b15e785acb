package unnamed;

/** UI toolkit stand-in (Compose's mutableStateOf): a new MutableStateHolder. */
public final class StateFactory {
    public static MutableStateHolder newState(Object value) {
        return new MutableStateHolder(value);
    }

    /** newState under the name AppHelpers' OverflowMenu calls. */
    public static MutableStateHolder mutableStateOf(Object value) {
        return newState(value);
    }
}
