package unnamed;

/** UI toolkit stand-in (Material3's Card, and the effect block of ComposeLambda kind 6): the card runs its content. */
public final class SlotRenderer {
    public static void renderSlot(ShapeModifier shape, Object style, ComposableLambda content, ComposeContentHost host, int changed, int defaults) {
        content.invoke2(host, 0);
    }

    public static void renderBlock(Object key, Function block, ComposeContentHost host) {
    }
}
