package unnamed;

/** Stand-in for androidx.startup's StartupException. */
public class ro0 extends RuntimeException {
    public ro0(Throwable cause) {
        super(cause);
    }

    // auto: BackgroundTask2's library kinds
    public ro0() {
        super();
    }
}
