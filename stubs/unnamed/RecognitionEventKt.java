package unnamed;

/** UI toolkit stand-in (an enter transition under the name RecordingShareJob kind 7 reads and does not use): a plain value. */
public final class RecognitionEventKt {
    public static kq1 defaults;
}
