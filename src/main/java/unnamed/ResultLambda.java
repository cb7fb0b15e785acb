package unnamed;

/** The compact result card's content (ComposeLambda kind 16 makes kind 13 for a track), not in the first commit: the track's title and artist. */
public final class ResultLambda implements ActionFunction {
    public final byte kind;
    public final RecognitionScreenStatus status;
    public final CompactProps props;
    public final RecognitionOutcome outcome;
    public final Colors colors;

    public ResultLambda(RecognitionScreenStatus status, CompactProps props, RecognitionOutcome outcome, Colors colors, byte kind) {
        this.status = status;
        this.props = props;
        this.outcome = outcome;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke2(Object composer, Object changed) {
        Track track = ((SuccessResult) outcome).getTrack();
        UiRenderer.text("Text", track.title);
        UiRenderer.text("Text", track.artist);
        return kotlin.Unit.INSTANCE;
    }
}
