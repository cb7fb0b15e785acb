/*
 * An immutable map from cr4 keys to uu6 values stored as an mn6 node tree with a size count.
 * Lookups first check the key or value type, so objects of other types read as absent or fall back
 * to the default. put returns a new map sharing the tree update, or this map when nothing changed.
 * e and f both return a builder seeded with this map.
 */
package unnamed;

import java.util.Map;

public final class PersistentCursorMap extends ke4 implements as0, xr0 {
    public static final PersistentCursorMap EMPTY = new PersistentCursorMap(mn6.e, 0);

    @Override
    public final Object F(cr4 key) {
        return ht0.E(this, key);
    }

    @Override
    public final boolean containsKey(Object obj) {
        return obj instanceof cr4 && super.containsKey((cr4) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        return obj instanceof uu6 && super.containsValue((uu6) obj);
    }

    @Override
    public final ne4 e() {
        he4 builder = new he4(this);
        builder.n = this;
        return builder;
    }

    @Override
    public final ne4 f() {
        he4 builder = new he4(this);
        builder.n = this;
        return builder;
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof cr4)) {
            return null;
        }
        return (uu6) super.get((cr4) obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        if (!(obj instanceof cr4)) {
            return obj2;
        }
        return (uu6) super.getOrDefault((cr4) obj, (uu6) obj2);
    }

    public final PersistentCursorMap put(cr4 key, uu6 value) {
        int hash = key.hashCode();
        // A null update means the key already maps to an equal value, so the same instance is
        // returned.
        br0 update = h.u(hash, 0, key, value);
        if (update == null) {
            return this;
        }
        // The size grows by one only when update.a reports a new key; replacing a value keeps the
        // size.
        return new PersistentCursorMap((mn6) update.b, this.i + (update.a ? 1 : 0));
    }

    public PersistentCursorMap(mn6 root, int size) {
        super(root, size);
    }

}
