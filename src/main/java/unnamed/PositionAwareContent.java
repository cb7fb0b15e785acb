/*
 * Composable content that places a box whose visibility follows a position provider. Variant 0
 * supplies LOCAL_ENABLED as true and wraps a new variant 1 instance as a remembered composable
 * lambda. Variant 1 builds a box node whose modifier adds semantics and an on-placed callback and
 * sets alpha from the provider. It then runs the content lambda currently held in state inside
 * that node.
 */
package unnamed;

public final class PositionAwareContent implements ActionFunction {
    public final byte variant;
    public final PositionProvider source;
    public final MutableStateHolder state;

    public PositionAwareContent(final PositionProvider source, final MutableStateHolder state, final byte variant) {
        this.variant = variant;
        this.source = source;
        this.state = state;
    }

    @Override
    public final Object invoke2(final Object o, final Object o2) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        MutableStateHolder state = this.state;
        PositionProvider source = this.source;
        ComposeScope composeScope = (ComposeScope) o;
        int changed = (Integer) o2;
        switch (variant) {
            case 0: {
                // A value of 2 in the low two bits marks the arguments as unchanged, so
                // shouldExecute may skip and the previous output is kept.
                boolean notSkipped = (changed & 3) != 2;
                ComposeContentHost composeContentHost = (ComposeContentHost) composeScope;
                if (composeContentHost.shouldExecute(changed & 1, notSkipped)) {
                    // Content inside this lambda sees LOCAL_ENABLED as true.
                    LocalProvider.provide(LocalFlags.LOCAL_ENABLED.provides(Boolean.TRUE),
                            StackFilter.composableLambda(1022273628, new PositionAwareContent(source, state, (byte) 1), composeContentHost),
                            composeContentHost, 56);
                } else {
                    composeContentHost.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                boolean notSkipped = (changed & 3) != 2;
                ComposeContentHost composeContentHost = (ComposeContentHost) composeScope;
                if (composeContentHost.shouldExecute(changed & 1, notSkipped)) {
                    Object value = composeContentHost.rememberedValue();
                    TimeAndStorageHelper empty = ComposerValues.EMPTY;
                    // The semantics block is created once on the first composition and reused
                    // after that.
                    if (value == empty) {
                        value = new ConstantLambda((byte) 17);
                        composeContentHost.updateRememberedValue(value);
                    }
                    UnaryAction semanticsBlock = (UnaryAction) value;
                    UiModifier semantics = Semantics.semantics(BaseModifier.INSTANCE, false, semanticsBlock);
                    boolean sourceChanged = composeContentHost.changedInstance(source);
                    Object value2 = composeContentHost.rememberedValue();
                    // The placement callback is rebuilt only when a different source instance
                    // arrives, so it always reports to the current provider.
                    if (sourceChanged || value2 == empty) {
                        value2 = new PositionCallback(source, (byte) 0);
                        composeContentHost.updateRememberedValue(value2);
                    }
                    // Hidden until the position can be calculated
                    UiModifier modifier = AlphaModifiers.alpha(StackFilter.onPlaced(semantics, (UnaryAction) value2),
                            source.getCanCalculatePosition() ? 1.0F : 0.0F);
                    // Reading state during composition means that swapping the content lambda
                    // recomposes this body with the new content.
                    ActionFunction blockValue = (ActionFunction) state.getValue();
                    Object value3 = composeContentHost.rememberedValue();
                    if (value3 == empty) {
                        // The box policy is remembered once because it never depends on the
                        // inputs.
                        value3 = LayoutPolicies.BOX;
                        composeContentHost.updateRememberedValue(value3);
                    }
                    LayoutPolicy policy = (LayoutPolicy) value3;
                    int keyHash = Long.hashCode(composeContentHost.compoundKeyHash);
                    PersistentCursorMap locals = composeContentHost.currentCompositionLocalMap();
                    UiModifier materialized = PaddingModifier.materialize(composeContentHost, modifier);
                    composeContentHost.startReusableNode();
                    // The node is created on the first composition and reused afterwards, and the
                    // setters below update it in place.
                    if (composeContentHost.inserting) {
                        composeContentHost.createNode(LayoutNodes.CONSTRUCTOR);
                    } else {
                        composeContentHost.useNode();
                    }
                    GravityUtil.set(composeContentHost, RequestHandle.SET_POLICY, policy);
                    GravityUtil.set(composeContentHost, RequestHandle.SET_LOCALS, locals);
                    Integer keyHashValue = keyHash;
                    GravityUtil.set(composeContentHost, RequestHandle.SET_KEY_HASH, keyHashValue);
                    GravityUtil.initKeyHash(composeContentHost);
                    GravityUtil.set(composeContentHost, RequestHandle.SET_MODIFIER, materialized);
                    // The content is emitted inside the box node with change bits 0, before the
                    // node group is closed.
                    blockValue.invoke2(composeContentHost, 0);
                    // Closes the box node opened by startReusableNode; the content call above must
                    // stay before this line.
                    composeContentHost.endGroup(true);
                } else {
                    composeContentHost.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
