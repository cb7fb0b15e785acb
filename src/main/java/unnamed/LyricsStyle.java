package unnamed;

/** Settings message (protobuf-lite): How the lyrics screen shows lyrics (UserSettings.lyrics_style). */
public final class LyricsStyle extends GeneratedMessageLite<LyricsStyle, LyricsStyle.Builder> {
    private static final LyricsStyle DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<LyricsStyle> PARSER;
    private int fontSize_;
    private boolean isBold_;
    private boolean isHighContrast_;
    private boolean alignToStart_;

    static {
        LyricsStyle defaultInstance = new LyricsStyle();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.l(LyricsStyle.class, defaultInstance);
    }

    public static LyricsStyle getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.d();
    }

    public final void setFontSize(FontSize value) {
        if (value == FontSize.UNRECOGNIZED) {
            EnumChecks.throwUnrecognized();
        }
        this.fontSize_ = value.number;
    }

    public final void setIsBold(boolean value) {
        this.isBold_ = value;
    }

    public final void setIsHighContrast(boolean value) {
        this.isHighContrast_ = value;
    }

    public final void setAlignToStart(boolean value) {
        this.alignToStart_ = value;
    }

    // Generated-message dispatch: the operation selects schema info, new instances, builder or parser.
    @Override
    public final Object e(int method) {
        switch (EnumOrdinals.ordinalOf(method)) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\f\u0002\u0007\u0003\u0007\u0004\u0007", new Object[] {"fontSize_", "isBold_", "isHighContrast_", "alignToStart_"});
            case 3:
                return new LyricsStyle();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                com.google.protobuf.Parser<LyricsStyle> parser = PARSER;
                if (parser == null) {
                    synchronized (LyricsStyle.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<LyricsStyle, Builder> {
        Builder(LyricsStyle defaultInstance) {
            super(defaultInstance);
        }

        public final Builder setFontSize(FontSize value) {
            copyOnWrite();
            instance.setFontSize(value);
            return this;
        }

        public final Builder setIsBold(boolean value) {
            copyOnWrite();
            instance.setIsBold(value);
            return this;
        }

        public final Builder setIsHighContrast(boolean value) {
            copyOnWrite();
            instance.setIsHighContrast(value);
            return this;
        }

        public final Builder setAlignToStart(boolean value) {
            copyOnWrite();
            instance.setAlignToStart(value);
            return this;
        }
    }
}
