package unnamed;

/** The states of the ACRCloud settings form (AcrCloudSettingsForm): host, access key and secret, and whether to show their errors. */
public class AcrCloudSettings {
    public final mb4 host;
    public final mb4 accessKey;
    public final mb4 accessSecret;
    public final mb4 showErrors;

    public AcrCloudSettings(mb4 host, mb4 accessKey, mb4 accessSecret, mb4 showErrors) {
        this.host = host;
        this.accessKey = accessKey;
        this.accessSecret = accessSecret;
        this.showErrors = showErrors;
    }
}
