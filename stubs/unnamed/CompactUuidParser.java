package unnamed;

import java.util.UUID;
import java.util.function.Function;

/** UUID library stand-in: reads a UUID written as 32 hex digits with no hyphens. */
public final class CompactUuidParser {
    public static final CompactUuidParser INSTANCE = new CompactUuidParser();

    /** The compact form: 32 digits. */
    public final char[] format = new char[32];

    public final Function<String, UUID> converter = text -> {
        long most = 0L;
        long least = 0L;
        for (int i = 0; i < 16; i++) {
            most = most << 4 | HexDigits.digitAt(text, i);
            least = least << 4 | HexDigits.digitAt(text, i + 16);
        }
        return new UUID(most, least);
    };
}
