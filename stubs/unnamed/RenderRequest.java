package unnamed;

/** Stand-in (the render request of DispatchingTask kind 1, another part's): its source, configuration, style and bounds. */
public class RenderRequest {
    public final SourceValue source;
    public final ConfigValue config;
    public final StyleValue style;
    public final BoundsPair bounds;

    public RenderRequest(SourceValue source, ConfigValue config, StyleValue style, BoundsPair bounds) {
        this.source = source;
        this.config = config;
        this.style = style;
        this.bounds = bounds;
    }
}
