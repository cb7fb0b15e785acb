package unnamed;

/** Stand-in for Ktor's default-transform plugin key. */
public final class PluginMarkers {
    public static final PluginMarker DEFAULT = new PluginMarker("DefaultTransformers");
}
