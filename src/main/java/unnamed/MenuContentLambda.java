package unnamed;

/** The menu of ComposeLambda3 kind 0's drop-down field: waits for issue 15 (the settings screen's drop-down field). */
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
