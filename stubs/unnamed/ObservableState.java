package unnamed;

/** UI toolkit stand-in (Compose State: getValue reads it). Nothing in this issue runs it. */
public interface ObservableState {
    Object getValue();
}
