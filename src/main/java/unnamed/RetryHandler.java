package unnamed;

/** The Device source's error handler, which SessionConfig keeps (the device's sound, issue 27). */
public interface RetryHandler {
}
