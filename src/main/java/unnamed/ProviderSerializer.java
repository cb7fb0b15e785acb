/*
 * Returns the shared ProviderSerializerImpl instance as Provider's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProviderSerializer {
    public final KSerializer serializer() {
        return ProviderSerializerImpl.INSTANCE;
    }
}
