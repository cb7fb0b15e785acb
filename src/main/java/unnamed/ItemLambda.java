package unnamed;

/** The licences panel's action (ComposeLambda kind 14 makes kind 2), not in the first commit: does nothing until the about and licences issue (issue 19) brings it. */
public final class ItemLambda implements Coordinator {
    public final byte kind;
    public final Function onSelect;
    public final LicenseState state;
    public final android.content.res.Resources resources;
    public final android.content.Context context;
    public final MutableStateHolder holder;

    public ItemLambda(Function onSelect, LicenseState state, android.content.res.Resources resources, android.content.Context context, MutableStateHolder holder, byte kind) {
        this.onSelect = onSelect;
        this.state = state;
        this.resources = resources;
        this.context = context;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object createDefault() {
        return kotlin.Unit.INSTANCE;
    }
}
