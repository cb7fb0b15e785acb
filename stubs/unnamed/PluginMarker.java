package unnamed;

/** Stand-in for the Ktor plugin key that marks a plugin as installed. */
public final class PluginMarker {
    public final String name;

    public PluginMarker(String name) {
        this.name = name;
    }
}
