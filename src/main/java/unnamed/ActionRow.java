package unnamed;

/** The result sheet's content over its Close and Show (ResultActionsContent, ordinal 1): the track, whose card the screen shows above it, so nothing more here. */
public final class ActionRow implements ActionFunction {
    public final ResultColors colors;
    public final Track track;
    public final float elevation;
    public final ResultHolder state;

    public ActionRow(ResultColors colors, Track track, float elevation, ResultHolder state) {
        this.colors = colors;
        this.track = track;
        this.elevation = elevation;
        this.state = state;
    }

    @Override
    public Object invoke2(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
