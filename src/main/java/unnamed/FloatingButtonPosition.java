package unnamed;

/** Settings message (protobuf-lite): Where the floating recognize button rests: an edge and a height (UserSettings.floating_button_position). */
public final class FloatingButtonPosition extends GeneratedMessageLite<FloatingButtonPosition, FloatingButtonPosition.Builder> {
    private static final FloatingButtonPosition DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<FloatingButtonPosition> PARSER;
    private int side_;
    private float offsetY_;

    static {
        FloatingButtonPosition defaultInstance = new FloatingButtonPosition();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.l(FloatingButtonPosition.class, defaultInstance);
    }

    public static FloatingButtonPosition getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.d();
    }

    public final DockSide getSide() {
        return side_ == DockSide.Left.number ? DockSide.Left : side_ == DockSide.Right.number ? DockSide.Right : DockSide.UNRECOGNIZED;
    }

    public final float getOffsetY() {
        return offsetY_;
    }

    public final void setSide(DockSide value) {
        if (value == DockSide.UNRECOGNIZED) {
            EnumChecks.throwUnrecognized();
        }
        this.side_ = value.number;
    }

    public final void setOffsetY(float value) {
        this.offsetY_ = value;
    }

    // Generated-message dispatch: the operation selects schema info, new instances, builder or parser.
    @Override
    public final Object e(int method) {
        switch (EnumOrdinals.ordinalOf(method)) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\u0001", new Object[] {"side_", "offsetY_"});
            case 3:
                return new FloatingButtonPosition();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                com.google.protobuf.Parser<FloatingButtonPosition> parser = PARSER;
                if (parser == null) {
                    synchronized (FloatingButtonPosition.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<FloatingButtonPosition, Builder> {
        Builder(FloatingButtonPosition defaultInstance) {
            super(defaultInstance);
        }

        public final Builder setSide(DockSide value) {
            copyOnWrite();
            instance.setSide(value);
            return this;
        }

        public final Builder setOffsetY(float value) {
            copyOnWrite();
            instance.setOffsetY(value);
            return this;
        }
    }
}
