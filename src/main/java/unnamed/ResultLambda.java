package unnamed;

/** The compact result card's content (ComposeLambda kind 16 makes kind 13): the recognized track's title and artist. */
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
        ComposeContentHost host = (ComposeContentHost) composer;
        if (outcome instanceof SuccessResult) {
            Track track = ((SuccessResult) outcome).getTrack();
            TextContent.text(track.title, null, null, 1, host, 0);
            TextContent.text(track.artist, null, null, 1, host, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
