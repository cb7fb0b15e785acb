package unnamed;

/** UI toolkit stand-in (Material3's Surface): runs its content. */
public final class SurfaceContainer {
    public static void surface(UiModifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            ComposableLambda content, ComposeContentHost host, int changed, int defaults) {
        content.invoke2(host, 0);
    }
}
