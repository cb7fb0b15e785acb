/*
 * Ignores kind: every kind gets the name-based maker, which reads the namespace's first 16 bytes
 * as its UUID.
 */
package unnamed;

import com.fasterxml.uuid.Generators;
import java.nio.ByteBuffer;
import java.util.UUID;
import java.util.function.Supplier;

/** UUID library stand-in: kind 25 supplies LazyUuidProvider's name-based (version 5, SHA-1) maker, which hands on to java-uuid-generator. */
public final class KeyHolder implements Supplier<UuidProvider> {
    public final byte kind;

    public KeyHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public UuidProvider get() {
        return new UuidProvider() {
            @Override
            public UUID resolveUuid(UuidSource uuidSource) {
                UuidNameRequest request = (UuidNameRequest) uuidSource;
                ByteBuffer namespace = ByteBuffer.wrap(request.namespaceBytes);
                return Generators.nameBasedGenerator(new UUID(namespace.getLong(), namespace.getLong())).generate(request.nameBytes);
            }
        };
    }
}
