/*
 * Exposes eight e85 styles and one jg1 default under their own names, each copied from a field of
 * xk5 when the class is initialized.
 */
package unnamed;

public abstract class PercentRanges {
    public static final e85 SMALL_STYLE = xk5.d;
    public static final e85 MEDIUM_STYLE = xk5.h;
    public static final e85 LARGE_STYLE = xk5.g;
    public static final e85 ACCENT_STYLE = xk5.e;
    public static final e85 MUTED_STYLE = xk5.f;
    public static final e85 HIGHLIGHT_STYLE = xk5.b;
    public static final e85 BORDER_STYLE = xk5.c;
    public static final e85 TITLE_STYLE = xk5.a;
    public static final jg1 DEFAULT_STYLE = xk5.i;

    static {
        if (100.0f < 0.0f || 100.0f > 100.0f) {
            op2.a("The percent should be in the range of [0, 100]");
        }
    }
}
