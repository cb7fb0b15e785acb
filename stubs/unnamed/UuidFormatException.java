package unnamed;

/** UUID library stand-in: a UUID string that does not parse. */
public final class UuidFormatException extends IllegalArgumentException {
    public UuidFormatException(String message, Throwable cause) {
        super(message, cause);
    }

    public static UuidFormatException invalidUuid(String text) {
        return new UuidFormatException("Invalid UUID: " + text, null);
    }
}
