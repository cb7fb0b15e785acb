package unnamed;

import java.util.UUID;

/** UUID library stand-in: a maker of UUIDs (LazyUuidProvider makes its delegate on first use). */
public abstract class UuidProvider {
    public abstract UUID resolveUuid(UuidSource uuidSource);
}
