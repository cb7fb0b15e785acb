package unnamed;

/** UI toolkit stand-in (a packed GridItemSpan). Nothing in this issue runs it. */
public class SpanValue {
    public long packedSpan;
}
