package unnamed;

/** The track view model's theme colour write (its kind 26, launched by BackgroundTask2 kind 24), on TrackViewModel.setThemeSeedColor. */
public final class j32 implements w62 {
    public final TrackViewModel viewModel;
    public final String trackId;
    public final Integer color;
    public final byte kind;

    public j32(TrackViewModel viewModel, String trackId, Integer color, kotlin.coroutines.Continuation completion, byte kind) {
        this.viewModel = viewModel;
        this.trackId = trackId;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        viewModel.setThemeSeedColor(trackId, color);
        return yq6.a;
    }
}
