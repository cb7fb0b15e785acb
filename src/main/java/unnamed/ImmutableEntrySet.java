/*
 * Read-only list view over the entries of an a15. The entries sit as alternating key and value
 * slots in array l, with m entries in all. get(i) builds a SimpleImmutableEntry from slots 2i and
 * 2i+1.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class ImmutableEntrySet extends nn2 {
    public final a15 map;

    public ImmutableEntrySet(a15 map) {
        super();
        this.map = map;
    }

    @Override // java.util.List
    public final Object get(int i) {
        a15 entries = this.map;
        to2.q(i, entries.m);
        // The key sits at slot 2i and the value right after it, so i = 2 reads l[4] and l[5]. A
        // null in either slot throws through requireNonNull.
        int keyIndex = i << 1;
        Object key = entries.l[keyIndex];
        Objects.requireNonNull(key);
        Object value = entries.l[keyIndex + 1];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }

    @Override
    public final boolean h() {
        return true;
    }


    @Override
    public final int size() {
        // The size is the entry count m, not the length of l, which holds two slots per entry.
        return this.map.m;
    }
}
