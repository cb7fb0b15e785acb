/*
 * Copies its dependencies from a ContextBuilder once, at construction, and serves them through
 * getters that only return the stored fields. Every field is final, so later changes to the
 * builder's fields do not reach a context that is already built. The fallback is the only value
 * checked: it is kept when it is a Fallback and is otherwise replaced by
 * FallbackCompanion.DEFAULT.
 */
package unnamed;

/**
 * Context that takes its dependencies from a builder.
 */
public final class ScopedContext extends BaseContext {
    public final ContextOwner owner;
    public final Transformer2 dispatcher;
    public final Clock clock;
    public final ScopeLogger logger;
    public final Sink primarySink;
    public final Sink secondarySink;
    public final Fallback fallback;
    public final Options options;

    public ScopedContext(ContextOwner owner, ContextBuilder builder) {
        super();
        this.owner = owner;
        this.dispatcher = builder.dispatcher;
        this.clock = builder.clock;
        this.logger = builder.logger;
        this.primarySink = builder.primarySink;
        this.secondarySink = builder.secondarySink;
        Object fallbackValue = builder.fallback;
        // A null builder.fallback and one of another type both end up with the default, because
        // instanceof is false for null.
        Fallback fallback = fallbackValue instanceof Fallback ? (Fallback) fallbackValue : null;
        if (fallback == null) {
            Fallback.Companion.getClass();
            fallback = FallbackCompanion.DEFAULT;
        }
        this.fallback = fallback;
        this.options = builder.options;
    }

    @Override
    public ContextOwner getOwner() {
        return this.owner;
    }

    @Override
    public Transformer2 getDispatcher() {
        return this.dispatcher;
    }

    @Override
    public Clock getClock() {
        return this.clock;
    }

    @Override
    public ScopeLogger getLogger() {
        return this.logger;
    }

    @Override
    public Fallback getFallback() {
        return this.fallback;
    }

    @Override
    public Sink getPrimarySink() {
        return this.primarySink;
    }

    @Override
    public Sink getSecondarySink() {
        return this.secondarySink;
    }

    /**
     * The method is declared to return ContextOptions while the field is an Options, so Options
     * must be a ContextOptions.
     */
    @Override
    public ContextOptions getOptions() {
        return this.options;
    }
}
