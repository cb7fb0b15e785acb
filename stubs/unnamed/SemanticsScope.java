package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * UI toolkit stand-in (Compose SemanticsConfiguration, the SemanticsPropertyReceiver of a node):
 * keeps the semantics properties set on a node, by key.
 */
public class SemanticsScope implements Binder {
    public final Map<Object, Object> values = new LinkedHashMap<>();

    @Override
    public void bind(FieldKey key, Object value) {
        values.put(key, value);
    }
}
