package unnamed;

import java.util.Objects;

/** Settings message (protobuf-lite): Automatic backups into a folder the user picked (UserSettings.auto_backup). */
public final class AutoBackup extends GeneratedMessageLite<AutoBackup, AutoBackup.Builder> {
    private static final AutoBackup DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<AutoBackup> PARSER;
    private boolean enabled_;
    private String treeUri_ = "";
    private long intervalDays_;
    private long keepCount_;

    static {
        AutoBackup defaultInstance = new AutoBackup();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.l(AutoBackup.class, defaultInstance);
    }

    public static AutoBackup getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.d();
    }

    public final boolean getEnabled() {
        return enabled_;
    }

    public final String getTreeUri() {
        return treeUri_;
    }

    public final long getIntervalDays() {
        return intervalDays_;
    }

    public final long getKeepCount() {
        return keepCount_;
    }

    public final void setEnabled(boolean value) {
        this.enabled_ = value;
    }

    public final void setTreeUri(String value) {
        Objects.requireNonNull(value);
        this.treeUri_ = value;
    }

    public final void setIntervalDays(long value) {
        this.intervalDays_ = value;
    }

    public final void setKeepCount(long value) {
        this.keepCount_ = value;
    }

    // Generated-message dispatch: the operation selects schema info, new instances, builder or parser.
    @Override
    public final Object e(int method) {
        switch (EnumOrdinals.ordinalOf(method)) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0007\u0002\u0208\u0003\u0002\u0004\u0002", new Object[] {"enabled_", "treeUri_", "intervalDays_", "keepCount_"});
            case 3:
                return new AutoBackup();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                com.google.protobuf.Parser<AutoBackup> parser = PARSER;
                if (parser == null) {
                    synchronized (AutoBackup.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<AutoBackup, Builder> {
        Builder(AutoBackup defaultInstance) {
            super(defaultInstance);
        }

        public final boolean getEnabled() {
            return instance.getEnabled();
        }

        public final String getTreeUri() {
            return instance.getTreeUri();
        }

        public final long getIntervalDays() {
            return instance.getIntervalDays();
        }

        public final long getKeepCount() {
            return instance.getKeepCount();
        }

        public final Builder setEnabled(boolean value) {
            copyOnWrite();
            instance.setEnabled(value);
            return this;
        }

        public final Builder setTreeUri(String value) {
            copyOnWrite();
            instance.setTreeUri(value);
            return this;
        }

        public final Builder setIntervalDays(long value) {
            copyOnWrite();
            instance.setIntervalDays(value);
            return this;
        }

        public final Builder setKeepCount(long value) {
            copyOnWrite();
            instance.setKeepCount(value);
            return this;
        }
    }
}
