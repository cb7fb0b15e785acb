package unnamed;

import java.util.Map;

/** UI toolkit stand-in (Compose's PersistentHashMap under its short name): a map in its root node h, of size i. */
public class ke4 extends ie4 {
    public final mn6 h;
    public final int i;

    public ke4(mn6 root, int size) {
        this.h = root;
        this.i = size;
    }

    @Override
    public boolean containsKey(cr4 key) {
        return h.map.containsKey(key);
    }

    public boolean containsKey(Object key) {
        return h.map.containsKey(key);
    }

    public boolean containsValue(Object value) {
        return h.map.containsValue(value);
    }

    public Object get(Object key) {
        return h.map.get(key);
    }

    public Object getOrDefault(Object key, Object fallback) {
        return h.map.getOrDefault(key, fallback);
    }
}
