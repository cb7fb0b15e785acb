package unnamed;

/** UI toolkit stand-in (an owner of a callback registry). */
public class CallbackOwner {
    public final Registry registry = new Registry();

    /** Its registry: unregister drops a callback. */
    public static final class Registry {
        public final java.util.ArrayList<Object> callbacks = new java.util.ArrayList<>();

        public void unregister(Object callback) {
            callbacks.remove(callback);
        }
    }
}
