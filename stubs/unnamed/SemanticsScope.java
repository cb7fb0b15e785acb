package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** UI toolkit stand-in (Compose SemanticsPropertyReceiver): keeps the semantics properties set on a node. */
public final class SemanticsScope {
    public final Map<String, Object> properties = new LinkedHashMap<>();
}
