/*
 * Composable content held as a callable. invoke2 takes a composer and change flags and either
 * skips, or provides a left-to-right writing direction while composing ContentSlotBody. That body
 * receives every captured field plus the direction that was in effect outside.
 */
package unnamed;

public final class ContentSlot implements ActionFunction {
    public final boolean enabled;
    public final long durationMillis;
    public final SegmentedTailShapes shape;
    public final Coordinator startBrush;
    public final String titleText;
    public final String subtitleText;
    public final String captionText;
    public final Coordinator endBrush;
    public final Coordinator iconBrush;
    public final ContentLambda modifier;

    public ContentSlot(boolean enabled, long durationMillis, SegmentedTailShapes shape, Coordinator startBrush, String titleText, String subtitleText, String captionText, Coordinator endBrush, Coordinator iconBrush, ContentLambda toggleComposable) {
        this.enabled = enabled;
        this.durationMillis = durationMillis;
        this.shape = shape;
        this.startBrush = startBrush;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.endBrush = endBrush;
        this.iconBrush = iconBrush;
        this.modifier = toggleComposable;
    }

    @Override
    public final Object invoke2(Object composer, Object changed) {
        ComposeContentHost $composer = (ComposeContentHost) (ComposeScope) composer;
        int $changed = (Integer) changed;
        boolean b = false;
        // b is false only when the low two bits of changed equal 2; shouldExecute gets it together
        // with bit 0 to choose between running and skipping.
        if (($changed & 3) != 2) {
            b = true;
        }
        boolean b2 = b;
        if ($composer.shouldExecute($changed & 1, b2)) {
            ProvidableLocal directionLocal = CompositionLocals.LOCAL_WRITING_DIRECTION;
            // Read before the override is provided, so the body receives the surrounding direction
            // rather than the forced Ltr.
            WritingDirection outerDirection = (WritingDirection) $composer.readLocal(directionLocal);
            // Content is laid out left-to-right; the outer direction is handed to the body
            ComposeUiUtils.ProvideState(directionLocal.provides(WritingDirection.Ltr), LambdaFactory.rememberLambda(-1060690343, new ContentSlotBody(enabled, durationMillis, shape, startBrush, titleText, subtitleText, captionText, endBrush, iconBrush, outerDirection, modifier), $composer), $composer, 56);
        } else {
            // A skipped run leaves the previously composed group in place and still returns
            // UnitResult.
            $composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
