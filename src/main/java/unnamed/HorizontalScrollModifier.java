/*
 * A layout modifier for a horizontally scrolling text field, keyed by scroll position, cursor
 * offset, transformed text and a layout result provider. e measures the child, possibly with
 * loosened constraints, reports a width capped by the incoming maximum, and defers placement to a
 * kb1 built from this modifier and the measured result. equals and hashCode decide when two
 * instances count as the same modifier.
 */
package unnamed;

public final class HorizontalScrollModifier implements g03 {

    public final q86 scrollerPosition;
    public final int cursorOffset;
    public final lm6 transformedText;
    public final g62 textLayoutResultProvider;

    public HorizontalScrollModifier(q86 scrollerPosition, int cursorOffset, lm6 transformedText, g62 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final ni3 e(oi3 scope, ii3 measurable, long constraints) {
        final long original = constraints;
        // Relax the constraints when the intrinsic width exceeds the maximum width.
        if (measurable.W(au0.g(constraints)) >= au0.h(constraints)) {
            // The copy starts from the incoming constraints rather than the possibly changed ones,
            // so the measure call below receives exactly these relaxed bounds.
            constraints = au0.a(original, 0, Integer.MAX_VALUE, 0, 0, 13);
        }
        jg4 placed = measurable.e(constraints);
        // The reported width never exceeds the incoming maximum: a child measured 900 wide under a
        // maximum of 600 is reported as 600, and its height is kept.
        int iMin = Math.min(placed.h, au0.h(original));
        int i = placed.i;
        return scope.o0(iMin, i, nn1.h, new kb1(this, scope, placed, iMin, (byte) 1));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HorizontalScrollModifier) {
                HorizontalScrollModifier horizontalScrollModifier = (HorizontalScrollModifier) obj;
                // scrollerPosition is compared by identity, while transformedText uses equals and
                // the provider goes through ht2.k.
                return this.scrollerPosition == horizontalScrollModifier.scrollerPosition && this.cursorOffset == horizontalScrollModifier.cursorOffset && this.transformedText.equals(horizontalScrollModifier.transformedText) && ht2.k(this.textLayoutResultProvider, horizontalScrollModifier.textLayoutResultProvider);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the scroll position, cursor offset, text and provider with factor 31, so instances
        // equal under equals share a value as long as equal texts and providers hash alike.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + wf5.a(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ")";
    }
}
