package unnamed;

/** UI toolkit stand-in (Compose State: getValue reads it). */
public interface ObservableState {
    Object getValue();
}
