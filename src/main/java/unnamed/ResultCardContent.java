package unnamed;

/** The recognition result card's content (ComposeLambda kind 4 makes kind 16, which ContentLambda, in another version, lacks): the track's title and artist. */
public final class ResultCardContent implements ActionFunction {
    public final byte kind;
    public final RecognitionScreenStatus status;
    public final android.content.Context context;

    public ResultCardContent(RecognitionScreenStatus status, android.content.Context context, byte kind) {
        this.status = status;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke2(Object composer, Object changed) {
        ComposeContentHost host = (ComposeContentHost) composer;
        TextContent.text(StatusTexts.title(context, status.event), null, null, 1, host, 0);
        TextContent.text(StatusTexts.subtitle(context, status.event), null, null, 1, host, 0);
        return kotlin.Unit.INSTANCE;
    }
}
