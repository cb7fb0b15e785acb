package unnamed;

import java.util.HashMap;
import java.util.Map;

/** UI toolkit stand-in (Compose's persistent map node under its short name): an unchanging map; u gives a new node with the key put. */
public final class mn6 {
    public static final mn6 e = new mn6(new HashMap<>());

    final Map<Object, Object> map;

    mn6(Map<Object, Object> map) {
        this.map = map;
    }

    /** The node with key set to value, and whether the key is new; null when the value is already there. */
    public br0 u(int hash, int shift, Object key, Object value) {
        if (map.containsKey(key) && map.get(key) == value) {
            return null;
        }
        Map<Object, Object> copy = new HashMap<>(map);
        copy.put(key, value);
        return new br0(!map.containsKey(key), new mn6(copy));
    }
}
