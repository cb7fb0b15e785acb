package unnamed;

/** Settings message (protobuf-lite): What is done with a recording that no service recognized, by the reason (UserSettings.fallback_policy). */
public final class FallbackPolicy extends GeneratedMessageLite<FallbackPolicy, FallbackPolicy.Builder> {
    private static final FallbackPolicy DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<FallbackPolicy> PARSER;
    private int noMatches_;
    private int badConnection_;
    private int anotherFailure_;

    static {
        FallbackPolicy defaultInstance = new FallbackPolicy();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.l(FallbackPolicy.class, defaultInstance);
    }

    public static FallbackPolicy getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.d();
    }

    public final FallbackAction getNoMatches() {
        return actionOf(noMatches_);
    }

    public final FallbackAction getBadConnection() {
        return actionOf(badConnection_);
    }

    public final FallbackAction getAnotherFailure() {
        return actionOf(anotherFailure_);
    }

    private static FallbackAction actionOf(int number) {
        for (FallbackAction action : FallbackAction.values()) {
            if (action.number == number) {
                return action;
            }
        }
        return FallbackAction.UNRECOGNIZED;
    }

    public final void setNoMatches(FallbackAction value) {
        if (value == FallbackAction.UNRECOGNIZED) {
            EnumChecks.throwUnrecognized();
        }
        this.noMatches_ = value.number;
    }

    public final void setBadConnection(FallbackAction value) {
        if (value == FallbackAction.UNRECOGNIZED) {
            EnumChecks.throwUnrecognized();
        }
        this.badConnection_ = value.number;
    }

    public final void setAnotherFailure(FallbackAction value) {
        if (value == FallbackAction.UNRECOGNIZED) {
            EnumChecks.throwUnrecognized();
        }
        this.anotherFailure_ = value.number;
    }

    // Generated-message dispatch: the operation selects schema info, new instances, builder or parser.
    @Override
    public final Object e(int method) {
        switch (EnumOrdinals.ordinalOf(method)) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\f\u0002\f\u0003\f", new Object[] {"noMatches_", "badConnection_", "anotherFailure_"});
            case 3:
                return new FallbackPolicy();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                com.google.protobuf.Parser<FallbackPolicy> parser = PARSER;
                if (parser == null) {
                    synchronized (FallbackPolicy.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw null;
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<FallbackPolicy, Builder> {
        Builder(FallbackPolicy defaultInstance) {
            super(defaultInstance);
        }

        public final Builder setNoMatches(FallbackAction value) {
            copyOnWrite();
            instance.setNoMatches(value);
            return this;
        }

        public final Builder setBadConnection(FallbackAction value) {
            copyOnWrite();
            instance.setBadConnection(value);
            return this;
        }

        public final Builder setAnotherFailure(FallbackAction value) {
            copyOnWrite();
            instance.setAnotherFailure(value);
            return this;
        }
    }
}
