/*
 * Wraps a HashMap in an unmodifiable view, with equality and hash taken from the entries. EMPTY
 * wraps a fresh empty map.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ReadOnlyMap {
    public static final ReadOnlyMap EMPTY = new ReadOnlyMap(new HashMap());

    public final Map entries;

    public ReadOnlyMap(HashMap hashMap) {
        // The view blocks writes through entries, but it still reflects later changes made through
        // the HashMap passed in.
        this.entries = Collections.unmodifiableMap(hashMap);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ReadOnlyMap) {
            return this.entries.equals(((ReadOnlyMap) obj).entries);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.entries.hashCode();
    }
}
