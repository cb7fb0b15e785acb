package unnamed;

/** The AudD dialog's state: the token being edited, and whether its errors show. */
public final class ServiceSelector {
    public static final StateSaver DEFAULT = new StateSaver() { };

    public final mb4 token;
    public final mb4 showErrors;

    public ServiceSelector(String token) {
        this.token = new mb4(token, null);
        this.showErrors = new mb4(Boolean.FALSE, null);
    }
}
