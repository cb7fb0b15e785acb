package unnamed;

/** The result sheet's content over its Close, Show and Copy (ResultActionsContent, ordinal 0): the track, whose card the screen shows above it, so nothing more here. */
public final class CopyContent implements ActionFunction {
    public final Track track;
    public final float elevation;

    public CopyContent(Track track, float elevation) {
        this.track = track;
        this.elevation = elevation;
    }

    @Override
    public Object invoke2(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
