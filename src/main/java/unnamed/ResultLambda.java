package unnamed;

/** The compact result card's content (ComposeLambda kind 16 makes kind 13), not in the first commit: composes nothing until the recognition screen (issue 9) brings it. */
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
        return kotlin.Unit.INSTANCE;
    }
}
