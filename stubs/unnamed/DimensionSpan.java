package unnamed;

/** UI toolkit stand-in (Compose's SpanStyle, as TextStyle's span): its font size (a text unit) and weight. */
public class DimensionSpan {
    public long fontSize = TextUnits.sp(16);
    public SpanLayout fontWeight;
}
