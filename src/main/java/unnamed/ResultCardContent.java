package unnamed;

/** The recognition result card's content (ComposeLambda kind 4 makes kind 16, which ContentLambda, in another version, lacks): the recognized track's title and artist. */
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
        Track track = (Track) status.result;
        UiRenderer.text("Text", track.title);
        UiRenderer.text("Text", track.artist);
        return kotlin.Unit.INSTANCE;
    }
}
