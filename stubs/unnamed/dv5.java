package unnamed;

/** UI toolkit stand-in (Compose SpanStyle), for ValueDecoder, whose kinds that use it nothing here runs. */
public class dv5 {
    public dv5(long color, long fontSize, j42 fontWeight, g42 fontStyle, h42 fontSynthesis, Object fontFamily, String fontFeatureSettings, long letterSpacing, t30 baselineShift, j96 textGeometricTransform, yb3 localeList, long background, i76 textDecoration, rk5 shadow, int mask) {
    }

    // auto: BackgroundTask2's library kinds
    public dv5 c(dv5 other) {
        return other == null ? this : other;
    }
}
