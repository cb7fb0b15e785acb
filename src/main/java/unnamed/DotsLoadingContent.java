/*
 * Emits one row node, then three indicator calls inside it before closing the node. The animated
 * inputs wrap around: the first indicator pairs dots one and two, the second pairs two and three,
 * and the third pairs three and one. The component holds no state of its own and reads every value
 * from the fields captured at construction.
 */
package unnamed;

import kotlin.Unit;

/**
 * Composable body for a full-width row of three bubble indicators (LyricsSelectionKt.drawBubbleIndicator). Each item reads its own offset plus two
 * of the three animated values.
 */
public final class DotsLoadingContent implements x62 {
    public final float dotSpacing;
    public final jx5 firstOffset;
    public final zo2 firstDot;
    public final zo2 secondDot;
    public final jx5 secondOffset;
    public final zo2 thirdDot;
    public final jx5 thirdOffset;

    public DotsLoadingContent(float dotSpacing, jx5 firstOffset, zo2 firstDot, zo2 secondDot, jx5 secondOffset, zo2 thirdDot, jx5 thirdOffset) {
        this.dotSpacing = dotSpacing;
        this.firstOffset = firstOffset;
        this.firstDot = firstDot;
        this.secondDot = secondDot;
        this.secondOffset = secondOffset;
        this.thirdDot = thirdDot;
        this.thirdOffset = thirdOffset;
    }

    @Override
    public final Object e(Object pipeline, Object composeScope, Object changed) {
        bk rowScope = (bk) pipeline;
        cr0 composer = (cr0) composeScope;
        int flags = (Integer) changed;
        rowScope.getClass();
        // The body is skippable only when bit 4 of flags is set and the force bit 0 is clear.
        // Flags 16 gives false, while 17 or 0 give true; when P declines, S skips the content.
        boolean shouldCompose = (flags & 0x11) != 16;
        int forceBit = flags & 1;
        u72 composerImpl = (u72) composer;
        if (composerImpl.P(forceBit, shouldCompose)) {
            kn3 baseModifier = kn3.b;
            nn3 fillModifier = oq5.c(baseModifier, 1.0F);
            float spacing = this.dotSpacing;
            // The row policy gets 0.75 times dotSpacing, for example 6 for a spacing of 8. Each
            // indicator's modifier is built by oq5.j from the full spacing.
            t85 measurePolicy = r85.a(new fp(0.75F * spacing, new qj1((byte) 6)), bj2.v, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            ie4 localMap = composerImpl.m();
            nn3 materializedModifier = lt.D(composerImpl, fillModifier);
            uq0.c.getClass();
            composerImpl.d0();
            // When the composer is inserting, the node comes from the q03.W factory; otherwise m0
            // is called. The qp2 calls then write the policy, locals, key hash and modifier before
            // the children are emitted.
            if (composerImpl.S) {
                composerImpl.l(q03.W);
            } else {
                composerImpl.m0();
            }
            qp2.O(composerImpl, bj2.I, measurePolicy);
            qp2.O(composerImpl, bj2.H, localMap);
            Integer keyHash = compositeKeyHash;
            qp2.O(composerImpl, bj2.J, keyHash);
            qp2.L(composerImpl);
            qp2.O(composerImpl, bj2.G, materializedModifier);
            // Each dot is drawn from its own offset between two of the animated values
            nn3 firstModifier = oq5.j(baseModifier, spacing);
            float firstValue = ((Number) this.firstOffset.getValue()).floatValue();
            zo2 first = this.firstDot;
            float firstDotValue = ((Number) first.j.getValue()).floatValue();
            zo2 second = this.secondDot;
            LyricsSelectionKt.drawBubbleIndicator(firstModifier, firstValue, firstDotValue, ((Number) second.j.getValue()).floatValue(), 0.0F, 0L, composerImpl, 0);
            nn3 secondModifier = oq5.j(baseModifier, spacing);
            float secondValue = ((Number) this.secondOffset.getValue()).floatValue();
            float secondDotValue = ((Number) second.j.getValue()).floatValue();
            zo2 third = this.thirdDot;
            LyricsSelectionKt.drawBubbleIndicator(secondModifier, secondValue, secondDotValue, ((Number) third.j.getValue()).floatValue(), 0.0F, 0L, composerImpl, 0);
            // The third indicator reads thirdDot together with firstDot, closing the cycle.
            LyricsSelectionKt.drawBubbleIndicator(oq5.j(baseModifier, spacing), ((Number) this.thirdOffset.getValue()).floatValue(), ((Number) third.j.getValue()).floatValue(),
                    ((Number) first.j.getValue()).floatValue(), 0.0F, 0L, composerImpl, 0);
            composerImpl.q(true);
        } else {
            composerImpl.S();
        }

        // Returns Unit whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
