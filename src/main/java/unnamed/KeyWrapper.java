/*
 * Wraps a KeyValue so that two wrappers are equal exactly when their keys are equal; hashCode
 * scales the key's hash by 31, which keeps equal wrappers' hashes equal.
 */
package unnamed;

public final class KeyWrapper implements KeyMarker {
    public final KeyValue key;

    public KeyWrapper(KeyValue key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof KeyWrapper) || !this.key.equals(((KeyWrapper) obj).key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode() * 31;
    }
}
