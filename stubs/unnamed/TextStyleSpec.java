package unnamed;

/** UI toolkit stand-in (Compose's TextStyle under the name ContentLambda3 gives it): a plain value. */
public class TextStyleSpec {
    // AppHelpers' resolveDefaults: the span and paragraph styles it fills in.
    public SpanStyleSpec spanStyle;
    public ParagraphStyleSpec paragraphStyle;
    public Object platformStyle;

    public TextStyleSpec() {
    }

    public TextStyleSpec(SpanStyleSpec spanStyle, ParagraphStyleSpec paragraphStyle, Object platformStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
        this.platformStyle = platformStyle;
    }
}
