/*
 * Builds the real UUID provider only on the first resolveUuid call and then forwards every call to
 * it. A successful factory result is stored and reused, because creation is checked again under a
 * lock, and that lock is static, so all instances share it.
 */
package unnamed;

import java.util.UUID;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Supplier;

public final class LazyUuidProvider extends UuidProvider {

    public static final ReentrantLock LOCK = new ReentrantLock();
    public static final KeyHolder DEFAULT_KEY = new KeyHolder((byte) 25);

    public volatile UuidProvider delegate = null;
    public final Supplier factory;

    public LazyUuidProvider(Supplier factory) {
        this.factory = factory;
    }

    // Creates the delegate on first use, double-checked under the shared lock.
    @Override
    public final UUID resolveUuid(UuidSource uuidSource) {
        // Reading the volatile field into a local lets calls skip the lock once the delegate is
        // set.
        UuidProvider localProvider = delegate;
        if (localProvider == null) {
            final ReentrantLock lock = LOCK;
            lock.lock();
            try {
                // Read again after locking, because another thread may have created the delegate
                // while this one waited.
                localProvider = delegate;
                if (localProvider == null) {
                    localProvider = (UuidProvider) factory.get();
                    // If factory.get throws, delegate stays null and the next call tries again.
                    delegate = localProvider;
                }
            } finally {
                lock.unlock();
            }
        }
        return localProvider.resolveUuid(uuidSource);
    }
}
