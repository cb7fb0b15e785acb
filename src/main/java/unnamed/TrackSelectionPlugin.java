/*
 * Plugin that turns a configuration block into TrackSelectionSettings. It then installs two
 * interceptors built from those settings on a client's request and response chains.
 */
package unnamed;

public final class TrackSelectionPlugin implements Plugin {
    @Override
    public final Object decode(i62 function) {
        TrackSelectionBuilder builder = new TrackSelectionBuilder();
        function.c(builder);
        Object companion = TrackSelectionSettings.Companion;
        // The settings take the builder's limit, selector, fallback and strategy as they stand
        // after function.c(builder) returns.
        return new TrackSelectionSettings(builder.limit, builder.selector, builder.fallback, builder.strategy);
    }

    @Override
    public final PluginKey getKey() {
        return TrackSelectionSettings.KEY;
    }

    @Override
    public final void contribute(Object obj, dh2 client) {
        TrackSelectionSettings settings = (TrackSelectionSettings) obj;
        // The transport's capability check is done once, and the same flag goes to both
        // interceptors.
        boolean contains = client.transport.capabilities.contains(TrackSelectionCapability.INSTANCE);
        client.requestChain.addHandler(InterceptPhase.PRIMARY, new PrimaryInterceptor(null, settings, contains));
        client.responseChain.addHandler(InterceptPhase.SECONDARY, new SecondaryInterceptor(null, settings, contains));
    }
}
