/*
 * Draws one of five small content blocks around the captured text, chosen by $$id in invoke: ids 0
 * to 3 each have a branch, and any other id takes the default one. Every branch casts its three
 * arguments to a receiver, a ComposeScope and an Integer flag word. It then asks shouldExecute
 * whether to draw, and calls skipToGroupEnd otherwise. Branch 0 nests a branch-1 ContentLambda
 * holding the same text inside Surfaces.Surface, so those two ids run together.
 */
package unnamed;

public final class ContentLambda implements ThreeArgFunction {
    public final byte $$id;
    public final String text;

    public ContentLambda(String str, byte b) {
        this.$$id = b;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.$$id;
        UnitValue unit = UnitValue.INSTANCE;
        switch (b) {
            case 0:
                Pipeline pipeline = (Pipeline) obj;
                ComposeScope composeScope = (ComposeScope) obj2;
                int intValue = ((Integer) obj3).intValue();
                // The result is discarded; calling getClass() makes a null receiver fail at once
                // with NullPointerException.
                pipeline.getClass();
                // The draw test works from the flag bits. With 16, (16 & 17) == 16, so z2 is false
                // and i is 0. With 17, z2 is true and i is 1. shouldExecute gets both values.
                boolean z2 = (intValue & 17) != 16;
                int i = intValue & 1;
                ComposeContentHost composer = (ComposeContentHost) composeScope;

                if (composer.shouldExecute(i, z2)) {
                    String str = this.text;
                    // Id 1 makes the nested lambda run the animateCounter branch below, with this
                    // same text.
                    ContentLambda contentLambda = new ContentLambda(str, (byte) 1);
                    Surfaces.Surface(null, 0L, 0L, ComposableLambdas.rememberComposableLambda(1889605575, contentLambda, composer), composer, 3072, 7);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;

            case 1:
                ComposeReceiver composeReceiver = (ComposeReceiver) obj;
                ComposeScope composeScope2 = (ComposeScope) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                composeReceiver.getClass();
                boolean z3 = (intValue2 & 17) != 16;
                int i3 = intValue2 & 1;
                ComposeContentHost composer2 = (ComposeContentHost) composeScope2;

                if (composer2.shouldExecute(i3, z3)) {
                    // Only when the slot read equals ComposerCompanion.Empty is a StateFactory
                    // built and written back with updateRememberedValue for later reads.
                    Object nextSlot = composer2.rememberedValue();
                    Object obj5 = ComposerCompanion.Empty;
                    if (nextSlot == obj5) {
                        nextSlot = new StateFactory((byte) 22);
                        composer2.updateRememberedValue(nextSlot);
                    }
                    // Whatever this slot holds is cast to FlingSink, so the StateFactory built
                    // above must implement it or the cast throws.
                    FlingSink flingSink = (FlingSink) nextSlot;
                    ContentAlignment animationSpec = RequestHandle.DEFAULT_SPEC;
                    ComposableContent sLambda = NodeChainUtils.COUNTER_ANIMATION;
                    ContentTransitions.animateCounter(this.text, null, flingSink, animationSpec, "Counter animation", null, sLambda, composer2, 1600896, 34);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;

            case 2:
                ComposeReceiver composeReceiver2 = (ComposeReceiver) obj;
                ComposeScope composeScope3 = (ComposeScope) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                composeReceiver2.getClass();
                boolean z4 = (intValue3 & 17) != 16;
                int i4 = intValue3 & 1;
                ComposeContentHost composer3 = (ComposeContentHost) composeScope3;

                if (composer3.shouldExecute(i4, z4)) {
                    SnackbarLambda snackbarLambda = new SnackbarLambda(3);
                    Labels.show(this.text, null, 0L, 0L, null, 0L, snackbarLambda, 0L,
                        2, false, 2, 0, null, composer3, 0, 24960, 240638);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;

            case 3:
                ActionItem actionItem = (ActionItem) obj;
                ComposeScope composeScope4 = (ComposeScope) obj2;
                int intValue4 = ((Integer) obj3).intValue();

                // When both bits in mask 6 are clear, the change state of actionItem is worked out
                // here: changed() when bit 8 is clear, changedInstance() when it is set, then 4 is
                // ORed in for changed and 2 for unchanged. For example, 16 with an unchanged item
                // becomes 18.
                if ((intValue4 & 6) == 0) {
                    boolean i7 = (intValue4 & 8) == 0 ? ((ComposeContentHost) composeScope4).changed(actionItem) : ((ComposeContentHost) composeScope4).changedInstance(actionItem);
                    intValue4 |= i7 ? 4 : 2;
                }
                // Mask 19 also tests bit 2. A value of 18 (unchanged item, bit 1 clear) gives
                // false and skips. A value of 20 from a changed item masks to 16, which is not 18,
                // so it draws.
                boolean z7 = (intValue4 & 19) != 18;
                int i8 = intValue4 & 1;
                ComposeContentHost composer4 = (ComposeContentHost) composeScope4;

                if (composer4.shouldExecute(i8, z7)) {
                    String str2 = this.text;
                    ActionLambda actionLambda = new ActionLambda(str2, (byte) 12);
                    // Only the bits in mask 14 reach ActionButton, including the change bits set
                    // above.
                    ActionButtonKt.ActionButton(actionItem, str2, null, 0.0f, null, 0L, 0L, ComposableLambdas.rememberComposableLambda(660974002, actionLambda, composer4), composer4, intValue4 & 14);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;

            default:
                ComposeReceiver composeReceiver3 = (ComposeReceiver) obj;
                ComposeScope composeScope5 = (ComposeScope) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                composeReceiver3.getClass();
                boolean z9 = (intValue5 & 17) != 16;
                int i11 = intValue5 & 1;
                ComposeContentHost composer5 = (ComposeContentHost) composeScope5;

                if (composer5.shouldExecute(i11, z9)) {
                    // f is 4 and pads EmptyModifier.BASE; that modifier is the second argument of
                    // Labels.show.
                    float f = 4;
                    ComposeModifier padding = Paddings.padding(EmptyModifier.BASE, f);
                    String str3 = this.text;
                    Labels.show(str3, padding, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 48, 0, 262140);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
        }
    }
}
