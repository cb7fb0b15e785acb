package unnamed;

/**
 * The on-demand recognition's state as the screens hold it (MainActivity's screen, ComposeLambda kind
 * 9, and the recognition screen's dialogs, kind 0): the failed result whose dialog shows, or none.
 */
public class RecognitionState {
    public final RecognitionOutcome dialog;

    public RecognitionState() {
        this(null);
    }

    public RecognitionState(RecognitionOutcome dialog) {
        this.dialog = dialog;
    }
}
