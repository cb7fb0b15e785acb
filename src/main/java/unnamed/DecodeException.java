/*
 * Application exception thrown when decoding fails, keeping the message and the underlying cause.
 */
package unnamed;

public final class DecodeException extends AppException {
    public DecodeException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
