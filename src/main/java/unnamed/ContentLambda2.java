/*
 * Composable body that renders the stored content with one of two shared composables, picked by
 * the variant byte: 0 uses variantZeroContent and any other value uses variantOneContent. All
 * other arguments and flag values passed to render are identical for both.
 */
package unnamed;

public final class ContentLambda2 implements Function2 {
    public final byte variant;
    public final DisplayContent content;

    public ContentLambda2(DisplayContent content, byte variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        ComposeScope composeScope = (ComposeScope) obj;
        int changed = (Integer) obj2;
        switch (variant) {
            case 0: {
                ComposeScopeImpl scope = (ComposeScopeImpl) composeScope;
                // The content renders only when shouldExecute agrees, judged from bit 0 of changed
                // and from whether its low two bits equal 2. Otherwise skipToGroupEnd makes the
                // scope skip the group, and render is not called on that pass.
                if (scope.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ContentRenderer.render(this.content, null, false, null, null, SharedComposables.variantZeroContent, scope, 1572864, 62);
                } else {
                    scope.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ComposeScopeImpl scope = (ComposeScopeImpl) composeScope;
                if (scope.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ContentRenderer.render(this.content, null, false, null, null, SharedComposables.variantOneContent, scope, 1572864, 62);
                } else {
                    scope.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
