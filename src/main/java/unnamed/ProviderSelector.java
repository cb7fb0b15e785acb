package unnamed;

/** The ACRCloud dialog's state: the host and keys being edited (AcrCloudSettings, which its form shows), from the saved ones. */
public final class ProviderSelector extends AcrCloudSettings {
    public static final StateSaver DEFAULT = new StateSaver() { };

    public ProviderSelector(ServerCredentials config) {
        super(new mb4(config.getHost(), null), new mb4(config.getAccessKey(), null), new mb4(config.getAccessSecret(), null),
                new mb4(Boolean.FALSE, null));
    }

    /** The host and keys as the dialog shows them. */
    public ServerCredentials toConfig() {
        return ServerCredentials.newBuilder().setHost((String) host.getValue()).setAccessKey((String) accessKey.getValue())
                .setAccessSecret((String) accessSecret.getValue()).build();
    }
}
