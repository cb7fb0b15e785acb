package unnamed;

/** UI toolkit stand-in (a packed GridItemSpan). */
public class SpanValue {
    public long packedSpan;
}
