package unnamed;

/** UI toolkit stand-in (a lazy grid line: its first index and spans). */
public class LineInfo {
    public int firstIndex;
    public Object spans = new java.util.ArrayList<SpanValue>();
}
