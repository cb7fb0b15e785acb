package unnamed;

/** UI toolkit stand-in (launching from a node's coroutine scope; the stand-in runs nothing). */
public final class NodeScopes {
    public static JobHandle launchEffect(UiNode node, long delay, long timeout, Object block) {
        return new JobHandle();
    }
}
