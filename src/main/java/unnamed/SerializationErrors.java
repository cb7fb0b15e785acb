package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** Short name of kotlinx.serialization's outlined throw of UnknownFieldException. */
public final class SerializationErrors {
    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
