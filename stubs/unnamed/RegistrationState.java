package unnamed;

/** UI toolkit stand-in (a registration with its registry and registered flag). */
public class RegistrationState {
    public final Registry registry = new Registry();
    public final WritableState registeredState = new WritableState(Boolean.FALSE);

    /** Its registry: register adds an item. */
    public static final class Registry {
        public final java.util.ArrayList<Object> items = new java.util.ArrayList<>();

        public void register(Object item) {
            items.add(item);
        }
    }
}
