package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** DataStore stand-in (MutablePreferences under a short name, RecordingShareJob kind 1): a map of keys to values; e() the preferences. */
public class et3 {
    private final Map<Object, Object> values;

    public et3(Map values, boolean startFrozen) {
        this.values = new LinkedHashMap<>(values);
    }

    public Map a() {
        return values;
    }

    public Object c(yk4 key) {
        return values.get(key.a);
    }

    public void d(yk4 key, Object value) {
        values.put(key.a, value);
    }

    public Object e() {
        return this;
    }
}
