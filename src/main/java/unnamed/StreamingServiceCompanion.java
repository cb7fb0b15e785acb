package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of StreamingService: gives its serializer. */
public final class StreamingServiceCompanion {
    public final KSerializer serializer() {
        return StreamingServiceSerializer.INSTANCE;
    }
}
