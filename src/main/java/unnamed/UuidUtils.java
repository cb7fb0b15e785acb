/*
 * Builds a name-based UUID from a namespace UUID string and a name. The namespace is parsed to a
 * UUID, and its sixteen big-endian bytes and the name's UTF-8 bytes go into a UuidNameRequest. A
 * copy of that request is then resolved by the shared LazyUuidProvider.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Objects;
import java.util.UUID;

public abstract class UuidUtils {
    public static final LazyUuidProvider defaultInstance;

    static {
        defaultInstance = new LazyUuidProvider(LazyUuidProvider.DEFAULT_KEY);
    }

    /**
     * Accepts 36 chars with dashes at 8, 13, 18 and 23, 32 chars handled by CompactUuidParser, or
     * the dashed form wrapped as urn:uuid: (45 chars) or in braces (38 chars); other lengths throw
     * UuidFormatException.
     */
    public static UUID nameBasedUuid(String namespace, String name) {
        String digits = namespace;
        UuidNameRequest request = new UuidNameRequest();
        request.namespaceBytes = null;
        request.nameBytes = null;
        // Accept the URN form and the braced form
        if (namespace.length() == 45 && namespace.startsWith("urn:uuid:")) {
            digits = namespace.substring(9);
        } else if (namespace.length() == 38 && namespace.startsWith("{") && namespace.endsWith("}")) {
            digits = namespace.substring(1, namespace.length() - 1);
        }
        UUID uuid;
        if (digits.length() == 36) {
            if (digits.charAt(8) != '-' || digits.charAt(13) != '-' || digits.charAt(18) != '-' || digits.charAt(23) != '-') {
                throw UuidFormatException.invalidUuid(digits);
            }
            // The first three groups (8, 4 and 4 hex digits) fill the high 64 bits at four bits
            // per digit, and the last two (4 and 12 digits) fill the low 64 bits.
            long mostBits = 0L;
            for (int i = 0; i < 8; i++) {
                mostBits = mostBits << 4 | HexDigits.digitAt(digits, i);
            }
            for (int i = 9; i < 13; i++) {
                mostBits = mostBits << 4 | HexDigits.digitAt(digits, i);
            }
            for (int i = 14; i < 18; i++) {
                mostBits = mostBits << 4 | HexDigits.digitAt(digits, i);
            }
            long leastBits = 0L;
            for (int i = 19; i < 23; i++) {
                leastBits = leastBits << 4 | HexDigits.digitAt(digits, i);
            }
            for (int i = 24; i < 36; i++) {
                leastBits = leastBits << 4 | HexDigits.digitAt(digits, i);
            }
            uuid = new UUID(mostBits, leastBits);
        } else {
            if (digits.length() != 32) {
                throw UuidFormatException.invalidUuid(digits);
            }
            CompactUuidParser parser = CompactUuidParser.INSTANCE;
            try {
                if (digits.length() != parser.format.length) {
                    throw UuidFormatException.invalidUuid(digits);
                }
                uuid = (UUID) parser.converter.apply(digits);
            } catch (RuntimeException e) {
                throw new UuidFormatException(e.getMessage(), e);
            }
        }
        long mostSignificantBits = uuid.getMostSignificantBits();
        long leastSignificantBits = uuid.getLeastSignificantBits();
        // Byte 0 is the top byte of the most significant bits and byte 15 the bottom byte of the
        // least significant bits.
        request.namespaceBytes = new byte[]{(byte) (mostSignificantBits >>> 56), (byte) (mostSignificantBits >>> 48),
                (byte) (mostSignificantBits >>> 40), (byte) (mostSignificantBits >>> 32),
                (byte) (mostSignificantBits >>> 24), (byte) (mostSignificantBits >>> 16),
                (byte) (mostSignificantBits >>> 8), (byte) mostSignificantBits,
                (byte) (leastSignificantBits >>> 56), (byte) (leastSignificantBits >>> 48),
                (byte) (leastSignificantBits >>> 40), (byte) (leastSignificantBits >>> 32),
                (byte) (leastSignificantBits >>> 24), (byte) (leastSignificantBits >>> 16),
                (byte) (leastSignificantBits >>> 8), (byte) leastSignificantBits};
        // Checked only after the namespace is parsed, so a bad namespace is reported before a null
        // name.
        Objects.requireNonNull(name, "Null name");
        request.nameBytes = name.getBytes(StandardCharsets.UTF_8);
        UuidNameRequest snapshot = new UuidNameRequest(request);
        return UuidUtils.defaultInstance.resolveUuid(snapshot);
    }
}
