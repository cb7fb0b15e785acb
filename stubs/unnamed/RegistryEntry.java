package unnamed;

/** UI toolkit stand-in (Compose's SaveableStateRegistry.Entry of rememberSaveable's holder, DispatchingTask kind 3). */
public interface RegistryEntry {
    void unregister();
}
