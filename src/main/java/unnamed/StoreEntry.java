/*
 * An entry that pairs a key with a store it creates for itself and a disposable flag.
 */
package unnamed;

public final class StoreEntry {
    public final Object key;
    public final fx6 store;
    public boolean isDisposable;

    public StoreEntry(Object key) {
        fx6 store = new fx6((byte) 0);
        this.key = key;
        this.store = store;
        this.isDisposable = false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StoreEntry) {
                StoreEntry o = (StoreEntry) other;
                // Keys are compared with equals, but stores by identity. Each constructor makes
                // its own fx6, so two entries built separately are never equal even with equal
                // keys.
                if (!this.key.equals(o.key)
                        || this.store != o.store
                        || this.isDisposable != o.isDisposable) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With key hash k, store hash s and flag f, the result is 961 * (31k + s) +
        // Boolean.hashCode(f), where the flag adds 1231 when true and 1237 when false.
        return Boolean.hashCode(this.isDisposable)
                + ((this.store.hashCode() + (this.key.hashCode() * 31)) * 961);
    }

    @Override
    public final String toString() {
        // refCount is always printed as 0; the class has no such field.
        return "Entry(key=" + this.key + ", store=" + this.store + ", refCount=0, isDisposable=" + this.isDisposable + ")";
    }
}
