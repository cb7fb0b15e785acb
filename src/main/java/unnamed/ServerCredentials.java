package unnamed;

import com.google.protobuf.Parser;
import java.util.Objects;

public final class ServerCredentials extends GeneratedMessageLite<ServerCredentials, ServerCredentialsBuilder> {
    public static final int ACCESS_KEY_FIELD_NUMBER = 2;
    public static final int ACCESS_SECRET_FIELD_NUMBER = 3;
    public static final int HOST_FIELD_NUMBER = 1;
    private static final ServerCredentials DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private String accessKey_;
    private String accessSecret_;
    private String host_;

    static {
        ServerCredentials serverCredentials = new ServerCredentials();
        DEFAULT_INSTANCE = serverCredentials;
        GeneratedMessageLite.l(ServerCredentials.class, serverCredentials);
    }

    public ServerCredentials() {
        this.host_ = "";
        this.accessKey_ = "";
        this.accessSecret_ = "";
    }

    public static ServerCredentialsBuilder newBuilder() {
        return (ServerCredentialsBuilder) DEFAULT_INSTANCE.d();
    }

    public final String getAccessKey() {
        return accessKey_;
    }

    public final String getAccessSecret() {
        return accessSecret_;
    }

    public final String getHost() {
        return host_;
    }

    public final void setAccessKey(String key) {
        Objects.requireNonNull(key);
        this.accessKey_ = key;
    }

    public final void setAccessSecret(String str) {
        Objects.requireNonNull(str);
        this.accessSecret_ = str;
    }

    public final void setHost(String host) {
        Objects.requireNonNull(host);
        this.host_ = host;
    }

    // Generated-message dispatch: the operation selects schema info, new instances, builder or parser.
    @Override
    public final Object e(int operation) {
        Object message;
        switch (EnumOrdinals.ordinalOf(operation)) {
            case 0:
                message = (byte) 1;
                break;
            case 2:
                Object[] infoFields = new Object[] {"host_", "accessKey_", "accessSecret_"};
                String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208";
                message = new RawMessageInfo(DEFAULT_INSTANCE, info, infoFields);
                break;
            case 3:
                message = new ServerCredentials();
                break;
            case 4:
                message = new ServerCredentialsBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                message = DEFAULT_INSTANCE;
                break;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ServerCredentials.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
        return message;
    }

    public static ServerCredentials getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
