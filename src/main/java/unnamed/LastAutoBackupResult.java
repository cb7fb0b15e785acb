package unnamed;

/** Settings message (protobuf-lite): The outcome of the last automatic backup (UserSettings.last_auto_backup_result); nothing reads its fields. */
public final class LastAutoBackupResult extends GeneratedMessageLite<LastAutoBackupResult, LastAutoBackupResult.Builder> {
    private static final LastAutoBackupResult DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<LastAutoBackupResult> PARSER;

    static {
        LastAutoBackupResult defaultInstance = new LastAutoBackupResult();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.l(LastAutoBackupResult.class, defaultInstance);
    }

    public static LastAutoBackupResult getDefaultInstance() {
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
                return new LastAutoBackupResult();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                com.google.protobuf.Parser<LastAutoBackupResult> parser = PARSER;
                if (parser == null) {
                    synchronized (LastAutoBackupResult.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<LastAutoBackupResult, Builder> {
        Builder(LastAutoBackupResult defaultInstance) {
            super(defaultInstance);
        }
    }
}
