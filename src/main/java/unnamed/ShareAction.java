package unnamed;

import android.content.Context;

/**
 * The result sheet's Show (ResultActionsContent, kinds 0 and 2): a recognized track opens its
 * screen (the track deep link of the navigator), then the sheet closes.
 */
public final class ShareAction implements Coordinator {
    public final AppUtils navigator;
    public final FlowRunner result;
    public final Context context;
    public final ResultHolder state;
    public final byte kind;

    public ShareAction(AppUtils navigator, FlowRunner result, Context context, ResultHolder state, byte kind) {
        this.navigator = navigator;
        this.result = result;
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object createDefault() {
        if (result instanceof SuccessResult) {
            context.startActivity(navigator.buildTrackIntent(((SuccessResult) result).getTrack().id));
        }
        state.visibleState.setValue(false);
        return kotlin.Unit.INSTANCE;
    }
}
