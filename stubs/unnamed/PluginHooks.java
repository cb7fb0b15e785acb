package unnamed;

/** Stand-in for Ktor client plugin hooks (the names of the points a plugin handler runs at). */
public final class PluginHooks {
    public static final String REQUEST = "onRequest";
    public static final String RECEIVE_ERROR = "ReceiveError";
}
