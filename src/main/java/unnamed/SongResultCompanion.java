/*
 * Hands out the one shared SongResultSerializer instance as SongResult's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** SongResult's companion: its serializer. */
public final class SongResultCompanion {
    public final KSerializer serializer() {
        return SongResultSerializer.INSTANCE;
    }
}
