package unnamed;

/** The licences panel's action (ComposeLambda kind 14 makes kind 2), not in the first commit: does nothing until the about and licences issue (issue 19) brings it. */
public final class ItemLambda implements Coordinator, Callback {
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

    // The queue screen's kind 0 (NavItemsContent): the sheet's action on its recognition that
    // closes the sheet first (selectedState false), then runs action with it (showing its result).
    public FlingSink action;
    public EnqueuedRecognitionUi item;
    public ValueState selectedState;

    public ItemLambda(FlingSink action, EnqueuedRecognitionUi item, kotlinx.coroutines.CoroutineScope scope, DragState dragState, ValueState selectedState, byte kind) {
        this((Function) null, null, null, null, null, kind);
        this.action = action;
        this.item = item;
        this.selectedState = selectedState;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            return createDefault();
        }
        selectedState.setValue(Boolean.FALSE);
        return action.invoke(item);
    }
}
