package unnamed;

/** Navigation stand-in (SavedStateHandle under a short name: c sets a value under a key, StateAction's default kind): does nothing. */
public class fa5 {
    public void c(Object value, String key) {
    }
}
