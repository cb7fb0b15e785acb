package unnamed;

/** UI toolkit stand-in (Compose's BoxScopeInstance): align gives the modifier as it is. */
public final class BoxScopeImpl {
    public static final BoxScopeImpl instance = new BoxScopeImpl();

    public UiModifier align(Modifier modifier, Object alignment) {
        return (UiModifier) modifier;
    }
}
