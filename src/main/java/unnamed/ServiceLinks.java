package unnamed;

/** Settings message (protobuf-lite): The required services as an older version stored them (UserSettings.deprecated_required_services); no field is read any more. */
public final class ServiceLinks extends GeneratedMessageLite<ServiceLinks, ServiceLinks.Builder> {
    private static final ServiceLinks DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<ServiceLinks> PARSER;

    static {
        ServiceLinks defaultInstance = new ServiceLinks();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.l(ServiceLinks.class, defaultInstance);
    }

    public static ServiceLinks getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.d();
    }

    // Generated-message dispatch: the operation selects schema info, new instances, builder or parser.
    @Override
    public final Object e(int method) {
        switch (EnumOrdinals.ordinalOf(method)) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new ServiceLinks();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                com.google.protobuf.Parser<ServiceLinks> parser = PARSER;
                if (parser == null) {
                    synchronized (ServiceLinks.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<ServiceLinks, Builder> {
        Builder(ServiceLinks defaultInstance) {
            super(defaultInstance);
        }
    }
}
