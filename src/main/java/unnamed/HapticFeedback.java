package unnamed;

/** Settings message (protobuf-lite): When the app vibrates (UserSettings.haptic_feedback). */
public final class HapticFeedback extends GeneratedMessageLite<HapticFeedback, HapticFeedback.Builder> {
    private static final HapticFeedback DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<HapticFeedback> PARSER;
    private boolean vibrateOnTap_;
    private boolean vibrateOnResult_;

    static {
        HapticFeedback defaultInstance = new HapticFeedback();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.l(HapticFeedback.class, defaultInstance);
    }

    public static HapticFeedback getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.d();
    }

    public final boolean getVibrateOnTap() {
        return this.vibrateOnTap_;
    }

    public final void setVibrateOnTap(boolean value) {
        this.vibrateOnTap_ = value;
    }

    public final void setVibrateOnResult(boolean value) {
        this.vibrateOnResult_ = value;
    }

    // Generated-message dispatch: the operation selects schema info, new instances, builder or parser.
    @Override
    public final Object e(int method) {
        switch (EnumOrdinals.ordinalOf(method)) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002\u0007", new Object[] {"vibrateOnTap_", "vibrateOnResult_"});
            case 3:
                return new HapticFeedback();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                com.google.protobuf.Parser<HapticFeedback> parser = PARSER;
                if (parser == null) {
                    synchronized (HapticFeedback.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<HapticFeedback, Builder> {
        Builder(HapticFeedback defaultInstance) {
            super(defaultInstance);
        }

        public final Builder setVibrateOnTap(boolean value) {
            copyOnWrite();
            instance.setVibrateOnTap(value);
            return this;
        }

        public final Builder setVibrateOnResult(boolean value) {
            copyOnWrite();
            instance.setVibrateOnResult(value);
            return this;
        }
    }
}
