package unnamed;

/** The menu of ComposeLambda3 kind 0's drop-down field: waits, as nothing in the build composes that field (the settings screen's drop-down) yet. */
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
