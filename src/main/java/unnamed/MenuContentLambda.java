package unnamed;

/** The menu of ComposeLambda3 kind 0's drop-down field (the token and host fields'): the stand-in menu shows no content. */
public final class MenuContentLambda implements ComposableBody {
    public final MenuOptions options;
    public final ValueCallback onValueChange;
    public final MutableValue expanded;
    public final byte kind;

    public MenuContentLambda(MenuOptions options, ValueCallback onValueChange, MutableValue expanded, byte kind) {
        this.options = options;
        this.onValueChange = onValueChange;
        this.expanded = expanded;
        this.kind = kind;
    }
}
