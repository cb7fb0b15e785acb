package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Short name of protobuf-lite's InvalidProtocolBufferException: h is "thrown from the input
 * stream", g() the truncated-message error.
 */
public class ut2 extends InvalidProtocolBufferException {
    public boolean h;

    public ut2(String message) {
        super(message);
    }

    public ut2(String message, Exception cause) {
        super(message, cause);
    }

    public static ut2 g() {
        return new ut2("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
    }
}
