package unnamed;

/** UI toolkit stand-in (Compose lazy grid span layout). */
public class SpanIndex {
    public int totalCount;

    public LineInfo lineAt(Integer line) {
        return new LineInfo();
    }

    public int spanOf(int index) {
        return 1;
    }
}
