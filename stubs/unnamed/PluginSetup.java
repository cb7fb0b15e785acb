package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Ktor's ClientPluginBuilder: the client and configuration a plugin installs into, and its hook handlers. */
public final class PluginSetup {
    public final ApiClient client;
    public final Object config;
    public final List<Object[]> handlers = new ArrayList<>();

    public PluginSetup(ApiClient client, Object config) {
        this.client = client;
        this.config = config;
    }

    /** Registers handler on hook. */
    public void on(Object hook, Object handler) {
        handlers.add(new Object[]{hook, handler});
    }
}
