package unnamed;

/** UI toolkit stand-in (Compose's SaveableStateRegistry as rememberSaveable's holder keeps it, DispatchingTask kind 3): a plain value. */
public interface ModeState {
}
