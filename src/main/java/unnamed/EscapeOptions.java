/*
 * Holds two flags; when skipEscaping is set, as in STRICT, escapeEntries returns without touching
 * src.
 */
package unnamed;

public final class EscapeOptions {
    public static final EscapeOptions DEFAULT = new EscapeOptions(false, false);
    public static final EscapeOptions STRICT = new EscapeOptions(true, true);
    public final boolean includeHidden;
    public final boolean skipEscaping;

    public EscapeOptions(boolean includeHidden, boolean skipEscaping) {
        this.includeHidden = includeHidden;
        this.skipEscaping = skipEscaping;
    }

    public final void escapeEntries(or src) {
        if (skipEscaping) {
            return;
        }
        // Only the first src.h keys are visited; a key that or.n accepts is kept, and any other is
        // replaced in place by qp2.m(key).
        for (int i = 0; i < src.h; i++) {
            String key = src.i[i];
            if (!or.n(key)) {
                src.i[i] = qp2.m(key);
            }
        }
    }
}
