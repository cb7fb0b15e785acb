/*
 * All instances compare equal and share one fixed hash, acting as one key.
 */
package unnamed;

public final class SingletonKey extends AbstractKey {
    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof SingletonKey;
    }

    @Override
    public final int hashCode() {
        return 1042536202;
    }
}
